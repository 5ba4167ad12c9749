/*
 * Binds each MarriageActivityReview.ActivityReview to an article row with a rich-text title, the
 * source, the creation time formatted by AppUtils, and a cover image hidden when the article has
 * no image URL.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemHighlightsArticleBinding;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;

import richtext.RichTextLoader;

import app.util.AppUtils;

import java.util.List;

public class HighlightsArticleAdapter extends BaseBindAdapter<MarriageActivityReview.ActivityReview, ItemHighlightsArticleBinding> {
    public HighlightsArticleAdapter(List<MarriageActivityReview.ActivityReview> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemHighlightsArticleBinding> holder, MarriageActivityReview.ActivityReview model, int position) {
        // The article title goes through RichTextLoader with autoFix(false) before reaching the title view.
        RichTextLoader.from(model.getArticleTitle()).autoFix(false).into(holder.binding.itemTitleTv);
        // TextUtils.isEmpty treats null and "" alike, so both collapse the cover view. The image
        // load is still issued afterwards with the same value.
        holder.setTextViewText(holder.binding.itemSourceTv, model.getArticleSource())
                .setTextViewText(holder.binding.itemTimeTv, AppUtils.formatDateTime(model.getCreateTime()))
                .setVisible(holder.binding.itemCoverIv, !TextUtils.isEmpty(model.getArticleImage()))
                .loadImageUrl(holder.binding.itemCoverIv, model.getArticleImage());
    }
}
