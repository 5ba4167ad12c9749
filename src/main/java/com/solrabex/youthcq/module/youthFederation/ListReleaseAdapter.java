/*
 * Binds each record to a list row showing its title, publisher name and publish time through the
 * holder's chained setters; the only data it uses is the list passed to the base adapter.
 */
package com.solrabex.youthcq.module.youthFederation;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthFederationDynamicBinding;
import com.solrabex.youthcq.mvp.model.YouthCredit;

import java.util.List;

public class ListReleaseAdapter extends BaseBindAdapter<YouthCredit, ItemYouthFederationDynamicBinding> {


    public ListReleaseAdapter(List<YouthCredit> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthFederationDynamicBinding> holder, YouthCredit item, int position) {
        // The publish time is shown as given, with no trimming.
        holder.setTextViewText(holder.binding.titleTv, item.getYouthTitle())
                .setTextViewText(holder.binding.souceTv, item.getUserName())
                .setTextViewText(holder.binding.timeTv, item.getPublishTime());
    }

}
