/*
 * Lists finished approval forms and opens a result screen when a row is tapped. Binding parses
 * approve_status: 1 marks the status label selected and 2 marks it unselected, and both make it
 * visible. A row tap parses type and status and calls startResultActivity. That method picks one
 * of five result screens by type and passes the type text, the type id and the status.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DictUtils;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.databinding.ItemApplyManagerCompleteBinding;
import com.solrabex.youthcq.module.app.activity.ApplyIdentificationResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyLiveResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOfflineEvaluationResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOrgMigrateResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateResultActivity;

import java.util.List;

public class ApplyManagerCompleteAdapter extends RecyclerView.Adapter<ApplyManagerCompleteAdapter.ApplyCompleteViewHolder> {
    private Context context;
    private List<ApproveInfoBean> approvals;

    public ApplyManagerCompleteAdapter(Context context, List<ApproveInfoBean> approvals) {
        this.context = context;
        this.approvals = approvals;
    }

    @NonNull
    @Override
    public ApplyCompleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplyManagerCompleteBinding binding = ItemApplyManagerCompleteBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ApplyCompleteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyCompleteViewHolder holder, int position) {
        ApproveInfoBean approval = approvals.get(position);
        // approve_status must parse as an integer here, at bind time, or parseInt throws before
        // the row is filled; values other than 1 and 2 leave the label as it was.
        int status = Integer.parseInt(approval.getApprove_status());
        //审批状态 1-同意-显示同意  2-拒绝-显示拒绝
        if (status == 1) {
            // The selected flag is the only thing that tells agree from reject on this label; both
            // cases set it visible.
            holder.binding.tvItemApplyManagerCompleteStatus.setSelected(true);
            holder.binding.tvItemApplyManagerCompleteStatus.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            holder.binding.tvItemApplyManagerCompleteStatus.setSelected(false);
            holder.binding.tvItemApplyManagerCompleteStatus.setVisibility(View.VISIBLE);
        }

        //loading click listener
        holder.itemView.setOnClickListener(v -> onItemClick(approval, v));

        //loading head image
        if (!TextUtils.isEmpty(approval.getCertificate_image_face())) {
            Glide.with(context)
                    .load(approval.getCertificate_image_face())
                    .error(R.mipmap.header_user)
                    .into(holder.binding.civItemApplyManagerCompleteHead);
        } else {
            // Clearing Glide first cancels any load still running for this recycled view, so the
            // default head image is not replaced by a late old avatar.
            Glide.with(context).clear(holder.binding.civItemApplyManagerCompleteHead);
            holder.binding.civItemApplyManagerCompleteHead.setImageResource(R.mipmap.header_user);
        }

        holder.binding.tvItemApplyManagerCompleteName.setText(!TextUtils.isEmpty(approval.getInitiator_user_name()) ? approval.getInitiator_user_name() : "");
        holder.binding.tvItemApplyManagerCompleteId.setText(!TextUtils.isEmpty(approval.getApprove_code()) ? "ID：" + approval.getApprove_code() : "ID：");
        holder.binding.tvItemApplyManagerCompleteDate.setText(!TextUtils.isEmpty(approval.getInitiator_time()) ? approval.getInitiator_time() : "");
        // Empty type shows just "类型："; otherwise approve_type must be a decimal integer, e.g. "2"
        // shows "类型：" plus DictUtils' description of 2.
        holder.binding.tvItemApplyManagerCompleteOrganization.setText(!TextUtils.isEmpty(approval.getApprove_type()) ? "类型：" + DictUtils.describeRecordType(Integer.parseInt(approval.getApprove_type())) : "类型：");
    }

    private void onItemClick(ApproveInfoBean approval, View view) {
        // approve_type goes in both parsed, to pick the screen, and raw, as the type extra; status
        // and type must both parse as integers.
        startResultActivity(Integer.parseInt(approval.getApprove_type()), Integer.parseInt(approval.getApprove_status()), approval.getApprove_type_id(), approval.getApprove_type());
    }

    @Override
    public int getItemCount() {
        return approvals.size();
    }

    class ApplyCompleteViewHolder extends RecyclerView.ViewHolder {
        ItemApplyManagerCompleteBinding binding;

        public ApplyCompleteViewHolder(@NonNull ItemApplyManagerCompleteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Picks the result screen by type and adds three extras; e.g. type 5 with status 2 opens
     * ApplyOfflineEvaluationResultActivity with approval_flow_type "5" and approval_complete_type
     * 2.
     */
    private void startResultActivity(int type, int status, String id, String typeName) {
        //flow type区分
        int flowType = type;
        //组织关系
        Intent intent = new Intent();
        if (type == 1) {
            intent.setClass(context, ApplyIdentificationResultActivity.class);
        }
        //人才流动-组织转接
        else if (type == 2) {
            intent.setClass(context, ApplyOrgMigrateResultActivity.class);
        }
        //人才流动-关系转接
        else if (type == 3) {
            intent.setClass(context, ApplyRelationMigrateResultActivity.class);
        }
        //直播
        else if (type == 4) {
            intent.setClass(context, ApplyLiveResultActivity.class);
        }
        //线下评优
        else if (type == 5) {
            intent.setClass(context, ApplyOfflineEvaluationResultActivity.class);
        }

        //传递key和id和审批单状态
        intent.putExtra("approval_flow_type", "" + typeName);
        intent.putExtra("approval_flow_type_id", id);
        // The status is an int extra while the type is a String, so the result screen reads them
        // with different getters.
        intent.putExtra("approval_complete_type", status);
        context.startActivity(intent);
    }
}
