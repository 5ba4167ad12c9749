/*
 * Binds each news item into a row with its title, formatted publish time, a source line and an
 * optional cover image, all set through the holder's chained setters.
 */
package com.solrabex.youthcq.module.employment.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemNewsBinding;
import com.solrabex.youthcq.mvp.model.EmploymentNews;

import app.util.AppUtils;

import java.util.List;

public class NewsAdapter extends BaseBindAdapter<EmploymentNews.News, ItemNewsBinding> {
    public NewsAdapter(List<EmploymentNews.News> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemNewsBinding> holder, EmploymentNews.News item, int position) {
        // The source line falls back to the creating user's name when the article source is empty.
        // The cover view is hidden when the image URL is empty, but a load is still requested with
        // that value.
        holder.setTextViewText(holder.binding.itemNewsTitleTv, item.getArticleTitle())
                .setTextViewText(holder.binding.itemNewsTimeTv, AppUtils.formatDateTime(item.getPublishTime()))
                .setTextViewText(holder.binding.itemNewsSourceTv, !TextUtils.isEmpty(item.getArticleSource()) ? item.getArticleSource() : item.getCreateUserName())
                .loadImageUrl(holder.binding.itemNewsCoverIv, item.getArticleImage())
                .setVisible(holder.binding.itemNewsCoverIv, !TextUtils.isEmpty(item.getArticleImage()));

    }
}
