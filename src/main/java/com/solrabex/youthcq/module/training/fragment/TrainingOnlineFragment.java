/*
 * Shows a paged, pull-to-refresh list of online trainings for one training id, loaded through
 * TrainingPresenter.loadOnlineList, which answers in showTrainingOnlineList. initData only creates
 * the presenter, so requests come from onResume, setTrainingId and the refresh layout, and each of
 * these except load-more restarts at page 1. The callback keeps the same replace-or-append rule on
 * the shared page counter. Tapping a row opens the detail screen with that row's network id.
 */
package com.solrabex.youthcq.module.training.fragment;

import app.presenter.TrainingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.TrainingOnlineCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentTrainingOnlineBinding;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineDetailActivity;
import com.solrabex.youthcq.module.training.adapter.TrainingOnlineAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOnline;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingOnlineFragment extends BaseBindFragment<FragmentTrainingOnlineBinding> implements TrainingOnlineCallback {
    private TrainingPresenter presenter;
    private TrainingOnlineAdapter adapter;
    private final List<TrainingOnline> onlineList = new ArrayList<>();
    private int page = 1;
    private String trainingId;

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
        page = 1;
        // Before initData runs, the id is only stored; the next onResume load then picks it up.
        if (presenter != null) {
            presenter.loadOnlineList(trainingId, page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData sends no request, so the load issued on resume is what fills this list.
        page = 1;
        presenter.loadOnlineList(trainingId, page);
    }

    @Override
    protected void initView(View view) {
        adapter = new TrainingOnlineAdapter(onlineList);
        binding.trainingRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trainingRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new TrainingPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.trainingRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented first; a null reply for that page makes the callback step it
                // back.
                page++;
                presenter.loadOnlineList(trainingId, page);
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOnlineList(trainingId, page);
            }
        });

        adapter.setItemClickListener((item, pos) -> openTrainingDetail(item, pos));
    }

    @Override
    public void showTrainingOnlineList(List<TrainingOnline> items, int pageCount, String lastPage) {
        // Both indicators are closed because the same callback serves refresh and load-more.
        binding.trainingRefresh.finishRefresh();
        binding.trainingRefresh.finishLoadMore();

        // On page 1 the old rows are dropped; later pages are appended. A null list on page 2 sets
        // page back to 1, so the next load-more asks for page 2 again.
        if (page == 1) onlineList.clear();
        if (items != null) onlineList.addAll(items);
        else if (page > 1) page--;

        // Load-more stays enabled here whatever pageCount says, because nothing in this callback
        // toggles it.
        adapter.notifyDataSetChanged();
        binding.trainingRv.setVisibility(onlineList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.trainingEmptyView.setVisibility(onlineList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openTrainingDetail(TrainingOnline item, int position) {
        Bundle bundle = new Bundle();
        // Only the network id is passed; the detail screen receives nothing else from the row.
        bundle.putString("trainingOnlineId", item.getTrainingNetworkId());
        openActivityWithExtras(TrainingOnlineDetailActivity.class, bundle);
    }
}
