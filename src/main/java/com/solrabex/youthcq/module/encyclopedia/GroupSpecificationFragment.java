/*
 * Lists group-specification entries under three tabs, with pull-to-refresh and load-more paging,
 * and opens the detail screen when an entry is tapped. The tab listener, the refresh listener and
 * the presenter callbacks share pageIndex. A refresh or a tab change resets it to 1, load-more
 * increments it before requesting, and a failed later page steps it back. ContentPresenter answers
 * through showEncyclopedias or showError. Both close the loading dialog and end whichever refresh
 * or load-more animation is running. The entry list is the same object the adapter holds, so it is
 * changed in place.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentGroupSpecificationBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.GroupSpecificationAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import callback.EncyclopediaView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupSpecificationFragment extends BaseBindFragment<FragmentGroupSpecificationBinding> implements EncyclopediaView {

    private GroupSpecificationAdapter adapter;
    private List<EncyclopediaInfo.Encyclopedia> encyclopediaList = new ArrayList<>();
    private ContentPresenter presenter;
    /**
     * Page numbers start at 1; page 1 replaces the list and higher pages append to it.
     */
    private int pageIndex = 1;

    private void onItemClick(EncyclopediaInfo.Encyclopedia encyclopedia, int position) {
        Bundle bundle = new Bundle();
        // This key must match the one GroupSpecificationDetailActivity reads with
        // getParcelableExtra.
        bundle.putParcelable("Encyclopedia", encyclopedia);
        openActivityWithExtras(GroupSpecificationDetailActivity.class, bundle);
    }

    @Override
    public void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopedias) {
        LoadingDialog.dismissLoading();
        // Both animations are ended because the callback cannot tell whether a refresh or a
        // load-more started the request.
        binding.groupSpecificationRefresh.finishRefresh();
        binding.groupSpecificationRefresh.finishLoadMore();
        // After a refresh or a tab change the old rows are dropped; on page 2 or later, new rows
        // are appended to the existing ones.
        if (pageIndex == 1) {
            encyclopediaList.clear();
        }
        encyclopediaList.addAll(encyclopedias);
        // encyclopediaList is the instance passed to the adapter in initView, so changing it and
        // notifying is enough to redraw.
        adapter.notifyDataSetChanged();
        binding.groupSpecificationRv.setVisibility(View.VISIBLE);
        binding.groupSpecificationEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();
        binding.groupSpecificationRefresh.finishRefresh();
        binding.groupSpecificationRefresh.finishLoadMore();
        String text;
        // Positions follow the order of addTab in initView; with no tab selected the position is
        // -1 and the text falls to the default.
        switch (binding.groupSpecificationTabLayout.getSelectedTabPosition()) {
            case 0:
                text = "暂无组织建设";
                break;
            case 1:
                text = "暂无团员管理";
                break;
            case 2:
                text = "暂无团干培养";
                break;
            default:
                text = "";
        }
        binding.groupSpecificationEmptyView.setText(text);
        // A failure on page 1 swaps the list for the empty message. On later pages the counter is
        // rolled back so the next load-more asks for the same page again, e.g. page 3 fails,
        // pageIndex returns to 2, and the next load-more requests 3.
        if (pageIndex == 1) {
            binding.groupSpecificationRv.setVisibility(View.GONE);
            binding.groupSpecificationEmptyView.setVisibility(View.VISIBLE);
        } else {
            pageIndex--;
        }
    }

    @Override
    protected void initData() {
        // The listeners set up in setListeners and initView call this presenter, so it must exist
        // before any of them fire.
        presenter = new ContentPresenter(this);
        // The first load always asks for category 1, the first tab. Later calls pass the selected
        // tab position plus 1. The first argument is 4 in every call here.
        presenter.loadEncyclopediaList(4, 1, pageIndex);
    }

    @Override
    protected void setListeners() {
        binding.groupSpecificationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; showError undoes this if the page
                // fails.
                pageIndex = pageIndex + 1;
                presenter.loadEncyclopediaList(4, binding.groupSpecificationTabLayout.getSelectedTabPosition() + 1, pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadEncyclopediaList(4, binding.groupSpecificationTabLayout.getSelectedTabPosition() + 1, pageIndex);
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.groupSpecificationTabLayout.addTab(binding.groupSpecificationTabLayout.newTab().setText("组织建设"));
        binding.groupSpecificationTabLayout.addTab(binding.groupSpecificationTabLayout.newTab().setText("团员管理"));
        binding.groupSpecificationTabLayout.addTab(binding.groupSpecificationTabLayout.newTab().setText("团干培养"));
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not trigger a second first-page load next to the one in initData.
        binding.groupSpecificationTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting to page 1 makes showEncyclopedias replace the previous tab's rows.
                pageIndex = 1;
                presenter.loadEncyclopediaList(4, tab.getPosition() + 1, pageIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.groupSpecificationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupSpecificationAdapter(getContext(), encyclopediaList);
        adapter.setOnItemClickListener((encyclopedia, position) -> onItemClick(encyclopedia, position));
        binding.groupSpecificationRv.setAdapter(adapter);
    }
}
