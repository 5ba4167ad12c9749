/*
 * Shows a paged, pull-to-refresh list of activities, and opens an activity's detail screen when a
 * row is tapped. Each resume, refresh or load-more goes through checkLocationPermission. If the
 * stored "isAgreePermission" flag is set, it asks for location permission and, once granted, takes
 * a one-shot location fix. A success, a failed fix, a denied permission or an unset flag all end
 * in requestActivityList, which asks the presenter for page pageNum. The reply comes back through
 * showActivities, which reads the same pageNum to decide whether to replace the list or append to
 * it.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.ActivityPresenter2;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthlistBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.LogUtils;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class YouthListActivity extends BaseBindActivity<ActivityYouthlistBinding> implements ActivityListView {
    /**
     * 1-based page number. It is reset to 1 on resume and on refresh and incremented on load-more.
     * showActivities steps it back when a later page returns null.
     */
    private int pageNum = 1;
    private ActivityPresenter2 presenter;
    /**
     * Last successful fix. It stays null until a fix succeeds, and onLocationError leaves an
     * earlier fix in place.
     */
    private AMapLocation location;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("活动");
        //初始化RecyclerView
        binding.moreActivityRv.setLayoutManager(new LinearLayoutManager(this));
        // activityList is handed to the adapter here; showActivities edits that list and then
        // calls notifyDataSetChanged to redraw the rows.
        adapter = new ActivityAdapter(activityList);
        adapter.setCoverVisible(true);
        adapter.setLabelVisible(true);
        adapter.setItemClickListener((ActivityInfo.Activity activity, int position) -> openActivityDetail(activity, position));
        binding.moreActivityRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume means coming back from the detail screen reloads the
        // list from its first page.
        pageNum = 1;
        checkLocationPermission();
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter2(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener((View v) -> onBackClick(v));
        //刷新布局
        binding.moreActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request so that requestActivityList sends the new
                // number; if that page comes back null, showActivities undoes the bump.
                pageNum++;
                checkLocationPermission();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                checkLocationPermission();
            }
        });

    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * 打开活动详情
     */
    private void openActivityDetail(ActivityInfo.Activity activity, int position) {
        // The detail screen opens only when checkLogin returns true, and it receives the activity
        // id under the key "activityId".
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activity.getActivitiyId());
            launchActivity(ActivityDetailActivity.class, bundle);
        }
    }

    private void onLocationSuccess(AMapLocation aMapLocation) {
        // Stored so that requestActivityList sends this fix as the position, both now and for
        // later pages.
        location = aMapLocation;
        LogUtils.logError("定位成功:" + aMapLocation.getAddress());
        requestActivityList();
    }

    private void onLocationError(Throwable throwable) {
        LogUtils.logError("定位失败：" + throwable.getMessage());
        // A failed fix still loads the list, using the earlier fix or the fixed fallback
        // coordinate.
        requestActivityList();
    }

    private void onPermissionResult(Boolean aBoolean) throws Exception {
        LogUtils.logError("定位权限：" + aBoolean);
        // The location stream is composed with bindUntilDestroy(lifecycleSubject) before
        // subscribing, so both of its callbacks are tied to this screen's lifecycle subject.
        if (aBoolean) {
            //定位
            new LocationRequester()
                    .withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe((aMapLocation) -> onLocationSuccess(aMapLocation), (throwable) -> onLocationError(throwable));
        } else {
            requestActivityList();
        }
    }

    /**
     * The position is sent as "longitude,latitude", longitude first, with "106.54805,29.564651"
     * when no fix exists; each page holds 15 items, and the other arguments are fixed.
     */
    private void requestActivityList() {
        //请求活动
        presenter.loadActivities(
                1,
                false,
                location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651",
                "",
                pageNum,
                15
        );
    }

    /**
     * 申请定位权限
     */
    private void checkLocationPermission() {
        // Without the flag no permission prompt appears, and the list loads straight away with
        // whatever location is already stored.
        if (PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe((Boolean aBoolean) -> onPermissionResult(aBoolean));
        } else {
            requestActivityList();
        }
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String msg) {
        // Whichever action started the load, the loading dialog and both the refresh and load-more
        // indicators are closed here.
        LoadingDialog.dismissLoading();
        binding.moreActivityRefresh.finishRefresh();
        binding.moreActivityRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it. For example, with pageNum 3 and a
        // null result, pageNum drops to 2, so the next load-more asks for page 3 again. A null
        // page 1 leaves the list empty.
        if (pageNum == 1) activityList.clear();
        if (activities != null) activityList.addAll(activities);
        else if (pageNum > 1) pageNum--;
        adapter.notifyDataSetChanged();
        // Load-more is turned off while the list is empty, and the list and the empty view swap
        // visibility on the same size check.
        binding.moreActivityRefresh.setEnableLoadMore(activityList.size() == 0 ? false : true);
        binding.moreActivityRv.setVisibility(activityList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.moreActivityEmptyView.setVisibility(activityList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private ActivityAdapter adapter;
}
