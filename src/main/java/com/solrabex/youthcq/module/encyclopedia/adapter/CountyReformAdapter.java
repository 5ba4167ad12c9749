/*
 * Binds each CountyReform into an item row through the shared binding adapter: a title, a
 * publish-time label, and a cover image that is shown only when the reform has an image URL.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCountyReformBinding;
import com.solrabex.youthcq.mvp.model.CountyReform;

import java.util.List;

public class CountyReformAdapter extends BaseBindAdapter<CountyReform, ItemCountyReformBinding> {

    public CountyReformAdapter(List<CountyReform> reforms) {
        super(reforms);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCountyReformBinding> holder, CountyReform reform, int i) {

        // The cover is hidden when the image URL is empty, but loadImageUrl is still called with
        // that same value.
        holder.setRichText(holder.binding.itemCountyReformTitleTv, reform.getReformTitle())
                .setTextViewText(holder.binding.itemCountyReformTimeTv, "发布时间：" + reform.getCreateTime())
                .setVisible(holder.binding.itemCountyReformCoverIv, !TextUtils.isEmpty(reform.getReformImg()))
                .loadImageUrl(holder.binding.itemCountyReformCoverIv, reform.getReformImg());
    }


}
