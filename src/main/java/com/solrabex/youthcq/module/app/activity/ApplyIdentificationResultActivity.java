/*
 * Read-only view of a real-name identification request that has already been decided. initData
 * loads the request through ApprovalPresenter using the intent's flow type and type id. showObject
 * then fills the same fields as the approval screen on the UI thread. initView sets the status
 * label's selected state from the intent's "approval_complete_type", and only the value 1 selects
 * it.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.TextUtils;
import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyIdentificationResultBinding;

import callback.ObjectCallback;

/**
 * 实名认证
 */
public class ApplyIdentificationResultActivity extends BaseBindActivity<ActivityAppApplyIdentificationResultBinding> implements ObjectCallback {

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
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("实名认证审批");

        // A missing extra defaults to 0 and takes the unselected branch. For example, 1 selects
        // the label, while 0 or 2 leave it unselected.
        int completeType = getIntent().getIntExtra("approval_complete_type", 0);
        if (completeType == 1) {
            binding.tvAppApplyIdentificationResultStatus.setSelected(true);
        } else {
            binding.tvAppApplyIdentificationResultStatus.setSelected(false);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showObject(Object object) {
        // runOnUiThread makes the label updates run on the main thread, whatever thread delivers
        // the result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null) {
                    ApprovalIdentityDetailData.ApproveDetailMapBean.DetailBean bean = ((ApprovalIdentityDetailData) object).getApproveDetailMap().getDetail();
                    binding.tvAppApplyIdentificationResultNumber.setText(bean.getApprove_code());//申请编号
                    binding.tvAppApplyIdentificationResultName.setText(bean.getMember_name());//申请人
                    binding.tvAppApplyLiveIdentificationResultType.setText(bean.getCertificate_type2());//证件类型
                    binding.tvAppApplyIdentificationResultTypeNumber.setText(bean.getCertificate_number());//证件号码
                    String member_no = bean.getMember_no();
                    // A null or empty member number is shown as "-".
                    if (TextUtils.isEmpty(member_no)) {
                        member_no = "-";
                    }
                    binding.tvAppApplyIdentificationResultOrgNumber.setText(member_no);//成员编号
                    binding.tvAppApplyIdentificationResultSrcAccount.setText(bean.getPhone_number());//原绑定账号
                    binding.tvAppApplyIdentificationResultNowAccount.setText(bean.getPhone_number2());//现绑定账号
                }
            }
        });
    }

    @Override
    public void onError() {

    }
}
