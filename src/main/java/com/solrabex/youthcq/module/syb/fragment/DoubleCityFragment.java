/*
 * Lists news for its section page by page with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. initView wires cityAdapter to newsList, initData creates the
 * presenter and requests page 1, and setListener sends later requests. Results come back through
 * requestDoubleCitySuccess and requestDoubleCityFailed. Both use the shared page field, one to
 * decide between replacing and appending items, the other to roll back a failed load-more.
 */
package com.solrabex.youthcq.module.syb.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBDoubleCityAdapter;
import com.solrabex.youthcq.mvp.presenter.SYBPresenter;
import com.solrabex.youthcq.mvp.view.SYBView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 助力双城记
 */
public class DoubleCityFragment extends BaseFragment implements SYBView.CityView {

    @BindView(R.id.doubleCityRv)
    RecyclerView doubleCityRv;

    @BindView(R.id.doubleCityRefresh)
    SmartRefreshLayout doubleCityRefresh;

    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    private SYBDoubleCityAdapter cityAdapter;
    /**
     * Only requestDoubleCitySuccess fills this list, in place, and then notifies the adapter built
     * over it in initView. That callback therefore needs initView to have run first.
     */
    private List<SYBDoubleCityInfo.News> newsList = new ArrayList<>();
    /**
     * Current page number, counted from 1. The listeners set it before asking the presenter, and
     * the failure callback may step it back.
     */
    private int page = 1;

    @Override
    protected void initView(View view) {
        cityAdapter = new SYBDoubleCityAdapter(getContext(), newsList);
        doubleCityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter.setOnItemClickListener(
                (data, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getDetail_url());
                    bundle.putString("name", data.getTitle());
                    bundle.putString("title", "助力双城记");
                    forward(YouthSYBNewsDetailActivity.class, bundle);
                }
        );

        doubleCityRv.setAdapter(cityAdapter);
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestDoubleCity(page);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_double_city;
    }

    @Override
    protected void setListener() {
        doubleCityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // It is raised first, so the request carries the new value: from page 1, the first
                // load-more asks for page 2.
                page++;
                sybPresenter.requestDoubleCity(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback drop the old items before adding the
                // fresh ones.
                page = 1;
                sybPresenter.requestDoubleCity(page);
            }
        });
    }

    @Override
    public void requestDoubleCitySuccess(List<SYBDoubleCityInfo.News> list) {
        doubleCityRefresh.finishRefresh();
        doubleCityRefresh.finishLoadMore();
        // Page 1 replaces the content and any higher page appends. An empty result leaves the
        // items as they were, and a null one would make addAll throw.
        if (page == 1) newsList.clear();
        newsList.addAll(list);
        cityAdapter.notifyDataSetChanged();

        doubleCityRv.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestDoubleCityFailed(String msg) {
        // The error hint replaces the list on every failure, whether a refresh or a load-more made
        // the request.
        doubleCityRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);

        doubleCityRefresh.finishRefresh();
        doubleCityRefresh.finishLoadMore();
        // Rolls back onLoadMore's increment so a retry asks for the same page: after page 4 fails,
        // the field is 3 again. At 1 nothing changes.
        if (page > 1) page--;
    }
}
