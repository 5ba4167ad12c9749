/*
 * Shows one offline-evaluation approval request and lets the approver agree to it or reject it.
 * initData reads the flow type, type id and flow id from the launching intent and asks
 * ApprovalPresenter to load the detail, and showObject fills the form from the loaded data. Agree
 * and reject clicks open a dialog, and the text the dialog returns is submitted with decision code
 * "1" or "2" along with the stored flow id and type. showApprovalResponse then either hands the
 * error code to AppUtils or sets the apply_refresh_data preference and closes the screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyEvaluationBinding;

import callback.ObjectCallback;
import callback.ApprovalCallback;

import app.util.ImageLoader;
import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

public class ApplyOfflineEvaluationActivity extends BaseBindActivity<ActivityAppApplyEvaluationBinding> implements ObjectCallback, ApprovalCallback {
    private ApprovalPresenter presenter;
    //审批流程的流水号
    private String approvalFlowId;
    //审批类型
    private String approvalFlowType;

    @Override
    protected void initData() {
        // The activity passes itself, which implements both ObjectCallback and ApprovalCallback,
        // so the presenter can report load results and submit results back to this screen.
        presenter = new ApprovalPresenter(this);
        approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        approvalFlowId = getIntent().getStringExtra("approval_flow_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tvAppApplyEvaluationAgreed.setOnClickListener(this::onAgreeClick);
        binding.tvAppApplyEvaluationReject.setOnClickListener(this::onRejectClick);
    }

    private void onAgreeClick(View view) {
        // Nothing is submitted on the click itself; the submission happens only when the confirm
        // dialog calls agreeListener with its text.
        CityPickerUtils.showApplyConfirmDialog(this, agreeListener);
    }

    private void onBackClick(View view) {
        finish();
    }

    private CityPickerUtils.TextCallback rejectListener = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String text) {
            // Decision code "2" marks a rejection, and the text entered in the reject dialog is
            // passed through as the last argument.
            presenter.submitApproval(approvalFlowId, "2", approvalFlowType, text);
        }
    };
    private CityPickerUtils.TextCallback agreeListener = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String text) {
            // Decision code "1" marks approval, and it uses the same flow id and flow type as a
            // rejection would.
            presenter.submitApproval(approvalFlowId, "1", approvalFlowType, text);
        }
    };

    private void onRejectClick(View view) {
        CityPickerUtils.showApplyRejectDialog(this, rejectListener);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("线下测评审批");
    }

    @Override
    public void showObject(Object object) {
        // The view updates are posted to the main thread whatever thread the presenter calls back
        // from.
        runOnUiThread(() -> {
            if (object != null) {
                ApplyOfflineEvaluationData applyOfflineEvaluationData = (ApplyOfflineEvaluationData) object;
                ApplyOfflineEvaluationData.ApproveDetailMapBean.DetailBean detailBean = applyOfflineEvaluationData.getApproveDetailMap().getDetail();
                // This replaces the flow id read from the intent, so any agree or reject submitted
                // after the load uses the id from the loaded detail.
                approvalFlowId = detailBean.getApprove_flow_id();
                binding.tvAppApplyEvaluationTitle.setText(detailBean.getAppraisal_title());
                binding.tvAppApplyEvaluationNumber.setText(detailBean.getApprove_code());
                binding.tvAppApplyEvaluationName.setText(detailBean.getOrganization_name());
                binding.tvAppApplyEvaluationPerson.setText(detailBean.getUser_name());
                binding.tvAppApplyEvaluationDate.setText(detailBean.getStart_time() + "-" + detailBean.getEnd_time());
                binding.tvAppApplyEvaluationDescribe.setText(detailBean.getAppraisal_describe());
                binding.tvAppApplyEvaluationOrgNumber.setText(detailBean.getOrganization_num() + "");
                binding.tvAppApplyEvaluationTakeNumber.setText(detailBean.getYes_num() + detailBean.getNo_num() + "");
                binding.tvAppApplyEvaluationTakeSatisfaction.setText(detailBean.getYes_num() + "");
                binding.tvAppApplyEvaluationTakeNosatisfaction.setText(detailBean.getNo_num() + "");
                // The satisfaction ratio is the yes count over the total, both turned into strings
                // and parsed as doubles; when both are zero this is 0.0/0.0, which gives NaN
                // rather than an exception.
                double v = Double.parseDouble(detailBean.getYes_num() + "") / Double.parseDouble((detailBean.getYes_num() + detailBean.getNo_num()) + "");
                // Multiplying by 100 and casting to int truncates: a yes count of 2 over a total
                // of 3 gives 66.66…, which shows as "66%". NaN casts to 0 and shows as "0%".
                binding.tvAppApplyEvaluationTakeMyd.setText((int) (v * 100) + "%");
                String material = detailBean.getMaterial();
                // A null or empty material string produces no array, so no images are shown; "a,b"
                // splits into two image addresses.
                String[] arrays = material == null || material.isEmpty() ? null : material.split(",");
                if (arrays != null) {
                    for (int i = 0; i < arrays.length; i++) {
                        // Each address is loaded into the ImageView at the same index in the
                        // materials container, and that view is made visible; children past the
                        // number of addresses keep the visibility the layout gave them.
                        ImageView child = (ImageView) binding.llAppApplyEvaluationMaterials.getChildAt(i);
                        child.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, arrays[i], child);
                    }
                }
            }
        });
    }

    @Override
    public void showApproval(ApprovalBeanData approvalData) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 is treated as failure: the result code goes to AppUtils.handleError, and the
        // early return keeps the screen open without setting the refresh flag.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(this, responseData.getResultCode());
            return;
        }
        runOnUiThread(() -> {
            // After a successful submission, apply_refresh_data is set to true in preferences
            // before the screen finishes.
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
}
