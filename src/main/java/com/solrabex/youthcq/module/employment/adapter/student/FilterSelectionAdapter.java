/*
 * Single-choice grid of text options built from a list of strings. selectedPosition decides which
 * row binds as checked, and checkedButton remembers the button that is checked now so that
 * checking another one unchecks it.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemFilterSelectionBinding;

import java.util.List;

public class FilterSelectionAdapter extends BaseBindAdapter<String, ItemFilterSelectionBinding> {
    private RadioButton checkedButton;
    /**
     * Defaults to 0, so the first option is checked unless setSelectedPosition is called before
     * the rows bind.
     */
    private int selectedPosition;

    public FilterSelectionAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemFilterSelectionBinding> holder, String item, int position) {
        // The change listener is set before the checked state, so binding the selected row runs it
        // and records that row's button as checkedButton.
        holder
                .setText(holder.binding.itemFilterSelectionBtn, item)
                .setOnCheckedChange(holder.binding.itemFilterSelectionBtn, (buttonView, isChecked) -> {
                    if (isChecked) {
                        selectedPosition = position;
                    }
                    onCheckedChanged(holder, buttonView, isChecked);
                })
                .setChecked(holder.binding.itemFilterSelectionBtn, position == selectedPosition);
    }

    // Keeps a single checked button across rows by unchecking the previous one.
    private void onCheckedChanged(BaseBindHolder<ItemFilterSelectionBinding> holder, CompoundButton buttonView, boolean isChecked) {
        if (checkedButton != null) {
            checkedButton.setChecked(false);
        }

        if (isChecked) {
            checkedButton = holder.binding.itemFilterSelectionBtn;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
