/*
 * Shows nearby youth-league organizations, youth homes or volunteer activities on an AMap map
 * around a center point, with a bottom panel describing one chosen item. The radio group picks
 * `showType`. The first location fix, and each camera move that does not follow a marker click,
 * store a "lon,lat" center and call `requestShown`, which sends one of three Retrofit requests.
 * Each response clears the map, refills the matching list, adds one marker per item that has a
 * coordinate and usually fills the panel from the first item. A keyboard search sets `isSearch`,
 * so results also fill a bottom-sheet list. The MapView must get the fragment's create, resume,
 * pause and destroy calls.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.RecruitDetailsActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.adapter.NearbyAdapter;
import com.solrabex.youthcq.module.nearby.NearbyActivityAdapter;
import com.solrabex.youthcq.mvp.service.IVolunteerHomeService;
import com.solrabex.youthcq.mvp.service.IVolunteerRecruit;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.LocationHelper;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.hedgehog.ratingbar.RatingBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NearbyFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    View mStateBar;
    @BindView(R.id.nearbyMapView)
    MapView nearbyMapView;
    @BindView(R.id.nearbyLocationNameTv)
    AppCompatTextView nearbyLocationNameTv;
    @BindView(R.id.nearbyLocationDistanceTv)
    AppCompatTextView nearbyLocationDistanceTv;
    @BindView(R.id.nearbyLocationAddressTv)
    AppCompatTextView nearbyLocationAddressTv;
    @BindView(R.id.nearbyNaviBtn)
    LinearLayoutCompat nearbyNaviBtn;
    @BindView(R.id.nearbyBottomInfoLayout)
    LinearLayoutCompat nearbyBottomInfoLayout;
    @BindView(R.id.nearbyBottomInfoContainer)
    LinearLayoutCompat nearbyBottomInfoContainer;
    @BindView(R.id.nearbyBottomInfoNoDataLayout)
    LinearLayoutCompat nearbyBottomInfoNoDataLayout;
    @BindView(R.id.nearbyBottomInfoNoDataTv)
    AppCompatTextView nearbyBottomInfoNoDataTv;
    @BindView(R.id.nearbyActivityContainer)
    LinearLayoutCompat nearbyActivityContainer;
    @BindView(R.id.nearbyLocationBtn)
    AppCompatImageView nearbyLocationBtn;
    @BindView(R.id.nearbySearchEdit)
    AppCompatEditText nearbySearchEdit;
    @BindView(R.id.nearbySelectRg)
    RadioGroup nearbySelectRg;
    @BindView(R.id.nearbyBottomSheet)
    FrameLayout nearbyBottomSheet;
    @BindView(R.id.nearbyBottomSheetRv)
    RecyclerView nearbyBottomSheetRv;
    @BindView(R.id.nearbyRatingScoreTv)
    AppCompatTextView nearbyRatingScoreTv;
    @BindView(R.id.nearbyCommentCountTv)
    AppCompatTextView nearbyCommentCountTv;
    @BindView(R.id.nearbyPhoneTv)
    AppCompatTextView nearbyPhoneTv;
    @BindView(R.id.nearbyCommentLayout)
    LinearLayoutCompat nearbyCommentLayout;
    @BindView(R.id.nearbyCallPhoneBtn)
    AppCompatImageView nearbyCallPhoneBtn;
    @BindView(R.id.nearbyRatingBar)
    RatingBar nearbyRatingBar;
    @BindView(R.id.nearbyActivityTimeTv)
    AppCompatTextView nearbyActivityTimeTv;
    @BindView(R.id.nearbyActivityRv)
    RecyclerView nearbyActivityRv;

    /**
     * Logged-in user read from preferences; null means nobody is logged in. It is re-read in
     * onResume so a login made on another screen is seen by the activity tab and by sign-up.
     */
    private UserBeanData userData = PrefsHelper.getObject("save_user", UserBeanData.class);

    /**
     * 附近的青少年之家列表
     */
    List<TeenagerFeildListBean.TeenagerFeildBean> pointList = new ArrayList<>();
    /**
     * One adapter serves both the youth-home and the organization results; it is handed a list
     * through setData only while a search is active.
     */
    private NearbyAdapter nearbyAdapter;

    /**
     * 附近的团组织列表
     */
    List<OrgListBean.DataBean> orgList = new ArrayList<>();
    /**
     * 附近的活动列表
     */
    List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();
    /**
     * Wraps `activityList` itself, so refilling that list and calling notifyDataSetChanged is
     * enough to refresh the activity rows.
     */
    private NearbyActivityAdapter nearbyActivityAdapter;

    /**
     * Markers of the current results, in the order they were added. For organizations and youth
     * homes, each marker's object is the item's index in its list, which the marker click handler
     * passes to showRecentPointInfo.
     */
    List<Marker> markerList = new ArrayList<>();

    private AMap mAMap;
    /**
     * Last location fix; null until the first callback. clearMarker and the location button do
     * nothing with it while it is null.
     */
    private Location currentLocation;

    /**
     * 中心点坐标
     */
    private String longitude_latitude;

    /**
     * Used for the nearby-organization request; the next two clients serve youth homes and
     * activities plus sign-up, all on the same base address.
     */
    private IVolunteerRegisterService YouthService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private IVolunteerHomeService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerHomeService.class);
    private IVolunteerRecruit activityService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRecruit.class);

    /**
     * 是否点击搜索
     */
    private boolean isSearch = false;
    /**
     * 0 团组织
     * 1 青少年之家
     * 2 活动
     */
    private int showType = 0;

    /**
     * Phone number of the item last shown in the bottom panel, read later by the call button.
     */
    private String callPhoneNumber;
    /**
     * Set when a listed marker is clicked and cleared by the next onCameraChangeFinish, so that
     * one camera change does not reload the results.
     */
    private boolean isClickMarker = false;
    /**
     * Set only when a youth home is shown in the panel; the info container's click passes it to
     * the detail screen.
     */
    private TeenagerFeildListBean.TeenagerFeildBean currentYouthHome;
    /**
     * Coordinate of the item in the panel as "longitude,latitude", split again by the navigation
     * button.
     */
    private String navLonLat;
    private String navAddress;
    private OrgListBean.DataBean currentOrg;

    /**
     * Left empty because the listeners are wired in initView and initMap.
     */
    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_nearby;
    }

    /**
     * Forwards resume to the MapView and reloads the stored user, since a login may have happened
     * on another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        nearbyMapView.onResume();
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        nearbyMapView.onPause();
    }

    @Override
    protected void initView(View view) {
        // Sizes the spacer view to the status-bar height so the content starts below it.
        mStateBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));
        //必须要写
        nearbyMapView.onCreate(mSavedInstanceState);

        // Maps the checked id to its child index, which becomes `showType` (0 organizations, 1
        // youth homes, 2 activities); checking the third button sets 2. Changing tabs also ends
        // search mode. Nothing is requested until a center is known; the first location fix then
        // loads the chosen tab.
        nearbySelectRg.setOnCheckedChangeListener((radioGroup, i) -> {
            isSearch = false;
            nearbyBottomInfoNoDataLayout.setVisibility(View.GONE);
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                if (radioGroup.getChildAt(j).getId() == i) {
                    showType = j;
                    if (!TextUtils.isEmpty(longitude_latitude)) {
                        switch (showType) {
                            case 0:
                                requestGroupOrganization(longitude_latitude, "");
                                hideVolunteerActivity();
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                break;
                            case 1:
                                requestYouthHome(longitude_latitude, "");
                                hideVolunteerActivity();
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                break;
                            case 2:
                                // Activities show a time line instead of the rating and comment
                                // row, so that row is hidden here.
                                requestVolunteerActivity(longitude_latitude, "");
                                nearbyActivityTimeTv.setVisibility(View.VISIBLE);
                                nearbyCommentLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
        });
        // Checking the first button runs the listener above with `showType` 0. Since
        // `longitude_latitude` is still empty at this point, no request is sent yet.
        nearbySelectRg.check(nearbySelectRg.getChildAt(0).getId());
        // Only the IME search action is handled; returning true consumes it and any other action
        // is left to the default handling. `isSearch` is set before the empty check.
        nearbySearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = Objects.requireNonNull(nearbySearchEdit.getText()).toString().trim();
                isSearch = true;
                if (!TextUtils.isEmpty(keyword)) {
                    // Searches within the current tab around the current center, using the trimmed
                    // text as the keyword.
                    requestShown(keyword);
                    AppUtils.hideKeyboard(nearbySearchEdit);
                } else {
                    ToastUtils.showShortToast(getActivity(), "搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on `pointList`; each search replaces its list through setData.
        nearbyAdapter = new NearbyAdapter(getActivity(), pointList);
        nearbyBottomSheetRv.setAdapter(nearbyAdapter);

        nearbyActivityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        nearbyActivityAdapter = new NearbyActivityAdapter(getContext(), activityList);
        // Tapping an activity row opens its details by id. The sign-up button needs a logged-in
        // user, otherwise it opens the phone login screen.
        nearbyActivityAdapter.setOnActivityClickListener(new NearbyActivityAdapter.OnActivityClickListener() {
            @Override
            public void onItemClick(OrgActivityListBean.ActivitiyBaseInfoListBean bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("activity_id", bean.getActivitiy_id());
                forward(RecruitDetailsActivity.class, bundle);
            }

            @Override
            public void onSignClick(OrgActivityListBean.ActivitiyBaseInfoListBean bean, int position) {
                if (userData != null) {
                    signUpActivity(bean.getActivitiy_id());
                } else {
                    forward(LoginCheckPhoneActivity.class);
                }
            }
        });
        nearbyActivityRv.setAdapter(nearbyActivityAdapter);
    }

    @Override
    protected void initData() {
        // The map exists only after the view is bound, so this must run before initMap.
        mAMap = nearbyMapView.getMap();
        initMap();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        //缩放按钮不可用
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //地图旋转不可用
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        //手势倾斜不可用
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The accuracy circle's stroke and fill are transparent, so only the custom location icon
        // is drawn.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(myLocationStyle);
        //开启定位图层
        mAMap.setMyLocationEnabled(true);
        // Stores each fix and builds the center with longitude first, e.g. lon 106.5 and lat 29.5
        // give "106.5,29.5". It then reloads the current tab with no keyword and animates to the
        // fix at zoom level 14.
        mAMap.setOnMyLocationChangeListener(location -> {
            currentLocation = location;
            longitude_latitude = location.getLongitude() + "," + location.getLatitude();
            requestShown("");
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14);
            mAMap.animateCamera(cameraUpdate);
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // When a camera move ends, its target becomes the new center and the current tab is
            // reloaded with an empty keyword. A move that follows a marker click only clears the
            // flag and skips the reload.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (!isClickMarker) {
                    //中心点坐标
                    longitude_latitude = cameraPosition.target.longitude + "," + cameraPosition.target.latitude;
                    requestShown("");
                } else {
                    isClickMarker = false;
                }
            }
        });

        // Walks every listed marker. The clicked one sets the flag, fills the panel from its
        // stored index (not for activities, whose markers carry no index) and gets the large icon;
        // all others get the small icon. Activity flags keep their icon. Returning false leaves
        // the map's default click handling in place.
        mAMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getId().equals(marker.getId())) {
                    isClickMarker = true;
                    if (showType != 2 && markerList.get(i).getObject() != null) {
                        showRecentPointInfo((Integer) markerList.get(i).getObject());
                    }
                    if (showType == 0) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_league));
                    } else if (showType == 1) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home));
                    }
                } else {
                    if (showType == 0) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_small_youth_league));
                    } else if (showType == 1) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home_small));
                    }
                }
            }
            return false;
        });
    }

    /**
     * 添加Marker
     */
    private void addMarker(LatLng latLng) {
        // Chooses the icon from `showType`; the default branch is used only for a value outside 0
        // to 2. The new marker is appended last, which callers rely on to attach the item index.
        int drawable;
        switch (showType) {
            case 0:
                drawable = R.mipmap.icon_small_youth_league;
                break;
            case 1:
                drawable = R.mipmap.icon_youth_home_small;
                break;
            case 2:
                drawable = R.drawable.flag_b;
                break;
            default:
                drawable = R.drawable.youth_league_icon;
                break;
        }
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(drawable))
                .draggable(false));
        markerList.add(marker);
    }

    /**
     * Asks for the kind of place the selected tab shows, around longitude_latitude.
     */
    private void requestShown(String keyword) {
        // Dispatches on the selected tab; the keyword is empty for map-driven reloads and the
        // trimmed search text for searches.
        switch (showType) {
            case 0:
                requestGroupOrganization(longitude_latitude, keyword);
                break;
            case 1:
                requestYouthHome(longitude_latitude, keyword);
                break;
            case 2:
                requestVolunteerActivity(longitude_latitude, keyword);
                break;
        }
    }

    /**
     * 获取青少年之家列表
     */
    private void requestYouthHome(String lonLat, String keyword) {
        // The progress dialog is closed in both the success and the error callback.
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // The same "5000" value is sent as the organization request's distance and as the activity
        // request's scope.
        String distance = "5000";
        String page = "1";
        // A single page asking for Integer.MAX_VALUE rows, so the string is "2147483647".
        String rows = Integer.MAX_VALUE + "";
        service.getFeildList(distance, lonLat, page, rows, keyword)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    List<TeenagerFeildListBean.TeenagerFeildBean> dataList = data.getData().getVolunteerFieldBaseInfoList();
                    // Markers are cleared before the result is checked, so an empty result leaves
                    // only the location marker on the map.
                    clearMarker();
                    if (dataList != null && dataList.size() > 0) {
                        pointList.clear();
                        pointList.addAll(dataList);
                        // The bottom-sheet list is fed only during a search; otherwise the list
                        // serves only the markers and the panel.
                        if (isSearch) {
                            nearbyAdapter.setData(pointList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getLongitude_latitude() != null) {
                                // Coordinates are "lon,lat", but LatLng takes latitude first, so
                                // index 1 comes before index 0: "106.5,29.5" becomes LatLng(29.5,
                                // 106.5). Items without a coordinate get no marker, so marker
                                // positions and list indexes can differ.
                                addMarker(new LatLng(Double.parseDouble(dataList.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(dataList.get(i).getLongitude_latitude().split(",")[0])));
                                // Stores the list index on the marker just added, so a click
                                // resolves to the right item even when some items were skipped.
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        // The panel always starts with item 0, which is the first entry of the
                        // returned list.
                        showRecentPointInfo(0);
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        if (isSearch) {
                            ToastUtils.showShortToast(getContext(), "没有搜索到青少年之家");
                        } else {
                            showNoData(true);
                        }
                    }
                }, throwable -> {
                    // Any failure, searching or not, replaces the panel with the no-data text.
                    DialogUtil.closeDialog();
                    showNoData(true);
                    LogUtils.e(throwable.getMessage());
                });
    }

    /**
     * 获取团组织列表
     */
    private void requestGroupOrganization(String lonLat, String keyword) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("distance", "5000");
        param.put("rows", String.valueOf(Integer.MAX_VALUE));
        // An empty keyword is sent as is for map-driven reloads.
        param.put("keyWord", keyword);
        param.put("longitude_latitude", lonLat);
        YouthService.getNearbyOrg(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    clearMarker();
                    if (data.getOrgList() != null && data.getOrgList().size() > 0) {
                        orgList.clear();
                        orgList.addAll(data.getOrgList());
                        if (isSearch) {
                            nearbyAdapter.setData(orgList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        for (int i = 0; i < orgList.size(); i++) {
                            // Unlike the youth-home loop, this also skips empty coordinate
                            // strings, not only null ones.
                            if (!TextUtils.isEmpty(orgList.get(i).getLongitude_latitude())) {
                                addMarker(new LatLng(Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[0])));
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        showRecentPointInfo(0);
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        if (isSearch) {
                            ToastUtils.showShortToast(getContext(), "没有搜索到团组织");
                        } else {
                            showNoData(true);
                        }
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    showNoData(true);
                });
    }

    /**
     * 获取附近的活动列表
     */
    private void requestVolunteerActivity(String lonLat, String keyWord) {
        // Activities need a logged-in user. Without one, the login screen opens and nothing is
        // requested, including on each camera-driven reload while this tab is selected.
        if (userData == null) {
            forward(LoginCheckPhoneActivity.class);
        } else {
            DialogUtil.showProgressDialog(getActivity(), "正在加载");
            Map<String, String> params = new HashMap<>();
            params.put("page", "1");
            params.put("rows", String.valueOf(Integer.MAX_VALUE));
            params.put("scope", "5000");
            params.put("keyWord", keyWord);
            // The user's token and id go with every activity request.
            params.put("access_token", userData.getToken());
            params.put("create_id", userData.getUser().getUser_id());
            params.put("longitude_latitude", lonLat);
            // Fixed filter values sent with every activity request.
            params.put("activitiy_state", "5");
            params.put("types", "2");
            activityService.getorgactivitylist(params).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        DialogUtil.closeDialog();
                        clearMarker();
                        if (data.getActivitiyBaseInfoList() != null && data.getActivitiyBaseInfoList().size() > 0) {
                            activityList.clear();
                            activityList.addAll(data.getActivitiyBaseInfoList());
                            // Always true inside this branch, since the list was just filled with
                            // a non-empty result.
                            showVolunteerActivity(activityList.size() > 0);
                            // Activity markers get no index object, so clicking them never fills
                            // the panel.
                            for (int i = 0; i < activityList.size(); i++) {
                                if (activityList.get(i).getLongitude_latitude() != null) {
                                    addMarker(new LatLng(Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[0])));
                                }
                            }
                            nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                        } else {
                            if (isSearch) {
                                ToastUtils.showShortToast(getContext(), "没有搜索到活动");
                            } else {
                                showNoData(true);
                            }
                        }
                    }, throwable -> {
                        DialogUtil.closeDialog();
                        showNoData(true);
                        LogUtils.e(throwable.getMessage());
                    });
        }

    }

    /**
     * With three or more activities, the list container is capped at half the screen height minus
     * 100dp, so it scrolls. For example, a 2000px screen at density 3 gives 1000 - 300 = 700px.
     * Fewer activities use wrap-content. The info container is always hidden, and the no-data
     * layout shows only when `isVisible` is false.
     */
    private void showVolunteerActivity(boolean isVisible) {
        if (activityList.size() >= 3) {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) nearbyActivityContainer.getLayoutParams();
            params.height = AppUtils.getScreenHeight(getActivity()) / 2 - AppUtils.dp2px(getActivity(), 100);
            nearbyActivityContainer.setLayoutParams(params);
        } else {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) nearbyActivityContainer.getLayoutParams();
            params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            nearbyActivityContainer.setLayoutParams(params);
        }
        nearbyActivityContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        nearbyBottomInfoContainer.setVisibility(View.GONE);
        nearbyBottomInfoNoDataLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        nearbyActivityAdapter.notifyDataSetChanged();
    }

    /**
     * Brings back the info container when switching to the organization or youth-home tab.
     */
    private void hideVolunteerActivity() {
        nearbyActivityContainer.setVisibility(View.GONE);
        nearbyBottomInfoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 显示列表最近一个Marker的详细信息
     *
     * @param i position
     */
    private void showRecentPointInfo(int i) {
        // Default values cover missing fields: a null distance stays "0", which prints "0.00km".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String name = "";
        String distance = "0";
        String address = "";
        int score = 0;
        int commentCount = 0;
        String phoneNumber = "";
        switch (showType) {
            case 0:
                //团组织
                currentOrg = orgList.get(i);
                LogUtils.d(JsonUtils.toJson(orgList.get(i)));
                name = orgList.get(i).getOrganization_name();
                if (orgList.get(i).getDistance() != null) {
                    distance = orgList.get(i).getDistance();
                }
                if (!TextUtils.isEmpty(orgList.get(i).getLocaltion_detailed())) {
                    address = orgList.get(i).getLocaltion_detailed();
                }
                score = orgList.get(i).getScore();
                // The comment count arrives as a string; a value that is not an integer makes
                // parseInt throw NumberFormatException.
                commentCount = Integer.parseInt(orgList.get(i).getComment_count());
                phoneNumber = orgList.get(i).getOrganization_linkman_telephone();
                navLonLat = orgList.get(i).getLongitude_latitude();
                navAddress = address;
                break;
            case 1:
                //青少年之家
                LogUtils.d(JsonUtils.toJson(pointList.get(i)));
                currentYouthHome = pointList.get(i);
                name = pointList.get(i).getField_name();
                if (pointList.get(i).getDistance() != null) {
                    distance = pointList.get(i).getDistance();
                }
                if (!TextUtils.isEmpty(pointList.get(i).getLocaltion_detailed())) {
                    address = pointList.get(i).getLocaltion_detailed();
                }
                score = pointList.get(i).getScore();
                // For youth homes the count shown as "people rated" comes from getNum.
                commentCount = pointList.get(i).getNum();
                phoneNumber = pointList.get(i).getLinkman_telephone();
                navLonLat = pointList.get(i).getLongitude_latitude();
                navAddress = address;
                break;
            case 2:
                //活动
                LogUtils.d(JsonUtils.toJson(activityList.get(i)));
                name = activityList.get(i).getActivitiy_title();
                if (activityList.get(i).getDistance() != null) {
                    distance = activityList.get(i).getDistance();
                }
                if (!TextUtils.isEmpty(activityList.get(i).getAddress_detail())) {
                    address = activityList.get(i).getAddress_detail();
                }
                // For activities the member total fills the count text, and the score stays 0.
                commentCount = activityList.get(i).getMember_sum();
                phoneNumber = activityList.get(i).getActivitiy_linkman_telephone();
                navLonLat = activityList.get(i).getLongitude_latitude();
                navAddress = address;
                // Takes the first ten characters of the start and end times; a time string shorter
                // than ten characters makes substring throw.
                String activityTime = "活动时间：" + activityList.get(i).getStart_time().substring(0, 10) + " - " + activityList.get(i).getEnd_time().substring(0, 10);
                SpannableString span1 = new SpannableString(activityTime);
                ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FFC022"));
                // The label "活动时间：" is five characters long, so colouring from index 5 to the end
                // highlights only the two times.
                span1.setSpan(span2, 5, span1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nearbyActivityTimeTv.setText(span1);
                break;
        }
        // Saved for the call button, which reads it later instead of the text view.
        callPhoneNumber = phoneNumber;
        nearbyLocationNameTv.setText(name);
        // Item distances are divided by 1000 and shown with two decimals; DecimalFormat rounds
        // half-even by default, so "1234" becomes 1.234 and prints "1.23km".
        nearbyLocationDistanceTv.setText(decimalFormat.format((Double.parseDouble(distance)) / 1000) + "km");
        nearbyLocationAddressTv.setText(address);
        nearbyRatingScoreTv.setText(score + "分");
        nearbyCommentCountTv.setText(commentCount + "人已评");
        nearbyPhoneTv.setText("联系电话：" + phoneNumber);
        nearbyRatingBar.setStar(score);
        //显示底部信息
        showNoData(false);
    }

    /**
     * 没有数据，隐藏地图底部布局
     *
     * @param isVisible 是否没有数据（为true时显示无数据布局）
     */
    private void showNoData(boolean isVisible) {
        // The message depends on the tab; the default branch is used only for a `showType` outside
        // 0 to 2. The activity container is hidden in every case.
        String noDataText;
        switch (showType) {
            case 0:
                noDataText = "附近暂无团组织";
                break;
            case 1:
                noDataText = "附近暂无青少年之家";
                break;
            case 2:
                noDataText = "附近暂无活动";
                break;
            default:
                noDataText = "";
                break;
        }
        nearbyBottomInfoNoDataTv.setText(noDataText);
        nearbyBottomInfoContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        nearbyBottomInfoNoDataLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        nearbyActivityContainer.setVisibility(View.GONE);
    }

    /**
     * 显示搜索之后的地址列表
     */
    private void showSearchResult() {
        // While searching, the sheet is sized to half the screen plus 60dp, scrolled to its top
        // and shown in place of the info panel.
        if (isSearch) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nearbyBottomSheet.getLayoutParams();
            params.height = AppUtils.getScreenHeight(requireActivity()) / 2 + AppUtils.dp2px(getActivity(), 60);
            nearbyBottomSheet.setLayoutParams(params);
            nearbyBottomSheetRv.scrollToPosition(0);
            nearbyBottomSheet.setVisibility(View.VISIBLE);
            nearbyBottomInfoLayout.setVisibility(View.GONE);
        } else {
            // A non-search load clears the search box, so text left from an earlier search does
            // not remain.
            nearbySearchEdit.setText("");
            nearbyBottomSheet.setVisibility(View.GONE);
            nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes everything drawn on the map and forgets the listed markers, then redraws the
     * location icon at the last fix. That marker is not added to `markerList`, so the click
     * handler never treats it as a result.
     */
    private void clearMarker() {
        mAMap.clear();
        markerList.clear();
        if (currentLocation == null) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
                .draggable(false);
        mAMap.addMarker(markerOption);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the MapView together with the fragment's view.
        nearbyMapView.onDestroy();
    }

    /**
     * One handler for closing the search sheet, calling, opening a youth home, re-centering and
     * navigation.
     */
    @OnClick({R.id.nearbyBottomSheetCloseBtn, R.id.nearbyCallPhoneBtn, R.id.nearbyBottomInfoContainer, R.id.nearbyLocationBtn, R.id.nearbyNaviBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nearbyBottomSheetCloseBtn:
                //结束搜索
                isSearch = false;
                nearbySearchEdit.setText("");
                nearbyBottomSheet.setVisibility(View.GONE);
                nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.nearbyBottomInfoContainer:
                //跳转到青少年之家详情页面
                if (showType == 1) {
                    if (currentYouthHome != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("youthHome", currentYouthHome);
                        forward(YouthHomeDetailActivity.class, bundle);
                    }
                }
                break;
            case R.id.nearbyCallPhoneBtn:
                //拨打电话
                if (!TextUtils.isEmpty(callPhoneNumber)) {
                    // Asks for confirmation first; the Handler passed to the dialog opens the
                    // dialer when it receives a message. ACTION_DIAL only fills in the number and
                    // leaves placing the call to the user.
                    DialogUtil.showAlertMessageDialog(getActivity(), "是否拨打电话：" + callPhoneNumber, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            //意图：想干什么事
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            //数据
                            intent.setData(Uri.parse("tel:" + callPhoneNumber));
                            startActivity(intent);
                        }
                    });
                }
                break;
            case R.id.nearbyLocationBtn:
                //回到定位位置，尚未定位时不处理
                if (currentLocation == null) {
                    break;
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14);
                mAMap.animateCamera(cameraUpdate);
                // Resets the center to the fix but sends no request itself.
                longitude_latitude = currentLocation.getLongitude() + "," + currentLocation.getLatitude();
                break;
            case R.id.nearbyNaviBtn:
                //导航
                if (!TextUtils.isEmpty(navLonLat)) {
                    String[] split = navLonLat.split(",");
                    // Splits the stored "lon,lat" and passes latitude (index 1) before longitude
                    // (index 0), together with the address shown in the panel.
                    LocationHelper.showNavigationChooser(getActivity(), Double.parseDouble(split[1]), Double.parseDouble(split[0]), navAddress);
                }
                break;
        }
    }

    /**
     * 报名志愿服务活动
     */
    private void signUpActivity(String activitiyId) {
        // Callers make sure `userData` is not null before calling, since its token and id are read
        // without a check.
        DialogUtil.showProgressDialog(getContext(), "正在提交");
        Map<String, String> param = new HashMap<>();
        param.put("access_token", userData.getToken());
        param.put("activitiy_id", activitiyId);
        param.put("user_id", userData.getUser().getUser_id());
        activityService.signUpActivity(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    // A flag of 0 counts as success and reloads the activities with the current
                    // search text so their state is refreshed. Any other flag shows the server's
                    // message.
                    if (data.getFlag() == 0) {
                        ToastUtils.showShortToast("报名成功");
                        requestVolunteerActivity(longitude_latitude, nearbySearchEdit.getText().toString().trim());
                    } else {
                        ToastUtils.showShortToast(data.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(throwable.getMessage());
                });
    }
}
