/*
 * Shows a paged, pull-to-refresh list of volunteer recruitment activities that can be filtered by
 * area, type and state. initData sets up the list adapter and asks for a single location fix.
 * Whether the fix succeeds or fails, it then requests the first page, sending coordinates only if
 * a fix arrived. Refresh, load-more and choosing a popup filter entry each read the three filter
 * TextViews, turn the state label into a code and call requestActivity. requestActivity shares the
 * page counter and the mlist backing list with the adapter. The filter popup uses index to know
 * which string array to list and which label to overwrite.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.IVolunteerRecruit;
import app.util.LogUtils;
import app.util.AppUtils;
import com.solrabex.youthcq.utils.amap.AMapUtils;
import state.RecyclerStateHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 志愿活动招募列表页
 */

public class VolunteerEventRecruitActivity extends BaseActivity {

    /**
     * Set in initView. requestActivity's filter checks and ScreenAdapter's inflation both read it,
     * so initView must run before either.
     */
    private Context mContext;

    /**
     * Dim overlay behind the filter popup: shown with a translucent background when the popup
     * opens, hidden again by the popup's dismiss listener.
     */
    @BindView(R.id.volunteerActivityContainer)
    FrameLayout volunteerActivityContainer;
    @BindView(R.id.volunteerActivityRefresh)
    SmartRefreshLayout volunteerActivityRefresh;
    @BindView(R.id.recuit_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tab_group)
    LinearLayout tabGroup;
    @BindView(R.id.direction_index1)
    ImageView directionIndex1;
    @BindView(R.id.direction_index2)
    ImageView directionIndex2;
    @BindView(R.id.direction_index3)
    ImageView directionIndex3;
    /**
     * This and the next two TextViews are the only place the current filters are kept; every
     * request reads their text back rather than a separate field.
     */
    @BindView(R.id.text_address_detail)
    TextView textaddressdetail;
    @BindView(R.id.text_service_area_name)
    TextView textserviceareaname;
    @BindView(R.id.text_activitiy_state)
    TextView textactivitystate;
    @BindView(R.id.activityPostBtn)
    AppCompatButton activityPostBtn;

    /**
     * Switches the recycler between loading, content and empty views; it starts on loading until
     * the first response or failure arrives.
     */
    private RecyclerStateHelper loadingPageManager;

    //筛选栏下标：1 地区，2 类型，3 状态
    private int index = 1;

    /**
     * 1-based page number sent with each request. Refresh and filter picks reset it to 1,
     * load-more raises it by one, and a failed later page steps it back.
     */
    private int page = 1;
    private VolunteerRecruitAdapter volunteerRecruitAdapter;
    private UserBeanData userData;
    /**
     * The same instance is handed to the adapter: page 1 results replace its contents, later pages
     * are appended.
     */
    private List<ActivityInfo.Activity> mlist;


    /**
     * Stays null until a location fix succeeds; while null, no coordinates are sent.
     */
    private AMapLocation aMapLocation;

