/*
 * Binds each policy record to a list row with a cover image, title, publisher name and untrimmed
 * publish time, chaining the holder's setters so one expression fills the whole row.
 */
package com.solrabex.youthcq.module.youthFederation;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPoliciesAndRegulationsBinding;
import com.solrabex.youthcq.mvp.model.YouthCredit;

import java.util.List;

/**
 * 政策法规
 */
public class PoliciesAndRegulationsAdapter extends BaseBindAdapter<YouthCredit, ItemPoliciesAndRegulationsBinding> {


    public PoliciesAndRegulationsAdapter(List<YouthCredit> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPoliciesAndRegulationsBinding> holder, YouthCredit item, int position) {
        // Image loading starts the chain, and each setter returns the holder so the next call can
        // follow.
        holder.loadImageUrl(holder.binding.itemCoverIv, item.getImgUrl())
                .setTextViewText(holder.binding.itemTitleTv, item.getYouthTitle())
                .setTextViewText(holder.binding.itemSourceTv, item.getUserName())
                .setTextViewText(holder.binding.itemTimeTv, item.getPublishTime());
    }

}
