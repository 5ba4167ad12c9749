/*
 * Shows a paged, filterable list of volunteer activities, opens an activity's details, and starts
 * a keyword search on another screen. On start-up it requests location permission only when GPS is
 * on and a stored consent flag is set. A single location reading, or a refusal or error, ends in
 * loadActivities. loadActivities asks the presenter for either the signed-in user's list or the
 * public list, passing the page number and a "longitude,latitude" string. The presenter answers
 * through showActivities, which replaces the rows on page 1 and appends them otherwise. The three
 * filter tabs share one popup: filterType decides which option array it shows and which label the
 * chosen option is written to, and those labels are read back as filters on every reload.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerActivitiesBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.volunteer.VolunteerActivitySearchActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.tbruyelle.rxpermissions3.RxPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;

import api.VolunteerActivityApi;

import callback.ActivityListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Implements the list view callback so the presenter created in initData can push results into
 * showActivities.
 */
public class VolunteerActivitiesActivity extends BaseBindActivity<ActivityVolunteerActivitiesBinding> implements ActivityListView {

    private PopupWindow popupWindow;//弹窗选项
    /**
     * Read by showFilterPopup, to pick the option array, and by FilterAdapter.onOptionClick, to
     * pick the label to write, so each tab handler sets it before building the popup.
     */
    private int filterType = 1;//筛选类型 1:地区，2:分类，3:状态
    /**
     * Rebuilt each time the popup opens; the popup rows and the option click handler both index
     * into this list.
     */
    private List<String> filterOptions;

    private Context context;
    /**
     * Page number sent with every request, starting at 1. onRefresh and choosing a filter reset it
     * to 1, onLoadMore adds one, and showActivities treats 1 as replace rather than append.
     */
    private int pageNum = 1;
    /**
     * Shared with the adapter, which is built on this same instance, so it is final and is only
     * changed in place in showActivities.
     */
    private final List<ActivityInfo.Activity> activities = new ArrayList<>();

    private VolunteerActivityApi apiService;

    /**
     * Null until a location result arrives; while null, list requests and the search screen use
     * the fixed fallback coordinate pair instead.
     */
    private AMapLocation location;

    private ActivityAdapter adapter;

    private VolunteerPresenter presenter;

    public VolunteerActivitiesActivity() {
        apiService = new RetrofitClient("https://203.0.113.10:2300/api/v1/").create(VolunteerActivityApi.class);
    }

