/*
 * Shows a list of plain strings, one per row, writing each string unchanged into the row's single
 * text view; the adapter keeps no other state.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemIntentionToSpouseBinding;

import java.util.List;

public class IntentionToSpouseAdapter extends BaseBindAdapter<String, ItemIntentionToSpouseBinding> {
    public IntentionToSpouseAdapter(List<String> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemIntentionToSpouseBinding> holder, String model, int position) {
        holder.setTextViewText(holder.binding.itemIntentionTv,model);
    }
}
