/*
 * Binds article records into news rows with a title, a source, a release time, like and reply
 * counts, and a cover loaded from the article image URL.
 */
package com.solrabex.youthcq.module.syb.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthNewsBinding;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;

import java.util.List;

/**
 * 新闻资讯
 */
public class SYBNewsAdapter extends BaseBindAdapter<QczxArticleVO, ItemYouthNewsBinding> {

    public SYBNewsAdapter(List<QczxArticleVO> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthNewsBinding> holder, QczxArticleVO item, int position) {
        // The two counts are turned into text by concatenation before being set.
        holder.setTextViewText(holder.binding.itemNewsTitleTv, item.getArticleTitle())
                .setTextViewText(holder.binding.itemNewsSourceTv, item.getArticleSource())
                .setTextViewText(holder.binding.itemNewsTimeTv, item.getReleaseTime())
                .setTextViewText(holder.binding.itemNewsLikeCountTv, item.getFabulousCount() + "")
                .setTextViewText(holder.binding.itemNewsCommentCountTv, item.getReplyCount() + "");
        holder.loadImageUrl(holder.binding.itemNewsCoverIv, item.getArticleImage());
    }
}
