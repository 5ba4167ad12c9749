/*
 * Shows a paged list of score records filtered by a type stored in the fragment's arguments.
 * initData reads the type and requests page 1 with 15 records per page. Refresh resets the page
 * and load-more increases it, and both request again with the same type. showScoreRecords merges
 * each result into the list shared with the adapter and switches between the list and the error
 * view.
 */
package com.solrabex.youthcq.module.score.fragment;

import app.presenter.ScorePresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ScoreCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentScoreRecordBinding;
import com.solrabex.youthcq.module.score.adapter.ScoreRecordAdapter;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 页面-积分明细Fragment
 */
public class ScoreRecordFragment extends BaseBindFragment<FragmentScoreRecordBinding> implements ScoreCallback.ScoreRecordCallback {
    private ScorePresenter scorePresenter;
    private ScoreRecordAdapter scoreAdapter;
    /**
     * The page is 1-based. The type is set only in initData, from the arguments.
     */
    private int page = 1, type;
    private final List<ScoreRecord.Record> records = new ArrayList<>();

    /**
     * Android needs a public no-argument constructor to re-create a fragment. That constructor
     * sets no arguments.
     */
    public ScoreRecordFragment() {
    }

    /**
     * The type is stored in the arguments bundle rather than a field, so it survives re-creation
     * and is read back in initData.
     */
    public ScoreRecordFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void showScoreRecords(List<ScoreRecord.Record> data, int lastPage, String errMessage) {

        LoadingDialog.dismissLoading();

        binding.scoreRecordRefresh.finishRefresh();
        binding.scoreRecordRefresh.finishLoadMore();
        // A result for page 1 replaces the list, and a result for any later page is added to its
        // end.
        if (page == 1) records.clear();
        if (data != null) records.addAll(data);
        scoreAdapter.notifyDataSetChanged();
        // Load-more is disabled once the page just loaded reaches lastPage.
        binding.scoreRecordRefresh.setEnableLoadMore(page < lastPage);
        // When no records remain after a load, the error view is shown in place of the list.
        binding.scoreRecordRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.scoreRecordErrorView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        scorePresenter = new ScorePresenter(this);
        // requireArguments throws if no arguments were set, so this fragment relies on being
        // created through the type constructor or having a bundle supplied some other way.
        type = requireArguments().getInt("type");
        scorePresenter.loadRecords(page, 15, type);
    }

    @Override
    protected void setListeners() {
        binding.scoreRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased first, so this request asks for the next page.
                // showScoreRecords then compares that page with lastPage.
                page += 1;
                scorePresenter.loadRecords(page, 15, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showScoreRecords clear the list before adding the new
                // result.
                page = 1;
                scorePresenter.loadRecords(page, 15, type);
            }
        });
    }

    @Override
    protected void initView(View fragmentView) {
        // The adapter reads the same records list that showScoreRecords fills.
        scoreAdapter = new ScoreRecordAdapter(records);
        binding.scoreRecordRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.scoreRecordRv.setAdapter(scoreAdapter);
    }
}
