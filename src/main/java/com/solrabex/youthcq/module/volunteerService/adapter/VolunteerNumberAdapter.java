/*
 * Shows a volunteer number one string per cell. A cell holding exactly "," is drawn in the divider
 * view, and any other string is drawn in the number view.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteernumberBinding;

import java.util.List;

public class VolunteerNumberAdapter extends BaseBindAdapter<String, ItemVolunteernumberBinding> {

    public VolunteerNumberAdapter(List<String> models) {
        super(models);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteernumberBinding> holder, String model, int position) {
        // Both views are set in each branch because holders are recycled. For example, for the
        // list "1", "2", ",", "3", only the third cell shows the divider.
        if (",".equals(model)){
            holder.binding.numberdivideTv.setVisibility(View.VISIBLE);
            holder.binding.numberTv.setVisibility(View.GONE);
            holder.setTextViewText(holder.binding.numberdivideTv,model);
        }else{
            holder.binding.numberdivideTv.setVisibility(View.GONE);
            holder.binding.numberTv.setVisibility(View.VISIBLE);
            holder.setTextViewText(holder.binding.numberTv,model);
        }
    }
}
