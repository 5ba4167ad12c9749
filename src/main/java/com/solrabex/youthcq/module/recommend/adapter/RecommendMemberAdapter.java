/*
 * Fills read-only member rows for a recommendation post with an avatar loaded from the server
 * image, the member's name and the political-outlook label. It keeps no state and sets no click
 * handler.
 */
package com.solrabex.youthcq.module.recommend.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemRecommendMemberBinding;
import com.solrabex.youthcq.mvp.model.RecommendPostDto;

import java.util.List;

public class RecommendMemberAdapter extends BaseBindAdapter<RecommendPostDto.MemberDTO, ItemRecommendMemberBinding> {

    public RecommendMemberAdapter(List<RecommendPostDto.MemberDTO> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemRecommendMemberBinding> holder, RecommendPostDto.MemberDTO memberDto, int position) {
        // Each holder setter returns a holder, so the avatar, name and label bind in one chained
        // call.
        holder.loadServiceHeader(holder.binding.itemSelectorMemberAvatarIv, memberDto.getUserImg())
                .setTextViewText(holder.binding.itemSelectorMemberNameTv, memberDto.getUserName())
                .setTextViewText(holder.binding.itemSelectorMemberPostTv, memberDto.getPoliticalOutlookLabel());
    }

}
