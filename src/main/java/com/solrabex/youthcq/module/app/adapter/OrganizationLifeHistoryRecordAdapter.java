/*
 * Builds the rows of an organisation-activity history list: title, creation date, and a status
 * badge whose label, colours and buttons come from the item's status code. Button taps are
 * reported to an optional OnRecordActionListener with an action code, so the hosting screen
 * decides what to open. The right button's meaning is read back from its own text at tap time,
 * which ties click handling to the labels set during binding. Changing a label means changing the
 * matching comparison too.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.databinding.ItemOrganizationLifeHistoryRecordBinding;

import java.util.List;

public class OrganizationLifeHistoryRecordAdapter extends RecyclerView.Adapter<OrganizationLifeHistoryRecordAdapter.RecordHolder> {


    private Activity activity;
    private List<OrgRecordHistoryData.Detail> details;

    public OrganizationLifeHistoryRecordAdapter(Activity activity, List<OrgRecordHistoryData.Detail> details) {
        this.activity = activity;
        this.details = details;
    }

    /**
     * Null until setOnActionListener is called; every click path checks it, so taps before then
     * are ignored.
     */
    private OnRecordActionListener actionListener;

    public void setOnActionListener(OnRecordActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrganizationLifeHistoryRecordBinding binding = ItemOrganizationLifeHistoryRecordBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new RecordHolder(binding);
    }

    /**
     * Maps the right button's current label to an action: "查看" sends 1, "编辑" sends 2, and any
     * other text sends nothing. Binding sets "查看" for status "1" and "编辑" for "0" and "3".
     */
    private void onRightButtonClick(RecordHolder holder, OrgRecordHistoryData.Detail detail, View view) {
        if (holder.binding.itemOrganizationLifeHistoryRecordRightBtn.getText().equals("查看")) {
            if (actionListener != null) {
                actionListener.onAction(detail, 1);
            }
        }
        if (holder.binding.itemOrganizationLifeHistoryRecordRightBtn.getText().equals("编辑")) {
            if (actionListener != null) {
                actionListener.onAction(detail, 2);
            }
        }
    }

    /**
     * The left button is made visible only for status "1", so action 3 comes from rows awaiting
     * approval.
     */
    private void onLeftButtonClick(OrgRecordHistoryData.Detail detail, View view) {
        if (actionListener != null) {
            actionListener.onAction(detail, 3);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {

        OrgRecordHistoryData.Detail detail = details.get(position);
        String text = "";
        // Status codes are compared with the literal first, so a null status matches no branch
        // instead of throwing. For any unlisted value no branch runs, and the badge label is set
        // to an empty string below.
        if ("0".equals(detail.getActivitiy_status())) {
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setBackgroundResource(R.drawable.shape_org_record_status_yellow_bg);
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setTextColor(activity.getResources().getColor(R.color.color_yellow_F6B37F));
            holder.binding.itemOrganizationLifeHistoryRecordLeftBtn.setVisibility(View.GONE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setVisibility(View.VISIBLE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setText("编辑");
            text = "草稿";
        } else if ("1".equals(detail.getActivitiy_status())) {
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setBackgroundResource(R.drawable.shape_org_record_status_yellow_bg);
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setTextColor(activity.getResources().getColor(R.color.color_yellow_F6B37F));
            holder.binding.itemOrganizationLifeHistoryRecordLeftBtn.setVisibility(View.VISIBLE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setVisibility(View.VISIBLE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setText("查看");
            text = "待审批";
        } else if ("2".equals(detail.getActivitiy_status())) {
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setBackgroundResource(R.drawable.shape_org_record_status_green_bg);
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setTextColor(activity.getResources().getColor(R.color.green));
            holder.binding.itemOrganizationLifeHistoryRecordLeftBtn.setVisibility(View.GONE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setVisibility(View.GONE);
            text = "已通过";
        } else if ("3".equals(detail.getActivitiy_status())) {
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setBackgroundResource(R.drawable.shape_org_record_status_red_bg);
            holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setTextColor(activity.getResources().getColor(R.color.red));
            holder.binding.itemOrganizationLifeHistoryRecordLeftBtn.setVisibility(View.GONE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setVisibility(View.VISIBLE);
            holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setText("编辑");
            text = "已拒绝";
        }


        holder.binding.itemOrganizationLifeHistoryRecordStatusTv.setText(text);
        holder.binding.itemOrganizationLifeHistoryRecordTitleTv.setText(detail.getActivitiy_title());
        // Keeps the first ten characters, e.g. a "yyyy-MM-dd HH:mm:ss" value keeps its
        // "yyyy-MM-dd" part. An empty or null time shows as blank.
        String timeText = !TextUtils.isEmpty(detail.getCreate_time()) ? detail.getCreate_time().substring(0, 10) : "";
        holder.binding.itemOrganizationLifeHistoryRecordTimeTv.setText(timeText);
        // Listeners are set on every bind so a recycled holder reports the detail it currently
        // shows, not one from an earlier position.
        holder.binding.itemOrganizationLifeHistoryRecordRightBtn.setOnClickListener(view -> onRightButtonClick(holder, detail, view));
        holder.binding.itemOrganizationLifeHistoryRecordLeftBtn.setOnClickListener(view -> onLeftButtonClick(detail, view));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        ItemOrganizationLifeHistoryRecordBinding binding;

        public RecordHolder(@NonNull ItemOrganizationLifeHistoryRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * action: 1 查看, 2 编辑, 3 左侧按钮
     */
    public interface OnRecordActionListener {
        void onAction(OrgRecordHistoryData.Detail detail, int action);
    }

}
