/*
 * Shows a list of named check boxes and keeps a running list of the checked items, which it hands
 * to the CheckedListener after every change. Rows are enabled only when the editable flag is true,
 * and each bind seeds the box from the item's own checked flag.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemOnlyCheckBoxBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckBoxHolder> {
    private Context context;
    private List<CheckItem> items;
    private CheckedListener checkListener;

    /**
     * Collects the checked CheckItem objects by reference; the listener receives this same live
     * list rather than a copy.
     */
    private List<CheckBoxAdapter.CheckItem> checkedItems;
    private boolean editable;

    public CheckBoxAdapter(Context context, List<CheckItem> items) {
        this.context = context;
        this.items = items;
        this.checkedItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckBoxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnlyCheckBoxBinding binding = ItemOnlyCheckBoxBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CheckBoxHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckBoxHolder holder, int position) {
        holder.binding.itemCheckBox.setEnabled(editable);
        holder.binding.itemCheckBox.setText(items.get(position).getName());
        // The listener is attached before setChecked so the initial state is applied through it:
        // an item whose flag is true is added as its row binds, and the contains test stops a
        // rebind from adding it twice.
        holder.binding.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !checkedItems.contains(items.get(position))) {
                checkedItems.add(items.get(position));
            } else if (!isChecked) {
                checkedItems.remove(items.get(position));
            }
            if (checkListener != null) {
                checkListener.onCheckedChanged(checkedItems);
            }
        });

        holder.binding.itemCheckBox.setChecked(items.get(position).checked);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface CheckedListener {
        void onCheckedChanged(List<CheckItem> checkItems);
    }

    public static class CheckItem {
        private String name;
        private boolean checked;

        public String getName() {
            return name;
        }
    }

    static class CheckBoxHolder extends RecyclerView.ViewHolder {
        ItemOnlyCheckBoxBinding binding;

        CheckBoxHolder(ItemOnlyCheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
