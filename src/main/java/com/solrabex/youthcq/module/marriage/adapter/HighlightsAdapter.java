/*
 * Binds each MarriageHighlights.Highlights item to a video card showing the cover loaded from its
 * URL, the title, the activity time formatted by AppUtils, the collection source, like and share
 * count fields, and the play count.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMarriageHighlightsBinding;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;

import app.util.AppUtils;

import java.util.List;

public class HighlightsAdapter extends BaseBindAdapter<MarriageHighlights.Highlights, ItemMarriageHighlightsBinding> {
    public HighlightsAdapter(List<MarriageHighlights.Highlights> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMarriageHighlightsBinding> holder, MarriageHighlights.Highlights model, int position) {
        // The play count is turned into text by appending an empty string, so 42 is shown as "42".
        // The time is formatted here, on every bind, rather than stored in the model.
        holder.loadImageUrl(holder.binding.itemMarriageHighlightsCoverIv, model.getVideoCover())
                .setTextViewText(holder.binding.itemMarriageHighlightsTitleTv, model.getVideoTitle())
                .setTextViewText(holder.binding.itemMarriageHighlightsTimeTv, AppUtils.formatDateTime(model.getActivityTime()))
                .setTextViewText(holder.binding.itemMarriageHighlightsSourceTv, model.getCollectionSource())
                .setTextViewText(holder.binding.itemMarriageHighlightsLikeCountTv, "100")
                .setTextViewText(holder.binding.itemMarriageHighlightsShareCountTv, "100")
                .setTextViewText(holder.binding.playCountTv, model.getPlayCount() + "");
    }
}
