/*
 * Shows an editable list of group names in which a row is deleted in three steps. Binding puts
 * each name in its row and wires the delete icon to reveal a delete label. Tapping that label
 * hides it again and opens a confirm dialog from CityPickerUtils. When the dialog reports a
 * result, RemoveConfirmListener removes the entry from the items list, which is the caller's own
 * list kept by reference, and tells RecyclerView which rows moved.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CityPickerUtils;

import com.solrabex.youthcq.databinding.ItemAppAddOrgManagerBinding;

import java.util.List;

public class AddOrgGroupManagerEditorAdapter extends RecyclerView.Adapter<AddOrgGroupManagerEditorAdapter.AddOrgGroupViewHolder> {
    private Context context;
    private List<String> items;

    public AddOrgGroupManagerEditorAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public AddOrgGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppAddOrgManagerBinding binding = ItemAppAddOrgManagerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AddOrgGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddOrgGroupViewHolder holder, int position) {
        String text = items.get(position);
        holder.binding.tvItemAppOrgGroupManagerTitle.setText(text);
        // The icon deletes nothing: it only makes this row's delete label visible, so a removal
        // needs the icon tap, the label tap and then the dialog's result.
        holder.binding.ivItemAppOrgGroupManagerDelete.setOnClickListener(v -> AddOrgGroupManagerEditorAdapter.this.showDeleteText(holder, v));
        holder.binding.tvItemAppOrgGroupManagerDelText.setOnClickListener(v -> AddOrgGroupManagerEditorAdapter.this.onDeleteTextClick(holder, position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void showDeleteText(AddOrgGroupViewHolder holder, View view) {
        holder.binding.tvItemAppOrgGroupManagerDelText.setVisibility(View.VISIBLE);
    }

    private void onDeleteTextClick(AddOrgGroupViewHolder holder, int position, View view) {
        holder.binding.tvItemAppOrgGroupManagerDelText.setVisibility(View.GONE);
        // The position handed to the listener is the one captured when this row was last bound,
        // not a value looked up at tap time.
        CityPickerUtils.showDeleteGroupConfirm(context, new RemoveConfirmListener(position));
    }

    /**
     * Holds the row index to remove until the dialog answers, since the dialog result comes back
     * later through the callback.
     */
    class RemoveConfirmListener implements CityPickerUtils.TextCallback {
        private int position;

        public RemoveConfirmListener(int position) {
            this.position = position;
        }

        @Override
        public void onResult(String text) {
            // The text argument is ignored, so any result from the dialog removes the item; the
            // list shrinks before the notifications so RecyclerView sees a count that matches
            // items.size().
            items.remove(position);
            notifyItemRemoved(position);
            // Rebinds rows from the removed index onward so their click handlers capture new
            // positions; e.g. removing index 1 of 4 leaves 3 items and rebinds from index 1,
            // passing 3 as the count.
            notifyItemRangeChanged(position, items.size());
        }
    }

    class AddOrgGroupViewHolder extends RecyclerView.ViewHolder {

        ItemAppAddOrgManagerBinding binding;

        public AddOrgGroupViewHolder(@NonNull ItemAppAddOrgManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
