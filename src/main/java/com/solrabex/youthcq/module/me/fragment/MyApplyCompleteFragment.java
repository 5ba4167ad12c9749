/*
 * Shows the user's approval entries for the fixed status argument "2" as a paged, pull-to-refresh
 * list on the same layout binding as MyApplyAllFragment. The refresh layout's listeners, onResume
 * and reloadData request pages from ApprovalPresenter. showApproveList, onError and hideLoading
 * receive the outcome and use pageIndex to decide whether to replace, append, show the empty view
 * or roll the page back.
 */
package com.solrabex.youthcq.module.me.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMyApplyAllBinding;
import com.solrabex.youthcq.module.me.activity.MineApplyActivity;
import com.solrabex.youthcq.module.me.adapter.MyApplyCompleteAdapter;

import callback.ApproveListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 申请-已完成
 */
public class MyApplyCompleteFragment extends BaseBindFragment<FragmentMyApplyAllBinding> implements ApproveListView {
    private MyApplyCompleteAdapter adapter;
    private List<ApproveInfoBean> approveList;
    private ApprovalPresenter presenter;
    /**
     * A 1-based page counter shared by the requests and the callbacks. It has to match the page in
     * flight for the choice between replacing and appending to be correct.
     */
    private int pageIndex = 1;

    @Override
    public void hideLoading() {
        binding.applyRefresh.finishRefresh();
        binding.applyRefresh.finishLoadMore();
        if (pageIndex == 1) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else {
            // A failed later page is undone here, e.g. 4 back to 3, so pulling up again retries
            // page 4.
            pageIndex--;
        }
    }

    @Override
    protected void initData() {
        approveList = new ArrayList<>();
        // The adapter gets the same list object that showApproveList later clears and fills before
        // calling notifyDataSetChanged.
        adapter = new MyApplyCompleteAdapter(getContext(), approveList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentMyApplyRecycler.setLayoutManager(manager);
        binding.yrvFragmentMyApplyRecycler.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {
        binding.applyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                // Both listeners read the search text from MineApplyActivity, so the fragment must
                // be attached to that activity.
                presenter.loadApproveList(((MineApplyActivity) requireActivity()).getSearchText(), "2", pageIndex);
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadApproveList(((MineApplyActivity) requireActivity()).getSearchText(), "2", pageIndex);
            }
        });
    }

    @Override
    protected void initView(View currentView) {
        presenter = new ApprovalPresenter(this);
    }

    @Override
    public void showApproveList(ApproveBeanData dataInfo) {
        binding.applyRefresh.finishRefresh();
        binding.applyRefresh.finishLoadMore();
        // With flag 1, the result code goes to AppUtils.handleError and the existing list stays on
        // screen.
        if (dataInfo.getFlag() == 1) {
            AppUtils.handleError(getHostContext(), dataInfo.getResultCode());
            return;
        }

        if (pageIndex == 1) {
            approveList.clear();
        }

        // Only page 1 shows the empty view when there are no results; a later empty page just ends
        // load-more and keeps the current entries.
        List<ApproveInfoBean> approveBaseInfoList = dataInfo.getApproveBaseInfoList();
        if (approveBaseInfoList != null && approveBaseInfoList.size() > 0) {
            approveList.addAll(approveBaseInfoList);
            binding.empty.getRoot().setVisibility(View.GONE);
        } else if (pageIndex == 1) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        binding.applyRefresh.finishRefresh();
        binding.applyRefresh.finishLoadMore();
        if (pageIndex == 1) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else {
            pageIndex--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to 1 before loading makes the answer replace what was shown before the
        // fragment paused.
        pageIndex = 1;
        presenter.loadApproveList(((MineApplyActivity) requireActivity()).getSearchText(), "2", pageIndex);
    }


    /**
     * Uses the given search text instead of the activity's and restarts from page 1.
     */
    public void reloadData(String input) {
        pageIndex = 1;
        presenter.loadApproveList(input, "2", pageIndex);
    }
}
