/*
 * Shows the user's own activity entries: a bracketed activity state, the title, a user-type label,
 * a user-state label and a news dot. The colour of the state text is chosen from the activityState
 * code.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCilivizationmineBinding;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import java.util.List;

public class CivilizationMineAdapter extends BaseBindAdapter<CivilizationBean,ItemCilivizationmineBinding> {
    public CivilizationMineAdapter(List<CivilizationBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCilivizationmineBinding> holder, CivilizationBean item, int position) {
        holder.setTextViewText(holder.binding.state, "[" + item.getActivityStateLabel() + "]")
                .setTextViewText(holder.binding.titile, item.getActivityTitle())
                .setTextViewText(holder.binding.label, item.getUserTypeLabel())
                .setTextViewText(holder.binding.result, item.getUserStateLabel());
        // An isNews of exactly "1" shows the dot, and any other value hides it with GONE. Because
        // both cases are set, a recycled row never keeps a dot from an earlier item.
        holder.binding.redpoint.setVisibility(item.getIsNews().equals("1") ? View.VISIBLE : View.GONE);
        // Colour rules: "5" gives red, "2", "3" or "4" give blue, and any other code gives grey
        // (color_666666). Every path sets a colour, so a reused row is always repainted.
        if (item.getActivityState().equals("5")) {
            holder.binding.state.setTextColor(holder.getContext2().getResources().getColor(R.color.red));
        } else {
            if (item.getActivityState().equals("2") || item.getActivityState().equals("3") || item.getActivityState().equals("4")) {
                holder.binding.state.setTextColor(holder.getContext2().getResources().getColor(R.color.blue));
            } else {
                holder.binding.state.setTextColor(holder.getContext2().getResources().getColor(R.color.color_666666));
            }
        }
    }
    }
