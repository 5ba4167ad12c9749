/*
 * Lists pre-group education items in pages inside a pull-to-refresh layout and opens
 * GroupEducationDetailActivity with the tapped item as the Encyclopedia extra. page tracks the
 * page last requested: initData and refresh load page 1, and load-more increments it before
 * asking. showEncyclopedias clears the list only for page 1 and appends otherwise. showError shows
 * the empty view for page 1 and steps page back for later pages.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentGroupEducationBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.GroupEducationAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EncyclopediaView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团前教育 Fragment
 */
public class GroupEducationFragment extends BaseBindFragment<FragmentGroupEducationBinding> implements EncyclopediaView {
    /**
     * 列表适配器
     */
    private GroupEducationAdapter adapter;
    /**
     * 百科资料列表
     */
    private List<EncyclopediaInfo.Encyclopedia> encyclopediaList = new ArrayList<>();
    /**
     * 分页
     */
    private int page = 1;
    /**
     * 百科资料列表请求
     */
    private ContentPresenter listPresenter;

    /**
     * 打开详情页面
     *
     * @param encyclopedia 百科资料
     */
    private void openDetail(EncyclopediaInfo.Encyclopedia encyclopedia, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Encyclopedia", encyclopedia);
        openActivityWithExtras(GroupEducationDetailActivity.class, bundle);
    }

    @Override
    public void showError(String message) {
        LoadingDialog.hideLoading();
        binding.groupEducationRefresh.finishRefresh();
        binding.groupEducationRefresh.finishLoadMore();
        if (page == 1) {
            binding.groupEducationRv.setVisibility(View.GONE);
            binding.groupEducationEmptyView.setVisibility(View.VISIBLE);
        } else {
            // Stepping back means a later load-more asks for the failed page again; for example,
            // if page 4 fails, page becomes 3, so the next pull requests 4.
            page--;
        }
    }

    @Override
    public void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopediaList) {
        LoadingDialog.hideLoading();
        binding.groupEducationRefresh.finishRefresh();
        binding.groupEducationRefresh.finishLoadMore();
        // Only a first-page answer clears the rows, so a refresh replaces the list while a
        // load-more extends it.
        if (page == 1) {
            this.encyclopediaList.clear();
        }
        this.encyclopediaList.addAll(encyclopediaList);
        adapter.notifyDataSetChanged();
        binding.groupEducationRv.setVisibility(View.VISIBLE);
        binding.groupEducationEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        listPresenter = new ContentPresenter(this);
        listPresenter.loadEncyclopediaList(2, null, page);
    }

    @Override
    protected void setListeners() {
        binding.groupEducationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request so that the answer is appended, and showError
                // undoes the increment on failure.
                page++;
                listPresenter.loadEncyclopediaList(2, null, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // A refresh always restarts from page 1, whatever page was loaded last.
                listPresenter.loadEncyclopediaList(2, null, page);
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.groupEducationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupEducationAdapter(getContext(), encyclopediaList);
        adapter.setOnItemClickListener((encyclopedia, position) -> openDetail(encyclopedia, position));
        binding.groupEducationRv.setAdapter(adapter);
    }
}
