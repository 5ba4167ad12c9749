/*
 * Binds each federation item to a row showing its title, source and creation time, with a cover
 * image loaded from its address URL. The image view is hidden when that URL is null or empty.
 */
package com.solrabex.youthcq.module.youthFederation;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthFederationDynamicBinding;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

import java.util.List;

/**
 * 描述 : 青联动态适配器
 */
public class YouthFederationDynamicAdapter extends BaseBindAdapter<YouthFederationDynamic.Dynamic, ItemYouthFederationDynamicBinding> {

    public YouthFederationDynamicAdapter(List<YouthFederationDynamic.Dynamic> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthFederationDynamicBinding> holder, YouthFederationDynamic.Dynamic item, int position) {
        holder.setTextViewText(holder.binding.titleTv, item.getYouthTitle())
                .setTextViewText(holder.binding.souceTv, item.getContentSource())
                .setTextViewText(holder.binding.timeTv, item.getCreateTime())
                .loadImageUrl(holder.binding.ima, item.getAddressUrl());
        // loadImageUrl is still called for an empty URL; this line then sets the view to GONE, so
        // rows without an image give up that slot.
        holder.binding.ima.setVisibility(TextUtils.isEmpty(item.getAddressUrl()) ? View.GONE : View.VISIBLE);
    }
}
