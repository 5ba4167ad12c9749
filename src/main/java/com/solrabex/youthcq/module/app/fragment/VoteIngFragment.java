/*
 * Shows appraisal entries requested with status "3" in one RecyclerView with pull-to-refresh and
 * load-more, and search results in a second RecyclerView that takes its place while a search is
 * active. initView creates both lists and adapters, and initData creates the AppraisalPresenter,
 * shows a loading dialog and requests page 1. showNetVote appends to the normal list, while
 * showNetVoteResult replaces the search list. searchVotes disables refresh and load-more and swaps
 * the views; showNormalList restores them and clears the search results.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.AppraisalPresenter;

import com.solrabex.youthcq.bean.NetVoteBean;
import com.solrabex.youthcq.bean.jsondata.NetVoteData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAppVoteIngBinding;
import com.solrabex.youthcq.module.app.adapter.VoteIngAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.NetVoteView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 进行中
 */
public class VoteIngFragment extends BaseBindFragment<FragmentAppVoteIngBinding> implements NetVoteView {
    private VoteIngAdapter adapter;
    private List<NetVoteBean> voteList;
    private AppraisalPresenter presenter;
    /**
     * Set to 1 by the constructor; loadMore increments it before asking, reload resets it, and
     * onError steps it back when the layout was loading more.
     */
    private int pageNo;

    /**
     * Held apart from voteList so a search can show its own rows and leave the normal list and its
     * paging untouched for showNormalList.
     */
    private List<NetVoteBean> searchVoteList;
    private VoteIngAdapter searchAdapter;

    public VoteIngFragment() {
        pageNo = 1;
    }

    /**
     * The empty search string means normal pages are unfiltered; the answer is appended to
     * voteList by showNetVote.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        pageNo++;
        presenter.loadAppraisalList("", "3",pageNo);
    }

    /**
     * voteList is emptied here because showNetVote never clears, only appends, so the new page 1
     * becomes the whole list when it arrives.
     */
    private void reload(RefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.loadAppraisalList("", "3", pageNo);
        voteList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetVote(NetVoteData data) {
        binding.tourFeeShouldPayRefresh.finishRefresh();
        binding.tourFeeShouldPayRefresh.finishLoadMore();

        LoadingDialog.dismissLoading();
        List<NetVoteBean> beanList = data.getAppraisalInfoRespList();
        // The empty view is hidden first and shown again only for an empty page 1, which also
        // turns load-more off; an empty later page keeps the rows shown and leaves load-more on.
        binding.empty.getRoot().setVisibility(View.GONE);
        if (beanList != null && beanList.size() > 0) {
            // Any non-empty page turns load-more back on, undoing the switch-off made for an empty
            // page 1.
            binding.tourFeeShouldPayRefresh.setEnableLoadMore(true);
            voteList.addAll(beanList);
            adapter.notifyDataSetChanged();
        } else {
            if (pageNo == 1) {
                binding.empty.getRoot().setVisibility(View.VISIBLE);
                binding.tourFeeShouldPayRefresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showNetVoteResult(NetVoteData data) {
        binding.tourFeeShouldPayRefresh.finishRefresh();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();

        List<NetVoteBean> beanList = data.getAppraisalInfoRespList();
        // Each search result replaces the previous one entirely, and the empty view follows
        // whether this result has rows.
        searchVoteList.clear();
        if (beanList != null && beanList.size() > 0) {
            binding.empty.getRoot().setVisibility(View.GONE);
            searchVoteList.addAll(beanList);
            searchAdapter.notifyDataSetChanged();
        } else {
            searchAdapter.notifyDataSetChanged();
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        binding.tourFeeShouldPayRefresh.finishRefresh();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        presenter = new AppraisalPresenter(this);
        // The dialog shown here is dismissed by whichever of showNetVote, showNetVoteResult,
        // hideLoading or onError answers first.
        LoadingDialog.showLoading(requireActivity(), "正在加载");
        presenter.loadAppraisalList("", "3",pageNo);
    }

    @Override
    protected void setListeners() {
        binding.tourFeeShouldPayRefresh.setOnLoadMoreListener(this::loadMore);
        binding.tourFeeShouldPayRefresh.setOnRefreshListener(this::reload);
    }

    @Override
    protected void initView(View view) {
        voteList = new ArrayList<>();
        adapter = new VoteIngAdapter(getContext(), voteList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentAppIngOver.setLayoutManager(layoutManager);
        binding.yrvFragmentAppIngOver.setAdapter(adapter);

        searchVoteList = new ArrayList<>();
        searchAdapter = new VoteIngAdapter(getContext(), searchVoteList);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentAppIngOverSearch.setLayoutManager(searchLayoutManager);
        binding.yrvFragmentAppIngOverSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onError() {
        // RefreshState.Loading is the layout's load-more state, so only a failed load-more rolls
        // pageNo back, e.g. a failed page 3 leaves 2; the state is read before finishLoadMore
        // resets it.
        if (binding.tourFeeShouldPayRefresh.getState() == RefreshState.Loading) {
            pageNo--;
        }
        binding.tourFeeShouldPayRefresh.finishRefresh();
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        if (pageNo==1){
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves search mode: clears the search rows, re-enables refresh and load-more, swaps the
     * lists back and shows the empty view exactly when voteList has no rows.
     */
    public void showNormalList() {
        searchVoteList.clear();
        binding.tourFeeShouldPayRefresh.setEnableLoadMore(true);
        binding.tourFeeShouldPayRefresh.setEnableRefresh(true);

        binding.yrvFragmentAppIngOverSearch.setVisibility(View.GONE);
        binding.yrvFragmentAppIngOver.setVisibility(View.VISIBLE);
        binding.empty.getRoot().setVisibility(voteList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 搜索，隐藏加载更多
     * @param content 搜索的内容
     */
    public void searchVotes(String content) {
        // Paging gestures are turned off so the hidden normal list cannot be refreshed or extended
        // during a search; showNormalList turns them back on.
        binding.tourFeeShouldPayRefresh.setEnableLoadMore(false);
        binding.tourFeeShouldPayRefresh.setEnableRefresh(false);

        binding.yrvFragmentAppIngOverSearch.setVisibility(View.VISIBLE);
        binding.yrvFragmentAppIngOver.setVisibility(View.GONE);

        LoadingDialog.showLoading(requireActivity(), "正在加载");
        // Only page 1 is requested, since load-more stays off while search results are shown.
        presenter.loadAppraisalListLarge(content, "3", 1);
    }

}
