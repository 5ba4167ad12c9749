/*
 * Shows, read-only, a completed organisation migration approval. initData loads the detail through
 * ApprovalPresenter using the flow type and type id from the intent. showObject fills the number,
 * the organisation, the parent organisations before and after, the reason and the rejection
 * reason. initView sets the title and, from approval_complete_type, either hides the
 * rejection-reason row and marks the status selected (value 1) or leaves the row shown and the
 * status unselected.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyMigrateData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyOrgMigrateResultBinding;

import callback.ObjectCallback;

public class ApplyOrgMigrateResultActivity extends BaseBindActivity<ActivityAppApplyOrgMigrateResultBinding> implements ObjectCallback {
    private ApprovalPresenter presenter;

    @Override
    protected void initData() {
        presenter = new ApprovalPresenter(this);
        String approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织迁移审批");
        // A missing extra defaults to 0, so it is handled as a result that was not approved.
        int approvalCompleteType = getIntent().getIntExtra("approval_complete_type", 0);
        if (approvalCompleteType == 1) {
            //通过时不显示退回原因
            binding.rlAppApplyOrgMigrateResultRejectLayout.setVisibility(View.GONE);
            binding.tvAppApplyOrgMigrateResultStatus.setSelected(true);
        } else {
            // Any value other than 1, including the default 0, keeps the rejection-reason row
            // visible.
            binding.tvAppApplyOrgMigrateResultStatus.setSelected(false);
        }
    }

    @Override
    public void showObject(Object object) {
        // The fields are set on the main thread, and a null object leaves them empty.
        runOnUiThread(() -> {
            if (object != null) {
                ApplyMigrateData applyMigrateData = (ApplyMigrateData) object;
                ApplyMigrateData.ApproveDetailMapBean.DetailBean detailBean = applyMigrateData.getApproveDetailMap().getDetail();
                binding.tvAppApplyOrgMigrateResultNumber.setText(detailBean.getApprove_code());
                binding.tvAppApplyOrgMigrateResultName.setText(detailBean.getOrganization_name());
                binding.tvAppApplyOrgMigrateResultSuperior.setText(detailBean.getP_organization_name_before());
                binding.tvAppApplyOrgMigrateResultJoin.setText(detailBean.getP_organization_name_after());
                binding.tvAppApplyOrgMigrateResultReason.setText(detailBean.getChange_reason());
                // The rejection reason is filled in even for an approved result; its row is hidden
                // in that case by initView.
                binding.tvAppApplyOrgMigrateResultRejectReason.setText(detailBean.getAuth_approve_fail_reason());
            }
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void hideLoading() {

    }
}
