/*
 * Fills each activity row with its title, a time span and a state label. The span joins the
 * formatted report start time and the formatted activity end time with "至", and
 * AppUtils.formatDateTime does the formatting.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationBinding;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import app.util.AppUtils;

import java.util.List;

public class CivilizationAdapter extends BaseBindAdapter<CivilizationBean, ItemCivilizationBinding> {
    public CivilizationAdapter(List<CivilizationBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationBinding> holder, CivilizationBean item, int position) {
        // The span pairs reportStartTime with activityEndTime, which are two different fields, so
        // changing either getter changes which period the row shows.
        holder.setTextViewText(holder.binding.titleTv, item.getActivityTitle())
                .setTextViewText(holder.binding.timeTv, AppUtils.formatDateTime(item.getReportStartTime()) + "至" + AppUtils.formatDateTime(item.getActivityEndTime()))
                .setTextViewText(holder.binding.state, item.getStateLabel());
    }
}
