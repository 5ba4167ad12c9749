/*
 * Shows a list of strings as tappable rows in a RecyclerView. onCreateViewHolder inflates a row
 * binding, onBindViewHolder puts the item text into it and sets a tap handler, and taps go through
 * notifyItemClicked to an optional ItemClickListener along with the item and its position. The
 * list is kept as given, and a null list counts as zero rows.
 */
package com.solrabex.youthcq.module.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemKeyWordBinding;

import java.util.List;

import listener.ItemClickListener;

public class KeyWordAdapter extends RecyclerView.Adapter<KeyWordAdapter.KeyWordViewHolder> {

    /**
     * Stays null until setOnItemClickListener is called, so taps before that call are ignored.
     */
    private ItemClickListener<String> listener;
    private List<String> items;
    private Context context;

    public KeyWordAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    private void notifyItemClicked(int position, View view) {
        if (listener != null) {
            listener.onItemClick(items.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull KeyWordViewHolder holder, int position) {

        // TextUtils.isEmpty is also true for null, so a null item shows as empty text instead of
        // null.
        holder.binding.itemKeyWordContentTv.setText(!TextUtils.isEmpty(items.get(position)) ? items.get(position) : "");

        // The handler is set again on every bind because holders are recycled, and it uses the
        // position from this bind.
        holder.itemView.setOnClickListener(t -> {
            notifyItemClicked(position, t);
        });
    }

    @NonNull
    @Override
    public KeyWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeyWordViewHolder(ItemKeyWordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setOnItemClickListener(ItemClickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class KeyWordViewHolder extends RecyclerView.ViewHolder {

        ItemKeyWordBinding binding;

        public KeyWordViewHolder(@NonNull ItemKeyWordBinding bs) {
            super(bs.getRoot());
            this.binding = bs;
        }
    }
}
