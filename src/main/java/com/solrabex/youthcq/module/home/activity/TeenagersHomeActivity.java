/*
 * Shows a map centred on one location fix, loads the venue records near that position, puts a
 * marker on the map for each venue and fills a bottom panel with the chosen venue's name, address,
 * phone, score and distance. onCreate prepares the map and starts location in initmap.
 * onLocationChanged stores lat and lon, recentres the map and calls initData(String), whose result
 * feeds makermap and setbottomdata. The chosen venue in teenagerFeildBeanbottom and the last lat
 * and lon are shared state that the dial, details, navigation and manage click handlers read.
 * Separately, initView asks the service whether the saved user is an admin and shows the manage
 * button if so.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.TeenagerFeildListBean.TeenagerFeildBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.signin.CheckAdmin;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.IVolunteerHomeService;
import app.util.LocationHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TeenagersHomeActivity extends BaseActivity implements LocationSource, AMapLocationListener {
    /**
     * The venue list from the most recent load, replaced each time a non-empty list arrives.
     */
    private List<TeenagerFeildBean> teenagerFeildBeanList;

    private AMap aMap;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_include_title_back)
    ImageView imgBack;
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.manage)
    TextView manage;
    private ImageView locate;
    private Context mContext;
    @BindView(R.id.bottom_group)
    LinearLayout bottomGroup;
    private String TAG = "TeenagersHomeActivity";
    @BindView(R.id.home_phone_ll)
    LinearLayout home_phone_ll;
    /**
     * Built in the instance initializer, which runs before onCreate, so initView can use it.
     */
    private IVolunteerHomeService service;
    /**
     * The venue shown in the bottom panel, set only by setbottomdata; it stays null until the
     * first list arrives or a marker is tapped, and the details and navigation clicks do nothing
     * while it is null.
     */
    private TeenagerFeildBean teenagerFeildBeanbottom;
    /**
     * Kept so the admin request can be disposed in onDestroy.
     */
    private Disposable feildAdminDisposable;
    {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerHomeService.class);
    }
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_home_distance)
    TextView tvHomeDistance;
    @BindView(R.id.home_address)
    TextView homeAddress;
    @BindView(R.id.home_details)
    LinearLayout homeDetails;
    @BindView(R.id.home_grade)
    TextView homeGrade;
    @BindView(R.id.home_num)
    TextView homeNum;
    @BindView(R.id.home_phone)
    TextView homePhone;
    @BindView(R.id.home_star1)
    ImageView homeStar1;
    @BindView(R.id.home_star2)
    ImageView homeStar2;
    @BindView(R.id.home_star3)
    ImageView homeStar3;
    @BindView(R.id.home_star4)
    ImageView homeStar4;
    @BindView(R.id.home_star5)
    ImageView homeStar5;
    @BindView(R.id.home_navigation)
    LinearLayout homeNavigation;
    /**
     * Stays -1 until the first successful fix; the manage and detail screens receive these values
     * unchanged, so they may get -1.
     */
    private double lat = -1;
    private double lon = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mTitle.setText("青少年之家");
        // The MapView must get onCreate with the saved state before getMap is used, and initmap
        // needs aMap, so these three steps must stay in this order.
        map.onCreate(savedInstanceState);
        aMap = map.getMap();
        initmap();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_teenagers_home;
    }

    @Override
    protected void initView() {
        // The panel stays hidden until setbottomdata shows a venue.
        bottomGroup.setVisibility(View.GONE);
        UserBeanData object = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved user, the login screen opens and the admin check is skipped, so the manage
        // button is left as it is.
        if (null==object){
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        Observable<CheckAdmin> feildAdmin = service.postFeildAdmin(object.getUser().getUser_id());
        //开始进行网络请求
        feildAdminDisposable = feildAdmin.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkAdmin -> {
                    if (checkAdmin != null ) {
                        // Only a true data flag shows the button; false, null or an error leaves
                        // it unchanged.
                        if (checkAdmin.getData()) {
                            manage.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG,"====="+throwable.toString());
                });
    }

    @Override
    protected void initData() {
    }

    /**
     * region has the form "lon_lat" built in onLocationChanged, for example lon 106.5 and lat 29.5
     * give "106.5_29.5"; the request asks for page 1 with 10 items and an empty association code
     * and server type.
     */
    protected void initData(String location) {
        bottomGroup.setVisibility(View.GONE);
        String asso_code = "";
        String region = location;
        String pageNo = "1";
        String showNum = "10";
        String serverType = "";
        service.getFeildList(asso_code, region, pageNo, showNum, serverType)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(entityFeildPr -> {
                    // A missing or empty list returns early, leaving the panel hidden and the map
                    // without venue markers.
                    if (null == entityFeildPr || null == entityFeildPr.getData().getVolunteerFieldBaseInfoList() || entityFeildPr.getData().getVolunteerFieldBaseInfoList().size()<=0){
                        return;
                    }
                    teenagerFeildBeanList = entityFeildPr.getData().getVolunteerFieldBaseInfoList();
                    if (teenagerFeildBeanList.size()>0){
                        // The first venue is preselected in the panel before the markers are
                        // drawn.
                        setbottomdata(teenagerFeildBeanList.get(0));
                        bottomGroup.setVisibility(View.VISIBLE);
                        makermap(teenagerFeildBeanList);
                    }else {
                        bottomGroup.setVisibility(View.GONE);
                    }
                    Log.e(TAG,"请求成功====="+ teenagerFeildBeanList );
                }, throwable -> Log.e(TAG,"====="+throwable.toString()));
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TeenagersHomeActivity.this.finish();
            }
        });
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the last fix, which is -1 and -1 if no fix has arrived yet.
                Intent intent = new Intent(TeenagersHomeActivity.this, WebTeeApponitManageActivity.class);
                intent.putExtra("lat",lat);
                intent.putExtra("lon",lon);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.home_details, R.id.home_navigation,R.id.home_phone_ll})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.home_phone_ll:
                // homePhone holds the label prefix set in setbottomdata followed by the number, so
                // replacing the prefix gives a dial URI, for example "联系电话：123" becomes "tel:123";
                // ACTION_DIAL opens the dialer without placing the call.
                String phone = homePhone.getText().toString();
                phone = phone.replace("联系电话：", "tel:");
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.home_details:
                Intent detailIntent = new Intent(this, WebYouthHomeDetails.class);
                // With no venue chosen, no screen is started.
                if (null!=teenagerFeildBeanbottom){
                    detailIntent.putExtra("fieldId",teenagerFeildBeanbottom.getField_id());
                    detailIntent.putExtra("lat",lat);
                    detailIntent.putExtra("lon",lon);
                    startActivity(detailIntent);
                }
                break;
            case R.id.home_navigation:
                if (null!=teenagerFeildBeanbottom){
                    String longitude_latitude = teenagerFeildBeanbottom.getLongitude_latitude();
                    // The coordinates must have the form "a,b"; otherwise the tap is ignored.
                    if (TextUtils.isEmpty(longitude_latitude)) break;
                    if (!longitude_latitude.contains(",")) break;
                    String[] split = longitude_latitude.split(",");
                    double lat = Double.valueOf(split[0]);
                    // Passes the second part of the pair first and the first part (held in the
                    // local lat) second, followed by the detailed address.
                    LocationHelper.showNavigationChooser(this, Double.valueOf(split[1]), lat, teenagerFeildBeanbottom.getLocaltion_detailed());
                }
                break;
        }
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 means success in the AMap location SDK; a failed fix leaves lat,
            // lon and the map untouched.
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                lat = amapLocation.getLatitude();
                lon = amapLocation.getLongitude();
                // Clearing removes the markers from earlier loads before the new list is drawn;
                // the camera moves to the fix at zoom level 15.
                aMap.clear();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon),15));
                initData(lon+"_"+lat);
            }
        }
    }

    /**
     * 同个区域内添加多个marker
     */
    public void makermap(List<TeenagerFeildBean> teenagerFeildBeanList){
        // Collects the position of each marker that is added.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i=0;i< teenagerFeildBeanList.size();i++){
            String px =teenagerFeildBeanList.get(i).getLongitude_latitude();
            // Entries without a "lon,lat" pair are skipped; the first part is read as longitude
            // and the second as latitude, and each part must be numeric or parseDouble throws.
            if (TextUtils.isEmpty(px)) continue;if (!px.contains(",")) continue;
            String[] coordinates = px.split(",");
            double longitude = Double.parseDouble(coordinates[0]);
            double latitude = Double.parseDouble(coordinates[1]);
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(latitude, longitude));
            markerOption.draggable(true);
            if (TextUtils.isEmpty(teenagerFeildBeanList.get(i).getField_name()) || TextUtils.isEmpty(teenagerFeildBeanList.get(i).getField_name().trim())){
                // A blank name gets the placeholder text plus the list index, so placeholder
                // titles still differ, for example index 2 ends in "2".
                markerOption.title("暂无数据"+i);
            }else {
                markerOption.title(teenagerFeildBeanList.get(i).getField_name());
            }
            // A fresh view is inflated for each marker and used as its icon.
            View view = getLayoutInflater().inflate(R.layout.map_markerview, null);
            markerOption.icon(BitmapDescriptorFactory.fromView(view));
            markerOption.setFlat(true);
            Marker marker = aMap.addMarker(markerOption);
            // The venue is attached to its marker so the click listener below can read it back.
            marker.setObject(teenagerFeildBeanList.get(i));
            marker.showInfoWindow();
            builder.include(marker.getPosition());
        }

        // The listener is replaced on each load; returning false keeps the map's default marker
        // click handling.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                TeenagerFeildBean teenagerFeildBean = (TeenagerFeildBean) marker.getObject();
                setbottomdata(teenagerFeildBean);
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The admin request is disposed before teardown, so its callback cannot touch views after
        // the activity is destroyed.
        if (null != feildAdminDisposable) {
            feildAdminDisposable.dispose();
        }
        super.onDestroy();
        // The MapView and the location client are released together with the activity.
        map.onDestroy();
        if(null != mlocationClient){
            mlocationClient.onDestroy();
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // A client is built only when none exists, so after initmap succeeds this call just stores
        // the listener; a new client is created after deactivate has cleared the old one.
        mListener = listener;
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) { // the location SDK refuses to start without privacy consent
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            // Requests a single high-accuracy fix.
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and releases the client; setting it to null lets the next activate build a new
        // one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * If the client cannot be created, this returns before the location layer and the request are
     * set up, so no fix arrives and no venues load.
     */
    private void initmap() {
        try {
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) { // the location SDK refuses to start without privacy consent
            return;
        }
        mlocationClient.setLocationListener(this);
        //去掉缩放组件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //禁止旋转
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //禁止倾斜
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // A transparent stroke and fill hide the accuracy circle, so only the icon is drawn.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);//显示定位蓝点
        aMap.setMyLocationStyle(myLocationStyle);
        //显示定位图层
        aMap.setMyLocationEnabled(true);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single fix means onLocationChanged fires once, which gives one venue load per screen.
        mLocationOption.setOnceLocation(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);//不模拟定位
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    /**
     * Besides filling the panel, this records the venue as the one the click handlers act on.
     */
    private void setbottomdata(TeenagerFeildBean teenagerFeildBeanbottom){
        bottomGroup.setVisibility(View.VISIBLE);
        this.teenagerFeildBeanbottom=teenagerFeildBeanbottom;
        tvHomeName.setText(teenagerFeildBeanbottom.getField_name());
        homeAddress.setText(teenagerFeildBeanbottom.getLocaltion_detailed());
        homePhone.setText("联系电话："+teenagerFeildBeanbottom.getLinkman_telephone());
        homeNum.setText(teenagerFeildBeanbottom.getNum()+"人已评");
        homeGrade.setText(teenagerFeildBeanbottom.getScore()+"分");
        // The score drives both the grade text and the stars.
        setbottomStar(teenagerFeildBeanbottom.getScore());
        tvHomeDistance.setText(teenagerFeildBeanbottom.getDistance());
    }

    /**
     * Each whole point from 1 to 5 lights one more star from the left, for example 3 lights stars
     * 1 to 3, 7 lights all five, and anything below 1 lights none.
     */
    private void setbottomStar(int is){
        // All stars are cleared first, so a lower score shown after a higher one does not keep the
        // extra stars.
        homeStar1.setSelected(false);
        homeStar2.setSelected(false);
        homeStar3.setSelected(false);
        homeStar4.setSelected(false);
        homeStar5.setSelected(false);
        if (is<2&&is>=1){
            homeStar1.setSelected(true);
        }else if (is<3&&is>=2){
            homeStar1.setSelected(true);
            homeStar2.setSelected(true);
        }else if (is<4&&is>=3){
            homeStar1.setSelected(true);
            homeStar2.setSelected(true);
            homeStar3.setSelected(true);
        }else if (is<5&&is>=4){
            homeStar1.setSelected(true);
            homeStar2.setSelected(true);
            homeStar3.setSelected(true);
            homeStar4.setSelected(true);
        }else if (is>=5){
            homeStar1.setSelected(true);
            homeStar2.setSelected(true);
            homeStar3.setSelected(true);
            homeStar4.setSelected(true);
            homeStar5.setSelected(true);
        }
    }
}
