/*
 * Binds plain strings, one per row, as the text of each row's name button.
 */
package com.solrabex.youthcq.module.syb.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemIndustryNameBinding;

import java.util.List;

public class SYBIndustryNameAdapter extends BaseBindAdapter<String, ItemIndustryNameBinding> {

    public SYBIndustryNameAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemIndustryNameBinding> holder, String item, int position) {
        holder.setTextViewText(holder.binding.nameBtn, item);
    }
}
