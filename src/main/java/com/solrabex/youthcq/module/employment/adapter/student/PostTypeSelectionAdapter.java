/*
 * Radio-style list of post types whose checked row is tracked both by index and by the button that
 * is currently checked. Checking a row unchecks the previously checked button.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPostTypeSelectionBinding;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;

import java.util.List;

/**
 * Single-choice list of post types. The first row is checked until another type is chosen.
 */
public class PostTypeSelectionAdapter extends BaseBindAdapter<PostIntentionInfo.PostIntention, ItemPostTypeSelectionBinding> {
    /**
     * The button checked now. onCheckedChanged unchecks it before a new one is recorded.
     */
    private RadioButton checkedButton;
    /**
     * Index of the checked type. It is updated whenever a row's button becomes checked and
     * compared with each row's position on bind.
     */
    private int checkedPosition = 0;

    public PostTypeSelectionAdapter(List<PostIntentionInfo.PostIntention> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPostTypeSelectionBinding> holder, PostIntentionInfo.PostIntention item, int position) {
        // The listener is set first, then the checked state. Binding the checked row therefore
        // fires the listener and makes its button the one tracked in checkedButton.
        holder
                .setText(holder.binding.itemPostTypeBtn, item.getType())
                .setOnCheckedChange(holder.binding.itemPostTypeBtn, (buttonView, isChecked) -> {
                    if (isChecked) {
                        checkedPosition = position;
                    }
                    onCheckedChanged(holder, buttonView, isChecked);
                })
                .setChecked(holder.binding.itemPostTypeBtn, position == checkedPosition);
    }

    private void onCheckedChanged(BaseBindHolder<ItemPostTypeSelectionBinding> holder, CompoundButton buttonView, boolean isChecked) {
        if (checkedButton != null) {
            checkedButton.setChecked(false);
        }

        if (isChecked) {
            checkedButton = holder.binding.itemPostTypeBtn;
        }
    }
}
