/*
 * Renders one application record per row: whether it was a self-nomination or a nomination of
 * someone else, its title, individual or organisation type, initiating organisation, creation
 * date, and a status badge whose text and background both come from the item.
 */
package com.solrabex.youthcq.module.advanced.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancedApplyRecordBinding;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;

import java.util.List;

public class AdvancedApplyRecordAdapter extends BaseBindAdapter<AdvancedApplyInfo, ItemAdvancedApplyRecordBinding> {
    public AdvancedApplyRecordAdapter(List<AdvancedApplyInfo> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancedApplyRecordBinding> holder, AdvancedApplyInfo item, int position) {
        // An elect type of "0" marks an individual, so the organisation shown is the user's own;
        // otherwise the record's organisation is used. The date keeps only the first ten
        // characters of the creation time, so that string needs at least ten.
        holder.setTextViewText(holder.binding.itemAdvancedRecordTypeTv, item.getIsElect().equals("0") ? "毛遂自荐" : "荐贤举能")
                .setTextViewText(holder.binding.itemAdvancedTitleTv, item.getElectTitle())
                .setTextViewText(holder.binding.itemAdvancedTypeTv, "评选类型：" + (item.getElectType().equals("0") ? "个人" : "团组织"))
                .setTextViewText(holder.binding.itemAdvancedOrganizationNameTv, "发起组织：" + (item.getElectType().equals("0") ? item.getuOrganizationName() : item.getOrganizationName()))
                .setTextViewText(holder.binding.itemAdvancedTimeTv, item.getCreateTime().substring(0, 10))
                .setTextViewText(holder.binding.itemAdvancedStatusIv, item.getElectStateLabel())
                .setBackgroundResource(holder.binding.itemAdvancedStatusIv, item.getElectStateRes());
    }
}