    /**
     * 加载基础数据
     */
    @Override
    protected void initData() {
        // Created first because every load goes through the presenter, including the immediate
        // load in the else branch below.
        presenter = new VolunteerPresenter(this);
        //初始化列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recuitList.setLayoutManager(layoutManager);
        adapter = new ActivityAdapter(activities);
        adapter.setCoverVisible(true);
        adapter.setItemClickListener((volunteerActivity, pos) -> openActivityDetail(volunteerActivity, pos));
        binding.recuitList.setAdapter(adapter);
        // Location is tried only when the GPS provider is enabled and the stored
        // "isAgreePermission" preference is true; otherwise the first page loads at once without
        // coordinates.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnable && PrefsHelper.getBoolean("isAgreePermission")) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits a single Boolean for the two permissions together, which is true
            // only when both are granted.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(VolunteerActivitiesActivity.this::onPermissionResult, VolunteerActivitiesActivity.this::onPermissionFailure);
        } else {
            // Empty strings mean no area, type or state filter.
            loadActivities("", "", "");
        }
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String msg) {
        // Stops both the refresh and the load-more indicators, because either one may have started
        // this request.
        LoadingDialog.dismissLoading();
        binding.volunteerActivityRefresh.finishRefresh();  //停止加载
        binding.volunteerActivityRefresh.finishLoadMore(); //停止加载
        // Rows are appended after the current ones. For example, with 20 rows shown and page 2
        // returning 10, offset is 20 and rows 20 to 29 are inserted. On page 1 the old rows are
        // first reported as removed and cleared, so the new rows go in from 0.
        int offset = this.activities.size();
        if (pageNum == 1) {
            adapter.notifyItemRangeRemoved(0, this.activities.size());
            this.activities.clear();
            offset = 0;
        }
        // A null or empty result leaves the list unchanged, which after a page-1 clear means it
        // stays empty.
        if (activities != null && activities.size() > 0) {
            this.activities.addAll(activities);
            adapter.notifyItemRangeInserted(offset, activities.size());
        }
        // The list and the empty view are toggled together, based on the total row count rather
        // than on this page alone.
        binding.recuitList.setVisibility(this.activities.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(this.activities.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openActivityDetail(ActivityInfo.Activity act, int pos) {
        Bundle bundle = new Bundle();
        // Only the id is passed on; the detail screen receives it under the "activityId" key.
        bundle.putString("activityId", act.getActivitiyId());
        launchActivity(ActivityDetailActivity.class, bundle);
    }

    /**
     * When permission is granted, one single location request is made, and its subscription is
     * bound to destroy so the callbacks do not run after the screen is gone. When it is refused,
     * the list loads without coordinates.
     */
    private void onPermissionResult(Boolean agreed) throws Exception {
        if (agreed) {
            LocationRequester locationObservable = new LocationRequester().withActivity(this).setOnceLocation(true);
            locationObservable.locate().compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(this::onLocationSuccess, this::onLocationFailure);
        } else {
            loadActivities("", "", "");
        }
    }

    /**
     * 权限请求出错
     */
    private void onPermissionFailure(Throwable throwable) {
        // A failed permission request still loads the list, so the screen is never left waiting.
        loadActivities("", "", "");
    }

    private void onLocationSuccess(AMapLocation loc) {
        LogUtils.d("定位成功:"+loc.getAddress());
        // Kept in a field so later pages, filter reloads and the search screen reuse the same
        // coordinates.
        this.location = loc;
        loadActivities("", "", "");
    }

    private void loadActivities(String filterByArea, String activityType, String filterByState) {
        // Fallback "longitude,latitude" string; a live location is formatted in the same order,
        // longitude first.
        String lonLog = "106.54805,29.564651";
        // A user who is present and does not need to log in gets the token-based list; everyone
        // else gets the public list with the same filters and page.
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            presenter.getActivityListById(currentUserBean().getToken(), filterByArea, activityType, filterByState, "", pageNum, location != null ? location.getLongitude() + "," + location.getLatitude() : lonLog);
        } else {
            presenter.getPublicActivityList(filterByArea, activityType, filterByState, "", pageNum, location != null ? location.getLongitude() + "," + location.getLatitude() : lonLog);
        }
    }

    private void onLocationFailure(Throwable throwable) {
        loadActivities("", "", "");
    }

    private void onClearClick(View v) {
        binding.volunteerActivityEdit.setText("");
    }

    /**
     * Handles the keyboard action on the search box. 3 is the value of
     * EditorInfo.IME_ACTION_SEARCH. It returns true only for that action, so other actions keep
     * their default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == 3) {
            // requireNonNull throws if the field's text is null; the text is trimmed, so input
            // made only of spaces counts as empty.
            String searchKey = Objects.requireNonNull(binding.volunteerActivityEdit.getText()).toString().trim();
            if (!TextUtils.isEmpty(searchKey)) {
                // 把信息传递到二级页面
                Bundle args = new Bundle();
                args.putString("searchKey", searchKey);
                // The current tab labels go along as filters, and the state label is turned into a
                // code with the same table used for reloads. For example, "招募中" becomes "5", and
                // any label outside the table becomes "".
                args.putString("filterArea", binding.textAddressDetail.getText().toString());
                args.putString("filterType", binding.textServiceAreaName.getText().toString());
                args.putString("filterState", binding.textActivitiyState.getText().toString().equals("未招募") ? "4" :
                        binding.textActivitiyState.getText().toString().equals("招募中") ? "5" :
                                binding.textActivitiyState.getText().toString().equals("未开始") ? "9" :
                                        binding.textActivitiyState.getText().toString().equals("活动中") ? "8" :
                                                binding.textActivitiyState.getText().toString().equals("活动结束") ? "7" : "");
                //定位
                args.putString("filterLonLat", location != null ? location.getLongitude() + "," + location.getLatitude() : "106.54805,29.564651");
                // The search screen gets the same fallback coordinates when no location is stored.
                launchActivity(VolunteerActivitySearchActivity.class, args);
            } else {
                ToastUtils.show("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿者招募");
        // Later code needs this context: showFilterPopup and FilterAdapter inflate views with it,
        // so it must be set before any popup opens.
        context = VolunteerActivitiesActivity.this;
    }


    /**
     * tab 筛选弹窗
     */
    private void showFilterPopup() {
        //根据不同的类型 随时更换数据

        View popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_eventre, null);
        // A width of -1 is MATCH_PARENT, and the height is 200dp converted to pixels for this
        // device.
        popupWindow = new PopupWindow(popupView, -1, AppUtils.dp2px(context, 200.0F), true);
        RecyclerView screenList = (RecyclerView) popupView.findViewById(R.id.screen_list);

        AppCompatImageView popupTriangleIv = (AppCompatImageView) popupView.findViewById(R.id.popupTriangleIv);
        popupTriangleIv.setVisibility(View.GONE);

        screenList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // A fresh list is built on every opening. The filterType value picks the array, and a
        // value outside 1 to 3 would leave the popup empty.
        filterOptions = new ArrayList<>();
        if (filterType == 1) {
            String[] stringArray = getResources().getStringArray(R.array.act_area);
            filterOptions.addAll(Arrays.asList(stringArray));
        }
        if (filterType == 2) {
            String[] stringArray = getResources().getStringArray(R.array.act_type);
            filterOptions.addAll(Arrays.asList(stringArray));
        }
        if (filterType == 3) {
            String[] stringArray = getResources().getStringArray(R.array.act_state);
            filterOptions.addAll(Arrays.asList(stringArray));
        }
        screenList.setAdapter(new FilterAdapter(filterOptions));
        popupWindow.setFocusable(true);

        // Runs however the popup closes, whether an option was chosen or it was dismissed, and
        // puts the arrows and overlay back.
        popupWindow.setOnDismissListener(VolunteerActivitiesActivity.this::resetFilterArrows);

        popupWindow.showAsDropDown(binding.tabGroup);
        // Dims the content behind the popup with a translucent black overlay until it is
        // dismissed.
        binding.volunteerActivityContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.blackAlpha40));
        binding.volunteerActivityContainer.setVisibility(View.VISIBLE);
    }

    private void resetFilterArrows() {
        //重置箭头
        binding.directionIndex1.setImageResource(R.drawable.down);
        binding.directionIndex2.setImageResource(R.drawable.down);
        binding.directionIndex3.setImageResource(R.drawable.down);
        // Resets all three arrows rather than only the open tab's, then restores the overlay's
        // white background and hides it.
        binding.volunteerActivityContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.volunteerActivityContainer.setVisibility(View.GONE);
    }

    /**
     * 地区名称
     *
     * @param view view
     */
    private void onWholeCityClick(View view) {
        // Each tab handler sets filterType first, then turns its own arrow up, then builds the
        // popup that reads filterType.
        filterType = 1;
        binding.directionIndex1.setImageResource(R.drawable.up);
        showFilterPopup();
    }

    /**
     * 分类
     *
     * @param view view
     */
    private void onServiceAreaClick(View view) {
        filterType = 2;
        binding.directionIndex2.setImageResource(R.drawable.up);
        showFilterPopup();
    }

    /**
     * 状态
     *
     * @param view view
     */
    private void onStateClick(View view) {
        filterType = 3;
        binding.directionIndex3.setImageResource(R.drawable.up);
        showFilterPopup();
    }

    /**
     * 退出
     *
     * @param view view
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        // Both callbacks map the state label to a status code: 未招募 gives 4, 招募中 gives 5, 未开始 gives
        // 9, 活动中 gives 8, 活动结束 gives 7, and any other label gives "". The area and type labels are
        // passed exactly as displayed.
        binding.volunteerActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the response is appended by showActivities.
                pageNum += 1;
                // 判断当前是什么状态
                if (binding.textActivitiyState.getText().toString().equals("未招募")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "4");
                } else if (binding.textActivitiyState.getText().toString().equals("招募中")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "5");
                } else if (binding.textActivitiyState.getText().toString().equals("未开始")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "9");
                } else if (binding.textActivitiyState.getText().toString().equals("活动中")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "8");
                } else if (binding.textActivitiyState.getText().toString().equals("活动结束")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "7");
                } else {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so showActivities replaces the rows instead of appending.
                pageNum = 1;
                if (binding.textActivitiyState.getText().toString().equals("未招募")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "4");
                } else if (binding.textActivitiyState.getText().toString().equals("招募中")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "5");
                } else if (binding.textActivitiyState.getText().toString().equals("未开始")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "9");
                } else if (binding.textActivitiyState.getText().toString().equals("活动中")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "8");
                } else if (binding.textActivitiyState.getText().toString().equals("活动结束")) {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "7");
                } else {
                    loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "");
                }
            }
        });
        // 搜索输入框事件
        binding.volunteerActivityEdit.setOnEditorActionListener(VolunteerActivitiesActivity.this::onSearchAction);
        //输入框文字监听
        binding.volunteerActivityEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //控制清除按钮是否可见
                if (TextUtils.isEmpty(s)) {
                    binding.volunteerActivitySearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.volunteerActivitySearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.titleBar.titleBarBackBtn.setOnClickListener(VolunteerActivitiesActivity.this::onBackClick);
        binding.wholeCity.setOnClickListener(VolunteerActivitiesActivity.this::onWholeCityClick);
        binding.serviceArea.setOnClickListener(VolunteerActivitiesActivity.this::onServiceAreaClick);
        binding.state.setOnClickListener(VolunteerActivitiesActivity.this::onStateClick);
        //给清除按钮注册点击事件
        binding.volunteerActivitySearchClearBtn.setOnClickListener(VolunteerActivitiesActivity.this::onClearClick);
    }

    /**
     * tab筛选适配器
     */
    class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.OptionHolder> {

        /**
         * Built from filterOptions, so the row count here and the row text read from filterOptions
         * come from the same list.
         */
        private List options;

        public FilterAdapter(List options) {
            this.options = options;
        }

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_activity_screen, viewGroup, false);
            return new OptionHolder(view);
        }

        /**
         * Writes the chosen option into the label that filterType selects, restarts at page 1,
         * reloads with all three labels, and closes the popup. For example, choosing "活动中" on the
         * state tab sets that label, and the reload passes "8".
         */
        private void onOptionClick(int position, View view) {
            switch (filterType) {
                case 1:
                    binding.textAddressDetail.setText(filterOptions.get(position));
                    break;
                case 2:
                    binding.textServiceAreaName.setText(filterOptions.get(position));
                    break;
                case 3:
                    binding.textActivitiyState.setText(filterOptions.get(position));
                    break;

            }
            // Reset before loading, so the filtered result replaces the rows instead of being
            // appended.
            pageNum = 1;
            // 判断当前是什么状态
            if (binding.textActivitiyState.getText().toString().equals("未招募")) {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "4");
            } else if (binding.textActivitiyState.getText().toString().equals("招募中")) {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "5");
            } else if (binding.textActivitiyState.getText().toString().equals("未开始")) {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "9");
            } else if (binding.textActivitiyState.getText().toString().equals("活动中")) {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "8");
            } else if (binding.textActivitiyState.getText().toString().equals("活动结束")) {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "7");
            } else {
                loadActivities(binding.textAddressDetail.getText().toString(), binding.textServiceAreaName.getText().toString(), "");
            }
            // Dismissing the popup also fires resetFilterArrows through the dismiss listener.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int i) {
            holder.textView.setText(filterOptions.get(i));
            // The position is captured when the row is bound, and the click handler uses it to
            // read filterOptions.
            holder.itemView.setOnClickListener(view -> onOptionClick(i, view));
        }


        @Override
        public int getItemCount() {
            return options.size();
        }

        class OptionHolder extends RecyclerView.ViewHolder {

            private final AppCompatTextView textView;

            public OptionHolder(@NonNull View itemView) {
                super(itemView);
                // Looks up the option text view in the item layout once per holder, so binding
                // only sets its text.
                textView = (AppCompatTextView) itemView.findViewById(R.id.text);
            }
        }
    }


}
