/*
 * Shows the current user's organization applications in a list split into two tabs, joined and
 * created, whose positions 0 and 1 become the list type string sent to the presenter. initData
 * makes the first load with listType "0". Tab switches, pull-to-refresh and a successful cancel
 * each load again. Every load ends in onOrganizationsLoaded, which refills infoList and switches
 * between the list and an empty view. Tapping an approved entry opens its details, other entries
 * only show a status toast, and the adapter's cancel action asks for confirmation before calling
 * the presenter.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;
import app.util.ToastUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.HomeView;
import callback.ServiceView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrgnizationHistoryBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.OrgnizationRecordAdapter;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VolunteerOrganizationHistoryActivity extends BaseBindActivity<ActivityVolunteerOrgnizationHistoryBinding>  implements HomeView.OrganizationListCallback, ServiceView {

    private OrgnizationRecordAdapter adapter;
    /**
     * List handed to the adapter in initView; every load clears and refills it in place.
     */
    private List<VolunteerOrganization> infoList = new ArrayList<>();

    /**
     * Type of list currently shown, "0" or "1" matching the tab position. It starts at "0" to
     * match the first tab and is reused by refresh and cancel.
     */
    private String listType = "0";
    private VolunteerPresenter volunteerPresenter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Status "1" opens the details screen with the organization id. "0" and "2" show pending and
     * rejected messages, and any other value, including null, shows the not-found message.
     */
    private void onOrganizationClick(VolunteerOrganization organization, int position) {
        if ("1".equals(organization.getAuthApproveStatus())) {
            Bundle bundle = new Bundle();
            bundle.putString("organizationId", organization.getOrganizationId());
            launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
            return;
        }

        ToastUtils.showShortToast(
                "0".equals(organization.getAuthApproveStatus()) ? "组织申请审批中" :
                        "2".equals(organization.getAuthApproveStatus()) ? "组织申请已被拒绝" : "组织不存在"
        );
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        volunteerPresenter.getOrganizationListByType(currentUserBean().getToken(), listType);
    }

    private void showCancelDialog(VolunteerOrganization organization) {
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("您确定要撤销申请吗")
                .setListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The loading dialog stays up until the cancel result arrives in
                        // showTitledMessage.
                        LoadingDialog.showLoadingWithMessage(VolunteerOrganizationHistoryActivity.this, "");
                        volunteerPresenter.cancelOrganize(
                                currentUserBean().getToken(),
                                organization.getOrganizationId(),
                                listType
                        );
                    }

                    @Override
                    public void onCancel() { }
                })
                .showDialog();
    }

    @Override
    public void onOrganizationsLoaded(List<VolunteerOrganization> organizationList, int total, String message) {
        // Ends both the tab-switch loading dialog and the pull-to-refresh spinner, whichever one
        // started this load.
        LoadingDialog.dismissLoading();
        binding.volunteerOrganizationRefresh.finishRefresh();

        infoList.clear();
        // A null list is treated as empty, so the empty view shows instead of the previous tab's
        // entries.
        if (organizationList != null) {
            infoList.addAll(organizationList);
        }
        adapter.notifyDataSetChanged();

        binding.emptyView.setVisibility(infoList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.organizationRv.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTitledMessage(String title, String message) {
        // A non-null title is taken as success and reloads the current tab, whose result then
        // closes the loading dialog. A null title means failure, so the dialog closes here and the
        // message is shown.
        if (title != null) {
            volunteerPresenter.getOrganizationListByType(currentUserBean().getToken(), listType);
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    protected void initData() {
        volunteerPresenter = new VolunteerPresenter(VolunteerOrganizationHistoryActivity.this, this);
        volunteerPresenter.getOrganizationListByType(currentUserBean().getToken(), listType);
    }

    @Override
    protected void initListener() {
        // The adapter is created in initView, so initView must have run before these listeners are
        // attached.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        adapter.setItemClickListener(this::onOrganizationClick);

        binding.volunteerOrganizationRefresh.setOnRefreshListener(this::onRefresh);

        adapter.setListener(organization -> showCancelDialog(organization));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请记录");
        binding.organizationRv.setLayoutManager(new LinearLayoutManager(this));

        adapter = new OrgnizationRecordAdapter(infoList);
        binding.organizationRv.setAdapter(adapter);

        binding.volunteerOrganizationRefresh.setEnableLoadMore(false);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我加入的"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我创建的"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LoadingDialog.showLoadingWithMessage(
                        VolunteerOrganizationHistoryActivity.this,
                        "加载中"
                );
                // The request uses the tab position directly, so it does not depend on listType,
                // which is updated just after.
                volunteerPresenter.getOrganizationListByType(
                        currentUserBean().getToken(),
                        tab.getPosition() + ""
                );
                listType = tab.getPosition() + "";
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
