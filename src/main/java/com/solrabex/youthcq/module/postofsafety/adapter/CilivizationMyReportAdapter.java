/*
 * Fills one row of the user's report list from a CilivizationReportInfo: the creation time wrapped
 * in square brackets, the activity title, the group name, and an icon that shows whether the
 * report has been answered.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCilivizationReportBinding;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;

import java.util.List;

public class CilivizationMyReportAdapter extends BaseBindAdapter<CilivizationReportInfo, ItemCilivizationReportBinding> {
    public CilivizationMyReportAdapter(List<CilivizationReportInfo> items) {
        super(items);
    }
    @Override
    protected void bindItem(BaseBindHolder<ItemCilivizationReportBinding> holder, CilivizationReportInfo data, int position) {
        holder.setTextViewText(holder.binding.time,"["+data.getCreateTime()+"]").setTextViewText(holder.binding.title,data.getActivityTitle()).setTextViewText(holder.binding.label,data.getGroupName());
        // Only a state of exactly "0" selects the unreplied icon; any other state value shows the
        // replied one.
        holder.setImageResource(holder.binding.result,data.getState().equals("0")? R.mipmap.unreplyed:R.mipmap.replyed);
    }
}
