/*
 * Lists the current user's volunteer organizations, loaded through VolunteerPresenter by a type
 * number that matches the tab positions, 0 and 1. The first response decides the layout: a
 * non-empty type-0 list adds two tabs, while an empty one switches to type 1 and hides the tab
 * bar. Each response refills the list shared with the adapter and toggles between the list and the
 * empty view. currentType remembers the shown type, so pull-to-refresh and RefreshEvent2 posts
 * received through EventBus reload the same type.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.HomeView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrganizationBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerOrganizationAdapter;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import notification.RefreshEvent2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VolunteerOrganizationActivity extends BaseBindActivity<ActivityVolunteerOrganizationBinding> implements HomeView.OrganizationListCallback {
    private VolunteerPresenter presenter;
    /**
     * The same list instance is given to the adapter in initView. It is cleared and refilled in
     * place, so the adapter always reads current data.
     */
    private final List<VolunteerOrganization> organizations = new ArrayList<>();
    private VolunteerOrganizationAdapter adapter;
    /**
     * Starts at 0. It then follows the selected tab position, or becomes 1 when the first load
     * hides the tabs.
     */
    private Integer currentType = 0;
    /**
     * True only until the first response arrives, so the tab setup runs once.
     */
    private boolean firstLoad = true;
    private void onBackClicked(View v) {
        finish();
    }
    private void onHistoryClicked(View v) {
        launchActivity(VolunteerOrganizationHistoryActivity.class);
    }
    private void onOrganizationClicked(VolunteerOrganization organization, int position) {
        Bundle bundle = new Bundle();
        // Only the organization's id is passed on; the details screen works from that.
        bundle.putString("organizationId", organization.getOrganizationId());
        launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
    }
    private void onJoinClicked(View v) {
        launchActivity(JoinVolunteerOrganizationActivity.class);
    }
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.getOrgListByCount(currentUserBean().getToken(), currentType);
    }
    @Override
    public void onOrganizationsLoaded(List<VolunteerOrganization> organizationList, int pageCount, String currentUrl) {
        // Example: the first type-0 request returns an empty list. The code requests type 1, sets
        // currentType to 1 and hides the tabs. The empty list from this response is still applied
        // below, so the empty view shows until the type-1 response arrives.
        if (firstLoad){
            firstLoad = false;
            if (organizationList != null && organizationList.size() > 0) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我管理的"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我加入的"));
            } else {
                presenter.getOrgListByCount(currentUserBean().getToken(), 1);
                currentType = 1;
                binding.tabLayout.setVisibility(View.GONE);
            }
        }
        // Stops the refresh indicator on every response, whether or not a pull started the load.
        binding.volunteerOrganizationRefresh.finishRefresh();
        organizations.clear();
        // A null list is treated like an empty one.
        if (organizationList != null)
            organizations.addAll(organizationList);
        adapter.notifyDataSetChanged();
        // The list and the empty view are shown one at a time, depending only on whether any
        // organizations are held.
        binding.organizationRv.setVisibility(organizations.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        // The first load always asks for type 0. Its result drives the firstLoad branch in
        // onOrganizationsLoaded.
        presenter.getOrgListByCount(currentUserBean().getToken(), 0);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClicked(v));
        binding.titleBar.titleBarTightBtn.setOnClickListener(v -> onHistoryClicked(v));
        // The adapter is created in initView, so this line needs initView to have run first.
        adapter.setItemClickListener((data, position) -> onOrganizationClicked(data, position));
        binding.joinBtn.setOnClickListener(v -> onJoinClicked(v));
        binding.volunteerOrganizationRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the type: 0 for "我管理的" and 1 for "我加入的".
                presenter.getOrgListByCount(currentUserBean().getToken(), tab.getPosition());
                currentType = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initView() {
        // Registration here is matched by the unregister call in onDestroy, so refresh events
        // reach this screen only while it exists.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("我的组织");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // The adapter is built on the shared organizations list that onOrganizationsLoaded
        // refills.
        adapter = new VolunteerOrganizationAdapter(organizations);
        binding.organizationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationRv.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(RefreshEvent2 event) {
        // The current type is reloaded only when event.isRefresh() is true.
        if (event.isRefresh()) {
            presenter.getOrgListByCount(currentUserBean().getToken(), currentType);
        }
    }
}
