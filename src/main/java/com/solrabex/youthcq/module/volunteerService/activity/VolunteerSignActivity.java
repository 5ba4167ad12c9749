/*
 * Shows a paged list of activities the user can sign in to, fetched through VolunteerPresenter
 * with the device position or a fixed fallback coordinate. The first load, pull-to-refresh and
 * load-more all go through requestLocation. If GPS is on, it asks for location permission. When
 * permission is granted it takes a one-shot location fix, and otherwise it falls back to the fixed
 * coordinate, before calling the presenter. The presenter reports back through showActivities, the
 * ActivityListView callback. That method uses the shared pageNum to decide whether to replace or
 * append, and rolls pageNum back when a later page fails.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerSignBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.ActivitySignAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VolunteerSignActivity extends BaseBindActivity<ActivityVolunteerSignBinding> implements ActivityListView {
    private VolunteerPresenter signPresenter;
    private final List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private ActivitySignAdapter signAdapter;
    /**
     * One-based page index shared by the listeners, the request methods and showActivities: reset
     * to 1 on refresh, raised before a load-more and lowered again if that page returns null.
     */
    private int pageNum  = 1;
    private int pageSize = 10;

    @Override
    protected void initData() {
        //封装的弹窗
        LoadingDialog.showLoadingWithMessage(VolunteerSignActivity.this, "\u52a0\u8f7d\u4e2d");
        // The presenter gets this activity as its ActivityListView, so results arrive in
        // showActivities.
        signPresenter = new VolunteerPresenter(this);
        requestLocation();
    }

    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closePage);

        // signAdapter is created in initView, so initView has to run before this line or it would
        // be null.
        signAdapter.setItemClickListener(this::openSignPage);

        binding.container.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page is raised before the request, e.g. 2 becomes 3; if page 3 comes back
                // null, showActivities puts it back to 2 so the next load-more asks for 3 again.
                pageNum++;
                requestLocation();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageNum = 1;
                requestLocation();
            }
        });
    }

    //打开签到页面
    private void openSignPage(ActivityInfo.Activity activity, int position) {
        Bundle bundle = new Bundle();
        // Only the activity's id is put in the bundle, under the key activityId.
        bundle.putString("activityId", activity.getActivitiyId());
        launchActivity(SignInOrOutActivity.class, bundle);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("\u6d3b\u52a8\u7b7e\u5230");
        signAdapter = new ActivitySignAdapter(activityList);
        // 15dp of top padding, converted to pixels for the screen density.
        binding.container.organizationRv.setPadding(0, AppUtils.dp2px(this, 15.0F), 0, 0);
        binding.container.organizationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.container.organizationRv.setAdapter(signAdapter);
    }

    //关闭当前页面
    private void closePage(View view) {
        finish();
    }

    private void loadActivitiesAtLocation(AMapLocation aMapLocation) {
        //根据经纬度获取活动列表
        if (aMapLocation != null) {
            // The location is sent as "longitude,latitude", longitude first, matching the order of
            // the fixed fallback string below.
            signPresenter.getMyActivityList(
                    currentUserBean().getToken(), "1", pageNum, aMapLocation.getLongitude() + "," + aMapLocation.getLatitude()
            );
        } else {
            // With no fix, the same fixed coordinate pair used by the other fallback paths is
            // sent.
            signPresenter.getMyActivityList(
                    currentUserBean().getToken(), "1", pageNum, "106.54805,29.564651"
            );
        }
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> result, String error) {
        // Both indicators are stopped because this callback cannot tell whether a refresh or a
        // load-more started the request.
        binding.container.refreshLayout.finishLoadMore();
        binding.container.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        if (result != null) {
            // Page 1 replaces the list and later pages append, e.g. 10 items then a page 2 of 4
            // gives 14.
            if (pageNum == 1) {
                activityList.clear();
            }
            activityList.addAll(result);
            signAdapter.notifyDataSetChanged();
        } else if (pageNum > 1) {
            pageNum--;
        }
        // The list and the empty view are toggled on the list's size, so a failed refresh with old
        // items still shows them.
        binding.container.organizationRv.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.container.emptyView.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            // Takes a single fix and stops delivering it once the activity is destroyed.
            new LocationRequester()
                    .withActivity(VolunteerSignActivity.this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::loadActivitiesAtLocation);
        } else {
            // Permission refused: load with the fixed coordinate instead.
            signPresenter.getMyActivityList(
                    currentUserBean().getToken(), "1", pageNum,  "106.54805,29.564651"
            );
        }
    }

    private void onLocationPermissionError(Throwable error) {
        // An error in the permission request still loads the list, with the fixed coordinate.
        signPresenter.getMyActivityList(
                currentUserBean().getToken(), "1", pageNum,  "106.54805,29.564651"
        );
    }

    private void requestLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; if it is off, no permission is requested and the fixed
        // coordinate is used.
        boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isEnabled) {
            // RxPermissions emits a single true here only when both location permissions are
            // granted.
            new RxPermissions(VolunteerSignActivity.this)
                    .request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe(
                            this::onLocationPermissionResult,
                            this::onLocationPermissionError
                    );
        } else {
            signPresenter.getMyActivityList(
                    currentUserBean().getToken(), "1", pageNum,  "106.54805,29.564651"
            );
        }
    }
}
