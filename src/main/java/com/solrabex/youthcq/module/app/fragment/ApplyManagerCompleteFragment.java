/*
 * Shows a paged list of approval entries requested with status "2", backed by
 * ApplyManagerCompleteAdapter over a shared list. initData wires the list, adapter and presenter;
 * onResume, refresh, search and a successful submission each request page 1, and load-more asks
 * for the next page with the stored searchText. The ApprovalCallback methods replace page 1,
 * append later pages and roll pageNo back when a load-more ends without data, using pageNo and
 * loadingMore as shared state.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentApplyManagerAllBinding;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.solrabex.youthcq.module.app.adapter.ApplyManagerCompleteAdapter;

import callback.ApprovalCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerCompleteFragment extends BaseBindFragment<FragmentApplyManagerAllBinding> implements ApprovalCallback {
    private ApplyManagerCompleteAdapter adapter;
    private List<ApproveInfoBean> approvalList;
    private ApprovalPresenter presenter;
    /**
     * Page of the latest request, starting at 1; load-more raises it before asking and the error
     * paths lower it again for a failed load-more.
     */
    private int pageNo = 1;
    private String searchText;
    /**
     * Set only while a load-more is outstanding, and cleared by hideLoading, onError and
     * showApproval so that only an advanced pageNo is rolled back.
     */
    private boolean loadingMore;

    private ApplyManagerAllAdapter.ApplyActionListener itemListener = new ApplyManagerAllAdapter.ApplyActionListener() {
        @Override
        public void onAgree(ApproveInfoBean bean) {
            CityPickerUtils.showApplyConfirmDialog(getActivity(), new ApprovalActionCallback(bean, 1));
        }

        @Override
        public void onReject(ApproveInfoBean bean) {
            CityPickerUtils.showApplyRejectDialog(getActivity(), new ApprovalActionCallback(bean, 2));
        }
    };

    private  class ApprovalActionCallback implements CityPickerUtils.TextCallback{
        private ApproveInfoBean bean;
        private int action;

        public ApprovalActionCallback(ApproveInfoBean bean, int action) {
            this.bean = bean;
            this.action = action;
        }

        @Override
        public void onResult(String content) {
            presenter.submitApproval(bean.getApprove_flow_id(), action + "", bean.getApprove_type(), content);
        }
    }

    @Override
    protected void initData() {
        // The adapter receives this list instance, so showApproval's in-place clear and addAll
        // plus notifyDataSetChanged drive what is displayed.
        approvalList = new ArrayList<>();
        adapter = new ApplyManagerCompleteAdapter(getActivity(), approvalList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentApplyManagerRecycler.setLayoutManager(layoutManager);
        binding.yrvFragmentApplyManagerRecycler.setAdapter(adapter);

        presenter = new ApprovalPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.applyManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raising pageNo first makes the request carry the next page, e.g. page 2 after
                // the first screen.
                pageNo++;
                loadingMore = true;
                // Uses the same search text as the current page 1. The host casts elsewhere throw
                // ClassCastException unless the host is ApplyManagerActivity.
                presenter.loadApprovalsByStatus(pageNo, "2", searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-reads the host's search text, replacing the stored one that load-more
                // uses.
                pageNo = 1;
                searchText = ((ApplyManagerActivity)requireActivity()).getSearchText();
                presenter.loadApprovalsByStatus(pageNo, "2", searchText);
            }
        });
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 sends the result code to AppUtils.handleError and skips the reload.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), responseData.getResultCode());
            return;
        }

        // On success page 1 is reloaded with the host's current search text.
        pageNo = 1;
        searchText = ((ApplyManagerActivity)requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "2", searchText);
    }

    @Override
    public void hideLoading() {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        // On page 1 the empty view is shown; for a later page reached by load-more, pageNo steps
        // back, e.g. 3 becomes 2.
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else if (loadingMore) {
            pageNo--;
        }
        loadingMore = false;
    }

    @Override
    public void onError() {
        // The rollback happens before loadingMore is cleared and also needs pageNo above 1, so
        // pageNo never drops below 1 here; on page 1 this path hides the empty view.
        if (loadingMore && pageNo > 1) {
            pageNo--;
        }
        loadingMore = false;
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showApproval(ApprovalBeanData data) {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        // Cleared before the flag check, so an error response ends the load-more state without
        // rolling pageNo back.
        loadingMore = false;

        if (data.getFlag() == 1) {
            AppUtils.handleError(getActivity(), data.getResultCode());
            return;
        }

        // Page 1 replaces the rows; later pages append.
        if (pageNo == 1) {
            approvalList.clear();
        }

        List<ApproveInfoBean> beanList = data.getApproveBaseInfoList();
        // A null or empty page shows the empty view only on page 1; an empty later page keeps the
        // rows and the advanced pageNo.
        if (beanList != null && beanList.size() > 0) {
            approvalList.addAll(beanList);
            binding.empty.getRoot().setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                binding.empty.getRoot().setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 with the host's search text.
        pageNo = 1;
        searchText = ((ApplyManagerActivity)requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "2", searchText);
    }

    /**
     * Stores the caller's text for later load-more pages and requests page 1 with it.
     */
    public void search(String searchText) {
        pageNo = 1;
        this.searchText = searchText;
        presenter.loadApprovalsByStatus(1, "2", searchText);
    }
}
