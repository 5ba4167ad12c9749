/*
 * Binds each communication record into a list row: job name, salary and company-size labels built
 * from the record's range fields, company logo, name, address and reply time. A tap on the status
 * view goes to an optional OnStatusClickListener with the record and its adapter position. Without
 * a listener the tap does nothing.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemStudentCommunicateRecordBinding;
import com.solrabex.youthcq.mvp.model.StudentCommunicateRecord;

import java.util.List;

public class CommunicateRecordAdapter extends BaseBindAdapter<StudentCommunicateRecord.Record, ItemStudentCommunicateRecordBinding> {

    public CommunicateRecordAdapter(List<StudentCommunicateRecord.Record> list) {
        super(list);
    }

    private OnStatusClickListener listener;

    @Override
    protected void bindItem(BaseBindHolder<ItemStudentCommunicateRecordBinding> holder, StudentCommunicateRecord.Record item, int position) {
        // The salary label comes from string matches on the start value. "0" gives "面议", "50"
        // gives "50k以上", and anything else joins both ends, so start "8" and end "12" give
        // "8-12k". The end value is read only in that last case.
        String postSalary = item.getStartSalary().equals("0")
                ? "面议"
                : (item.getStartSalary().equals("50")
                ? "50k以上"
                : (item.getStartSalary() + "-" + item.getEndSalary() + "k"));
        // Company size follows the same pattern: start "0" gives "20人以下", "1000" gives "1000人以上",
        // and otherwise "100" and "499" give "100-499人".
        String companySale = item.getStartCompanyNumber().equals("0")
                ? "20人以下"
                : (item.getStartCompanyNumber().equals("1000")
                ? "1000人以上"
                : (item.getStartCompanyNumber() + "-" + item.getEndCompanyNumber() + "人"));
        holder
                .setTextViewText(holder.binding.itemDeliveryRecordPostNameTv, item.getJobName())
                .setTextViewText(holder.binding.itemDeliveryRecordPostSalaryTv, postSalary)
                .loadServiceHeader(holder.binding.itemDeliveryRecordCompanyLogoIv, item.getCompanyLogoUrl())
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyNameTv, item.getCompanyName())
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyScaleTv, companySale)
                .setTextViewText(holder.binding.itemDeliveryRecordCompanyAddressTv, item.getJobAddressDetail())
                .setTextViewText(holder.binding.itemDeliveryRecordTimeTv, "回应时间：" + item.getCompanyJobReplyTime())
                .setOnClick(holder.binding.itemDeliveryRecordStatusTv, v -> onStatusClicked(item, position, v));
    }

    private void onStatusClicked(StudentCommunicateRecord.Record item, int position, View view) {
        if (listener != null) {
            listener.onItemAction(item, position);
        }
    }

    public void setListener(OnStatusClickListener listener) {
        this.listener = listener;
    }

    public interface OnStatusClickListener {
        void onItemAction(StudentCommunicateRecord.Record item, int position);
    }
}