    /**
     * Retrofit service built when the activity is constructed; every list request goes through it.
     */
    private IVolunteerRecruit iVolunteerRecruit = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRecruit.class);
    /**
     * Replaced on each showWindow, so a filter click always dismisses the most recently opened
     * popup.
     */
    private PopupWindow popupWindow;
    /**
     * Entries of the popup currently open, rebuilt by showWindow and read by ScreenAdapter for
     * both the shown text and the chosen value.
     */
    private List<String> list;
    private String TAG = "VolunteerEventRecruitActivity";

    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_recruitment;
    }

    @Override
    protected void initView() {

        mContext = this;
        mlist = new ArrayList<>();
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);

        // The state helper starts in loading, which stays until requestActivity shows content or
        // empty.
        loadingPageManager = RecyclerStateHelper.attach(mRecyclerView);
        loadingPageManager.showLoading();

    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        volunteerRecruitAdapter = new VolunteerRecruitAdapter(this, mlist);
        // Tapping a row opens the detail page for that activity's id as a non-manager.
        volunteerRecruitAdapter.setItemClickListener((bean, position) -> {


                Intent intentActivity = new Intent(mContext,RecruitDetailsActivity.class);
                intentActivity.putExtra("activity_id", bean.getActivitiyId());
                intentActivity.putExtra("isManager", false);
                startActivity(intentActivity);

        });
        mRecyclerView.setAdapter(volunteerRecruitAdapter);
        //定位
        new AMapUtils().with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
            LogUtils.d("定位成功:" + aMapLocation.getAddress());
            // Storing the fix before the first request makes that request include coordinates.
            this.aMapLocation = aMapLocation;
            requestActivity("", "", "");
        }, e -> {
            LogUtils.d("定位失败:" + e.getMessage());
            // A failed fix still loads the list, just without coordinates.
            requestActivity("", "", "");
        });
    }

    /**
     * Takes the area and type labels as shown in the filter TextViews, plus a state code ("4" to
     * "7") or "" for no state filter. It builds the query from the shared page counter, then fills
     * or clears mlist from the reply. Example: refresh with the area set to the first act_area
     * entry sends address_detail "", page "1", rows "10".
     */
    private void requestActivity(String address, String type, String state) {

        // The user is read from prefs on every call. With no saved user, it stops both spinners,
        // opens the phone login screen and sends nothing.
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userData == null) {
            volunteerActivityRefresh.finishRefresh();
            volunteerActivityRefresh.finishLoadMore();
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        map.put("access_token", userData.getToken());

        // The first entry of each filter array is the "no filter" choice and maps to "". Type and
        // state also treat one fixed label as "no filter".
        map.put("address_detail", address.equals(mContext.getResources().getStringArray(R.array.act_area)[0]) ? "" : address);
        map.put("activitiy_type", type.equals(mContext.getResources().getStringArray(R.array.act_type)[0]) || type.equals("活动类型") ? "" : type);
        map.put("activitiy_state", state.equals(mContext.getResources().getStringArray(R.array.act_state)[0]) || state.equals("全部状态") ? "" : state);

        if (aMapLocation != null) {
            // Order is longitude then latitude, joined by a comma.
            map.put("longitude_latitude", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
        }
        map.put("types","2");

        iVolunteerRecruit.getorgactivitylist(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> {
                    // Both spinners are stopped whichever action started the request, because
                    // finishing one that is not running has no effect.
                    volunteerActivityRefresh.finishRefresh();
                    volunteerActivityRefresh.finishLoadMore();
                    if (bean != null && bean.getActivitiyBaseInfoList().size() >= 1) {
                        loadingPageManager.showContent();
                        // Page 1 replaces the list, so a refresh or new filter never mixes old
                        // rows with new ones.
                        if (page == 1) {
                            mlist.clear();
                        }
                        mlist.addAll(bean.getActivitiyBaseInfoList());
                        volunteerRecruitAdapter.updateActivities(mlist);
                    } else {
                        // An empty later page leaves the current rows and content view as they
                        // are; only an empty first page shows the empty state.
                        if (page == 1) {
                            loadingPageManager.showEmpty();
                        }
                    }
                }, e -> {
                    volunteerActivityRefresh.finishRefresh();
                    volunteerActivityRefresh.finishLoadMore();
                    // On failure, page 1 shows empty. A later page is stepped back so the next
                    // load-more asks for it again: page 3 fails, page becomes 2, the next
                    // load-more requests 3.
                    if (page == 1) {
                        loadingPageManager.showEmpty();
                    } else {
                        page--;
                    }
                });
    }

    @Override
    protected void initListener() {
        // Both callbacks map the state label to a code the same way ScreenAdapter does: four
        // labels map to "4", "5", "6" and "7", anything else to "".
        volunteerActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; requestActivity's failure branch lowers it again.
                page = page + 1;
                if (textactivitystate.getText().toString().equals("未招募")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "4");
                } else if (textactivitystate.getText().toString().equals("招募中")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "5");
                } else if (textactivitystate.getText().toString().equals("招募结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "6");
                } else if (textactivitystate.getText().toString().equals("活动结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "7");
                } else {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the reply replaces mlist instead of appending.
                page = 1;
                if (textactivitystate.getText().toString().equals("未招募")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "4");
                } else if (textactivitystate.getText().toString().equals("招募中")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "5");
                } else if (textactivitystate.getText().toString().equals("招募结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "6");
                } else if (textactivitystate.getText().toString().equals("活动结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "7");
                } else {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "");
                }
            }
        });
    }


    /**
     * Each of the three filter tabs records its index, turns its arrow up and opens the popup; the
     * popup's dismiss listener turns all arrows back down.
     */
    @OnClick({ R.id.whole_city,R.id.service_area,R.id.state, R.id.volunteer_title_back, R.id.bt_newsearch, R.id.activityPostBtn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.bt_newsearch:
                SearchActivity.launch("志愿者招募", VolunteerEventRecruitActivity.this);
                break;
            case R.id.activityPostBtn:
                forward(PublishActivity.class);
                break;
            case R.id.state:
                index = 3;
                directionIndex3.setImageResource(R.drawable.up);
                 showWindow();

                break;
            case R.id.volunteer_title_back:
                finish();
                break;
            case  R.id.whole_city:
                index = 1;
                directionIndex1.setImageResource(R.drawable.up);
                 showWindow();
                break;
            case R.id.service_area:
                index = 2;
                directionIndex2.setImageResource(R.drawable.up);
                showWindow();
                break;
            default:

                break;

        }
    }

    /**
     * Builds a new full-width, 200dp-high focusable popup each time. It fills list from the string
     * array chosen by index (1 area, 2 type, 3 state) and resets arrows and overlay on dismiss.
     */
    private void showWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_eventre, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.dp2px(mContext, 200f),
                true);
        RecyclerView recyclerView = contentView.findViewById(R.id.screen_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        if (index == 1) {
            String [] stringArray = getResources().getStringArray(R.array.act_area);
            list.addAll(Arrays.asList(stringArray));
        }
        if (index == 2) {
            String [] stringArray = getResources().getStringArray(R.array.act_type);
            list.addAll(Arrays.asList(stringArray));
        }
        if (index == 3) {
            String [] stringArray = getResources().getStringArray(R.array.act_state);
            list.addAll(Arrays.asList(stringArray));
        }
        ScreenAdapter screenAdapter = new ScreenAdapter(list);


        recyclerView.setAdapter(screenAdapter);
        popupWindow.setFocusable(true);// 设置popupwindow可获取焦点
        popupWindow.setOnDismissListener(() -> {
            directionIndex1.setImageResource(R.drawable.down);
            directionIndex2.setImageResource(R.drawable.down);
            directionIndex3.setImageResource(R.drawable.down);
            volunteerActivityContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            volunteerActivityContainer.setVisibility(View.GONE);
        });

        // Anchored under the tab row; the overlay is shown after the popup so it sits between the
        // list and the popup.
        popupWindow.showAsDropDown(tabGroup);
        volunteerActivityContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.blackAlpha40));
        volunteerActivityContainer.setVisibility(View.VISIBLE);

    }


    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Lists one popup's filter entries. A tap writes the entry into the TextView chosen by index,
     * reloads page 1 with all three filters, then closes the popup.
     */
    class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ScreenViewHolder> {
        private List mList;

        public ScreenAdapter(List mList) {
            this.mList = mList;
        }

        @Override
        public ScreenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(mContext).inflate(R.layout.item_activity_screen,parent,false);


            return new ScreenViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ScreenViewHolder holder, int position) {
            // Reads the outer list, which showWindow passed in as mList, so both name the same
            // entries while this popup is open.
            holder.text.setText(list.get(position));
            holder.itemView.setOnClickListener(v -> {
                // There is no default branch, so an index outside 1 to 3 changes no label but
                // still reloads.
                switch (index) {
                    case 1:
                        textaddressdetail.setText(list.get(position));
                        break;
                    case 2:
                        textserviceareaname.setText(list.get(position));
                        break;
                    case 3:
                        textactivitystate.setText(list.get(position));

                }
                // Reset first so the filtered reply replaces the rows instead of appending to
                // them.
                page=1;
                if (textactivitystate.getText().toString().equals("未招募")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "4");
                } else if (textactivitystate.getText().toString().equals("招募中")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "5");
                } else if (textactivitystate.getText().toString().equals("招募结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "6");
                } else if (textactivitystate.getText().toString().equals("活动结束")) {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "7");
                } else {
                    requestActivity(textaddressdetail.getText().toString(), textserviceareaname.getText().toString(), "");
                }

                // Closing the popup also runs its dismiss listener, which resets the arrows and
                // hides the overlay.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Count comes from mList while rows read list; both refer to the same list passed in
            // by showWindow.
            return mList.size();
        }

        class ScreenViewHolder extends RecyclerView.ViewHolder {

            private final TextView text;

            public ScreenViewHolder(View view) {
                super(view);
                text = view.findViewById(R.id.text);
            }
        }
    }
}
