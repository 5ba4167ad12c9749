/*
 * Binds one row of the user's own activities: the activity state label in square brackets,
 * coloured by the raw activity state code, plus the title, the user's type and state labels, and a
 * red dot for news.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

import android.view.View;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCilivizationmineBinding;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import java.util.List;

public class CivilizationMineAdapter extends BaseBindAdapter<CivilizationBean,ItemCilivizationmineBinding>{
    public CivilizationMineAdapter(List<CivilizationBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCilivizationmineBinding> holder, CivilizationBean data, int position) {
        holder.setTextViewText(holder.binding.state,"["+data.getActivityStateLabel()+"]").setTextViewText(holder.binding.titile,data.getActivityTitle()).setTextViewText(holder.binding.label,data.getUserTypeLabel()).setTextViewText(holder.binding.result,data.getUserStateLabel());
        TextView stateTv = holder.binding.state;
        // Visibility is set in both cases so a reused row never keeps the dot of an earlier item;
        // only an isNews of exactly "1" shows it.
        holder.binding.redpoint.setVisibility(data.getIsNews().equals("1")?View.VISIBLE:View.GONE);
        // 设置 TextView 的文本颜色
        if (data.getActivityState().equals("5")) {
            // State "5" is red, "2", "3" and "4" are blue, and every other code is grey; each
            // branch sets a colour so a reused row never keeps the previous one.
            stateTv.setTextColor(holder.getContext2().getResources().getColor(R.color.red));
        }else if (data.getActivityState().equals("2")||data.getActivityState().equals("3")||data.getActivityState().equals("4")){
            stateTv.setTextColor(holder.getContext2().getResources().getColor(R.color.blue));
        }else {
            stateTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_666666));
        }
    }
}
