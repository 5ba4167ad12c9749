/*
 * Binds each video into a list row. It loads the cover image from its URL, shows the title,
 * formats the release time with AppUtils.formatDateTime, and shows the source after a fixed label
 * prefix.
 */
package com.solrabex.youthcq.module.syb.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthVideoBinding;
import com.solrabex.youthcq.mvp.model.YouthVideo;

import app.util.AppUtils;

import java.util.List;

public class YouthVideoAdapter extends BaseBindAdapter<YouthVideo, ItemYouthVideoBinding> {

    public YouthVideoAdapter(List<YouthVideo> results) {
        super(results);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthVideoBinding> holder, YouthVideo youthVideo, int position) {
        // The bindings are chained on one holder, so all four fields of the row are set in a
        // single pass for each bound position.
        holder.loadImageUrl(holder.binding.coverIma,youthVideo.getVideoImage())
                .setTextViewText(holder.binding.videoTitle,youthVideo.getVideoTitle())
                .setTextViewText(holder.binding.videoTime, AppUtils.formatDateTime(youthVideo.getReleaseTime()))
                .setTextViewText(holder.binding.videoVistor,"来源:"+youthVideo.getVideoSource());
    }
}
