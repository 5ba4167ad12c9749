/*
 * Shows each string in the list as one row of the reason item layout, writing it into the row's
 * text view through the base binding holder.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemDialogReasonBinding;

import java.util.List;

public class BottomDialogAdapter extends BaseBindAdapter<String, ItemDialogReasonBinding> {

    public BottomDialogAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemDialogReasonBinding> holder, String data, int position) {
        holder.setTextViewText(holder.binding.tvItemReasonText, data);
    }

}
