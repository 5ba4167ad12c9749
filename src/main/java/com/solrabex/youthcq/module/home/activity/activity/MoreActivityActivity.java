/*
 * Lists activities under three category tabs, with keyword search, pull-to-refresh and pages of 15
 * items. Every load goes to presenter.loadActivities with: a type taken from the tab (null for the
 * first tab, otherwise position minus one); a "longitude,latitude" string from the last fix or a
 * fixed fallback; the keyword; page; and 15. Results return through showActivities, which replaces
 * the list on page 1 and appends otherwise. The location chain is requestLocationPermission, then
 * onPermissionResult, then a one-shot fix, then onLocationSuccess or onLocationError. Every branch
 * of that chain ends in a load. page is shared by all listeners and by showActivities, so each
 * load path sets it before calling.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMoreActivityBinding;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;

import app.presenter.ActivityPresenter2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

public class MoreActivityActivity extends BaseBindActivity<ActivityMoreActivityBinding> implements ActivityListView {
    /**
     * Tab index 0 sends a null type; index 1 sends 0; index 2 sends 1.
     */
    private final List<String> tabNames = new ArrayList<String>() {{
        add("全部活动");
        add("志愿项目");
        add("青少年之家");
    }};
    /**
     * The adapter holds this same list, which is changed in place and then refreshed with
     * notifyDataSetChanged.
     */
    private List<ActivityInfo.Activity> activities = new ArrayList<>();
    private ActivityPresenter2 presenter;
    private AMapLocation location;
    private ActivityAdapter adapter;
    /**
     * Page number starting at 1. showActivities rolls it back when a later page returns null.
     */
    private int page = 1;

    private void addTab2(String name) {
        binding.moreActivityTabLayout.addTab(binding.moreActivityTabLayout.newTab().setText(name));
    }

    /**
     * The presenter must exist before the first load, which the permission request can trigger
     * straight away.
     */
    @Override
    protected void initData() {
        presenter = new ActivityPresenter2(this);
        requestLocationPermission();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.moreActivityTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change restarts at page 1 but keeps the current search text. For example,
                // the third tab sends type 1.
                page = 1;
                LoadingDialog.showLoadingWithMessage(MoreActivityActivity.this, "正在加载");
                presenter.loadActivities(tab.getPosition() == 0 ? null : tab.getPosition() - 1, false,
                        location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651",
                        binding.moreActivitySearchEt.getText().toString().trim(), page, 15);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.moreActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request. showActivities lowers it again if the page
                // returns null, so the next load-more retries the same number.
                page++;
                loadActivities();
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadActivities();
            }
        });
        binding.moreActivitySearchEt.setOnEditorActionListener(this::onSearchAction);
        // Emptying the field reloads page 1 with a null keyword and hides the clear button; any
        // other text only shows the clear button.
        binding.moreActivitySearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    AppUtils.hideKeyboard(binding.moreActivitySearchEt);
                    page = 1;
                    presenter.loadActivities(binding.moreActivityTabLayout.getSelectedTabPosition() == 0 ? null
                                    : (binding.moreActivityTabLayout.getSelectedTabPosition() - 1),
                            false,
                            location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651",
                            null, page, 15);
                    binding.moreActivitySearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.moreActivitySearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.moreActivitySearchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("更多活动");
        // No scheduler is applied, so the tabs are added synchronously in list order.
        Observable.fromIterable(tabNames).subscribe(this::addTab2);
        binding.moreActivityRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to activities itself, so showActivities only has to notify it.
        adapter = new ActivityAdapter(activities);
        adapter.setCoverVisible(true);
        adapter.setLabelVisible(true);
        adapter.setItemClickListener(this::onActivityClick);
        binding.moreActivityRv.setAdapter(adapter);
    }

    /**
     * Each resume resets to page 1 and reruns the location and load chain, so returning to the
     * screen reloads the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        requestLocationPermission();
    }

    /**
     * Opens details only when checkLogin returns true, passing the activity id under "activityId".
     */
    private void onActivityClick(ActivityInfo.Activity data, int position) {
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", data.getActivitiyId());
            launchActivity(ActivityDetailActivity.class, bundle);
        }
    }

    private void requestLocationPermission() {
        // Location is only requested when the "isAgreePermission" preference is true; otherwise
        // loading goes ahead without a fix.
        if (PrefsHelper.getBoolean("isAgreePermission")) {
            RxPermissions requester = new RxPermissions(this);
            requester.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onPermissionResult);
        } else {
            loadActivities();
        }
    }

    private void onLocationSuccess(AMapLocation location) {
        this.location = location;
        LogUtils.logError("定位成功:" + location.getAddress());
        loadActivities();
    }

    private void onLocationError(Throwable error) {
        LogUtils.logError("定位失败：" + error.getMessage());
        loadActivities();
    }

    /**
     * If permission is granted, one location fix is taken, bound until destroy. If it is denied,
     * loading goes ahead with the fallback coordinates.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        LogUtils.logError("定位权限：" + granted);
        if (granted) {
            new LocationRequester().withActivity(this).setOnceLocation(true).locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationSuccess, this::onLocationError);
        } else {
            loadActivities();
        }
    }

    /**
     * Reads the selected tab, the trimmed search text and the current page when called, so callers
     * set page first.
     */
    private void loadActivities() {
        presenter.loadActivities(binding.moreActivityTabLayout.getSelectedTabPosition() == 0 ? null
                        : (binding.moreActivityTabLayout.getSelectedTabPosition() - 1),
                false,
                location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651",
                binding.moreActivitySearchEt.getText().toString().trim(), page, 15);
    }

    /**
     * Stops both refresh indicators and the loading dialog, then merges the data according to
     * page. Example: page 3 returning null sets page to 2, so the next load-more asks for page 3
     * again. A null result on page 1 leaves the list cleared.
     */
    @Override
    public void showActivities(List<ActivityInfo.Activity> data, String msg) {
        LoadingDialog.dismissLoading();
        binding.moreActivityRefresh.finishRefresh();
        binding.moreActivityRefresh.finishLoadMore();
        if (page == 1) {
            activities.clear();
        }
        if (data != null) {
            activities.addAll(data);
        } else if (page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        // Load-more is disabled while the list is empty, which also shows the empty view instead
        // of the list.
        binding.moreActivityRefresh.setEnableLoadMore(activities.size() != 0);
        binding.moreActivityRv.setVisibility(activities.size() == 0 ? View.GONE : View.VISIBLE);
        binding.moreActivityEmptyView.setVisibility(activities.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Handles only the keyboard search action. A blank keyword shows a toast and loads nothing.
     * Returning true marks the search action as handled.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = Objects.requireNonNull(binding.moreActivitySearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(key)) {
                AppUtils.hideKeyboard(binding.moreActivitySearchEt);
                page = 1;
                presenter.loadActivities(binding.moreActivityTabLayout.getSelectedTabPosition() == 0 ? null
                                : (binding.moreActivityTabLayout.getSelectedTabPosition() - 1),
                        false,
                        location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651",
                        key, page, 15);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    /**
     * Setting empty text fires the text watcher, and the watcher does the reload.
     */
    private void clearSearch(View v) {
        binding.moreActivitySearchEt.setText("");
    }
}
