/*
 * Shows a paged, pull-to-refresh list of offline trainings for a category through
 * loadOfflineListPage and opens a detail screen by id on tap. Nothing loads in initData. Instead,
 * onResume requests page 1 every time the fragment resumes, so coming back from the detail screen
 * reloads the list. showTrainingOfflines replaces items for page 1 and appends for later pages.
 */
package com.solrabex.youthcq.module.training.fragment;

import app.presenter.TrainingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentTrainingOnlineBinding;
import com.solrabex.youthcq.module.training.activity.TrainingOfflineDetailActivity;
import com.solrabex.youthcq.module.training.adapter.TrainingOfflineAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOffline;

import callback.TrainingOfflineListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingOfflineFragment extends BaseBindFragment<FragmentTrainingOnlineBinding> implements TrainingOfflineListView {

    private final List<TrainingOffline> items = new ArrayList<>();
    private TrainingOfflineAdapter adapter;
    private TrainingPresenter presenter;
    private int page = 1;
    private String categoryId;

    @Override
    public void showTrainingOfflines(List<TrainingOffline> items, int currentPage, String msg) {
        binding.trainingRefresh.finishRefresh();
        binding.trainingRefresh.finishLoadMore();
        if (page == 1) this.items.clear();
        if (items != null) this.items.addAll(items);
        else if (page > 1) page--;
        adapter.notifyDataSetChanged();
        binding.trainingRv.setVisibility(this.items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.trainingEmptyView.setVisibility(this.items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Only creates the presenter, since the first request comes from onResume.
        presenter = new TrainingPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.trainingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.loadOfflineListPage(categoryId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOfflineListPage(categoryId, page);
            }
        });
        adapter.setItemClickListener(this::openDetail);
    }

    @Override
    protected void initView(View view) {
        adapter = new TrainingOfflineAdapter(items);
        binding.trainingRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainingRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to page 1, which discards any pages appended by load-more.
        page = 1;
        presenter.loadOfflineListPage(categoryId, page);
    }

    private void openDetail(TrainingOffline item, int position) {
        Bundle bundle = new Bundle();
        // Only the id is passed to the detail screen, under "trainingOfflineId".
        bundle.putString("trainingOfflineId", item.getTrainingOfflineInfoId());
        openActivityWithExtras(TrainingOfflineDetailActivity.class, bundle);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        page = 1;
        // Before the presenter exists, only the category and page are stored, and the later
        // onResume load uses them.
        if (presenter != null)
            presenter.loadOfflineListPage(categoryId, page);
    }
}
