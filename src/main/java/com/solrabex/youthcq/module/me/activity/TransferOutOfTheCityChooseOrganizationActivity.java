/*
 * Lets the user pick an organization from a server-loaded list and hands the choice back to the
 * screen that opened this one. OrganizationPresenter fetches the list and calls back
 * showOrganizations, which appends the rows to the same list object the ChoseOrgSWApdater holds.
 * Row taps do not come through a listener here; they arrive as ParamListBean events on the
 * EventBus, which is why the activity registers itself in initView and unregisters in onDestroy.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTransferOutOfTheCityChooseOrganizationBinding;
import com.solrabex.youthcq.module.me.adapter.ChoseOrgSWApdater;

import callback.OrganizationListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransferOutOfTheCityChooseOrganizationActivity extends BaseBindActivity<ActivityTransferOutOfTheCityChooseOrganizationBinding>
        implements OrganizationListView {


    private OrganizationPresenter presenter;
    private ChoseOrgSWApdater organizationAdapter;

    /**
     * Shared with organizationAdapter, which shows this same list, so new rows appear only after
     * notifyDataSetChanged and the list object must never be replaced.
     */
    private List<OrganizationListData.ParamListBean> organizations = new ArrayList<>();

    @Override
    protected void initData() {
        presenter = new OrganizationPresenter(this);
        presenter.loadOrgTypes();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so onItemClick stops getting events once the
        // screen is gone.
        EventBus.getDefault().register(this);

        binding.titleBar.titleBarTitleTv.setText("所属团委");

        organizationAdapter = new ChoseOrgSWApdater(this, organizations);

        binding.chooseOrganizationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.chooseOrganizationRv.setAdapter(organizationAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showOrganizations(OrganizationListData data) {
        // Only flag 0 with a non-empty list changes the screen, and rows are appended, so a second
        // response adds to the first instead of replacing it.
        if (data.getFlag() == 0) {
            List<OrganizationListData.ParamListBean> paramList = data.getParamList();
            if (paramList != null && paramList.size() > 0) {
                organizations.addAll(paramList);
                organizationAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError() {

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Runs on the main thread for each posted ParamListBean: its value and id go back to the
     * caller under result code 19, and the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(OrganizationListData.ParamListBean param) {
        Intent intent = new Intent();

        intent.setClass(this, OrgShiftSWActivity.class);
        intent.putExtra("org_chose_value", param.getParam_value());
        intent.putExtra("organization_id", param.getParam_id());

        setResult(19, intent);
        finish();
    }

    @Override public void hideLoading() { }
}
