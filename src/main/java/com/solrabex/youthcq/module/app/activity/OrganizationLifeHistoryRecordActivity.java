/*
 * Shows a paged list of the current user's organization life history records and offers follow-up
 * actions on each row. loadRecords builds a request from the shared page field. onRecordsLoaded or
 * onLoadError then finishes the refresh indicators, resets or extends the records list that the
 * adapter reads, and switches between the list and the empty view. Pull-to-refresh, onResume and a
 * successful withdrawal reset page to 1 before loading, while load-more increments it first, so
 * page must be set before each loadRecords call. Row actions open an approval-progress screen,
 * open the record screen, or confirm and send a withdrawal request.
 */
package com.solrabex.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OrgLifeRecordApi;

import app.core.RxLifecycleTransformers;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationLifeHistoryRecordBinding;
import com.solrabex.youthcq.module.app.adapter.OrganizationLifeHistoryRecordAdapter;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.views.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationLifeHistoryRecordActivity extends BaseBindActivity<ActivityOrganizationLifeHistoryRecordBinding> {

    private final OrgLifeRecordApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrgLifeRecordApi.class);
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place rather
     * than reassigned.
     */
    private List<OrgRecordHistoryData.Detail> records = new ArrayList<>();
    private OrganizationLifeHistoryRecordAdapter adapter;
    /**
     * 1-based page number sent with each request; load-more raises it before the call, and failed
     * loads step it back so a retry asks for the same page.
     */
    private int page = 1;

    private void loadRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", currentUserBean().getToken());
        params.put("page", String.valueOf(page));
        // Requests 20 rows per page for the current token.
        params.put("rows", "20");
        service.getOrgActivityHistory(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onRecordsLoaded, this::onLoadError);
    }

    private void onRecordsLoaded(OrgRecordHistoryData data) {
        // Both indicators are finished whichever gesture started the load, because this callback
        // cannot tell a refresh from a load-more.
        binding.organizationLifeHistoryRecordRefresh.finishRefresh();
        binding.organizationLifeHistoryRecordRefresh.finishLoadMore();
        // A flag of 0 marks success; any other value takes the error branch below.
        if (data.getFlag() == 0) {
            // Only a first-page load clears the list, so later pages append after the rows already
            // shown.
            if (page == 1) {
                records.clear();
            }
            // A null or empty page leaves the records and the adapter untouched, so a load-more
            // past the end simply adds nothing.
            if (data.getGzhOrgActivityBeanList() != null && data.getGzhOrgActivityBeanList().size() > 0) {
                records.addAll(data.getGzhOrgActivityBeanList());
                adapter.notifyDataSetChanged();
            }
            // The empty view appears only when page 1 came back empty; an empty later page keeps
            // the existing list visible.
            if (page == 1 && records.size() == 0) {
                binding.organizationLifeHistoryRecordRv.setVisibility(View.GONE);
                binding.organizationLifeHistoryRecordEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.organizationLifeHistoryRecordRv.setVisibility(View.VISIBLE);
                binding.organizationLifeHistoryRecordEmptyView.setVisibility(View.GONE);
            }
        } else {
            // Undoes the increment made by onLoadMore, e.g. a rejected request for page 3 leaves
            // page at 2 so the next load-more asks for page 3 again.
            if (page > 1) {
                page -= 1;
            }
            AppUtils.handleError(this, data.getResultCode());
        }
    }

    private void onLoadError(Throwable e) {
        LogUtils.logError("数据请求异常：" + e.getMessage());
        binding.organizationLifeHistoryRecordRefresh.finishRefresh();
        binding.organizationLifeHistoryRecordRefresh.finishLoadMore();
        // A failing first page hides the list, while a failing later page keeps the shown rows and
        // steps page back by one.
        if (page == 1) {
            binding.organizationLifeHistoryRecordRv.setVisibility(View.GONE);
            binding.organizationLifeHistoryRecordEmptyView.setVisibility(View.VISIBLE);
        } else {
            page -= 1;
        }
    }

    @Override
    protected void initData() {
        loadRecords();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());
        binding.organizationLifeHistoryRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request because loadRecords reads the field
                // directly.
                page += 1;
                loadRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadRecords();
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("历史记录");
        // The adapter is given the records list itself, so loaded rows appear after a notify call
        // without handing over a new list.
        adapter = new OrganizationLifeHistoryRecordAdapter(this, records);
        binding.organizationLifeHistoryRecordRv.setLayoutManager(new LinearLayoutManager(this));
        // type picks the action for the tapped row: 1 opens approval progress, 2 opens the record
        // screen, 3 asks to withdraw, and other values do nothing.
        adapter.setOnActionListener((detail, type) -> {
            Class clazz = null;
            Bundle bundle = new Bundle();
            switch (type) {
                case 1:
                    // The record's id is passed under my_approve_type_id together with the type
                    // string "4" for the approval progress screen.
                    bundle.putString("my_approve_type_id", detail.getActivitiy_id());
                    bundle.putString("my_approve_type", "4");
                    clazz = ApproveProgressActivity.class;
                    break;
                case 2:
                    // Passes type -1 with the record id, whereas OrganizationalLifeActivity opens
                    // the same screen with types 1 to 6 and no id.
                    bundle.putInt("type", -1);
                    bundle.putString("organizationLifeId", detail.getActivitiy_id());
                    clazz = OrganizationLifeRecordActivity.class;
                    break;
                case 3:
                    // Case 3 leaves clazz null, so no screen is launched; the withdrawal request
                    // is sent only from the dialog's confirm callback.
                    CommonDialog commonDialog = new CommonDialog(this);
                    commonDialog.setTitle("温馨提示")
                            .setContent("是否撤回该组织生活记录申请？")
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    // Sends the token and the record's id; the two helpers below
                                    // handle the outcome.
                                    service.cancelMySchedule(currentUserBean().getToken(), detail.getActivitiy_id())
                                            .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                                            .subscribe(data -> onApproveResult(data), e -> onApproveError(e));
                                }

                                private void onApproveError(Throwable e) {
                                    ToastUtils.showShortToast(e.getMessage());
                                }

                                private void onApproveResult(ResponseData data) {
                                    // The server message is shown whether or not the withdrawal
                                    // succeeded.
                                    ToastUtils.showShortToast(data.getResultMsg());
                                    if (data.getFlag() == 0) {
                                        // On success the list is reloaded from page 1 so the
                                        // changed record shows its new state.
                                        page = 1;
                                        loadRecords();
                                    } else {
                                        AppUtils.handleError(OrganizationLifeHistoryRecordActivity.this, data.getResultCode());
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).showDialog();
                default:
            }

            if (clazz != null) {
                launchActivity(clazz, bundle);
            }
        });
        binding.organizationLifeHistoryRecordRv.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on every resume refreshes the list after returning from the screens
        // launched from its rows.
        page = 1;
        loadRecords();
    }
}
