/*
 * Turns each recommendation activity into a list row showing its title, quota of places and
 * recommendation period, plus a status badge. State "6" gives a gray "reported" badge, and every
 * other state gives a red "pending report" badge.
 */
package com.solrabex.youthcq.module.recommend.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemRecommendlistBinding;
import com.solrabex.youthcq.mvp.model.RecommendActivityData;

import java.util.List;

public class RecommendAdapter extends BaseBindAdapter<RecommendActivityData.RecommendActivityDTOListDTO, ItemRecommendlistBinding> {

    public RecommendAdapter(List<RecommendActivityData.RecommendActivityDTOListDTO> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemRecommendlistBinding> holder, RecommendActivityData.RecommendActivityDTOListDTO dto, int position) {
        // The quota reads as "名额:" plus a full-width space, the number and "人". The period joins
        // the start and end times with " 至 ".
        holder.setTextViewText(holder.binding.titleTv, dto.getActivityTitle())
                .setTextViewText(holder.binding.numberTv, "名额:\u3000" + dto.getActivityNumber() + "人")
                .setTextViewText(holder.binding.timeTv, "推优时间:"+dto.getStartTime()+" 至 "+dto.getEndTime());
        // Putting the constant first keeps a null state from throwing, so a null state falls to
        // the pending branch.
        if("6".equals(dto.getState())){
            holder.binding.statusTv.setText("已上报");
            holder.binding.statusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_999999));
            holder.binding.statusTv.setBackgroundDrawable(holder.getContext2().getResources().getDrawable(R.drawable.shape_normal_gray_radius));
        } else {
            // Both branches set text, color and background, so a row bound earlier in the other
            // state keeps none of that look.
            holder.binding.statusTv.setText("待上报");
            holder.binding.statusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.white));
            holder.binding.statusTv.setBackgroundDrawable(holder.getContext2().getResources().getDrawable(R.drawable.shape_normal_red_radius));

        }
    }
 

}
