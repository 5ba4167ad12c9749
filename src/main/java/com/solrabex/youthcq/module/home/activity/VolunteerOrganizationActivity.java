/*
 * Shows a list of volunteer organizations from the service, with a back button, a search shortcut
 * and a click-through to an organization's detail screen. initView finds the views and creates
 * mList. initData attaches an adapter over that list, requests the first page and sets the item
 * click listener. getDataList appends each response to mList and refreshes the adapter; nothing in
 * this class requests a further page.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerOrganizationActivity extends BaseActivity {
    /**
     * Base address the service client is built with.
     */
    private static final String BaseURL = "https://203.0.113.10:2300/qccq/app/v1/";
    private RecyclerView mVoRecyclerView;
    private ImageView titleback;
    private ImageView search;
    private VolunteerorganiztionAdapter volunteerorganiztionAdapter;
    private String TAG = "VolunteerorganizationActivity";
    /**
     * Created in initView and handed to the adapter in initData, so it must exist before initData
     * runs; the adapter reads this same list.
     */
    private List<OrgListBean.DataBean> mList;

    /**
     * Page sent by getDataList; it starts at 1 and is changed only by an empty response.
     */
    private int page = 1;

    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient(BaseURL).create(IVolunteerRegisterService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.avtivity_volunteer_organization_list;
    }

    @Override
    protected void initView() {
        mVoRecyclerView = (RecyclerView) findViewById(R.id.rv_avtivity_volunteer_organiztion);
        titleback = (ImageView) findViewById(R.id.volunteer_title_back);
        search = (ImageView) findViewById(R.id.btn_search);

        titleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mList = new ArrayList<>();
        search.setOnClickListener(view -> {
            // Opens the search screen with the label for volunteer organizations.
            SearchActivity.launch("志愿组织",this);
        });
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mVoRecyclerView.setLayoutManager(linearLayoutManager);
        volunteerorganiztionAdapter = new VolunteerorganiztionAdapter(this, mList);
        mVoRecyclerView.setAdapter(volunteerorganiztionAdapter);
        getDataList();

        // The listener gets the clicked position and the list, reads that item's organization_id
        // and passes it to the detail screen in a Bundle.
        volunteerorganiztionAdapter.setOrgClickListener((position, organiztionList) -> {
            Intent intent = new Intent(this, OrganizationDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("organization_id", organiztionList.get(position).getOrganization_id());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected void initListener() {

    }

    private void getDataList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        iVolunteerRegisterService.getOrgList(params).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(orgListBean -> {
                    // An empty response lowers page, for example from 1 to 0, and appends nothing.
                    if (orgListBean.getData().size() < 1) {
                        page--;
                    }

                    // Responses are appended and the list is never cleared, so calling getDataList
                    // again adds to the existing items.
                    mList.addAll(orgListBean.getData());
                    volunteerorganiztionAdapter.notifyDataSetChanged();
                    Log.e(TAG, "mList====" + mList);
                }, throwable -> {
                    // Failures are only logged; the list and page stay as they were.
                    throwable.printStackTrace();
                    Log.e(TAG, "数据请求失败" + throwable.getMessage());
                });
    }
}
