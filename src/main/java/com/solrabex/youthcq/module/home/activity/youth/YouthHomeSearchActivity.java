/*
 * Shows venues that match a search key near the user's position. initView builds the list and
 * adapter over the shared items list. initData then reads the "searchKey" extra, asks for location
 * permission and takes one location fix. That fix goes to searchNearby, or fixed default
 * coordinates do when permission or location fails, and the result replaces items and switches
 * between the list and the empty view. Tapping a row opens the detail screen only when a saved
 * user exists, and the login screen otherwise.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomeSearchBinding;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import app.util.LogUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

public class YouthHomeSearchActivity extends BaseBindActivity<ActivityYouthHomeSearchBinding> {

    private FieldApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(FieldApi.class);
    /**
     * Backing list shared with the adapter; showSearchResult refills it in place, so the adapter
     * sees the change without being replaced.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> items = new ArrayList<>();
    private YouthHomeSearchAdapter adapter;
    /**
     * Stays empty unless the launching intent carries "searchKey"; it is sent as the last search
     * argument and the adapter uses it for highlighting.
     */
    private String searchKey = "";

    private void onLocated(AMapLocation aMapLocation) {
        LogUtils.logError("定位成功:" + aMapLocation.getAddress());
        // Coordinates are joined as "longitude,latitude", the same order as the default pair used
        // on failure.
        searchNearby(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
    }

    // Falls back to fixed default coordinates when locating fails
    private void onLocateError(Throwable throwable) {
        searchNearby("106.54805,29.564651");
    }

    private void requestLocation(Boolean aBoolean) throws Exception {
        new LocationRequester().withActivity(this).setOnceLocation(true).locate()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onLocated, this::onLocateError);
    }

    /**
     * Uses the same default pair as onLocateError, so a failed permission request still produces a
     * search.
     */
    private void onPermissionError(Throwable throwable) {
        searchNearby("106.54805,29.564651");
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A non-null "save_user" object from PrefsHelper counts as logged in; the item is passed as a
     * Parcelable under "youthHome".
     */
    private void onItemClick(TeenagerFeildListBean.TeenagerFeildBean item, int position) {
        UserBeanData userMsg = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userMsg != null) {
            Bundle data = new Bundle();
            data.putParcelable("youthHome", item);
            launchActivity(YouthHomeDetailActivity.class, data);
        } else {
            launchActivity(LoginCheckPhoneActivity.class);
        }
    }

    /**
     * Clears items even when the returned list is null, then sets visibility from the final size:
     * any rows show the list layout and zero rows show the empty view.
     */
    private void showSearchResult(TeenagerFeildListBean result) {
        LoadingDialog.dismissLoading();
        items.clear();
        if (result.getData().getVolunteerFieldBaseInfoList() != null) {
            items.addAll(result.getData().getVolunteerFieldBaseInfoList());
            adapter.notifyDataSetChanged();
        }
        binding.youthHomeSearchDataLayout.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.youthHomeSearchEmptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Any request failure is shown like an empty result, after closing the loading dialog that
     * searchNearby opened.
     */
    private void showSearchError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        LogUtils.logWarning(throwable.getMessage());
        binding.youthHomeSearchDataLayout.setVisibility(View.GONE);
        binding.youthHomeSearchEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the loading dialog that showSearchResult or showSearchError closes; the request is
     * composed with bindUntilDestroy on lifecycleSubject.
     */
    private void searchNearby(String coordinate) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        api.listAllField("",
                coordinate,
                "1",
                String.valueOf(50),
                searchKey)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showSearchResult, this::showSearchError);
    }

    @Override
    protected void initData() {
        // Without a "searchKey" extra nothing is requested. The next line calls adapter, so
        // initView must have run first.
        if (getIntent() != null && getIntent().hasExtra("searchKey")) {
            searchKey = getIntent().getStringExtra("searchKey");
            adapter.setSearchKey(searchKey);
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::requestLocation, this::onPermissionError);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索结果");

        binding.youthHomeSearchRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YouthHomeSearchAdapter(items);
        adapter.setItemClickListener(this::onItemClick);
        binding.youthHomeSearchRv.setAdapter(adapter);
    }

}
