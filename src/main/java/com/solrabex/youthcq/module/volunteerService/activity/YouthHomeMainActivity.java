/*
 * A home screen listing fields near the user, with buttons to other youth pages, a search box that
 * opens a search page, and a manage button shown only when the server reports the user as a field
 * admin. Each onResume runs checkLocationPermission. That path either takes a one-shot location
 * fix, or goes straight to loadFieldList and loadManageAuth with the last known or fixed fallback
 * coordinate. currentLocation, set in onLocationReceived, is read by every later loadFieldList
 * call. pageNum decides whether onFieldListLoaded replaces or appends the list. Result callbacks
 * update the shared fieldList, the adapter, the empty view and the manage button.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthmainBinding;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomePlaceManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeSearchActivity;
import com.solrabex.youthcq.module.home.adapter.YouthHomeAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.LocationHelper;
import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YouthHomeMainActivity extends BaseBindActivity<ActivityYouthmainBinding> {

    public static final Integer REQUEST_CODE = 21;
    /**
     * One Retrofit service instance, built with the activity and used for both the field list and
     * the admin check.
     */
    private FieldApi fieldApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(FieldApi.class);
    /**
     * Null until the first fix arrives; after that it keeps the last fix across resumes, and
     * loadFieldList falls back to the fixed coordinate only while it is null.
     */
    private AMapLocation currentLocation;
    private List<TeenagerFeildListBean.TeenagerFeildBean> fieldList = new ArrayList<>();
    private YouthHomeAdapter fieldAdapter;
    /**
     * One-based page sent with each field request; onFieldListLoaded clears the list only when
     * this is 1.
     */
    private int pageNum = 1;

    /**
     * Nothing loads here; loading starts in onResume, so it runs again every time the page returns
     * to the front.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.youthHomeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Load-more is turned off in initView, so this runs only if it is turned back on;
                // it then requests the next page filtered by the trimmed search text.
                pageNum++;
                loadFieldList(binding.youthHomeEdit.getText().toString().trim());
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // A refresh starts again at page 1 with the current search text and also checks
                // admin rights again.
                pageNum = 1;
                loadFieldList(binding.youthHomeEdit.getText().toString().trim());
                loadManageAuth();
            }
        });

        binding.goBtn1.setOnClickListener(this::openYouthList);

        binding.goBtn2.setOnClickListener(this::openYouthHome);

        binding.goBtn3.setOnClickListener(this::openYouthArticle);

        binding.youthHomeEdit.setOnEditorActionListener(this::onSearchAction);
        binding.youthHomeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button shows only while the search box holds text.
                binding.youthHomeSearchClearBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        binding.youthHomeManageBtn.setOnClickListener(this::openPlaceManage);

        binding.titlebar.titleBarBackBtn.setOnClickListener(this::closePage);

        binding.youthHomeSearchClearBtn.setOnClickListener(this::clearSearchText);

    }

    @Override
    protected void initView() {
        binding.titlebar.titleBarTitleTv.setText("\u9752\u5c11\u5e74\u4e4b\u5bb6");
        binding.youthHomeRv.setLayoutManager(new LinearLayoutManager(this));
        fieldAdapter = new YouthHomeAdapter(this, fieldList);

        fieldAdapter.setListener(new YouthHomeAdapter.ItemActionListener() {
            @Override
            public void onItemClicked(TeenagerFeildListBean.TeenagerFeildBean item, int position) {
                UserBeanData save_user = PrefsHelper.getObject("save_user", UserBeanData.class);
                // The detail page opens only when checkLogin returns true.
                if (checkLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("youthHome", item);
                    launchActivity(YouthHomeDetailActivity.class, bundle);
                }

            }

            @Override
            public void onNavClicked(TeenagerFeildListBean.TeenagerFeildBean item, int position) {
                // The stored string is split on the comma, and entries with fewer than two parts
                // are skipped; the second part is passed first, e.g. "106.5,29.5" gives 29.5 then
                // 106.5.
                if (!TextUtils.isEmpty(item.getLongitude_latitude())) {
                    //根据经纬度导航到指定地址
                    String[] loc = item.getLongitude_latitude().split(",");
                    if (loc.length > 1) {
                        LocationHelper.showNavigationChooser(
                                YouthHomeMainActivity.this,
                                Double.parseDouble(loc[1]),
                                Double.parseDouble(loc[0]),
                                item.getLocaltion_detailed()
                        );
                    }
                }
            }
        });
        binding.youthHomeRv.setAdapter(fieldAdapter);
        binding.youthHomeRefresh.setEnableLoadMore(false);
    }

    private void openYouthList(View v) {
        launchActivity(YouthListActivity.class);
    }

    private void openYouthHome(View v) {
        launchActivity(YouthHomeActivity.class);
    }

    private void openYouthArticle(View v) {
        launchActivity(YouthArticleActivity.class);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the edit text returns null text.
            String searchKey = Objects.requireNonNull(binding.youthHomeEdit.getText()).toString().trim();
            // A blank or whitespace-only query shows a toast instead of opening the search page.
            if (!TextUtils.isEmpty(searchKey)) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", searchKey);
                launchActivity(YouthHomeSearchActivity.class,bundle);
            } else {
                ToastUtils.showShortToast("\u641c\u7d22\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
            }
            // The search action is consumed here; other editor actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }

    private void openPlaceManage(View v) {
        launchActivity(YouthHomePlaceManageActivity.class);
    }

    //关闭当前页面
    private void closePage(View view) {
        finish();
    }

    private void clearSearchText(View view) {
        binding.youthHomeEdit.setText("");
    }

    private void onManageAuthResult(ResponseData data) {
        if (data.isSuccess()) {
            // getData is cast to Boolean, so a successful response must carry a Boolean; true
            // shows the manage button.
            boolean flag = (Boolean) data.getData();
            binding.youthHomeManageBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
        } else {
            binding.youthHomeManageBtn.setVisibility(View.GONE);
        }

    }

    private void onManageAuthError(Throwable tr) {
        // Any error in the admin check hides the manage button.
        binding.youthHomeManageBtn.setVisibility(View.GONE);
    }

    private void onLocationReceived(AMapLocation aMapLocation) {
        LogUtils.logError("\u5b9a\u4f4d\u6210\u529f:" + aMapLocation.getAddress());
        currentLocation = aMapLocation;
        // The loading dialog is shown only on the located path and is dismissed in
        // onFieldListLoaded or onFieldListError.
        LoadingDialog.showLoadingWithMessage(this, "\u6b63\u5728\u52a0\u8f7d");
        // Passes null as the field name, so the search box text is not used for this load.
        loadFieldList(null);
        loadManageAuth();
    }

    private static void ignoreLocationError(Throwable tr) {
    }

    private void onLocationPermissionResult(Boolean granted) throws Exception {
        LogUtils.logError("\u5b9a\u4f4d\u6743\u9650\uff1a" + granted);
        if (granted) {
            new LocationRequester()
                    .withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationReceived, YouthHomeMainActivity::ignoreLocationError);
        } else {
            // Permission refused: load with currentLocation from an earlier fix if there is one,
            // or the fixed coordinate otherwise.
            loadFieldList(null);
            loadManageAuth();
        }
    }

    private void onFieldListLoaded(TeenagerFeildListBean data) {
        LoadingDialog.dismissLoading();
        // Page 1 empties the list first, even when the response then brings no data, which leaves
        // the empty view showing.
        if (pageNum == 1) {
            fieldList.clear();
        }

        binding.youthHomeRefresh.finishRefresh();
        binding.youthHomeRefresh.finishLoadMore();
        // The new items are added only when both the data wrapper and its list are present;
        // otherwise the list keeps its current contents.
        if (data.getData() != null && data.getData().getVolunteerFieldBaseInfoList() != null) {
            fieldList.addAll(data.getData().getVolunteerFieldBaseInfoList());
            fieldAdapter.notifyDataSetChanged();
        }

        binding.youthHomeRv.setVisibility(fieldList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(fieldList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onFieldListError(Throwable tr) {
        LoadingDialog.dismissLoading();
        binding.youthHomeRefresh.finishRefresh();
        binding.youthHomeRefresh.finishLoadMore();
        // On error the existing items stay, and the view shows them or the empty view depending on
        // whether any remain.
        binding.youthHomeRv.setVisibility(fieldList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(fieldList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void loadManageAuth() {
        // The admin check runs only when a user is saved in prefs; without one, the manage button
        // keeps whatever visibility it had.
        UserBeanData userBean = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBean != null) {
            fieldApi.isFieldAdmin(
                    userBean.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onManageAuthResult, this::onManageAuthError);
        }
    }

    private void loadFieldList(String fieldName) {
        // The arguments are an empty first value, the position as "longitude,latitude" (or the
        // fixed pair), the page, a page size of 10 and the optional name.
        fieldApi.listAllField("", currentLocation != null ?
                                (currentLocation.getLongitude() + "," +
                                 currentLocation.getLatitude()) :
                                "106.54805,29.564651", String.valueOf(pageNum), String.valueOf(10), fieldName)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onFieldListLoaded, this::onFieldListError);
    }

    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Location is tried only when GPS is on and the saved isAgreePermission flag is true;
        // otherwise the list and the admin check load straight away.
        if (isEnabled && PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(YouthHomeMainActivity.this)
                    .request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .subscribe(this::onLocationPermissionResult);

        } else {
            loadFieldList(null);
            loadManageAuth();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another page reloads the list and the admin
        // check.
        checkLocationPermission();
    }
}
