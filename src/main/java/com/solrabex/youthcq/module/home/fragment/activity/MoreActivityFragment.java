package com.solrabex.youthcq.module.home.fragment.activity;

import presenter.PsyCloudService;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMoreActivityBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import callback.ActivityListView;

import d9.f_2;

import g9.h_2;

import java.util.ArrayList;
import java.util.List;

public class MoreActivityFragment extends BaseBindFragment<FragmentMoreActivityBinding> implements ActivityListView {
    private PsyCloudService presenter;
    private List<ActivityInfo.Activity> activities = new ArrayList<>();
    private ActivityAdapter adapter;
    private int page;
    private int activityType;

    @Override
    protected void initData() {
        presenter = new PsyCloudService(this);
        presenter.loadActivities(activityType == 0 ? null : activityType-1, false, "", "", page, 10);
    }

    @Override
    protected void setListeners() {
        binding.moreActivityRefresh.G(new h_2() {
            @Override
            public void b(f_2 refreshLayout) {
                page++;
                presenter.loadActivities(activityType == 0 ? null : activityType-1, false, "", "", page, 10);
            }

            @Override
            public void c(f_2 refreshLayout) {
                page = 1;
                presenter.loadActivities(activityType == 0 ? null : activityType-1, false, "", "", page, 10);

            }
        });
    }

    @Override
    protected void initView(View mView) {
        binding.moreActivityRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ActivityAdapter(activities);
        adapter.setItemClickListener(this::onActivityClick);
        binding.moreActivityRv.setAdapter(adapter);
    }

    private void onActivityClick(ActivityInfo.Activity activity, int i) {
        openActivity(ActivityDetailActivity.class);
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String total) {
        binding.moreActivityRefresh.b();
        binding.moreActivityRefresh.l();
        if (page == 1){
            this.activities.clear();
        }
        if (activities != null)
            this.activities.addAll(activities);
        adapter.notifyDataSetChanged();
        binding.moreActivityRv.setVisibility(page == 1 && this.activities.size() == 0 ? View.GONE: View.VISIBLE);
        binding.moreActivityEmptyView.setVisibility(page == 1 && this.activities.size() == 0 ? View.VISIBLE: View.GONE);
    }
}
