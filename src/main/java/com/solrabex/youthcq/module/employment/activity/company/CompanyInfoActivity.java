/*
 * Shows the signed-in user's company profile, fetched through a presenter, with a picture banner
 * or video, a static map marker and links to editing, navigation and a licence preview. The map
 * view is obtained in initView and the presenter is created in initData, so both exist before the
 * presenter calls back into showCompanyInfo. That callback dismisses the loading dialog, stores
 * the result in a field and in preferences, and fills every view. The edit, map and licence
 * handlers read that stored state, and returning from the edit screen triggers a fresh load
 * through the same callback.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyInfoBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.youth.banner.indicator.CircleIndicator;

import callback.CompanyInfoCallback;

import app.util.ImageLoader;
import app.util.LocationHelper;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Function: 单位信息
 * Description: 该类是单位信息类
 */
public class CompanyInfoActivity extends BaseBindActivity<ActivityCompanyInfoBinding> implements CompanyInfoCallback {

    /**
     * Created in initData and reused by onEditResult to reload after editing.
     */
    private PortalPresenter presenter;
    /**
     * Set only when showCompanyInfo receives a non-null result; the edit button that reads it is
     * made visible at the same point.
     */
    private CompanyInfo companyInfo;

    // 高德地图定位相关变量
    private AMap aMap; // 高德地图

    // 视频相关变量
    private TxVideoPlayerController videoPlayerController;

    // 导航相关变量
    private String longitudeLatitude; // 单位所标记的地点的经纬度，经度在前，纬度在后，逗号分割
    /**
     * Passed to the navigation chooser as the destination label.
     */
    private String addressDetail;

    /**
     * 截图
     */
    public static Bitmap captureViewBitmap(View view) {
        // UNSPECIFIED specs let a view that has no parent take its natural content size, and
        // layout then gives it those bounds so the drawing cache has a non-zero size to render
        // into.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("公司信息");
        // 注册高德地图隐私政策
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // Forwards the saved state to the map view before getMap, so aMap is ready when the
        // company data arrives.
        binding.companyDetailAddressMap.onCreate(savedBundle);
        aMap = binding.companyDetailAddressMap.getMap();
    }

