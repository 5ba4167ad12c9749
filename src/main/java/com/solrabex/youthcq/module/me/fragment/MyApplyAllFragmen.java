/*
 * Shows the user's applications of every kind (second argument "3") as a paged list with
 * pull-to-refresh and load-more. Each path asks the presenter for a page, and the reply comes back
 * through getApplyAll, noData or noError. mPageIndex is the shared state: requests set or advance
 * it, and failures step it back.
 */
package com.solrabex.youthcq.module.me.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.module.me.adapter.MyApplyAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IMyApplyAllView;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请-所有：分页申请列表，第二个参数为"3"（全部）。
 */
public class MyApplyAllFragmen extends BaseFragment implements IMyApplyAllView {
    @BindView(R.id.yrv_fragment_my_apply_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.applyRefresh)
    SmartRefreshLayout applyRefresh;
    private MyApplyAdapter mAdapter;
    private List<ApproveInfoBean> mData;
    /**
     * Page last asked for, counting from 1; a failed later page is rolled back so it is asked for
     * again.
     */
    private int mPageIndex = 1;
    private ApprovePresenterImpi mPresenter;

    @Override
    protected void initView(View view) {
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new MyApplyAdapter(getContext(), mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        applyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, load more asks for page 3; if that fails, the
                // index returns to 2 and the next load more asks for page 3 again.
                mPageIndex++;
                mPresenter.getMyApproveAll("", "3", mPageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = 1;
                mPresenter.getMyApproveAll("", "3", mPageIndex);
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_my_apply_all;
    }

    @Override
    public void getApplyAll(ApproveBeanData data) {
        // Both are finished because either a refresh or a load more may be waiting.
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
        // Flag 1 marks a failed reply: the page steps back and AppUtils handles the result code.
        if (data.getFlag() == 1) {
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            AppUtils.handleError(getActivity(), data.getResultCode());
        } else {
            // Page 1 replaces the list and later pages append to it; a null or empty page 1 leaves
            // the list empty.
            if (mPageIndex == 1) {
                mData.clear();
            }
            List<ApproveInfoBean> list = data.getApproveBaseInfoList();
            if (list != null && list.size() > 0) {
                mData.addAll(list);
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noData() {
        // Stepping back lets the next load more retry the same page; the index never drops below
        // 1.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
    }

    @Override
    public void noError() {
        if (mPageIndex > 1) {
            mPageIndex--;
        }
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, page 1 is loaded again and replaces the list.
        mPageIndex = 1;
        mPresenter.getMyApproveAll("", "3", mPageIndex);
    }

    public void refresh(){
        mPageIndex = 1;
        mPresenter.getMyApproveAll("", "3", mPageIndex);
    }
}
