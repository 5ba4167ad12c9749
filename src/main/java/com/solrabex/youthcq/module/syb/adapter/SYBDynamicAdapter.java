/*
 * Renders dynamic entries as rows with a title, a time and an optional cover, and sizes the cover
 * from the stored font scale setting. Each bind reads the preference again, so a changed setting
 * shows on rows bound afterwards. A tap goes from the row through onItemClick to the listener set
 * by setOnItemClickListener, with the item and its bind-time position.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBDynamic;
import com.solrabex.youthcq.databinding.ItemSybDynamicBinding;

import app.core.PrefsHelper;

import app.util.ScreenUtils;

import java.util.List;

import callback.ItemClickListener;

public class SYBDynamicAdapter extends RecyclerView.Adapter<SYBDynamicAdapter.DynamicHolder>{

    private Context context;
    private List<SYBDynamic> dynamics;
    private ItemClickListener<SYBDynamic> listener;

    public SYBDynamicAdapter(Context context, List<SYBDynamic> dynamics) {
        this.context = context;
        this.dynamics = dynamics;
    }

    public void setOnItemClickListener(ItemClickListener<SYBDynamic> listener) {
        this.listener = listener;
    }

    /**
     * Returns quietly when no listener is set.
     */
    private void onItemClick(SYBDynamic dynamic, int position, View v) {
        if (listener != null) {
            listener.onItemClick(dynamic, position);
        }
    }

    @NonNull
    @Override
    public DynamicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSybDynamicBinding binding = ItemSybDynamicBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DynamicHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicHolder holder, int position) {
        SYBDynamic dynamic = dynamics.get(position);
        // Null or empty fields show as empty text.
        holder.binding.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(dynamic.getTitle()) ? "" : dynamic.getTitle());
        holder.binding.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(dynamic.getCreate_time()) ? "" : dynamic.getCreate_time());
        // taller cover when the font size setting is enlarged
        float size = PrefsHelper.getFloat("font_size");
        // Any scale above 1 gives a 120 by 90 dp cover, and 1 or less gives 120 by 80 dp; for
        // example, a value of 1.2 takes the taller size. The layout params are replaced on every
        // bind, so a recycled row never keeps the other height.
        if (size > 1){
            holder.binding.itemSybDynamicCoverIv.setLayoutParams(new LinearLayoutCompat.LayoutParams(ScreenUtils.dp2px(context, 120), ScreenUtils.dp2px(context, 90)));
        } else {
            holder.binding.itemSybDynamicCoverIv.setLayoutParams(new LinearLayoutCompat.LayoutParams(ScreenUtils.dp2px(context, 120), ScreenUtils.dp2px(context, 80)));
        }
        // The default image shows only while the URL is loading.
        if (!TextUtils.isEmpty(dynamic.getImg_url())) {
            Glide.with(context).load(dynamic.getImg_url()).placeholder(R.drawable.img_default).into(holder.binding.itemSybDynamicCoverIv);
        }
        // Rows without a URL hide the cover instead of showing a default image.
        holder.binding.itemSybDynamicCoverIv.setVisibility(TextUtils.isEmpty(dynamic.getImg_url()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onItemClick(dynamic, position, v));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dynamics == null ? 0 : dynamics.size();
    }

    static class DynamicHolder extends RecyclerView.ViewHolder {

        ItemSybDynamicBinding binding;

        public DynamicHolder(@NonNull ItemSybDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
