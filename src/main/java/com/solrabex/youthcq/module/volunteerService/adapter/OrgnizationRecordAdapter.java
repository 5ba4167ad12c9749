/*
 * Lists organization applications. Each row shows the name, an address made of county plus
 * detailed location, a type label and a status badge. A cancel button appears only for pending
 * ("0") applications and reports through the listener.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteerRecordBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

public class OrgnizationRecordAdapter extends BaseBindAdapter<VolunteerOrganization, ItemVolunteerRecordBinding> {

    /**
     * The listener can be set directly or through setListener. While it is null, cancel taps do
     * nothing.
     */
    public OrgnizationRecordListener listener;

    public interface OrgnizationRecordListener {
        void onCancel(VolunteerOrganization organization);
    }

    public OrgnizationRecordAdapter(List<VolunteerOrganization> models) {
        super(models);
    }

    private void onCancelClick(VolunteerOrganization organization , View view) {
        if (listener != null) {
            listener.onCancel(organization);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteerRecordBinding> holder, VolunteerOrganization organization, int position) {
        // County and detailed location are joined with no separator between them.
        holder.setTextViewText(holder.binding.organizationNameTv, organization.getOrganizationName())
                .setTextViewText(holder.binding.organizationAddressTv, nullToEmpty(organization.getCounty()) + nullToEmpty(organization.getLocaltionDetailed()))
                .setTextViewText(holder.binding.organizationTypeTv, organization.gettypeLabel())
                .setOnClick(holder.binding.cancelBtn , v -> onCancelClick(organization ,  v))
                .setVisible(holder.binding.cancelBtn,"0".equals(organization.getAuthApproveStatus()));

         // The badge appears only when the approval status is non-empty, so an organization with
         // organization state "2" but no approval status shows no badge. Organization state "2" is
         // checked first and its deregistered label overrides any approval status. In that case
         // the cancel button still follows the approval status "0" rule.
         if (!TextUtils.isEmpty(organization.getAuthApproveStatus())){
             holder.binding.organizationStateTv.setVisibility(View.VISIBLE);
             if ("2".equals(organization.getOrganizationState())){
                 holder.setTextViewText(holder.binding.organizationStateTv , "已注销");
             }else if (organization.getAuthApproveStatus().equals("0")){
                 holder.setTextViewText(holder.binding.organizationStateTv , "待审批");
             }else if (organization.getAuthApproveStatus().equals("1")){
                 holder.setTextViewText(holder.binding.organizationStateTv , "审批通过");
             }else if (organization.getAuthApproveStatus().equals("2")) {
                 holder.setTextViewText(holder.binding.organizationStateTv , "审批拒绝");
             }else{
                 // Any other non-empty approval code hides the badge.
                 holder.binding.organizationStateTv.setVisibility(View.GONE);
             }
         }else{
             holder.binding.organizationStateTv.setVisibility(View.GONE);
         }
    }

    public void setListener(OrgnizationRecordListener listener) {
        this.listener = listener;
    }
}
