/*
 * Lists approval entries requested with status "0" page by page, with agree and reject actions
 * guarded by a confirm dialog. Setup, paging and reloading follow the same flow as the other
 * apply-manager list fragments: initData wires the list, adapter and presenter, onResume, refresh
 * and search request page 1, and load-more asks for pageNo plus one with the stored searchText.
 * Answers arrive through the ApprovalCallback methods, which replace page 1, append later pages
 * and roll pageNo back after a load-more that brought nothing. After every list response that
 * passes the flag check, the number of rows held is posted on the default EventBus.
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
import com.solrabex.youthcq.module.app.adapter.ApplyManagerAwaitAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ApprovalCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class ApplyManagerAwaitFragment extends BaseBindFragment<FragmentApplyManagerAllBinding> implements ApprovalCallback {
    private ApplyManagerAwaitAdapter adapter;
    private List<ApproveInfoBean> approvalList;
    private ApprovalPresenter presenter;
    /**
     * Page of the latest request, starting at 1; onLoadMore increments it first, and hideLoading
     * or onError decrement it when a load-more ends without data.
     */
    private int pageNo = 1;
    private String searchText;
    /**
     * True from onLoadMore until the next hideLoading, onError or showApproval; it keeps the
     * rollback in those callbacks limited to requests that advanced pageNo.
     */
    private boolean loadingMore;

    /**
     * Each action shows a confirm dialog; confirming submits the entry's flow id and type with "1"
     * for agree or "2" for reject and no remark, while cancel leaves everything unchanged.
     */
    private ApplyManagerAwaitAdapter.AwaitActionListener itemListener = new ApplyManagerAwaitAdapter.AwaitActionListener() {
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
        // approvalList is shared with the adapter by reference, so showApproval's clear and addAll
        // are what the RecyclerView displays after notifyDataSetChanged.
        approvalList = new ArrayList<>();
        adapter = new ApplyManagerAwaitAdapter(getActivity(), approvalList, itemListener);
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
                // Raising pageNo before the call means the request carries the next page, e.g.
                // page 2 after the first screen.
                pageNo++;
                loadingMore = true;
                // Uses the same search text as the current page 1. The host casts elsewhere throw
                // ClassCastException unless the host is ApplyManagerActivity.
                presenter.loadApprovalsByStatus(pageNo, "0", searchText);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh pulls the search text from the host again, so a new search box value
                // replaces the stored one.
                pageNo = 1;
                searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
                presenter.loadApprovalsByStatus(pageNo, "0", searchText);
            }
        });
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {
        // The refresh and load-more indicators are closed before the flag check, so they stop on
        // both a failed and a successful submission.
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();

        if (responseData.getFlag() == 1) {
            AppUtils.handleError(getActivity(), responseData.getResultCode());
            return;
        }

        // A successful submission reloads page 1 with the host's search text, so the handled entry
        // is refreshed in the list.
        pageNo = 1;
        searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "0", searchText);
    }

    @Override
    public void hideLoading() {
        binding.applyManagerRefresh.finishRefresh();
        binding.applyManagerRefresh.finishLoadMore();
        // Page 1 shows the empty view; for a later page that came from load-more, pageNo steps
        // back, e.g. 4 becomes 3, so the next load-more repeats page 4.
        if (pageNo == 1) {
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
        if (pageNo == 1) {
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
        // Cleared before the flag check so a failed response still ends the load-more state
        // without rolling pageNo back.
        loadingMore = false;

        if (data.getFlag() == 1) {
            AppUtils.handleError(getActivity(), data.getResultCode());
            return;
        }

        // Page 1 replaces the rows; later pages are appended to them.
        if (pageNo == 1) {
            approvalList.clear();
        }

        List<ApproveInfoBean> beanList = data.getApproveBaseInfoList();
        // Only a non-empty page dismisses the loading dialog here; an empty page 1 shows the empty
        // view, and an empty later page keeps the current rows.
        if (beanList != null && beanList.size() > 0) {
            LoadingDialog.dismissLoading();
            approvalList.addAll(beanList);
            binding.empty.getRoot().setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                binding.empty.getRoot().setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();

        // The posted count is the total rows held after this page, e.g. 20 rows from page 1 plus 5
        // from page 2 posts 25.
        EventBus.getDefault().post(new EventMessage(approvalList.size()));
    }

    @Override
    public void onResume() {
        // Each resume starts again from page 1 with the host's search text, so pages gathered by
        // load-more are replaced when this answer arrives.
        super.onResume();
        pageNo = 1;
        searchText = ((ApplyManagerActivity) requireActivity()).getSearchText();
        presenter.loadApprovalsByStatus(1, "0", searchText);
    }

    /**
     * The caller's text is stored so later load-more pages keep the same filter, and page 1 is
     * requested with it.
     */
    public void search(String searchText) {
        pageNo = 1;
        this.searchText = searchText;
        presenter.loadApprovalsByStatus(1, "0", searchText);
    }

}
