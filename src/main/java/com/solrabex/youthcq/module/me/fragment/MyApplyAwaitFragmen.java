/*
 * Shows a paged list of ApproveInfoBean records from ApprovePresenterImpi, always passing "0" as
 * the second argument. Pull-to-refresh, onResume and refresh() reset mPageIndex to 1, and
 * load-more raises it before asking. The presenter answers through getApplyAll, noData or noError.
 * Each of these stops the refresh and load-more spinners and undoes a load-more step on failure. A
 * good answer fills mData, redraws the list and posts a FinishEvent with the item count. initView
 * must run before any request because it creates the presenter.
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
import com.solrabex.youthcq.event.FinishEvent;
import com.solrabex.youthcq.module.me.adapter.MyApplyAwaitAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IMyApplyAllView;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyApplyAwaitFragmen extends BaseFragment implements IMyApplyAllView {
    @BindView(R.id.yrv_fragment_my_apply_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.applyRefresh)
    SmartRefreshLayout applyRefresh;
    private MyApplyAwaitAdapter mAdapter;
    private List<ApproveInfoBean> mData;
    /**
     * Page number of the last request. It never drops below 1, because every rollback is guarded
     * by mPageIndex > 1.
     */
    private int mPageIndex =1;
    private ApprovePresenterImpi mPresenter;
    @Override
    protected void initView(View view) {
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // mData is created here, before the adapter that is given it, so results can only be shown
        // once initData has run.
        mAdapter = new MyApplyAwaitAdapter(getContext(),mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void setListener() {
        applyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the call so the request names the new page. For
                // example, with page 1 shown, load-more asks for page 2.
                mPageIndex++;
                mPresenter.getMyApproveAll("","0",mPageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = 1;
                mPresenter.getMyApproveAll("","0",mPageIndex);
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_my_apply_all;
    }

    @Override
    public void getApplyAll(ApproveBeanData data) {
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
        // A flag of 1 is handled as a failure. The load-more step is undone (page 2 back to 1) so
        // the next load-more asks for the same page again, and the result code goes to
        // AppUtils.handleError.
        if (data.getFlag()==1){
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            AppUtils.handleError(getActivity(),data.getResultCode());
        }else {
            // Page 1 replaces the list and later pages are appended. A null or empty list for page
            // 1 therefore leaves the list empty.
            if (mPageIndex == 1) {
                mData.clear();
            }
            List<ApproveInfoBean> list = data.getApproveBaseInfoList();
            if (list != null && list.size() > 0) {
                mData.addAll(list);
            }

            mAdapter.notifyDataSetChanged();
            //通知父 页面改状态
            EventBus.getDefault().post(new FinishEvent(mData.size()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads page 1, which drops any pages loaded earlier.
        mPageIndex = 1;
        mPresenter.getMyApproveAll("","0",mPageIndex);
    }

    @Override
    public void noData() {
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
        // Same rollback as a failed getApplyAll. A failed refresh on page 1 stays on page 1.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
    }

    @Override
    public void noError() {
        applyRefresh.finishRefresh();
        applyRefresh.finishLoadMore();
        if (mPageIndex > 1) {
            mPageIndex--;
        }
    }

    public void refresh(){
        mPageIndex = 1;
        mPresenter.getMyApproveAll("","0",mPageIndex);
    }
}
