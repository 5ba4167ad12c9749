/*
 * Binds each integrity-education record to one list row, filling a cover image, title, play count
 * and a shortened publish time through the holder's chained setters.
 */
package com.solrabex.youthcq.module.youthFederation;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemIntegrityEducationBinding;
import com.solrabex.youthcq.mvp.model.YouthCredit;

import java.util.List;

/**
 * 诚信教育列表适配器
 */
public class IntegrityEducationAdapter extends BaseBindAdapter<YouthCredit, ItemIntegrityEducationBinding> {

    public IntegrityEducationAdapter(List<YouthCredit> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemIntegrityEducationBinding> holder, YouthCredit item, int position) {
        // Only the first ten characters of the publish time are kept, so a time shorter than ten
        // characters, or a null one, makes this bind throw.
        holder.loadImageUrl(holder.binding.coverIv, item.getImgUrl())
                .setTextViewText(holder.binding.titleTv, item.getYouthTitle())
                .setTextViewText(holder.binding.playCountTv, "播放：" + item.getViewCounts())
                .setTextViewText(holder.binding.timeTv, item.getPublishTime().substring(0, 10));
    }
}
