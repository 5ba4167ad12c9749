/*
 * Renders one upload record per row with its title, individual-or-organisation type, initiating
 * organisation and creation date, and marks whether its material has been uploaded.
 */
package com.solrabex.youthcq.module.advanced.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancedUploadRecordBinding;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;

import java.util.List;

public class AdvancedUploadRecordAdapter extends BaseBindAdapter<AdvancedUploadInfo, ItemAdvancedUploadRecordBinding> {
    public AdvancedUploadRecordAdapter(List<AdvancedUploadInfo> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancedUploadRecordBinding> holder, AdvancedUploadInfo item, int position) {
        // Only an isUploading value of exactly 1 counts as uploaded, giving the green background
        // and uploaded text; 0 or any other number gets the orange background and not-uploaded
        // text. The date is the first ten characters of the creation time, which must have at
        // least that many.
        holder.setTextViewText(holder.binding.itemAdvancedTitleTv, item.getActivityTitle())
                .setTextViewText(holder.binding.itemAdvancedTypeTv, "评选类型：" + (item.getElectType().equals("0") ? "个人" : "团组织"))
                .setTextViewText(holder.binding.itemAdvancedOrganizationNameTv, "发起组织：" + item.getOrganizationName())
                .setTextViewText(holder.binding.itemAdvancedTimeTv, item.getCreateTime().substring(0, 10))
                .setTextViewText(holder.binding.itemAdvancedStatusIv, item.getIsUploading() == 1 ? "已上传" : "未上传")
                .setBackgroundResource(holder.binding.itemAdvancedStatusIv, item.getIsUploading() == 1 ? R.drawable.shape_top_right_radius_green_background : R.drawable.shape_top_right_radius_orange_background);
    }
}
