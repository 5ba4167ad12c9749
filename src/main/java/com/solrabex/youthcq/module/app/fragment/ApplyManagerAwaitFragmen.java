/*
 * Shows a paged, pull-to-refresh list of approval entries requested with the status argument "0",
 * lets the user agree to or reject each one, and reports how many are listed. Resume,
 * pull-to-refresh, refresh() and a successful decision load page 1, while load-more asks for the
 * next page and noError steps pageIndex back if that page fails. approvalAll replaces the list on
 * page 1 and appends on later pages, then posts a FinishEvent with the total on EventBus. A
 * registered Handler also receives message 1 with that total whenever a non-empty page arrives.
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
import com.solrabex.youthcq.event.FinishEvent;
import com.solrabex.youthcq.module.app.adapter.ApplyManagerAwaitAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IApprovalView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyManagerAwaitFragmen extends BaseFragment implements IApprovalView {

    @BindView(R.id.yrv_fragment_apply_manager_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.applyManagerRefresh)
    SmartRefreshLayout applyManagerRefresh;

    /**
     * Filled in place by approvalAll. Its size is the count reported both to the Handler and in
     * FinishEvent.
     */
    private List<ApproveInfoBean> mData;
    private ApplyManagerAwaitAdapter mAdapter;
    private ApprovePresenterImpi mPresenter;
    /**
     * One-based page of the last request. Load-more raises it, and noError lowers it again but
     * never below 1.
     */
    private int pageIndex = 1;
    private Handler refreshHandler;


    @Override
    protected void initView(View view) {


    }

    @Override
    protected int setLayoutView() {
        // Reuses the list layout of the all-entries fragment, which holds the two ids bound above.
        return R.layout.fragment_apply_manager_all;
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // applyLisenter is a field initializer, so it is already set when initData passes it to
        // the adapter.
        mAdapter = new ApplyManagerAwaitAdapter(getActivity(), mData, applyLisenter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void setListener() {
        applyManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request so the next page is asked for, and a failure is rolled
                // back by noError.
                pageIndex++;
                mPresenter.getMyApprovalList(pageIndex, "0", "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                mPresenter.getMyApprovalList(pageIndex, "0", "");

            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        applyManagerRefresh.finishLoadMore();
        applyManagerRefresh.finishRefresh();
        // flag 1 takes the error path, and the list stays as it was.
        if (approvalBeanData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), approvalBeanData.getResultCode());
        } else {

            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1) {
                mData.clear();
            }
            List<ApproveInfoBean> list = approvalBeanData.getApproveBaseInfoList();
            // The dialog is closed on every answer, an empty page (the last pending one decided) included.
            DialogUtil.closeDialog();
            if (list != null && list.size() > 0) {
                mData.addAll(list);
                if (refreshHandler != null) {
                    // obj is the running total, not the size of this page. Pages of 10 and then 4
                    // entries send 10 and then 14, and an empty page sends nothing.
                    refreshHandler.sendMessage(refreshHandler.obtainMessage(1, mData.size()));
                }
            }

            mAdapter.notifyDataSetChanged();
            // Posted on every successful answer, empty ones included, so subscribers can see a
            // total of 0 that the Handler never receives.
            EventBus.getDefault().post(new FinishEvent(mData.size()));
        }
    }

    @Override
    public void respose(ResponseData responeData) {
        // The indicators are finished before the decision result is acted on.
        applyManagerRefresh.finishLoadMore();
        applyManagerRefresh.finishRefresh();
        if (responeData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), responeData.getResultCode());
        } else {
            // A successful decision reloads page 1, so both the list and the reported totals are
            // rebuilt from fresh data.
            pageIndex = 1;
            mPresenter.getMyApprovalList(pageIndex, "0", "");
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
        // pageIndex stops at 1, so a failed first page leaves it unchanged.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // Each resume reloads from page 1 and drops any further pages that were loaded.
        mPresenter.getMyApprovalList(pageIndex, "0", "");
    }

    /**
     * Reject is paired with decision code 2 and agree with code 1.
     */
    private ApplyManagerAwaitAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAwaitAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApproveInfoBean appBean) {
            DialogUtil.showApplyRejectDialog(getActivity(), new ApplyDisposeLisener(appBean, 2));
        }

        @Override
        public void agreed(ApproveInfoBean appBean) {
            DialogUtil.showApplyConfirmDialog(getActivity(), new ApplyDisposeLisener(appBean, 1));
        }
    };

    /**
     * approvalAll messages this Handler, and passing null stops the messages.
     */
    public void refreshTagNumber(Handler handler) {
        refreshHandler = handler;
    }

    public void refresh() {
        pageIndex = 1;
        mPresenter.getMyApprovalList(pageIndex, "0", "");
    }


    /**
     * Holds one entry and its decision code until the dialog reports the user's choice.
     */
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {

        private int mStatus;
        private ApproveInfoBean appBean;

        public ApplyDisposeLisener(ApproveInfoBean appBean, int status) {
            this.appBean = appBean;
            mStatus = status;

        }

        @Override
        public void itemClick(String message) {
            // mStatus + "" sends the code as "1" or "2", together with the entry's flow id and
            // type and the dialog's message.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), message);

        }
    }
}
