/*
 * Binds each meeting to a list row showing its theme, a "start 至 end" time range, its address, and
 * a status label. The label is derived from the meeting's end time and reply settings. Times are
 * parsed with the pattern "yyyy-MM-dd HH:mm:ss", and a parse failure only hides the label.
 */
package com.solrabex.youthcq.module.meeting.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMeetingBinding;
import com.solrabex.youthcq.mvp.model.MeetingData;

import app.util.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeetingAdapter extends BaseBindAdapter<MeetingData, ItemMeetingBinding> {
    public MeetingAdapter(List<MeetingData> meetingDataList) {
        super(meetingDataList);
    }

    private MeetingData.MeetingMemberInfoDTOsDTO currentMemberInfo;
    private String currentMemberId;

    @Override
    protected void bindItem(BaseBindHolder<ItemMeetingBinding> holder, MeetingData item, int position) {
        holder.setTextViewText(holder.binding.itemMeetingTitle, item.getTheme());
        holder.setTextViewText(holder.binding.itemMeetingTime, item.getStartTime() + " 至 " + item.getEndTime());
        holder.setTextViewText(holder.binding.itemMeetingAddress, nullToEmpty(item.getAddress()) + nullToEmpty(item.getDetailAddress()));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date end = sdf.parse(item.getEndTime());
            // An ended meeting always gets the ended label, whatever its reply state. The label is
            // made visible explicitly because rows are recycled and a previous item may have
            // hidden it.
            if(end.before(new Date())){
                holder.binding.itemMeetingStatus.setText("已结束");
                holder.binding.itemMeetingStatus.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(holder.binding.itemMeetingStatus, R.drawable.shape_activity_end_label);
            }else {
                //找出当前user
                for(MeetingData.MeetingMemberInfoDTOsDTO mb: item.getMeetingMemberInfoDTOs()){
                    if(currentMemberId != null && currentMemberId.equals(mb.getMemberId())){
                        currentMemberInfo = mb;
                        break;
                    }
                }
                // The reply deadline is checked only for meetings that have not ended. Once it has
                // passed, no reply label is shown.
                Date endReply = sdf.parse(item.getReplyEndTime());
                if(endReply.before(new Date())){
                    //回执已截止，隐藏回执标签
                    holder.binding.itemMeetingStatus.setVisibility(View.GONE);
                }else {
                    holder.binding.itemMeetingStatus.setVisibility(View.VISIBLE);
                    // While replies are open and isNeedReply is 1, replyType picks the label.
                    // Value 0 shows the not-replied text on its own background, and any other
                    // value shows the replied text on the ended background. For example, replyType
                    // 2 shows the replied label.
                    if(item.getIsNeedReply()==1){
                        //需要回执
                        if(item.getReplyType()==0){
                            //未回执
                            holder.setTextViewText(holder.binding.itemMeetingStatus,"未回执");
                            holder.setBackgroundResource(holder.binding.itemMeetingStatus, R.drawable.shape_activity_recruitment_over_label);
                        }else {
                            holder.setTextViewText(holder.binding.itemMeetingStatus,"已回执");
                            holder.setBackgroundResource(holder.binding.itemMeetingStatus, R.drawable.shape_activity_end_label);
                        }
                    }else {
                        //此信息为不需要回执。隐藏回执标签
                        holder.binding.itemMeetingStatus.setVisibility(View.GONE);
                    }
                }
            }
        } catch (ParseException e){
            // A malformed end or reply-end time lands here. The label is hidden so the rest of the
            // row still binds normally.
            e.printStackTrace();
            LogUtils.logError("解析时间出错");
            holder.binding.itemMeetingStatus.setVisibility(View.GONE);
        }

    }


}
