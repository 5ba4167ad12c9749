package com.solrabex.youthcq.module.employment.adapter.student;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSchoolSelectionBinding;
import com.solrabex.youthcq.mvp.model.SchoolInfo;

import java.util.List;

public class SchoolSelectionAdapter extends BaseBindAdapter<SchoolInfo.School, ItemSchoolSelectionBinding> {
    /**
     * Holds the initial of the row bound most recently, which is not always the row just above.
     */
    private String lastInitial = "";

    public SchoolSelectionAdapter(List<SchoolInfo.School> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSchoolSelectionBinding> holder, SchoolInfo.School item, int position) {
        // Show the initial letter header only when it differs from the last bound item's.
        boolean showHeader = false;
        // The header shows only when this row's upper-cased initial differs from the last bound
        // one. The result therefore depends on the order in which rows are bound.
        if (!item.getFirstPinYin().toUpperCase().equals(lastInitial))
            showHeader = true;
        if (showHeader)
            lastInitial = item.getFirstPinYin().toUpperCase();
        holder
                .setTextViewText(holder.binding.itemSchoolSelectionHeadTv, item.getFirstPinYin().toUpperCase())
                .setTextViewText(holder.binding.itemSchoolSelectionNameTv, item.getSchoolName())
                .setVisible(holder.binding.itemSchoolSelectionHeadTv, showHeader);
    }
}
