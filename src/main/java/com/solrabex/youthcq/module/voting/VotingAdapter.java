/*
 * Binds each VotingInfo to a list row through the holder's chained setters: cover image from a
 * URL, title, a start-至-end range and a status image resource.
 */
package com.solrabex.youthcq.module.voting;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVotingBinding;
import com.solrabex.youthcq.mvp.model.VotingInfo;

import java.util.List;

public class VotingAdapter extends BaseBindAdapter<VotingInfo, ItemVotingBinding> {

    public VotingAdapter(List<VotingInfo> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVotingBinding> holder, VotingInfo data, int position) {
        // Each time string is cut to its first ten characters, so both must be at least ten
        // characters long or substring throws.
        holder.loadImageUrl(holder.binding.itemVotingCoverIv, data.getVotingImage())
                .setTextViewText(holder.binding.itemVotingTitleTv, data.getVotingTitle())
                .setTextViewText(holder.binding.itemVotingTimeTv, data.getStartTime().substring(0, 10) + "至" +
                        data.getEndTime().substring(0, 10))
                .loadImageRes(holder.binding.itemVotingStatusTv, data.getStateLabelIma());
    }

}
