/*
 * Binds each EvaluationOrganization row to its name, attendance rate, good rate and a state label,
 * and stripes the rows by position.
 */
package com.solrabex.youthcq.module.evaluation.adapter;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemEvaluationResultOrgBinding;
import com.solrabex.youthcq.mvp.model.EvaluationOrganization;

import java.util.List;

public class EvaluationOrganizationAdapter extends BaseBindAdapter<EvaluationOrganization, ItemEvaluationResultOrgBinding> {

    public EvaluationOrganizationAdapter(List<EvaluationOrganization> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemEvaluationResultOrgBinding> holder, EvaluationOrganization item, int position) {
        // States 1, 2 and 3 map to under evaluation, completed and ended; 0 or any other value
        // keeps this not-started label.
        String state = "未开始";
        switch (item.getState()) {
            case 1:
                state = "评议中";
                break;
            case 2:
                state = "已完成";
                break;
            case 3:
                state = "已结束";
                break;
        }
        // Even positions get white and odd ones F5F5F5, so rows 0, 1 and 2 read white, grey,
        // white; the colour is set on every bind, so a recycled row never keeps its old stripe.
        int bgColor = ContextCompat.getColor(holder.getContext2(), position % 2 == 0 ? R.color.white : R.color.color_F5F5F5);
        holder.setTextViewText(holder.binding.itemEvaluationOrgNameTv, item.getOrganizationName())
                .setTextViewText(holder.binding.itemEvaluationOrgParticipationRateTv, item.getAttendRate())
                .setTextViewText(holder.binding.itemEvaluationOrgGradeRateTv, item.getGood_rate())
                .setTextViewText(holder.binding.itemEvaluationOrgStatusTv, state)
                .setBackgroundColor(holder.binding.itemEvaluationResultOrgLayout, bgColor);
    }
}
