/*
 * Shows a paged, searchable list of approval entries requested with status "3", and lets the user
 * approve or reject an entry after a confirm dialog. initData builds the list, adapter and
 * ApprovalPresenter. onResume, pull-to-refresh and search each reset pageNo to 1 and request page
 * 1, while load-more requests the next page with the stored searchText. Presenter results come
 * back through the ApprovalCallback methods, which share pageNo and loadingMore to decide whether
 * to replace, append or roll back a page. A successful approve or reject triggers a fresh page-1
 * load.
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
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ApprovalCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerAllFragment extends BaseBindFragment<FragmentApplyManagerAllBinding> implements ApprovalCallback {
    private ApplyManagerAllAdapter adapter;
    private List<ApproveInfoBean> approvalList;
    private ApprovalPresenter presenter;
    /**
     * 1-based page of the latest request; load-more raises it before asking, and hideLoading or
     * onError lower it again so a page that did not arrive is asked for once more.
     */
    private int pageNo = 1;
    /**
     * Search text used for the current page 1, reused by load-more.
     */
    private String searchText;
    /**
     * Set only by onLoadMore and cleared by hideLoading, onError and showApproval; it tells the
     * first two whether pageNo was advanced and needs stepping back.
     */
    private boolean loadingMore;

    /**
     * Both actions open a CommonDialog and only on confirm call submitApproval with the entry's
     * flow id and type, action code "1" for agree or "2" for reject, and an empty remark;
     * cancelling does nothing.
     */
    private ApplyManagerAllAdapter.ApplyActionListener itemListener = new ApplyManagerAllAdapter.ApplyActionListener() {
        @Override
        public void onAgree(ApproveInfoBean approvalBean) {
            CommonDialog commonDialog = new CommonDialog(requireActivity());
            commonDialog.setTitle("审批确认");
            commonDialog.setContent("确定审批通过？");
            commonDialog.setConfirmText("确定");
            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    presenter.submitApproval(approvalBean.getApprove_flow_id(), "1", approvalBean.getApprove_type(), "");
                }

                @Override
                public void onCancel() {
                }
            });
            commonDialog.showDialog();
        }

        @Override
        public void onReject(ApproveInfoBean approvalBean) {
            CommonDialog commonDialog = new CommonDialog(requireActivity());
            commonDialog.setTitle("审批确认");
            commonDialog.setContent("确定审批驳回？");
            commonDialog.setConfirmText("确定");
            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    presenter.submitApproval(approvalBean.getApprove_flow_id(), "2", approvalBean.getApprove_type(), "");
                }
                @Override
                public void onCancel() {
                }
            });
            commonDialog.showDialog();
        }
    };

    @Override
    protected void initData() {
        // The adapter keeps this same list instance, so showApproval edits approvalList in place
        // and then notifies the adapter instead of swapping lists.
        approvalList = new ArrayList<>();
        adapter = new ApplyManagerAllAdapter(getActivity(), approvalList, itemListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentApplyManagerRecycler.setLayoutManager(layoutManager);
        binding.yrvFragmentApplyManagerRecycler.setAdapter(adapter);

        // Every list load and approval submit goes through this presenter, and its answers arrive
        // in the ApprovalCallback methods below.
        presenter = new ApprovalPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.applyManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request so the next page is sent, e.g. with page 1
                // shown the first load-more asks for page 2.
                pageNo++;
                loadingMore = true;
                // Uses the same search text as the current page 1. The host cast elsewhere throws
                // ClassCastException unless the host is ApplyManagerActivity.
                presenter.loadApprovalsByStatus(pageNo, "3", searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-reads the host's search text, so a changed search box takes effect
                // here, while load-more keeps using the stored value.
                pageNo = 1;
                searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
                presenter.loadApprovalsByStatus(pageNo, "3", searchText);
            }
        });
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // A flag of 1 marks a failed submission: the result code goes to AppUtils.handleError and
        // the list is not reloaded.
        if (responseData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), responseData.getResultCode());
            return;
        }

        // After a successful approve or reject, page 1 is reloaded with the host's current search
        // text so the list reflects the changed entry.
        pageNo = 1;
        searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "3", searchText);
    }

    @Override
    public void hideLoading() {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        // On page 1 the empty view is shown; otherwise, if this ends a load-more, pageNo steps
        // back, e.g. a load-more to page 3 ending here leaves pageNo at 2, so the next load-more
        // asks for 3 again.
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else if (loadingMore) {
            pageNo--;
        }
        loadingMore = false;
    }

    @Override
    public void onError() {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else if (loadingMore) {
            pageNo--;
        }
        loadingMore = false;
    }

    @Override
    public void showApproval(ApprovalBeanData data) {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        // Indicators and the loading dialog are closed before the flag check, so they end even
        // when the response carries an error.
        LoadingDialog.dismissLoading();
        loadingMore = false;

        if (data.getFlag() == 1) {
            AppUtils.handleError(getActivity(), data.getResultCode());
            return;
        }

        // Page 1 replaces the list contents; any later page is appended to the rows already shown.
        if (pageNo == 1) {
            approvalList.clear();
        }

        List<ApproveInfoBean> beanList = data.getApproveBaseInfoList();
        // A null or empty page shows the empty view only on page 1; an empty later page leaves
        // both the rows and the advanced pageNo as they are.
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
        // Each resume reloads page 1, so pages added by load-more are dropped when that answer
        // clears the list.
        pageNo = 1;
        searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "3", searchText);
    }

    /**
     * Takes the search string from the caller rather than from the host, stores it so later
     * load-more pages use the same filter, then requests page 1.
     */
    public void search(String searchText) {
        pageNo = 1;
        this.searchText = searchText;
        presenter.loadApprovalsByStatus(1, "3", searchText);
    }
}
