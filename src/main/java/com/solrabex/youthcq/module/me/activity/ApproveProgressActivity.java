/*
 * Shows the review timeline of one application and lets the user revoke or change it. initData
 * reads the application id and type from the intent and asks ApprovalPresenter for the detail.
 * showApproveDetail builds the timeline from a synthetic "submitted" node, the server's flow nodes
 * and an optional "completed" node, then sets the two action buttons from the overall status.
 * Revoking goes through a confirmation dialog and presenter.loadApproveStatus, and the result
 * comes back through showResponse. Changing opens an edit screen chosen by the application type.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.ApproveFlowBean;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApproveProgressBinding;
import com.solrabex.youthcq.module.app.activity.OrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.UpdateOfflineActivity;
import com.solrabex.youthcq.module.me.adapter.ApproveProgressAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ApproveDetailView;

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 审核进度
 */
public class ApproveProgressActivity extends BaseBindActivity<ActivityApproveProgressBinding> implements ApproveDetailView {
    private ApprovalPresenter presenter;

    private ApproveProgressAdapter adapter;
    private List<ApproveFlowBean> flowList;
    private String approveTypeId;//申请id
    private String approveType;//模块类型

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请进度");
        // flowList is created here before the adapter that displays it and is filled later by
        // showApproveFlow.
        flowList = new ArrayList<>();
        adapter = new ApproveProgressAdapter(this, flowList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.yrvMeApproveProgress.setLayoutManager(linearLayoutManager);
        binding.yrvMeApproveProgress.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tvMeApproveProgressChange.setOnClickListener(this::onChangeClicked);
        binding.tvMeApproveProgressRevocation.setOnClickListener(this::onRevokeClicked);
    }

    @Override
    protected void initData() {
        approveTypeId = getIntent().getStringExtra("my_approve_type_id");
        approveType = getIntent().getStringExtra("my_approve_type");
        // The presenter is created here, so the click handlers that use it work only after
        // initData has run.
        presenter = new ApprovalPresenter(this);
        presenter.loadApproveDetail(approveTypeId);
    }

    /**
     * 处理返回事件
     */
    private void onBackClicked(View v) {
        finish();
    }

    private void onChangeClicked(View v) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("温馨提示");
        Intent intent = new Intent();
        // For type "4" a new instance of this screen is opened at once with the same id, before
        // the dialog is shown. The intent stays without a target.
        if ("4".equals(approveType)) {
            Bundle bundle = new Bundle();
            bundle.putString("my_approve_type_id", approveTypeId);
            bundle.putString("my_approve_type", "4");
            launchActivity(ApproveProgressActivity.class, bundle);
        } else if ("5".equals(approveType)) {
            intent.setClass(this, UpdateOfflineActivity.class);
            // Type "5" passes the application id to the edit screen as "offline_id". Types 3, 6, 7
            // and 2 pass no extras.
            intent.putExtra("offline_id", approveTypeId);
        } else if ("3".equals(approveType) || "6".equals(approveType) || "7".equals(approveType)) {
            intent.setClass(this, OrgShiftActivity.class);
        } else if ("2".equals(approveType)) {
            intent.setClass(this, OrgMigrateActivity.class);
        }
        dialog.setContent("是否要进行修改操作？");
        dialog.setConfirmText("确定");
        dialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                try {
                    // A missing target is only logged. finish runs either way, so this screen
                    // closes after confirming.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.logError("没有目标activity");
                }
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.showDialog();

    }

    private void onRevokeClicked(View v) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setContent("是否要进行撤销申请操作？");
        dialog.setConfirmText("确定");
        dialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoading(ApproveProgressActivity.this, "提交中");
                // The loading dialog opened here is closed in showResponse.
                presenter.loadApproveStatus(approveTypeId);
            }

            @Override
            public void onCancel() {


            }
        });
        dialog.showDialog();
    }

    /**
     * 显示审核进度流程列表
     */
    @Override
    public void showApproveDetail(final ApproveDetailData detailData) {
        // A null detail is ignored and the timeline stays empty.
        if (detailData != null) {
            runOnUiThread(() -> showApproveFlow(detailData));
        }
    }

    private void showApproveFlow(ApproveDetailData detailData) {
        List<ApproveFlowBean> approveFlow = detailData.getApproveFlowingList();
        if (approveFlow != null) {
            // The timeline always begins with a "submitted" node stamped with the initiator time
            // and status "1".
            ApproveFlowBean flowItem = new ApproveFlowBean();
            flowItem.setApprove_time(detailData.getInitiator_time());
            flowItem.setApprove_status("1");
            flowItem.setTitle_name("提交申请");
            flowItem.setOrganization_name("");
            flowList.add(flowItem);
            // 流程中出现状态为"2"的节点时，不再追加"审批完成"节点
            boolean Flow_Flag = true;
            // Server nodes are copied up to and including the first one with status "2". For
            // statuses "1","2","1", the list gets the first two and stops.
            for (int i = 0; i < approveFlow.size(); i++) {
                flowList.add(approveFlow.get(i));
                if (approveFlow.get(i).getApprove_status().equals("2")) {
                    Flow_Flag = false;
                    break;
                }
            }
            ApproveFlowBean flowItem1 = new ApproveFlowBean();
            flowItem1.setApprove_time(detailData.getInitiator_time());
            String approve_status = detailData.getApprove_status();
            // The final node gets status "1" when the overall status is "2", and "-1" otherwise.
            flowItem1.setApprove_status("2".equals(approve_status) ? "1" : "-1");
            flowItem1.setTitle_name("审批完成");
            if (Flow_Flag) {
                flowList.add(flowItem1);
            }
            // Nodes are appended to flowList without clearing it first.
            adapter.notifyDataSetChanged();
            updateActionButtons(approve_status);
        }
    }

    /**
     * Statuses "0" and "1" show only the revoke button. "3" and "4" show only the change button.
     * Any other status hides both.
     */
    private void updateActionButtons(String currentApproveStatus) {
        if (currentApproveStatus.equals("0") ||
                currentApproveStatus.equals("1")) {
            binding.tvMeApproveProgressChange.setVisibility(View.GONE);
            binding.tvMeApproveProgressRevocation.setVisibility(View.VISIBLE);
        } else {
            if (currentApproveStatus.equals("3") ||
                    currentApproveStatus.equals("4")) {
                binding.tvMeApproveProgressChange.setVisibility(View.VISIBLE);
            } else {
                binding.tvMeApproveProgressChange.setVisibility(View.GONE);
            }
            binding.tvMeApproveProgressRevocation.setVisibility(View.GONE);
        }

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showResponse(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        if (responseData.isSuccess()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("撤销成功").showToast();
            // On success the screen closes 300 ms later, after the success toast is shown.
            finishDelayed(300L);
        } else {
            // On failure the server's message is shown and the screen stays open.
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(responseData.getResultMsg()).showToast();
        }
    }

    @Override
    public void onError() {

    }

}
