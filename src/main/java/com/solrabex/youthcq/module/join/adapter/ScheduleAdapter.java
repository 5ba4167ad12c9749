/*
 * Shows progress steps as a list. Each ScheduleEntry supplies a name, a time, a status code that
 * picks the icon and a step value that decides whether the name is drawn dark or grey, and the
 * connecting line is hidden on the last row.
 */
package com.solrabex.youthcq.module.join.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemJoinApplyScheduleBinding;

import app.util.JsonUtils;
import app.util.LogUtils;

import java.util.List;

public class ScheduleAdapter extends BaseBindAdapter<ScheduleAdapter.ScheduleEntry, ItemJoinApplyScheduleBinding> {
    public ScheduleAdapter(List<ScheduleEntry> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemJoinApplyScheduleBinding> baseBindHolder,
                            ScheduleEntry item, int position) {
        // Each bind writes the item as JSON to the error log.
        LogUtils.logError("adapter数据：" + JsonUtils.toJson(item));
        int iconRes = 0;
        // Status codes 0 to 4 each map to one icon; any other value leaves iconRes at 0.
        switch (item.getStatus()) {
            case 0:
                iconRes = R.mipmap.icon_schedule_ing;
                break;
            case 1:
                iconRes = R.mipmap.icon_schedule_pass;
                break;
            case 2:
                iconRes = R.mipmap.icon_schedule_waiting;
                break;
            case 3:
                iconRes = R.mipmap.icon_schedule_refuse;
                break;
            case 4:
                iconRes = R.mipmap.icon_schedule_revoke;
                break;
        }
        item.getStep();
        // Rows whose position is at or below the entry's step get the darker colour; for example,
        // step 2 darkens rows 0, 1 and 2 and greys row 3.
        baseBindHolder.setPlaceholder("")
                .setTextViewText(baseBindHolder.binding.itemScheduleTimeTv, item.getTime())
                .setTextViewText(baseBindHolder.binding.itemScheduleNameTv, item.getName())
                .setImageResource(baseBindHolder.binding.itemScheduleIconIv, iconRes)
                //判断进度
                .setTextColorResource(baseBindHolder.binding.itemScheduleNameTv, position<=item.getStep()?R.color.color_333333:R.color.color_999999)
                .setVisible(baseBindHolder.binding.itemScheduleLine, position!=this.items.size()-1);
    }


    /**
     * Holds one row's data; the name is fixed when the entry is built, while status, time and step
     * have setters.
     */
    public static class ScheduleEntry {
        private int status;
        private String time;
        private String name;
        private int step;

        public ScheduleEntry(String name, int status, String time, int step) {
            this.name = name;
            this.status = status;
            this.time = time;
            this.step = step;
        }

        public int getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getName() {
            return name;
        }

        public int getStep() {
            return step;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }
}
