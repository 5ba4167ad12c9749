/*
 * Shows a list of organizations to choose from and returns the chosen one to the caller. initView
 * registers for EventBus events and attaches an adapter over the shared mData list, and initData
 * asks the presenter for the list. orgList appends the results to mData and refreshes the adapter.
 * A ParamListBean posted on the bus ends the screen with result code 19, carrying that entry's
 * value and id.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.module.me.adapter.ChoseOrgSWApdater;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IOrgListSWView;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoseOrganizationSW extends BaseActivity implements IOrgListSWView {
    @BindView(R.id.yrv_item_me_chosesw_recycler)
    YouthRecyclerView mRecycler;

    private List<OrganizationListData.ParamListBean> mData;
    private ChoseOrgSWApdater mAdapter;
    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_choseorg_sw;
    }

    @Override
    protected void initView() {
        // Registration must come before any item event is posted; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitleText("所属团委");
        mData = new ArrayList<>();
        // The adapter receives the same list object, so mData.addAll followed by
        // notifyDataSetChanged is enough to show new rows.
        mAdapter = new ChoseOrgSWApdater(this, (ArrayList) mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getOrganizationList();
    }

    /**
     * Any ParamListBean posted to the bus while this screen is registered ends it. The intent
     * names OrgShiftSWActivity, but it is only passed to setResult, so no activity is started
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(OrganizationListData.ParamListBean data) {
        Intent intent = new Intent();
        intent.setClass(this, OrgShiftSWActivity.class);
        intent.putExtra("org_chose_value", data.getParam_value());
        intent.putExtra("organization_id", data.getParam_id());
        setResult(19, intent);
        finish();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void orgList(OrganizationListData listData) {
        // Hops to the UI thread because the adapter must be notified on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listData.getFlag() == 0) {
                    List<OrganizationListData.ParamListBean> paramList = listData.getParamList();
                    // A null or empty list, or a non-zero flag, leaves the current rows as they
                    // are; each successful call appends rows rather than replacing them.
                    if (paramList != null && paramList.size() > 0) {
                        mData.addAll(paramList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
