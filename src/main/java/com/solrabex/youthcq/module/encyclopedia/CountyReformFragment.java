/*
 * Pages through county-reform summaries. ContentPresenter fetches the page number tracked in
 * pageNo, and showCountyReforms either replaces or extends the reforms list that backs
 * CountyReformAdapter. Pull-to-refresh resets to page 1, load-more advances one page, and the
 * reported total page count decides whether load-more stays available. Tapping an item opens
 * CountyReformDetailActivity with the item parceled under "countyReform".
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCountyReformBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.CountyReformAdapter;
import com.solrabex.youthcq.mvp.model.CountyReform;

import callback.EncyclopediaView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CountyReformFragment extends BaseBindFragment<FragmentCountyReformBinding> implements EncyclopediaView.CountyReformListView {
    private CountyReformAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initView, so it is changed in place and
     * never reassigned.
     */
    private final List<CountyReform> reforms = new ArrayList<>();
    /**
     * Holds the page last requested; showCountyReforms reads it to tell a first page from an
     * appended one.
     */
    private int pageNo = 1;
    private ContentPresenter presenter;

    @Override
    protected void initData() {
        presenter = new ContentPresenter(this);
        presenter.loadCountyReformList(null, pageNo);
    }

    @Override
    protected void setListeners() {
        binding.countyReformRefresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the callback sees the new number,
                // for example 2 after the first load-more.
                pageNo++;
                presenter.loadCountyReformList(null, pageNo);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadCountyReformList(null, pageNo);
            }
        });
        // adapter is assigned in initView, so this needs initView to have run first.
        adapter.setItemClickListener(this::openReformDetail);
    }

    private void openReformDetail(CountyReform item, int itemPosition) {
        Bundle bundle = new Bundle();
        // The key matches the one CountyReformDetailActivity reads with getParcelableExtra.
        bundle.putParcelable("countyReform", item);
        openActivityWithExtras(CountyReformDetailActivity.class, bundle);
    }

    @Override
    protected void initView(View rootView) {
        // 初始化RecyclerView
        adapter = new CountyReformAdapter(reforms);
        binding.countyReformRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.countyReformRv.setAdapter(adapter);
    }

    @Override
    public void showCountyReforms(List<CountyReform> result, int totalPage, String message) {
        // Both indicators are finished because the same callback serves refresh and load-more.
        binding.countyReformRefresh.finishRefresh();
        binding.countyReformRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it; a null result adds nothing but
        // the views are still updated.
        if (pageNo == 1) {
            reforms.clear();
        }
        if (result != null) {
            reforms.addAll(result);
        }
        adapter.notifyDataSetChanged();
        // Load-more stays enabled while the current page is below totalPage. For example, with
        // totalPage 3, pages 1 and 2 allow it and page 3 turns it off.
        binding.countyReformRefresh.setEnableLoadMore(pageNo < totalPage);
        // When the list is empty after the update, the list view is hidden and the empty view is
        // shown.
        binding.countyReformRv.setVisibility(reforms.size() > 0 ? View.VISIBLE : View.GONE);
        binding.countyReformEmptyView.setVisibility(reforms.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
