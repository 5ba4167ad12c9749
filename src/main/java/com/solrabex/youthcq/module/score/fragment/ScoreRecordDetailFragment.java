/*
 * Shows the user's score totals above a paged list of score records. initData opens a loading
 * dialog and calls loadDetail. showScoreInfo fills the four totals and then requests the current
 * page of records, 15 per page, with a null type. showScoreRecords closes the dialog, merges that
 * page into the list and switches between the list and the error view. Refresh and load-more both
 * go through loadDetail, so the totals are reloaded before each page of records.
 */
package com.solrabex.youthcq.module.score.fragment;

import app.presenter.ScorePresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ScoreCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentScoreRecordDetailBinding;
import com.solrabex.youthcq.module.score.adapter.ScoreRecordAdapter;
import com.solrabex.youthcq.mvp.model.ScoreDetail;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 页面-积分明细Fragment
 */
public class ScoreRecordDetailFragment extends BaseBindFragment<FragmentScoreRecordDetailBinding> implements ScoreCallback, ScoreCallback.ScoreRecordCallback {
    /**
     * This is the list shared with the adapter. It is emptied on page 1 and appended to on later
     * pages.
     */
    private final List<ScoreRecord.Record> records = new ArrayList<>();
    private ScoreRecordAdapter scoreAdapter;
    private ScorePresenter scorePresenter;
    /**
     * The page is 1-based. Listeners set it before calling loadDetail, because showScoreInfo reads
     * it only later, when the detail result comes back.
     */
    private int page = 1;

    @Override
    public void showScoreInfo(ScoreDetail.Info info, String errMessage) {
        // The records request is made first, whether or not the detail load succeeded, which
        // chains the detail load into the record load.
        scorePresenter.loadRecords(page, 15, null);
        if (info != null) {
            binding.scoreGrandTotalTv.setText(String.valueOf(info.getCumulativeIntegral()));
            binding.scoreConvertibleTv.setText(String.valueOf(info.getConvertibleIntegral()));
            binding.scoreFreezeTv.setText(String.valueOf(info.getFreezeIntegral()));
            binding.scoreRedeemedTv.setText(String.valueOf(info.getExchangedIntegral()));
        } else {
            binding.scoreGrandTotalTv.setText(String.valueOf(0));
            binding.scoreConvertibleTv.setText(String.valueOf(0));
            binding.scoreFreezeTv.setText(String.valueOf(0));
            binding.scoreRedeemedTv.setText(String.valueOf(0));
        }
    }

    @Override
    public void showScoreRecords(List<ScoreRecord.Record> data, int lastPage, String errMessage) {
        LoadingDialog.dismissLoading();
        binding.scoreDetailRefresh.finishRefresh();
        binding.scoreDetailRefresh.finishLoadMore();
        // Page 1 comes from the first load or a refresh, so the old rows are dropped. For example,
        // loading page 2 after a first page of 15 rows gives 30 rows.
        if (page == 1) records.clear();
        if (data != null) records.addAll(data);
        // All rows are redrawn after the shared list has changed.
        scoreAdapter.notifyDataSetChanged();
        // Load-more turns off once the page just loaded reaches lastPage.
        binding.scoreDetailRefresh.setEnableLoadMore(page < lastPage);
        // Either the list or the error view is shown, based on whether any records remain. After a
        // first-page load that returns no data, the error view is shown.
        binding.scoreDetailRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.scoreDetailErrorView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The fragment is passed twice because it implements both the detail callback and the
        // record callback.
        scorePresenter = new ScorePresenter(this, this);
        // The dialog is closed in showScoreRecords and not in showScoreInfo, so it stays open
        // across both requests.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        scorePresenter.loadDetail();
    }

    @Override
    protected void setListeners() {
        binding.scoreDetailRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before the request because showScoreInfo reads it when it
                // asks for records.
                page += 1;
                scorePresenter.loadDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                scorePresenter.loadDetail();
            }
        });
    }

    @Override
    protected void initView(View fragmentView) {
        // The adapter is built over the same records list that showScoreRecords changes.
        scoreAdapter = new ScoreRecordAdapter(records);
        binding.scoreDetailRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.scoreDetailRv.setAdapter(scoreAdapter);
    }
}
