/*
 * Shows a list of group titles with a two-step delete. Tapping the delete icon reveals a delete
 * label. Tapping that label hides it again and opens a confirm dialog through
 * CityPickerUtils.showDeleteGroupConfirm. A RemoveCallback then removes the title from the shared
 * list and notifies the adapter. Tapping the row itself posts the title string on the default
 * EventBus.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemAppAddOrgManagerBinding;

import app.util.CityPickerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOrgGroupManagerAdapter extends RecyclerView.Adapter<AddOrgGroupManagerAdapter.ManagerViewHolder> {
    private Context context;
    /**
     * Held by reference and changed in place by RemoveCallback, so the owner's list loses deleted
     * titles too.
     */
    private List<String> titles;

    public AddOrgGroupManagerAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public ManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppAddOrgManagerBinding binding = ItemAppAddOrgManagerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ManagerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerViewHolder holder, int position) {
        String title = titles.get(position);
        holder.binding.tvItemAppOrgGroupManagerTitle.setText(title);
        holder.binding.ivItemAppOrgGroupManagerDelete.setOnClickListener(v -> onDeleteIconClick(holder, v));
        holder.binding.tvItemAppOrgGroupManagerDelText.setOnClickListener(v -> onDeleteTextClick(holder, position, v));
        // Posts a plain String, so it reaches any subscriber for String events.
        holder.itemView.setOnClickListener(v -> onItemClick(title, v));
    }

    private static void onItemClick(String title, View v) {
        EventBus.getDefault()
                .post(title);
    }

    private void onDeleteTextClick(ManagerViewHolder holder, int position, View v) {
        // Hidden before the dialog opens, so the row goes back to its normal look whether or not
        // the delete is confirmed.
        holder.binding.tvItemAppOrgGroupManagerDelText.setVisibility(View.GONE);
        CityPickerUtils.showDeleteGroupConfirm(context, new RemoveCallback(position));
    }

    private static void onDeleteIconClick(ManagerViewHolder holder, View v) {
        holder.binding.tvItemAppOrgGroupManagerDelText.setVisibility(View.VISIBLE);
    }

    /**
     * Carries the position captured at bind time to the dialog's result.
     */
    class RemoveCallback implements CityPickerUtils.TextCallback {
        private int position;

        public RemoveCallback(int position) {
            this.position = position;
        }

        @Override
        public void onResult(String text) {
            // The title is removed from the shared list before the adapter is notified. The range
            // change then rebinds the rows from that position onward so their listeners capture
            // their new positions.
            titles.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, titles.size());
        }
    }

    class ManagerViewHolder extends RecyclerView.ViewHolder {
        ItemAppAddOrgManagerBinding binding;

        public ManagerViewHolder(@NonNull ItemAppAddOrgManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
