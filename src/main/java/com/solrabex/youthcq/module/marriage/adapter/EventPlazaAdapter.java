/*
 * Binds each MarriageActivity to an event card with a rich-text title, a cover image loaded from
 * its URL, the address, and the activity time formatted by AppUtils.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemEventPlazaBinding;
import com.solrabex.youthcq.mvp.model.MarriageActivity;

import richtext.RichTextLoader;

import app.util.AppUtils;

import java.util.List;

/**
 * 活动
 */
public class EventPlazaAdapter extends BaseBindAdapter<MarriageActivity, ItemEventPlazaBinding> {
    public EventPlazaAdapter(List<MarriageActivity> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemEventPlazaBinding> holder, MarriageActivity model, int position) {
        // The title is passed through RichTextLoader into the title view; the remaining fields are bound
        // through the holder.
        RichTextLoader.from(model.getActivityTitle())
                .into(holder.binding.itemEventTitleTv);
        // Each holder setter returns the holder, so the cover, address and time are set in one
        // chain after the title.
        holder.loadImageUrl(holder.binding.itemEventCoverIv,model.getActivityImage())
                .setTextViewText(holder.binding.itemEventAddressTv, model.getActivityAddress())
                .setTextViewText(holder.binding.itemEventTimeTv, AppUtils.formatDateTime(model.getActivityTime()));
    }
}
