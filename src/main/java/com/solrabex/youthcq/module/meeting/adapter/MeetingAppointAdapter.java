/*
 * Lists organization members with name, post and phone as selectable rows. Tapping a row toggles
 * it in a selection map keyed by member id, capped at maxCount. After every accepted toggle, the
 * whole map is posted on the default EventBus.
 */
package com.solrabex.youthcq.module.meeting.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMeetingappointBinding;
import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;

import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MeetingAppointAdapter extends BaseBindAdapter<MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO, ItemMeetingappointBinding> {
    public MeetingAppointAdapter(List<MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> data) {
        super(data);
    }

    /**
     * Keyed by the member id as a string. getSelectedMembers and the EventBus event both hand out
     * this same map object, not a copy.
     */
    private Map<String, MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> selectedMembers = new HashMap<>();

    /**
     * Defaults to 0, so until setMaxCount is called every attempt to select is refused with the
     * limit toast.
     */
    private int maxCount;

    @Override
    protected void bindItem(BaseBindHolder<ItemMeetingappointBinding> holder, MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO item, int position) {
        holder.setTextViewText(holder.binding.memberNameTv, item.getMemberName())//姓名
                .setTextViewText(holder.binding.memberJobTv, item.getMemberOrganizationPostName())//职务
                .setTextViewText(holder.binding.memberPhoneTv, item.getPhoneNumber());
        // The check state is rebuilt from the map on each bind, so a recycled row never keeps
        // another member's selection.
        holder.binding.memberCheck.setSelected(selectedMembers.containsKey(String.valueOf(item.getMemberId())));
        holder.itemView.setOnClickListener(v -> toggleSelect(item, holder, v));
    }

    private void toggleSelect(MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO item, BaseBindHolder<ItemMeetingappointBinding> holder, View v) {
        String memberId = String.valueOf(item.getMemberId());
        // The row's check view, set from the map at bind, decides whether this tap deselects or
        // selects.
        if (holder.binding.memberCheck.isSelected()) {
            selectedMembers.remove(memberId);
            holder.binding.memberCheck.setSelected(false);
        } else {
            //是否达到最大数量
            if(selectedMembers.size()>=maxCount){
                ToastUtils.showShortToast("最多指定"+maxCount+"人");
                return;
            }
            selectedMembers.put(memberId, item);
            holder.binding.memberCheck.setSelected(true);
        }
        //回传用户信息
        EventBus.getDefault().post(selectedMembers);
    }

    public Map<String, MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> getSelectedMembers() {
        return selectedMembers;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
