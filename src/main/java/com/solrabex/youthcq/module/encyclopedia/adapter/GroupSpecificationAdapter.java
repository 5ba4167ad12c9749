/*
 * Lists specification entries as plain title rows. Row clicks are handed, with the entry and its
 * bound position, to an optional listener.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.EncyclopediaInfo.Encyclopedia;
import com.solrabex.youthcq.databinding.ItemGroupSpecificationBinding;

import java.util.List;

import callback.ItemClickListener;

public class GroupSpecificationAdapter extends RecyclerView.Adapter<GroupSpecificationAdapter.SpecificationHolder> {

    private Context context;
    private List<Encyclopedia> items;

    /**
     * May stay null; clicks are then dropped in onItemClick.
     */
    private ItemClickListener<Encyclopedia> listener;

    public GroupSpecificationAdapter(Context context, List<Encyclopedia> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public SpecificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToParent false, because RecyclerView adds the row view itself.
        ItemGroupSpecificationBinding binding = ItemGroupSpecificationBinding.inflate(LayoutInflater.from(context), parent, false);


        return new SpecificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationHolder holder, int position) {

        Encyclopedia encyclopedia = items.get(position);

        // A null or empty title is shown as an empty string.
        holder.binding.itemGroupSpecificationTitleTv.setText(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");

        // The lambda captures this entry and position, replacing any listener left from the row's
        // previous binding.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(encyclopedia,position,v);
        });
    }

    private void onItemClick(Encyclopedia encyclopedia, int position, View v) {

        if (listener!=null) {
            listener.onItemClick(encyclopedia,position);
        }
    }

    /**
     * Can be called after binding, because the field is read only when a click happens.
     */
    public void setOnItemClickListener(ItemClickListener<Encyclopedia> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }


    static class SpecificationHolder extends RecyclerView.ViewHolder {

        ItemGroupSpecificationBinding binding;

        public SpecificationHolder(@NonNull ItemGroupSpecificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
