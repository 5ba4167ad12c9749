/*
 * Lists the user's volunteer organizations in pages of ten, filtered by a type chosen through
 * tabs: 3 for applied, 2 for managed, 1 for joined. The managed tab is added only when the user's
 * is_volunteer_admin is "1", which moves the joined tab from position 2 to 1. Tab selection resets
 * page and type and reloads; refresh and load-more reuse the current type. Tapping a row opens
 * OrganizationDetailActivity with its id and the current type.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.PublicWelfareOrganizationAdapter;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrganizationActivity extends BaseActivity {

    @BindView(R.id.organizationTabLayout)
    TabLayout organizationTabLayout;
    @BindView(R.id.organization_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private PublicWelfareOrganizationAdapter publicWelfareOrganizationAdapter;
    private String TAG="MyOrganizationActivity";
    private IVolunteerRegisterService iVolunteerRegisterService= new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private List<OrgListBean.DataBean> orgListDetailsBeanList=new ArrayList<>();
    private int page=1;
    /**
     * Current type filter, sent as the query type and passed to the detail screen; starts at "3"
     * to match the first tab.
     */
    private String type = "3";
    /**
     * The saved user is read once when the activity is constructed, so the admin check and the
     * user_id query both use that snapshot; it must be present or initView fails.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
    private boolean isManager = false;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_organization;
    }

    @Override
    protected void initView() {
        setTitleText("我的组织");

        organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我申请的"));
        // Computed once here; the tab listener uses it to map position 1 to managed or joined, so
        // it must agree with the tabs added just below.
        isManager = user.getUser().getIs_volunteer_admin().equals("1");

        if(user.getUser().getIs_volunteer_admin().equals("1")){
            organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我管理的"));
        }
        organizationTabLayout.addTab(organizationTabLayout.newTab().setText("我加入的"));


        LinearLayoutManager layoutManagerFull = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManagerFull);
        publicWelfareOrganizationAdapter = new PublicWelfareOrganizationAdapter(this,orgListDetailsBeanList);
        mRecyclerView.setAdapter(publicWelfareOrganizationAdapter);
        // The position indexes the same list the adapter shows, which only changes in the fetch
        // callback right before notifyDataSetChanged.
        publicWelfareOrganizationAdapter.setOnItemClickListener((v, position) -> {
            OrgListBean.DataBean orgListDetailsBean = orgListDetailsBeanList.get(position);
            Intent intent = new Intent(this,OrganizationDetailActivity.class);
            intent.putExtra("organization_id",orgListDetailsBean.getOrganization_id());
            intent.putExtra("type",type);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        getVolunteerOrgPage(page,type);
    }

    /**
     * 按类型分页查询我的组织
     */
    private void getVolunteerOrgPage(int page,String type) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user.getUser().getUser_id());
        map.put("keyWord","");
        map.put("type",type);
        map.put("page",page+"");
        map.put("rows","10");
        Log.e("---Map---", map.toString());
        iVolunteerRegisterService.getVolunteerOrgPage(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())//线程切换到主线程
                .subscribe(orgListBean -> {
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                    if (orgListBean!=null){
                        List<OrgListBean.DataBean> data =orgListBean.getData();
                        if (page == 1){
                            orgListDetailsBeanList.clear();
                        }
                        if (data!=null&&!data.isEmpty()){
                            orgListDetailsBeanList.addAll(data);
                        }
                    }
                    publicWelfareOrganizationAdapter.notifyDataSetChanged();
                },throwable -> {
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                    // Rolls back a failed load-more only while it is still the latest request:
                    // page 3 failing with the field still at 3 sets it to 2, so the next load-more
                    // retries 3; a reset to 1 by refresh or a tab change is left alone.
                    if (page > 1 && this.page == page) {
                        this.page = page - 1;
                    }
                    throwable.printStackTrace();
                    String message = throwable.getMessage();
                    Log.e(TAG, "数据请求失败message====" + message);
                });
    }
    @Override
    protected void initListener() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getVolunteerOrgPage(page,type);
        });
        // Pre-increment updates the field before the call, so the request uses the new value: page
        // 1 becomes 2 and page 2 is requested.
        mRefresh.setOnLoadMoreListener(refreshLayout -> getVolunteerOrgPage(++page,type));
        //tab点击监听
        organizationTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions depend on whether the managed tab exists: for an admin 0, 1, 2 map to
                // types 3, 2, 1; otherwise 0, 1 map to 3, 1 and case 2 is not reached.
                switch (tab.getPosition()){
                    case 0:
                        //我申请的
                        page = 1;
                        type = "3";//3我申请的,1我加入的
                        getVolunteerOrgPage(page,type);
                        break;
                    case 1:
                        if(isManager){
                            page = 1;
                            type = "2";//2我管理的
                            getVolunteerOrgPage(page,type);
                        }else{
                            page = 1;
                            type = "1";//1我加入的
                            getVolunteerOrgPage(page,type);
                        }
                        break;
                    case 2:
                        //我加入的
                        page = 1;
                        type = "1";//1我加入的
                        getVolunteerOrgPage(page,type);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload; pull-to-refresh does.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @OnClick(R.id.organizationAllBtn)
    public void onViewClicked() {
        forward(VolunteerOrganizationActivity.class);
    }
}
