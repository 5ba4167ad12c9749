/*
 * Renders a vertical timeline in which each step shows its content and time. The step's process
 * marker and connector are selected once its start time lies in the past. The connector is hidden
 * on the last row so that the line stops there.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTimeStepBinding;
import com.solrabex.youthcq.mvp.model.CivilizationTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CivilizationTimeAdapter extends BaseBindAdapter<CivilizationTime, ItemTimeStepBinding> {

    /**
     * The pattern expects "yyyy-MM-dd HH:mm:ss", and a string that does not match it throws
     * ParseException. One format object is kept per adapter and reused on every bind.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public CivilizationTimeAdapter(List<CivilizationTime> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTimeStepBinding> holder, CivilizationTime item, int position) {
        // arrived is recomputed against the current clock on every bind and written back into the
        // item. When the start time is empty or fails to parse, the item's previous arrived flag
        // is used.
        if (!TextUtils.isEmpty(item.getStartTime())) {
            try {
                Date date = dateFormat.parse(item.getStartTime());
                item.setArrived(new Date().after(date));
            } catch (ParseException e) {
            }
        }
        holder.binding.process.setSelected(item.isArrived());
        holder.binding.contact.setSelected(item.isArrived());
        holder.binding.titleTv.setText(item.getContent());
        holder.binding.startTimeTv.setText(item.getTime());
        // Uses INVISIBLE so the row keeps its space. For example, with three items only position 2
        // hides its connector.
        holder.binding.contact.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
