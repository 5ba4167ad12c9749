/*
 * Shows a list of learning videos with pull-to-refresh and load-more, and opens a detail screen
 * when one is tapped. initView builds the adapter over the shared videos list. initData and
 * initListener both use that adapter, so it must exist before they run. initData fills the list
 * with six fixed entries, and refresh and load-more only move the page counter.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerLearningVideoBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerLearningVideoAdapter;
import com.solrabex.youthcq.mvp.model.VolunteerLearningVideo;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VolunteerLearningVideoActivity extends BaseBindActivity<ActivityVolunteerLearningVideoBinding> implements HomeView.LearningVideoListener {

    private VolunteerLearningVideoAdapter adapter;
    /**
     * Final because the adapter holds this same list: it is changed in place and then notified.
     */
    private final List<VolunteerLearningVideo> videos = new ArrayList<>();
    /**
     * Page counter starting at 1, reset by refresh and advanced by load-more.
     */
    private int pageIndex = 1;
    private VolunteerPresenter presenter;

    private int pageSize = 15;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initData() {

        presenter = new VolunteerPresenter(this);

        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        videos.add(new VolunteerLearningVideo("https://media.example:443/2023%2F03%2F24%2FFB5749464871400C93B51CE53C6BDB8F.mp4", "https://media.example:443/2023%2F03%2F24%2F6727DFE7095D4D23B3E49783C14A54F4.jpg", "视频标题", "团中央", "2023-06-26", 251, 877, 132));
        // The adapter was already bound to this list in initView, so it must be told about the
        // added items.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and turns load-more back on.
                binding.refreshLayout.setEnableLoadMore(true);
                pageIndex = 1;
            }
        });
        // The adapter hands back the clicked VolunteerLearningVideo and its position, which
        // onVideoClick forwards.
        adapter.setItemClickListener((videoUrl, pos) -> onVideoClick(videoUrl, pos));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的学习");
        adapter = new VolunteerLearningVideoAdapter(videos);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The video is passed whole as a Parcelable under "learningVideo" to the details screen;
     * position is not sent.
     */
    private void onVideoClick(VolunteerLearningVideo learningVideo, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("learningVideo", learningVideo);
        launchActivity(VolunteerLearningVideoDetailsActivity.class, bundle);
    }
}
