/*
 * Fills each row of the activity list with one activity's title, elect-type label, initiating
 * organisation and start-to-end time, plus a status icon. All text comes straight from the item;
 * only the icon is derived, from the activity's state code.
 */
package com.solrabex.youthcq.module.advanced.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancedBinding;
import com.solrabex.youthcq.mvp.model.AdvancedInfo;

import java.util.List;

public class AdvancedAdapter extends BaseBindAdapter<AdvancedInfo, ItemAdvancedBinding> {
    public AdvancedAdapter(List<AdvancedInfo> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancedBinding> holder, AdvancedInfo item, int position) {
        // States "0", "1" and "3" map to the in-progress, not-started and ended icons. Any other
        // code, such as "2", leaves the id at 0, and that 0 is still passed to setImageResource.
        int iconId = 0;
        switch (item.getActivityState()) {
            case "0":
                iconId = R.mipmap.icon_advanced_ing;
                break;
            case "1":
                iconId = R.mipmap.icon_not_start;
                break;
            case "3":
                iconId = R.mipmap.icon_advanced_end;
                break;
        }
        holder.setTextViewText(holder.binding.itemAdvancedTitleTv, item.getActivityTitle())
                .setTextViewText(holder.binding.itemAdvancedTypeTv, "评选类型：" + item.getElectTypeLabel())
                .setTextViewText(holder.binding.itemAdvancedOrganizationNameTv, "发起组织：" + item.getOrganizationName())
                .setTextViewText(holder.binding.itemAdvancedTimeTv, item.getStartTime() + " 至 " + item.getEndTime())
                .setImageResource(holder.binding.itemAdvancedStatusIv, iconId);
    }
}
