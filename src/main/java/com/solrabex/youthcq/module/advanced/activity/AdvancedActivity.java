/*
 * Lists entries page by page, with pull-to-refresh and load-more. initData requests page 1 through
 * AdvancedPresenter. The refresh layout's listener resets or advances pageIndex before each
 * request, and showAdvancedList merges each answer into the shared list behind AdvancedAdapter.
 * Tapping an entry opens its details with the entry passed as a Parcelable, and the title bar's
 * right button opens the apply record screen.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.AdvancedListCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedBinding;
import com.solrabex.youthcq.module.advanced.adapter.AdvancedAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

// 评先评优列表
public class AdvancedActivity extends BaseBindActivity<ActivityAdvancedBinding> implements AdvancedListCallback {
    private AdvancedAdapter adapter;
    private AdvancedPresenter presenter;
    private final List<AdvancedInfo> advancedInfos = new ArrayList<>();
    /**
     * 1-based number of the last page requested; it is rolled back when a later page returns null.
     */
    private int pageIndex = 1;

    private void onBackClicked(View view) {
        finish();
    }

    private void onApplyRecordClicked(View view) {
        launchActivity(AdvancedApplyRecordActivity.class);
    }

    private void openDetails(AdvancedInfo info, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("advancedInfo", info);
        launchActivity(AdvancedDetailsActivity.class, bundle);
    }

    @Override
    public void showAdvancedList(List<AdvancedInfo> result, int totalPages, String message) {
        LoadingDialog.dismissLoading();
        binding.advancedRefresh.finishRefresh();
        binding.advancedRefresh.finishLoadMore();
        // A page-1 answer replaces the list and later pages append. If page 3 returns null,
        // pageIndex drops back to 2, so the next load-more asks for page 3 again.
        if (pageIndex == 1) advancedInfos.clear();
        if (result != null) advancedInfos.addAll(result);
        else if (pageIndex > 1) pageIndex--;
        adapter.notifyDataSetChanged();
        // The list and the empty view swap so that the empty view shows exactly when no entry is
        // held.
        binding.advancedRv.setVisibility(advancedInfos.size() > 0 ? View.VISIBLE : View.GONE);
        binding.advancedEmptyView.setVisibility(advancedInfos.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new AdvancedPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadAdvancedList(pageIndex);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onApplyRecordClicked);
        binding.advancedRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the page before the request; showAdvancedList undoes this if that page
                // comes back null.
                ++pageIndex;
                presenter.loadAdvancedList(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                presenter.loadAdvancedList(pageIndex);
            }
        });
        // Needs adapter to exist already, so initView must have run before initListener.
        adapter.setItemClickListener(this::openDetails);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评先评优");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        adapter = new AdvancedAdapter(advancedInfos);
        binding.advancedRv.setLayoutManager(new LinearLayoutManager(this));
        binding.advancedRv.setAdapter(adapter);
    }
}
