/*
 * Shows one real-name identification approval request and lets the approver agree or reject it.
 * initData reads the flow type, type id and flow id from the launching intent and asks
 * ApprovalPresenter to load the request by type. The loaded detail arrives in showObject, which
 * fills the labels on the UI thread. Agree and reject each open a CityPickerUtils dialog, and the
 * dialog's text is submitted with decision code "1" or "2" together with the stored flow id and
 * type. showApprovalResponse either passes a failed response to AppUtils or shows a toast, sets
 * the "apply_refresh_data" preference and closes the screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyIdentificationBinding;

import callback.ObjectCallback;
import callback.ApprovalCallback;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

/**
 * 实名认证
 */
public class ApplyIdentificationActivity extends BaseBindActivity<ActivityAppApplyIdentificationBinding> implements ObjectCallback, ApprovalCallback {

    private ApprovalPresenter presenter;
    /**
     * Kept from the intent because each submit callback sends them again with the decision, after
     * initData has finished.
     */
    private String approvalFlowType;
    private String approvalFlowId;

    @Override
    protected void initData() {
        presenter = new ApprovalPresenter(this);

        approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        approvalFlowId = getIntent().getStringExtra("approval_flow_id");
        // Only the type and type id choose what to load; the flow id is kept for submissions.
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tvAppApplyIdentificationAgreed.setOnClickListener(this::onAgreeClicked);
        binding.tvAppApplyIdentificationReject.setOnClickListener(this::onRejectClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("实名认证审批");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAgreeClicked(View v) {
        // Nothing is sent here; submission happens only when the dialog reports its text to
        // agreeCallback.
        CityPickerUtils.showApplyConfirmDialog(this, agreeCallback);
    }

    private void onRejectClicked(View v) {
        CityPickerUtils.showApplyRejectDialog(this, rejectCallback);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * A rejection sends decision code "2", and the text typed in the dialog is passed as the last
     * argument to submitApproval.
     */
    private CityPickerUtils.TextCallback rejectCallback = new CityPickerUtils.TextCallback() {

        @Override
        public void onResult(String text) {
            presenter.submitApproval(approvalFlowId, "2", approvalFlowType, text);
        }
    };

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 marks a failed response. The result code goes to AppUtils.handleError, and
        // the screen stays open with its buttons still active.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(this, responseData.getResultCode());
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ApplyIdentificationActivity.this, "审批成功", Toast.LENGTH_SHORT).show();
                // Records in shared preferences that an approval was made; nothing in this screen
                // reads it back.
                PrefsHelper.putBoolean("apply_refresh_data", true);
                finish();
            }
        });
    }

    private CityPickerUtils.TextCallback agreeCallback = new CityPickerUtils.TextCallback() {

        @Override
        public void onResult(String text) {
            presenter.submitApproval(approvalFlowId, "1", approvalFlowType, text);
        }
    };

    @Override
    public void showObject(Object object) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null) {
                    // The cast assumes the presenter delivers ApprovalIdentityDetailData for this
                    // flow; a null object leaves every label unchanged.
                    ApprovalIdentityDetailData.ApproveDetailMapBean.DetailBean bean = ((ApprovalIdentityDetailData) object).getApproveDetailMap().getDetail();
                    binding.tvAppApplyIdentificationNumber.setText(bean.getApprove_code());//申请编号
                    binding.tvAppApplyIdentificationName.setText(bean.getMember_name());//申请人
                    binding.tvAppApplyLiveIdentificationType.setText(bean.getCertificate_type2());//证件类型
                    binding.tvAppApplyIdentificationTypeNumber.setText(bean.getCertificate_number());//证件号码
                    String member_no = bean.getMember_no();
                    // A null or empty member number shows as "-" instead of a blank field.
                    if (TextUtils.isEmpty(member_no)) {
                        member_no = "-";
                    }
                    binding.tvAppApplyIdentificationOrgNumber.setText(member_no);//成员编号
                    binding.tvAppApplyIdentificationSrcAccount.setText(bean.getPhone_number());//原绑定账号
                    binding.tvAppApplyIdentificationNowAccount.setText(bean.getPhone_number2());//现绑定账号
                }
            }
        });
    }

    @Override
    public void showApproval(ApprovalBeanData approvalBeanData) {

    }

    @Override
    public void onError() {

    }
}
