/*
 * Draws a vertical timeline of activity stages: each CivilizationTime becomes a step whose marker
 * and connector are selected once its start time has passed, with its content and display time as
 * text.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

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
     * Start times must match this pattern exactly; if parsing fails, the step keeps whatever
     * arrived flag it already had.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);


    public CivilizationTimeAdapter(List<CivilizationTime> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTimeStepBinding> holder, CivilizationTime civilizationTime, int position) {
        try {
            Date date = dateFormat.parse(civilizationTime.getStartTime());
            Date now = new Date();
            // Arrival is recomputed against the device clock on every bind and written back into
            // the item itself.
            civilizationTime.setArrived(now.after(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.binding.process.setSelected(civilizationTime.isArrived());
        holder.binding.contact.setSelected(civilizationTime.isArrived());
        holder.binding.titleTv.setText(civilizationTime.getContent());
        holder.binding.startTimeTv.setText(civilizationTime.getTime());
        // The last step hides its connector; with three steps, position 2 gets INVISIBLE, which
        // keeps the row's layout space.
        holder.binding.contact.setVisibility(position==items.size()-1?View.INVISIBLE:View.VISIBLE);
    }
}
