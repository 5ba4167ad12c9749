/*
 * Shows, read-only, the outcome of an offline-evaluation approval. initView sets the status view's
 * selected state from the intent's approval_complete_type, then creates ApprovalPresenter and
 * requests the detail by flow type and type id. showObject fills the same fields as the approval
 * screen, including the satisfaction percentage and the material images. The screen has no agree
 * or reject actions, and back simply closes it.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyEvaluationResultBinding;

import callback.ObjectCallback;

import app.util.ImageLoader;

public class ApplyOfflineEvaluationResultActivity extends BaseBindActivity<ActivityAppApplyEvaluationResultBinding> implements ObjectCallback {
    private ApprovalPresenter presenter;
    private String approvalFlowTypeId;

    @Override
    protected void initData() {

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
        binding.titleBar.titleBarTitleTv.setText("线下测评审批");
        // A missing extra defaults to 0, which takes the same not-selected branch as any value
        // other than 1.
        int approvalCompleteType = getIntent().getIntExtra("approval_complete_type", 0);
        if (approvalCompleteType == 1) {
            // The selected state of the status view separates an approved result (1) from every
            // other value.
            binding.tvAppApplyEvaluationResultStatus.setSelected(true);
        } else {
            binding.tvAppApplyEvaluationResultStatus.setSelected(false);
        }
        // On this screen the presenter is created and the load is started in initView, while
        // initData stays empty.
        presenter = new ApprovalPresenter(this);
        String approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    @Override
    public void showObject(Object object) {
        // The fields are filled on the main thread whatever thread the presenter calls back from.
        runOnUiThread(() -> {
            if (object != null) {
                ApplyOfflineEvaluationData applyOfflineEvaluationData = (ApplyOfflineEvaluationData) object;
                ApplyOfflineEvaluationData.ApproveDetailMapBean.DetailBean detailBean = applyOfflineEvaluationData.getApproveDetailMap().getDetail();
                binding.tvAppApplyEvaluationTitle.setText(detailBean.getAppraisal_title());
                binding.tvAppApplyEvaluationResultNumber.setText(detailBean.getApprove_code());
                binding.tvAppApplyEvaluationResultName.setText(detailBean.getOrganization_name());
                binding.tvAppApplyEvaluationResultPerson.setText(detailBean.getUser_name());
                binding.tvAppApplyEvaluationResultDate.setText(detailBean.getStart_time() + "-" + detailBean.getEnd_time());
                binding.tvAppApplyEvaluationResultDescribe.setText(detailBean.getAppraisal_describe());
                binding.tvAppApplyEvaluationResultOrgNumber.setText(detailBean.getOrganization_num() + "");
                binding.tvAppApplyEvaluationResultTakeNumber.setText(detailBean.getYes_num() + detailBean.getNo_num() + "");
                binding.tvAppApplyEvaluationResultTakeSatisfaction.setText(detailBean.getYes_num() + "");
                binding.tvAppApplyEvaluationResultTakeNosatisfaction.setText(detailBean.getNo_num() + "");
                // The ratio is worked out the same way as on the approval screen. A yes count of 3
                // over a total of 4 gives 0.75, shown as "75%" after the truncating cast, and a
                // total of zero gives NaN, shown as "0%".
                double v = Double.parseDouble(detailBean.getYes_num() + "") / Double.parseDouble((detailBean.getYes_num() + detailBean.getNo_num()) + "");
                binding.tvAppApplyEvaluationResultTakeMyd.setText((int) (v * 100) + "%");
                String material = detailBean.getMaterial();
                // A null or empty material string leaves all image views as laid out; otherwise
                // each comma-separated entry is one image address.
                String[] arrays = material == null || material.isEmpty() ? null : material.split(",");
                if (arrays != null) {
                    for (int i = 0; i < arrays.length; i++) {
                        // Image i goes into child i of the materials container, which is made
                        // visible before loading.
                        ImageView child = (ImageView) binding.llAppApplyEvaluationResultMaterials.getChildAt(i);
                        child.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, arrays[i], child);
                    }
                }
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
