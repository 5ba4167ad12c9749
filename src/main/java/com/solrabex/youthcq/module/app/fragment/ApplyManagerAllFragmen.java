/*
 * Shows a paged, pull-to-refresh list of approval entries requested with the status argument "3"
 * and lets the user agree to or reject each one. onResume, pull-to-refresh, refresh() and a
 * successful decision all reset pageIndex to 1 and request the list, while load-more asks for the
 * next page. Results return through the IApprovalView callbacks: approvalAll replaces the list on
 * page 1 and appends on later pages, and noError steps pageIndex back so a failed page can be
 * requested again. A confirmed dialog sends the decision through updateApprovaDispose, and respose
 * then reloads page 1.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IApprovalView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerAllFragmen extends BaseFragment implements IApprovalView {


    @BindView(R.id.yrv_fragment_apply_manager_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.applyManagerRefresh)
    SmartRefreshLayout applyManagerRefresh;


    /**
     * Entries shown by the recycler. approvalAll clears or extends this list in place and then
     * calls notifyDataSetChanged on the adapter that was built with it.
     */
    private List<ApproveInfoBean> mData;
    private ApplyManagerAllAdapter mAdapter;
    private ApprovePresenterImpi mPresenter;
    /**
     * One-based page number of the last request. For example, two load-mores take it from 1 to 3,
     * and if page 3 fails, noError sets it back to 2.
     */
    private int pageIndex = 1;
    /**
     * Stays null until refreshTagNumber is called, and counts are sent only while it is set.
     */
    private Handler refreshHandler;

    @Override
    protected void initView(View view) {


    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_apply_manager_all;
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // applyLisenter is a field initializer, so it is already assigned when initData passes it
        // here.
        mAdapter = new ApplyManagerAllAdapter(getActivity(), mData, applyLisenter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        // The refresh listener, onResume, respose and refresh() all call mPresenter, so they
        // depend on initData having run first.
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void setListener() {
        applyManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, and noError undoes it if this page fails.
                pageIndex++;
                mPresenter.getMyApprovalList(pageIndex, "3", "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                mPresenter.getMyApprovalList(pageIndex, "3", "");
            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        // Both indicators are finished whichever gesture started the load, so the spinner stops in
        // either case.
        applyManagerRefresh.finishLoadMore();
        applyManagerRefresh.finishRefresh();
        DialogUtil.closeDialog();
        // flag 1 takes the error path: the result code goes to AppUtils.handleError and the list
        // is left unchanged.
        if (approvalBeanData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), approvalBeanData.getResultCode());
        } else {

            if (pageIndex == 1) {
                mData.clear();
            }
            List<ApproveInfoBean> list = approvalBeanData.getApproveBaseInfoList();

            // A null or empty page adds nothing, but notifyDataSetChanged still runs, so a cleared
            // page 1 shows an empty list.
            if (list != null && list.size() > 0) {
                mData.addAll(list);
            }

            mAdapter.notifyDataSetChanged();

            // number of entries still awaiting approval
            int flags = 0;
            // The count covers only this page, not all of mData. A page 2 whose statuses are "0",
            // "1", "0" sends 2, and an empty page sends nothing, so the receiver keeps its
            // previous count.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if ("0".equals(list.get(i).getApprove_status())) {
                        flags++;
                    }
                }
                if (refreshHandler != null) {
                    // The message has what 1, and its obj is the count boxed as an Integer.
                    refreshHandler.sendMessage(refreshHandler.obtainMessage(1, flags));
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, dropping any extra pages that were already loaded.
        pageIndex = 1;
        mPresenter.getMyApprovalList(pageIndex, "3", "");

    }

    /**
     * Reject is paired with decision code 2 and agree with code 1, and the dialog listener
     * forwards that code once the user confirms.
     */
    private ApplyManagerAllAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAllAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApproveInfoBean appBean) {
            DialogUtil.showApplyRejectDialog(getActivity(), new ApplyDisposeLisener(appBean, 2));
        }

        @Override
        public void agreed(ApproveInfoBean appBean) {
            DialogUtil.showApplyConfirmDialog(getActivity(), new ApplyDisposeLisener(appBean, 1));
        }
    };

    @Override
    public void respose(ResponseData responeData) {
        // After a successful decision, page 1 is reloaded so that the list shows the updated
        // entries.
        if (responeData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), responeData.getResultCode());
        } else {
            pageIndex = 1;
            mPresenter.getMyApprovalList(pageIndex, "3", "");
        }
    }

    @Override
    public void noData() {
        applyManagerRefresh.finishLoadMore();
        applyManagerRefresh.finishRefresh();
    }

    @Override
    public void noError() {
        applyManagerRefresh.finishLoadMore();
        applyManagerRefresh.finishRefresh();
        // pageIndex never goes below 1, so a failed first page leaves it at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Stores the Handler that approvalAll notifies, and passing null stops the messages.
     */
    public void refreshTagNumber(Handler handler) {
        this.refreshHandler = handler;
    }

    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {

        private int mStatus;
        private ApproveInfoBean appBean;

        public ApplyDisposeLisener(ApproveInfoBean appBean, int status) {
            this.appBean = appBean;
            mStatus = status;

        }

        @Override
        public void itemClick(String message) {
            // mStatus + "" turns the code into "1" or "2", and message is the text the dialog
            // hands back.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), message);

        }
    }

    /**
     * Reloads page 1 on demand, using the same request as onResume and pull-to-refresh.
     */
    public void refresh() {
        pageIndex = 1;
        mPresenter.getMyApprovalList(pageIndex, "3", "");
    }

}
