/*
 * Shows two paged lists of what the saved user follows, organizations and activities, with one
 * pull-to-refresh layout driving whichever list is visible. Tab clicks swap which list is visible,
 * reset paging to 1 and load that list. Refresh and load-more check the organization list's
 * visibility to choose a fetch. Both fetches send token, page and rows, get the response on the
 * main thread, clear their list only when page 1 succeeds, append non-empty results and notify the
 * matching adapter. A single page counter serves both lists.
 */
package com.solrabex.youthcq.module.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowActivitiyListBean;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;
import com.solrabex.youthcq.module.home.adapter.LeftDeleteAdapter;
import com.solrabex.youthcq.module.home.adapter.RightActivityAdapter;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import siney.cn.leftslideview.LeftSlideLinearManager;
import siney.cn.leftslideview.LeftSlideView;

public class MyFollowActivity extends BaseActivity {
    @BindView(R.id.organization_list)
    LeftSlideView organizationRecyclerView;
    @BindView(R.id.activity_list)
    LeftSlideView activityRecyclerView;
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.tab2)
    LinearLayout tab2;
    @BindView(R.id.smart_my_follow_layout)
    SmartRefreshLayout smart_my_follow_layout;
    /**
     * Service client built once per activity instance; both fetch methods send their requests
     * through it.
     */
    private IVolunteerRegisterService iVolunteerRegisterService= new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private String TAG="MyFollowActivity";
    private LeftDeleteAdapter leftDeleteAdapter;
    private RightActivityAdapter activityAdapter;
    /**
     * Backing lists owned here and handed by reference to the adapters in initView; they are only
     * cleared and appended in place, never reassigned, so the adapters keep seeing the current
     * rows after notifyDataSetChanged.
     */
    private List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> volunteerMyFollowOrganizationListBeanList=new ArrayList<>();
    private List<VolunteerMyFollowActivitiyListBean.MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanListBeanList=new ArrayList<>();
    /**
     * One 1-based page counter for both lists: tab clicks and refresh set it to 1, load-more
     * increments it before requesting, and a failed later page steps it back by one.
     */
    private int page=1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView() {
        mTitle.setText("我关注的活动");
        leftDeleteAdapter = new LeftDeleteAdapter(this,volunteerMyFollowOrganizationListBeanList);
        LeftSlideLinearManager organizationLayoutManager = new LeftSlideLinearManager(this);
        organizationRecyclerView.setLayout(R.id.content_item); //通过id指定item子view的布局
        organizationRecyclerView.setItems(R.id.b); //通过id指定滑出的按钮
        organizationRecyclerView.setLayoutManager(organizationLayoutManager);
        organizationRecyclerView.setAdapter(leftDeleteAdapter);

        activityAdapter=new RightActivityAdapter(this,myFollowActivitiyInfoBeanListBeanList);
        LeftSlideLinearManager activityLayoutManage = new LeftSlideLinearManager(this);
        activityRecyclerView.setLayout(R.id.content_item); //通过id指定item子view的布局
        activityRecyclerView.setItems(R.id.b); //通过id指定滑出的按钮
        activityRecyclerView.setLayoutManager(activityLayoutManage);
        activityRecyclerView.setAdapter(activityAdapter);
        // Starts with both children of the first tab selected, the same state tabSelect(1) sets,
        // matching the organization list that initData loads first.
        tab1.getChildAt(0).setSelected(true);
        tab1.getChildAt(1).setSelected(true);
    }

    @Override
    protected void initData() {
        // The first load is always the organization list at page 1.
        getMyFollowOrganization(page);
    }

    /**
     * 获取我关注的组织
     * @param page
     */
    private void getMyFollowOrganization(int page){
        Map<String, String> map = new HashMap<>();
        // The saved user is read on every call so the current token is sent; it must be stored,
        // since getToken is called on it directly.
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("page",page+"");
        map.put("rows","10");
        iVolunteerRegisterService.getMyFollowOrganization(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())//线程切换到主线程
                .subscribe(new Consumer<VolunteerMyFollowOrganizationListBean>() {
                    @Override
                    public void accept(VolunteerMyFollowOrganizationListBean volunteerMyFollowOrganizationListBean) throws Exception {
                        // Both finish calls run because the callback cannot tell whether a refresh
                        // or a load-more started this request.
                        smart_my_follow_layout.finishLoadMore();
                        smart_my_follow_layout.finishRefresh();
                        if (volunteerMyFollowOrganizationListBean!=null){
                            List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> volunteerMyFollowOrganizationListBeans
                                    =volunteerMyFollowOrganizationListBean.getMyFollowOrganizationInfoBeanList();
                            // Clearing waits for a successful page 1 response, so on refresh the
                            // old rows stay on screen until the new ones arrive; if page 1 returns
                            // 4 items the list becomes exactly those 4.
                            if(page == 1){
                                volunteerMyFollowOrganizationListBeanList.clear();
                            }
                            // An empty or missing page adds nothing, so load-more past the end
                            // leaves the rows unchanged while the counter keeps its incremented
                            // value.
                            if (volunteerMyFollowOrganizationListBeans!=null&&!volunteerMyFollowOrganizationListBeans.isEmpty()){
                                volunteerMyFollowOrganizationListBeanList.addAll(volunteerMyFollowOrganizationListBeans);
                            }
                        }
                        // Runs even when the body is null, so every successful response redraws
                        // the list.
                        leftDeleteAdapter.notifyDataSetChanged();
                    }
                },throwable -> {
                    smart_my_follow_layout.finishLoadMore();
                    smart_my_follow_layout.finishRefresh();
                    // Rolls back only a load-more that is still the latest request: with page at
                    // 2, load-more sets 3; if page 3 fails the counter returns to 2 and the next
                    // load-more asks for 3 again. If a refresh or tab click set the counter to 1
                    // meanwhile, 1 differs from 3 and nothing changes; a failed page 1 never rolls
                    // back.
                    if (page > 1 && MyFollowActivity.this.page == page) {
                        MyFollowActivity.this.page--;
                    }
                            throwable.printStackTrace();
                            String message = throwable.getMessage();
                            Log.e(TAG,"数据请求失败message===="+message);
                            // Only this fetch shows a toast on failure; the activity fetch just
                            // logs it.
                            Toast.makeText(MyFollowActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();
                        }
                );

    }

    /**
     * 获取我关注的活动
     */
    private void getMyFollowActivitiyList(int page){
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("page",page+"");
        map.put("rows","10");
        iVolunteerRegisterService.getMyFollowActivitiyList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())//线程切换到主线程
                .subscribe(new Consumer<VolunteerMyFollowActivitiyListBean>() {
                    @Override
                    public void accept(VolunteerMyFollowActivitiyListBean volunteerMyFollowActivitiyListBean) throws Exception {
                        //请求成功
                        smart_my_follow_layout.finishLoadMore();
                        smart_my_follow_layout.finishRefresh();
                        if (volunteerMyFollowActivitiyListBean!=null){
                            List<VolunteerMyFollowActivitiyListBean.MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanListBeans
                                    =volunteerMyFollowActivitiyListBean.getMyFollowActivitiyInfoBeanList();
                            if(page == 1){
                                myFollowActivitiyInfoBeanListBeanList.clear();
                            }
                            if (myFollowActivitiyInfoBeanListBeans!=null&&!myFollowActivitiyInfoBeanListBeans.isEmpty()){
                                myFollowActivitiyInfoBeanListBeanList.addAll(myFollowActivitiyInfoBeanListBeans);
                            }
                        }
                        activityAdapter.notifyDataSetChanged();
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        smart_my_follow_layout.finishLoadMore();
                        smart_my_follow_layout.finishRefresh();
                        //请求失败
                        if (page > 1 && MyFollowActivity.this.page == page) {
                            MyFollowActivity.this.page--;
                        }
                        e.printStackTrace();
                        String message=e.getMessage();
                        Log.e(TAG,"数据请求失败message===="+message);
                    }
                });
    }

    @Override
    protected void initListener() {
        // Refresh restarts at page 1 and reloads only the list on screen; the organization list's
        // visibility is the sole signal for which list is active.
        smart_my_follow_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                if (organizationRecyclerView.getVisibility()==View.VISIBLE){
                    getMyFollowOrganization(page);
                }else {
                    getMyFollowActivitiyList(page);
                }
            }
        });
        smart_my_follow_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the fetch asks for the next page; the error
                // callback undoes it if that page fails.
                page++;
                if (organizationRecyclerView.getVisibility()==View.VISIBLE){
                    getMyFollowOrganization(page);
                }else {
                    getMyFollowActivitiyList(page);
                }
            }
        });
    }

    /**
     * Visibility is switched before loading because refresh and load-more read it later to pick a
     * list; clicking the tab already shown also reloads it from page 1.
     */
    @OnClick({R.id.tab1, R.id.tab2})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tab1:
                tabSelect(1);
                organizationRecyclerView.setVisibility(View.VISIBLE);
                activityRecyclerView.setVisibility(View.GONE);
                page=1;
                getMyFollowOrganization(page);
                break;
            case R.id.tab2:
                tabSelect(2);
                organizationRecyclerView.setVisibility(View.GONE);
                activityRecyclerView.setVisibility(View.VISIBLE);
                page=1;
                getMyFollowActivitiyList(page);
                break;
        }

    }

    /**
     * tab切换
     *
     * @param id
     */
    private void tabSelect(int id) {
        switch (id) {
            case 1:
                tab1.getChildAt(0).setSelected(true);
                tab1.getChildAt(1).setSelected(true);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                break;
            case 2:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(true);
                tab2.getChildAt(1).setSelected(true);
                break;

        }
    }
}
