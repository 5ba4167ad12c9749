/*
 * Shows youth-study items in a two-column staggered grid with pull-to-refresh and load-more
 * paging, and loads pages through a ContentPresenter into one shared list. pageNum records the
 * last page requested: refresh and onResume reset it to 1, and load-more moves it forward. The
 * result and error callbacks read pageNum to decide whether to replace the list or append to it.
 * Tapping an item opens YouthStudyDetailActivity with the whole list and the tapped position.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.presenter.ContentPresenter;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYouthStudyBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.YouthStudyAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EncyclopediaView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 青年大学习
 */
public class YouthStudyFragment extends BaseBindFragment<FragmentYouthStudyBinding> implements EncyclopediaView {

    private ContentPresenter presenter;
    /**
     * The adapter holds this same ArrayList instance, so the code only clears it and appends to it
     * and never reassigns it; this also keeps the ArrayList cast in openDetail valid.
     */
    private List<EncyclopediaInfo.Encyclopedia> encyclopediaList = new ArrayList<>();
    private int pageNum = 1;
    private YouthStudyAdapter adapter;

    /**
     * The detail screen pages over the full list and starts at this position.
     */
    private void openDetail(EncyclopediaInfo.Encyclopedia encyclopedia, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Encyclopedia", encyclopedia);
        bundle.putParcelableArrayList("EncyclopediaPictureList", (ArrayList<? extends Parcelable>) encyclopediaList);
        bundle.putInt("EncyclopediaPictureIndex", position);
        openActivityWithExtras(YouthStudyDetailActivity.class, bundle);
    }

    /**
     * A failed first page hides the grid and shows the empty view. A failed later page moves
     * pageNum back by one, so the next load-more asks for the same page again, e.g. a failed page
     * 3 leaves pageNum at 2 and the retry requests 3.
     */
    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();
        binding.youthStudyRefresh.finishRefresh();
        binding.youthStudyRefresh.finishLoadMore();
        if (pageNum == 1) {
            binding.youthStudyRv.setVisibility(View.GONE);
            binding.youthStudyEmptyView.setVisibility(View.VISIBLE);
        } else {
            pageNum--;
        }
    }

    @Override
    public void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopediaList) {
        LoadingDialog.dismissLoading();
        binding.youthStudyRefresh.finishRefresh();
        binding.youthStudyRefresh.finishLoadMore();
        int count = this.encyclopediaList.size();
        // Page 1 replaces the list: the old rows are removed and announced before the new ones are
        // added. Later pages append, e.g. 10 rows plus a page of 10 inserts positions 10 to 19.
        if (pageNum == 1) {
            this.encyclopediaList.clear();
            adapter.notifyItemRangeRemoved(0, count);
        }
        int startPosition = this.encyclopediaList.size();
        this.encyclopediaList.addAll(encyclopediaList);
        adapter.notifyItemRangeInserted(startPosition, encyclopediaList.size());
        binding.youthStudyRv.setVisibility(View.VISIBLE);
        binding.youthStudyEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new ContentPresenter(this);
        presenter.loadEncyclopediaList(1, null, pageNum);
    }

    @Override
    protected void setListeners() {
        binding.youthStudyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more: next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                presenter.loadEncyclopediaList(1, null, pageNum);
            }

            // refresh: back to the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadEncyclopediaList(1, null, pageNum);
            }
        });

    }

    @Override
    protected void initView(View view) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical columns; GAP_HANDLING_NONE stops the layout from shuffling items between
        // columns to close gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.youthStudyRv.setLayoutManager(staggeredGridLayoutManager);
        adapter = new YouthStudyAdapter(getContext(), encyclopediaList);
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(this::openDetail);
        binding.youthStudyRv.setAdapter(adapter);
    }

    /**
     * Reloads from page 1 on every resume, so the grid is refreshed again when the user returns
     * from the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        presenter.loadEncyclopediaList(1, null, pageNum);
    }

}
