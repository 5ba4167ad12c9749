package com.solrabex.youthcq.module.postofsafety.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationBinding;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import app.util.AppUtils;

import java.util.List;

/**
 * Lists activities with title, report period and state label.
 */
public class CivilizationAdapter extends BaseBindAdapter<CivilizationBean, ItemCivilizationBinding>{
    public CivilizationAdapter(List<CivilizationBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationBinding> holder, CivilizationBean data, int position) {
        // The period runs from the report start time to the activity end time, both formatted by
        // AppUtils.formatDateTime and joined by "至".
        holder.setTextViewText(holder.binding.titleTv,data.getActivityTitle()).setTextViewText(holder.binding.timeTv,AppUtils.formatDateTime(data.getReportStartTime())+"至"+AppUtils.formatDateTime(data.getActivityEndTime()))
                .setTextViewText(holder.binding.state,data.getStateLabel());
    }
}
