/*
 * Shows nearby places of the category picked in a radio group (organizations, youth homes,
 * activities or talent stations) as map markers with a detail card, or shows activities as a
 * paged, refreshable list. Work starts when onLocationReady is called: after a short delay it
 * checks that GPS is on, sets up the map and asks for a one-shot fix. Each finished camera move
 * then stores its centre in currentLonLat and reloads the current category around it. Pressing the
 * search key sets searching, which sends results into a bottom-sheet list instead of the
 * single-item card, and clearing the text reloads without a keyword. Markers are added in list
 * order for items with coordinates, so the markers list and the category lists must stay in step
 * for marker taps to find their item.
 */
package com.solrabex.youthcq.module.nearby;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;
import api.VolunteerApi2;
import api.YouthFederationApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentNearbyBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.module.me.adapter.NearbyAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.PeopleHomeBean;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;

import app.util.LocationHelper;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.AppUtils;
import app.util.SimpleTextWatcher;

import network.RetrofitClient;

import location.LocationCallback;
import location.LocationClient;
import app.location.LocationRequester;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Implements ActivityListView so the presenter can hand activity pages back through
 * showActivities, and LocationCallback so the location client can report readiness through
 * onLocationReady.
 */
public class NearbyFragment extends BaseBindFragment<FragmentNearbyBinding> implements ActivityListView, LocationCallback {

    /**
     * Lists search results in the bottom sheet. It starts on the youth-home list and is given the
     * list for the current type by the loaded handlers while searching.
     */
    private NearbyAdapter nearbyAdapter;
    private ActivityAdapter adapter;
    private VolunteerPresenter presenter;
    /**
     * Created in initView with this fragment as its callback and released in onDestroy.
     */
    private LocationClient client;
    private AMap aMap;
    /**
     * Set only by the map-loaded callback registered in setupMap. Until it is set,
     * checkLocationServices calls setupMap on each check; after that it calls reloadMap.
     */
    private boolean mapLoaded = false;
    /**
     * Holds only the category markers, in the order their points were added. The current-location
     * marker from resetMap is left out, so index i here lines up with markerToListIndex.
     */
    private List<Marker> markers = new ArrayList<>();
    private Map<Integer, Drawable> drawableCache = new HashMap<>();
    // 选择的位置
    private String selectedLonLat;
    /**
     * Filled by showItemDetail for the item on the card. onNaviClick splits selectedLonLat as
     * longitude,latitude and passes this address along. onPhoneClick dials selectedPhone unmasked,
     * while only the masked form is displayed.
     */
    private String selectedAddress;
    private String selectedPhone;

    /**
     * Camera moves use this value minus 3, so the map centres at zoom level 14.
     */
    public static final Integer DEFAULT_ZOOM = 17;//默认缩放比例
    /**
     * Rows asked for in one request. Organization, youth-home and talent-station loads always ask
     * for page 1, so at most this many of them are shown.
     */
    private static final Integer PAGE_ROWS = 50;
    /**
     * Search radius in metres, sent to the organization and youth-home APIs: 8 * 1000 = 8000.
     */
    private static final Integer SEARCH_RADIUS = 8 * 1000;//半径

    // 青少年之家 位置
    List<TeenagerFeildListBean.TeenagerFeildBean> youthFeildlBeanList = new ArrayList<>();
    /**
     * Set only when a youth home is shown by showItemDetail. onInfoContainerClick opens its detail
     * page and returns early while it is null.
     */
    private TeenagerFeildListBean.TeenagerFeildBean youthHomeBean;

