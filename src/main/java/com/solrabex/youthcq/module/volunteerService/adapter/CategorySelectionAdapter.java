/*
 * Shows organizations as radio buttons, one per row, and allows a single choice across the whole
 * list. selectedPosition starts at 0, so the first row binds as checked. Checking a row unchecks
 * the button that was checked before and records the new one.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCategorySelectionBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

public class CategorySelectionAdapter extends BaseBindAdapter<VolunteerOrganization, ItemCategorySelectionBinding> {
    public CategorySelectionAdapter(List<VolunteerOrganization> list) {
        super(list);
    }

    /**
     * The last checked button, held as a view rather than as a position.
     */
    private RadioButton selectedButton;

    private int selectedPosition = 0;

    /**
     * Unchecks the previously recorded button first, then records this button only when it became
     * checked. An uncheck therefore leaves selectedButton unchanged.
     */
    private void onCheckedChanged(BaseBindHolder h, CompoundButton compoundButton, boolean isChecked) {
        if (selectedButton != null) {
            selectedButton.setChecked(false);
        }

        if (isChecked) {
            selectedButton = ((ItemCategorySelectionBinding) h.binding).itemCategoryBtn;
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCategorySelectionBinding> h, VolunteerOrganization item, int pos) {
        // The listener is attached before the check state is set, so checking the selected row while
        // binding goes through onCheckedChanged.
        h.setText(h.binding.itemCategoryBtn, item.getOrganizationName())
                .setOnCheckedChange(h.binding.itemCategoryBtn, (CompoundButton compoundButton, boolean isChecked) -> {
                    // Only a check moves selectedPosition; an uncheck, including the one
                    // onCheckedChanged triggers on the previous button, leaves it as it is.
                    if (isChecked) {
                        selectedPosition = pos;
                    }
                    onCheckedChanged(h, compoundButton, isChecked);
                })
                .setChecked(h.binding.itemCategoryBtn, pos == selectedPosition);
    }
}
