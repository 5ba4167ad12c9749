/*
 * Shows a paged, refreshable list of votes for one type, loaded through VotePresenter and
 * delivered back to showVotingList. page and keyword are shared state: refresh, search and the
 * return from a detail screen reset page to 1, load-more advances it, and a failed load moves it
 * back. Tapping an item opens VotingDetailActivity for a result, and any return from it reloads
 * the first page. The type argument comes from newInstance and is sent with every request.
 */
package com.solrabex.youthcq.module.voting;

import app.presenter.VotePresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;

import callback.VotingView;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutRefreshGrayListBinding;
import com.solrabex.youthcq.mvp.model.VotingInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VoteFragment extends BaseBindFragment<LayoutRefreshGrayListBinding> implements VotingView {
    private String type;
    private VotingAdapter adapter;
    /**
     * Backing list shared with the adapter; showVotingList clears it only for page 1 and appends
     * otherwise.
     */
    private List<VotingInfo> votingList = new ArrayList<>();
    private VotePresenter presenter;
    private int page = 1;
    /**
     * Last search text. Refresh, load-more and the detail return reuse it, so paging stays within
     * the same search.
     */
    private String keyword = "";

    private ActivityResultLauncher<Intent> detailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onDetailResult
    );

    public static VoteFragment newInstance(String type) {
        VoteFragment fragment = new VoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Relies on the arguments bundle set by newInstance; the first load uses an empty keyword
        // and page 1.
        type = getArguments().getString("type");
        presenter = new VotePresenter(this);
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        presenter.loadVoteList("", page, type);
    }

    @Override
    protected void setListeners() {
        // Uses the adapter created in initView, so initView has to run before this.
        adapter.setItemClickListener(this::openVotingDetail);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // b moves to the next page with the current keyword. c reloads from page 1.
                page++;
                presenter.loadVoteList(keyword, page, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadVoteList(keyword, page, type);
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VotingAdapter(votingList);
        binding.recyclerView.setAdapter(adapter);

    }

    private void openVotingDetail(VotingInfo voteListForm, int i) {
        Bundle bundle = new Bundle();
        // The clicked item travels as a Parcelable together with the list type.
        bundle.putParcelable("votingInfo", voteListForm);
        bundle.putString("type", type);
        Intent intent = new Intent(getContext(), VotingDetailActivity.class);
        intent.putExtras(bundle);
        detailLauncher.launch(intent);
    }

    /**
     * The result code is not checked; every return from the detail screen reloads page 1 under the
     * current keyword.
     */
    private void onDetailResult(ActivityResult result) {
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        page = 1;
        presenter.loadVoteList(keyword, page, type);

    }

    @Override
    public void showVotingList(List<VotingInfo> votingInfoList, String message) {
        // The loading and refresh indicators end first, so they also stop on failure.
        LoadingDialog.dismissLoading();
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        if (votingInfoList != null) {
            if (page == 1) {
                votingList.clear();
            }
            votingList.addAll(votingInfoList);
            adapter.notifyDataSetChanged();
        } else {
            // A null list marks a failed request. Stepping page back makes the next load-more ask
            // for the same page again: if page 3 fails, page drops to 2 and the retry requests 3.
            if (page > 1) {
                page--;
            }
            ToastUtils.showLongToast(message);
        }
        binding.emptyView.setVisibility(votingList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(votingList.size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * The keyword is kept, so later page loads in setListeners pass the same keyword.
     */
    public void search(String s) {
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        keyword = s;
        // Starting again at page 1 makes the result replace the list in showVotingList rather than
        // append to it.
        page = 1;
        presenter.loadVoteList(s, page, type);
    }
}
