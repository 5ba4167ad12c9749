/*
 * Binds Recommend items into ItemRecommendBinding rows through BaseBindAdapter, setting the title
 * as rich text and loading the cover image. It then resizes the cover so its width is about half
 * the screen and its height keeps a 20:27 ratio.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.ViewGroup;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemRecommendBinding;
import com.solrabex.youthcq.mvp.model.Recommend;

import java.util.List;

import app.util.ScreenUtils;

public class RecommendAdapter extends BaseBindAdapter<Recommend, ItemRecommendBinding> {

    public RecommendAdapter(List<Recommend> contentList) {
        super(contentList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemRecommendBinding> holder, Recommend contentBean, int position) {
        holder.setRichText(holder.binding.itemRecommendTitleTv, contentBean.getTitle())
                .loadImageUrl(holder.binding.itemRecommendCoverIv, contentBean.getContent_image())
        ;
        ViewGroup.LayoutParams layoutParams = holder.binding.itemRecommendCoverIv.getLayoutParams();
        // If the screen is 1080 px wide and the 20 dp offset comes to 60 px, the width is 540 + 60
        // = 600. Integer math then gives a height of 600 * 27 / 20 = 810.
        int width = ScreenUtils.getScreenWidth(holder.getContext2()) / 2 + ScreenUtils.dp2px(holder.getContext2(), 20.0F);
        layoutParams.width = width;
        layoutParams.height = width * 27 / 20;
        holder.binding.itemRecommendCoverIv.setLayoutParams(layoutParams);
    }
}
