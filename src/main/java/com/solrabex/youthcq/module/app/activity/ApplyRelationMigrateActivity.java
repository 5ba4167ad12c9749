/*
 * Shows a relation transfer approval request, with its code, member, organisations before and
 * after, and reason, and lets the approver agree to it or reject it. initData reads the flow type,
 * type id and flow id from the intent and asks ApprovalPresenter for the detail, which showObject
 * fills in. Each agree or reject click builds a new ApprovalDecisionListener holding 1 or 2, and
 * the dialog text it receives is submitted with that code. showApprovalResponse reports a failure
 * flag, or otherwise sets apply_refresh_data and closes the screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyRelationMigrateBinding;

import callback.ObjectCallback;
import callback.ApprovalCallback;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

/** 关系转移审批页 */
public class ApplyRelationMigrateActivity extends BaseBindActivity<ActivityAppApplyRelationMigrateBinding> implements ObjectCallback, ApprovalCallback {
    private ApprovalPresenter presenter;
    //审批流程的流水号
    private String approvalFlowId;
    //审批类型
    private String approvalFlowType;

    @Override
    protected void initData() {
        presenter = new ApprovalPresenter(this);
        approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        approvalFlowId = getIntent().getStringExtra("approval_flow_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tvAppApplyRelationMigrateAgreed.setOnClickListener(this::onAgreeClick);
        binding.tvAppApplyRelationMigrateReject.setOnClickListener(this::onRejectClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAgreeClick(View view) {
        // A new listener is made on each click, so each dialog carries its own decision code; 1
        // goes with the confirm dialog.
        CityPickerUtils.showApplyConfirmDialog(this, new ApprovalDecisionListener(1));
    }

    private void onRejectClick(View view) {
        // Code 2 is bound to the reject dialog, so whatever text that dialog returns is sent as a
        // rejection.
        CityPickerUtils.showApplyRejectDialog(this, new ApprovalDecisionListener(2));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("关系转移审批");
    }

    @Override
    public void showObject(Object object) {
        // The view updates are posted to the main thread, and a null object leaves the fields
        // empty.
        runOnUiThread(() -> {
            if (object != null) {
                // The cast expects the presenter to deliver ApprovalRelationDetailData for this
                // flow type; the member name and the organisations come from its detail.
                ApprovalRelationDetailData data = (ApprovalRelationDetailData) object;
                ApprovalRelationDetailData.ApproveDetailMapBean.DetailBean detail = data.getApproveDetailMap().getDetail();
                binding.tvAppApplyRelationMigrateNumber.setText(detail.getApprove_code());
                binding.tvAppApplyRelationMigrateName.setText(detail.getMember_name());
                binding.tvAppApplyRelationMigrateSuperior.setText(detail.getBefore_organization_name());
                binding.tvAppApplyRelationMigrateJoin.setText(detail.getAfter_organization_name());
                binding.tvAppApplyRelationMigrateReason.setText(detail.getChange_reason());
            }
        });
    }

    @Override
    public void showApproval(ApprovalBeanData approvalData) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 goes to AppUtils.handleError, and the return keeps the screen open without
        // the refresh flag.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(this, responseData.getResultCode());
            return;
        }
        // On success, apply_refresh_data is set to true in preferences before the activity
        // finishes.
        runOnUiThread(() -> {
            PrefsHelper.putBoolean("apply_refresh_data", true);
            finish();
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void hideLoading() {

    }

    /** 审批弹窗输入完成后提交审批结果 */
    private class ApprovalDecisionListener implements CityPickerUtils.TextCallback {
        //审批类型：1通过 2拒绝
        private int decisionType;

        public ApprovalDecisionListener(int decisionType) {
            this.decisionType = decisionType;
        }

        @Override
        public void onResult(String text) {
            // Concatenating with "" turns the code into the string "1" or "2". approvalFlowId is
            // the intent value read in initData, since showObject does not change it here.
            presenter.submitApproval(approvalFlowId, "" + decisionType, approvalFlowType, text);
        }
    }
}
