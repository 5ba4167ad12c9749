/*
 * Runs a map-based check-in screen for volunteer activities. Each location fix re-centres the map
 * and recomputes the distance to the current activity, and it loads the activity list while none
 * has been loaded yet. A loaded list makes its first entry current through setBottom and drops a
 * flag marker for each entry; tapping a marker makes that entry current. setBottom asks the server
 * for the user's sign status, which sets the button to sign-in, sign-out or done and starts a
 * one-second timer while the user is signed in. The button opens the details screen only while
 * isInSignInRange is true, and SignEvent posts refresh or reset the status.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.signin.CheckList;
import com.solrabex.youthcq.event.SignEvent;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.SigninService;
import app.util.LogUtils;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VolunteerSignActivity extends BaseActivity{


    @BindView(R.id.tv_VISTA)
    TextView tvVISTA;//签到时间段
    @BindView(R.id.volunteerSignNameTv)
    TextView volunteerSignNameTv;//活动名称
    @BindView(R.id.tv_checkintime)
    TextView tvCheckintime;//签到计时
    @BindView(R.id.bottom_group)
    LinearLayout bottomGroup;//底部签到布局
    @BindView(R.id.distance)
    TextView distanceTv;//距离信息
    @BindView(R.id.sign_details)
    TextView signDetails;//签到详细按钮
    @BindView(R.id.adress)
    TextView adress;//详细地址


    @BindView(R.id.map)
    MapView mapView;

    /**
     * Taken from mapView in onCreate; every map call in this class relies on that having happened.
     */
    private AMap aMap;
    /**
     * Built when the activity is constructed; both the list request and the status request go
     * through it.
     */
    private SigninService signinService =
            new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(SigninService.class);
    /**
     * Stays null until a list response with flag 0 arrives, and that null is what makes each
     * location fix call getSigninData again.
     */
    private List<CheckList.ActivitiyBaseInfoListBean> activitiyBaseInfoList;//（签到地址列表）签到地址信息
    /**
     * Last location fix, written only by the location listener; until the first fix both are 0,
     * and setBottom and getSign use those zeros.
     */
    private double lat,lon;
    /**
     * Filled in by getSigninData; getSign reads its token, so getSign needs getSigninData to have
     * found a saved user first.
     */
    private UserBeanData userData;//用户信息
    private String activitiy_id;//活动id
    private String sign_in_start_time;//活动开始时间
    private String sign_in_end_time;//活动结束时间
    private String longitude_latitude;// 经纬度
    private String TAG = "VolunteerSignActivity";
    /**
     * The running one-second timer, if any; it is disposed before a new one starts and in
     * onDestroy.
     */
    private Disposable timingDisposable;//计时定时器
    /**
     * Two decimals, e.g. 1234 m / 1000 gives "1.23".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Written only by calculateDistance and read by the sign-details click handler.
     */
    private boolean isInSignInRange = false;//是否进入签到范围
    /**
     * The activity whose details are shown at the bottom; set by setBottom and passed on to the
     * details screen.
     */
    private CheckList.ActivitiyBaseInfoListBean currentActivity;//当前活动

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("活动签到");
        // MapView must receive onCreate before getMap is called; the saved bundle restores its
        // state.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        initMap();
        // Registered here and unregistered in onDestroy, so onAppEvent receives SignEvent posts
        // only while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }


    /**
     * 设置一些amap的属性
     */
    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);//设置是否显示缩放按钮
        aMap.getUiSettings().setRotateGesturesEnabled(false);//去除手势旋转
        aMap.getUiSettings().setTiltGesturesEnabled(false);//去除手势倾斜
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        // Enabling my-location is what makes the change listener below receive fixes.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(location -> {
            lat = location.getLatitude();
            lon = location.getLongitude();
            aMap.clear();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15));
            if (currentActivity != null) {
                String longitudeLatitude = currentActivity.getLongitude_latitude();
                if (!TextUtils.isEmpty(longitudeLatitude)) {
                    LatLng start = new LatLng(lat, lon);
                    // The stored string holds longitude first, so index 1 is latitude:
                    // "106.55,29.56" becomes LatLng(29.56, 106.55).
                    LatLng end = new LatLng(Double.parseDouble(longitudeLatitude.split(",")[1]), Double.parseDouble(longitudeLatitude.split(",")[0]));
                    calculateDistance(start, end);
                }
            }
            // A null list means no load has succeeded yet, so each fix retries until one does.
            if (activitiyBaseInfoList == null) {
                getSigninData();
            }
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14));
        });
        aMap.setOnMarkerClickListener(marker -> {
            // The bean was attached by addMarker; returning false keeps the map's default
            // marker-click handling.
            CheckList.ActivitiyBaseInfoListBean activity = (CheckList.ActivitiyBaseInfoListBean) marker.getObject();
            setBottom(activity);
            return false;
        });
    }


    /**
     * 获取签到的活动信息
     */
    private void getSigninData() {
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved user it opens the phone login screen and sends no request, so the list
        // stays null and the next fix tries again.
        if (userData == null) {
            Intent intent = new Intent(this, LoginCheckPhoneActivity.class);
            startActivity(intent);
            return;
        }
        Map<String, String> pageparem = new HashMap<>();
        // Only the first page of up to ten activities is requested.
        pageparem.put("page", "1");
        pageparem.put("rows", "10");
        pageparem.put("access_token", userData.getToken());
        signinService.getsigninaddresslist(pageparem)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> {
                    // Flag 0 is treated as success; any other flag shows the server's message.
                    if (bean.getFlag() == 0 && bean.getActivitiyBaseInfoList() != null) {
                        activitiyBaseInfoList = bean.getActivitiyBaseInfoList();
                        if (activitiyBaseInfoList != null && activitiyBaseInfoList.size() > 0) {
                            // The first activity becomes current before the markers are added.
                            setBottom(activitiyBaseInfoList.get(0));//设置底部
                            addMarker(activitiyBaseInfoList);//设置标记点
                        }
                    } else {
                        ToastUtils.showShortToast(bean.getResultMsg());
                    }
                }, throwable -> {
                    Log.d(TAG, "requestDataFailed" + throwable.getMessage());
                    ToastUtils.showShortToast(throwable.getMessage());
                });
    }



    @OnClick({R.id.sign_details})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.sign_details:
                // Uses the range result from the last distance calculation, not a fresh one.
                if (isInSignInRange){
                    if (currentActivity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("activity",currentActivity);
                        forward(SignDetailsActivity.class,bundle);
                    }
                }else {
                    ToastUtils.showShortToast("未进入签到范围");
                }
                break;
        }
    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_sign;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView keeps its own state in the same bundle it reads in onCreate.
        mapView.onSaveInstanceState(outState);
    }


    /**
     * 签到与签退成功后，则更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(SignEvent event) {
        if (event.isSigned()) {
            getSign(event.getActivityId());
        } else {
            tvCheckintime.setText("签到计时");
            tvCheckintime.setBackgroundResource(R.drawable.shape_signtime_text);
            if (timingDisposable != null) {
                timingDisposable.dispose();
                timingDisposable = null;
            }
        }
    }



    /**
     * 计算用户当前位置与活动位置的距离
     *
     * @param start 当前定位位置
     * @param end   活动位置
     */
    private void calculateDistance(LatLng start, LatLng end) {
        // Straight-line distance in metres between the two points.
        float distance = AMapUtils.calculateLineDistance(start, end);
        // sign_in_range is parsed as an integer and compared directly with the metre distance, and
        // a distance of 0 always counts as inside. With a range of 500 and 1234 m the label reads
        // "1.23km后进入签到范围".
        if (distance > 0 && distance > Integer.parseInt(currentActivity.getSign_in_range())) {//判断 未进入签到距离
            isInSignInRange = false;
            distanceTv.setText(format.format(distance/1000) + "km后进入签到范围");
        }else{
            isInSignInRange = true;
            distanceTv.setText("已进入签到范围");
        }
    }


    /**
     * 添加标记点
     *
     */
    public void addMarker(List<CheckList.ActivitiyBaseInfoListBean> checkList) {
        // Clearing first stops repeated list loads from stacking duplicate flags.
        aMap.clear();
        for (int i = 0; i < checkList.size(); i++) {
            String longitudeLatitude = checkList.get(i).getLongitude_latitude();
            // Entries with an empty value or no comma get no marker.
            if (!TextUtils.isEmpty(longitudeLatitude) && longitudeLatitude.contains(",")) {
                String[] split = longitudeLatitude.split(",");
                double longitude = Double.parseDouble(split[0]);//经度
                double latitude = Double.parseDouble(split[1]);//纬度
                LatLng latLng = new LatLng(latitude, longitude);
                Marker marker = aMap.addMarker(new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.flag_b))
                        .draggable(false));
                // The bean is stored on the marker so the click listener can cast it back.
                marker.setObject(checkList.get(i));
            }
        }
    }


    /**
     * 设置当前activity信息
     */
    public void setBottom(CheckList.ActivitiyBaseInfoListBean activity) {
        // Caches the activity's fields, then computes the distance from the last fix (0,0 if there
        // has been none) and loads the sign status.
        currentActivity = activity;
        activitiy_id = activity.getActivitiy_id();
        longitude_latitude = activity.getLongitude_latitude();
        sign_in_start_time = activity.getSign_in_start_time();
        sign_in_end_time = activity.getSign_in_end_time();
        volunteerSignNameTv.setText(!TextUtils.isEmpty(activity.getActivitiy_title()) ? activity.getActivitiy_title() : "");
        tvVISTA.setText(sign_in_start_time + " - " + sign_in_end_time);
        adress.setText(activity.getAddress_detail());
        String longitudeLatitude = activity.getLongitude_latitude();
        LatLng start = new LatLng(lat, lon);
        // Same longitude-first order as in the location listener.
        LatLng end = new LatLng(Double.parseDouble(longitudeLatitude.split(",")[1]), Double.parseDouble(longitudeLatitude.split(",")[0]));
        calculateDistance(start, end);
        getSign(activitiy_id);
    }

    /**
     * 获取签到信息
     */
    private void getSign(String id) {
        Map<String, String> sign = new HashMap<>();
        // Sent in the same longitude-first order that the activity coordinates use.
        sign.put("current_gps", lon + "," + lat);//当前定位经纬度
        sign.put("activitiy_id", id);//活动id
        sign.put("access_token", userData.getToken());
        signinService.getactivitysigndetails(sign)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> {
                    if (bean.getFlag() == 0 && bean.getActivitiySignInBean() != null) {
                        // Stops any previous timer before the branches below decide whether to
                        // start a new one, so two timers never write the label.
                        if (timingDisposable != null) {
                            timingDisposable.dispose();
                        }
                        // Start and end times both present means finished, only a start time means
                        // signed in and timing, and neither means not yet signed in.
                        if (!TextUtils.isEmpty(bean.getActivitiySignInBean().getSignInStartTime()) && 
                                !TextUtils.isEmpty(bean.getActivitiySignInBean().getSignInEndTime())){
                            signDetails.setText("已完成");
                            signDetails.setEnabled(false);
                            distanceTv.setVisibility(View.GONE);
                            tvCheckintime.setBackgroundResource(R.drawable.shape_conner_red_bg);
                            tvCheckintime.setText("服务时长："+bean.getActivitiySignInBean().getSignInTimeDuration()+"小时");
                        }else if (!TextUtils.isEmpty(bean.getActivitiySignInBean().getSignInStartTime())) {
                            signDetails.setText("签退");
                            signDetails.setEnabled(true);
                            tvCheckintime.setBackgroundResource(R.drawable.shape_conner_red_bg);
                            startTiming(bean.getActivitiySignInBean().getSignInStartTime());
                        }else{
                            signDetails.setText("签到");
                            signDetails.setEnabled(true);
                            distanceTv.setVisibility(View.VISIBLE);
                            tvCheckintime.setBackgroundResource(R.drawable.shape_conner_red_bg);
                            tvCheckintime.setText("签到计时");
                        }
                    } else {
                        ToastUtils.showShortToast(bean.getResultMsg());
                    }
                }, throwable -> {
                    ToastUtils.showShortToast(throwable.getMessage());
                });
    }

    /**
     * 设置签到时间
     * @param start
     */
    private void startTiming(String start) {
        // The server's start time must match this pattern, or parsing fails and no timer starts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        try {
            long startTime = sdf.parse(start).getTime();
            long endTime = new Date().getTime();
            // Time elapsed since sign-in by the device clock; AtomicLong lets the tick lambda
            // change this captured counter.
            AtomicLong elapsedTime = new AtomicLong(endTime - startTime);
            // Whole days are computed once, when timing starts.
            int days = (int) (elapsedTime.get() / (1000 * 60 * 60 * 24));
            // The first tick comes after one second, so the label keeps its old text until then.
            timingDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(aLong -> {
                        // Each tick adds one second instead of reading the clock again.
                        elapsedTime.getAndAdd(1000);
                        LogUtils.d("计时：" + elapsedTime.get());
                        // For 3,725,000 ms with 0 days this gives hours 1, minutes 2 and seconds
                        // 5, shown as "01:02:05".
                        long hours = (elapsedTime.get() % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60) + days * 24;
                        long minutes = (elapsedTime.get() % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60);
                        long seconds = (elapsedTime.get() % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / 1000;
                        String hourStr = String.valueOf(hours);
                        String minuteStr = String.valueOf(minutes);
                        String secondStr = String.valueOf(seconds);
                        String paddedHours = hours < 10 ? "0" + hours : hourStr;
                        String paddedMinutes = minutes < 10 ? "0" + minutes : minuteStr;
                        String paddedSeconds = seconds < 10 ? "0" + seconds : secondStr;
                        tvCheckintime.setText("服务时长："+paddedHours + ":" + paddedMinutes + ":" + paddedSeconds);
                    });
        } catch (ParseException e) {
            // On a parse failure it only logs, and the label is left unchanged.
            LogUtils.d("计时异常:" + e.getMessage());
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event reaches views that are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mapView.onDestroy();
        // Stops the timer so it stops writing the label after the screen is gone.
        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
    }
}
