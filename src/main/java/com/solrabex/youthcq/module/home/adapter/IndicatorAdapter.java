/*
 * Draws one indicator dot per list element, showing the selected image only at selectedPosition
 * and the unselected image elsewhere; the element values themselves are not read.
 */
package com.solrabex.youthcq.module.home.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemIndicatorBinding;

import java.util.List;

/**
 * 指示器适配器
 */
public class IndicatorAdapter extends BaseBindAdapter<Integer, ItemIndicatorBinding> {

    /**
     * Starts at 0, so the first dot is selected until setSelectedPosition is called. A value
     * outside the list leaves no dot selected.
     */
    private int selectedPosition = 0;

    public IndicatorAdapter(List<Integer> dataList) {
        super(dataList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemIndicatorBinding> holder, Integer item, int position) {
        holder.setImageResource(holder.binding.indicator, position == selectedPosition
                ? R.mipmap.icon_indicator_selected
                : R.mipmap.icon_indicator_un_selected);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every dot is rebound, so both the old and the new selection redraw.
        notifyDataSetChanged();
    }
}
