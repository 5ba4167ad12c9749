package com.solrabex.youthcq.module.employment.adapter.student;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSchoolSelectionBinding;
import com.solrabex.youthcq.mvp.model.SchoolInfo;

import java.util.List;

public class SchoolSelectionAdapter extends BaseBindAdapter<SchoolInfo.School, ItemSchoolSelectionBinding> {
    public SchoolSelectionAdapter(List<SchoolInfo.School> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSchoolSelectionBinding> holder, SchoolInfo.School item, int position) {
        // Show the initial letter header only when it differs from the previous item's in the list.
        boolean showHeader = false;
        // The header shows only when this row's upper-cased initial differs from that of the row
        // above it, so the result does not depend on the order in which rows are bound.
        String prevInitial = position > 0 ? items.get(position - 1).getFirstPinYin().toUpperCase() : "";
        if (!item.getFirstPinYin().toUpperCase().equals(prevInitial))
            showHeader = true;
        holder
                .setTextViewText(holder.binding.itemSchoolSelectionHeadTv, item.getFirstPinYin().toUpperCase())
                .setTextViewText(holder.binding.itemSchoolSelectionNameTv, item.getSchoolName())
                .setVisible(holder.binding.itemSchoolSelectionHeadTv, showHeader);
    }
}
