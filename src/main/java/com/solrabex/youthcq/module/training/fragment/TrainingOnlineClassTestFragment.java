/*
 * Shows a paged, pull-to-refresh list of online class tests for one training id, fetched through
 * TrainingPresenter, which answers in showTrainingOnlineItems. The shared page counter drives
 * every request: setTrainingId, onResume and refresh reset it to 1, load-more advances it, and the
 * callback reads it to decide whether to replace or append. Tapping an item opens the answer
 * screen or the answer-detail screen, chosen by the item's topic state.
 */
package com.solrabex.youthcq.module.training.fragment;

import app.presenter.TrainingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.TrainingOnlineListCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentOnlineClassTestBinding;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineAnswerActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineAnswerDetailActivity;
import com.solrabex.youthcq.module.training.adapter.OnlineClassTestAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOnline;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingOnlineClassTestFragment extends BaseBindFragment<FragmentOnlineClassTestBinding> implements TrainingOnlineListCallback {

    private TrainingPresenter presenter;
    private OnlineClassTestAdapter adapter;

    private final List<TrainingOnline> onlineList = new ArrayList<>();
    /**
     * 1-based number of the last requested page; the callback reads it, so it must be set before
     * each request is sent.
     */
    private int page = 1;
    private String trainingId;

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
        page = 1;
        presenter.loadOnlineListPage(trainingId, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list is rebuilt from page 1.
        page = 1;
        presenter.loadOnlineListPage(trainingId, page);
    }

    @Override
    protected void initView(View view) {
        adapter = new OnlineClassTestAdapter(onlineList);
        binding.onlineClassTestRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.onlineClassTestRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The fragment registers itself as the callback, so results come back to
        // showTrainingOnlineItems.
        presenter = new TrainingPresenter(this);
        presenter.loadOnlineListPage(trainingId, page);
    }

    @Override
    protected void setListeners() {
        binding.onlineClassTestRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if that page comes back null, the
                // callback undoes the step.
                page++;
                presenter.loadOnlineListPage(trainingId, page);
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOnlineListPage(trainingId, page);
            }
        });

        adapter.setItemClickListener((TrainingOnline item, int position) -> openTrainingOnline(item, position));
    }

    @Override
    public void showTrainingOnlineItems(List<TrainingOnline> items, int pageCount, String lastPage) {
        LoadingDialog.dismissLoading();

        // Both animations are stopped whichever gesture started the load, since one callback
        // serves refresh and load-more.
        binding.onlineClassTestRefresh.finishRefresh();
        binding.onlineClassTestRefresh.finishLoadMore();

        // Page 1 replaces the list and later pages append. For example, a null result for page 3
        // drops page back to 2, so the next load-more asks for page 3 again.
        if (page == 1) onlineList.clear();
        if (items != null) onlineList.addAll(items);
        else if (page > 1) page--;

        adapter.notifyDataSetChanged();
        // True only while the page just shown is before pageCount, e.g. page 1 or 2 of 3.
        binding.onlineClassTestRefresh.setEnableLoadMore(page < pageCount);

        // The empty view takes the recycler's place whenever no rows remain, including after a
        // refresh that returns nothing.
        binding.onlineClassTestRv.setVisibility(onlineList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.onlineClassTestEmptyView.setVisibility(onlineList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openTrainingOnline(TrainingOnline item, int position) {
        Bundle bundle = new Bundle();
        Class<?> cls;
        // A topic state of "1" passes the whole item as a Parcelable to the answer screen. Any
        // other state passes only its network id to the detail screen.
        if (item.getTopicState().equals("1")) {
            bundle.putParcelable("trainingOnline", item);
            cls = TrainingOnlineAnswerActivity.class;
        } else {
            bundle.putString("trainingOnlineId", item.getTrainingNetworkId());
            cls = TrainingOnlineAnswerDetailActivity.class;
        }
        openActivityWithExtras(cls, bundle);
    }
}
