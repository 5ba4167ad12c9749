/*
 * Binds each JoinApplyBody.Activity to one row, with the activity name in the title view and a
 * time span in the time view, written as start time, " 至 ", end time; no click handling is
 * attached.
 */
package com.solrabex.youthcq.module.join.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemJoinGroupApplyActivityBinding;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;

import java.util.List;

public class ApplyActivityAdapter extends BaseBindAdapter<JoinApplyBody.Activity, ItemJoinGroupApplyActivityBinding> {
    public ApplyActivityAdapter(List<JoinApplyBody.Activity> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemJoinGroupApplyActivityBinding> baseBindHolder, JoinApplyBody.Activity item, int position) {
        baseBindHolder.setTextViewText(baseBindHolder.binding.itemApplyActivityTimeTv, item.getStartTime() + " 至 " + item.getEndTime())
                .setTextViewText(baseBindHolder.binding.itemApplyActivityTitleTv, item.getActivityName());
    }
}
