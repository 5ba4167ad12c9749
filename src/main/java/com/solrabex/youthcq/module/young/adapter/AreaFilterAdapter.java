/*
 * Shows a list of area names as selectable buttons and reports which one the user picks. bindItem
 * marks a button as selected only when its position equals selectedPosition. A click on a
 * different row stores that index, passes the row's text to the registered listener and rebinds
 * every row, which clears the old highlight. The nested AreaFilterData holds an area list and a
 * name, set through its setters.
 */
package com.solrabex.youthcq.module.young.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAreaFilterSelectionBinding;

import java.util.List;

public class AreaFilterAdapter extends BaseBindAdapter<String, ItemAreaFilterSelectionBinding> {

    /**************** Instance Fields ****************/
    private int selectedPosition = 0;
    private OnAreaSelectedListener listener;
    /**************** Constructors ****************/
    public AreaFilterAdapter(List<String> items) {
        super(items);
    }
    /**************** Instance Methods ****************/

    @Override
    protected void bindItem(BaseBindHolder<ItemAreaFilterSelectionBinding> holder, String item, int position) {
        holder.setTextViewText(holder.binding.itemSelectionBtn, item)
                .setOnClick(holder.binding.itemSelectionBtn, v -> onItemClicked(position, item, v))
                .setSelected(holder.binding.itemSelectionBtn, position == selectedPosition);
    }

    private void onItemClicked(int position, String section, View view) {
        // A click on the row that is already selected does nothing, so the listener hears each
        // change only once.
        if (position != selectedPosition) {
            selectedPosition = position;
            listener.onAreaSelected(section);
            // A full rebind is used because two rows change at once: the old row loses its
            // selected state and the new row gains it.
            notifyDataSetChanged();
        }
    }

    /**************** Setters ****************/
    public void setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    /**************** Listeners ****************/
    public interface OnAreaSelectedListener {
        void onAreaSelected(String area);
    }

    /**************** Model Classes ****************/
    public static class AreaFilterData {
        private List<String> areas;
        private String areaName;

        /**************** Setters ****************/
        public void setAreas(List<String> areas) {
            this.areas = areas;
        }
        public void setAreaName(String name) {
            this.areaName = name;
        }
    }
}
