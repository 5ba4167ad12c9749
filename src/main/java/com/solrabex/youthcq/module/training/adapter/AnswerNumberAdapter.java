/*
 * Numbers a quiz's question buttons 1 to n and marks the first answeredCount of them as selected.
 * The item values are never read; only each row's position matters.
 */
package com.solrabex.youthcq.module.training.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSelectorNumberBinding;

import java.util.List;

public class AnswerNumberAdapter extends BaseBindAdapter<Integer, ItemSelectorNumberBinding> {

    private int answeredCount = 0;

    public AnswerNumberAdapter(List<Integer> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSelectorNumberBinding> holder, Integer item, int position) {
        // Positions are zero-based, so with answeredCount 3 the buttons labelled 1, 2 and 3
        // (positions 0 to 2) show as selected.
        holder.setTextViewText(holder.binding.itemSelectorNumberBtn, String.valueOf(position + 1))
                .setSelected(holder.binding.itemSelectorNumberBtn, position < answeredCount);
    }

    /**
     * Only stores the count and does not notify the adapter, so rows already bound keep their old
     * state until they are bound again.
     */
    public void setAnsweredCount(int answeredCount) {
        this.answeredCount = answeredCount;
    }
}
