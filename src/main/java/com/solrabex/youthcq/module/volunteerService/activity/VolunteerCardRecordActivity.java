/*
 * Lists the user's volunteer card application records, reusing the card screen's layout with the
 * join button hidden. The records are requested from the presenter with the current token once in
 * initData and again on each pull-down refresh. Each result arrives in showRecords, which replaces
 * the whole list.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.VolunteerCardRecordBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerCardBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerCardRecordAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VolunteerCardRecordActivity extends BaseBindActivity<ActivityVolunteerCardBinding>
        implements HomeView.RecordListCallback {

    private VolunteerPresenter presenter;
    private VolunteerCardRecordAdapter adapter;

    /**
     * Handed to the adapter in initView and never reassigned, so results are applied by clearing
     * and refilling this list in place.
     */
    private final List<VolunteerCardRecordBean> records = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A refresh reloads the full list, since load-more is disabled.
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getVolunteerList(currentUserBean().getToken());
    }


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        presenter.getVolunteerList(currentUserBean().getToken());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请记录");
        // The layout is shared with the card screen, whose join button has no use here.
        binding.joinBtn.setVisibility(View.GONE);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new VolunteerCardRecordAdapter(records);
        binding.cardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cardRv.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showRecords(List<VolunteerCardRecordBean> recordList, String msg) {
        binding.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        // With 4 records held, items 0 to 3 are reported removed before the list is cleared,
        // refilled and redrawn.
        if (records.size() > 0) adapter.notifyItemRangeRemoved(0, records.size());
        records.clear();
        // A null list is treated as empty, so the old records are cleared and the empty view is
        // shown.
        if (recordList != null) {
            records.addAll(recordList);
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty view is visible after each result.
        binding.cardRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
