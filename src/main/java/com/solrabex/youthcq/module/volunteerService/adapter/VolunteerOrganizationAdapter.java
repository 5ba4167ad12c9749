/*
 * Binds each volunteer organization record to one list row: its name, type label, a combined
 * address and its member count. The base adapter calls bindItem for each row, and the holder's
 * text setters return the holder so they chain.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteerOrganizationBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

public class VolunteerOrganizationAdapter extends BaseBindAdapter<VolunteerOrganization, ItemVolunteerOrganizationBinding> {
    public VolunteerOrganizationAdapter(List<VolunteerOrganization> mDataList) {
        super(mDataList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteerOrganizationBinding> holder, VolunteerOrganization item, int position) {
        // The address joins county and detailed location with no separator, each passed through
        // nullToEmpty first. The people count is an int turned into text with String.valueOf.
        holder.setTextViewText(holder.binding.organizationNameTv,item.getOrganizationName())
                .setTextViewText(holder.binding.organizationTypeTv,item.gettypeLabel())
                .setTextViewText(holder.binding.organizationAddressTv,nullToEmpty(item.getCounty())+nullToEmpty(item.getLocaltionDetailed()))
                .setTextViewText(holder.binding.personCountTv,String.valueOf(item.getPeopleNum()));
    }
}
