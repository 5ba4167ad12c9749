/*
 * Shows the current user's association join applications in a refreshable list. Records are
 * requested from YouthDataPresenter with the user's token on start and on each pull-to-refresh,
 * and the result arrives through showJoinRecords, which swaps the list contents and toggles the
 * empty view.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.YouthDataPresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySybjoinrecordBinding;
import com.solrabex.youthcq.module.syb.adapter.SYbJoinRecordAdapter;
import com.solrabex.youthcq.mvp.model.YouthJoinRecord;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.JoinRecordCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class YouthJoinRecordActivity extends BaseBindActivity<ActivitySybjoinrecordBinding> implements JoinRecordCallback {

    private YouthDataPresenter recordPresenter;
    /**
     * The adapter is given this same list, so contents replaced in showJoinRecords appear after
     * notifyDataSetChanged.
     */
    private final List<YouthJoinRecord> records = new ArrayList<>();
    private SYbJoinRecordAdapter recordAdapter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请记录");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new SYbJoinRecordAdapter(records);
        binding.recycler.setAdapter(recordAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initData() {
        recordPresenter = new YouthDataPresenter(this);
        LoadingDialog.showLoadingWithMessage(YouthJoinRecordActivity.this, "加载中");
        // The same request serves the first load and every refresh, and each one shows the loading
        // dialog.
        recordPresenter.loadIndustry(currentUserBean().getToken());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        LoadingDialog.showLoadingWithMessage(YouthJoinRecordActivity.this, "加载中");
        recordPresenter.loadIndustry(currentUserBean().getToken());
    }

    @Override
    public void showJoinRecords(List<YouthJoinRecord> youthJoinRecords, String errmsg) {
        // The loading dialog and the refresh indicator are ended whether or not data arrived.
        LoadingDialog.dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null result keeps the records already shown, and the empty view below reflects
        // whatever the list still holds.
        if (youthJoinRecords != null) {
            records.clear();
            records.addAll(youthJoinRecords);
            recordAdapter.notifyDataSetChanged();
        }
        binding.emptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recycler.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
