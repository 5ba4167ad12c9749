/*
 * Shows one life-record approval request (topic, type, cover image, head count, time and place)
 * and lets the approver agree or reject it. initData reads the flow type, type id and flow id from
 * the intent and asks ApprovalPresenter to load the record. showObject fills the views on the UI
 * thread and replaces the stored flow id with the one from the loaded detail. Agree and reject
 * open CityPickerUtils dialogs, and the dialog's text is submitted with decision code "1" or "2".
 * A successful response sets the "apply_refresh_data" preference and closes the screen without a
 * toast, while a response flagged 1 goes to AppUtils.handleError.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyLiveData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyLiveBinding;

import callback.ObjectCallback;
import callback.ApprovalCallback;

import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.ImageLoader;

import app.core.PrefsHelper;

/**
 * 生活记录
 */
public class ApplyLiveActivity extends BaseBindActivity<ActivityAppApplyLiveBinding> implements ObjectCallback, ApprovalCallback {

    private ApprovalPresenter presenter;
    private String approvalFlowType;
    /**
     * Written in initData and again in showObject. Both submit callbacks read it when the dialog
     * returns, not when the dialog was opened.
     */
    private String approvalFlowId;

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
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tvAppApplyLiveAgreed.setOnClickListener(this::onAgreeClicked);
        binding.tvAppApplyLiveReject.setOnClickListener(this::onRejectClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("生活记录审批");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAgreeClicked(View v) {
        // Submission waits for the dialog's result in agreeCallback.
        CityPickerUtils.showApplyConfirmDialog(this, agreeCallback);
    }

    private void onRejectClicked(View v) {
        CityPickerUtils.showApplyRejectDialog(this, rejectCallback);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Decision code "2" marks a rejection; agreeCallback sends "1" with the same other arguments.
     */
    private CityPickerUtils.TextCallback rejectCallback = new CityPickerUtils.TextCallback() {

        @Override
        public void onResult(String text) {
            presenter.submitApproval(approvalFlowId, "2", approvalFlowType, text);
        }
    };

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // Flag 1 is the failure case: the result code is handled and the screen stays open.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(this, responseData.getResultCode());
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
                    ApplyLiveData.ApproveDetailMapBean.DetailBean bean = ((ApplyLiveData) object).getApproveDetailMap().getDetail();
                    // The detail's own flow id replaces the intent value, so a submission made
                    // after loading refers to the loaded record.
                    approvalFlowId = bean.getApprove_flow_id();
                    binding.tvAppApplyLiveNumber.setText(bean.getApprove_code());//申请编号
                    binding.tvAppApplyLiveTitle.setText(bean.getActivitiy_title());//主题
                    binding.tvAppApplyLiveType.setText(getActivityTypeName(bean.getActivitiy_type()));//类型
                    ImageLoader.loadImage(ApplyLiveActivity.this, bean.getActivitiy_image(), binding.ivAppApplyLiveIcon);//活动图片封面地址
                    // Appending "" turns the total into text, so setText gets a string; for
                    // example, 12 becomes "12".
                    binding.tvAppApplyLivePersonNumber.setText(bean.getMember_total() + "");//人数
                    binding.tvAppApplyLiveDate.setText(bean.getCreate_time());//时间
                    binding.tvAppApplyLiveAddress.setText(bean.getAddress_province());//地点
                }
            }
        });
    }

    /**
     * Maps the type code to its label by exact string match. Because equals is called on the
     * literal, null or any other code returns "". For example, "3" gives 主题团日 and "5" gives an
     * empty label.
     */
    private String getActivityTypeName(String activitiy_type) {
        if ("1".equals(activitiy_type)) {
            return "三会一课";
        } else if ("2".equals(activitiy_type)) {
            return "一学一做";
        } else if ("3".equals(activitiy_type)) {
            return "主题团日";
        } else if ("4".equals(activitiy_type)) {
            return "组织生活会";
        }
        return "";
    }

    @Override
    public void showApproval(ApprovalBeanData approvalBeanData) {

    }

    @Override
    public void onError() {

    }
}
