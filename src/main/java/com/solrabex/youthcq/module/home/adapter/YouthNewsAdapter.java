/*
 * Lists news items in a RecyclerView and opens a detail screen when a row is tapped. Each bind
 * fills in the title, time, source, comment and like counts, and an optional cover image from one
 * item. On a tap, openNewsDetail sends the tapped item, the screen title given at construction,
 * and every item after it to NewsInfoActivity, so that screen receives the rest of the list as
 * well.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.databinding.ItemYouthNewsBinding;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;

import richtext.RichTextLoader;

import java.util.ArrayList;
import java.util.List;

public class YouthNewsAdapter extends RecyclerView.Adapter<YouthNewsAdapter.NewsViewHolder> {
    private Context context;
    /**
     * Passed unchanged to the detail screen as its title extra.
     */
    private String title;
    private List<NewBean> newsList;

    public YouthNewsAdapter(Context context, List<NewBean> newsList, String title) {
        this.context = context;
        this.newsList = newsList;
        this.title = title;
    }

    /**
     * Copies every item after the tapped one into the nextnews extra. For example, with five items
     * and position 1, that is items 2, 3 and 4. Tapping the last item (position 4) fails the check
     * 4 < 4, so no nextnews extra is added and the detail screen receives only the item itself.
     */
    private void openNewsDetail(NewBean news, int position, View view) {
        Intent intent = new Intent(context, NewsInfoActivity.class);
        intent.putExtra("web_info_new", news);
        intent.putExtra("title", title);
        if (position < newsList.size() - 1) {
            ArrayList<NewBean> nextnews = new ArrayList<>();
            for (int i = position + 1; i < newsList.size(); i++) {
                nextnews.add(newsList.get(i));
            }
            intent.putParcelableArrayListExtra("nextnews", nextnews);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, final int position) {
        final NewBean news = newsList.get(position);
        // The title is rendered through RichTextLoader with autoFix turned off, rather than being
        // set as plain text.
        RichTextLoader.from(news.getContent_title()).autoFix(false).into(holder.binding.itemNewsTitleTv);
        holder.binding.itemNewsTimeTv.setText(news.getPublish_time().trim());
        holder.binding.itemNewsSourceTv.setText(news.getContent_source().trim());
        // The counts are numbers, so they are converted to strings before display.
        holder.binding.itemNewsCommentCountTv.setText(String.valueOf(news.getComment_count()).trim());
        holder.binding.itemNewsLikeCountTv.setText(String.valueOf(news.getFabulous_count()).trim());

        if (!TextUtils.isEmpty(news.getContent_image())) {//如果新闻中的图片有值，则进行显示
            holder.binding.itemNewsCoverIv.setVisibility(View.VISIBLE);
            // If the load fails, the default drawable is shown and the view stays visible.
            Glide.with(context).load(news.getContent_image()).error(R.drawable.img_default).into(holder.binding.itemNewsCoverIv);
        } else { //没有图片就隐藏掉
            holder.binding.itemNewsCoverIv.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> openNewsDetail(news, position, v));
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsViewHolder(ItemYouthNewsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, because size is called directly.
        return newsList.size();
    }

    @Override

    public long getItemId(int position) {
        // The position serves as the item id, which RecyclerView only uses when stable ids are
        // enabled on the adapter.
        return position;
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        ItemYouthNewsBinding binding;

        public NewsViewHolder(@NonNull ItemYouthNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
