/*
 * Read-only view of a life-record request that has already been decided. initView sets the title
 * and selects the status label when "approval_complete_type" is 1. It then creates
 * ApprovalPresenter and requests the record by the intent's flow type and type id; initData does
 * nothing here. showObject fills the topic, type label, cover image, head count, time and place on
 * the UI thread, using getActivityTypeName to turn the type code into its label.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApplyLiveData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyLiveResultBinding;

import callback.ObjectCallback;

import app.util.ImageLoader;

/**
 * 生活记录
 */
public class ApplyLiveResultActivity extends BaseBindActivity<ActivityAppApplyLiveResultBinding> implements ObjectCallback {

    private ApprovalPresenter presenter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("生活记录审批");
        // Defaults to 0 when the extra is absent, which leaves the label unselected.
        int completeType = getIntent().getIntExtra("approval_complete_type", 0);
        if (completeType == 1) {
            binding.tvAppApplyLiveResultStatus.setSelected(true);
        } else {
            binding.tvAppApplyLiveResultStatus.setSelected(false);
        }

        // In this screen the presenter is created and loading starts from initView, not from
        // initData.
        presenter = new ApprovalPresenter(this);
        String approvalFlowType = getIntent().getStringExtra("approval_flow_type");
        String approvalFlowTypeId = getIntent().getStringExtra("approval_flow_type_id");
        presenter.loadApprovalByType(approvalFlowType, approvalFlowTypeId);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showObject(Object object) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null) {
                    ApplyLiveData.ApproveDetailMapBean.DetailBean bean = ((ApplyLiveData) object).getApproveDetailMap().getDetail();
                    binding.tvAppApplyLiveResultNumber.setText(bean.getApprove_code());//申请编号
                    binding.tvAppApplyLiveResultTitle.setText(bean.getActivitiy_title());//主题
                    binding.tvAppApplyLiveResultType.setText(getActivityTypeName(bean.getActivitiy_type()));//类型
                    ImageLoader.loadImage(ApplyLiveResultActivity.this, bean.getActivitiy_image(), binding.ivAppApplyLiveResultIcon);//活动图片封面地址
                    // String concatenation makes setText receive text; for example, 8 becomes "8".
                    binding.tvAppApplyLiveResultPersonNumber.setText(bean.getMember_total() + "");//人数
                    binding.tvAppApplyLiveResultDate.setText(bean.getCreate_time());//时间
                    binding.tvAppApplyLiveResultAddress.setText(bean.getAddress_province());//地点
                }
            }
        });
    }

    /**
     * Only the exact codes "1" to "4" get a label; null or any other code returns an empty string.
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
    public void onError() {

    }
}
