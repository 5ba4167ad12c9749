/*
 * Binds each scoring rule into a row showing the rule's name and its value, with the value
 * prefixed by "+".
 */
package com.solrabex.youthcq.module.score.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemScoreRuleBinding;
import com.solrabex.youthcq.mvp.model.ScoreRules;

import java.util.List;

/**
 * Describe: 栏目-计分规则
 */
public class ScoreRuleAdapter extends BaseBindAdapter<ScoreRules.Rule, ItemScoreRuleBinding> {

    public ScoreRuleAdapter(List<ScoreRules.Rule> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemScoreRuleBinding> holder, ScoreRules.Rule model, int position) {
        // The prefix is added by string concatenation, so a value of 5 is shown as "+5".
        holder.setTextViewText(holder.binding.itemScoreRuleNameTv, model.getIntegralConfigureName())
                .setTextViewText(holder.binding.itemScoreRuleScoreTv, "+" + model.getIntegralConfigureValue())
        ;
    }
}
