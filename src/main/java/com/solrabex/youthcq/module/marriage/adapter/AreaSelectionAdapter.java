/*
 * Binds each AreaInfo.Area in the list passed to the constructor to one row, showing its area name
 * and marking the text view selected when the area is checked.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAreaSelectionBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectionAdapter extends BaseBindAdapter<AreaInfo.Area, ItemAreaSelectionBinding> {
    private final List<AreaInfo.Area> items2=new ArrayList<>();
    public AreaSelectionAdapter(List<AreaInfo.Area> items) {
        super(items);
    }
    @Override
    protected void bindItem(BaseBindHolder<ItemAreaSelectionBinding> holder, AreaInfo.Area model, int position) {
        // Selection is set from the model's checked flag on every bind, so a recycled row never
        // keeps the previous area's highlight.
        holder.setTextViewText(holder.binding.selectionTv, model.getAreaName())
                .setSelected(holder.binding.selectionTv, model.isChecked());
    }
    public void clearItems(){
        items2.clear();
    }
}
