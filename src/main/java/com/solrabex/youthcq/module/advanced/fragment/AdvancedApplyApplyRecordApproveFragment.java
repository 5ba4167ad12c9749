/*
 * Shows the user's advanced application records in a paged list with pull-to-refresh and
 * load-more. The presenter fetches a page and calls back showAdvancedApplies, which replaces the
 * list for page 1 and appends for later pages. Tapping a row opens that record's detail screen.
 */
package com.solrabex.youthcq.module.advanced.fragment;

import app.presenter.AdvancedPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAdvancedApplyRecordApproveBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedApplyDetailActivity;
import com.solrabex.youthcq.module.advanced.adapter.AdvancedApplyRecordAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AdvancedApplyListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AdvancedApplyApplyRecordApproveFragment extends BaseBindFragment<FragmentAdvancedApplyRecordApproveBinding> implements AdvancedApplyListView {

    private AdvancedPresenter presenter;

    private final List<AdvancedApplyInfo> records = new ArrayList<>();
    private int pageNum = 1;
    private AdvancedApplyRecordAdapter recordAdapter;

    @Override
    protected void initData() {
        presenter = new AdvancedPresenter(this);
        presenter.loadApplyRecords(pageNum);
    }

    @Override
    protected void setListeners() {
        // 刷新设置
        binding.advancedRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so showAdvancedApplies sees the new
                // number and appends instead of replacing.
                ++pageNum;
                presenter.loadApplyRecords(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadApplyRecords(pageNum);
            }
        });

        // Needs recordAdapter, which is only created in initView.
        recordAdapter.setItemClickListener(this::openDetail);
    }

    private void openDetail(AdvancedApplyInfo data, int pos) {
        Bundle bundle = new Bundle();
        // The elect-user id is passed to the detail screen under the key advancedApplyId.
        bundle.putString("advancedApplyId", data.getElectUserId());
        openActivityWithExtras(AdvancedApplyDetailActivity.class, bundle);
    }

    @Override
    protected void initView(View rootView) {
        recordAdapter = new AdvancedApplyRecordAdapter(records);
        binding.advancedRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedRv.setAdapter(recordAdapter);
    }

    @Override
    public void showAdvancedApplies(List<AdvancedApplyInfo> data, int total, String msg) {
        LoadingDialog.dismissLoading();
        binding.advancedRefresh.finishRefresh();
        binding.advancedRefresh.finishLoadMore();

        // Page 1 clears the list even when data is null, so a refresh that returns nothing leaves
        // it empty.
        if (pageNum == 1) records.clear();
        if (data != null) records.addAll(data);
        recordAdapter.notifyDataSetChanged();
        // total is compared with the page number, so it works as a page count. With total 3,
        // load-more stays on after pages 1 and 2 and turns off once page 3 arrives.
        binding.advancedRefresh.setEnableLoadMore(pageNum < total);
        // An empty list hides the RecyclerView and shows the empty view in its place.
        binding.advancedRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.advancedEmptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);

    }
}
