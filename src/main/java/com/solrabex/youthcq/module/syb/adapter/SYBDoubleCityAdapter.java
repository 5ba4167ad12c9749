/*
 * Shows news items as rows with a title, a time and an optional cover, and forwards a tapped row's
 * item and position to a listener set through setOnItemClickListener. The constructor's list is
 * read directly on each bind and count. A row whose item has no image URL hides the cover entirely
 * rather than showing a default image.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.databinding.ItemSybDynamicBinding;

import java.util.List;

import callback.ItemClickListener;

public class SYBDoubleCityAdapter extends RecyclerView.Adapter<SYBDoubleCityAdapter.NewsHolder>{

    private Context context;
    private List<SYBDoubleCityInfo.News> newsList;
    private ItemClickListener<SYBDoubleCityInfo.News> listener;

    public SYBDoubleCityAdapter(Context context, List<SYBDoubleCityInfo.News> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    /**
     * Ignored while no listener is set.
     */
    private void onItemClick(SYBDoubleCityInfo.News news, int position, View view){
        if (listener != null){
            listener.onItemClick(news, position);
        }
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSybDynamicBinding binding = ItemSybDynamicBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NewsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        SYBDoubleCityInfo.News news = newsList.get(position);
        // Null or empty text shows as empty, so recycled rows drop old values.
        holder.binding.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(news.getTitle()) ? "" : news.getTitle());
        holder.binding.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(news.getCreate_time()) ? "" : news.getCreate_time());
        if (!TextUtils.isEmpty(news.getImg_url())) {
            // The default image is only a placeholder shown while the URL loads.
            Glide.with(context).load(news.getImg_url()).placeholder(R.drawable.img_default).into(holder.binding.itemSybDynamicCoverIv);
        }
        // With no URL no load is started and the cover is hidden, so whatever image the recycled
        // view held is not seen.
        holder.binding.itemSybDynamicCoverIv.setVisibility(TextUtils.isEmpty(news.getImg_url()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onItemClick(news, position, v));
    }

    public void setOnItemClickListener(ItemClickListener<SYBDoubleCityInfo.News> listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return newsList == null ? 0 : newsList.size();
    }

    static class NewsHolder extends RecyclerView.ViewHolder{

        ItemSybDynamicBinding binding;

        public NewsHolder(@NonNull ItemSybDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