    @Override
    protected void initData() {
        presenter = new PortalPresenter(this);
        presenter.loadCompanyInfo(); // 加载单位信息
        // The dialog stays up until showCompanyInfo dismisses it, whether or not the load
        // succeeded.
        LoadingDialog.showLoadingWithMessage(this, "");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onEditClick);
        binding.companyDetailRg.setOnCheckedChangeListener(this::onDetailTabChecked);
        // The listener is attached first, so this check runs onDetailTabChecked and starts the
        // screen on the banner with the video hidden.
        binding.companyDetailRg.check(binding.companyDetailRg.getChildAt(0).getId()); // 选择第一项
        binding.companyDetailAddressMapBtn.setOnClickListener(this::onMapClick);
        binding.businessLicense.setOnClickListener(this::onLicenseClick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released here and resumed in onResume; the map view also needs each
        // lifecycle call forwarded to it.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer(); // 暂停播放
        binding.companyDetailAddressMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer(); // 恢复播放
        binding.companyDetailAddressMap.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String msg) {
        LoadingDialog.dismissLoading();
        // A null result leaves all views and fields unchanged and only shows the presenter's
        // message as a warning.
        if (companyInfo != null) {
            this.companyInfo = companyInfo; // 保存单位信息
            // 更新单位信息
            PrefsHelper.putObject("save_user", currentUserBean().setCompanyInfo(companyInfo));
            // 经纬度字符串，首参为经度，次参为纬度，逗号分隔
            this.longitudeLatitude = companyInfo.getLongitudeLatitude();
            this.addressDetail = companyInfo.getAddressDetail();
            // 设置基本信息
            binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
            binding.titleBar.titleBarTightBtn.setText("编辑");
            binding.companyNameTv.setText(nullToEmpty(companyInfo.getCompanyName()));
            ImageLoader.loadImage(this, companyInfo.getCompanyLogoUrl(), binding.logoImageview);
            binding.socialCreditCodeTv.setText(nullToEmpty(companyInfo.getSocialCreditCode()));
            binding.contactPhoneTv.setText(nullToEmpty(companyInfo.getContactPhone()));
            binding.legalPersonNameTv.setText(nullToEmpty(companyInfo.getLegalPersonName()));
            binding.companyProfileTv.setText(nullToEmpty(companyInfo.getCompanyProfile()));
            // Detail and extension are joined with no separator before the null check.
            binding.addressDetailTv.setText(nullToEmpty(companyInfo.getAddressDetail() + companyInfo.getAddressExtension()));
            String companyNumberStr;
            // 设置单位人数
            if (companyInfo.getStartCompanyNumber().equals("0")) {
                companyNumberStr = "20人以下";
            } else if (companyInfo.getStartCompanyNumber().equals("1000")) {
                companyNumberStr = "1000人以上";
            } else {
                companyNumberStr = companyInfo.getStartCompanyNumber() + "-" + companyInfo.getEndCompanyNumber() + "人";
            }
            binding.companyNumberTv.setText(companyNumberStr);
            // 设置营业执照
            ImageLoader.loadImage(this, companyInfo.getBusinessLicense(), binding.businessLicense);
            // 如果视频地址为空，则隐藏底部的视频
            if (TextUtils.isEmpty(companyInfo.getCompanyVideoUrl())) {
                // Without a video the tab group is hidden, and the banner stays shown because the
                // first tab was already selected in initListener.
                binding.companyDetailRg.setVisibility(View.GONE);
            } else {
                binding.companyDetailRg.setVisibility(View.VISIBLE);
                // 设置底部视频
                videoPlayerController = new TxVideoPlayerController(this);
                binding.videoPlayer.setController(videoPlayerController);
                binding.videoPlayer.setUp(companyInfo.getCompanyVideoUrl(), null);
                ImageLoader.loadImage(this, companyInfo.getCompanyVideoImage(), videoPlayerController.imageView()); // 加载图片
            }

            // 设置底部图片
            List<String> imageList = new ArrayList<>();  // 单位图片集合
            // For example, "a.jpg,b.jpg" gives two entries, while a value with no comma is kept as
            // one entry, so an empty string still yields a one-item list.
            if (companyInfo.getCompanyImageUrls().contains(",")) {
                imageList.addAll(Arrays.asList(companyInfo.getCompanyImageUrls().split(",")));
            } else {
                imageList.add(companyInfo.getCompanyImageUrls());
            }

            // 设置轮播图
            binding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter(imageList))
                    .isAutoLoop(imageList.size() > 1)
                    .setIndicator(new CircleIndicator(this))
                    .setLoopTime(5000) // 间隔5秒
                    .setOnBannerListener((image, position) -> updatePageNumber(imageList, image, position)).start(); // 点击时更新页码

            // 以下为设置单位的定位图
            UiSettings mUiSettings = aMap.getUiSettings();
            // With zoom controls and every gesture disabled, the map acts as a fixed preview;
            // tapping the separate map button is what starts navigation.
            mUiSettings.setZoomControlsEnabled(false); // 不显示缩放按钮
            mUiSettings.setAllGesturesEnabled(false); // 所有手势都不开放
            // 设置定位蓝点
            MyLocationStyle locationStyle = new MyLocationStyle();
            // Location display is enabled, but the dot is hidden and its accuracy circle is
            // transparent, so nothing of the user's own position is drawn.
            locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW); // 只定位一次
            locationStyle.strokeColor(Color.TRANSPARENT); // 设置定位蓝点精度圆圈的边框颜色的方法
            locationStyle.radiusFillColor(Color.TRANSPARENT); // 设置定位蓝点精度圆圈的填充颜色
            locationStyle.showMyLocation(false); // 不显示蓝色蓝点
            aMap.setMyLocationStyle(locationStyle);
            aMap.setMyLocationEnabled(true); // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

