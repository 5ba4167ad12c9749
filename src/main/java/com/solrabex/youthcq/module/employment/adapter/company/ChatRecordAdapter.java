/*
 * Fills rows of a company's chat record with student candidates: name, job, status, expected
 * salary, avatar, arrival time, gender with work years, and last reply time. Each bind reattaches
 * the choose and continue-chat click handlers to the row's current item. Those taps pass through
 * private helpers to the single listener the host registers with setActionListener.
 */
package com.solrabex.youthcq.module.employment.adapter.company;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemChatrecordCompanyBinding;
import com.solrabex.youthcq.mvp.model.CompanyChatRecord;

import app.util.ImageLoader;

import java.util.List;

public class ChatRecordAdapter extends BaseBindAdapter<CompanyChatRecord.StudentAuthenticationDTOListDTO, ItemChatrecordCompanyBinding> {
    /**
     * Stays null until setActionListener is called. Both click helpers check it, so taps before
     * registration do nothing.
     */
    private ChatActionListener listener;

    public ChatRecordAdapter(List<CompanyChatRecord.StudentAuthenticationDTOListDTO> data) {
        super(data);
    }

    private void onChooseClick(CompanyChatRecord.StudentAuthenticationDTOListDTO item, View view) {
        if (listener != null) {
            listener.onChoose(item);
        }
    }

    private void onChatClick(CompanyChatRecord.StudentAuthenticationDTOListDTO item, View view) {
        if (listener != null) {
            listener.onChat(item);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemChatrecordCompanyBinding> holder, CompanyChatRecord.StudentAuthenticationDTOListDTO item, int position) {
        holder.setPlaceholder("");
        holder.setTextViewText(holder.binding.studentNameTv,item.getUserName());
        holder.setTextViewText(holder.binding.jobNameTv,item.getJobName());
        holder.setTextViewText(holder.binding.stateTv,item.getJobStateLabel());

        // Only "0" shows the choose-him label; any other value shows the already-chosen label, and
        // the button stays clickable either way.
        holder.setTextViewText(holder.binding.chooseBtn,item.getIsSelected().equals("0")?"就选他":"已选择");
        String money;
        // A start of "0" shows the negotiable label and "50" the 50k-and-above label, with the end
        // ignored. Otherwise, for example, start "8" and end "12" give "8-12k".
        if(item.getStartWantSalary().equals("0")){
            money="面议";
        }else if(item.getStartWantSalary().equals("50")){
            money="50k以上";
        }else {
            money=item.getStartWantSalary()+"-"+item.getEndWantSalary()+"k";
        }
        holder.binding.jobMoneyTv.setText(money);
        ImageLoader.loadServiceHeader(YouthApplication.getAppContext(), item.getStudentHeadImage(), holder.binding.logoImageview);
        holder.setTextViewText(holder.binding.arriveTimeTv,item.getArrivalTimeLabel());
        // Gender "0" reads male and anything else reads female. Empty or "0" work years show under
        // one year; otherwise, for example, "3" shows "3年".
        holder.binding.sexAndYearTv.setText((item.getGender().equals("0") ? "男" : "女") + "  |  工作年限 " + (TextUtils.isEmpty(item.getWorkYears())||item.getWorkYears().equals("0") ? "1年以下" : (item.getWorkYears() + "年")));
        holder.setTextViewText(holder.binding.resumeTimeTv,"上次沟通时间："+item.getCompanyJobReplyTime());

        // Set on every bind so that a recycled row reports the item it now shows, not the one it
        // was first bound to.
        holder.binding.chooseBtn.setOnClickListener(view -> onChooseClick(item,view));
        holder.binding.goOnChatBtn.setOnClickListener(view -> onChatClick(item,view));
    }

    public void setActionListener(ChatActionListener listener) {
        this.listener = listener;
    }

    public interface ChatActionListener {
        void onChat(CompanyChatRecord.StudentAuthenticationDTOListDTO item);

        void onChoose(CompanyChatRecord.StudentAuthenticationDTOListDTO item);
    }
}
