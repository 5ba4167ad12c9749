/*
 * Lists the signed-in user's civilization entries in a pull-to-refresh list and opens a detail
 * screen for the tapped entry. initView builds the presenter, the adapter and the list; initData
 * asks for page 1; the refresh layout's listener asks for later pages or page 1 again. Every
 * answer comes back through showCivilizations, which merges it into the beans list the adapter was
 * built on. The page counter is the shared state that ties each answer to the request that
 * produced it.
 */
package com.solrabex.youthcq.module.civilization.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutRefreshListBinding;
import com.solrabex.youthcq.module.civilization.activity.MyCilivizationDetailActivity;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationMineAdapter;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import callback.CivilizationListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CilivizationMyCreationFragment extends BaseBindFragment<LayoutRefreshListBinding> implements CivilizationListView {
    private CivilizationMineAdapter adapter;

    private List<CivilizationBean> beans = new ArrayList<>();
    private PostSafeDetailPresenter presenter;

    /**
     * Only the entry's activity id is passed on, under the key "activity_id"; the position is
     * ignored.
     */
    private void openDetail(CivilizationBean item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_id", item.getActivityId());
        openActivityWithExtras(MyCilivizationDetailActivity.class,bundle);
    }
    /**
     * Current page, starting at 1. Load-more raises it before sending the request, and a null
     * answer to a load-more lowers it again.
     */
    private int page=1;
    @Override
    public void showCivilizations(List<CivilizationBean> beanList, String message) {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        if(beanList!=null){
            // A page-1 answer replaces the list and later pages are appended. A null answer on
            // page 2 or above rolls the counter back, for example from 2 to 1, so the next
            // load-more asks for page 2 again.
            if(page==1)
                beans.clear();
            beans.addAll(beanList);
            adapter.notifyDataSetChanged();
        }else if(page>1){
            page--;
        }
        // Visibility follows the list size, not the last answer, so a failed load-more keeps the
        // earlier rows on screen.
        binding.emptyView.setVisibility(beans.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(beans.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    protected void initData() {
        // presenter is only assigned in initView, so initView must have run before this first
        // request.
        presenter.loadCivilizationList("0",getUserLoginBean().getUser_id(),String.valueOf(page));
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::openDetail);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, so the request asks for the new page, for
                // example 2 after the first load.
                page++;
                presenter.loadCivilizationList("0",getUserLoginBean().getUser_id(),String.valueOf(page));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                presenter.loadCivilizationList("0",getUserLoginBean().getUser_id(),String.valueOf(page));
            }
        });
    }

    @Override
    protected void initView(View root) {
        presenter = new PostSafeDetailPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new CivilizationMineAdapter(beans);
        binding.recyclerView.setAdapter(adapter);
    }
}
