/*
 * Lists time-extension applications in two tabs, pending and approved, and lets the user approve
 * or refuse pending ones. Every list request goes through VolunteerPresenter.getDelayedApplies
 * with the user's token, the selected tab index as a string and the page number as a string;
 * results arrive in showList. The page field is shared. Tab changes, refresh and a non-null
 * showTitledMessage result reset it to 1, and load-more increments it. showList replaces the rows
 * on page 1, appends them otherwise, and steps page back when the result is null. Approve and
 * refuse call changeType, whose reply is handled by showTitledMessage.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;

import callback.HomeView;
import callback.ServiceView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTimeapplyBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.ApplyTimeAdapter;
import com.solrabex.youthcq.mvp.model.ApplyTimeBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityApplyManger extends BaseBindActivity<ActivityTimeapplyBinding> implements HomeView.ApplyListCallback, ServiceView {
    private VolunteerPresenter presenter;
    private ApplyTimeAdapter adapter;
    private List<ApplyTimeBean> applyList = new ArrayList<>();
    private int page = 1;

    @Override
    protected void initData() {
        // The activity is passed twice because it serves as both the list callback and the
        // ServiceView.
        presenter = new VolunteerPresenter(this,this);
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // The first load sends status "0", the index of the pending tab, which is added first in
        // initView and matches adapter mode 0.
        presenter.getDelayedApplies(currentUserBean().getToken(), "0", page + "");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onApplyRecordClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rows are cleared and redrawn before the request, so the previous tab's items
                // vanish while the new tab loads.
                page = 1;
                applyList.clear();
                adapter.notifyDataSetChanged();
                // The adapter mode follows the tab index, so rows render differently for pending
                // (0) and approved (1).
                adapter.setMode(tab.getPosition());
                LoadingDialog.showLoadingWithMessage(ActivityApplyManger.this, "加载中");
                presenter.getDelayedApplies(currentUserBean().getToken(), binding.tabLayout.getSelectedTabPosition() + "", page + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
        binding.refresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("延时审批");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // The order of these tabs fixes the status sent to the server: pending is index 0 and
        // approved is index 1.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待审批"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已审批"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplyTimeAdapter(applyList);
        adapter.setMode(0);
        adapter.setListener(new ApplyTimeAdapter.ApplyTimeListener() {
            @Override
            public void onAgree(ApplyTimeBean bean) {
                // changeType receives "1" to approve and "2" to refuse, together with the
                // application's id.
                presenter.changeType(currentUserBean().getToken(), "1", bean.getDelayApplyId());
            }

            @Override
            public void onRefuse(ApplyTimeBean bean) {
                presenter.changeType(currentUserBean().getToken(), "2", bean.getDelayApplyId());
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onApplyRecordClick(View view) {
        launchActivity(VolunteerDelayRecordActivity.class);
    }

    /**
     * A refresh restarts the current tab at page 1; showList then clears the old rows.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.getDelayedApplies(currentUserBean().getToken(), binding.tabLayout.getSelectedTabPosition() + "", page + "");
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; showList undoes this if the page returns
        // null.
        page++;
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.getDelayedApplies(currentUserBean().getToken(), binding.tabLayout.getSelectedTabPosition() + "", page + "");
    }

    @Override
    public void showTitledMessage(String result, String message) {
        // A non-null result refetches the current tab from page 1 so the list reflects the verify.
        // The loading dialog is then closed by onApplyListLoaded, not here.
        if (result != null) {
            page = 1;
            presenter.getDelayedApplies(currentUserBean().getToken(), binding.tabLayout.getSelectedTabPosition() + "", page + "");
        } else {
            // On a null result the list is left unchanged; only the dialog is closed and the
            // message is shown.
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showList(List<ApplyTimeBean> beans, String lastPage) {
        // The dialog and both refresh indicators are closed on every reply, whatever started it.
        LoadingDialog.dismissLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // For example, a null reply to page 2 sets page back to 1, so the next load-more requests
        // page 2 again. A null reply to page 1 keeps whatever rows are already there.
        if (beans != null) {
            if (this.page == 1) {
                this.applyList.clear();
            }
            this.applyList.addAll(beans);
        } else if (this.page > 1) {
            this.page--;
        }
        adapter.notifyDataSetChanged();
        // The empty layout is shown in place of the recycler whenever applyList is empty.
        binding.recycler.setVisibility(applyList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.empty.getRoot().setVisibility(applyList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