    /**
     * Each API client here is built by its own RetrofitClient instance, and each of the three map
     * loaders goes through one of them.
     */
    private VolunteerApi2 organizationApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi2.class);
    private FieldApi youthFieldApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(FieldApi.class);
    /**
     * Page number for the activity list only. It is reset to 1 on a category change, a cleared
     * search and a refresh, and incremented before each load-more. showActivities replaces the
     * list when it is 1.
     */
    private int pageNumber = 1;
    // 青年人才驿站
    private YouthFederationApi youthFederationApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(YouthFederationApi.class);

    /**
     * True after a search-key press. While it is true, the loaded handlers fill the bottom-sheet
     * list and show a toast when nothing is found; while false, they show the single-item card or
     * the empty view. A category change, emptied search text and closing the sheet reset it.
     */
    private boolean searching = false;
    //0-团组织 1-青少年之家 2-社会活动 3-人才驿站
    private int type = 0;
    /**
     * Search centre as "longitude,latitude", the order the loaders send and onNaviClick's split
     * assumes. It starts at a fixed coordinate and is overwritten by location fixes and by every
     * finished camera move.
     */
    private String currentLonLat = "106.54805" + "," + "29.564651";

    /**
     * Last known fix. resetMap draws the plain location marker here, and draws none while this is
     * null.
     */
    private Location currentLocation;
    /**
     * Non-null while a delayed check is pending, which stops onLocationReady from scheduling a
     * second one.
     */
    private Disposable rxTimer;
    /**
     * Per-category result lists. showItemDetail and markerToListIndex index into the one that
     * matches type.
     */
    List<OrgListBean.DataBean> mainList = new ArrayList<>();
    List<ActivityInfo.Activity> activityList = new ArrayList<>();
    List<PeopleHomeBean> peopleList = new ArrayList<>();

    @Override
    protected void initData() {
        // 地图
        aMap = binding.nearbyMapView.getMap();//初始化地图控制器对象
    }

    @Override
    protected void setListeners() {
        // 选择
        binding.nearbySelectRg.setOnCheckedChangeListener(this::onCheckedChanged);
        // 搜索
        binding.nearbySearchEdit.setOnEditorActionListener(this::onTextWatcher);
        // Emptying the search box, by typing or through the clear and close buttons, leaves search
        // mode and reloads the current category without a keyword. Non-empty text only reveals the
        // clear button.
        binding.nearbySearchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    searching = false;
                    pageNumber = 1;
                    switch (type) {
                        case 0:
                            loadOrganization(currentLonLat, "");
                            break;
                        case 1:
                            loadYouthHome(currentLonLat, "");
                            break;
                        case 2:
                            searchActivity(currentLonLat, "");
                            break;
                        case 3:
                            loadTalentStation(currentLonLat, "");
                            break;
                    }
                    // Type 2 shows the activity list; every other type brings the map back.
                    toggleActivities(type == 2);
                    AppUtils.hideKeyboard(binding.nearbySearchEdit);
                    binding.nearbySearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.nearbySearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.nearbySearchClearBtn.setOnClickListener(this::onSearchCloseClick);
        // 底部的详细信息容器
        binding.nearbyBottomInfoContainer.setOnClickListener(this::onInfoContainerClick);
        binding.nearbyNaviBtn.setOnClickListener(this::onNaviClick);
        binding.bottomSheet.nearbyBottomSheetCloseBtn.setOnClickListener(this::onBottomSheetCloseClick);
        binding.nearbyPhoneTv.setOnClickListener(this::onPhoneClick);
        binding.nearbyLocationBtn.setOnClickListener(this::onLocationClick);
        // 空布局
        binding.emptyBtn.setOnClickListener(this::onEmptyBtnClick);
        // Refresh and load-more only drive the activity list. Both re-read the current search
        // text, so a filtered list pages with the same keyword.
        binding.activityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so that showActivities sees a page other than 1
                // and appends instead of replacing.
                pageNumber++;
                searchActivity(currentLonLat, binding.nearbySearchEdit.getText().toString().trim());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                searchActivity(currentLonLat, binding.nearbySearchEdit.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initView(View view) {
        // The location client and presenter are created before the views that trigger loads are
        // set up.
        client = new LocationClient(requireActivity(), this);
        presenter = new VolunteerPresenter(this);
        // 适配状态栏
        binding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(getHostContext())));
        // AMap privacy consent is recorded before the map view is created and located, as the SDK
        // requires.
        AMapLocationClient.updatePrivacyShow(requireActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(requireActivity(), true);
        // Passes saved state to the map view. The other lifecycle overrides forward onResume,
        // onPause, onSaveInstanceState and onDestroy in the same way, which the map view needs in
        // order to render and release itself.
        binding.nearbyMapView.onCreate(savedBundle);

        binding.bottomSheet.nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // Starts on the youth-home list. Search results later swap in the list that matches type
        // through setData.
        nearbyAdapter = new NearbyAdapter(requireActivity(), youthFeildlBeanList);
        binding.bottomSheet.nearbyBottomSheetRv.setAdapter(nearbyAdapter);
        // 加载 活动
        binding.activityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActivityAdapter(activityList);
        // 显示封面
        adapter.setCoverVisible(true);
        // Opens the activity detail page with the tapped item's id under the key activityId.
        adapter.setItemClickListener((itemData, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", itemData.getActivitiyId());
            openActivityWithExtras(ActivityDetailActivity.class,bundle);
        });
        binding.activityRv.setAdapter(adapter);
        // When the checked-change listener is registered, this fires onCheckedChanged for child 0,
        // which selects organizations and loads them.
        binding.nearbySelectRg.check(binding.nearbySelectRg.getChildAt(0).getId());
    }

    /**
     * 定位计时器
     */
    @Override
    public void onLocationReady(boolean isShow) {
        // After 800 ms, runs checkLocationServices once on the main thread. While one check is
        // pending, further calls are ignored. The subscriber disposes the timer and clears the
        // handle so that a later call can schedule again. Timer errors are dropped.
        if(rxTimer ==null)
        rxTimer = Observable.timer(800, TimeUnit.MILLISECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(aLong -> {
                    checkLocationServices();
                    rxTimer.dispose();
                    rxTimer = null;
                }, NearbyFragment::ignoreTimerError);
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            // Releases the location client created in initView.
            client.release();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The map view is torn down with the fragment's view, while the location client lives on
        // until onDestroy.
        binding.nearbyMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.nearbyMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.nearbyMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.nearbyMapView.onSaveInstanceState(outState);
    }

    // 设置map地图
    private void setupMap() {
        // 隐藏缩放按钮，禁用旋转和倾斜手势
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置系统自带的定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的边框颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的填充颜色
        // LOCATION_TYPE_SHOW locates once and leaves the camera alone; onMyLocationChange does the
        // camera move instead.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_location));
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Each fix from the map's own locator moves the camera, which then triggers a reload
        // through the camera listener below.
        aMap.setOnMyLocationChangeListener(this::onMyLocationChange);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A camera move caused by a marker tap is skipped once. registerList returns
                // false, so the map's default marker-click handling recentres on the marker, and
                // the flag set there is cleared here on any early return, so only that single
                // finished move is ignored and the tapped markers stay.
                if (suppressCameraUpdate || cameraPosition == null || cameraPosition.target == null) {
                    suppressCameraUpdate = false;
                    return;
                }
                // Every other finished move, from user panning or from a location fix, makes the
                // new centre the search point and reloads the current category without a keyword.
                currentLonLat = cameraPosition.target.longitude + "," + cameraPosition.target.latitude;
                switch (type) {
                    case 0:
                        loadOrganization(currentLonLat, "");
                        break;
                    case 1:
                        loadYouthHome(currentLonLat, "");
                        break;
                    case 2:
                        searchActivity(currentLonLat, "");
                        break;
                    case 3:
                        loadTalentStation(currentLonLat, "");
                        break;
                }
            }
        });
        // mapLoaded flips here, so later checks reload the map instead of running setupMap again.
        aMap.setOnMapLoadedListener(this::oMapLoaded);
        aMap.setOnMarkerClickListener(this::registerList);
    }

    /**
     * Fills the bottom card from the item at this position in the list for the current type, and
     * records its coordinates, address and phone for the navigate and call buttons. Position is a
     * list index, not a marker index: callers pass 0 after a load, or the result of
     * markerToListIndex.
     */
    @SuppressLint("SetTextI18n")
    private void showItemDetail(int position) {
        DecimalFormat df = new DecimalFormat("0.00");
        String name = "";
        // Distance stays "0" when the item has none, so the card reads 0.00km.
        String distance = "0";
        String address = "";
        String phone = "";
        switch (type) {
            case 0:
                LogUtils.logError(JsonUtils.toJson(mainList.get(position)));
                name = mainList.get(position).getOrganization_name();
                if (mainList.get(position).getDistance() != null)
                    distance = mainList.get(position).getDistance();
                if (!TextUtils.isEmpty(mainList.get(position).getLocaltion_detailed()))
                    address = mainList.get(position).getLocaltion_detailed();
                phone = mainList.get(position).getOrganization_linkman_telephone();
                selectedLonLat = mainList.get(position).getLongitude_latitude();
                selectedAddress = address;

                break;
            case 1:
                LogUtils.logError(JsonUtils.toJson(youthFeildlBeanList.get(position)));
                youthHomeBean = youthFeildlBeanList.get(position);
                name = youthFeildlBeanList.get(position).getField_name();
                if (youthFeildlBeanList.get(position).getDistance() != null)
                    distance = youthFeildlBeanList.get(position).getDistance();
                if (!TextUtils.isEmpty(youthFeildlBeanList.get(position).getLocaltion_detailed()))
                    address = youthFeildlBeanList.get(position).getLocaltion_detailed();
                phone = youthFeildlBeanList.get(position).getLinkman_telephone();
                selectedLonLat = youthFeildlBeanList.get(position).getLongitude_latitude();
                selectedAddress = address;
                break;
            case 2:
                // 社会活动
                LogUtils.logError(JsonUtils.toJson(activityList.get(position)));
                name = activityList.get(position).getActivitiyTitle();
                if (activityList.get(position).getDistance() != null)
                    distance = String.valueOf(activityList.get(position).getDistance());
                if (!TextUtils.isEmpty(activityList.get(position).getAddressDetail()))
                    address = activityList.get(position).getAddressDetail();
                phone = activityList.get(position).getActivitiyLinkmanTelephone();
                selectedLonLat = activityList.get(position).getLongitudeLatitude();
                selectedAddress = address;
                String dateTime = "活动时间：" + activityList.get(position).getStartTime().substring(0, 10) + " - " + activityList.get(position).getEndTime().substring(0, 10);
                SpannableString spannableString = new SpannableString(dateTime);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC022")),
                        5, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                // Talent stations are named from their county name plus a fixed suffix.
                name = peopleList.get(position).getCountyName() + "人才驿站";
                if (peopleList.get(position).getDistance() != null)
                    distance = String.valueOf(peopleList.get(position).getDistance());
                address = peopleList.get(position).getDetailedAddress();
                phone = peopleList.get(position).getLinkmanPhone();
                selectedLonLat = peopleList.get(position).getLongitudeLatitude();
                selectedAddress = address;
                break;
        }
        selectedPhone = phone;
        binding.nearbyLocationNameTv.setText(name);
        try {
            // Distance arrives in metres: "1234" becomes 1.234 and formats as "1.23km". Any value
            // that fails to parse shows 0.00km.
            binding.nearbyLocationDistanceTv.setText(df.format(Double.parseDouble(distance) / 1000) + "km");
        } catch (Exception e) {
            binding.nearbyLocationDistanceTv.setText("0.00km");
        }
        binding.nearbyLocationAddressTv.setText(address);
        // Only the masked phone is displayed; selectedPhone keeps the full number for dialling.
        binding.nearbyPhoneTv.setText(AppUtils.giveAnonymous(phone));
        // Showing an item always hides the no-data layout.
        showEmptyView(false);
    }

    /**
     * 清空地图标记，并在当前定位处添加位置标记
     */
    private void resetMap() {
        // clear removes every overlay, so markers is emptied too, keeping indexes in step with the
        // next load.
        aMap.clear();
        markers.clear();
        if (currentLocation == null) return;
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // This marker is not added to markers, so it never matches a list item in registerList.
        aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location)).draggable(false));
    }

    /**
     * Type 2 swaps the map for the refreshable activity list; other types show the map and its
     * overlays.
     */
    private void toggleActivities(boolean isVisibile) {
        binding.activityRefresh.setVisibility(isVisibile ? View.VISIBLE : View.GONE);
        binding.notActivityLayout.setVisibility(isVisibile ? View.GONE : View.VISIBLE);
        binding.nearbyMapView.setVisibility(isVisibile ? View.GONE : View.VISIBLE);
    }

    /**
     * true shows the no-data message for the current type in place of the detail card; false
     * brings the card back.
     */
    private void showEmptyView(boolean show) {
        String txt = "";
        switch (type) {
            case 0:
                txt = "附近暂无团组织";
                break;
            case 1:
                txt = "附近暂无青少年之家";
                break;
            case 2:
                txt = "附近暂无活动";
                break;
            case 3:
                txt = "附近暂无青年人才驿站";
                break;
        }
        binding.nearbyBottomInfoNoDataTv.setText(txt);
        binding.nearbyBottomInfoContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.nearbyBottomInfoNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void addMarker(int resId, LatLng latLng) {
        // Appends each marker, so its index equals the point's position in the list passed to
        // addMarkers.
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(resId)).draggable(false)));
    }

    private void addMarkers(List<LatLng> points) {
        // A small icon per type; the starting value is kept only for a type outside 0 to 3.
        int resId = R.drawable.youth_league_icon;
        switch (type) {
            case 0:
                resId = R.mipmap.icon_small_youth_league;
                break;
            case 1:
                resId = R.mipmap.icon_youth_home_small;
                break;
            case 2:
                resId = R.drawable.flag_b;
                break;
            case 3:
                resId = R.mipmap.icon_talent_station_small;
                break;
        }
        int finalResId = resId;
        // Runs on the calling thread and adds the points in order.
        Observable.fromIterable(points)
                .forEach(latLng -> addMarker(finalResId, latLng));
    }

    /**
     * Set by registerList on a marker tap and used up by the next finished camera move.
     */
    private boolean suppressCameraUpdate = false;

    /**
     * type becomes the position of the checked button among the group's children, so the button
     * order must match the 0 to 3 meanings. Switching leaves search mode, resets the activity page
     * and loads the new category around the current centre.
     */
    private void onCheckedChanged(RadioGroup group, int checkedId) {
        searching = false;
        binding.nearbyBottomInfoNoDataLayout.setVisibility(View.GONE);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                type = i;
                pageNumber = 1;
                // 获取到当前经纬度再搜索
                if (!TextUtils.isEmpty(currentLonLat)) {
                    switch (type) {
                        case 0:
                            loadOrganization(currentLonLat, "");
                            break;
                        case 1:
                            loadYouthHome(currentLonLat, "");
                            break;
                        case 2:
                            searchActivity(currentLonLat, "");
                            break;
                        case 3:
                            loadTalentStation(currentLonLat, "");
                            break;
                    }
                    toggleActivities(type == 2);
                }
            }
        }
    }

    /**
     * Handles only the keyboard's search action, returning true to consume it; other actions
     * return false and pass through. Search mode is set even for an empty keyword, which only
     * shows a warning.
     */
    private boolean onTextWatcher(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = binding.nearbySearchEdit.getText().toString().trim();
            searching = true;
            if (!TextUtils.isEmpty(keyword)) {
                switch (type) {
                    case 0:
                        loadOrganization(currentLonLat, keyword);
                        break;
                    case 1:
                        loadYouthHome(currentLonLat, keyword);
                        break;
                    case 2:
                        searchActivity(currentLonLat, keyword);
                        break;
                    case 3:
                        loadTalentStation(currentLonLat, keyword);
                        break;
                }
                AppUtils.hideKeyboard(binding.nearbySearchEdit);
            } else {
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("搜索内容不能为空").showToast();
            }
            return true;
        }
        return false;
    }

    private void onSearchCloseClick(View view) {
        // Emptying the text lets the watcher from setListeners do the reset and reload.
        binding.nearbySearchEdit.setText("");
    }

    /**
     * Requires login first. Only youth homes open a detail page, using the bean recorded by
     * showItemDetail.
     */
    private void onInfoContainerClick(View view) {
        if (!verifyLogin()) return;
        switch (type) {
            case 0:
                break;
            case 1:
                if (youthHomeBean == null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable("youthHome", youthHomeBean);
                openActivityWithExtras(YouthHomeDetailActivity.class, bundle);
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    private void onNaviClick(View view) {
        if (!TextUtils.isEmpty(selectedLonLat)) {
            // selectedLonLat is "longitude,latitude", so index 1 is passed as latitude and index 0
            // as longitude. For example, "120.1,30.2" gives latitude 30.2 and longitude 120.1.
            String[] split = selectedLonLat.split(",");
            LocationHelper.showNavigationChooser(requireActivity(), Double.parseDouble(split[1]), Double.parseDouble(split[0]), selectedAddress);
        } else {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("未获取到导航经纬度，请稍后再试").showToast();
        }
    }

    /**
     * Leaves search mode and empties the box, which reloads without a keyword through the text
     * watcher; the sheet then gives way to the single-item card.
     */
    private void onBottomSheetCloseClick(View view) {
        searching = false;
        binding.nearbySearchEdit.setText("");
        binding.nearbyBottomSheet.setVisibility(View.GONE);
        binding.nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation while showing the masked number. ACTION_DIAL only opens the dialer
     * with the full number filled in, so no call permission is needed.
     */
    private void onPhoneClick(View view) {
        if (!TextUtils.isEmpty(selectedPhone)) {
            new CommonDialog(requireActivity())
                    .setTitle("温馨提示")
                    .setContent("是否拨打电话：" + AppUtils.giveAnonymous(selectedPhone))
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + selectedPhone));
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .showDialog();
        } else {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("联系电话为空，暂不能拨打电话").showToast();
        }
    }

    private void onLocationClick(View view) {
        requestLocationPermission();
    }

    private void onEmptyBtnClick(View view) {
        // The button text doubles as its state. checkLocationServices sets "去打开" when GPS is off,
        // and this opens the location settings. afterCheckValue sets "申请权限" when permission was
        // refused, and this records the preference and asks again.
        switch (binding.emptyBtn.getText().toString()) {
            case "去打开":
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case "申请权限":
                PrefsHelper.putBoolean("isAgreePermission", true);
                requestLocationPermission();
                break;
        }
    }

    private void onMyLocationChange(Location location) {
        if (location != null) {
            // The camera moves to zoom DEFAULT_ZOOM - 3 = 14. That move reloads results around
            // this point through onCameraChangeFinish.
            currentLocation = location;
            currentLonLat = location.getLongitude() + "," + location.getLatitude();
            // 移动视角到当前位置
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM - 3));
        }
    }

    private void oMapLoaded() {
        LogUtils.logError("地图加载完成");
        mapLoaded = true;
    }

    /**
     * Finds the tapped marker by id and shows the matching list item for every type except
     * activities. For types 0 and 1 it enlarges the tapped marker's icon and shrinks the rest;
     * other types keep their icons. It returns false, leaving the map's default click handling in
     * place, which is why the next camera move is suppressed.
     */
    private boolean registerList(Marker marker) {
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).getId().equals(marker.getId())) {
                suppressCameraUpdate = true;
                if (type != 2)
                    showItemDetail(markerToListIndex(i));
                switch (type) {
                    case 0:
                        markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_league));
                        break;
                    case 1:
                        markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home));
                        break;
                }
            } else {
                switch (type) {
                    case 0:
                        markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_small_youth_league));
                        break;
                    case 1:
                        markers.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home_small));
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Markers exist only for items whose coordinates contain a comma, so marker i is the (i+1)-th
     * such item. Example: items A (no coordinates), B and C give markers B and C; for marker 1,
     * count becomes 0 at B and 1 at C, so 2 is returned. Type 2, or no match, returns the marker
     * index unchanged.
     */
    private int markerToListIndex(int markerIndex) {
        int count = -1;
        switch (type) {
            case 0:
                for (int j = 0; j < mainList.size(); j++)
                    if (hasOrgLonLat(mainList.get(j)) && ++count == markerIndex) return j;
                break;
            case 1:
                for (int j = 0; j < youthFeildlBeanList.size(); j++)
                    if (hasFieldLonLat(youthFeildlBeanList.get(j)) && ++count == markerIndex) return j;
                break;
            case 3:
                for (int j = 0; j < peopleList.size(); j++)
                    if (hasPeopleLonLat(peopleList.get(j)) && ++count == markerIndex) return j;
                break;
        }
        return markerIndex;
    }

    /**
     * 检查位置服务是否已打开
     */
    private void checkLocationServices() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider decides whether location counts as on.
        boolean gps = Objects.requireNonNull(locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            LogUtils.logError("位置服务:位置服务已打开");
            binding.container.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
            // The map is set up on the first pass; once it has loaded, later passes only reload
            // it.
            if (!mapLoaded) {
                setupMap();
            } else {
                aMap.reloadMap();
            }
            // One-shot location request. Success and failure both end in a camera move, which then
            // triggers a load through the camera listener.
            new LocationRequester()
                    .withFragment(NearbyFragment.this)
                    .setOnceLocation(true)
                    .locate()
                    .subscribe(NearbyFragment.this::onLocationSelected, NearbyFragment.this::onLocationErrSelected);
        } else {
            LogUtils.logError("位置服务:位置服务未打开");
            // Hides the map content and turns the empty view's button into a link to the location
            // settings.
            binding.container.setVisibility(View.GONE);
            binding.emptyView.setText("暂无数据\n\n为了能够正常使用，需打开位置服务");
            binding.emptyBtn.setText("去打开");
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onLocationSelected(AMapLocation location) {
        // A null fix falls back to the same fixed coordinate used on error, so a search centre is
        // set either way.
        if (location != null) {
            currentLocation = location;
            currentLonLat = location.getLongitude() + "," + location.getLatitude();
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM - 3));
        } else {
            currentLonLat = "106.550483" + "," + "29.563707";
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(29.563707, 106.550483), DEFAULT_ZOOM - 3));
        }
    }

    private void onLocationErrSelected(Throwable throwable) {
        // Any location error uses the fixed fallback coordinate and moves the camera there.
        currentLonLat = "106.550483" + "," + "29.563707";
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(29.563707, 106.550483), DEFAULT_ZOOM - 3));
    }

    /**
     * Asks for coarse and fine location together. The single result is true only when both are
     * granted; errors are ignored.
     */
    public void requestLocationPermission() {
        new RxPermissions(NearbyFragment.this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(NearbyFragment.this::afterCheckValue, NearbyFragment::ignorePermissionError);
    }

    private void afterCheckValue(Boolean hasValue) {
        // A grant leads straight to the GPS check. A refusal shows the empty view with a button to
        // ask again.
        if (Boolean.TRUE.equals(hasValue)) {
            checkLocationServices();
        } else {
            binding.container.setVisibility(View.GONE);
            binding.emptyView.setText("暂无数据\n\n为了能够正常使用，需开启定位权限");
            binding.emptyBtn.setText("申请权限");
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    private static void ignorePermissionError(Throwable throwable) {
    }

    private static void ignoreTimerError(Throwable throwable) {
    }

    /**
     * Guests, and users flagged as needing login, get the public list; everyone else is queried
     * with their token. Both calls pass pageNumber and the centre, and the results come back
     * through showActivities.
     */
    private void searchActivity(String currentLonLat, String keyword) {
        if (getSavedUser() == null || getSavedUser().isNeedLogin())
            presenter.getPublicActivityList("", "", "", keyword, pageNumber, currentLonLat);
        else presenter.getActivityListById(getSavedUser() != null ? getSavedUser().getToken() : "", "", "", "", keyword, pageNumber, currentLonLat);
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> datas, String type) {
        LoadingDialog.dismissLoading();
        binding.activityRefresh.finishLoadMore();
        binding.activityRefresh.finishRefresh();
        // Page 1 replaces the list and later pages append; a null page adds nothing. The empty
        // view shows whenever the list ends up empty.
        if (pageNumber == 1) activityList.clear();
        if (datas != null) activityList.addAll(datas);
        adapter.notifyDataSetChanged();
        binding.activityRv.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.activityEmptyView.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A location string with a comma is enough to get a marker.
     */
    private static boolean hasOrgLonLat(OrgListBean.DataBean org) {
        return !TextUtils.isEmpty(org.getLongitude_latitude()) && org.getLongitude_latitude().contains(",");
    }

    /**
     * The second part of "longitude,latitude" becomes the latitude and the first the longitude,
     * matching LatLng's latitude-first order.
     */
    private static LatLng orgToLatLng(OrgListBean.DataBean org) {
        return new LatLng(Double.parseDouble(org.getLongitude_latitude().split(",")[1]), Double.parseDouble(org.getLongitude_latitude().split(",")[0]));
    }

    /**
     * The first parameter is sent as longitude_latitude and the second as keyWord, so callers pass
     * the centre first and the search text second. Page, radius, rows and organization type are
     * all fixed.
     */
    private void loadOrganization(String keyword, String address) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", "1");
        map.put("distance", String.valueOf(SEARCH_RADIUS));
        map.put("organization_type", "5");
        map.put("rows", String.valueOf(PAGE_ROWS));
        map.put("keyWord", address);
        map.put("longitude_latitude", keyword);
        organizationApi.getNearbyOrganizations(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onOrgListLoaded, this::onOrgListError);
    }
    private void onOrgListLoaded(OrgListBean orgListBean) {
        LoadingDialog.dismissLoading();
        // The map is cleared before the result is checked, so an empty reply removes the previous
        // markers. mainList is only replaced when the reply has items.
        resetMap();
        if (orgListBean.getOrgList() != null && orgListBean.getOrgList().size() > 0) {
            mainList.clear();
            mainList.addAll(orgListBean.getOrgList());
            if (searching) {
                nearbyAdapter.setData(mainList);
                nearbyAdapter.notifyDataSetChanged();
            }
            updateBottomSheet();

            List<LatLng> latLngs = new ArrayList<>();
            Observable.fromIterable(mainList)
                    .filter(NearbyFragment::hasOrgLonLat)
                    .map(NearbyFragment::orgToLatLng)
                    .forEach(latLngs::add);

            addMarkers(latLngs);
            // Index 0 is a list index, so the card shows the first item even when that item has no
            // marker.
            showItemDetail(0);
            // The card stays hidden while the search sheet is up.
            binding.nearbyBottomInfoLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
        } else {
            if (searching) {
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("没有搜索到团组织").showToast();
            } else {
                showEmptyView(true);
            }
        }
    }

    private void onOrgListError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        showEmptyView(true);
    }

    /**
     * In search mode the sheet is resized to half the screen height plus 60dp, scrolled to the top
     * and shown in place of the card. For example, a 2000-pixel-tall screen gives 1000 pixels plus
     * the converted 60dp. Otherwise the card is shown.
     */
    private void updateBottomSheet() {
        if (searching) {
            FrameLayout.LayoutParams bottomSheetParams = (FrameLayout.LayoutParams) binding.nearbyBottomSheet.getLayoutParams();
            bottomSheetParams.height = AppUtils.getScreenHeight(requireActivity()) / 2 + AppUtils.dp2px(requireActivity(), 60);
            binding.nearbyBottomSheet.setLayoutParams(bottomSheetParams);
            binding.bottomSheet.nearbyBottomSheetRv.scrollToPosition(0);
            binding.nearbyBottomSheet.setVisibility(View.VISIBLE);
            binding.nearbyBottomInfoLayout.setVisibility(View.GONE);
        } else {
            binding.nearbyBottomSheet.setVisibility(View.GONE);
            binding.nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    private static LatLng peopleToLatLng(PeopleHomeBean talentStation) {
        return new LatLng(Double.parseDouble(talentStation.getLongitudeLatitude().split(",")[1]), Double.parseDouble(talentStation.getLongitudeLatitude().split(",")[0]));
    }

    private static boolean hasPeopleLonLat(PeopleHomeBean talentStation) {
        return !TextUtils.isEmpty(talentStation.getLongitudeLatitude()) && talentStation.getLongitudeLatitude().contains(",");
    }

    /**
     * Same argument order as loadOrganization: centre first, search text second. The text is sent
     * as detailed_address only when it is non-empty, and no radius is sent.
     */
    private void loadTalentStation(String keyword, String address) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", "1");
        map.put("rows", String.valueOf(PAGE_ROWS));
        // 判断是否搜索
        if (!TextUtils.isEmpty(address)) map.put("detailed_address", address);
        map.put("longitude_latitude", keyword);
        youthFederationApi.getNearbyTalentList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onPeopleListLoaded, this::onPeopleListError);
    }

    /**
     * The reply's data is treated as a List of PeopleHomeBean; otherwise the steps mirror
     * onOrgListLoaded.
     */
    private void onPeopleListLoaded(ResponseData data) {
        LoadingDialog.dismissLoading();
        resetMap();
        if (data.getData() != null && ((List) data.getData()).size() > 0) {
            peopleList.clear();
            peopleList.addAll((List<PeopleHomeBean>) data.getData());
            if (searching) {
                nearbyAdapter.setData(peopleList);
                nearbyAdapter.notifyDataSetChanged();
            }
            updateBottomSheet();

            // 人才驿站
            List<LatLng> latLngList = new ArrayList<>();
            Observable.fromIterable(peopleList)
                    .filter(NearbyFragment::hasPeopleLonLat)
                    .map(NearbyFragment::peopleToLatLng)
                    .forEach(latLngList::add);

            addMarkers(latLngList);
            showItemDetail(0);
            binding.nearbyBottomInfoLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
        } else {
            if (searching) {
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("没有搜索到青年人才驿站").showToast();
            } else {
                showEmptyView(true);
            }
        }
    }

    private void onPeopleListError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        // A failure replaces the card with the no-data message for talent stations.
        showEmptyView(true);
    }

    private static LatLng fieldToLatLng(TeenagerFeildListBean.TeenagerFeildBean youthHome) {
        return new LatLng(Double.parseDouble(youthHome.getLongitude_latitude().split(",")[1]), Double.parseDouble(youthHome.getLongitude_latitude().split(",")[0]));
    }

    private static boolean hasFieldLonLat(TeenagerFeildListBean.TeenagerFeildBean youthHome) {
        return !TextUtils.isEmpty(youthHome.getLongitude_latitude()) && youthHome.getLongitude_latitude().contains(",");
    }

    /**
     * Arguments are positional: radius, centre, page "1", rows, then the search text.
     */
    private void loadYouthHome(String keyword, String address) {
        youthFieldApi.listAllField(String.valueOf(SEARCH_RADIUS), keyword, "1", String.valueOf(PAGE_ROWS), address)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onFieldListLoaded, this::onFieldListError);

    }

    /**
     * The parameter shadows the youthHomeBean field, so inside this method the name means the
     * reply. The steps are the same as in onOrgListLoaded, with the list read from the reply's
     * nested data.
     */
    private void onFieldListLoaded(TeenagerFeildListBean youthHomeBean) {
        LoadingDialog.dismissLoading();
        List<TeenagerFeildListBean.TeenagerFeildBean> data = youthHomeBean.getData().getVolunteerFieldBaseInfoList();
        resetMap();
        if (data != null && data.size() > 0) {
            youthFeildlBeanList.clear();
            youthFeildlBeanList.addAll(data);
            if (searching) {
                nearbyAdapter.setData(youthFeildlBeanList);
                nearbyAdapter.notifyDataSetChanged();
            }
            updateBottomSheet();

            List<LatLng> latLngs = new ArrayList<>();
            Observable.fromIterable(data)
                    .filter(NearbyFragment::hasFieldLonLat)
                    .map(NearbyFragment::fieldToLatLng)
                    .forEach(latLngs::add);

            // 青少年之家
            addMarkers(latLngs);
            showItemDetail(0);
            binding.nearbyBottomInfoLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
        } else {
            if (searching) {
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("没有搜索到青少年之家").showToast();
            } else {
                showEmptyView(true);
            }
        }
    }

    private void onFieldListError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        showEmptyView(true);
        // Also logs the error message, which the other load-error handlers do not.
        LogUtils.logWarning(throwable.getMessage());
    }
}
