/*
 * Shows the details of one relation-migration approval. initData asks ApprovalPresenter to load
 * the record by the flow type and id passed in the launching intent. initView sets the status look
 * from the intent's completion type. The presenter reports back through the ObjectCallback
 * methods, and showObject wraps its view updates in runOnUiThread so the views are only touched on
 * the UI thread.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyRelationMigrateResultBinding;

import callback.ObjectCallback;

/**
 * 关系迁移审批
 */
public class ApplyRelationMigrateResultActivity extends BaseBindActivity<ActivityAppApplyRelationMigrateResultBinding> implements ObjectCallback {

    /**
     * Created in initData with this activity as its callback, so loaded data comes back through
     * showObject.
     */
    private ApprovalPresenter presenter;

    @Override
    protected void initData() {
        presenter = new ApprovalPresenter(this);
        String approval_flow_type = getIntent().getStringExtra("approval_flow_type");
        String id = getIntent().getStringExtra("approval_flow_type_id");
        presenter.loadApprovalByType(approval_flow_type, id);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("关系迁移审批");
        // A missing extra reads as 0, so only an explicit 1 hides the reject layout and selects
        // the status view; every other value keeps the reject layout and leaves the status
        // unselected.
        int status = getIntent().getIntExtra("approval_complete_type", 0);
        if (status == 1) {
            binding.rlAppApplyRelationMigrateResultRejectLayout.setVisibility(View.GONE);
            binding.tvAppApplyRelationMigrateResultStatus.setSelected(true);
        } else {
            binding.tvAppApplyRelationMigrateResultStatus.setSelected(false);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void showObject(Object data) {
        runOnUiThread(() -> {
            if (data != null) {
                // Expects data to be an ApprovalRelationDetailData whose detail map and detail are
                // present; a null result leaves every text view as laid out.
                ApprovalRelationDetailData.ApproveDetailMapBean.DetailBean detailData = ((ApprovalRelationDetailData) data).getApproveDetailMap().getDetail();
                binding.tvAppApplyRelationMigrateResultOutOrg.setText(detailData.getBefore_organization_name());
                binding.tvAppApplyRelationMigrateResultNumber.setText(detailData.getApprove_code());
                binding.tvAppApplyRelationMigrateResultName.setText(detailData.getMember_name());
                binding.tvAppApplyRelationMigrateResultJoin.setText(detailData.getAfter_organization_name());
                binding.tvAppApplyRelationMigrateResultReason.setText(detailData.getChange_reason());
                binding.tvAppApplyRelationMigrateResultRejectReason.setText(detailData.getAuth_approve_fail_reason());
            }
        });
    }


    /**
     * Errors and the end of loading are ignored, so a failed load leaves the screen with its
     * initial text.
     */
    @Override
    public void onError() {

    }

    @Override
    public void hideLoading() {

    }
}
