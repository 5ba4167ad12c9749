/*
 * Shows a grid or list of AppMenuBean entries, each with a title and an icon resource. The
 * adapter-level viewType chooses one of two layouts for every row: the home layout for 0, the "me"
 * layout for anything else. onCreateViewHolder and onBindViewHolder both branch on the same field,
 * so a holder always carries the binding that bind expects. Clicks go through dispatchItemClick to
 * an optional ItemClickListener, which receives the bean and its position.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemAppVolunteerHomeBinding;
import com.solrabex.youthcq.databinding.ItemAppVolunteerMeBinding;

import app.core.AppMenuBean;

import java.util.List;

import listener.ItemClickListener;

public class VolunteerHomeAppAdapter extends RecyclerView.Adapter<VolunteerHomeAppAdapter.HomeAppViewHolder> {

    private Context context;
    private List<AppMenuBean> items;
    /**
     * 0 selects the home layout and any other value selects the "me" layout. It is fixed at
     * construction and applies to every row.
     */
    private int viewType;
    private ItemClickListener<AppMenuBean> itemClickListener;

    public VolunteerHomeAppAdapter(Context context, List<AppMenuBean> items, int viewType) {

        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }

    /**
     * Passes the bean and position on and drops the view. Nothing happens while no listener is
     * set.
     */
    private void dispatchItemClick(AppMenuBean app, int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(app, position);
        }
    }

    @NonNull
    @Override
    public HomeAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the layout follows the adapter's own type, not the view type passed in
        if (this.viewType == 0) {
            ItemAppVolunteerHomeBinding binding = ItemAppVolunteerHomeBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HomeAppViewHolder(binding);
        } else {
            ItemAppVolunteerMeBinding binding = ItemAppVolunteerMeBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HomeAppViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull HomeAppViewHolder holder, final int position) {

        AppMenuBean appMenuBean = items.get(position);
        // Must match the branch in onCreateViewHolder, because only the binding created there is
        // non-null on this holder.
        if (viewType == 0) {
            holder.homeBinding.tvItemAppMainText.setText(appMenuBean.getTitle());
            holder.homeBinding.ivItemAppMainImage.setImageResource(appMenuBean.getIcon());
        } else {
            holder.meBinding.tvItemAppMainText.setText(appMenuBean.getTitle());
            holder.meBinding.ivItemAppMainImage.setImageResource(appMenuBean.getIcon());
        }


        // The lambda captures this bind's bean and position.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(appMenuBean, position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Exactly one of the two bindings is non-null, depending on which constructor ran.
     */
    static class HomeAppViewHolder extends RecyclerView.ViewHolder {

        ItemAppVolunteerHomeBinding homeBinding;
        ItemAppVolunteerMeBinding meBinding;

        public HomeAppViewHolder(@NonNull ItemAppVolunteerHomeBinding itemView) {
            super(itemView.getRoot());
            this.homeBinding = itemView;
        }

        public HomeAppViewHolder(@NonNull ItemAppVolunteerMeBinding itemView) {
            super(itemView.getRoot());
            this.meBinding = itemView;
        }
    }

    /**
     * Can be called at any time, because the listener field is read only when a click happens.
     */
    public void setItemClickListener(ItemClickListener<AppMenuBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
