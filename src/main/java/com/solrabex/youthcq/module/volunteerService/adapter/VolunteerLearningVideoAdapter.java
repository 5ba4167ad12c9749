/*
 * Binds learning videos to rows showing a cover image, title, source, time, like count and share
 * count, with no click handling.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteerLearningVideoBinding;
import com.solrabex.youthcq.mvp.model.VolunteerLearningVideo;

import java.util.List;

public class VolunteerLearningVideoAdapter extends BaseBindAdapter<VolunteerLearningVideo, ItemVolunteerLearningVideoBinding> {
    
    public VolunteerLearningVideoAdapter(List<VolunteerLearningVideo> models) {
        super(models);
    }
    
    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteerLearningVideoBinding> holder, 
                          VolunteerLearningVideo model, int position) {
        // The time string is shown exactly as supplied, without trimming. Like and share counts
        // are converted to text with String.valueOf.
        holder.loadImageUrl(holder.binding.coverIv, model.getCoverUrl())
                .setTextViewText(holder.binding.titleTv, model.getTitle())
                .setTextViewText(holder.binding.sourceTv, model.getSource())
                .setTextViewText(holder.binding.timeTv, model.getTime())
                .setTextViewText(holder.binding.likeCountTv, String.valueOf(model.getLikeCount()))
                .setTextViewText(holder.binding.shareCountTv, String.valueOf(model.getShareCount()));
    }
}
