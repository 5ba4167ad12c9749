/*
 * Shows a map of nearby places of three kinds, youth homes, league organisations and activities,
 * chosen by the radio group's child index and held in showType as 0, 1 or 2. Each location update
 * from the map stores currentLocation and fetches the chosen kind, sending the position as
 * "longitude_latitude", so 106.5 and 29.5 become "106.5_29.5". Each response replaces the matching
 * list, rebuilds the map markers and shows the first item in the bottom info panel. A keyboard
 * search sets isSearch, so the next response fills the bottom-sheet list instead of the panel. The
 * navigation and dial buttons read navLonLat, navAddress and callPhoneNumber, which are filled by
 * whichever item was shown last.
 */
package com.solrabex.youthcq.module.me.activity;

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
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.adapter.NearbyAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NearbyActivity extends BaseActivity {

    @BindView(R.id.nearbyMapView)
    MapView nearbyMapView;
    @BindView(R.id.nearbyLocationBtn)
    AppCompatImageView nearbyLocationBtn;
    @BindView(R.id.nearbySearchEdit)
    AppCompatEditText nearbySearchEdit;
    @BindView(R.id.nearbySelectRg)
    RadioGroup nearbySelectRg;
    @BindView(R.id.nearbyLocationNameTv)
    AppCompatTextView nearbyLocationNameTv;
    @BindView(R.id.nearbyLocationDistanceTv)
    AppCompatTextView nearbyLocationDistanceTv;
    @BindView(R.id.nearbyLocationAddressTv)
    AppCompatTextView nearbyLocationAddressTv;
    @BindView(R.id.nearbyRatingBar)
    RatingBar nearbyRatingBar;
    @BindView(R.id.nearbyRatingScoreTv)
    AppCompatTextView nearbyRatingScoreTv;
    @BindView(R.id.nearbyCommentCountTv)
    AppCompatTextView nearbyCommentCountTv;
    @BindView(R.id.nearbyPhoneTv)
    AppCompatTextView nearbyPhoneTv;
    @BindView(R.id.nearbyCallPhoneBtn)
    AppCompatImageView nearbyCallPhoneBtn;
    @BindView(R.id.nearbyNaviBtn)
    LinearLayoutCompat nearbyNaviBtn;
    @BindView(R.id.nearbyBottomInfoLayout)
    LinearLayoutCompat nearbyBottomInfoLayout;
    @BindView(R.id.nearbyCommentLayout)
    LinearLayoutCompat nearbyCommentLayout;
    @BindView(R.id.nearbyBottomSheet)
    FrameLayout nearbyBottomSheet;
    @BindView(R.id.nearbyBottomSheetRv)
    RecyclerView nearbyBottomSheetRv;
    @BindView(R.id.nearbyActivityTimeTv)
    AppCompatTextView nearbyActivityTimeTv;

    private Location currentLocation;
    private AMap mAMap;

    //最近的一些点位信息:青年之家
    List<TeenagerFeildListBean.TeenagerFeildBean> pointList = new ArrayList<>();

    //团组织
    List<OrgListBean.DataBean> orgList = new ArrayList<>();

    //活动
    List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();

    //地图上标记的所有点位
    List<Marker> markerList = new ArrayList<>();

    private NearbyAdapter nearbyAdapter;
    private IVolunteerRegisterService YouthService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private IVolunteerHomeService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerHomeService.class);
    private IVolunteerRecruit activityService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRecruit.class);

    private boolean isSearch = false;

    //当前所展示的类型：0：青年之家；1：团组织；2：青年活动
    private int showType = 0;

    //点位信息中的跳转信息
    private String navLonLat;
    private String navAddress;

    //点位信息中的电话
    private String callPhoneNumber;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_nearby;
    }

    @Override
    protected void initView() {
        setTitleText("我的附近");

        // MapView must receive the activity's lifecycle calls, starting with onCreate and the
        // saved state, before the map can be used.
        nearbyMapView.onCreate(mSavedInstanceState);

        // The checked button's position among the group's children becomes showType. A request is
        // sent only when a location is already known. Otherwise the next location update fetches
        // the newly chosen kind. Switching tabs always leaves search mode.
        nearbySelectRg.setOnCheckedChangeListener((group, checkedId) -> {
            isSearch = false;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    showType = i;
                    if (currentLocation != null) {
                        switch (i) {
                            case 0:
                                //青年之家
                                requestData(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                //团组织
                                requestYouthLeague(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                //活动
                                requestActivity(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.VISIBLE);
                                nearbyCommentLayout.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
        // Checking the first button runs the listener above, so the screen starts with showType 0.
        nearbySelectRg.check(nearbySelectRg.getChildAt(0).getId());

        nearbySearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            /*判断是否是搜索键*/
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // getText can return null, so it is checked before use. Only surrounding
                // whitespace is trimmed, so a keyword of blanks counts as empty.
                String keyword = Objects.requireNonNull(nearbySearchEdit.getText()).toString().trim();
                // Without a known location no request can be built. The search action is still
                // consumed, so the editor does not handle it further.
                if (currentLocation == null) {
                    return true;
                }
                // The flag is set before the request so that the response callback puts the
                // results in the bottom-sheet list rather than in the single info panel.
                isSearch = true;
                if (!TextUtils.isEmpty(keyword)) {
                    switch (showType) {
                        case 0:
                            //青年之家
                            requestData(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), keyword);
                            break;
                        case 1:
                            //团组织
                            requestYouthLeague(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), keyword);
                            break;
                        case 2:
                            //活动
                            requestActivity(currentLocation.getLongitude() + "_" + currentLocation.getLatitude(), keyword);
                            break;
                    }
                    // The keyboard is hidden only when a search was sent. An empty keyword only
                    // shows a toast.
                    AppUtils.hideKeyboard(nearbySearchEdit);
                } else {
                    ToastUtils.showShortToast(NearbyActivity.this, "搜索内容不能为空");
                }
                return true;
            }
            return false;
        });

        nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts bound to pointList. The request methods later swap in orgList or
        // activityList with setData while searching.
        nearbyAdapter = new NearbyAdapter(this, pointList);
        nearbyBottomSheetRv.setAdapter(nearbyAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // initMap depends on mAMap, so the map is fetched first.
        mAMap = nearbyMapView.getMap();
        initMap();
    }

    private void initMap() {
        //设置不显示缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //设置不能旋转
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        //设置禁用相机俯仰手势
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        //初始化定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(myLocationStyle);
        // Turning on the location layer is what makes the location-change listener below receive
        // updates.
        mAMap.setMyLocationEnabled(true);

        // Every update fetches the current kind again with an empty keyword and leaves isSearch
        // unchanged, then centres the camera on the user at zoom level 14.
        mAMap.setOnMyLocationChangeListener(location -> {
            currentLocation = location;
            String lonLat = location.getLongitude() + "_" + location.getLatitude();
            if (showType == 1) {
                requestYouthLeague(lonLat, "");
            } else if (showType == 2) {
                requestActivity(lonLat, "");
            } else {
                requestData(lonLat, "");
            }
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14));
        });

        //Marker点击监听设置
        mAMap.setOnMarkerClickListener(marker -> {
            // Each marker carries, as its object, its item's index in the list of the current
            // kind. A click shows that item's details. Returning false leaves the map's own
            // marker-click handling in place.
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getId().equals(marker.getId())) {
                    showRecentPointInfo((Integer) markerList.get(i).getObject());
                }
            }
            return false;
        });
    }

    /**
     * 添加点位
     *
     * @param position 点位坐标
     */
    private void addMarker(LatLng position) {
        // The icon depends on showType, so each request method must run while its own kind is
        // selected.
        int resId  ;
        switch(showType) {
            case 0:
                //青年之家
                resId = R.drawable.youth_league_icon;
                break;
            case 1:
                //团组织
                resId = R.drawable.address;
                break;
            case 2:
                //活动
                resId = R.drawable.flag_s;
                break;
            default:
                resId =  R.drawable.youth_league_icon;
                break;
        }
        // The new marker is added to the end of markerList, so the caller can tag it as the last
        // element.
        markerList.add(mAMap.addMarker(new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(resId))
                .draggable(false)));
    }

    /**
     * 请求青年之家数据
     */
    private void requestData(String longitude_latitude, String keyword) {
        showLoadingDialog();
        service.getFeildList("", longitude_latitude, "1", "20", keyword)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(listBean -> {
                    hideLoadingDialog();
                    // pointList is emptied and refilled in place rather than replaced. The adapter
                    // was built on this same list object, so it still sees the new items.
                    List<TeenagerFeildListBean.TeenagerFeildBean> lists = listBean.getData().getVolunteerFieldBaseInfoList();
                    pointList.clear();
                    pointList.addAll(lists);
                    if(isSearch) {
                        nearbyAdapter.setData(pointList);
                        nearbyAdapter.notifyDataSetChanged();
                    }
                    // In normal mode this call also clears the search box and hides the sheet.
                    showSearchResult();

                    // Old markers are removed before new ones are added, so markerList holds only
                    // the current results.
                    clearMarker();
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.get(i).getLongitude_latitude() != null) {
                            // The server sends coordinates as "longitude,latitude", so the second
                            // part is the latitude. For example, "106.55,29.56" becomes
                            // LatLng(29.56, 106.55). Items with no coordinates get no marker,
                            // which is why each marker stores its item's list index instead of
                            // relying on its own position.
                            addMarker(new LatLng(Double.parseDouble(lists.get(i).getLongitude_latitude().split(",")[1]),
                                    Double.parseDouble(lists.get(i).getLongitude_latitude().split(",")[0])));
                            markerList.get(markerList.size() - 1).setObject(i);
                        }
                    }
                    //默认显示第一个点位信息
                    if (!lists.isEmpty()) {
                        showRecentPointInfo(0);
                    }
                    // While searching, the sheet list takes the place of the single-item panel.
                    nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE:View.VISIBLE);
                }, ex -> {
                    hideLoadingDialog();
                    ToastUtils.showShortToast(this, ex.getMessage());
                    LogUtils.e(ex.getMessage());
                });
    }

    /**
     * 团组织
     */
    private void requestYouthLeague(String longitude_latitude, String keyword) {
        showLoadingDialog();
        Map<String, String> textMap = new HashMap<>();
        // This kind asks for the first page with 10 rows. The keyword is sent even when empty.
        textMap.put("page", "1");
        textMap.put("rows", "10");
        textMap.put("keyWord", keyword);
        textMap.put("longitude_latitude", longitude_latitude );
        YouthService.getOrgList(textMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(listBean -> {
                    hideLoadingDialog();
                    // If the response has no data, the previous list and markers are kept. Only
                    // the loading dialog is hidden.
                    if (listBean.getData() != null) {
                        orgList.clear();
                        orgList.addAll(listBean.getData());
                        if(isSearch) {
                            nearbyAdapter.setData(orgList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();

                        clearMarker();
                        for (int i = 0; i < orgList.size(); i++) {
                            if (orgList.get(i).getLongitude_latitude() != null) {
                                addMarker(new LatLng(Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[0])));
                                // The tag is the index in orgList, the list that
                                // showRecentPointInfo reads when showType is 1.
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        //默认显示第一个点位信息
                        if (!orgList.isEmpty()) {
                            showRecentPointInfo(0);
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE:View.VISIBLE);
                    }
                }, ex -> {
                    hideLoadingDialog();
                    ToastUtils.showShortToast(this, ex.getMessage());
                    LogUtils.e(ex.getMessage());
                });
    }

    /**
     * 青年活动
     */
    private void requestActivity(String longitude_latitude, String keyword) {
        showLoadingDialog();
        // The activity list request needs the access token of the user stored in preferences.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

        Map<String, String> textMap = new HashMap<>();
        textMap.put("page", "1");
        textMap.put("rows", "10");
        textMap.put("keyWord", keyword);
        textMap.put("access_token", user.getToken());
        textMap.put("longitude_latitude", longitude_latitude);

        activityService.getorgactivitylist(textMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(listBean -> {
                    hideLoadingDialog();
                    // The activity list comes from the top of the response, not from a data
                    // wrapper as for the other two kinds.
                    if (listBean.getActivitiyBaseInfoList() != null) {
                        activityList.clear();
                        activityList.addAll(listBean.getActivitiyBaseInfoList());
                        if(isSearch) {
                            nearbyAdapter.setData(activityList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();

                        clearMarker();
                        for (int i = 0; i < activityList.size(); i++) {
                            if (activityList.get(i).getLongitude_latitude() != null) {
                                addMarker(new LatLng(Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[0])));
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        //默认显示第一个点位信息
                        if (!activityList.isEmpty()) {
                            showRecentPointInfo(0);
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE:View.VISIBLE);
                    }
                }, ex -> {
                    hideLoadingDialog();
                    ToastUtils.showShortToast(this, ex.getMessage());
                    LogUtils.e(ex.getMessage());
                });
    }

    /**
     * Reads item i from the list picked by showType, fills the bottom panel, and sets the
     * navigation and phone fields used by the buttons. A null distance is read as "0", so the
     * panel shows "0米". A distance of "350" shows as "350米".
     */
    private void showRecentPointInfo(int i) {
        String pointName = "";
        int distance = 0;
        String address = "";
        int score = 0;
        int commnetCount = 0;
        String phoneNumber ="";
        switch(showType) {
            case 0:
                //青年之家
                LogUtils.d(JsonUtils.toJson(pointList.get(i)));
                pointName = pointList.get(i).getField_name();
                distance = Integer.parseInt(pointList.get(i).getDistance()!=null?pointList.get(i).getDistance():"0");
                address = pointList.get(i).getLocaltion_detailed();
                score = pointList.get(i).getScore();
                commnetCount = pointList.get(i).getNum();
                phoneNumber = pointList.get(i).getLinkman_telephone();
                navLonLat =  pointList.get(i).getLongitude_latitude();
                navAddress = address;
                break;
            case 1:
                //团组织
                LogUtils.d(JsonUtils.toJson(orgList.get(i)));
                pointName = orgList.get(i).getOrganization_name();
                distance = Integer.parseInt(orgList.get(i).getDistance()!=null?orgList.get(i).getDistance():"0");
                address = orgList.get(i).getAddress();
                score = orgList.get(i).getScore();
                // For organisations the comment count arrives as a string and is parsed here.
                commnetCount = Integer.parseInt(orgList.get(i).getComment_count());
                phoneNumber =  orgList.get(i).getOrganization_linkman_telephone();
                navLonLat =  orgList.get(i).getLongitude_latitude();
                navAddress = address;
                break;
            case 2:
                //活动
                LogUtils.d(JsonUtils.toJson(activityList.get(i)));
                pointName = activityList.get(i).getActivitiy_title();
                distance = Integer.parseInt(activityList.get(i).getDistance()!=null?activityList.get(i).getDistance():"0");
                address = activityList.get(i).getAddress_detail();
                // Activities have no score, so score stays 0 and the rating shows "0分" with no
                // stars. The count label shows the member total.
                commnetCount = activityList.get(i).getMember_sum();
                phoneNumber =  activityList.get(i).getActivitiy_linkman_telephone();
                navLonLat =  activityList.get(i).getLongitude_latitude();
                navAddress = address;
                //显示活动时间
                String activityTimeText = "活动时间：" +activityList.get(i).getStart_time().substring(0, 10) + " - " + activityList.get(i).getEnd_time().substring(0, 10);
                SpannableString spannableString = new SpannableString(activityTimeText);
                //设置字体前景色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC022")), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nearbyActivityTimeTv.setText(spannableString);
                break;
            default:
                break;
        }

        // Stored for the dial button, which may be pressed long after this method returns.
        callPhoneNumber = phoneNumber;

        nearbyLocationNameTv.setText(pointName);
        nearbyLocationDistanceTv.setText(distance + "米");
        nearbyLocationAddressTv.setText(address);
        nearbyRatingScoreTv.setText(score + "分");
        nearbyCommentCountTv.setText(commnetCount + "人已评");
        nearbyPhoneTv.setText("联系电话：" + phoneNumber);
        nearbyRatingBar.setStar(score);
    }

    /**
     * Switches between search mode, with the sheet list visible and the panel hidden, and normal
     * mode, the reverse.
     */
    private void showSearchResult() {
        if(isSearch) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) nearbyBottomSheet.getLayoutParams();
            // The sheet height is half the screen plus 60dp. On a 2000px screen at 3x density this
            // gives 1000 + 180 = 1180px.
            layoutParams.height = (AppUtils.getScreenHeight(NearbyActivity.this) / 2 + AppUtils.dp2px(NearbyActivity.this, 60));
            nearbyBottomSheet.setLayoutParams(layoutParams);
            // The list is scrolled back to its first row so that each new search result starts at
            // the top.
            nearbyBottomSheetRv.scrollToPosition(0);
            nearbyBottomSheet.setVisibility(View.VISIBLE);
            nearbyBottomInfoLayout.setVisibility(View.GONE);
        } else {
            // Leaving search mode also clears the search text, so a later location update is not
            // mistaken for a search.
            nearbySearchEdit.setText("");
            nearbyBottomSheet.setVisibility(View.GONE);
            nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    private void clearMarker() {
        // clear() removes every overlay, including the user's marker. A marker with the location
        // icon is therefore added back at currentLocation. It is not put in markerList, so a click
        // on it matches no item.
        mAMap.clear();
        markerList.clear();
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
                .draggable(false));
    }

    @OnClick({R.id.nearbyLocationBtn, R.id.nearbyNaviBtn, R.id.nearbyCallPhoneBtn, R.id.nearbyBottomSheetCloseBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nearbyLocationBtn:
                //定位
                if (currentLocation != null) {
                    // The button does nothing until a location has arrived. After that it returns
                    // the camera to the user at zoom level 14.
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14));
                }
                break;
            case R.id.nearbyNaviBtn:
                //导航
                if (navLonLat == null) {
                    break;
                }
                // Uses the same "longitude,latitude" split as the markers and passes the latitude
                // part first.
                String[] split = navLonLat.split(",");
                LocationHelper.showNavigationChooser(this,
                        Double.parseDouble(split[1]),
                        Double.parseDouble(split[0]),
                        navAddress);
                break;
            case R.id.nearbyCallPhoneBtn:
                //拨打电话
                DialogUtil.showAlertMessageDialog(NearbyActivity.this, "是否拨打电话：" + callPhoneNumber, new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + callPhoneNumber);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.nearbyBottomSheetCloseBtn:
                //搜索列表收起
                isSearch = false;
                showSearchResult();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must be resumed and paused together with the activity.
        nearbyMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        nearbyMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state in the same bundle that onCreate later passes back to
        // it.
        nearbyMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the map's resources when the activity is destroyed.
        nearbyMapView.onDestroy();
    }
}
