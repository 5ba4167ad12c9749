/*
 * Pages through the user's delay applications, showing them in a list that supports both pull-down
 * refresh and load-more. Every request passes the current token, a fixed "2" and the page number
 * as text. Refresh sets pageNo back to 1 and load-more increments it before calling the presenter.
 * showList then either replaces the list or appends to it, based on pageNo.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerdeayrecordBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.ApplyTimeAdapter;
import com.solrabex.youthcq.mvp.model.ApplyTimeBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class VolunteerDelayRecordActivity extends BaseBindActivity<ActivityVolunteerdeayrecordBinding>
        implements HomeView.ApplyTimeListCallback {

    private VolunteerPresenter presenter;

    /**
     * The 1-based page most recently requested; showList reads it to choose between replacing and
     * appending.
     */
    private int pageNo = 1;
    private ApplyTimeAdapter adapter;

    /**
     * Handed to the adapter in initView, so pages are added to and cleared from this list in
     * place.
     */
    private List<ApplyTimeBean> records = new ArrayList<>();

    private void onBackClick(View v) {
        this.finish();
    }


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        // Dismissed in showList when the first page arrives.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.getDelayedApplies(currentUserBean().getToken(), "2", pageNo + "");
    }

    @Override
    protected void initListener() {
        binding.titlebar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so showList sees pageNo above 1 and appends the
                // result.
                pageNo++;
                presenter.getDelayedApplies(currentUserBean().getToken(), "2", pageNo + "");

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showList clear the old records before adding the new
                // ones.
                pageNo = 1;
                presenter.getDelayedApplies(currentUserBean().getToken(), "2", pageNo + "");
            }
        });
    }

    @Override
    protected void initView() {
        binding.titlebar.titleBarTitleTv.setText("申请记录");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplyTimeAdapter(records);
        adapter.setMode(1);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void showList(List<ApplyTimeBean> applyTimeBeans, String msg) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishRefresh();
        // Both indicators are finished whichever gesture started the load, so the running one
        // stops.
        binding.refresh.finishLoadMore();
        // A null response leaves the current list untouched, and a failed load-more steps pageNo
        // back so the same page is requested again.
        if (applyTimeBeans != null) {
            // If every page returns 10 items, page 1 leaves 10 records and page 3 brings the total
            // to 30.
            if (pageNo == 1) records.clear();
            records.addAll(applyTimeBeans);
        } else if (pageNo > 1) {
            pageNo--;
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty view is visible after each result.
        binding.recycler.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.empty.getRoot().setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
