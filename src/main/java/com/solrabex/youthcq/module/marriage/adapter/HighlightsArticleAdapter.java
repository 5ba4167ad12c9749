package com.solrabex.youthcq.module.marriage.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemHighlightsArticleBinding;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;

import ea.f_2;

import app.util.AppUtils;

import java.util.List;

public class HighlightsArticleAdapter extends BaseBindAdapter<MarriageActivityReview.ActivityReview, ItemHighlightsArticleBinding> {
    public HighlightsArticleAdapter(List<MarriageActivityReview.ActivityReview> items) {
        super(items);
    }

    @Override
    protected void convert(BaseBindHolder<ItemHighlightsArticleBinding> holder, MarriageActivityReview.ActivityReview model, int position) {
        // The article title goes through f_2 with b(false) before reaching the title view.
        f_2.g(model.getArticleTitle()).b(false).e(holder.binding.itemTitleTv);
        holder.setTextViewText(holder.binding.itemSourceTv, model.getArticleSource())
                .setTextViewText(holder.binding.itemTimeTv, AppUtils.formatDateTime(model.getCreateTime()))
                .setVisible(holder.binding.itemCoverIv, !TextUtils.isEmpty(model.getArticleImage()))
                .loadImageUrl(holder.binding.itemCoverIv, model.getArticleImage());
    }
}
