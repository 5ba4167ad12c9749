/*
 * Binds association members into rows showing photo, name, company and job label, and one shared
 * flag hides or shows the job line.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSybAssociationuserBinding;
import com.solrabex.youthcq.mvp.model.AssociationUser;

import java.util.List;

public class SYBAssociationUserAdapter extends BaseBindAdapter<AssociationUser.AssociationUserDTOListDTO, ItemSybAssociationuserBinding> {

    private boolean hideJob;

    public SYBAssociationUserAdapter(List<AssociationUser.AssociationUserDTOListDTO> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSybAssociationuserBinding> holder, AssociationUser.AssociationUserDTOListDTO item, int position) {
        holder.loadImageUrl(holder.binding.photo, item.getUserImage())
                .setTextViewText(holder.binding.nameTv, item.getUserName())
                .setTextViewText(holder.binding.companyNameTv, item.getCompanyName())
                .setTextViewText(holder.binding.jobTv, item.getUserJobLabel());

        // Applied on every bind, so a recycled row always matches the current flag.
        holder.binding.jobTv.setVisibility(hideJob ? View.GONE : View.VISIBLE);
    }

    /**
     * Only sets the flag; rows already on screen change when they are next bound.
     */
    public void setHideJob(boolean isHide) {
        this.hideJob = isHide;
    }
}
