/*
 * Lets the user pick an organization from a list near their position. initData asks for location
 * permission, and the result triggers checkLocationAndLoad. That method takes one location fix
 * when the GPS provider is on and otherwise uses a fixed fallback coordinate. loadNearbyOrgs then
 * fetches nearby organizations into orgList, the list the adapter displays. Tapping an item posts
 * a ChoseOrgEvent on EventBus and closes the page; search and select-all open other screens and
 * close this one.
 */
package com.solrabex.youthcq.module.me.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.OrganizationPresenter;

import api.OrganizationApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeChoseorgBinding;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.me.adapter.ChoseOrgSNAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.OrgDetailSearchView;

import app.util.LogUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrganizationSN extends BaseBindActivity<ActivityMeChoseorgBinding> implements OrgDetailSearchView {
    /**
     * Handed to the adapter in initView; this class only changes it in place and then notifies the
     * adapter.
     */
    private List<NearOrgList.OrgBean> orgList;
    /**
     * Refilled with the full contents of orgList after each successful load.
     */
    private List<NearOrgList.OrgBean> selectedOrgList;
    private ChoseOrgSNAdapter orgAdapter;
    private OrganizationPresenter presenter;
    private String choseType;

    private int pageNum = 1;
    private OrganizationApi orgApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrganizationApi.class);

    @Override
    protected void initData() {
        choseType = getIntent().getStringExtra("org_chose_type");
        presenter = new OrganizationPresenter(this);
        requestLocationPermission();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.etMeChoseSearch.setOnClickListener(this::onSearchClicked);
        findViewById(R.id.ll_me_chose_select_all).setOnClickListener(this::onSelectAllClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择组织");
        selectedOrgList = new ArrayList<>();
        orgList = new ArrayList<>();
        orgAdapter = new ChoseOrgSNAdapter(orgList);
        orgAdapter.setItemClickListener(this::onOrgChosen);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.ytvMeChoseRecycler.setLayoutManager(layoutManager);
        binding.ytvMeChoseRecycler.setAdapter(orgAdapter);
    }

    /**
     * 刷新列表的方法
     */
    private void refreshAdapter() {
        orgAdapter.notifyDataSetChanged();
    }

    /**
     * The throws clause lets it run inside the permission consumer, whose callback may throw.
     */
    private void checkLocationAndLoad() throws Exception {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogUtils.logError("位置服务:位置服务已打开");
            // Takes a single location fix and drops it if the activity is destroyed first. An
            // error or a null fix falls back to the default coordinate.
            new LocationRequester()
                    .withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationReceived, this::onLocationFailed);
        } else {
            // 如果异常，则使用默认地址
            LogUtils.logError("位置服务:位置服务未打开");
            // Same fixed coordinate as the fallbacks in onLocationFailed and onLocationReceived.
            loadNearbyOrgs(new LatLng(29.563707, 106.550483));
        }
    }

    /**
     * 加载组织列表
     */
    private void loadNearbyOrgs(LatLng location) {
        Map<String, String> map = new HashMap<>();
        if (location != null) {
            // The API takes longitude first, so the fallback LatLng(29.563707, 106.550483) is sent
            // as "106.550483,29.563707". A null location leaves the key out.
            map.put("longitude_latitude", location.longitude + "," + location.latitude);
        }
        // Fixed query: 20 rows of page pageNum (1 in this class), an empty name filter, distance
        // 5000 and type 5.
        map.put("rows", "20");
        map.put("page", String.valueOf(pageNum));
        map.put("organization_name", "");
        map.put("distance", "5000");
        map.put("organization_type", "5");

        LoadingDialog.showLoading(this, "正在加载");

        // The loading dialog is cleared on both success and error, and the request ends with the
        // activity.
        orgApi.getNearbyOrganizations(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onNearOrgsLoaded, ChoseOrganizationSN::hideLoadingOnError);
    }

    private void onLocationFailed(Throwable throwable) {
        loadNearbyOrgs(new LatLng(29.563707, 106.550483));
    }

    /**
     * 获取到位置信息，加载组织数据
     */
    private void onLocationReceived(AMapLocation amapLocation) {
        if (amapLocation != null) {
            loadNearbyOrgs(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
        } else {
            loadNearbyOrgs(new LatLng(29.563707, 106.550483));
        }
    }

    /**
     * 加载组织数据成功的回调
     */
    private void onNearOrgsLoaded(NearOrgList bean) {
        LoadingDialog.dismissLoading();
        // Results are appended to earlier ones, not replacing them. A non-zero flag or a null list
        // leaves the screen unchanged.
        if (bean.getFlag() == 0 && bean.getOrgList() != null) {
            orgList.addAll(bean.getOrgList());
            orgAdapter.notifyDataSetChanged();
            selectedOrgList.clear();
            selectedOrgList.addAll(orgList);
        }
    }

    private static void hideLoadingOnError(Throwable throwable) {
        LoadingDialog.dismissLoading();
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 搜索按钮点击事件
     */
    private void onSearchClicked(View view) {
        Intent intent = new Intent(this, ChoseOrganizationSNSearch.class);
        // The chose type travels as an int, which ChoseOrganizationSNSearch reads with
        // getIntExtra. This page closes, and the search screen posts its own choice on EventBus.
        intent.putExtra("org_chose_type", 1);
        startActivity(intent);
        finish();
    }

    /**
     * 选择所有组织的点击事件
     */
    private void onSelectAllClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelector", false);
        // Opens the organization picker with isSelector false and closes this page.
        launchActivity(GXZYOrganizationChoseActivity.class, bundle);
        finish();
    }

    /**
     * item点击
     */
    private void onOrgChosen(NearOrgList.OrgBean orgBean, int pos) {
        // The organization name fills both text fields of the event; pos is not used.
        EventBus.getDefault().post(new ChoseOrgEvent(
                orgBean.getOrganization_name(),
                orgBean.getOrganization_name(),
                orgBean.getOrganization_id()));
        finish();
    }

    private void onPermissionGranted(Boolean granted) throws Exception {
        // The granted value isn't read, so every permission result runs the location check, which
        // falls back to the default coordinate when no fix arrives.
        checkLocationAndLoad();
    }

    private static void onPermissionError(Throwable throwable) {
    }

    public void requestLocationPermission() {
        // Requests both coarse and fine location; a request error is swallowed and nothing loads.
        new RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onPermissionGranted, ChoseOrganizationSN::onPermissionError);

    }

    @Override
    public void showOrgDetailSearch(OrgDetailSearchData detailSearchData) {
        // Only a non-empty search result replaces the list. runOnUiThread keeps the adapter update
        // on the main thread, whatever thread the presenter calls back on.
        if (detailSearchData.getOrgList() != null && detailSearchData.getOrgList().size() > 0) {
            orgList.clear();
            orgList.addAll(detailSearchData.getOrgList());
            runOnUiThread(this::refreshAdapter);
        }
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
