/*
 * Runs a screen that lets a user sign in to or out of an event only when the clock and their map
 * position allow it. initView reads the activityId extra and builds infoPresenter, and initData
 * then builds signPresenter and requests the event, so initView has to run first. Each event load
 * arrives in showActivityDetail, which fills the texts, sets up the map once, and routes either to
 * the paged sign-in list (showSignInList) or to the user's own record (showSignIn). Those two
 * methods decide the label on signBtn. Location callbacks keep distance current, and a click
 * submits only when distance is at most zero; the outcome returns through showTitledMessage, which
 * reloads the event. The button label text is the state that onSignButtonClick and
 * showTitledMessage branch on, while a one-second timer and RefreshEvent2 posts trigger extra
 * reloads.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.ActivityPresenter2;
import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySignInOrOutBinding;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ActivityDetailView;
import callback.ResultCodeView;
import callback.ServiceView;
import callback.SignInListView;
import callback.SignInView;

import app.util.DateUtils2;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import notification.RefreshEvent2;

/**
 * The five callback interfaces let both presenters report back into this screen; which callback
 * fires depends on the request made in showActivityDetail or onSignButtonClick.
 */
public class SignInOrOutActivity extends BaseBindActivity<ActivitySignInOrOutBinding> implements ServiceView, SignInListView, ActivityDetailView, SignInView, ResultCodeView {

    /**
     * Subscription from startClock; it is disposed in onPause, onStop and onDestroy, and a new one
     * is created on each onResume.
     */
    private Disposable timerDisposable;
    /**
     * Loads event details and the paged sign-in list; it is created in initView and used by
     * initData, the timer, refresh and the success dialogs.
     */
    private ActivityPresenter2 infoPresenter;
    /**
     * Sends the record query and the sign-in and sign-out submissions; it is created in initData,
     * so it is null before that.
     */
    private VolunteerPresenter signPresenter;
    // 活动信息
    private ActivityInfo.Activity activity;
    // 活动 ID
    private String activityId;
    // 地图对象
    private AMap aMap;
    // 当前位置标志点
    private Marker locationMarker;
    // 路线
    private Polyline routePolyline;
    // 当前位置到签到（签退）范围的距离
    private float distance = Float.MAX_VALUE;
    // 标识点信息窗口显示的标题 TextView
    AppCompatTextView markerTitleTv;
    /**
     * Last record returned to showSignIn, whose start and end times choose between sign-in,
     * sign-out and update mode; it is only read inside that method.
     */
    private ActivitiySignInBean signInBean;
    /**
     * Full timestamp pattern used for the clock text and for the extra start-time check that
     * yields -3 in getSignStatus; in showActivityDetail a local variable of the same name with a
     * date-only pattern hides it.
     */
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Minute precision with a literal "00" for seconds, so every tick during 08:30 formats as
     * 08:30:00 and matches the sign-in start string built in onTimerTick.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:00", Locale.CHINA);
    /**
     * Minute-precision pattern shared by toMinute and onTimerTick, so event times and the current
     * time can be compared as equal strings.
     */
    private final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Two decimal places for the distance label; for example, 123.456 shows as 123.46.
     */
    private final NumberFormat distanceFormat = new DecimalFormat("0.00");

