/*
 * Shows an organisation migration approval request, with its code, organisation, former parent,
 * new parent and reason, and lets the approver agree to it or reject it. initData reads the flow
 * type, flow id and type id from the intent and asks ApprovalPresenter for the detail, which
 * showObject fills in. Agree and reject each go through a dialog whose text is submitted with code
 * "1" or "2". showApprovalResponse only reports failures, while hideLoading sets the
 * apply_refresh_data preference and closes the screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyMigrateData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyOrgMigrateBinding;

import callback.ObjectCallback;
import callback.ApprovalCallback;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

public class ApplyOrgMigrateActivity extends BaseBindActivity<ActivityAppApplyOrgMigrateBinding> implements ObjectCallback, ApprovalCallback {
    private ApprovalPresenter presenter;
    //审批类型
    private String approvalFlowType;
    //审批流程的流水号
    private String approvalFlowId;

    @Override
    protected void initData() {
        presenter = new ApprovalPresenter(this);
        approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        approvalFlowId = getIntent().getStringExtra("approval_flow_id");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tvAppApplyOrgMigrateAgreed.setOnClickListener(this::onAgreeClick);
        binding.tvAppApplyOrgMigrateReject.setOnClickListener(this::onRejectClick);
    }

    private void onRejectClick(View view) {
        // The text from the reject dialog reaches rejectListener, which submits it with code "2".
        CityPickerUtils.showApplyRejectDialog(this, rejectListener);
    }

    private CityPickerUtils.TextCallback rejectListener = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String text) {
            // approvalFlowId keeps the value read from the intent, because showObject on this
            // screen does not replace it.
            presenter.submitApproval(approvalFlowId, "2", approvalFlowType, text);
        }
    };
    private CityPickerUtils.TextCallback agreeListener = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String text) {
            // Code "1" marks approval; the confirm dialog's text is sent as the last argument.
            presenter.submitApproval(approvalFlowId, "1", approvalFlowType, text);
        }
    };

    private void onAgreeClick(View view) {
        CityPickerUtils.showApplyConfirmDialog(this, agreeListener);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织迁移审批");
    }

    @Override
    public void showObject(Object object) {
        // The view updates are posted to the main thread before the detail fields are set.
        runOnUiThread(() -> {
            if (object != null) {
                ApplyMigrateData applyMigrateData = (ApplyMigrateData) object;
                ApplyMigrateData.ApproveDetailMapBean.DetailBean detailBean = applyMigrateData.getApproveDetailMap().getDetail();
                binding.tvAppApplyOrgMigrateNumber.setText(detailBean.getApprove_code());
                binding.tvAppApplyOrgMigrateName.setText(detailBean.getOrganization_name());
                binding.tvAppApplyOrgMigrateSuperior.setText(detailBean.getP_organization_name_before());
                binding.tvAppApplyOrgMigrateJoin.setText(detailBean.getP_organization_name_after());
                binding.tvAppApplyOrgMigrateReason.setText(detailBean.getChange_reason());
            }
        });
    }

    @Override
    public void showApproval(ApprovalBeanData approvalData) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 is passed to AppUtils.handleError, and no other flag value leads to any
        // action in this method.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(this, responseData.getResultCode());
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void hideLoading() {
        // Every hideLoading call sets apply_refresh_data to true and finishes the screen, with no
        // check of the response flag.
        runOnUiThread(() -> {
            PrefsHelper.putBoolean("apply_refresh_data", true);
            finish();
        });
    }
}
