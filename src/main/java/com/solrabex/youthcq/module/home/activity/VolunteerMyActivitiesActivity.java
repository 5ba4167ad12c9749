/*
 * Shows the signed-in user's activities under three status tabs, loaded page by page from the
 * volunteer service. initView builds the tabs, list and adapter, and sends users with no saved
 * user to login. initData asks for one location fix and then loads the first page whether or not
 * the fix succeeds. initListener reloads on a tab change or pull-to-refresh and fetches the next
 * page on load-more. Every load goes through getMyActivitiyList, which shares page,
 * activitiy_state, aMapLocation and listBeans with those listeners; the adapter holds listBeans
 * itself, so each change is followed by notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import app.util.LogUtils;
import com.solrabex.youthcq.utils.amap.AMapUtils;
import state.RecyclerStateHelper;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerMyActivitiesActivity extends BaseActivity {
    @BindView(R.id.recuit_list)
    RecyclerView recuit_list;
    @BindView(R.id.tv_include_title_text)
    TextView tv_include_title_text;
    @BindView(R.id.myActivityTabLayout)
    TabLayout myActivityTabLayout;
    @BindView(R.id.smart_activity_layout)
    SmartRefreshLayout smartActivityLayout;
    @BindView(R.id.activityPostBtn)
    AppCompatButton activityPostBtn;

    /**
     * Service client built when the field is initialized, once per activity instance.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private String TAG = "VolunteerMyActivitiesActivity";
    private VolunteerRecruitAdapter volunteerRecruitAdapter;
    /**
     * The same list object is handed to the adapter; it is cleared and appended in place and never
     * replaced.
     */
    private List<ActivityInfo.Activity> listBeans = new ArrayList<>();
    /**
     * Page of the latest request: starts at 1, is reset by a tab change or refresh, incremented by
     * load-more and rolled back when a later page fails.
     */
    private int page = 1;
    private RecyclerStateHelper pageManager;
    /**
     * Status code sent as activitiy_state; "1" matches the first tab added in initView.
     */
    private String activitiy_state = "1";
    /**
     * Stays null until a location fix arrives; after that, its coordinates go into every request.
     */
    private AMapLocation aMapLocation;

    @Override
    protected void initView() {
        tv_include_title_text.setText("我的活动");
        pageManager = RecyclerStateHelper.attach(recuit_list);
        myActivityTabLayout.addTab(myActivityTabLayout.newTab().setText("进行中"));
        myActivityTabLayout.addTab(myActivityTabLayout.newTab().setText("未开始"));
        myActivityTabLayout.addTab(myActivityTabLayout.newTab().setText("已结束"));
        recuit_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        volunteerRecruitAdapter = new VolunteerRecruitAdapter(this, listBeans);
        // The detail screen gets the item's id and isManager true, since every item in this list
        // is one of the current user's activities.
        volunteerRecruitAdapter.setItemClickListener((bean, i) -> {
            Intent intent = new Intent(this, RecruitDetailsActivity.class);
            intent.putExtra("activity_id", bean.getActivitiyId());
            intent.putExtra("isManager", true);
            startActivity(intent);
        });
        recuit_list.setAdapter(volunteerRecruitAdapter);
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved user, the screen goes to login and the post button is left without a
        // listener.
        if (userBeanData == null) {
            forward(LoginCheckPhoneActivity.class);
        } else {
            activityPostBtn.setOnClickListener(view -> {
                forward(PublishActivity.class);
            });
        }
    }

    @Override
    protected void initData() {
        new AMapUtils().with(this)
                .isOnceLocation(true).startLocation()
                .subscribe(aMapLocation -> {
                    LogUtils.d("定位成功:" + aMapLocation.getAddress());
                    this.aMapLocation = aMapLocation;
                    //请求活动列表
                    getMyActivitiyList(page, activitiy_state);
                }, throwable -> {
                    getMyActivitiyList(page, activitiy_state);
                });

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_my_activities;
    }

    @Override
    protected void initListener() {
        myActivityTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions are 0-based while status codes start at 1, so the third tab, 已结束
                // at position 2, sends "3"; page goes back to 1 so the new tab starts from its
                // first page.
                activitiy_state = String.valueOf(tab.getPosition() + 1);
                page = 1;
                getMyActivitiyList(page, activitiy_state);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        smartActivityLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyActivitiyList(page, activitiy_state);
        });
        smartActivityLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: with page at 1, this requests page 2 and the field is already 2
            // before the response arrives.
            getMyActivitiyList(++page, activitiy_state);
        });
    }

    /**
     * 获取我的活动列表
     */
    private void getMyActivitiyList(int page, String activitiiStatus) {
        // The parameter page shadows the field, so the callbacks below judge the response by the
        // page that was requested, even if the field has changed since.
        Map<String, String> params = new HashMap<>();
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Without a saved user there is no token, so both indicators are stopped and no request is
        // sent.
        if (userBeanData == null) {
            smartActivityLayout.finishLoadMore();
            smartActivityLayout.finishRefresh();
            return;
        }
        params.put("access_token", userBeanData.getToken());
        params.put("activitiy_state", activitiiStatus);
        params.put("page", page + "");
        params.put("rows", "10");
        if (aMapLocation != null) {
            // Sent as longitude then latitude joined by a comma, for example "106.5,29.5".
            params.put("longitude_latitude", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
        }
        iVolunteerRegisterService.getMyActivitiyList(params).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(orgActivityListBean -> {
                    smartActivityLayout.finishLoadMore();
                    smartActivityLayout.finishRefresh();
                    if (orgActivityListBean != null) {
                        List<ActivityInfo.Activity> activitiyBaseInfoListBeans = orgActivityListBean.getActivitiyBaseInfoList();
                        // A first page replaces the list, and an empty first page shows the empty
                        // state; an empty later page leaves the list and the state unchanged.
                        if (page == 1) {
                            listBeans.clear();
                            if (activitiyBaseInfoListBeans == null || activitiyBaseInfoListBeans.isEmpty()) {
                                pageManager.showEmpty();
                            }
                        }
                        if (activitiyBaseInfoListBeans != null && !activitiyBaseInfoListBeans.isEmpty()) {
                            pageManager.showContent();
                            listBeans.addAll(activitiyBaseInfoListBeans);
                        }
                    }
                    volunteerRecruitAdapter.notifyDataSetChanged();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        smartActivityLayout.finishLoadMore();
                        smartActivityLayout.finishRefresh();
                        // A failed first page shows the empty state. For a later page, the field
                        // is rolled back only if it still equals the failed page, so a newer reset
                        // is not overwritten: load-more sets page to 3, the request fails, page
                        // returns to 2, and the next load-more asks for 3 again.
                        if (page == 1) {
                            pageManager.showEmpty();
                        } else if (VolunteerMyActivitiesActivity.this.page == page) {
                            VolunteerMyActivitiesActivity.this.page = page - 1;
                        }
                        throwable.printStackTrace();
                        String message = throwable.getMessage();
                        Log.e(TAG, "数据请求失败message====" + message);
                    }
                });
    }
}
