/*
 * Shows the details of one youth home venue, fetched fresh from the server. initData takes the
 * venue passed in the intent and asks for both location permissions, then requests one location
 * fix. Success and failure of that fix both call loadYouthHome with a "longitude,latitude" string.
 * On success, showYouthHome renders the result and replaces the stored venue. The activity listens
 * for RefreshEvent2, which the edit screen posts after a save, and then reloads with the last fix
 * or the fallback coordinate. The click handlers hand the current venue to the edit,
 * activity-management and map screens.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import api.FieldApi;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHome;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomeManageBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.youth.banner.indicator.CircleIndicator;

import richtext.RichTextLoader;

import app.util.LogUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import notification.RefreshEvent2;

/**
 * 青少年之家详情页
 */
public class YouthHomeManageActivity extends BaseBindActivity<ActivityYouthHomeManageBinding> {
    /**
     * Starts as the intent's copy, of which only the field id is used for the request. It is then
     * replaced by the server's bean, so the later clicks pass on the latest data.
     */
    TeenagerFeildListBean.TeenagerFeildBean youthHome;

    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    /**
     * Last successful fix; it stays null until onLocationSuccess runs, and the refresh handler
     * then falls back to the fixed coordinate.
     */
    private AMapLocation location;

    /**
     * Auto-looping turns on only for more than one image. showYouthHome always passes a
     * one-element list, so here the banner shows a single still picture.
     */
    private void showBanner(List<String> resList) {
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(resList);
        bannerImageAdapter.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.youthHomeManageBanner.addBannerLifecycleObserver(this)
                .setAdapter(bannerImageAdapter)
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(5000)
                .isAutoLoop(resList.size() > 1)
                .start();
    }

    @SuppressLint("SetTextI18n")
    private void showYouthHome(TeenagerFeildListBean.TeenagerFeildBean youthHome) {
        this.youthHome = youthHome;
        // The banner is set up only when a picture URL exists; otherwise it is left untouched.
        if (!TextUtils.isEmpty(youthHome.getField_picture())) {
            List<String> bannerList = new ArrayList<>();
            bannerList.add(youthHome.getField_picture());
            showBanner(bannerList);
        }
        // Null or empty values are shown as blank text.
        binding.youthHomeManageNameTv.setText(TextUtils.isEmpty(youthHome.getField_name()) ? "" : youthHome.getField_name());
        binding.youthHomeManageLocationTv.setText(TextUtils.isEmpty(youthHome.getLocaltion_detailed()) ? "" : youthHome.getLocaltion_detailed());
        binding.addressDetailTv.setText(TextUtils.isEmpty(youthHome.getAddressDetail()) ? "" : youthHome.getAddressDetail());
        binding.youthHomeManageContactPhoneTv.setText(TextUtils.isEmpty(youthHome.getLinkman_telephone()) ? "" : youthHome.getLinkman_telephone());
        // The introduction is rendered as rich text only when present; otherwise the view keeps
        // whatever it held before.
        if (!TextUtils.isEmpty(youthHome.getField_desc())) {
            RichTextLoader.from(youthHome.getField_desc()).into(binding.youthHomeManageIntroductionTv);
        }
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("youthHome")) {
                youthHome = getIntent().getParcelableExtra("youthHome");
            }
        }
        // The granted flag passed to requestLocation is not consulted. A failed fix still loads
        // the venue through onLocationError.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::requestLocation, YouthHomeManageActivity::onPermissionError);
    }

    private void requestLocation(Boolean aBoolean) throws Exception {
        new LocationRequester().withActivity(this)
                .setOnceLocation(true).locate()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onLocationSuccess, this::onLocationError);
    }

    /**
     * Fixed fallback coordinate, in the same "longitude,latitude" order as the success path.
     */
    private void onLocationError(Throwable throwable) {
        // 定位失败时使用默认坐标
        loadYouthHome(youthHome.getField_id(),
                "106.54805,29.564651");
    }

    private void onLocationSuccess(AMapLocation aMapLocation) {
        this.location = aMapLocation;
        LogUtils.logError("定位成功:" + location.getAddress());
        // For example, a fix at longitude 106.5 and latitude 29.6 is sent as "106.5,29.6".
        loadYouthHome(youthHome.getField_id(),
                location.getLongitude() + "," + location.getLatitude());
    }

    /**
     * Only a toast is shown here; no detail request is made on this path.
     */
    private static void onPermissionError(Throwable throwable) {
        ToastUtils.showLongToast("获取定位权限失败，请手动开启相关权限");
    }

    /**
     * The request is bound to the activity's destroy event, so a response arriving after the
     * screen closes is dropped.
     */
    private void loadYouthHome(String field_id, String location) {
        LoadingDialog.showLoadingWithMessage(YouthHomeManageActivity.this, "正在加载");

        apiService.getFieldDetail(field_id, location)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(YouthHomeManageActivity.this::onLoadSuccess,
                        YouthHomeManageActivity::onLoadError);
    }

    private static void onLoadError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }

    /**
     * Rendering requires both the success flag and non-null data; anything else shows a generic
     * failure toast.
     */
    private void onLoadSuccess(YouthHome youthHome) {
        LoadingDialog.dismissLoading();
        if (youthHome.isSuccess() && youthHome.getData() != null) {
            showYouthHome(youthHome.getData());
        } else {
            ToastUtils.showShortToast("加载失败，请稍后再试");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onEditClick);
        binding.youthHomeManageActivityBtn.setOnClickListener(this::onActivityClick);
        binding.youthHomeManageNavBtn.setOnClickListener(this::onNavClick);
    }

    /**
     * EventBus registration is paired with the unregister in onDestroy.
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青少年之家管理");
        binding.titleBar.titleBarTightBtn.setText("编辑");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(this);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The edit screen posts RefreshEvent2 on a successful save, which makes onRefreshEvent reload
     * this page.
     */
    private void onEditClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("youthHome", youthHome);
        launchActivity(YouthHomePlaceAddActivity.class, bundle);
    }

    /**
     * Passes sourceType 1 along with the current venue.
     */
    private void onActivityClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("sourceType", 1);
        bundle.putParcelable("youthHome", youthHome);
        launchActivity(YouthHomeActivityManageActivity.class, bundle);
    }

    /**
     * The coordinate is added only when present; otherwise the map screen gets an empty bundle.
     */
    private void onNavClick(View v) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(youthHome.getLongitude_latitude())) {
            bundle.putString("latLon", youthHome.getLongitude_latitude());
        }
        launchActivity(AMapActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Runs on the main thread because it shows a dialog and later updates views through
     * loadYouthHome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent2 refreshEvent) {
        if (refreshEvent.isRefresh()) {
            loadYouthHome(youthHome.getField_id(),
                    location != null ? location.getLongitude() + "," + location.getLatitude() : "106.54805,29.564651");
        }
    }
}
