/*
 * Keeps a single selection across a list of category buttons. It remembers the last checked button
 * and unchecks it whenever any button changes state, and the first row starts out checked.
 */
package com.solrabex.youthcq.module.youthFederation;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthTypeBinding;

import java.util.List;

/**
 * 分类单选适配器
 */
public class YouthFederTypeAdapter extends BaseBindAdapter<String, ItemYouthTypeBinding> {
    private RadioButton checkedButton;

    public YouthFederTypeAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthTypeBinding> holder, String category, int position) {
        holder.setText(holder.binding.itemCategoryBtn, category)
                .setOnCheckedChange(holder.binding.itemCategoryBtn, (buttonView, isChecked) -> onCategoryChecked(holder, buttonView, isChecked))
                .setChecked(holder.binding.itemCategoryBtn, position == 0);
    }

    private void onCategoryChecked(BaseBindHolder holder, CompoundButton buttonView, boolean isChecked) {
        if (checkedButton != null) {
            // Unchecking the old button re-enters this method for that button, but CompoundButton
            // fires only on a real state change, so the nested setChecked(false) does nothing.
            checkedButton.setChecked(false);
        }
        if (isChecked) {
            checkedButton = ((ItemYouthTypeBinding) holder.binding).itemCategoryBtn;
        }
    }

}
