/*
 * Shows search results either for videos or for live sessions, chosen by the "type" intent extra.
 * initView reads searchKey, menu and type and attaches the matching adapter. initData then starts
 * one request, and relies on type already being set. Video results replace videoList in one
 * callback. Live results come from a chain of three requests, for types 0, then 1, then 2; each
 * callback, success or error, starts the next one. Only the type 2 step refreshes the list and
 * chooses between the list and the empty view.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.ToastUtils;

import callback.YouthHighlightsCallback;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEncyclopediaSearchBinding;
import com.solrabex.youthcq.module.highlights.adapter.HighlightsSearchAdapter;
import com.solrabex.youthcq.module.highlights.adapter.HighlightsSearchLiveAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * com.solrabex.youthcq.module.highlights
 * 青春风采-搜索结果页
 */
public class HighlightsSearchActivity extends BaseBindActivity<ActivityEncyclopediaSearchBinding> implements YouthHighlightsCallback, YouthHighlightsCallback.LiveListCallback {

    private HighlightsPresenter presenter;

    private HighlightsSearchAdapter videoAdapter;
    private HighlightsSearchLiveAdapter liveAdapter;

    private List<YouthHighlightsInfo.Video> videoList = new ArrayList<>();
    /**
     * Passed only to the video request and never changed, so only the first page of results is
     * ever loaded.
     */
    private int page = 1;
    private String searchKey = "";
    private String menu = "";
    /**
     * Stays empty when the intent has no "searchKey" extra, and an empty type takes the live
     * branch in both initView and initData.
     */
    private String type = "";

    private List<YouthHighlightsInfo.Live> liveList = new ArrayList<>();

    @Override
    protected void initData() {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter = new HighlightsPresenter(this, this);

        if (type.equals("video")) {
            // One request with the intent's menu and key. There is no paging listener, so the list
            // shows only this single page.
            presenter.loadHighlightsList(menu, null, page, 100, searchKey);
        }else {
            // Starts the live chain with type 0. showLiveList and showLiveListError then request
            // types 1 and 2.
            presenter.loadLiveList(0, 1, searchKey);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索结果");

        // menu and type are read only when "searchKey" is present, so all three keep their empty
        // defaults otherwise.
        if (getIntent() != null && getIntent().hasExtra("searchKey")) {
            searchKey = getIntent().getStringExtra("searchKey");
            menu = getIntent().getStringExtra("menu");
            type = getIntent().getStringExtra("type");
        }

        binding.encyclopediaSearchRv.setLayoutManager(new LinearLayoutManager(this));

        if (type.equals("video")) {
            videoAdapter = new HighlightsSearchAdapter(this, videoList);
            // The search key is passed to the adapter along with the list; the list itself is
            // shared with the adapter and updated in place.
            videoAdapter.setKeyword(searchKey);
            videoAdapter.setOnItemClickListener(this::onVideoClick);
            binding.encyclopediaSearchRv.setAdapter(videoAdapter);
        }else {
            liveAdapter = new HighlightsSearchLiveAdapter(this, liveList);
            liveAdapter.setKeyword(searchKey);
            liveAdapter.setOnItemClickListener(this::onLiveClick);
            binding.encyclopediaSearchRv.setAdapter(liveAdapter);
        }
    }

    /**
     * 视频列表点击
     *
     * @param video    Video
     * @param position 位置
     */
    private void onVideoClick(YouthHighlightsInfo.Video video, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("YouthHighlights", video);
        bundle.putString("title", video.getMenu_name());
        launchActivity(YouthHighlightsDetailActivity.class, bundle);
    }

    /**
     * 点击直播item
     */
    private void onLiveClick(YouthHighlightsInfo.Live video, int position) {
        // Status 1 opens the live room directly. Any other status opens the detail page, titled as
        // upcoming for status 0 and as a replay for anything else.
        if (video.getStatus() == 1) {
            AppUtils.openLive(this, video.getPlatform_type(), video.getRoom_id());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", video.getStatus() == 0 ? "即将直播" : "往期回顾");
            bundle.putParcelable("live", video);
            launchActivity(LiveDetailActivity.class, bundle);
        }
    }

    /**
     * 青春风采列表加载失败
     *
     * @param msg 错误信息
     */
    @Override
    public void showHighlightError(String msg) {
        LoadingDialog.dismissLoading();
        // On a failed video search, the list area is hidden and only the empty view is shown.
        binding.encyclopediaSearchDataLayout.setVisibility(View.GONE);
        binding.encyclopediaSearchEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 青春风采列表加载成功
     *
     * @param videoList List
     */
    @Override
    public void showHighlightVideos(List<YouthHighlightsInfo.Video> videoList) {
        LoadingDialog.dismissLoading();
        // Replaces the old results instead of appending, because this callback delivers the whole
        // result set.
        this.videoList.clear();
        this.videoList.addAll(videoList);
        videoAdapter.notifyDataSetChanged();

        binding.encyclopediaSearchDataLayout.setVisibility(this.videoList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.encyclopediaSearchEmptyView.setVisibility(this.videoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 直播列表加载成功
     */
    @Override
    public void showLiveList(int type, List<YouthHighlightsInfo.Live> liveList) {
        // Each step requests the next type and appends its own items. For example, 2 type 0 items,
        // 0 type 1 and 3 type 2 leave liveList with 5 items in that order.
        if (type == 0) {
            presenter.loadLiveList(1, 1, searchKey);
            this.liveList.addAll(liveList);
        }
        if (type == 1) {
            presenter.loadLiveList(2, 1, searchKey);
            this.liveList.addAll(liveList);
        }
        if (type == 2) {
            // The loading dialog and the adapter refresh wait for the last step, so the list is
            // drawn once with all three types.
            LoadingDialog.dismissLoading();
            this.liveList.addAll(liveList);

            liveAdapter.notifyDataSetChanged();

            binding.encyclopediaSearchDataLayout.setVisibility(this.liveList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.encyclopediaSearchEmptyView.setVisibility(this.liveList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 加载异常
     */
    @Override
    public void showLiveListError(int type, String msg) {
        // A failed step still starts the next request, so one failing type does not stop the
        // chain. The type 2 step then shows whatever liveList has collected.
        if (type == 0) {
            presenter.loadLiveList(1, 1, searchKey);
        }
        if (type == 1) {
            presenter.loadLiveList(2, 1, searchKey);
        }
        if (type == 2) {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);

            binding.encyclopediaSearchDataLayout.setVisibility(this.liveList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.encyclopediaSearchEmptyView.setVisibility(this.liveList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }
}
