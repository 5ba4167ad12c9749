/*
 * Shows one company's detail page: the company id from the intent is sent to PortalPresenter,
 * whose result comes back through showCompanyInfo and fills the image banner or intro video, the
 * text fields, the hiring-post list and a static map marker. The map is shown only while the GPS
 * provider is on. Load-state callbacks re-run that check after an 800 ms delay. initView must run
 * before any data arrives, because it creates the map that refreshMapVisibility and initMapMarker
 * use. showCompanyInfo stores the company in the field before calling updateData, because
 * updateData and the map code read that field rather than their argument.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostCompanyDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.employment.adapter.student.RecruitingPostAdapter;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.youth.banner.indicator.CircleIndicator;

import callback.CompanyInfoView;

import app.util.LocationHelper;
import app.util.LogUtils;

import location.LoadStateListener;
import location.RetrofitFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.RxLifecycleTransformers;

public class PostCompanyDetailActivity extends BaseBindActivity<ActivityPostCompanyDetailBinding> implements CompanyInfoView, LoadStateListener {

    /**
     * Last result passed to showCompanyInfo, possibly null; the map button, the delayed refresh
     * and initMapMarker all read it.
     */
    private CompanyInfo companyInfo;
    /**
     * Map taken from the map view in initView; it stays null until then.
     */
    private AMap map;
    /**
     * Set only by the map-loaded callback; until then refreshMapVisibility sets up the marker
     * again instead of reloading the map.
     */
    private boolean isShowMap = false;
    /**
     * Built in initView with this activity as both arguments and released in onDestroy.
     */
    private RetrofitFactory personInfotPresenter;

    // 延迟800毫秒后刷新地图显示状态
    @Override
    public void onLoadStateChanged(boolean isLoadSuccess) {
        // Only one delayed refresh is pending at a time, so load-state changes that arrive within
        // the 800 ms window are dropped. The callback clears the field so the next change can
        // schedule again. Before the company has loaded there is no map to show; updateData
        // refreshes it once the company arrives.
        if(singleDispossable==null)
            singleDispossable = Observable.timer(800, TimeUnit.MILLISECONDS)
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(aLong ->{
                        if(companyInfo!=null)
                            refreshMapVisibility();
                        singleDispossable.dispose();
                        singleDispossable=null;
                    });
    }

    @Override
    protected void initData() {

        // Without a company id nothing is requested, the loading dialog never appears and the page
        // stays empty.
        if(getIntent()==null||!getIntent().hasExtra("companyId"))
            return;
        String companyId=getIntent().getStringExtra("companyId");
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        new PortalPresenter(this).loadCompanyDetail(companyId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());
        binding.companyDetailAddressMapBtn.setOnClickListener(v -> {

            // Nothing is known of the company until its detail has loaded.
            String longitudeLatitude=companyInfo==null?null:companyInfo.getLongitudeLatitude();
            // Coordinates are stored as "longitude,latitude", so index 0 is the longitude and
            // index 1 the latitude; "120.5,30.2" opens navigation at latitude 30.2, longitude
            // 120.5.
            if(TextUtils.isEmpty(longitudeLatitude)||!longitudeLatitude.contains(","))
                return;
            double Lng= Double.parseDouble(longitudeLatitude.split(",")[0]);
            double Lat= Double.parseDouble(longitudeLatitude.split(",")[1]);
            LocationHelper.showNavigationChooser(PostCompanyDetailActivity.this, Lat, Lng, companyInfo.getAddressDetail());
        });
        // Child 0 of the group selects the image banner and child 1 selects the video player.
        binding.companyDetailRg.setOnCheckedChangeListener((group, checkedId) -> {

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getId() == checkedId) {
                    // Any playing video is released on every switch, so switching to the banner
                    // stops playback.
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    binding.companyDetailBanner.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                    binding.companyDetailVp.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The listener is attached first, so this initial check runs it and leaves the banner
        // visible and the player hidden.
        binding.companyDetailRg.check(binding.companyDetailRg.getChildAt(0).getId());
    }

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("公司详情");
        // The map SDK records that its privacy notice was shown and accepted before the map view
        // is created.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The map view needs the saved state from activity creation so it can restore itself.
        binding.companyDetailAddressMap.onCreate(savedBundle);
        map = binding.companyDetailAddressMap.getMap();
        personInfotPresenter = new RetrofitFactory(this, this);
    }

    private void updateData(CompanyInfo data){

        if(!TextUtils.isEmpty(data.getCompanyImageUrls())){
            List<String> imageUrlList=new ArrayList<>();
            // A comma-separated value becomes several banner pages; "a.jpg,b.jpg" gives two pages
            // and turns auto-loop on, while a single URL gives one page that does not loop.
            if(data.getCompanyImageUrls().contains(","))
                imageUrlList.addAll(Arrays.asList(data.getCompanyImageUrls().split(",")));
            else
                imageUrlList.add(data.getCompanyImageUrls());
            binding.companyDetailBanner.addBannerLifecycleObserver(this)
                    .setLoopTime(5000)
                    .setAdapter(new BannerImageAdapter(imageUrlList))
                    .setIndicator(new CircleIndicator(this))
                    .isAutoLoop(imageUrlList.size()>1)
                    .setOnBannerListener((data1, position) -> {

                        Bundle bundle=new Bundle();
                        bundle.putInt("imageIndex",position);
                        // The cast holds because the list was created as an ArrayList; the preview
                        // opens at the tapped position.
                        bundle.putStringArrayList("imageList", (ArrayList<String>) imageUrlList);
                        launchActivity(PreviewPictureActivity.class,bundle);
                    })
                    .start();
        }

        if(!TextUtils.isEmpty(data.getCompanyVideoUrl())){
            TxVideoPlayerController controller=new TxVideoPlayerController(this);
            binding.companyDetailVp.setController(controller);
            controller.setTitle("公司介绍");
            controller.setLength(10000);
            controller.setSeekEnabled(false);
            Glide.with(this)
                    .load(data.getCompanyVideoImage())
                    .centerCrop()
                    .placeholder(R.drawable.img_default)
                    .into(controller.imageView());

            binding.companyDetailVp.setUp(data.getCompanyVideoUrl(), null);
        }

        // The banner/video switch appears only when a video URL exists; otherwise the banner
        // checked in initListener is the only media shown.
        binding.companyDetailRg.setVisibility(!TextUtils.isEmpty(data.getCompanyVideoUrl())?View.VISIBLE:View.GONE);

        // An empty field shows "-" so no label is left blank.
        binding.companyDetailIntroTv.setText(!TextUtils.isEmpty(data.getCompanyProfile())?data.getCompanyProfile():"-");
        binding.companyDetailNameTv.setText(!TextUtils.isEmpty(data.getCompanyName())?data.getCompanyName():"-");
        binding.companyDetailContactNameTv.setText(!TextUtils.isEmpty(data.getLegalPersonName())?data.getLegalPersonName():"-");
        binding.companyDetailContactPhoneTv.setText(!TextUtils.isEmpty(data.getContactPhone())?data.getContactPhone():"-");
        binding.companyDetailAddressTv.setText(!TextUtils.isEmpty(data.getAddressDetail())?data.getAddressDetail():"-");

        // Runs once the company is known, so the marker can use its coordinates.
        refreshMapVisibility();

        // Reads the field set by showCompanyInfo just before this call; an empty post list shows
        // the empty view instead of the list.
        if(companyInfo.getCompanyHiringPostList().size()>0){
            binding.companyDetailPostRv.setLayoutManager(new LinearLayoutManager(this));
            RecruitingPostAdapter adapter=new RecruitingPostAdapter(companyInfo.getCompanyHiringPostList());
            adapter.setItemClickListener((post, position) -> {

                Bundle bundle=new Bundle();
                bundle.putString("postId",post.getCompanyJobId());
                launchActivity(PostDetailActivity.class,bundle);
            });
            binding.companyDetailPostRv.setAdapter(adapter);
            binding.companyDetailPostRv.setVisibility(View.VISIBLE);
            binding.companyDetailPostEmptyView.setVisibility(View.GONE);
        }else{
            binding.companyDetailPostRv.setVisibility(View.GONE);
            binding.companyDetailPostEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfo result,String msg) {

        // The dialog is dismissed on success and failure alike; a null result is still stored, so
        // later map and navigation code sees that no company has loaded.
        LoadingDialog.dismissLoading();
        companyInfo=result;
        if(result!=null)
            updateData(result);
    }

    // 视频播放器处理了返回事件时不关闭页面
    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives a black status bar and stops fitting system windows, so content extends
        // under the bars; portrait restores window fitting.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                com.gyf.immersionbar.ImmersionBar.with(this).reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(false)
                        .init();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                com.gyf.immersionbar.ImmersionBar.with(this).reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true)
                        .init();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(personInfotPresenter!=null)
            personInfotPresenter.destroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view must save its own state with the activity.
        binding.companyDetailAddressMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed and paused with the activity, as it requires.
        binding.companyDetailAddressMap.onResume();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.companyDetailAddressMap.onPause();
        // The player is released on pause, not just paused.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    private Disposable singleDispossable;
    // 判断是否显示地图
    public void refreshMapVisibility(){

        // Only the GPS provider is checked; if it is off, the map is hidden and the empty state
        // with its button is shown.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogUtils.logError("位置服务:位置服务已打开");
            binding.mapContainer.setVisibility(View.VISIBLE);
            binding.mapEmptyContainer.setVisibility(View.GONE);
            // Before the first map-loaded callback, this sets up the map and marker again;
            // afterwards it only reloads the existing map.
            if(!isShowMap){

                initMapMarker();
            }else
                map.reloadMap();
        } else {
            LogUtils.logError("位置服务:位置服务未打开");
            binding.mapContainer.setVisibility(View.GONE);
            binding.emptyBtn.setText("去打开");
            binding.mapEmptyContainer.setVisibility(View.VISIBLE);
        }
    }
    private void initMapMarker() {

        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // Gestures and zoom controls are off, so the map is a fixed preview of the address.
        uiSettings.setAllGesturesEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The my-location layer is enabled, but its dot is hidden and its accuracy circle is
        // transparent, so only the company marker is visible.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.showMyLocation(false);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);
        map.setOnMapLoadedListener(this::onMapLoaded);
        String longitudeLatitude=companyInfo.getLongitudeLatitude();
        // Without usable "longitude,latitude" coordinates, the map stays at its default view with
        // no marker.
        if(!TextUtils.isEmpty(longitudeLatitude)&&longitudeLatitude.contains(",")){

            // Latitude is index 1 and longitude index 0, zoomed to level 16 on the company's
            // position.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(Double.parseDouble(longitudeLatitude.split(",")[1]),
                            Double.parseDouble(longitudeLatitude.split(",")[0])), 16));
            // The marker icon is a layout holding the address text, rendered to a bitmap because
            // the marker takes an image rather than a view.
            View view = getLayoutInflater().inflate(R.layout.marker_info, null);
            AppCompatTextView markerAddressTv=view.findViewById(R.id.markerInfoAddressTv);
            markerAddressTv.setText(!TextUtils.isEmpty(companyInfo.getAddressDetail())?companyInfo.getAddressDetail():"-");
            Bitmap bitmap = captureViewAsBitmap(view);
            map.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(longitudeLatitude.split(",")[1]),
                            Double.parseDouble(longitudeLatitude.split(",")[0])))
                    .draggable(false).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        }
    }

    /**
     * Measures the detached view, lays it out from the origin at its measured width and height,
     * then returns its drawing cache as the bitmap.
     */
    public static Bitmap captureViewAsBitmap(View view) {

        view.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * The map calls this once it has finished loading, and from then on refreshMapVisibility only
     * reloads the map.
     */
    private void onMapLoaded(){
        isShowMap=true;
    }

}
