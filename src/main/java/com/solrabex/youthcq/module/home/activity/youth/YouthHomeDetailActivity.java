/*
 * Shows one youth home's details and its activities. initData takes the home from the intent and
 * then obtains a longitude,latitude string. That string comes from a one-shot location fix when
 * GPS is on and the isAgreePermission preference is set; otherwise, or on any failure, a fixed
 * fallback string is used. The string is passed to loadHomeInfo. A successful detail response
 * replaces field, fills the banner, texts and distance, and then requests the first 20 activities,
 * which return through showActivities. The navigate and call buttons both read the shared field.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHome;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomeDetailBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.YouthHomeActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.ActivityListView;

import richtext.RichTextLoader;

import app.util.LocationHelper;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青少年之家详情
 */
public class YouthHomeDetailActivity extends BaseBindActivity<ActivityYouthHomeDetailBinding> implements ActivityListView {

    /**
     * Starts as the intent's copy and is replaced by the server's copy in showFieldInfo. The
     * navigate and call buttons and the activity query read it.
     */
    private TeenagerFeildListBean.TeenagerFeildBean field;
    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    private VolunteerPresenter presenter;
    private YouthHomeActivityAdapter adapter;
    private List<ActivityInfo.Activity> activityList = new ArrayList<>();
    /**
     * Two fixed decimals for the distance in kilometres.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    protected void initData() {

        if (getIntent() != null && getIntent().hasExtra("youthHome")) {
            field = getIntent().getParcelableExtra("youthHome");
        }

        // Without the youthHome extra no request is made.
        if (field != null) {
            //gps是否开启
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Location permissions are requested only when the GPS provider is enabled and the
            // isAgreePermission flag is true.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && PrefsHelper.getBoolean("isAgreePermission")) {
                // RxPermissions emits one Boolean for the combined request; an error goes to
                // onPermissionError, which also loads with the fallback string.
                new RxPermissions(this)
                        .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .subscribe(this::requestLocation, this::onPermissionError);
            } else {
                // Same fallback string, in longitude,latitude order, as every other path that has
                // no location fix.
                loadHomeInfo(field.getField_id(), "106.54805,29.564651");
            }
        }
    }

    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.imgGuide.setOnClickListener(this::onNavigateClicked);
        binding.imgCall.setOnClickListener(this::onCallClicked);

    }

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("青少年之家");

        adapter = new YouthHomeActivityAdapter(this, activityList);
        binding.youthHomeDetailActivityRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItemClickListener(this::onActivityClicked);
        binding.youthHomeDetailActivityRv.setAdapter(adapter);

        // Must exist before onHomeLoaded asks for the activity list.
        presenter = new VolunteerPresenter(this);
    }

    /**
     * 加载详情
     */
    private void loadHomeInfo(String id, String location) {
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
        // location is "longitude,latitude", the order onLocationReceived uses. Success goes to
        // onHomeLoaded and any error to onHomeError.
        apiService.getFieldDetail(id, location)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onHomeLoaded, YouthHomeDetailActivity::onHomeError);
    }

    private void initBanner(List<String> data) {

        // 动态设置高度为屏幕宽度的16:9比例
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.youthHomeDetailBanner.getLayoutParams();
        // Integer division runs first: a screen 1080 px wide gives 1080 / 16 = 67, and 67 * 9 =
        // 603 px rather than 607.5.
        layoutParams.height = ScreenUtil.getScreenWidth(this) / 16 * 9;
        binding.youthHomeDetailBanner.setLayoutParams(layoutParams);

        BannerImageAdapter adapter = new BannerImageAdapter(data);
        adapter.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        // Slides change every 5000 ms, and auto loop is on only when there is more than one image.
        // showFieldInfo always passes a single image, so its banner does not loop.
        binding.youthHomeDetailBanner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(5000L)
                .isAutoLoop(data.size() > 1)
                .start();
    }

    /**
     * 展示青少年之家信息
     */
    @SuppressLint("SetTextI18n")
    private void showFieldInfo(TeenagerFeildListBean.TeenagerFeildBean bean) {
        // Replaces the intent's copy, so the buttons and the following activity query use the
        // returned data.
        field = bean;
        List<String> images = new ArrayList<>();
        // With no picture URL, an android.resource URI is built from the default_place mipmap's
        // package, type and entry names, so the banner still gets a string to load.
        images.add(!TextUtils.isEmpty(bean.getField_picture()) ? bean.getField_picture() : Uri.parse("android.resource://" + getResources().getResourcePackageName(R.mipmap.default_place)
                + '/' + getResources().getResourceTypeName(R.mipmap.default_place) + '/' + getResources().getResourceEntryName(R.mipmap.default_place)).toString());
        initBanner(images);

        binding.youthHomeDetailNameTv.setText(TextUtils.isEmpty(bean.getField_name()) ? "" : bean.getField_name());
        binding.youthHomeDetailRatingBar.setStar(bean.getScore());
        binding.youthHomeDetailScoreTv.setText(bean.getScore() + "分");
        binding.youthHomeDetailCommentBtn.setText(bean.getNum() + "条点评");

        // A non-empty description is rendered as rich text; an empty one shows the built-in text.
        if (!TextUtils.isEmpty(bean.getField_desc())){
            RichTextLoader.from(bean.getField_desc()).into(binding.youthHomeDetailDescTv);
        }else {
            binding.youthHomeDetailDescTv.setText("“青少年之家”是示例组织根据新时代团员青年分布聚集特点和青年工作组织形态多样化的需要，探索“共青团+社会组织（社工）+志愿者”服务模式，发挥各区县青少年活动中心“中央厨房”作用，依托城乡社区、学校、商圈、工业园区实体空间和“青年之家”云平台，线上线下引领凝聚青年、组织动员青年、联系服务青年，强化团的组织能力建设、联系基层团组织的公益性、专业化工作平台。");
        }


        // 计算距离
        double distance = 0;
        // The value is divided by 1000 for the km label, so "1500" shows as 1.50km. An empty or
        // unparsable value leaves 0 and shows 0.00km; a parse failure is only logged.
        if (!TextUtils.isEmpty(bean.getDistance())) {
            try {
                distance = Double.parseDouble(bean.getDistance()) / 1000;
            } catch (NumberFormatException e) {
                LogUtils.logError("距离转换失败");
            }
        }
        // The full-width spaces and bar separate the distance from the address text shown beside
        // it.
        binding.distanceTv.setText(decimalFormat.format(distance) + "km\u3000|\u3000");
        binding.addressDetailTv.setText(nullToEmpty(bean.getLocaltion_detailed()) + nullToEmpty(bean.getAddressDetail()));


    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onNavigateClicked(View view) {
        // The stored coordinate string is split on commas and needs at least two parts. The second
        // part is passed before the first.
        if (!TextUtils.isEmpty(field.getLongitude_latitude())) {
            String[] latLon = field.getLongitude_latitude().split(",");
            if (latLon.length > 1) {
                LocationHelper.showNavigationChooser(this, Double.parseDouble(latLon[1]), Double.parseDouble(latLon[0]), field.getLocaltion_detailed());
            }
        }
    }

    private void onCallClicked(View view) {
        if (!TextUtils.isEmpty(field.getLinkman_telephone())) {
            // Nothing is dialed until the Handler given to the dialog receives a message.
            // ACTION_DIAL then opens the dialer with the number filled in, without placing the
            // call.
            CityPickerUtils.showAlertDialog(this, "是否拨打电话：" + field.getLinkman_telephone(), new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + field.getLinkman_telephone()));
                    startActivity(intent);
                }
            });
        }
    }

    private void onActivityClicked(ActivityInfo.Activity activity, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activity.getActivitiyId());
        launchActivity(ActivityDetailActivity.class, bundle);

    }

    /**
     * Asks for a single location fix whatever value granted holds. A fix goes to
     * onLocationReceived and a failure goes to onLocationError.
     */
    private void requestLocation(Boolean granted) throws Exception {
        new LocationRequester()
                .withActivity(this)
                .setOnceLocation(true)
                .locate()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onLocationReceived, this::onLocationError);
    }

    private void onLocationReceived(AMapLocation result) {
        // A null result falls back to the same fixed string the error paths use.
        String location = result != null
                ? result.getLongitude() + "," + result.getLatitude()
                : "106.54805,29.564651";
        loadHomeInfo(field.getField_id(), location);
    }

    private void onLocationError(Throwable e) {
        loadHomeInfo(field.getField_id(), "106.54805,29.564651");
    }

    private void onPermissionError(Throwable e) {
        loadHomeInfo(field.getField_id(), "106.54805,29.564651");
    }

    private void onHomeLoaded(YouthHome result) {
        LoadingDialog.dismissLoading();
        // An unsuccessful response or missing data only dismisses the dialog and shows nothing
        // more.
        if (result.isSuccess() && result.getData() != null) {
            showFieldInfo(result.getData());
            Map<String, String> map = new HashMap<>();
            map.put("access_token", currentUserBean().getToken());
            map.put("page", "1");
            map.put("rows", "20");
            map.put("activitiy_ascription", "1");
            // field was just replaced by showFieldInfo, so this id comes from the returned data.
            // Only the first page of 20 rows is fetched.
            map.put("field_id", field.getField_id());
            presenter.getVolunteerCountById(map);
        }
    }

    /**
     * Dismisses the dialog and shows the error's message as a toast.
     */
    private static void onHomeError(Throwable err) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(err.getMessage());
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> list, String msg) {
        LoadingDialog.dismissLoading();
        // Each response replaces the whole list. A null or empty list shows the empty view, and
        // msg is not used.
        if (list != null && list.size() > 0) {
            activityList.clear();
            activityList.addAll(list);
            adapter.notifyDataSetChanged();
            binding.youthHomeDetailActivityRv.setVisibility(View.VISIBLE);
            binding.youthHomeDetailActivityEmptyView.setVisibility(View.GONE);
        } else {
            binding.youthHomeDetailActivityRv.setVisibility(View.GONE);
            binding.youthHomeDetailActivityEmptyView.setVisibility(View.VISIBLE);
        }
    }

}
