/*
 * Shows the member's past youth league organizations in a vertical list. initView builds the
 * adapter on historyList, and initData asks OrganizationPresenter for the organization index.
 * showMemberOrgIndex then copies the history entries into that list and refreshes the adapter.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.ToastUtils;

import callback.MemberOrgIndexCallback;

import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.bean.OrgMemberHistoryBean;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityHistoryOrganizationBinding;
import com.solrabex.youthcq.module.me.adapter.HistoryOrganizationApdater;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrganizationActivity
        extends BaseBindActivity<ActivityHistoryOrganizationBinding>
        implements MemberOrgIndexCallback {

    private OrganizationPresenter presenter;
    /**
     * The adapter is built on this list in initView, and the list is filled in place so the
     * adapter can show new entries after notifyDataSetChanged.
     */
    private List<OrgMemberHistoryBean> historyList = new ArrayList<>();
    private HistoryOrganizationApdater historyAdapter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("历史团组织");
        historyAdapter = new HistoryOrganizationApdater(historyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.historyOrganizationRv.setLayoutManager(layoutManager);
        binding.historyOrganizationRv.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        presenter = new OrganizationPresenter(this);
        presenter.loadOrgIndex();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        // A flag of 1 passes the result code to AppUtils.handleError and leaves the list
        // unchanged.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        MemberOrgIndexData.DataMapBean dataBean = data.getDataMap();
        // A null or empty history leaves the list as it is; entries are appended, not swapped in.
        if (dataBean.getHistory() != null && dataBean.getHistory().size() > 0) {
            historyList.addAll(dataBean.getHistory());
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMemberOrgIndexError(String message) {
        // Shows the error message as a short toast and leaves the list unchanged.
        ToastUtils.showShortToast(message);
    }

    @Override public void onError() { }

    @Override public void hideLoading() { }
}
