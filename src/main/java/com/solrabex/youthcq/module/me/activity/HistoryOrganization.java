/*
 * Shows the user's past organizations. initView creates an empty list and an adapter, and initData
 * creates an OrganizationPresenterImpl with this activity as its IMeOrgView and requests member
 * index info. When infoData is called, it appends the history entries on the UI thread. noData and
 * noError do nothing, so an empty or failed load leaves the list blank.
 */
package com.solrabex.youthcq.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgMemberHistoryBean;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.module.me.adapter.HistoryOrganizationApdater;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IMeOrgView;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrganization extends BaseActivity implements IMeOrgView {
    private OrganizationPresenterImpl mPresenter;
    private HistoryOrganizationApdater mAdapter;
    private List<OrgMemberHistoryBean> mData;
    @BindView(R.id.yrv_me_organinzaiton_history_recycler)
    YouthRecyclerView mRecycler;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_organization_history;
    }

    @Override
    protected void initView() {
        setTitleText("历史团组织");
        mData=new ArrayList<>();
        mAdapter = new HistoryOrganizationApdater(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The presenter is given this activity as its IMeOrgView.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getMembeIndexInfo();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void infoData(MemberOrgIndexData data) {
        // Flag 1 goes to AppUtils.handleError and shows nothing; any other flag is treated as
        // data.
        if (data.getFlag()==1){
            AppUtils.handleError(this,data.getResultCode());
            return;
        }
        // The list is changed and the adapter notified on the UI thread, since the thread this
        // callback arrives on is not known here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getDataMap is used without a null check. A null or empty history adds nothing.
                // Entries are appended, so a second call lists them twice.
                MemberOrgIndexData.DataMapBean rawBeanData=data.getDataMap();
                if (rawBeanData.getHistory()!=null&&rawBeanData.getHistory().size()>0){
                    mData.addAll(rawBeanData.getHistory());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
