/*
 * Lists industries and marks with a red dot each one that has at least one child trade whose name
 * is among the selected names. The selected names are copied in through setSelectedNames and
 * affect only rows bound afterwards.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSybindustryChoseBinding;
import com.solrabex.youthcq.mvp.model.SYBIndustry;

import java.util.ArrayList;
import java.util.List;

public class SYBIndustryChoseAdapter extends BaseBindAdapter<SYBIndustry, ItemSybindustryChoseBinding> {

    private List<String> selectedNames = new ArrayList<>();

    public SYBIndustryChoseAdapter(List<SYBIndustry> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSybindustryChoseBinding> holder, SYBIndustry item, int position) {
        holder.setTextViewText(holder.binding.nameTx, item.getTradeName());

        // Stops at the first match; for example, with selected names [A, B] and child trades [C,
        // B], the dot shows once B is found.
        boolean isMatched = false;
        for (int i = 0; i < selectedNames.size(); i++) {
            for (int j = 0; j < item.getChildTrades().size(); j++) {
                if (selectedNames.get(i).equals(item.getChildTrades().get(j).getTradeName())) {
                    isMatched = true;
                    break;
                }
            }

            if (isMatched) break;
        }

        holder.binding.redPoint.setVisibility(isMatched ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the given names, so later changes to the caller's list do not reach this adapter.
     */
    public void setSelectedNames(List<String> selectedNames) {
        this.selectedNames.clear();
        this.selectedNames.addAll(selectedNames);
    }
}
