/*
 * Lists highlight videos for one category in a pull-to-refresh, load-more RecyclerView. Every
 * onResume restarts from page 1. Refresh resets the page and load-more advances it, each asking
 * the presenter for 15 items. showHighlightVideos replaces the list on page 1 and appends on later
 * pages, and the error path undoes the page step. The page number and the video list are shared by
 * these callbacks and the adapter, and tapping an item opens the detail or play screen.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;
import callback.YouthHighlightsCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYouthHighlightsBinding;
import com.solrabex.youthcq.module.highlights.adapter.YouthHighlightsAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class YouthHighlightsFragment extends BaseBindFragment<FragmentYouthHighlightsBinding> implements YouthHighlightsCallback {
    private HighlightsPresenter videoPresenter;
    private YouthHighlightsAdapter videoAdapter;
    private List<YouthHighlightsInfo.Video> videos = new ArrayList<>();
    private String category;
    private String title;
    private String keyword;
    private int page;
    /**
     * Set to 1 when no category is given (null or empty) and 0 otherwise. The no-argument
     * constructor leaves it at 0 with category and title null.
     */
    private int categoryFlag;


    public YouthHighlightsFragment(String category, String title) {
        this.categoryFlag = TextUtils.isEmpty(category) ? 1 : 0;
        this.category = category;
        this.title = title;
    }

    public YouthHighlightsFragment() {
    }

    @Override
    protected void initData() {
        videoPresenter = new HighlightsPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.youthHighlightsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; showHighlightError steps it back if the
                // request fails.
                page += 1;
                // Refresh and load-more pass an empty keyword, while onResume passes the keyword
                // field.
                videoPresenter.loadHighlightsList(category, categoryFlag, page, 15, "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                videoPresenter.loadHighlightsList(category, categoryFlag, page, 15, "");
            }
        });
    }

    @Override
    public void showHighlightVideos(List<YouthHighlightsInfo.Video> highlightVideos) {
        LoadingDialog.dismissLoading();
        binding.youthHighlightsRefresh.finishRefresh();
        binding.youthHighlightsRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append. The same list object stays bound to the
        // adapter.
        if (page == 1) {
            videos.clear();
        }
        videos.addAll(highlightVideos);
        videoAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    protected void initView(View view) {
        binding.youthHighlightsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new YouthHighlightsAdapter(getContext(), videos);
        videoAdapter.setOnVideoActionListener(new YouthHighlightsAdapter.OnVideoActionListener() {
            @Override
            public void onItemClicked(YouthHighlightsInfo.Video video, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("YouthHighlights", video);
                // The fragment's title becomes the detail screen's title bar text.
                bundle.putString("title", title);
                openActivityWithExtras(YouthHighlightsDetailActivity.class, bundle);
            }

            @Override
            public void onCoverClicked(YouthHighlightsInfo.Video video, int position) {
                Bundle bundle = new Bundle();
                // The cast holds because videos is always the ArrayList it was created with. The
                // full list and the tapped position are passed so the player can start there.
                bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videos);
                bundle.putInt("videoPosition", position);
                openActivityWithExtras(PlayActivity.class, bundle);
            }
        });
        binding.youthHighlightsRv.setAdapter(videoAdapter);
    }

    @Override
    public void showHighlightError(String message) {
        LoadingDialog.dismissLoading();
        binding.youthHighlightsRefresh.finishRefresh();
        binding.youthHighlightsRefresh.finishLoadMore();
        // A failed load-more returns the page to its previous value, so the next pull asks for the
        // same page again. For example, a failed request for page 3 sets page back to 2, and the
        // next load-more requests 3 again. Page 1 is never decremented.
        if (page > 1) {
            page -= 1;
        }
        updateEmptyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from the first page, which discards pages loaded
        // earlier.
        page = 1;
        videoPresenter.loadHighlightsList(category, categoryFlag, page, 15, keyword);
    }

    public void updateEmptyView() {
        // The list and the empty view are shown exclusively: an empty list hides the RecyclerView
        // and shows the empty view.
        binding.youthHighlightsRv.setVisibility(videos.size() > 0 ? View.VISIBLE : View.GONE);
        binding.youthHighlightsEmptyView.setVisibility(videos.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
