/*
 * Shows a paged, searchable list of youth videos of one category inside a fragment. newInstance
 * stores the category in the arguments bundle, and initData reads it back, creates the presenter
 * and makes the first request. Search, pull-to-refresh and load-more each set page and call
 * loadVideos, which refills the shared params map from the page, keyword and category. The
 * presenter answers through showYouthVideos, which replaces or extends the videos list that the
 * adapter reads directly.
 */
package com.solrabex.youthcq.module.syb.fragment.video;

import app.presenter.YouthDataPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYouthVideoBinding;
import com.solrabex.youthcq.module.syb.activity.YouthSYBVideoDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.YouthVideoAdapter;
import com.solrabex.youthcq.mvp.model.YouthVideo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YouthVideoListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 青年视频列表
 */
public class YouthVideoFragment extends BaseBindFragment<FragmentYouthVideoBinding> implements YouthVideoListCallback {

    private YouthVideoAdapter adapter;
    private YouthDataPresenter presenter;
    /**
     * One-based page number; load-more raises it before requesting, and showYouthVideos lowers it
     * again if that page comes back null, so a failed load-more does not skip a page.
     */
    private int page = 1;                   //当前页码
    private String videoType;               //视频分类类型
    private String searchKeyword;           //搜索关键字
    /**
     * Reused across requests, so every key must be overwritten or removed on each load; leaving a
     * key in place would resend the previous search.
     */
    private Map<String, String> params = new HashMap<>();   //搜索条件参数
    /**
     * Same list instance as the adapter's, so it is cleared and appended in place and never
     * reassigned, or notifyDataSetChanged would not show new rows.
     */
    private List<YouthVideo> videos = new ArrayList<>();    //视频数据源

    @Override
    protected void initView(View view) {
        //视频适配器
        adapter = new YouthVideoAdapter(videos);
        //视频列表
        binding.youthVideoRv.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.youthVideoRv.setAdapter(adapter);
    }

    /**
     * 搜索事件处理
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; returning false for other actions lets the
        // field keep its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.searchEd.getText()).toString().trim();
            // Blank or whitespace-only input becomes "", which loadVideos treats as no title
            // filter, so searching with an empty box lists the whole category again.
            searchKeyword = TextUtils.isEmpty(keyword) ? "" : keyword;
            //重新搜索
            page = 1;
            // page is reset before loading so showYouthVideos clears the old results instead of
            // appending the search results after them.
            loadVideos();
            //隐藏虚拟键盘
            AppUtils.hideKeyboard(binding.searchEd);
            return true;
        }
        return false;
    }

    /**
     * 打开视频详情界面
     */
    private void openVideoDetail(YouthVideo video, int position) {
        Bundle bundle = new Bundle();
        // The detail screen must read the video back as a Parcelable under the same "data" key.
        bundle.putParcelable("data", video);
        openActivityWithExtras(YouthSYBVideoDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        //获取arguments参数
        videoType = getArguments().getString("videoType");
        // The presenter must exist before loadVideos runs, and videoType, read just above from the
        // bundle written by newInstance, is sent as video_type on every request.
        presenter = new YouthDataPresenter(this);
        //加载视频
        loadVideos();
    }

    @Override
    protected void setListeners() {
        //视频搜索监听
        binding.searchEd.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        //上下拉刷新监听
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // If this next page comes back null, showYouthVideos steps page back so the next
                // load-more asks for the same page again.
                page++;
                loadVideos();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                loadVideos();
            }
        });
        //视频列表项点击事件
        adapter.setItemClickListener((data, position) -> openVideoDetail(data, position));
    }

    /**
     * 获取青年视频列表
     */
    private void loadVideos() {
        // The dialog opened here is dismissed only in showYouthVideos.
        LoadingDialog.showLoading(getHostActivity(), "加载中");
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("video_title", searchKeyword);
        } else {
            // Removing the key, rather than sending an empty title, is what clears a previous
            // search from the reused map.
            params.remove("video_title");
        }
        params.put("video_type", videoType);
        params.put("status", "1");
        presenter.loadFeatureList(params);
    }

    @Override
    public void showYouthVideos(List<YouthVideo> videoList, String message) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();

        // Page 1 clears the list even when videoList is null, so a failed refresh or search leaves
        // an empty list and shows the empty view.
        if (page == 1) videos.clear();
        //添加视频数据
        if (videoList != null) {
            videos.addAll(videoList);
        } else if (page > 1) {
            // Undoes the increment from onLoadMore; for example, a null result for page 3 puts
            // page back to 2.
            page--;
        }
        adapter.notifyDataSetChanged();

        //空信息提示
        binding.emptyView.setVisibility(videos.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取Fragment实例方法
     *
     * @param videoType 视频分类
     * @return 返回本Fragment实例
     */
    public static YouthVideoFragment newInstance(String videoType) {
        YouthVideoFragment fragment = new YouthVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
