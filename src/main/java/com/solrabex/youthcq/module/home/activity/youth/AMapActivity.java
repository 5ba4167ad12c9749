/*
 * Shows an AMap map with the device's own location and, when the "latLon" extra is given, a flag
 * marker at that point. initView passes the saved state to the MapView's onCreate, and initData
 * takes the AMap, sets up location display and adds the marker. Each location update moves the
 * camera to the device at zoom 11. The MapView is driven through this activity's pause, resume,
 * save-state and destroy callbacks, as a MapView expects.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAmapBinding;

import app.util.LogUtils;

/**
 * 高德地图 使用
 */
public class AMapActivity extends BaseBindActivity<ActivityAmapBinding> {
    /**
     * Set in initData and null until then; onDestroy checks for that.
     */
    private AMap aMap;

    @Override
    protected void initData() {
        aMap = binding.mapView.getMap();
        setupMyLocation();
        if (getIntent()!=null && getIntent().hasExtra("latLon")){
            String latLon = getIntent().getStringExtra("latLon");
            LogUtils.logError("经纬度："+latLon);
            if (!TextUtils.isEmpty(latLon)){
                // The extra is "longitude,latitude", so index 1 becomes the latitude and index 0
                // the longitude. For example, "120.0,30.0" gives LatLng(30.0, 120.0). A value
                // without a comma or with non-numeric parts throws during parsing.
                LatLng latLng = new LatLng(
                        Double.parseDouble(latLon.split(",")[1]),
                        Double.parseDouble(latLon.split(",")[0]));
                addMarker(latLng);
            }
        }

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("定位");
        // The MapView's onCreate must come before the pause, resume, save and destroy calls
        // forwarded below.
        binding.mapView.onCreate(savedBundle);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle callback is forwarded so the MapView can pause and resume along with the
        // activity.
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Location display is switched off before the MapView is destroyed, and only when the map
        // was actually obtained.
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 添加标注
     */
    private void addMarker(LatLng latLng) {
        aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.flag_s))
                .draggable(false));
    }

    // 设置定位
    private void setupMyLocation() {
        UiSettings uiSettings = aMap.getUiSettings();
        // Only the zoom buttons, rotation and tilt are changed here; the other gestures are left
        // as they are.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // A transparent stroke and fill hide the accuracy circle, leaving only the custom location
        // icon.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // The camera is moved by this listener on each location change.
        aMap.setOnMyLocationChangeListener(this::moveCameraToLocation);
    }

    private void moveCameraToLocation(Location location) {
        // The zoom level is fixed at 11. The camera follows the device, not the marker from the
        // extra, so after a fix the marker may be off screen.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), 11));
    }
}
