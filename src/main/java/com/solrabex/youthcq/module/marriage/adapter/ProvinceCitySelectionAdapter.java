/*
 * Binds AreaInfo.Province or AreaInfo.City items to a one-text row, showing the province or city
 * name and marking the row selected from that item's checked flag.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemProvinceCitySelectionBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import java.util.List;

public class ProvinceCitySelectionAdapter<T> extends BaseBindAdapter<T, ItemProvinceCitySelectionBinding> {

    public ProvinceCitySelectionAdapter(List<T> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemProvinceCitySelectionBinding> holder, T model, int position) {
        // Items of any other type fall through both checks and show an empty, unselected row.
        String name = "";
        boolean checked = false;
        if (model instanceof AreaInfo.Province) {
            AreaInfo.Province province= (AreaInfo.Province) model;
            name=province.getProvinceName();
            checked=province.isChecked();
        }
        // This check runs after the province check, so if an item matched both, the city name and
        // flag would be the ones shown.
        if (model instanceof AreaInfo.City) {
            AreaInfo.City city= (AreaInfo.City) model;
            name=city.getCityName();
            checked=city.isChecked();
        }
        holder.setTextViewText(holder.binding.selectionTv, name).setSelected(holder.binding.selectionTv, checked);
    }
}
