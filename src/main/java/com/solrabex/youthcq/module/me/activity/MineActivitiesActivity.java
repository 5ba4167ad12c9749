/*
 * Shows the user's own activities as a pull-to-refresh, load-more list split into three status
 * tabs. From each row the user can open the activity's details or cancel a registration. Every
 * load goes through VolunteerPresenter.getPassedActivityList with the user token, the selected
 * tab's status, the current page number and a "longitude,latitude" string, which falls back to a
 * fixed coordinate when no location is known. Each resume resets to page one and runs
 * requestLocationPermission, which resolves the location before loading. Results come back through
 * showActivities, which replaces or appends rows depending on pageNum, and through
 * showTitledMessage, which reloads from page one when given a non-null id.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.location.LocationRequester;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMineActivitiesBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishRecordActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;
import callback.ServiceView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineActivitiesActivity extends BaseBindActivity<ActivityMineActivitiesBinding> implements ActivityListView, ServiceView {
    public static final Integer PAGE_SIZE = 20;

    /**
     * Final and mutated in place by showActivities, which then calls notifyDataSetChanged on the
     * adapter built over it.
     */
    private final List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private VolunteerRecruitAdapter volunteerAdapter;
    private VolunteerPresenter presenter;
    /**
     * Status sent with each request, taken from the selected tab's position. It starts at "0" to
     * match the first tab.
     */
    private String activityStatus = "0";
    /**
     * 1-based page of the latest request. Load-more raises it before requesting, and
     * showActivities lowers it again when a later page comes back null, so the next load-more asks
     * for the same page.
     */
    private int pageNum = 1;
    /**
     * Last fix from LocationRequester. While it is null, requests built from it send the fallback
     * coordinate.
     */
    private AMapLocation currentLocation;
    /**
     * Set once the user declines the location prompt, so later resumes use the fallback coordinate
     * without prompting again.
     */
    private boolean locationPermissionDenied = false;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的活动");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTightBtn.setText("发布记录");
        binding.mineActivityTabLayout.addTab(binding.mineActivityTabLayout.newTab().setText("未开始"));
        binding.mineActivityTabLayout.addTab(binding.mineActivityTabLayout.newTab().setText("进行中"));
        binding.mineActivityTabLayout.addTab(binding.mineActivityTabLayout.newTab().setText("已结束"));

        binding.mineActivityRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        volunteerAdapter = new VolunteerRecruitAdapter(this, activityList);
        volunteerAdapter.setCoverVisible(true);
        volunteerAdapter.setShowSignButton(true);
        volunteerAdapter.setItemClickListener(this::onActivityItemClick);
        binding.mineActivityRv.setAdapter(volunteerAdapter);

        // The adapter's sign button triggers the cancel-registration dialog rather than a sign-up.
        volunteerAdapter.setSignListener(this::showCancelApplyDialog);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.mineActivityTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 become status strings "0", "1" and "2". Switching tabs
                // restarts at page one, so showActivities clears the previous tab's rows.
                activityStatus = String.valueOf(tab.getPosition());
                pageNum = 1;
                // The location string puts longitude first, then latitude, joined by a comma.
                presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, currentLocation != null ? currentLocation.getLongitude() + "," + currentLocation.getLatitude() : "106.54805,29.564651");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.mineActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If that page returns null, showActivities undoes
                // it: for example, requesting page 3 with no data puts pageNum back to 2.
                pageNum++;
                presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, currentLocation != null ? currentLocation.getLongitude() + "," + currentLocation.getLatitude() : "106.54805,29.564651");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, currentLocation != null ? currentLocation.getLongitude() + "," + currentLocation.getLatitude() : "106.54805,29.564651");
            }
        });
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onPublishRecordClick);
    }

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means that returning from another screen reloads the first page and
        // replaces the list instead of appending to it.
        pageNum = 1;
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        // Only the GPS provider is checked. Other location providers being on does not lead to a
        // permission prompt.
        boolean gpsEnable = ((LocationManager) getSystemService(LOCATION_SERVICE))
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Permission is requested only when the GPS provider is on and the prompt has not been
        // declined. Otherwise the fallback is used without prompting.
        if (gpsEnable && !locationPermissionDenied) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(result -> {
                if (result) {
                    // Asks for a single fix, and the load waits until the fix arrives or fails, so
                    // the list keeps its current rows until then.
                    new LocationRequester().withActivity(this).setOnceLocation(true).locate().subscribe(location -> {
                        this.currentLocation = location;
                        presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, currentLocation != null ? currentLocation.getLongitude() + "," + currentLocation.getLatitude() : "106.54805,29.564651");
                    }, throwable -> {
                        // A failed fix still loads with the fallback coordinate and leaves any
                        // earlier currentLocation in place for later tab and page requests.
                        presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, "106.54805,29.564651");
                    });
                } else {
                    locationPermissionDenied = true;
                    presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, "106.54805,29.564651");
                }
            }, throwable -> {
                // An error from the permission request itself also falls back to loading with the
                // fixed coordinate.
                presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, "106.54805,29.564651");
            });
        } else {
            // Reached when GPS is off or the prompt was declined earlier. Any older
            // currentLocation is ignored here, though tab and page requests still use it.
            presenter.getPassedActivityList(currentUserBean().getToken(), activityStatus, pageNum, "106.54805,29.564651");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPublishRecordClick(View v) {
        launchActivity(ActivityPublishRecordActivity.class);
    }

    private void onActivityItemClick(ActivityInfo.Activity activity, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the id under the key "activityId".
        bundle.putString("activityId", activity.getActivitiyId());
        launchActivity(ActivityDetailActivity.class, bundle);
    }

    private void showCancelApplyDialog(ActivityInfo.Activity activity) {
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("您确定要撤销报名吗")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // The loading dialog stays up until showActivities or showTitledMessage
                        // dismisses it.
                        LoadingDialog.showLoadingWithMessage(MineActivitiesActivity.this, "");
                        presenter.cancelActivity(currentUserBean().getToken(), activity.getActivitiyId());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String total) {
        // Both the refresh and load-more indicators are finished, whichever gesture started the
        // request.
        LoadingDialog.dismissLoading();
        binding.mineActivityRefresh.finishLoadMore();
        binding.mineActivityRefresh.finishRefresh();
        if (activities != null) {
            // Page one replaces the rows and later pages append. After a refresh pageNum is 1, so
            // old rows are dropped, while load-more page 2 adds to them.
            if (pageNum == 1) this.activityList.clear();
            this.activityList.addAll(activities);
        } else if (pageNum > 1) {
            pageNum--;
        }
        volunteerAdapter.notifyDataSetChanged();

        // The empty view replaces the list whenever no rows remain, such as when the first page
        // comes back null with nothing loaded before.
        binding.mineActivityRv.setVisibility(this.activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.mineActivityEmptyView.setVisibility(this.activityList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTitledMessage(String id, String message) {
        // A non-null id triggers a page-one reload through requestLocationPermission, leaving the
        // loading dialog for showActivities to close. Otherwise the dialog is closed and the
        // message is shown as a toast.
        if (id != null) {
            pageNum = 1;
            requestLocationPermission();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }
}
