/*
 * Lists group class items in pages inside a pull-to-refresh layout and opens
 * GroupClassDetailActivity with the tapped item as the Encyclopedia extra. page holds the page
 * last requested: refresh, onResume and initData load page 1, and load-more increments it.
 * showEncyclopedias or showError then settles the list, the empty view and page. The player of a
 * recycled row is released when it is the manager's current one, and the current player is
 * released on stop.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentGroupClassBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.GroupClassAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import callback.EncyclopediaView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品团课 Fragment
 */
public class GroupClassFragment extends BaseBindFragment<FragmentGroupClassBinding> implements EncyclopediaView {

    /**
     * 列表适配器
     */
    private GroupClassAdapter adapter;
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
        openActivityWithExtras(GroupClassDetailActivity.class, bundle);
    }

    @Override
    public void showError(String message) {
        LoadingDialog.hideLoading();
        binding.groupClassRefresh.finishRefresh();
        binding.groupClassRefresh.finishLoadMore();
        // A failed first page shows the empty view. A failed later page steps page back, so if
        // page 3 fails, page becomes 2 and the next load-more asks for 3 again.
        if (page == 1) {
            binding.groupClassRv.setVisibility(View.GONE);
            binding.groupClassEmptyView.setVisibility(View.VISIBLE);
        } else {
            page--;
        }
    }

    @Override
    public void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopediaList) {
        LoadingDialog.hideLoading();
        binding.groupClassRefresh.finishRefresh();
        binding.groupClassRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it; for example, a refresh clears the
        // rows before the new first page is added.
        if (page == 1) {
            this.encyclopediaList.clear();
        }
        this.encyclopediaList.addAll(encyclopediaList);
        adapter.notifyDataSetChanged();
        binding.groupClassRv.setVisibility(View.VISIBLE);
        binding.groupClassEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        listPresenter = new ContentPresenter(this);
        listPresenter.loadEncyclopediaList(3, null, page);
    }

    @Override
    protected void initView(View view) {
        binding.groupClassRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupClassAdapter(getContext(), encyclopediaList);
        binding.groupClassRv.setAdapter(adapter);
        adapter.setOnItemClickListener((encyclopedia, position) -> openDetail(encyclopedia, position));
        // The listener releases the video player of each recycled row, and onDestroyView removes
        // the listener again.
        binding.groupClassRv.addRecyclerListener(recyclerListener);
    }

    RecyclerView.RecyclerListener recyclerListener = holder -> {
        releasePlayer(holder);
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.groupClassRv.removeRecyclerListener(recyclerListener);
    }

    /**
     * 回收的条目正在播放时释放播放器
     */
    private static void releasePlayer(RecyclerView.ViewHolder holder) {
        // The cast relies on GroupClassAdapter, set in initView, producing the holders of
        // groupClassRv.
        GroupClassAdapter.GroupClassHolder groupClassHolder = (GroupClassAdapter.GroupClassHolder) holder;
        // releaseNiceVideoPlayer() is called only when the recycled item's player is the manager's current one, so
        // other players are untouched.
        if (groupClassHolder.binding.itemGroupClassVp == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }


    @Override
    protected void setListeners() {
        binding.groupClassRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                listPresenter.loadEncyclopediaList(3, null, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                listPresenter.loadEncyclopediaList(3, null, page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and reloads, so the list restarts from the first page.
        page = 1;
        listPresenter.loadEncyclopediaList(3, null, page);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment releases whatever player the manager holds as current.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
