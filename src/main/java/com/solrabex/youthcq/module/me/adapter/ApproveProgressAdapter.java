/*
 * Renders an approval flow as a vertical timeline in a RecyclerView. Each ApproveFlowBean becomes
 * one row with a status icon, a date and a time, the organisation name, the failure reason and a
 * title. Rows are read by position from the list given to the constructor. The final row acts as a
 * closing marker: it drops its connector, content and reason, and shows the time of the row before
 * it. The status code then picks the icon and whether the date and time stay visible.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveFlowBean;
import com.solrabex.youthcq.databinding.ItemApproveProgressBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ApproveProgressAdapter extends RecyclerView.Adapter<ApproveProgressAdapter.ApproveProgressViewHolder> {
    private Context context;
    private List<ApproveFlowBean> beans;

    /**
     * Keeps the caller's list reference itself, so later edits to that list show only after the
     * caller notifies the adapter.
     */
    public ApproveProgressAdapter(Context context, List<ApproveFlowBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ApproveProgressViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater.from(context).inflate(R.layout.item_approve_progress, parent, false);
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds it
        // itself.
        return new ApproveProgressViewHolder(ItemApproveProgressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ApproveProgressViewHolder viewHolder, int i) {
        final ApproveFlowBean flowBean = beans.get(i);
        // Holders are recycled, so the else branch must set every view back to VISIBLE. Without
        // it, a holder that once showed the closing row would keep those views hidden.
        if (i == getItemCount() - 1) {
            viewHolder.binding.vItemApplyProgressLine.setVisibility(View.GONE);
            viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.INVISIBLE);
            viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.INVISIBLE);
            viewHolder.binding.tvItemApplyProgressContent.setVisibility(View.GONE);
            viewHolder.binding.tvItemApplyProgressOgrStatus.setVisibility(View.GONE);
        } else {
            viewHolder.binding.vItemApplyProgressLine.setVisibility(View.VISIBLE);
            viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.VISIBLE);
            viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.VISIBLE);
            viewHolder.binding.tvItemApplyProgressContent.setVisibility(View.VISIBLE);
            viewHolder.binding.tvItemApplyProgressOgrStatus.setVisibility(View.VISIBLE);
        }
        try {
            // Parses approve_time as "yyyy-MM-dd HH:mm:ss" and splits it into a date label and a
            // time label. A null or unparseable time is caught here, and the labels are cleared.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            String time = flowBean.getApprove_time();
            // The closing row borrows the previous row's time. With a single item, i - 1 is -1, so
            // beans.get throws, and the catch below blanks both labels.
            if (i == getItemCount() - 1) {
                time = beans.get(i - 1).getApprove_time();
            }
            viewHolder.binding.tvItemApplyProgressDate.setText(dateFormat.format(dateTimeFormat.parse(time)));
            viewHolder.binding.tvItemApplyProgressTime.setText(timeFormat.format(dateTimeFormat.parse(time)));
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.binding.tvItemApplyProgressDate.setText("");
            viewHolder.binding.tvItemApplyProgressTime.setText("");
        }
        // This parse sits outside the try, so a null or non-numeric status throws
        // NumberFormatException out of onBindViewHolder. It runs after the visibility block above,
        // so the visibility each case sets wins.
        switch (Integer.parseInt(flowBean.getApprove_status())) {
            case 0:// 待审核
                viewHolder.binding.ivItemApplyProgressStatusImage.setImageResource(R.drawable.img_await_approve);
                // A pending step keeps the date and time text set above but hides it, reserving
                // its space with INVISIBLE.
                viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.INVISIBLE);
                viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.INVISIBLE);
                break;
            case 2: // 审核不通过
                // On the last real step before the closing row, a rejection hides the connector so
                // the timeline stops there. The icon and the date and time visibility stay as the
                // earlier steps left them.
                if (i == getItemCount() - 2) {
                    if (flowBean.getApprove_status() != null && flowBean.getApprove_status().equals("2")) {
                        viewHolder.binding.vItemApplyProgressLine.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.binding.ivItemApplyProgressStatusImage.setImageResource(R.drawable.img_approve_reject);
                    viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.VISIBLE);
                }
                break;
            case 1: // 审核通过
                viewHolder.binding.ivItemApplyProgressStatusImage.setImageResource(R.drawable.img_green_g);
                viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.VISIBLE);
                viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.VISIBLE);
                break;
            default:
                // Any status other than 0, 1 or 2 shows the default icon and hides the date and
                // time.
                viewHolder.binding.ivItemApplyProgressStatusImage.setImageResource(R.drawable.img_g_default);
                viewHolder.binding.tvItemApplyProgressTime.setVisibility(View.INVISIBLE);
                viewHolder.binding.tvItemApplyProgressDate.setVisibility(View.INVISIBLE);
                break;
        }
        // These texts are set on every row, including the closing row, whose content and reason
        // views were hidden above.
        viewHolder.binding.tvItemApplyProgressContent.setText(flowBean.getOrganization_name());
        viewHolder.binding.tvItemApplyProgressOgrStatus.setText(flowBean.getApprove_fail_reason());
        viewHolder.binding.tvItemApplyProgressTitle.setText(flowBean.getTitle_name());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Holds the generated binding so binding reaches each view by field instead of by lookup.
     */
    static class ApproveProgressViewHolder extends RecyclerView.ViewHolder {
        ItemApproveProgressBinding binding;

        public ApproveProgressViewHolder(ItemApproveProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
