/*
 * Binds rural-revitalization news items into ItemYouthNewsBinding rows via BaseBindAdapter. The
 * title goes through RichTextLoader, and the publish time, source and reply and like counts go
 * through the holder's chained setters. The cover image is shown only when the item has an image
 * URL.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthNewsBinding;
import com.solrabex.youthcq.mvp.model.RuralRevitalizationInfo;

import richtext.RichTextLoader;

import java.util.List;

public class RuralRevitalizationAdapter extends BaseBindAdapter<RuralRevitalizationInfo.News, ItemYouthNewsBinding> {

    public RuralRevitalizationAdapter(List<RuralRevitalizationInfo.News> contentList) {
        super(contentList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthNewsBinding> holder, RuralRevitalizationInfo.News contentBean, int position) {
        // The title is rendered by RichTextLoader with autoFix turned off rather than set as plain
        // text.
        RichTextLoader.from(contentBean.getNewsTitle())
                .autoFix(false)
                .into(holder.binding.itemNewsTitleTv);

        // Each setter returns the holder, which allows one chain. The counts are converted with
        // String.valueOf so they are set as text.
        holder.setTextViewText(holder.binding.itemNewsTimeTv, contentBean.getPublishTime())
                .setTextViewText(holder.binding.itemNewsSourceTv, contentBean.getSource())
                .setTextViewText(holder.binding.itemNewsCommentCountTv, String.valueOf(contentBean.getReplyCount()))
                .setTextViewText(holder.binding.itemNewsLikeCountTv, String.valueOf(contentBean.getFabulousCount()))
                .loadImageUrl(holder.binding.itemNewsCoverIv, contentBean.getNewsImage())
                .setVisible(holder.binding.itemNewsCoverIv, !TextUtils.isEmpty(contentBean.getNewsImage()))
        ;
    }
}
