/*
 * Lists approval forms in every state and sends each tap to the matching screen. Binding compares
 * approve_status as text: "1" and "2" hide the agree and reject buttons and set the agreed or
 * rejected badge, and "0" shows both buttons with the pending badge and wires them to
 * ApplyActionListener. A row tap parses approve_type and approve_status. Status 0 opens an apply
 * screen through startApplyActivity; any other status opens a result screen through
 * startResultActivity. Both choose one of five screens by type 1 to 5. Avatars load through Glide,
 * with a default head image as fallback.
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
import com.solrabex.youthcq.databinding.ItemApplyManagerAllBinding;
import com.solrabex.youthcq.module.app.activity.ApplyIdentificationActivity;
import com.solrabex.youthcq.module.app.activity.ApplyIdentificationResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyLiveActivity;
import com.solrabex.youthcq.module.app.activity.ApplyLiveResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOfflineEvaluationActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOfflineEvaluationResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOrgMigrateResultActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateResultActivity;

import java.util.List;

public class ApplyManagerAllAdapter extends RecyclerView.Adapter<ApplyManagerAllAdapter.ApplyAllViewHolder> {
    private Activity activity;
    private List<ApproveInfoBean> approvals;
    private ApplyActionListener actionListener;

    @Override
    public int getItemCount() {
        return approvals.size();
    }

    /**
     * Gets the form whose agree or reject button was tapped; onBindViewHolder wires those buttons
     * only in the "0" branch.
     */
    public interface ApplyActionListener {
        void onAgree(ApproveInfoBean approval);

        void onReject(ApproveInfoBean approval);
    }

    /**
     * The older screens' form of ApplyActionListener: agreed and reject take the place of onAgree and onReject.
     */
    public interface OnApplyLisenter extends ApplyActionListener {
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
     * The list is kept by reference and getItemCount reads its size on each call, so the caller
     * must notify the adapter after changing it.
     */
    public ApplyManagerAllAdapter(Activity activity, List<ApproveInfoBean> approvals, ApplyActionListener applyActionListener) {
        this.activity = activity;
        this.approvals = approvals;
        this.actionListener = applyActionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyAllViewHolder holder, int position) {
        ApproveInfoBean approval = approvals.get(position);
        String approveStatus = approval.getApprove_status();

        //审批单状态判断 -- 0，待审批；1，同意；2，拒绝；
        if ("1".equals(approveStatus)) {
            // INVISIBLE rather than GONE keeps the buttons' space, so decided rows keep the same
            // layout as pending ones.
            holder.binding.tvItemApplyManagerAllReject.setVisibility(View.INVISIBLE);
            holder.binding.tvItemApplyManagerAllAgreed.setVisibility(View.INVISIBLE);
            holder.binding.tvItemApplyManagerAllStatus.setBackgroundResource(R.drawable.img_apply_agree);
        } else if ("2".equals(approveStatus)) {
            holder.binding.tvItemApplyManagerAllReject.setVisibility(View.INVISIBLE);
            holder.binding.tvItemApplyManagerAllAgreed.setVisibility(View.INVISIBLE);
            holder.binding.tvItemApplyManagerAllStatus.setBackgroundResource(R.drawable.img_apply_reject);
        } else if ("0".equals(approveStatus)){
            holder.binding.tvItemApplyManagerAllReject.setVisibility(View.VISIBLE);
            holder.binding.tvItemApplyManagerAllAgreed.setVisibility(View.VISIBLE);
            holder.binding.tvItemApplyManagerAllStatus.setBackgroundResource(R.drawable.img_approve_await);

            holder.binding.tvItemApplyManagerAllReject.setOnClickListener(v -> onRejectClick(approval, v));
            holder.binding.tvItemApplyManagerAllAgreed.setOnClickListener(v -> onAgreeClick(approval, v));
        }

        // The row click is set for every status; the status is parsed again when the row is
        // tapped.
        holder.itemView.setOnClickListener(v -> onItemClick(approval, v));

        //loading head image
        if (!TextUtils.isEmpty(approval.getCertificate_image_face())) {
            Glide.with(activity)
                    .load(approval.getCertificate_image_face())
                    .error(R.mipmap.header_user)
                    .into(holder.binding.civItemApplyManagerAllHead);
        } else {
            // Clearing Glide first cancels any load still running for this recycled view, so a
            // previous row's avatar cannot replace the default image set next.
            Glide.with(activity).clear(holder.binding.civItemApplyManagerAllHead);
            holder.binding.civItemApplyManagerAllHead.setImageResource(R.mipmap.header_user);
        }
        // Empty or null fields show as blank text, or as the bare "ID：" or "类型：" prefix.
        holder.binding.tvItemApplyManagerAllName.setText(!TextUtils.isEmpty(approval.getInitiator_user_name()) ? approval.getInitiator_user_name() : "");
        holder.binding.tvItemApplyManagerAllId.setText(!TextUtils.isEmpty(approval.getApprove_code()) ? "ID：" + approval.getApprove_code() : "ID：");
        holder.binding.tvItemApplyManagerAllDate.setText(!TextUtils.isEmpty(approval.getInitiator_time()) ? approval.getInitiator_time() : "");
        // A non-empty approve_type must be a decimal integer or parseInt throws; e.g. "3" shows
        // "类型：" followed by DictUtils' description for 3.
        holder.binding.tvItemApplyManagerAllOrganization.setText(!TextUtils.isEmpty(approval.getApprove_type()) ? "类型：" + DictUtils.describeRecordType(Integer.parseInt(approval.getApprove_type())) : "类型：");
    }

    @NonNull
    @Override
    public ApplyAllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplyManagerAllBinding binding = ItemApplyManagerAllBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ApplyAllViewHolder(binding);
    }

    private void onRejectClick(ApproveInfoBean approval, View view) {
        actionListener.onReject(approval);
    }

    private void onAgreeClick(ApproveInfoBean approval, View view) {
        actionListener.onAgree(approval);
    }

    private void onItemClick(ApproveInfoBean approval, View view) {
        // Both fields must hold decimal integers here, or parseInt throws NumberFormatException
        // before any screen is chosen.
        int approveType = Integer.parseInt(approval.getApprove_type());
        int status = Integer.parseInt(approval.getApprove_status());
        if (status == 0) {
            //type:1-组织关系 2-人才流动-组织转接 3-人才流动-关系转接 ,4-直播 ,5-线下评优
            startApplyActivity(approveType, approval.getApprove_type_id(), approval.getApprove_flow_id());
        } else {
            // approve_type goes in twice: parsed, to pick the screen, and as the raw string that
            // becomes the type extra.
            startResultActivity(approveType, status, approval.getApprove_type_id(), approval.getApprove_type());
        }
    }

    class ApplyAllViewHolder extends RecyclerView.ViewHolder {
        ItemApplyManagerAllBinding binding;

        public ApplyAllViewHolder(@NonNull ItemApplyManagerAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds an explicit intent for the pending-form screen picked by type, then adds the type as
     * text, the type id and the flow id; e.g. type 2 opens ApplyOrgMigrateActivity with
     * approval_flow_type "2".
     */
    private void startApplyActivity(int type, String id, String flowId) {
        //flow type区分
        int flowType = type;
        //组织关系
        Intent intent = new Intent();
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

    /**
     * Picks the result screen by type in the same order as startApplyActivity and passes the
     * status along; from onItemClick the status is any value other than 0.
     */
    private void startResultActivity(int type, int status, String id, String typeName) {
        //flow type区分
        int flowType = type;
        //组织关系
        Intent intent = new Intent();
        if (type == 1) {
            intent.setClass(activity, ApplyIdentificationResultActivity.class);
        }
        //人才流动-组织转接
        else if (type == 2) {
            intent.setClass(activity, ApplyOrgMigrateResultActivity.class);
        }
        //人才流动-关系转接
        else if (type == 3) {
            intent.setClass(activity, ApplyRelationMigrateResultActivity.class);
        }
        //直播
        else if (type == 4) {
            intent.setClass(activity, ApplyLiveResultActivity.class);
        }
        //线下评优
        else if (type == 5) {
            intent.setClass(activity, ApplyOfflineEvaluationResultActivity.class);
        }

        //传递key和id和审批单状态
        intent.putExtra("approval_flow_type", "" + typeName);
        intent.putExtra("approval_flow_type_id", id);
        // Unlike the type, the status goes in as an int extra, so the result screen must read it
        // with an int getter.
        intent.putExtra("approval_complete_type", status);
        activity.startActivity(intent);
    }
}
