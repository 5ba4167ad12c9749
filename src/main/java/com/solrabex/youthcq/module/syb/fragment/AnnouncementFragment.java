/*
 * Shows announcements as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. initView builds the adapter over announcementList, initData
 * creates the presenter and asks for page 1, and setListener sends later requests from the refresh
 * gestures. The presenter answers through requestAnnouncementSuccess or requestAnnouncementFailed.
 * These callbacks share the page counter with the listeners: page 1 replaces the list, later pages
 * append to it, and a failed load-more rolls the counter back.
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
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBAnnouncementAdapter;
import com.solrabex.youthcq.mvp.presenter.SYBPresenter;
import com.solrabex.youthcq.mvp.view.SYBView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseFragment implements SYBView.AnnouncementView {

    @BindView(R.id.announcementRv)
    RecyclerView announcementRv;

    @BindView(R.id.announcementRefresh)
    SmartRefreshLayout announcementRefresh;

    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    private SYBAnnouncementAdapter announcementAdapter;
    /**
     * The success callback changes this list in place and then calls notifyDataSetChanged on the
     * adapter built over it in initView, so initView must have run before any result arrives.
     */
    private List<SYBAnnouncementInfo.Announcement> announcementList = new ArrayList<>();
    /**
     * Holds the page last requested, starting at 1. Load-more raises it before the request, and a
     * failed request lowers it again.
     */
    private int page = 1;

    @Override
    protected void initView(View view) {
        announcementRv.setLayoutManager(new LinearLayoutManager(getContext()));
        announcementAdapter = new SYBAnnouncementAdapter(getContext(), announcementList);
        // A tap opens YouthSYBNewsDetailActivity with the item's detail URL and title, plus a
        // fixed heading for this section.
        announcementAdapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", data.getDetail_url());
            bundle.putString("name", data.getTitle());
            bundle.putString("title", "通知公告");
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });

        announcementRv.setAdapter(announcementAdapter);
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestAnnouncement(page);
    }

    @Override
    protected void setListener() {
        announcementRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // It is incremented before the request, so the presenter receives the next page:
                // from page 2 the request asks for page 3.
                page++;
                sybPresenter.requestAnnouncement(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success callback clear the old items instead of
                // appending to them.
                page = 1;
                sybPresenter.requestAnnouncement(page);
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_announcement;
    }

    @Override
    public void requestAnnouncementSuccess(List<SYBAnnouncementInfo.Announcement> list) {
        // Both indicators are stopped because the callback cannot tell whether a refresh or a
        // load-more started the request.
        announcementRefresh.finishRefresh();
        announcementRefresh.finishLoadMore();
        // After a refresh, page is 1, so the list is emptied and refilled. A load-more of page 3
        // keeps pages 1 and 2 and appends the new items. An empty result still shows the list.
        if (page == 1) announcementList.clear();
        announcementList.addAll(list);
        announcementAdapter.notifyDataSetChanged();

        announcementRv.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestAnnouncementFailed(String msg) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // If page 3 fails, page goes back to 2 and the next swipe requests 3. At 1 nothing
        // changes.
        if (page > 1) page--;
        announcementRefresh.finishRefresh();
        announcementRefresh.finishLoadMore();

        // Every failure hides the list and shows emptyHint, even when earlier pages are already
        // loaded.
        announcementRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }
}