    // 设置标志点信息窗口视图
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // A new view is inflated each time the map asks for a window, and its title view is
            // captured in markerTitleTv so that updateLocation can write the distance text into
            // it; until a window has been shown, markerTitleTv is null and that label update is
            // skipped.
            final View infoWindow = getLayoutInflater().inflate(R.layout.include_marker_info_window, null, false);
            markerTitleTv = infoWindow.findViewById(R.id.markerTitleTv);
            return infoWindow;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    };

    /**
     * True while the screen is in sign-in mode; showSignIn sets it, and it selects the title and
     * the wording in updateLocation, but not which request a click sends, because that follows the
     * button label.
     */
    private boolean isSignIn = true;

    // 调用地图类方法，添加标志点
    private void addActivityLocationMarker() {
        String location;
        // The coordinate string is longitude first, then latitude, so index 1 of the split becomes
        // the LatLng latitude; a null value falls back to a fixed coordinate, while an empty
        // string or one without a comma adds nothing.
        if (activity.getLongitudeLatitude() == null) {
            location = "106.647512,29.501087";
        } else    {
            location = activity.getLongitudeLatitude();
        }
        if (!TextUtils.isEmpty(location) && location.contains(",")) {
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(location.split(",")[1]), Double.parseDouble(location.split(",")[0])))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_recruit_time)));
            // The drawn circle always has a 150 m radius, independent of the signInRange or
            // recruitSignInRange value that updateLocation subtracts, so the ring on screen and
            // the accepted distance can differ.
            aMap.addCircle(new CircleOptions()
                    .center(new LatLng(Double.parseDouble(location.split(",")[1]), Double.parseDouble(location.split(",")[0])))
                    .radius(150)
                    .fillColor(ContextCompat.getColor(this, R.color.yellow_40))
                    .strokeColor(ContextCompat.getColor(this, R.color.red))
            .strokeWidth(2));
            // Centres the camera on the event point at zoom 14; this runs once, right after
            // initMap during the first showActivityDetail.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(location.split(",")[1]), Double.parseDouble(location.split(",")[0])),14));

        }
    }
    // 判断活动是否在签到时间或者签退时间
    // 返回 -3 表示活动还未开始 -2 时间解析失败或类型未知  -1 已经超过签到或者签退时间
    // 返回 0 表示没到签到或者签退时间
    // 返回 1 表示在签到或者签退时间内
    private int getSignStatus(int type) {
        // Type 1 checks the sign-in window and any other type the sign-out window; a participant
        // flag of "1" or "2" selects which start field applies, and any other value, including
        // null because equals is called on the literal, falls through to -2. Each comparison reads
        // a fresh new Date().
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        if (type == 1) {
            // 判断签到
            if ("1".equals(activity.getParticipant_or_volunteer())) {
                // Builds today's start by taking the first 11 characters of now in yyyy-MM-dd
                // HH:mm, which are the date plus the space, and appending the time-of-day field: a
                // participantInStartTime of 08:30 gives today's date followed by 08:30, and the
                // window runs until the event's end time.
                String signInStartDate = sf.format(new Date()).substring(0, 11) + activity.getParticipantInStartTime();
                String signInEndDate = activity.getEndTime();
                try {
                    if (new Date().before(sf.parse(signInStartDate))) {
                        // 没到签到时间
                        return 0;
                    } else if (new Date().after(sf.parse(signInStartDate)) && new Date().before(sf.parse(signInEndDate))) {
                        // 在签到时间内
                        return 1;
                    } else {
                        // 超过签到时间
                        return -1;
                    }
                } catch (ParseException e) {
                    // An unparseable start time or end time gives -2, and showSignIn then hides
                    // the button.
                    return -2;
                }
            } else if ("2".equals(activity.getParticipant_or_volunteer())) {
                // Volunteers use signInStartTime as the daily start instead; otherwise the rule is
                // the same as in the participant branch.
                String signInStartTime = sf.format(new Date()).substring(0, 11) + activity.getSignInStartTime();
                String signInEndTime = activity.getEndTime();
                try {
                    if (new Date().before(sf.parse(signInStartTime))) {
                        //没到签到时间
                        return 0;
                    } else if (new Date().after(sf.parse(signInStartTime)) && new Date().before(sf.parse(signInEndTime))) {
                        // 在签到时间内
                        return 1;
                    } else {
                        // 超过签到时间
                        return -1;
                    }
                } catch (ParseException e) {
                    LogUtils.e("ParseException："+e.getMessage());
                    return -2;
                }
            }
        } else {
            // 判断签退
            if ("1".equals(activity.getParticipant_or_volunteer())) {
                // Sign-out is open from the event's full start time until its end time, not from a
                // daily time of day; both ends parse with minute precision, so trailing seconds
                // are ignored.
                String signInEndDate = activity.getStartTime();
                String signOutDate = activity.getEndTime();
                try {
                    if (new Date().before(sf.parse(signInEndDate))) {
                        // 还没到签退时间
                        return 0;
                    } else if (new Date().after(sf.parse(signInEndDate)) && new Date().before(sf.parse(signOutDate))) {
                        // Re-parses the start time with the seconds pattern and returns -3 if now
                        // is still before it, for example a start of 09:00:30 checked at 09:00:10;
                        // a start string without seconds fails this parse and yields -2 through
                        // the catch.
                        if (new Date().before(dateTimeFormat.parse(activity.getStartTime()))) {
                            // 还没到活动开始时间
                            return -3;
                        }
                        // 在签退时间内
                        return 1;
                    } else {
                        // 超过签退时间
                        return -1;
                    }
                } catch (ParseException e) {
                    return -2;
                }


            } else if ("2".equals(activity.getParticipant_or_volunteer())) {
                // Volunteer sign-out uses the same window and the same -3 check as the participant
                // branch.
                String signOutStartTime = activity.getStartTime();
                String signOutEndTime = activity.getEndTime();
                try {

                    if (new Date().before(sf.parse(signOutStartTime))) {
                        //还没到签退时间
                        return 0;
                    } else if (new Date().after(sf.parse(signOutStartTime)) && new Date().before(sf.parse(signOutEndTime))) {
                        // 在签退时间内
                        if (new Date().before(dateTimeFormat.parse(activity.getStartTime()))) {
                            // 还没到活动开始时间
                            return -3;
                        }
                        return 1;
                    } else {
                        // 超过签退时间
                        return -1;
                    }
                } catch (ParseException e) {
                    return -2;
                }
            }
        }

        // Reached when the participant flag matches neither branch, for either type.
        return -2;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showSignInList(ResponseData<List<ActivitiySignInBean>> response, String message) {
        // Handles the paged list loaded for users with activityExamine 3; a null response shows a
        // visible "活动已结束" label, which onSignButtonClick answers only with a warning toast.
        if (response != null) {
            if (response.isSuccess()) {
                boolean isAllSigned = true;
                if (response.getData() != null) {
                    // The number of days between start and end comes from DateUtils2; full
                    // completion needs at least that many records, each with both a sign-in and a
                    // sign-out time. For example, three days with three records, one of them
                    // lacking an end time, hides the button.
                    List<String> dateRange = DateUtils2.getDatesInRange(activity.getStartTime(), activity.getEndTime());
                    if (response.getData().size() >= dateRange.size()) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (TextUtils.isEmpty(response.getData().get(i).getSignInStartTime()) || TextUtils.isEmpty(response.getData().get(i).getSignInEndTime())) {
                                isAllSigned = false;
                                break;
                            }
                        }
                        if (isAllSigned) {
                            binding.signBtn.setVisibility(View.VISIBLE);
                            binding.signBtn.setText("已签到");
                            // Disabled so that a completed set of records cannot be submitted
                            // again.
                            binding.signBtn.setEnabled(false);
                        } else {
                            binding.signBtn.setVisibility(View.GONE);
                            // The label is set while the button is hidden, and onSignButtonClick
                            // does nothing for this label.
                            binding.signBtn.setText("去补签");
                        }
                    } else {
                        binding.signBtn.setVisibility(View.GONE);
                        binding.signBtn.setText("去补签");
                    }
                } else {
                    binding.signBtn.setVisibility(View.GONE);
                    binding.signBtn.setText("去补签");
                }
            } else {
                ToastUtils.show(response.getResultMsg());
                binding.signBtn.setVisibility(View.GONE);
            }
        } else {
            binding.signBtn.setVisibility(View.VISIBLE);
            binding.signBtn.setText("活动已结束");
        }
    }

    @Override
    public void showSignIn(ResponseData<ActivitiySignInBean> response, String message) {
        // Receives the result of signPresenter.signIn from showActivityDetail, that is, the user's
        // own record for today; a failed or null response shows the message and hides the button,
        // and otherwise the record's times choose the mode.
        if (response != null && response.isSuccess()) {
            binding.signBtn.setVisibility(View.VISIBLE);
            if (response.getData() != null) {
                signInBean = response.getData();
                if (!TextUtils.isEmpty(signInBean.getSignInStartTime())) {
                    if (!TextUtils.isEmpty(signInBean.getSignInEndTime())) {
                        // Both times are already set, so the button sends endSignIn again to
                        // overwrite the sign-out time; isSignIn keeps its earlier value here, so
                        // the title stays in whatever mode was last set, which is sign-in on the
                        // first load.
                        binding.signBtn.setText("更新签退时间");
                        binding.signBtn.setEnabled(true);
                    } else {
                        // Signed in but not yet out, so the screen switches to sign-out mode; only
                        // getSignStatus(2) can return -3, so only this branch handles that value.
                        isSignIn = false;
                        if (getSignStatus(2) == 0) {
                            binding.signBtn.setText("未到签退时间");
                            binding.signBtn.setEnabled(false);
                        } else if (getSignStatus(2) == 1) {
                            binding.signBtn.setText("立即签退");
                            binding.signBtn.setEnabled(true);
                        } else if(getSignStatus(2) == -1) {
                            binding.signBtn.setText("去补签");
                            binding.signBtn.setVisibility(View.GONE);
                        } else if(getSignStatus(2) == -2) {
                            binding.signBtn.setVisibility(View.GONE);
                        }else if(getSignStatus(2) == -3) {
                            binding.signBtn.setText("活动未开始，不能签退");
                            binding.signBtn.setEnabled(false);
                        }
                    }
                } else {
                    // No sign-in time yet, so the screen is in sign-in mode, and these labels are
                    // the exact strings that onSignButtonClick matches.
                    isSignIn = true;
                    if (getSignStatus(1) == 0) {
                        binding.signBtn.setText("未到签到时间");
                        binding.signBtn.setEnabled(false);
                    } else if(getSignStatus(1) == 1) {
                        binding.signBtn.setText("立即签到");
                        binding.signBtn.setEnabled(true);
                    } else if(getSignStatus(1) == -1) {
                        binding.signBtn.setText("去补签");
                        binding.signBtn.setVisibility(View.GONE);
                    } else if(getSignStatus(1) == -2) {
                        binding.signBtn.setVisibility(View.GONE);
                    }
                }
            } else {
                // A missing record is treated like a record without a sign-in time.
                isSignIn = true;
                LogUtils.d("cansign" + getSignStatus(1));
                if (getSignStatus(1) == 0) {
                    binding.signBtn.setText("未到签到时间");
                    binding.signBtn.setEnabled(false);
                } else if(getSignStatus(1) == 1) {
                    binding.signBtn.setText("立即签到");
                    binding.signBtn.setEnabled(true);
                } else if(getSignStatus(1) == -1) {
                    binding.signBtn.setText("去补签");
                    binding.signBtn.setVisibility(View.GONE);
                }  else if(getSignStatus(1) == -2) {
                    binding.signBtn.setVisibility(View.GONE);
                }
            }
            // The title follows isSignIn as the branches above left it.
            binding.titleBar.titleBarTitleTv.setText(isSignIn ? "签到" : "签退");
        } else {
            ToastUtils.show(message);
            binding.signBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTitledMessage(String result, String message) {
        // Any result other than "OK", including null or empty, counts as failure; the loading
        // dialog is dismissed only here, because on success showActivityDetail dismisses it after
        // the reload.
        if (TextUtils.isEmpty(result) || !result.equals("OK")) {
            LoadingDialog.dismissLoading();
            new ToastDialog(this)
                    .setToastType(ToastDialog.ToastType.ERROR)
                    .setMessage(message)
                    .showToast();
        } else {
            // 签到或签退提交成功
                if (binding.signBtn.getText().toString().trim().equals("立即签到")) {
                    // The success title comes from the label still shown at submit time: "立即签到"
                    // means sign-in, and anything else ("立即签退" or "更新签退时间") means sign-out.
                    new CommonDialog(SignInOrOutActivity.this)
                            .setTitle("签到成功")
                            .setShowCancel(false)
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    // Reloading runs the showActivityDetail and showSignIn chain
                                    // again, which moves the button to its next label.
                                    infoPresenter.loadActivityInfo(activityId);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .showDialog();
                } else {
                    new CommonDialog(SignInOrOutActivity.this)
                            .setTitle("签退成功")
                            .setShowCancel(false)
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    infoPresenter.loadActivityInfo(activityId);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .showDialog();
                }
        }
    }

    @Override
    protected void initData() {
        // signPresenter must exist before the load below, because the result path in
        // showActivityDetail calls signPresenter.signIn.
        signPresenter = new VolunteerPresenter(this, this);
        // 加载活动信息
        infoPresenter.loadActivityInfo(activityId);
    }

    @Override
    protected void initListener() {
        // 标题栏返回按钮点击监听
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // 签到按钮点击监听
        binding.signBtn.setOnClickListener(this::onSignButtonClick);
    }

    @Override
    protected void initView() {
        // Default title until a record is known; showSignIn overwrites it.
        binding.titleBar.titleBarTitleTv.setText("签到");
        // The MapView receives onCreate here before the map is used, and the lifecycle methods
        // below forward resume, pause, saved state and destroy to it.
        binding.mapView.onCreate(savedBundle);
        // Registered here and unregistered in onDestroy, so refresh receives RefreshEvent2 only
        // while this screen exists.
        EventBus.getDefault().register(this);
        // Without this extra, activityId stays null and that null is passed to every
        // loadActivityInfo call.
        if (getIntent().hasExtra("activityId")) {
            activityId = getIntent().getStringExtra("activityId");
        }

        // Created here because initData uses it immediately afterwards.
        infoPresenter = new ActivityPresenter2(this, this, this);

    }

    // 标题栏返回按钮点击监听
    private void onBackClick(View view) {
        finish();
    }

    // 初始化地图
    private void initMap() {
        // Called only from showActivityDetail while aMap is null, so the settings and the location
        // listener are attached once; the listener routes every position change to updateLocation,
        // which is the only place that writes distance.
        aMap = binding.mapView.getMap();
        final UiSettings uiSettings = aMap.getUiSettings();
        // 隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        // 禁止使用手势旋转地图
        uiSettings.setRotateGesturesEnabled(false);
        // 禁止使用手势倾斜地图
        uiSettings.setTiltGesturesEnabled(false);
        // 定位蓝点样式
        MyLocationStyle locationStyle = new MyLocationStyle();
        // 精度圈边框透明
        locationStyle.strokeColor(Color.TRANSPARENT);
        // 精度圈填充透明
        locationStyle.radiusFillColor(Color.TRANSPARENT);
        // 定位模式
        locationStyle.myLocationType(4);
        // 设置小红点图片
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_navi));
        // 隐藏定位小蓝点
        locationStyle.showMyLocation(false);
        // 设置定位蓝点样式
        aMap.setMyLocationStyle(locationStyle);
        // 开启定位
        aMap.setMyLocationEnabled(true);
        // 设置标志点信息窗口视图
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        // 设置监听
        aMap.addOnMyLocationChangeListener(this::updateLocation);
    }

    // 签到按钮点击
    private void onSignButtonClick(View view) {
        // Dispatch depends on the visible label text, so renaming a label in showSignIn or
        // showSignInList changes what a click does. Every submit path requires distance to be zero
        // or less, meaning the user is inside the range computed by updateLocation; before the
        // first location fix, distance is Float.MAX_VALUE and a click only shows a warning.
        if (!binding.signBtn.getText().toString().trim().equals("立即签到")) {
            if (binding.signBtn.getText().toString().trim().equals("立即签退")) {
                // 立即签退
                if (distance <= 0) {
                    // The loading dialog stays up until showTitledMessage on failure, or
                    // showActivityDetail after the reload, dismisses it.
                    LoadingDialog.showLoading(this, "正在提交");
                    // Sign-out and updating the sign-out time both use endSignIn. Sign-in
                    // uses startSignIn.
                    signPresenter.endSignIn(currentUserBean().getToken(), activity.getActivitiyId());
                } else {
                    new ToastDialog(this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setMessage("未到达签退范围")
                            .showToast();
                }


            } else if (binding.signBtn.getText().toString().trim().equals("去补签")) {

            } else if (binding.signBtn.getText().toString().trim().equals("更新签退时间")) {
                // 更新签退
                if (distance <= 0) {
                    LoadingDialog.showLoading(this, "正在提交");
                    signPresenter.endSignIn(currentUserBean().getToken(), activity.getActivitiyId());
                } else {
                    new ToastDialog(this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setMessage("未到达签退范围")
                            .showToast();
                }

            } else {
                // Other labels, such as "未到签到时间", are shown back to the user as a warning toast.
                new ToastDialog(this)
                        .setToastType(ToastDialog.ToastType.WARNING)
                        .setMessage(binding.signBtn.getText().toString())
                        .showToast();
            }
        } else {
            if (distance <= 0) {
                LoadingDialog.showLoading(this, "正在提交");
                // Only the "立即签到" label calls startSignIn; both sign-out labels use endSignIn.
                signPresenter.startSignIn(currentUserBean().getToken(), activity.getActivitiyId());
            } else {
                new ToastDialog(this)
                        .setToastType(ToastDialog.ToastType.WARNING)
                        .setMessage("未到达签到范围")
                        .showToast();
            }

        }
    }

    // 更新定位
    private void updateLocation(Location location) {
        // The user's marker is created on the first location fix and moved afterwards; showing its
        // info window once triggers getInfoWindow, which fills markerTitleTv.
        if (locationMarker == null) {
            locationMarker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(location.getLatitude(), location.getLongitude()))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_person_move)));
            locationMarker.showInfoWindow();
        } else {
            locationMarker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        // Until the first showActivityDetail stores activity, only the marker moves and distance
        // keeps its previous value.
        if (activity != null) {
            String activityLocation;
            if (activity.getLongitudeLatitude() == null) {
                activityLocation = "106.647512,29.501087";
            } else {
                activityLocation = activity.getLongitudeLatitude();
            }
            if (TextUtils.isEmpty(activityLocation) || !activityLocation.contains(",")) {
                return;
            }

            // An empty participant flag hides the button and leaves distance unchanged.
            if (TextUtils.isEmpty(activity.getParticipant_or_volunteer())) {
                binding.signBtn.setVisibility(View.GONE);
            } else {
                if (activity.getParticipant_or_volunteer().equals("2")) {
                    // distance is the straight-line metres to the event point minus the allowed
                    // range, after a "米" suffix is stripped; volunteers ("2") use
                    // recruitSignInRange and everyone else signInRange. For example, 420 m away
                    // with a range of "300米" gives 120, which is still outside, while 250 m away
                    // gives -50, which is inside.
                    distance = AMapUtils.calculateLineDistance(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            new LatLng(Double.parseDouble(activityLocation.split(",")[1]), Double.parseDouble(activityLocation.split(",")[0]))
                    ) - Integer.parseInt(!activity.getRecruitSignInRange().contains("米") ? activity.getRecruitSignInRange() : activity.getRecruitSignInRange().replace("米", ""));
                } else {
                    distance = AMapUtils.calculateLineDistance(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            new LatLng(Double.parseDouble(activityLocation.split(",")[1]), Double.parseDouble(activityLocation.split(",")[0]))
                    ) - Integer.parseInt(!activity.getSignInRange().contains("米") ? activity.getSignInRange() : activity.getSignInRange().replace("米", ""));
                }
            }

            List<LatLng> points = new ArrayList<>();
            points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            points.add(new LatLng(Double.parseDouble(activityLocation.split(",")[1]), Double.parseDouble(activityLocation.split(",")[0])));

            //绘制路线
            if (routePolyline != null) {
                // Removing the previous line before adding the new one keeps a single dotted line
                // between the user and the event point.
                routePolyline.remove();
            }
            routePolyline = aMap.addPolyline(new PolylineOptions()
                    .addAll(points)
                    .width(10)
                    .setDottedLine(true)
                    .color(ContextCompat.getColor(this, R.color.red)));
            // 更新标题
            if (markerTitleTv != null) {
                // A positive distance shows the remaining gap, in kilometres above 1000 m (1534
                // gives 1.53公里) and in metres otherwise; zero or below reports that the user is
                // inside the range, with sign-in or sign-out wording chosen by isSignIn.
                markerTitleTv.setText(distance > 0 ? (isSignIn ? ("距离签到范围" + (distance > 1000 ? (distanceFormat.format(distance / 1000) + "公里") : (distanceFormat.format(distance) + "米"))) : ("距离签退范围" + (distance > 1000 ? (distanceFormat.format(distance / 1000) + "公里") : (distanceFormat.format(distance) + "米")))) : isSignIn ? "你已进入签到范围" : "你已进入签退范围");
            }
        }
    }

    // 启动计时器
    private void startClock() {
        // The time text is set immediately so it is not blank during the first second, and
        // onTimerTick then updates it every second.
        binding.currentTimeTv.setText(dateTimeFormat.format(new Date()));
        // The subscription is kept so the lifecycle methods can dispose it; onResume calls this
        // method again each time.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxLifecycleTransformers.applyComputationMainSchedulers())
                .subscribe(this::onTimerTick);
    }

    // 将日期时间字符串规整为 "yyyy-MM-dd HH:mm"
    private String toMinute(String dateTime) {
        // Reduces a date-time to minute precision so it compares as a string with minuteFormat
        // output: a value ending in 18:00:30 becomes one ending in 18:00, null stays null, and
        // text that does not parse is returned unchanged.
        if (dateTime == null) {
            return null;
        }
        try {
            return minuteFormat.format(minuteFormat.parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    // 签到或者签退过程中计时器发生变化时，对活动状态进行动态检测
    private void onTimerTick(Long aLong) {
        // Updates the clock, then reloads the event when the current minute matches a window
        // boundary, so the button label changes without any user action.
        binding.currentTimeTv.setText("当前时间：" + dateTimeFormat.format(new Date()));
        if (activity != null && activity.getParticipant_or_volunteer() != null) {
            // ":00" is appended to the daily sign-in start to match timeFormat, so 08:30 becomes
            // 08:30:00.
            String signStartTime =  (activity.getParticipant_or_volunteer().equals("1") ? activity.getParticipantInStartTime() : activity.getSignInStartTime()) + ":00";
            String signTermination = toMinute(activity.getEndTime());
            String signOutStartTime = toMinute(activity.getStartTime());
            String signOutEndTime = toMinute(activity.getEndTime());
            String date = timeFormat.format(new Date());
            String minute = minuteFormat.format(new Date());
            // These strings match on every tick during the matching minute, so the reload repeats
            // about once a second for that whole minute.
            if (date.equals(signStartTime) || minute.equals(signTermination) || minute.equals(signOutStartTime) || minute.equals(signOutEndTime)) {
                infoPresenter.loadActivityInfo(activityId);
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showActivityDetail(ActivityInfo.Activity data, String message) {
        // Every event load ends here, so the loading dialog from refresh or a submission is
        // dismissed first; a null event hides the button and only offers to close the screen.
        LoadingDialog.dismissLoading();
        if (data != null) {
            activity = data;
            binding.titleTv.setText("活动名称：" + activity.getActivitiyTitle());
            binding.addressTv.setText("活动地点：" + activity.getAddressDetail() + activity.getAddressExtension());
            // The displayed sign-in window uses the daily start that matches the participant flag,
            // and the displayed sign-out window uses the event's start and end.
            String signInTime = "1".equals(activity.getParticipant_or_volunteer()) ? activity.getParticipantInStartTime() : activity.getSignInStartTime();
            String signInEndTime = activity.getEndTime();
            binding.signTimeTv.setText("签到时间：" + signInTime + "至" + signInEndTime);
            String signOutTime = activity.getStartTime();
            String signOutEndTime = activity.getEndTime();
            binding.signOutTimeTv.setText("签退时间：" + signOutTime + "至" + signOutEndTime);
            // The map and the event marker are set up only on the first successful load; later
            // reloads update only the texts and the status.
            if (aMap == null) {
                initMap();
                addActivityLocationMarker();
            }
            // Dates are compared without times: a day before the start date or after the end date
            // closes the screen through a dialog, and any day from start to end proceeds whatever
            // the time of day.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // 判断活动开始结束时间
            try {
                String currentTimeString = dateTimeFormat.format(new Date());
                if (dateTimeFormat.parse(currentTimeString).before(dateTimeFormat.parse(activity.getStartTime()))) {
                    //活动未开始
                    new CommonDialog(SignInOrOutActivity.this)
                            .setTitle("温馨提示")
                            .setContent("活动未开始，暂不能签到")
                            .setShowCancel(false)
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .showDialog();
                } else if (dateTimeFormat.parse(currentTimeString).after(dateTimeFormat.parse(activity.getEndTime()))) {
                    //活动已结束
                    new CommonDialog(SignInOrOutActivity.this)
                            .setTitle("温馨提示")
                            .setContent("活动已结束")
                            .setShowCancel(false)
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .showDialog();
                } else {
                    boolean isOwner;
                    // An activityExamine of 3 takes the paged list path to showSignInList; other
                    // users need an approveStatus of "1" before their own record is requested.
                    isOwner = activity.getActivityExamine() != null && activity.getActivityExamine() == 3;
                    if (isOwner) {
                        infoPresenter.loadPagedData(data.getActivitiyId(), 1);

                    } else {
                        // An empty approveStatus means no registration was found, and the screen
                        // closes on confirm.
                        if (TextUtils.isEmpty(activity.getApproveStatus())) {
                            new CommonDialog(SignInOrOutActivity.this)
                                    .setTitle("温馨提示")
                                    .setContent("未报名活动，暂不能签到")
                                    .setShowCancel(false)
                                    .setListener(new CommonDialog.ButtonCallback() {
                                        @Override
                                        public void onConfirm() {
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .showDialog();
                        } else {
                            if (data.getApproveStatus().equals("1")) {
                                // Requests the user's record for today's date in yyyy-MM-dd, taken
                                // from the local format; the answer arrives in showSignIn.
                                signPresenter.signIn(currentUserBean().getToken(), activity.getActivitiyId(), dateTimeFormat.format(new Date()));
                            } else {
                                new CommonDialog(SignInOrOutActivity.this)
                                        .setTitle("温馨提示")
                                        .setContent("活动报名审核未通过")
                                        .setShowCancel(false)
                                        .setListener(new CommonDialog.ButtonCallback() {
                                            @Override
                                            public void onConfirm() {
                                                finish();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        })
                                        .showDialog();
                            }
                        }

                    }

                }
            } catch (ParseException e) {
                // A start or end time that does not parse as yyyy-MM-dd ends up here, and the
                // screen closes on confirm.
                new CommonDialog(SignInOrOutActivity.this)
                        .setTitle("温馨提示")
                        .setContent("获取活动时间失败，暂不能签到")
                        .setShowCancel(false)
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .showDialog();
            }
        } else {
            binding.signBtn.setVisibility(View.GONE);
            new CommonDialog(SignInOrOutActivity.this)
                    .setTitle("温馨提示")
                    .setContent("获取活动信息失败，暂不能签到")
                    .setShowCancel(false)
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
    }

    @Override
    protected void onResume() {
        // The clock restarts on every resume, matching its disposal in onPause.
        startClock();
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onStop() {
        // onPause runs before onStop and has normally disposed the timer already; the isDisposed
        // check avoids disposing it twice.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state alongside the activity's state.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // Removes the EventBus registration made in initView before the map is torn down.
        EventBus.getDefault().unregister(this);
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent2 event) {
        // Only events flagged for refresh trigger a reload, with a loading dialog that
        // showActivityDetail dismisses.
        if (event.isRefresh()) {
            LoadingDialog.showLoading(this, "加载中");
            infoPresenter.loadActivityInfo(activityId);
        }
    }

    @Override
    public void showResult(int apiVersion, boolean signUpSuccess, String message) {
        // apiVersion is only logged; success shows a dialog that closes the screen, and failure
        // shows an error toast with the message.
        LogUtils.d("扫码：" + apiVersion + "\n" + "signUpSuccess" + signUpSuccess + "\n" + "message" + message);
        if (signUpSuccess) {
            new CommonDialog(SignInOrOutActivity.this)
                    .setTitle("温馨提示")
                    .setContent("报名签到成功")
                    .setShowCancel(false)
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        } else {
            new ToastDialog(this)
                    .setToastType(ToastDialog.ToastType.ERROR)
                    .setMessage(message)
                    .showToast();
        }
    }
}
