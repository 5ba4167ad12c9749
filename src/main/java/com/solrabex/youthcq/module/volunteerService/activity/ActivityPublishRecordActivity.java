/*
 * Lists organization activities, loaded by a request that carries a location string. On start and
 * on each pull-to-refresh, requestLocation shows a loading dialog. It then either asks for
 * location permission and a one-shot location fix, or falls back to a fixed coordinate string.
 * Every branch ends in presenter.getOrganizationActivityList. The result arrives through the
 * ActivityListView callback showActivities, which dismisses the dialog, ends the refresh animation
 * and refills the list shared with the adapter.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPublishrecordBinding;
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

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityPublishRecordActivity extends BaseBindActivity<ActivityPublishrecordBinding> implements ActivityListView {
    private VolunteerPresenter presenter;
    private ActivityAdapter adapter;
    /**
     * The same list instance is handed to the adapter and is refilled in place by showActivities
     * before notifyDataSetChanged, so it is never reassigned.
     */
    private List<ActivityInfo.Activity> activities = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("发布记录");
        binding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityAdapter(activities);
        adapter.setCoverVisible(true);
        adapter.setItemClickListener(this::onActivityItemClick);
        binding.refreshLayout.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // The presenter has to exist before requestLocation runs, because every path through it
        // ends in a presenter call.
        presenter = new VolunteerPresenter(this);
        requestLocation();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // Only pull-to-refresh is enabled; each refresh reloads the whole list rather than paging.
        binding.refreshLayout.refresh.setEnableLoadMore(false);
        binding.refreshLayout.refresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestLocation();
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activityList, String msg) {
        LoadingDialog.dismissLoading();
        binding.refreshLayout.refresh.finishRefresh();
        // A null list keeps the previous items but still ends the refresh and updates visibility,
        // while an empty list clears the screen and shows the empty view.
        if (activityList != null) {
            activities.clear();
            activities.addAll(activityList);
            adapter.notifyDataSetChanged();
        }
        binding.refreshLayout.recyclerView.setVisibility(activities.size() > 0 ? View.VISIBLE : View.GONE);
        binding.refreshLayout.emptyView.setVisibility(activities.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onActivityItemClick(ActivityInfo.Activity activity, int position) {
        // Opening a detail requires checkLogin to pass; the detail screen receives the activity id
        // under the "activityId" key.
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activity.getActivitiyId());
            launchActivity(ActivityDetailActivity.class, bundle);
        }
    }

    // Without permission consent, load with a default location
    private void requestLocation() {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // The runtime permission request is made only when the stored "isAgreePermission" flag is
        // true; otherwise the fixed coordinate string is used straight away.
        if (PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(this).request(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onPermissionResult, this::onPermissionError);
        } else {
            presenter.getOrganizationActivityList(currentUserBean().getToken(), "", "106.54805,29.564651");
        }
    }

    /**
     * If the permission request itself fails, loading still continues with the fixed coordinate
     * string, so the dialog opened in requestLocation is not left showing.
     */
    private void onPermissionError(Throwable throwable) {
        presenter.getOrganizationActivityList(currentUserBean().getToken(), "", "106.54805,29.564651");
    }

    private void onPermissionResult(Boolean aBoolean) throws Exception {
        LogUtils.logError("定位权限：" + aBoolean);
        if (aBoolean) {
            // A single location fix is requested, and the subscription is bound to the destroy
            // event so it stops once the activity is destroyed.
            new LocationRequester()
                    .withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationSuccess, this::onLocationError);
        } else {
            presenter.getOrganizationActivityList(currentUserBean().getToken(), "", "106.54805,29.564651");
        }
    }

    private void onLocationError(Throwable throwable) {
        presenter.getOrganizationActivityList(currentUserBean().getToken(), "", "106.54805,29.564651");
    }

    private void onLocationSuccess(AMapLocation aMapLocation) {
        // The location is sent as longitude, then a comma, then latitude. For example, longitude
        // 120.1 and latitude 30.2 give "120.1,30.2", the same order as the fixed fallback string.
        presenter.getOrganizationActivityList(currentUserBean().getToken(), "", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
    }
}
