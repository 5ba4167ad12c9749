/*
 * Binds each online class test as a row showing a cover image, title, answer-status label and
 * start-to-end date range.
 */
package com.solrabex.youthcq.module.training.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOnlineClassTestBinding;
import com.solrabex.youthcq.mvp.model.TrainingOnline;

import app.util.AppUtils;

import java.util.List;

public class OnlineClassTestAdapter extends BaseBindAdapter<TrainingOnline, ItemOnlineClassTestBinding> {

    public OnlineClassTestAdapter(List<TrainingOnline> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemOnlineClassTestBinding> holder, TrainingOnline item, int position) {
        holder.loadImageUrl(holder.binding.itemOnlineClassTestCoverIv, item.getTrainingNetworkImage())
                .setTextViewText(holder.binding.itemOnlineClassTestTitleTv, item.getTrainingNetworkTitle())
                .setTextViewText(holder.binding.itemOnlineClassTesStatusTv,item.getTopicState().equals("1")?"未答题":"已完成")
                .setTextViewText(holder.binding.itemOnlineClassTestTimeTv, AppUtils.formatDate(item.getStartTime()) + " 至 " + AppUtils.formatDate(item.getEndTime()));
    }

}
