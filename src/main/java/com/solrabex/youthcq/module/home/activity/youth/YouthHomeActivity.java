/*
 * Lists youth venues near the user, with pull-to-refresh, paging, keyword search and a manage
 * button shown only to venue admins. Each onResume resets to page 1 and runs
 * checkLocationPermission. If GPS is on and the stored agreement flag is set, it requests location
 * permission and takes a one-time fix before loading; otherwise the list and role load at once.
 * loadFieldList sends the last known position (or a fixed default) with pageNum, and responses
 * merge into fieldList, which is shared with YouthHomeAdapter. loadUserRole asks whether the
 * stored user is a venue admin, and a submitted search opens YouthHomeSearchActivity instead of
 * filtering this list.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.Manifest;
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
import com.solrabex.youthcq.databinding.ActivityYouthHomeBinding;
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

/**
 * 青少年之家
 */
public class YouthHomeActivity extends BaseBindActivity<ActivityYouthHomeBinding> {
    public static final Integer DEFAULT_PAGE_SIZE = 21;
    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(FieldApi.class);
    /**
     * Shared with the adapter by reference. A page 1 response replaces its contents and later
     * pages append to it.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> fieldList = new ArrayList<>();
    private YouthHomeAdapter adapter;
    /**
     * Current page, starting at 1. It is raised before a load-more request and rolled back when
     * that page fails or returns no data.
     */
    private int pageNum = 1;
    /**
     * Last fix from the one-time locate. It is kept across resumes, so later loads reuse it when
     * no new fix is taken.
     */
    private AMapLocation currentLocation;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.youthHomeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the response handlers can tell a load-more
                // (pageNum above 1) from a refresh. The current search box text is sent as the
                // keyword.
                pageNum++;
                loadFieldList(binding.youthHomeEdit.getText().toString().trim());
            }

            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadFieldList(binding.youthHomeEdit.getText().toString().trim());
                // Refresh also re-checks the admin role; load-more does not.
                loadUserRole();
            }
        });
        binding.youthHomeEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.youthHomeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button shows only while the search box has text.
                binding.youthHomeSearchClearBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        binding.youthHomeManageBtn.setOnClickListener(this::onManageClick);
        binding.titlebar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHomeSearchClearBtn.setOnClickListener(this::onClearSearchClick);
    }

    @Override
    protected void initView() {
        binding.titlebar.titleBarTitleTv.setText("青少年之家");
        binding.youthHomeRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YouthHomeAdapter(this, fieldList);
        adapter.setListener(new YouthHomeAdapter.ItemActionListener() {
            @Override
            public void onItemClicked(TeenagerFeildListBean.TeenagerFeildBean b, int position) {
                UserBeanData ubd = PrefsHelper.getObject("save_user", UserBeanData.class);
                // Opening a venue's details needs a logged-in user. The whole venue bean is passed
                // as the "youthHome" parcelable.
                if (checkLogin()){
                    Bundle data = new Bundle();
                    data.putParcelable("youthHome",b);
                    launchActivity(YouthHomeDetailActivity.class,data);
                }

            }

            @Override
            public void onNavClicked(TeenagerFeildListBean.TeenagerFeildBean b, int position) {
                // Stored as "longitude,latitude", so index 1 is passed as the latitude and index 0
                // as the longitude. For example, "120.0,30.0" gives latitude 30.0 and longitude
                // 120.0. A value without a comma is ignored.
                if (!TextUtils.isEmpty(b.getLongitude_latitude())){
                    String latlon[] = b.getLongitude_latitude().split(",");
                    if (latlon.length > 1){
                        LocationHelper.showNavigationChooser(YouthHomeActivity.this,
                                Double.parseDouble(latlon[1]),Double.parseDouble(latlon[0]),b.getLocaltion_detailed());
                    }
                }
            }
        });
        binding.youthHomeRv.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearSearchClick(View v) {
        binding.youthHomeEdit.setText("");
    }

    private void onManageClick(View view) {
        //跳转至管理界面
        launchActivity(YouthHomePlaceManageActivity.class);
    }

    /**
     * Returns true only for the search action, which consumes it; other actions return false so
     * the editor handles them normally.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // 搜索
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = Objects.requireNonNull(binding.youthHomeEdit.getText()).toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                Bundle params = new Bundle();
                params.putString("searchKey", keywords);
                launchActivity(YouthHomeSearchActivity.class, params);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void loadFieldList(String keywords) {
        //更新列表数据
        String longitude_latitude = "106.54805,29.564651";
        if (currentLocation != null) {
            longitude_latitude = currentLocation.getLongitude() + "," + currentLocation.getLatitude();
        }
        // The first argument is sent empty and the page size is fixed at 10. Results and errors go
        // to the two handlers below.
        apiService.listAllField("",longitude_latitude, String.valueOf(pageNum), String.valueOf(10), keywords)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(tfbd -> onFieldListLoaded(tfbd),
                        e -> onFieldListError(e));
    }

    private void onFieldListError(Throwable e) {
        LoadingDialog.dismissLoading();
        // Rolls back a failed load-more so the next pull asks for the same page again. For
        // example, if page 3 fails, pageNum returns to 2 and the next load-more asks for 3 again.
        // Page 1 is never decremented.
        if (pageNum > 1) pageNum--;
        // Both finish calls are made whatever started the load, ending whichever indicator is
        // running.
        binding.youthHomeRefresh.finishRefresh();
        binding.youthHomeRefresh.finishLoadMore();
        binding.youthHomeRv.setVisibility(fieldList.size()>0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(fieldList.size()>0 ? View.GONE : View.VISIBLE);
    }

    private void onFieldListLoaded(TeenagerFeildListBean tfbd) {
        LoadingDialog.dismissLoading();
        // A page 1 response empties the list even when it carries no data, which leaves the empty
        // view showing.
        if (pageNum == 1){
            fieldList.clear();
        }
        binding.youthHomeRefresh.finishRefresh();
        binding.youthHomeRefresh.finishLoadMore();
        // Missing data on a later page means no more pages: pageNum is rolled back as in the error
        // path and the list stays as it is.
        if (tfbd.getData() != null && tfbd.getData().getVolunteerFieldBaseInfoList() != null) {
            fieldList.addAll(tfbd.getData().getVolunteerFieldBaseInfoList());
            adapter.notifyDataSetChanged();
        } else if (pageNum > 1) {
            pageNum--;
        }
        binding.youthHomeRv.setVisibility(fieldList.size()>0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(fieldList.size()>0 ? View.GONE : View.VISIBLE);
    }

    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isOpenLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Location is tried only when the GPS provider is on and the stored agreement flag is
        // true. Otherwise loading goes ahead without a new fix, using currentLocation if an
        // earlier one exists.
        if (isOpenLocation && PrefsHelper.getBoolean("isAgreePermission")){
            new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(b -> onLocationPermissionResult(b));
        }else {
            // Passes null keywords, so this first page ignores whatever is typed in the search
            // box.
            loadFieldList(null);
            loadUserRole();
        }
    }

    private void onLocationPermissionResult(Boolean result) throws Exception {
        LogUtils.logError("定位权限："+result);
        if (result) {
            // Asks for a single fix. The list and role load only once that fix arrives in
            // onLocationSuccess.
            new LocationRequester().withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(l -> onLocationSuccess(l));
        }else {
            loadFieldList(null);
            loadUserRole();
        }
    }

    private void onLocationSuccess(AMapLocation location) {
        LogUtils.logError("定位成功:"+location.getAddress());
        currentLocation = location;
        // Only this path shows the loading dialog; both the response handler and the error handler
        // dismiss it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        loadFieldList(null);
        loadUserRole();
    }

    private void loadUserRole() {
        // Without a stored user, no role request is made and the manage button keeps its current
        // visibility.
        UserBeanData ubd = PrefsHelper.getObject("save_user",UserBeanData.class);
        if (ubd != null) {
            apiService.isFieldAdmin(ubd.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(reponseData -> showManageButton(reponseData),
                    e -> hideManageButton(e));
        }
    }

    private void hideManageButton(Throwable error) {
        binding.youthHomeManageBtn.setVisibility(View.GONE);
    }

    private void showManageButton(ResponseData responseData) {
        // On a successful response, the Boolean in data alone decides visibility. A failed
        // response or a request error hides the button.
        if (responseData.isSuccess()) {
            Boolean isAdmin = (Boolean) responseData.getData();
            binding.youthHomeManageBtn.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        }else {
            binding.youthHomeManageBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检查权限
        pageNum = 1;
        checkLocationPermission();
    }
}
