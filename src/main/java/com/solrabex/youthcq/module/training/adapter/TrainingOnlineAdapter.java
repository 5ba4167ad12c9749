/*
 * Binds each online training as a row showing a cover, title, teacher name after a "讲师：" prefix,
 * start date and time, and learner count.
 */
package com.solrabex.youthcq.module.training.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTrainingOnlineBinding;
import com.solrabex.youthcq.mvp.model.TrainingOnline;

import app.util.AppUtils;

import java.util.List;

public class TrainingOnlineAdapter extends BaseBindAdapter<TrainingOnline, ItemTrainingOnlineBinding> {

    public TrainingOnlineAdapter(List<TrainingOnline> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTrainingOnlineBinding> holder, TrainingOnline item, int position) {
        holder.loadImageUrl(holder.binding.itemTrainingOnlineCoverIv, item.getTrainingNetworkImage())
                .setTextViewText(holder.binding.itemTrainingOnlineTitleTv, item.getTrainingNetworkTitle())
                .setTextViewText(holder.binding.itemTrainingOnlineTeacherTv, "讲师：" + item.getTrainingTeacher())
                .setTextViewText(holder.binding.itemTrainingOnlineTimeTv, AppUtils.formatDateTime(item.getStartTime()))
                .setTextViewText(holder.binding.itemTrainingOnlineCountTv, item.getTotal() + "人在学");
    }
}
