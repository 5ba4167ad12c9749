/*
 * Shows this section's news items as a paged RecyclerView and opens a detail screen on tap.
 * initView creates dynamicAdapter over dynamicList, initData builds the presenter and fetches page
 * 1, and the refresh listener requests further pages. requestDynamicSuccess and
 * requestDynamicFailed close the loop: they stop the refresh indicators, merge or roll back
 * according to page, and switch between the list and emptyHint.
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
import com.solrabex.youthcq.bean.syb.SYBDynamic;
import com.solrabex.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBDynamicAdapter;
import com.solrabex.youthcq.mvp.presenter.SYBPresenter;
import com.solrabex.youthcq.mvp.view.SYBView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 青创动态
 */
public class DynamicFragment extends BaseFragment implements SYBView.DynamicView {

    @BindView(R.id.dynamicRv)
    RecyclerView dynamicRv;

    @BindView(R.id.dynamicRefresh)
    SmartRefreshLayout dynamicRefresh;

    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    private SYBDynamicAdapter dynamicAdapter;
    /**
     * Changed only in place by the success callback, which then notifies the adapter created over
     * it in initView.
     */
    private List<SYBDynamic> dynamicList = new ArrayList<>();
    /**
     * The page most recently asked for, starting at 1.
     */
    private int page = 1;

    @Override
    protected void initView(View view) {
        dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicAdapter = new SYBDynamicAdapter(getContext(), dynamicList);
        // The detail screen gets the item's detail URL and title and a fixed heading naming this
        // section.
        dynamicAdapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", data.getDetail_url());
            bundle.putString("name", data.getTitle());
            bundle.putString("title", "青创动态");
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });

        dynamicRv.setAdapter(dynamicAdapter);
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestDynamic(page);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_dynamic;
    }

    @Override
    protected void setListener() {
        dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the call, so after page 1 the presenter is asked for page 2.
                page++;
                sybPresenter.requestDynamic(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next success replace the list rather than extend it.
                page = 1;
                sybPresenter.requestDynamic(page);
            }
        });
    }

    @Override
    public void requestDynamicSuccess(List<SYBDynamic> list) {
        // Both indicators are stopped, since either gesture may have started the request.
        dynamicRefresh.finishRefresh();
        dynamicRefresh.finishLoadMore();
        // Clearing only for page 1 gives a refresh a fresh list, while a load-more of page 3 keeps
        // the earlier items and adds the new ones after them.
        if (page == 1) dynamicList.clear();
        dynamicList.addAll(list);
        dynamicAdapter.notifyDataSetChanged();

        dynamicRv.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestDynamicFailed(String msg) {
        dynamicRefresh.finishRefresh();
        dynamicRefresh.finishLoadMore();
        // A failed load-more of page 3 returns the counter to 2, so the next load-more asks for 3
        // again. Page 1 stays at 1.
        if (page > 1) page--;

        // Any failure swaps the list for emptyHint, even when items from earlier pages are
        // present.
        dynamicRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }
}
