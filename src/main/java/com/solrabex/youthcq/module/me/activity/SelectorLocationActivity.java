/*
 * Lets the user pick a place on an AMap map and returns its address and coordinates to the screen
 * named by the "backClassName" extra. Startup runs the permission request in initView, then
 * checkLocationService, then setupMap. setupMap either takes a "lat_lon" extra or asks for a
 * one-shot device fix, falling back to a fixed coordinate when the fix fails. A map tap, a device
 * fix and a search result from SelectorLocationSearchActivity all end in showMarker, which keeps a
 * single marker, stores selectedLatLng and starts a reverse geocode. The geocode reply fills the
 * address text and the province, city and district fields that onCompleteClick packs into the
 * result Bundle.
 */
package com.solrabex.youthcq.module.me.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySelectorLocationBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import app.util.LogUtils;

import location.LocationCallback;
import app.location.LocationRequester;
import location.RetrofitFactory;

import app.core.RxLifecycleTransformers;
import app.core.ViewUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implements LocationCallback so the helper created in initView can reach this screen through
 * onLocationReady.
 */
public class SelectorLocationActivity extends BaseBindActivity<ActivitySelectorLocationBinding> 
        implements LocationCallback {

    /**
     * Null until initView has run; every map call below assumes initView ran first.
     */
    private AMap aMap;
    /**
     * At most one marker is on the map, because showMarker removes this one before adding the
     * next.
     */
    private Marker locationMarker;
    /**
     * Last chosen point. Null means nothing is chosen yet, which onCompleteClick rejects and
     * moveToLocation ignores.
     */
    private LatLng selectedLatLng = null;
    /**
     * Created in initView and released in onDestroy.
     */
    private RetrofitFactory locationHelper;
    /**
     * Filled only by a reverse-geocode reply. They stay empty until the first reply arrives.
     */
    private String province = "", city = "", district = "";

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // 返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        
        // 当前位置按钮
        binding.selectorLocationCurrentIv.setOnClickListener(this::onCurrentLocationClick);
        
        // 搜索按钮
        binding.selectorLocationSearchBtn.setOnClickListener(this::onSearchClick);
        
        // 完成按钮
        binding.selectorLocationCompletedBtn.setOnClickListener(this::onCompleteClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("地图定位");
        
        // 初始化地图
        binding.selectorLocationMap.onCreate(savedBundle);
        // The map view must get onCreate with the saved state before getMap is used; the lifecycle
        // overrides at the end forward the remaining calls.
        aMap = binding.selectorLocationMap.getMap();
        
        // 初始化定位助手
        locationHelper = new RetrofitFactory(this, this);
        
        // 请求权限
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onPermissionResult, SelectorLocationActivity::onPermissionError);
    }

    // ================================ 点击事件处理方法 ================================

    private void onBackClick(View v) {
        finish();
    }

    private void onCurrentLocationClick(View v) {
        // Recenters on the last chosen point and does nothing while selectedLatLng is still null.
        moveToLocation(selectedLatLng);
    }

    private void onSearchClick(View v) {
        // Hides the keyboard before leaving, then passes the typed text as the search keyword.
        // Request code 90 matches the result code the search screen sets.
        ViewUtils.hideKeyboard(this);
        Bundle bundle = new Bundle();
        bundle.putString("gd_map_search_address", binding.selectorLocationSearchEt.getText().toString());
        launchActivityForResult(SelectorLocationSearchActivity.class, bundle, 90);
    }

    /**
     * Refuses to finish until a point is chosen and the address text no longer reads exactly
     * "当前地址：".
     */
    private void onCompleteClick(View v) {
        // 检查是否有有效的地址
        if (selectedLatLng == null || 
            "当前地址：".equals(binding.selectorLocationCurrentTv.getText().toString())) {
            new ToastDialog(SelectorLocationActivity.this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择地点")
                    .showToast();
            return;
        }

        // 保存选择的地址信息并返回
        Bundle bundle = new Bundle();
        // The result carries the shown address text and the coordinates as "longitude,latitude",
        // so LatLng(30.2, 120.1) becomes "120.1,30.2". It also carries province, city and district
        // joined with no separator, which stays empty until a reverse-geocode reply arrives.
        bundle.putString("org_info_location", binding.selectorLocationCurrentTv.getText().toString());
        bundle.putString("org_info_location_latlng", selectedLatLng.longitude + "," + selectedLatLng.latitude);
        bundle.putString("province_city_area", province + city + district);

        // A result is set only when the caller named a loadable class in "backClassName". When
        // that extra is missing or empty, or the class cannot be loaded, the screen stays open and
        // nothing is returned.
        String backClassName = getIntent().getStringExtra("backClassName");
        if (backClassName != null && !"".equals(backClassName)) {
            try {
                Intent intent = new Intent();
                // The class only sets the Intent's component; setResult still delivers the Intent
                // to whichever activity started this screen for a result.
                intent.setClass(SelectorLocationActivity.this, Class.forName(backClassName));
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    // ================================ 权限处理方法 ================================

    private void onPermissionResult(Boolean granted) {
        // Granting the location permissions moves on to the location-service check. Refusing shows
        // a warning, and dismissing it closes the screen through retryLocationRequest.
        if (granted) {
            checkLocationService();
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请先允许定位权限")
                    .setDismissListener(this::retryLocationRequest)
                    .showToast();
        }
    }

    private static void onPermissionError(Throwable e) {
        // 忽略权限请求错误
    }

    /**
     * Closes the screen through finishDelayed; no permission is requested again.
     */
    private void retryLocationRequest() {
        finishDelayed();
    }

    // ================================ 定位处理方法 ================================

    private void onPermissionGranted(Boolean granted) throws Exception {
        // Requests a single fix through LocationRequester. The granted flag passed in by the
        // permission request is not read here.
        new LocationRequester()
                .withActivity(this)
                .setOnceLocation(true)
                .locate()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onLocationSuccess, this::onLocationFailure);
    }

    private void onLocationSuccess(AMapLocation result) {
        LogUtils.logError("定位成功："+result.getAddress());
        // AMapLocation gives latitude and longitude separately, and LatLng takes latitude first.
        selectedLatLng = new LatLng(result.getLatitude(), result.getLongitude());
        moveToLocation(selectedLatLng);
    }

    private void onLocationFailure(Throwable throwable) {
        LogUtils.logError("定位失败："+throwable.getMessage());
        // 使用默认位置
        selectedLatLng = new LatLng(29.564651, 106.548050);
        moveToLocation(selectedLatLng);
    }

    /**
     * Runs when the permission request stream itself errors, and uses the same fallback point as
     * onLocationFailure.
     */
    private void onLocationError(Throwable e) {
        // 使用默认位置
        selectedLatLng = new LatLng(29.564651, 106.548050);
        moveToLocation(selectedLatLng);
    }

    // ================================ 地图操作方法 ================================

    private void requestLocation() {
        // The "lat_lon" extra is read as "longitude,latitude": index 1 becomes the latitude and
        // index 0 the longitude, so "120.1,30.2" gives LatLng(30.2, 120.1). A value without a
        // comma, or with a part that is not a number, throws here.
        if (getIntent().hasExtra("lat_lon") && !TextUtils.isEmpty(getIntent().getStringExtra("lat_lon"))) {
            String latLon = getIntent().getStringExtra("lat_lon");
            selectedLatLng = new LatLng(
                Double.parseDouble(latLon.split(",")[1]), 
                Double.parseDouble(latLon.split(",")[0])
            );
        }
        
        LogUtils.logError("经纬度："+selectedLatLng);

        // A device fix is requested only when no coordinate came in through the extra. Otherwise
        // this method just keeps the passed-in point as selectedLatLng.
        if (selectedLatLng == null) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onPermissionGranted, this::onLocationError);
        }
    }

    private void moveToLocation(LatLng latLng) {
        if (latLng != null) {
            // A null point is ignored, so callers such as onCurrentLocationClick can pass a point
            // that is still unset.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            showMarker(latLng);
        }
    }

    private void showMarker(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        
        // The icon bitmap is decoded again for every marker.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        
        // 逆地理编码获取地址信息
        reverseGeocode(latLng);
        // The geocode runs asynchronously. selectedLatLng changes right away, while the address
        // text and the province fields change only when the reply arrives.
        selectedLatLng = latLng;
    }

    private void checkLocationService() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. When it is off, a dialog either opens the system
        // location settings or closes the screen on cancel.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (enabled) {
            // AMap needs the privacy notice marked as shown and agreed before its location client
            // is used, so both calls come before setupMap starts any location request.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            setupMap();
        } else {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("为了能够正常使用，需打开位置服务")
                    .setConfirmText("去打开")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            // This method runs again from onDelayedCheck when onLocationReady
                            // fires.
                            startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        }

                        @Override
                        public void onCancel() {
                            finishDelayed();
                        }
                    })
                    .showDialog();
        }
    }

    private void reverseGeocode(LatLng latLng) {
        // A null point skips the query and leaves the previous address on screen.
        if (latLng == null) return;

        GeocodeSearch geocodeSearch = null;
        try {
            // If the search client cannot be built, the exception is swallowed and no address
            // lookup happens for this point.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            // 忽略异常
        }
        
        if (geocodeSearch != null) {
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // A null result or null address leaves the old text and the province, city and
                    // district fields unchanged; rCode is not checked.
                    if (result == null || result.getRegeocodeAddress() == null) {
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    String formatAddress = regeocodeAddress.getFormatAddress();
                    // Each reply overwrites the three fields that onCompleteClick reads.
                    province = regeocodeAddress.getProvince();
                    city = regeocodeAddress.getCity();
                    district = regeocodeAddress.getDistrict();

                    // The formatted address replaces any text set earlier, including the snippet
                    // set from a search result.
                    binding.selectorLocationCurrentTv.setText(formatAddress);
                }
            });

            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            // LatLonPoint also takes latitude first. In the query, 500 is the search radius in
            // metres, and GeocodeSearch.AMAP marks the point as AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    private void setupMap() {
        // Zoom buttons, rotation and tilt are turned off, leaving pan and pinch.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        
        // Location is requested before the tap listener is attached, and every later tap goes
        // through showMarker just like a fix.
        requestLocation();
        
        // 地图点击事件
        aMap.setOnMapClickListener(this::showMarker);
    }

    // ================================ RxJava回调处理方法 ================================

    private void onDelayedCheck(Long aLong) {
        checkLocationService();
    }

    // ================================ 其他回调处理方法 ================================

    @Override
    public void onLocationReady(boolean locationEnabled) {
        // Waits 800 ms and then reruns checkLocationService, which reaches setupMap again when GPS
        // is on. The locationEnabled flag is not read.
        Observable.timer(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDelayedCheck);
    }

    // ================================ Activity生命周期方法 ================================

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned data is read as a search result, whatever the request or result code. The
        // PoiItem extra comes from SelectorLocationSearchActivity.onPoiItemSelected.
        if (data != null) {
            PoiItem poiItem = data.getParcelableExtra("gd_map_search_address_result");
            // The snippet is shown at once and is later replaced by the reverse-geocode address
            // that showMarker requests.
            binding.selectorLocationCurrentTv.setText(poiItem.getSnippet());
            selectedLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), 
                                       poiItem.getLatLonPoint().getLongitude());
            showMarker(selectedLatLng);
            // moveToLocation calls showMarker again, which replaces the marker just added and
            // starts a second reverse geocode.
            moveToLocation(selectedLatLng);
        }
    }

    @Override
    protected void onDestroy() {
        // locationHelper is released before the map view. The map view gets onDestroy only if
        // initView got as far as obtaining the map.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        if (aMap != null) {
            binding.selectorLocationMap.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view needs each of these lifecycle calls forwarded so it can pause, resume and
        // keep its state.
        binding.selectorLocationMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.selectorLocationMap.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.selectorLocationMap.onSaveInstanceState(outState);
    }
}
