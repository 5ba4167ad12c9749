/*
 * Shows each PrivacyAdapterBean as a row whose text view holds the bean's value and is marked
 * selected when the bean is selected.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPrivacyBinding;
import com.solrabex.youthcq.mvp.model.PrivacyAdapterBean;

import java.util.List;

public class PrivacyAdapter extends BaseBindAdapter<PrivacyAdapterBean, ItemPrivacyBinding> {
    public PrivacyAdapter(List<PrivacyAdapterBean> items) {
        super(items);
    }


    @Override
    protected void bindItem(BaseBindHolder<ItemPrivacyBinding> holder, PrivacyAdapterBean model, int position) {
        holder.binding.privacyText.setText(model.getValue());
        // Selection is read from the bean on every bind, so a change to the bean shows only once
        // the row is bound again.
        holder.binding.privacyText.setSelected(model.isSelect());
    }
}
