/*
 * Binds each dynamic item to a row showing its title, school name and creation time, plus a cover
 * image when the item has one.
 */
package com.solrabex.youthcq.module.young.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersDynamicBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;

import java.util.List;

public class YoungPioneersDynamicAdapter extends BaseBindAdapter<YoungPioneersDynamic, ItemYoungPioneersDynamicBinding> {

    public YoungPioneersDynamicAdapter(List<YoungPioneersDynamic> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersDynamicBinding> holder, YoungPioneersDynamic item, int position) {
        holder.setTextViewText(holder.binding.itemDynamicTitleTv, item.getDynamicTitle())
                .setTextViewText(holder.binding.itemDynamicSourceTv, item.getSchoolName())
                .setTextViewText(holder.binding.itemDynamicTimeTv, item.getCreateTime())
                .setVisible(holder.binding.itemDynamicCoverIv, !TextUtils.isEmpty(item.getDynamicImg()))
                .loadImageUrl(holder.binding.itemDynamicCoverIv, item.getDynamicImg());
    }
}
