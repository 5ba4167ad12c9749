/*
 * Binds news article records to list rows showing the cover image, title, publish date, and
 * comment and like counts. The base adapter calls bindItem for each row, and each holder call
 * returns the holder, so the image load and the text setters chain in one expression.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoutharticleBinding;

import java.util.List;

public class YouthNewsAdapter extends BaseBindAdapter<NewBean, ItemYoutharticleBinding> {
    public YouthNewsAdapter(List<NewBean> mDataList) {
        super(mDataList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoutharticleBinding> holder, NewBean item, int position) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) (holder.binding.coverIv.getLayoutParams());
        // When the publish time is longer than 10 characters, only its first 10 are kept, so a
        // "yyyy-MM-dd HH:mm:ss" value shows just its date part; shorter values pass through
        // unchanged. Counts become text through String.valueOf.
        holder.loadImageUrl(holder.binding.coverIv,item.getContent_image())
                .setTextViewText(holder.binding.titleTv,item.getContent_title())
                .setTextViewText(holder.binding.timeTv,item.getPublish_time().length() > 10 ? item.getPublish_time().substring(0,10):item.getPublish_time())
                .setTextViewText(holder.binding.commentCountTv,String.valueOf(item.getComment_count()))
                .setTextViewText(holder.binding.zanCountTv,String.valueOf(item.getFabulous_count()));
    }

}
