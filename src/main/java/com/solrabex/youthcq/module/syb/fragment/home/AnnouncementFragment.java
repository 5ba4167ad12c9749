/*
 * Shows a paged, pull-to-refresh list of announcements loaded through YouthDataPresenter, and
 * opens a tapped one in the banner detail screen. The refresh and load-more listeners set pageNo
 * before requesting that page. The showAnnouncements and showError callbacks read pageNo to decide
 * whether to replace or append results, or to roll the page back. The adapter wraps the same
 * announcements list that the callbacks change, so it has to exist before results arrive.
 */
package com.solrabex.youthcq.module.syb.fragment.home;

import app.presenter.YouthDataPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentSybAnnouncementBinding;
import com.solrabex.youthcq.module.syb.activity.YouthSYBBannerDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBAnnouncementAdapter;

import callback.AnnouncementView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseBindFragment<FragmentSybAnnouncementBinding> implements AnnouncementView {
    private List<SYBAnnouncementInfo.Announcement> announcements = new ArrayList<>();
    private SYBAnnouncementAdapter adapter;
    /**
     * One-based number of the most recently requested page; while it is 1, an arriving result
     * replaces the list.
     */
    private int pageNo = 1;
    private YouthDataPresenter presenter;

    /**
     * Sends the item's detail URL as "url", its title as "name" and a fixed screen heading as
     * "title" to the detail screen.
     */
    private void openAnnouncement(SYBAnnouncementInfo.Announcement announcement, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url",announcement.getDetail_url());
        bundle.putString("name",announcement.getTitle());
        bundle.putString("title","通知公告");
        openActivityWithExtras(YouthSYBBannerDetailActivity.class,bundle);
    }

    @Override
    public void showError(String errorMessage) {
        // Stepping back means the next load-more asks for the failed page again. For example, if
        // page 3 fails, pageNo returns to 2 and the next pull requests 3. Page 1 is left at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both finish calls run whichever gesture started the request, so neither the header nor
        // the footer keeps spinning after a failure.
        binding.announcementRefresh.finishRefresh();
        binding.announcementRefresh.finishLoadMore();
        binding.announcementRv.setVisibility(View.GONE);
        binding.emptyHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAnnouncements(List<SYBAnnouncementInfo.Announcement> results) {
        binding.announcementRefresh.finishRefresh();
        binding.announcementRefresh.finishLoadMore();
        // Only a first-page result clears the list, so a refresh replaces old items and later
        // pages append to them.
        if (pageNo==1){
            announcements.clear();
        }
        announcements.addAll(results);
        adapter.notifyDataSetChanged();
        // The list is shown and the hint hidden whatever the size of results, including an empty
        // first page.
        binding.announcementRv.setVisibility(View.VISIBLE);
        binding.emptyHint.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        presenter.loadAnnouncement(pageNo);
    }

    @Override
    protected void setListeners() {
        binding.announcementRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                presenter.loadAnnouncement(pageNo);
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadAnnouncement(pageNo);
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.announcementRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SYBAnnouncementAdapter(getContext(),announcements);
        adapter.setOnItemClickListener((announcement, position) -> openAnnouncement(announcement,position));
        binding.announcementRv.setAdapter(adapter);
    }
}
