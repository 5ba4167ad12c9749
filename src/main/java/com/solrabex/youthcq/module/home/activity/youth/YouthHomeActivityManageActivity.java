/*
 * Lists the activities of one organization or one youth home in pages of ten, filtered by a state
 * code picked from tabs. initView reads the intent extras that decide which id goes into the
 * query. Each load rebuilds its parameter map from the shared page, activityState and source
 * fields and hands it to VolunteerPresenter. A load happens on first open, pull to refresh, load
 * more, a tab change or a RefreshEvent. Results come back through showActivities, which replaces
 * the rows on page 1 and appends them on later pages.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomeActivityManageBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.YouthHomeActivityAdapter;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import callback.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.solrabex.youthcq.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 青少年之家活动管理
 * 支持两种入口：通过 VolunteerOrganization 或通过 TeenagerFeildBean
 */
public class YouthHomeActivityManageActivity extends BaseBindActivity<ActivityYouthHomeActivityManageBinding> implements ActivityListView {

    // 数据来源类型：0 - VolunteerOrganization，其他 - TeenagerFeildBean
    private int sourceType;
    /**
     * loadActivities reads organization when sourceType is 0 and youthHome otherwise, so the
     * object matching sourceType must be set before any load.
     */
    private VolunteerOrganization organization;
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;

    private VolunteerPresenter presenter;
    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    private YouthHomeActivityAdapter adapter;
    /**
     * One-based page number sent to the server. Load more increments it, while refresh, a tab
     * change and a RefreshEvent reset it to 1.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter built in initView; showActivities changes this list in place and
     * then calls notifyDataSetChanged.
     */
    private List<ActivityInfo.Activity> activityList = new ArrayList<>();
    /**
     * Starts at 8, the code the tab listener gives the first tab. The first tab is selected while
     * the tabs are added, before the listener exists, so no callback sets this value.
     */
    private int activityState = 8;

    @Override
    protected void initData() {
        // The dialog is dismissed in showActivities.
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
        loadActivities();
    }

    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.activityManageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Because page is no longer 1, showActivities appends the new rows instead of
                // clearing.
                page += 1;
                loadActivities();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so showActivities clears the old rows before adding new ones.
                page = 1;
                loadActivities();
            }
        });

        binding.activityManagePublishBtn.setOnClickListener(this::onPublishClicked);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so refresh receives RefreshEvent only
        // while this screen exists.
        EventBus.getDefault().register(this);
        presenter = new VolunteerPresenter(this);

        binding.titleBar.titleBarTitleTv.setText("活动管理");

        // 根据不同数据源获取数据
        if (getIntent() != null && getIntent().hasExtra("volunteerOrg")) {
            // sourceType defaults to 0 when its extra is absent. If both extras are present, both
            // objects are kept and the youthHome block below reads sourceType again.
            organization = getIntent().getParcelableExtra("volunteerOrg");
            sourceType = getIntent().getIntExtra("sourceType", 0);
        }

        if (getIntent() != null && getIntent().hasExtra("youthHome")) {
            sourceType = getIntent().getIntExtra("sourceType", 0);
            youthHome = getIntent().getParcelableExtra("youthHome");
        }

        // 初始化 Tab
        binding.activityManageTab.addTab(binding.activityManageTab.newTab().setText("进行中"));
        binding.activityManageTab.addTab(binding.activityManageTab.newTab().setText("未开始"));
        binding.activityManageTab.addTab(binding.activityManageTab.newTab().setText("已结束"));

        // The two approval tabs appear only for a sourceType 0 organization whose type is "3", or
        // whose type is "2" with organizationType "1". In that case scrollable mode is switched on
        // for the five tabs.
        if (sourceType == 0
                && organization != null
                && ("3".equals(organization.getType())
                || ("2".equals(organization.getType()) && "1".equals(organization.getOrganizationType())))) {
            binding.activityManageTab.addTab(binding.activityManageTab.newTab().setText("待审批"));
            binding.activityManageTab.addTab(binding.activityManageTab.newTab().setText("审批拒绝"));
            binding.activityManageTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        binding.activityManageTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to a state code: 0 to 8, 1 to 9, 2 to 7, 3 to 0 and 4 to 2.
                // For example, the 已结束 tab at position 2 gives 3, and case 3 then sets 7.
                // Positions 3 and 4 exist only when the approval tabs were added.
                activityState = tab.getPosition() + 1;
                switch (activityState) {
                    case 1:
                        activityState = 8;
                        break;
                    case 2:
                        activityState = 9;
                        break;
                    case 3:
                        activityState = 7;
                        break;
                    case 4:
                        activityState = 0;
                        break;
                    case 5:
                        activityState = 2;
                        break;
                }
                // A new filter starts again from the first page.
                page = 1;
                loadActivities();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 设置 RecyclerView
        binding.activityManageRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YouthHomeActivityAdapter(this, activityList);
        adapter.setItemClickListener(this::onActivityClicked);
        binding.activityManageRv.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Forwards sourceType and both source objects to the publish screen; whichever one was not
     * supplied is put as null.
     */
    private void onPublishClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("sourceType", sourceType);
        bundle.putParcelable("youthHome", youthHome);
        bundle.putParcelable("volunteerOrg", organization);

        launchActivity(ActivityPublishActivity.class, bundle);
    }

    /**
     * Opens the detail screen by the tapped activity's id; position is not used.
     */
    private void onActivityClicked(ActivityInfo.Activity activity, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activity.getActivitiyId());
        launchActivity(ActivityDetailActivity.class, bundle);
    }

    /**
     * Builds the query from the current state: token, page, 10 rows, the owner id chosen by
     * sourceType, and the state code. With sourceType 0, page 2 and the first tab, it sends
     * organization_id, page "2", rows "10" and activitiy_state "8". Any other sourceType sends
     * field_id with activitiy_ascription "1" instead. The response reaches showActivities, the
     * ActivityListView this activity passed to the presenter.
     */
    private void loadActivities() {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", currentUserBean().getToken());
        map.put("page", page + "");
        map.put("rows", "10");

        if (sourceType == 0) {
            map.put("organization_id", organization.getOrganizationId());
        } else {
            map.put("field_id", youthHome.getField_id());
            map.put("activitiy_ascription", "1");
        }

        map.put("activitiy_state", activityState + "");

        presenter.getVolunteerCountById(map);
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> list, String msg) {
        // Both the refresh and the load-more animation are stopped, whichever one started the
        // load.
        LoadingDialog.dismissLoading();
        binding.activityManageRefresh.finishRefresh();
        binding.activityManageRefresh.finishLoadMore();

        // A null list leaves the current rows untouched and shows msg as a toast. An empty list on
        // a later page appends nothing.
        if (list != null) {
            if (page == 1) {
                activityList.clear();
            }
            activityList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }

        // The empty view replaces the list only when the first page holds no rows; an empty later
        // page keeps earlier rows visible.
        binding.activityManageRv.setVisibility(page == 1 && activityList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.activityManageEmptyView.setVisibility(page == 1 && activityList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refreshEvent) {
        // Runs on the main thread, so views may be touched directly. It reloads from page 1 with
        // the current tab's state code.
        if (refreshEvent.isNeedRefresh()) {
            page = 1;
            loadActivities();
        }
    }

}
