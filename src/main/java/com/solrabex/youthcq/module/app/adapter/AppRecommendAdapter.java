/*
 * Shows app menu entries as icon-and-title tiles that can switch into an edit mode with a plus
 * icon on each tile. setEdit flips one flag and rebinds every row, so all plus icons appear or
 * hide together. Tapping a tile starts the activity whose class name the entry carries, found by
 * reflection. Tapping a plus icon hands that row's position to the listener set through
 * setOnItemChildClickListener.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppMenuBean;

import com.solrabex.youthcq.databinding.ItemRecommendAppMainBinding;

import java.util.List;

public class AppRecommendAdapter extends RecyclerView.Adapter<AppRecommendAdapter.AppRecommendViewHolder> {
    private Context context;
    private List<AppMenuBean> items;
    /**
     * Read on each bind to pick VISIBLE or GONE for the plus icon; it stays false until
     * setEdit(true) is called.
     */
    private boolean editMode;
    private OnPlusClickListener plusListener;

    public AppRecommendAdapter(Context context, List<AppMenuBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setEdit(boolean edit) {
        editMode = edit;
        // A full refresh is needed because the flag changes the plus icon on every row, not on one
        // item.
        notifyDataSetChanged();
    }

    /**
     * Takes onItemChildClickListener, whose default onPlus forwards to onClick, so callers only
     * implement onClick.
     */
    public void setOnItemChildClickListener(onItemChildClickListener listener) {
        this.plusListener = listener;
    }

    @NonNull
    @Override
    public AppRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecommendAppMainBinding binding = ItemRecommendAppMainBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AppRecommendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppRecommendViewHolder holder, int position) {
        AppMenuBean menu = items.get(position);
        holder.binding.ivItemAppMainPlus.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.binding.tvItemAppMainText.setText(menu.getTitle());
        holder.binding.ivItemAppMainImage.setImageResource(menu.getIcon());
        holder.itemView.setOnClickListener(v -> onItemClick(menu, v));
        // The position is fixed when the row is bound and is passed on unchanged when the plus
        // icon is tapped.
        holder.binding.ivItemAppMainPlus.setOnClickListener(v -> onPlusClick(position, v));
    }

    private void onItemClick(AppMenuBean menu, View view) {
        String className = menu.getClazzName();
        // An entry with a null class name does nothing when tapped.
        if (className != null)
            try {
                // Class.forName needs a fully qualified class name; if no such class exists the
                // exception is printed and no screen opens.
                Class<?> clazz = Class.forName(className);
                Intent intent = new Intent(context, clazz);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
    }

    private void onPlusClick(int position, View view) {
        plusListener.onPlus(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AppRecommendViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendAppMainBinding binding;

        public AppRecommendViewHolder(@NonNull ItemRecommendAppMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets the adapter position of the tile whose plus icon was tapped.
     */
    public interface OnPlusClickListener {
        void onPlus(int position);
    }

    /**
     * The edit screen's form of OnPlusClickListener: onClick receives the tapped plus icon's
     * position.
     */
    public interface onItemChildClickListener extends OnPlusClickListener {
        void onClick(int position);

        @Override
        default void onPlus(int position) {
            onClick(position);
        }
    }
}
