/*
 * Shows each meeting host's organization name next to one type text shared by all rows. bindItem
 * reads orgType at bind time, so setOrgType affects only rows bound after the call unless the list
 * is refreshed.
 */
package com.solrabex.youthcq.module.meeting.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMeetingorgBinding;
import com.solrabex.youthcq.mvp.model.MeetingData;

import java.util.List;

public class MeetingOrgAdapter extends BaseBindAdapter<MeetingData.MeetingHostInfoDTOsDTO, ItemMeetingorgBinding> {
    public MeetingOrgAdapter(List<MeetingData.MeetingHostInfoDTOsDTO> data) {
        super(data);
    }

    private String orgType;
    @Override
    protected void bindItem(BaseBindHolder<ItemMeetingorgBinding> holder, MeetingData.MeetingHostInfoDTOsDTO item, int position) {
        holder.setTextViewText(holder.binding.orgNameTv,item.getOrganizationName());
        holder.setTextViewText(holder.binding.orgTypeTv,orgType);
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
}
