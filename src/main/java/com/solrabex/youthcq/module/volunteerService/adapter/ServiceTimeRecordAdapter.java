/*
 * Renders service-hour records as three lines: activity name, a sign-in time range and the
 * duration. The start timestamp keeps its leading portion, while the end keeps only a short
 * time-of-day slice.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemServiceTimeRecordBinding;
import com.solrabex.youthcq.mvp.model.ServiceTimeBean;

import java.util.List;

public class ServiceTimeRecordAdapter extends BaseBindAdapter<ServiceTimeBean, ItemServiceTimeRecordBinding> {

    public ServiceTimeRecordAdapter(List<ServiceTimeBean> data) {
        super(data);
    }


    @Override
    protected void bindItem(BaseBindHolder<ItemServiceTimeRecordBinding> holder, ServiceTimeBean item, int position) {
        String signInStartTime = "";
        // Both sign-in times must be non-null because length() is called on them directly. For
        // example, a 19-character start value keeps its first 16 characters, and a value of 16 or
        // fewer characters is shown whole.
        if (item.getSignInStartTime().length() > 16){
            signInStartTime = item.getSignInStartTime().substring(0 ,16);
        }else{
            signInStartTime = item.getSignInStartTime();
        }

        String signInEndTime = "";
        if (item.getSignInEndTime().length() > 16){
            // The length check guarantees at least 17 characters, so characters 11 through 15
            // exist. That five-character slice is all that is shown of the end time.
            signInEndTime = item.getSignInEndTime().substring(11 ,16);
        }else{
            signInEndTime = item.getSignInEndTime();
        }

        holder.setTextViewText(holder.binding.activityNameTv, "活动名称：" + item.getActivitiyTitle())
                .setTextViewText(holder.binding.serviceHoursTv, "服务时间：" + signInStartTime + " - " + signInEndTime)
                .setTextViewText(holder.binding.serviceTimeTv, "服务时长：" + item.getSignInTimeDuration());
    }
}
