/*
 * Binds province, city and area entries to one row layout that shows each entry's name. Provinces
 * and cities always show as unselected with the check icon hidden. Only an area's checked flag
 * selects its name and shows the icon. Items of any other type fall through every branch and keep
 * whatever the row showed before.
 */
package com.solrabex.youthcq.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemDialogAreaSelectionBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import java.util.List;

public class AreaSelectionAdapter<T> extends BaseBindAdapter<T, ItemDialogAreaSelectionBinding> {


    public AreaSelectionAdapter(List<T> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemDialogAreaSelectionBinding> holder, T data, int position) {
        // Every branch sets both the selected state and the icon visibility. If the row is reused,
        // this stops an earlier checked area's state from showing on it.
        if (data instanceof AreaInfo.Province) {
            holder.setTextViewText(holder.binding.nameTv, ((AreaInfo.Province) data).getProvinceName())
                    .setSelected(holder.binding.nameTv, false)
                    .setVisible(holder.binding.selectIv, false);
        } else if (data instanceof AreaInfo.City) {
            holder.setTextViewText(holder.binding.nameTv, ((AreaInfo.City) data).getCityName())
                    .setSelected(holder.binding.nameTv, false)
                    .setVisible(holder.binding.selectIv, false);
        } else if (data instanceof AreaInfo.Area) {
            holder.setTextViewText(holder.binding.nameTv, ((AreaInfo.Area) data).getAreaName())
                    .setSelected(holder.binding.nameTv, ((AreaInfo.Area) data).isChecked())
                    .setVisible(holder.binding.selectIv, ((AreaInfo.Area) data).isChecked());
        }
    }
}
