/*
 * Shows one row per filter group, and each row holds its own three-column grid of
 * FilterSelectionAdapter choices. The chosen index for each group is looked up in selectedMap by
 * filter name. A tap on a choice is reported to the listener as the group's name plus the choice's
 * index.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.bean.Filter;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemFilterBinding;

import java.util.HashMap;
import java.util.List;

public class FilterAdapter extends BaseBindAdapter<Filter, ItemFilterBinding> {
    private OnFilterSelectedListener listener;

    /**
     * Maps a filter name to its chosen index. It is read on each bind but never written here, so a
     * choice survives a rebind only if the holder of the map records it.
     */
    private HashMap<String, Integer> selectedMap;

    public FilterAdapter(List<Filter> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemFilterBinding> holder, Filter item, int position) {
        holder.setTextViewText(holder.binding.itemFilterTypeNameTv, item.getFilterName());
        GridLayoutManager layoutManager = new GridLayoutManager(holder.getContext2(), 3);
        holder.binding.itemFilterRv.setLayoutManager(layoutManager);
        FilterSelectionAdapter adapter = new FilterSelectionAdapter(item.getSelectionList());
        // Falls back to 0, the first choice, when no map is set or the name has no entry.
        int position0 = selectedMap != null && selectedMap.get(item.getFilterName()) != null
                ? selectedMap.get(item.getFilterName())
                : 0;
        adapter.setSelectedPosition(position0);
        adapter.setItemClickListener((item1, position1) -> onSelectionChanged(item, item1, position1));
        holder.binding.itemFilterRv.setAdapter(adapter);
    }

    private void onSelectionChanged(Filter type, String item, int position) {
        listener.onItemAction(type.getFilterName(), position);
    }

    public void setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedMap(HashMap<String, Integer> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public interface OnFilterSelectedListener {
        void onItemAction(String name, int position);
    }
}
