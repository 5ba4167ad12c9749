/*
 * Binds each report record into a list row showing a bracketed date, the activity title, a group
 * name and a reply-status icon. The list given to the constructor goes to BaseBindAdapter, which
 * calls bindItem with each position's item and a holder whose chained setters fill the generated
 * binding's views.
 */
package com.solrabex.youthcq.module.civilization.adapter;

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
    protected void bindItem(BaseBindHolder<ItemCilivizationReportBinding> holder, CilivizationReportInfo item, int position) {
        // Only the first ten characters of createTime are shown in brackets, so createTime must
        // hold at least ten characters.
        holder.setTextViewText(holder.binding.time, "[" + item.getCreateTime().substring(0, 10) + "]")
                .setTextViewText(holder.binding.title, item.getActivityTitle())
                .setTextViewText(holder.binding.label, item.getGroupName());
        // A state of exactly "0" picks the unreplyed icon, and any other value picks the replyed
        // one.
        holder.setImageResource(holder.binding.result, item.getState().equals("0") ?
                R.mipmap.unreplyed : R.mipmap.replyed);

    }
}
