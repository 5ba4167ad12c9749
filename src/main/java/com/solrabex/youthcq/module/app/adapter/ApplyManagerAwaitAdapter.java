/*
 * Lists approval forms on the pending page, where every row shows agree and reject buttons
 * whatever its status field holds. The buttons pass the row's form to the AwaitActionListener. A
 * row tap parses approve_type and approve_status and, only when the status is 0, opens the apply
 * screen chosen by type through startApplyActivity. Avatar, name, code, date and type text are
 * filled from the form, with blanks or a default head image when a field is empty.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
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
import com.solrabex.youthcq.databinding.ItemApplyManagerAwaitBinding;
import com.solrabex.youthcq.module.app.activity.ApplyIdentificationActivity;
import com.solrabex.youthcq.module.app.activity.ApplyLiveActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOfflineEvaluationActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateActivity;

import java.util.List;

public class ApplyManagerAwaitAdapter extends RecyclerView.Adapter<ApplyManagerAwaitAdapter.ApplyAwaitViewHolder> {
    private Activity activity;
    private List<ApproveInfoBean> approvals;
    private AwaitActionListener actionListener;

    @Override
    public int getItemCount() {
        return approvals.size();
    }

    /**
     * The list is kept by reference, so changes the caller makes to it only show after the adapter
     * is notified.
     */
    public ApplyManagerAwaitAdapter(Activity activity, List<ApproveInfoBean> approvals, AwaitActionListener actionListener) {
        this.activity = activity;
        this.approvals = approvals;
        this.actionListener = actionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyAwaitViewHolder holder, int position) {
        ApproveInfoBean approval = approvals.get(position);
        // await page not have status
        holder.binding.tvItemApplyManagerAwaitReject.setVisibility(View.VISIBLE);
        holder.binding.tvItemApplyManagerAwaitAgreed.setVisibility(View.VISIBLE);
        holder.binding.tvItemApplyManagerAwaitReject.setOnClickListener(v -> onRejectClick(approval, v));
        holder.binding.tvItemApplyManagerAwaitAgreed.setOnClickListener(v -> onAgreeClick(approval, v));

        holder.itemView.setOnClickListener(v -> onItemClick(approval, v));

        //loading click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must hold decimal integers, or parseInt throws NumberFormatException
                // when the row is tapped, e.g. on an empty status.
                int approveType = Integer.parseInt(approval.getApprove_type());
                int approveStatus = Integer.parseInt(approval.getApprove_status());
                //待审批才跳转详情页面
                if (approveStatus == 0)
                    //type:1-组织关系 2-人才流动-组织转接 3-人才流动-关系转接 ,4-直播 ,5-线下评优
                    startApplyActivity(approveType, approval.getApprove_type_id(), approval.getApprove_flow_id());
            }
        });

        //loading head image
        if (!TextUtils.isEmpty(approval.getCertificate_image_face())) {
            Glide.with(activity)
                    .load(approval.getCertificate_image_face())
                    .error(R.mipmap.header_user)
                    .into(holder.binding.civItemApplyManagerAwaitHead);
        } else {
            // Clearing Glide first cancels any load still running for this recycled view, so an
            // old avatar cannot overwrite the default set next.
            Glide.with(activity).clear(holder.binding.civItemApplyManagerAwaitHead);
            holder.binding.civItemApplyManagerAwaitHead.setImageResource(R.mipmap.header_user);
        }

        holder.binding.tvItemApplyManagerAwaitName.setText(!TextUtils.isEmpty(approval.getInitiator_user_name()) ? approval.getInitiator_user_name() : "");
        holder.binding.tvItemApplyManagerAwaitId.setText(!TextUtils.isEmpty(approval.getApprove_code()) ? "ID：" + approval.getApprove_code() : "ID：");
        holder.binding.tvItemApplyManagerAwaitDate.setText(!TextUtils.isEmpty(approval.getInitiator_time()) ? approval.getInitiator_time() : "");
        // Empty type shows just "类型："; a non-empty type must parse as an integer, e.g. "1" shows
        // "类型：" plus DictUtils' description of 1.
        holder.binding.tvItemApplyManagerAwaitOrganization.setText(!TextUtils.isEmpty(approval.getApprove_type()) ? "类型：" + DictUtils.describeRecordType(Integer.parseInt(approval.getApprove_type())) : "类型：");
    }

    private void onRejectClick(ApproveInfoBean approval, View view) {
        actionListener.onReject(approval);
    }

    private void onAgreeClick(ApproveInfoBean approval, View view) {
        actionListener.onAgree(approval);
    }

    private void onItemClick(ApproveInfoBean approval, View view) {
        startApplyActivity(Integer.parseInt(approval.getApprove_type()), approval.getApprove_type_id(), approval.getApprove_flow_id());
    }

    @NonNull
    @Override
    public ApplyAwaitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplyManagerAwaitBinding binding = ItemApplyManagerAwaitBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ApplyAwaitViewHolder(binding);
    }

    class ApplyAwaitViewHolder extends RecyclerView.ViewHolder {
        ItemApplyManagerAwaitBinding binding;

        public ApplyAwaitViewHolder(@NonNull ItemApplyManagerAwaitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets the form whose agree or reject button was tapped; every row in this adapter wires both
     * buttons.
     */
    public interface AwaitActionListener {
        void onAgree(ApproveInfoBean approval);

        void onReject(ApproveInfoBean approval);
    }

    /**
     * The older screens' form of AwaitActionListener: agreed and reject take the place of onAgree and onReject.
     */
    public interface OnApplyLisenter extends AwaitActionListener {
        void agreed(ApproveInfoBean approval);

        void reject(ApproveInfoBean approval);

        @Override
        default void onAgree(ApproveInfoBean approval) {
            agreed(approval);
        }

        @Override
        default void onReject(ApproveInfoBean approval) {
            reject(approval);
        }
    }

    /**
     * Builds an explicit intent for the screen picked by type and starts it from the activity;
     * e.g. type 4 opens ApplyLiveActivity with approval_flow_type "4".
     */
    private void startApplyActivity(int type, String id, String flowId) {
        //flow type区分
        int flowType = type;
        Intent intent = new Intent();
        //组织关系
        if (type == 1) {
            intent.setClass(activity, ApplyIdentificationActivity.class);
        }
        //人才流动-组织转接
        else if (type == 2) {
            intent.setClass(activity, ApplyOrgMigrateActivity.class);
        }
        //人才流动-关系转接
        else if (type == 3) {
            intent.setClass(activity, ApplyRelationMigrateActivity.class);
        }
        //直播
        else if (type == 4) {
            intent.setClass(activity, ApplyLiveActivity.class);
        }
        //线下评优
        else if (type == 5) {
            intent.setClass(activity, ApplyOfflineEvaluationActivity.class);
        }

        //传递key和id
        intent.putExtra("approval_flow_type", "" + flowType);
        intent.putExtra("approval_flow_type_id", id);
        intent.putExtra("approval_flow_id", flowId);
        activity.startActivity(intent);
    }
}