            String longitudeLatitudeStr = companyInfo.getLongitudeLatitude();
            // The string is longitude first, while LatLng takes latitude first, so index 1 goes
            // first; for example, "106.5,29.5" becomes LatLng(29.5, 106.5) at zoom level 16.
            if (!TextUtils.isEmpty(longitudeLatitudeStr) && longitudeLatitudeStr.contains(",")) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(longitudeLatitudeStr.split(",")[1]),
                        Double.parseDouble(longitudeLatitudeStr.split(",")[0])), 16));  //为了方便观察，缩放等级设置为16

                // Inflated with no parent, so captureViewBitmap has to measure and lay out the
                // view itself before it can be turned into the marker icon.
                View view = getLayoutInflater().inflate(R.layout.marker_info, null);
                AppCompatTextView markerInfoAddressTv = view.findViewById(R.id.markerInfoAddressTv);
                // 设置地址
                markerInfoAddressTv.setText(!TextUtils.isEmpty(companyInfo.getAddressDetail())
                        ? companyInfo.getAddressDetail() : "-");

                // 截图
                Bitmap bitmap = CompanyInfoActivity.captureViewBitmap(view);

                aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(longitudeLatitudeStr.split(",")[1]),  // 纬度
                                Double.parseDouble(longitudeLatitudeStr.split(",")[0])))  // 经度
                        .draggable(false) // 设置Marker不可拖动
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))); // 以截图作为Marker图标
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showDialog();
        }
    }

    /**
     * 更新bannerNumberTv
     *
     * @param imageList 图片集合
     */
    private void updatePageNumber(List<String> imageList, Object image, int position) {
        // Shows the clicked position over the image count; for example, position 2 in a list of 3
        // images reads "2/3".
        binding.bannerNumberTv.setText(position + "/" + imageList.size());
    }

    /**
     * 返回按钮
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 编辑
     */
    private void onEditClick(View v) {
        // A state of "0" blocks editing; any other state sends the whole CompanyInfo object as a
        // Serializable extra under "info".
        if (companyInfo.getState().equals("0")) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("信息审核中,暂时不能编辑").showDialog();
        } else {
            Intent intent = new Intent();
            intent.setClass(this, CompanyInfoEditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", companyInfo);
            intent.putExtras(bundle);
            // The result comes back through onEditResult, which reloads the data.
            editResultLauncher.launch(intent);
        }
    }

    private void onDetailTabChecked(RadioGroup group, int checkedId) {
        // Finds the index of the checked button; the first child shows the banner and its counter,
        // and any other child shows the video player. Playback is released on every switch.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer(); // 暂停播放
                if (i == 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.videoPlayer.setVisibility(View.GONE);
                    binding.bannerNumberTv.setVisibility(View.VISIBLE);
                    binding.videoPlayer.pause(); // 暂停播放
                } else {
                    binding.banner.setVisibility(View.GONE);
                    binding.videoPlayer.setVisibility(View.VISIBLE);
                    binding.bannerNumberTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 导航
     */
    private void onMapClick(View v) {
        // The field stores longitude before latitude, so split[0] is the longitude even though its
        // variable is named for latitude. The chooser therefore receives latitude and then
        // longitude; for example, "106.5,29.5" is passed as 29.5 and 106.5.
        if (!TextUtils.isEmpty(longitudeLatitude) && longitudeLatitude.contains(",")) {
            String[] split = longitudeLatitude.split(",");
            double latGoogle = Double.parseDouble(split[0]); // 经度
            double lngGoogle = Double.parseDouble(split[1]); // 纬度
            LocationHelper.showNavigationChooser(CompanyInfoActivity.this, lngGoogle, latGoogle, addressDetail);
        }
    }

    /**
     * 点击图片，预览图片
     */
    private void onLicenseClick(View v) {
        // The preview screen receives a one-item list holding the licence URL and starts at index
        // 0.
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", 0);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(companyInfo.getBusinessLicense());
        bundle.putStringArrayList("imageList", strings); // 图片Url集合
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> editResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onEditResult
    );

    private void onEditResult(ActivityResult result) {
        // Any result, including a cancelled edit, reloads the data, and showCompanyInfo then fills
        // every view again.
        LoadingDialog.showLoadingWithMessage(this, "");
        presenter.loadCompanyInfo();
    }
}
