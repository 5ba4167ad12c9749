/*
 * Binds each delivery record into a row with job, salary, company and delivery-time details plus a
 * status action. The status text, a numeric level and a colour are chosen from the record. A tap
 * on the status view passes the record, that level and the row position to an optional listener.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemResumeDeliveryRecordBinding;
import com.solrabex.youthcq.mvp.model.ResumeDeliveryRecord;

import java.util.List;

public class ResumeDeliveryRecordAdapter extends BaseBindAdapter<ResumeDeliveryRecord.Record, ItemResumeDeliveryRecordBinding> {
    private OnRecordStatusClickListener listener;

    public ResumeDeliveryRecordAdapter(List<ResumeDeliveryRecord.Record> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemResumeDeliveryRecordBinding> holder, ResumeDeliveryRecord.Record item, int position) {
        String statusText;
        int statusLevel;
        int statusColor;

        // A non-empty id takes precedence and gives "沟通一下", level 1, blue. With no id, getFlagg
        // decides: true gives "最近7天已投", level 0, grey, and false gives "再投一次", level 2, blue. For
        // example, an empty id with the flag false yields level 2.
        if (!TextUtils.isEmpty(item.getId())) {
            statusText = "沟通一下";
            statusLevel = 1;
            statusColor = R.color.color_blue_2C91E5;
        } else {
            boolean flag = item.getFlagg();
            if (flag) {
                statusText = "最近7天已投";
                statusLevel = 0;
                statusColor = R.color.color_666666;
            } else {
                statusText = "再投一次";
                statusLevel = 2;
                statusColor = R.color.color_blue_2C91E5;
            }
        }

        // Start "0" gives "面议", "50" gives "50k以上", and otherwise "10" and "15" give "10-15k".
        String postSalary = item.getStartSalary().equals("0")
                ? "面议"
                : (item.getStartSalary().equals("50")
                ? "50k以上"
                : (item.getStartSalary() + "-" + item.getEndSalary() + "k"));
        // Start "0" gives "20人以下", "1000" gives "1000人以上", and otherwise "20" and "99" give
        // "20-99人".
        String companyScale = item.getStartCompanyNumber().equals("0")
                ? "20人以下"
                : (item.getStartCompanyNumber().equals("1000")
                ? "1000人以上"
                : (item.getStartCompanyNumber() + "-" + item.getEndCompanyNumber() + "人"));

        // The status view is disabled by matching its text, so only the level-0 case turns it off.
        // The click captures the level chosen above for this row.
        holder
                .setTextViewText(holder.binding.itemDeliveryRecordPostNameTv, item.getJobName())
                .setTextViewText(holder.binding.itemDeliveryRecordPostSalaryTv, postSalary)
                .loadServiceHeader(holder.binding.itemDeliveryRecordCompanyLogoIv, item.getCompanyLogoUrl())
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyNameTv, item.getCompanyName())
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyScaleTv, companyScale)
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyAddressTv, item.getJobAddressDetail())
                .setTextViewText(holder.binding.itemDeliveryRecordTimeTv, "投递时间：" + item.getResumeTime())
                .setTextViewText(holder.binding.itemDeliveryRecordStatusTv, statusText)
                .setEnabled(holder.binding.itemDeliveryRecordStatusTv, !statusText.equals("最近7天已投"))
                .setAppCompatTextColor(holder.binding.itemDeliveryRecordStatusTv, ContextCompat.getColor(holder.getContext2(), statusColor))
                .setOnClick(holder.binding.itemDeliveryRecordStatusTv, v -> onStatusClicked(item, statusLevel, position, v));
    }

    /**
     * Listeners receive the level chosen in bindItem (0, 1 or 2) as the status. With no listener
     * set, the tap does nothing.
     */
    private void onStatusClicked(ResumeDeliveryRecord.Record item, int status, int position, View view) {
        if (listener != null) {
            listener.onItemAction(item, status, position);
        }
    }

    public void setListener(OnRecordStatusClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecordStatusClickListener {
        void onItemAction(ResumeDeliveryRecord.Record item, int status, int position);
    }
}
