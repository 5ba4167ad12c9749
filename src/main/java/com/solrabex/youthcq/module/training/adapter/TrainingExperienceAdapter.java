/*
 * Binds each offline training record as a row showing a cover image, title, the user's state label
 * and a start-to-end date range.
 */
package com.solrabex.youthcq.module.training.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTrainingExperienceBinding;
import com.solrabex.youthcq.mvp.model.TrainingOffline;

import app.util.AppUtils;

import java.util.List;

public class TrainingExperienceAdapter extends BaseBindAdapter<TrainingOffline, ItemTrainingExperienceBinding> {

    public TrainingExperienceAdapter(List<TrainingOffline> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTrainingExperienceBinding> holder, TrainingOffline item, int position) {
        holder.loadImageUrl(holder.binding.itemTrainingExperienceCoverIv, item.getTrainingNetworkImage())
                .setTextViewText(holder.binding.itemTrainingExperienceTitleTv, item.getTrainingOfflineTitle())
                .setTextViewText(holder.binding.itemTrainingExperienceStatusTv, item.getUserStateLabel())
                .setTextViewText(holder.binding.itemTrainingExperienceTimeTv, AppUtils.formatDate(item.getStartTime()) + " 至 " + AppUtils.formatDate(item.getEndTime()));
    }
}
