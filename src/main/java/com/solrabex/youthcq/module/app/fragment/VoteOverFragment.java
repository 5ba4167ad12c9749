/*
 * Shows a paged list of appraisal items requested through AppraisalPresenter with the fixed
 * argument "4", plus a separate one-page keyword search list, both drawn by VoteOverAdapter. The
 * presenter calls back through NetVoteView: showNetVote appends a page to beans, showNetVoteResult
 * replaces searchResults, and onError and hideLoading close the dialog and the refresh spinners.
 * The page field is shared by the first load, load-more and pull-to-refresh, and is stepped back
 * when a load-more fails. showNormalList and searchKeyword switch which RecyclerView is visible
 * and turn the paging gestures on or off.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.AppraisalPresenter;

import com.solrabex.youthcq.bean.NetVoteBean;
import com.solrabex.youthcq.bean.jsondata.NetVoteData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAppVoteOverBinding;
import com.solrabex.youthcq.module.app.adapter.VoteOverAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.NetVoteView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VoteOverFragment extends BaseBindFragment<FragmentAppVoteOverBinding> implements NetVoteView {
    private VoteOverAdapter adapter;

    /**
     * Backing list of adapter; it is only appended to, or cleared on refresh, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<NetVoteBean> beans;

    /**
     * Kept apart from adapter and beans so a search never disturbs the paged items already loaded.
     */
    private VoteOverAdapter searchAdapter;
    private List<NetVoteBean> searchResults;

    private AppraisalPresenter presenter;

    /**
     * 1-based number of the last requested page of the main list.
     */
    private int page = 1;

    @Override
    protected void initData() {
        presenter = new AppraisalPresenter(this);

        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        presenter.loadAppraisalList("", "4", page);
    }

    @Override
    protected void setListeners() {
        binding.tourFeeShouldPayRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.tourFeeShouldPayRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onLoadMore(RefreshLayout event) {
        // Advance before the request so that showNetVote appends the next page; onError steps this
        // back if the request fails.
        page++;
        presenter.loadAppraisalList("", "4", page);
    }

    private void onRefresh(RefreshLayout event) {
        // Clear first because showNetVote only appends; without this the reloaded first page would
        // sit below the old items.
        beans.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.loadAppraisalList("", "4", page);
    }

    @Override
    protected void initView(View view) {
        beans = new ArrayList<>();
        adapter = new VoteOverAdapter(getContext(), beans);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentAppVoteOver.setLayoutManager(manager);
        binding.yrvFragmentAppVoteOver.setAdapter(adapter);

        searchResults = new ArrayList<>();
        searchAdapter = new VoteOverAdapter(getContext(), searchResults);
        binding.yrvFragmentAppVoteOverSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.yrvFragmentAppVoteOverSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();
        // A failed first page shows the empty view. A failed later page while the main list is
        // showing steps page back, so the next load-more retries it: page 3 fails, page returns to
        // 2, and the next scroll requests 3 again.
        if (page == 1) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        } else if (binding.yrvFragmentAppVoteOver.getVisibility() == View.VISIBLE) {
            page--;
        }

        LoadingDialog.dismissLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showNetVote(NetVoteData data) {
        LoadingDialog.dismissLoading();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();

        List<NetVoteBean> netVoteList = data.getAppraisalInfoRespList();

        binding.empty.getRoot().setVisibility(View.GONE);
        if (netVoteList != null && !netVoteList.isEmpty()) {
            beans.addAll(netVoteList);
            adapter.notifyDataSetChanged();
            binding.tourFeeShouldPayRefresh.setEnableLoadMore(true);
        } else {
            // An empty later page leaves the loaded items and load-more as they are; only an empty
            // first page shows the empty view and turns load-more off.
            if (page != 1) return;

            binding.empty.getRoot().setVisibility(View.VISIBLE);

            binding.tourFeeShouldPayRefresh.setEnableLoadMore(false);

        }
    }

    @Override
    public void showNetVoteResult(NetVoteData data) {
        LoadingDialog.dismissLoading();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();

        List<NetVoteBean> netVoteList = data.getAppraisalInfoRespList();

        // Each search replaces the earlier results rather than appending, because searchKeyword
        // always asks for page 1.
        searchResults.clear();
        if (netVoteList != null && !netVoteList.isEmpty()) {
            searchResults.addAll(netVoteList);
            binding.empty.getRoot().setVisibility(View.GONE);
        } else {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();

        LoadingDialog.dismissLoading();

        // page is still 1 when nothing beyond the first page was requested, so the empty view is
        // shown.
        if (page == 1) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void showNormalList() {
        binding.tourFeeShouldPayRefresh.setEnableLoadMore(true);
        binding.tourFeeShouldPayRefresh.setEnableRefresh(true);
        binding.empty.getRoot().setVisibility(View.GONE);
        binding.yrvFragmentAppVoteOverSearch.setVisibility(View.GONE);
        binding.yrvFragmentAppVoteOver.setVisibility(View.VISIBLE);
    }

    /**
     * Turns refresh and load-more off because results come from one page-1 call to
     * loadAppraisalListLarge; page is left as is, so the main list can keep paging after
     * showNormalList.
     */
    public void searchKeyword(String keyword) {
        binding.tourFeeShouldPayRefresh.setEnableLoadMore(false);
        binding.tourFeeShouldPayRefresh.setEnableRefresh(false);
        binding.yrvFragmentAppVoteOverSearch.setVisibility(View.VISIBLE);
        binding.yrvFragmentAppVoteOver.setVisibility(View.GONE);
        LoadingDialog.showLoadingWithMessage(requireActivity(),"正在加载");
        presenter.loadAppraisalListLarge(keyword,"4",1);
    }
}
