/*
 * Reuses the online-training row layout for offline trainings. The teacher row is hidden, the time
 * row shows the start date and time, and the count row shows the training address instead of a
 * learner count.
 */
package com.solrabex.youthcq.module.training.adapter;

import android.view.Gravity;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTrainingOnlineBinding;
import com.solrabex.youthcq.mvp.model.TrainingOffline;

import app.util.AppUtils;

import java.util.List;

public class TrainingOfflineAdapter extends BaseBindAdapter<TrainingOffline, ItemTrainingOnlineBinding> {

    public TrainingOfflineAdapter(List<TrainingOffline> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTrainingOnlineBinding> holder, TrainingOffline item, int position) {
        holder.loadImageUrl(holder.binding.itemTrainingOnlineCoverIv, item.getTrainingNetworkImage())
                .setTextViewText(holder.binding.itemTrainingOnlineTitleTv, item.getTrainingOfflineTitle())
                .setVisible(holder.binding.itemTrainingOnlineTeacherTv, false)
                .setTextViewText(holder.binding.itemTrainingOnlineTimeTv, AppUtils.formatDateTime(item.getStartTime()))
                .setGravity(holder.binding.itemTrainingOnlineTimeTv, Gravity.START)
                .setTextViewText(holder.binding.itemTrainingOnlineCountTv, item.getTrainingAddress());
    }
}
