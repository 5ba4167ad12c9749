/*
 * Shows a paged, pull-to-refresh list of policy records fetched through the presenter with
 * category 1, and opens the detail screen with type 2 on a tap. initData creates the presenter and
 * asks for page 1; refresh resets the page and load-more advances it. showYouthCredits merges each
 * answer into the list the adapter was built with.
 */
package com.solrabex.youthcq.module.youthFederation;

import app.presenter.YouthFederationPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYouthCreditBinding;
import com.solrabex.youthcq.mvp.model.YouthCredit;

import callback.YouthCreditCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规
 */
public class PoliciesAndRegulationsFragment extends BaseBindFragment<FragmentYouthCreditBinding> implements YouthCreditCallback {


    private final List<YouthCredit> credits = new ArrayList<>();
    private PoliciesAndRegulationsAdapter adapter;
    /**
     * Starts at 1 so the first request and its result are treated as a fresh list.
     */
    private int page = 1;
    private YouthFederationPresenter presenter;

    @Override
    protected void initView(View view) {
        adapter = new PoliciesAndRegulationsAdapter(credits);
        binding.creditRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.creditRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        presenter = new YouthFederationPresenter(this);

        loadPage();
    }

    @Override
    protected void setListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                loadPage();
            }

        });
        // The tapped item's id, not its position, is what reaches the detail screen.
        adapter.setItemClickListener((item, position) -> openDetail(item, position));
    }

    /**
     * 打开详情
     */
    private void openDetail(YouthCredit item, int position) {
        Bundle bundle = new Bundle();
        // Type 2 makes the detail screen use the policy title and show the document layout with
        // its attachment row.
        bundle.putInt("creditType", 2);
        bundle.putString("creditId", item.getYouthIntegrityId());
        openActivityWithExtras(YouthCreditDetailActivity.class, bundle);
    }

    /**
     * 加载分页数据
     */
    private void loadPage() {
        presenter.loadFederationList(1, page);
    }

    /**
     * 显示青信数据
     */
    @Override
    public void showYouthCredits(List<YouthCredit> credits, int pageCount, String provinceSet) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (page == 1) {
            this.credits.clear();
        }
        // A null list adds nothing, but the page is still checked below for load-more and the
        // empty view.
        if (credits != null) {
            this.credits.addAll(credits);
        }
        // Only equality is tested: with pageCount 5, load-more turns off when page reaches 5.
        if (page == pageCount) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        adapter.notifyDataSetChanged();
        binding.creditRv.setVisibility(this.credits.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(this.credits.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
