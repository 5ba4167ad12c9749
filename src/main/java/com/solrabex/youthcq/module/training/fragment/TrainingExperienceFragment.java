/*
 * Shows a paged, pull-to-refresh list of offline training records for a category and opens a
 * detail screen on tap. Refresh, load-more and setCategoryId all set the shared page counter and
 * ask the presenter for that page. showTrainingOffline merges the result, replacing items for page
 * 1 and appending for later pages. initView must run before setListeners, because it creates the
 * adapter used there.
 */
package com.solrabex.youthcq.module.training.fragment;

import app.presenter.TrainingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentTrainingExperienceBinding;
import com.solrabex.youthcq.module.training.activity.TrainingExperienceDetailActivity;
import com.solrabex.youthcq.module.training.adapter.TrainingExperienceAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOffline;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TrainingOfflineView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingExperienceFragment extends BaseBindFragment<FragmentTrainingExperienceBinding> implements TrainingOfflineView {

    /**
     * This list is handed to the adapter and is only mutated in place, never replaced, so the
     * adapter always sees the current rows.
     */
    private final List<TrainingOffline> items = new ArrayList<>();
    private TrainingExperienceAdapter adapter;
    private TrainingPresenter presenter;
    private String categoryId;
    private int page = 1;

    @Override
    protected void initData() {
        presenter = new TrainingPresenter(this);
        // The first load uses whatever categoryId setCategoryId stored, and null if none was set.
        presenter.loadOfflineList(categoryId, page);
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::openDetail);
        binding.trainingExperienceRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.loadOfflineList(categoryId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOfflineList(categoryId, page);
            }
        });
    }

    @Override
    protected void initView(View view) {
        adapter = new TrainingExperienceAdapter(items);
        binding.trainingExperienceRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainingExperienceRv.setAdapter(adapter);
    }

    @Override
    public void showTrainingOffline(List<TrainingOffline> trainingOffline, int currentPage, String msg) {
        LoadingDialog.dismissLoading();
        binding.trainingExperienceRefresh.finishRefresh();
        binding.trainingExperienceRefresh.finishLoadMore();
        // Page 1 means a first load, a refresh or a new category, so the old rows are dropped
        // before adding.
        if (page == 1) items.clear();
        if (trainingOffline != null) items.addAll(trainingOffline);
        adapter.notifyDataSetChanged();
        // Load-more is switched off when the requested page equals the currentPage passed in, so
        // asking for page 3 with currentPage 3 ends paging.
        binding.trainingExperienceRefresh.setNoMoreData(page == currentPage);
        // A failed load-more steps page back, so the next one asks for the same page again.
        if (trainingOffline == null && page > 1) page--;
        // The empty view takes the list's place whenever no rows remain, including after a failed
        // first page.
        binding.trainingExperienceRv.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.trainingExperienceEmptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openDetail(TrainingOffline item, int position) {
        Bundle bundle = new Bundle();
        // The whole record goes as a Parcelable under "trainingOffline", unlike the offline list,
        // which passes only an id.
        bundle.putParcelable("trainingOffline", item);
        openActivityWithExtras(TrainingExperienceDetailActivity.class, bundle);
    }

    /**
     * Resets paging to page 1. Before initData the presenter is null, so only the category is
     * stored, and initData's first load uses it.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        this.page = 1;
        if (presenter != null)
            presenter.loadOfflineList(categoryId, page);
    }
}
