/*
 * Shows a paged list of activities, ten per request, fetched through ActivityPresenter2, which
 * calls back into showActivities through the ActivityListView interface. The same presenter call
 * is made from initData for the first page, from load-more after incrementing page and from
 * refresh after setting page to 1. showActivities clears the list only when page is 1, then
 * appends and toggles between the list and an empty view. Tapping a row opens
 * ActivityDetailActivity.
 */
package com.solrabex.youthcq.module.home.fragment.activity;

import app.presenter.ActivityPresenter2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMoreActivityBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import callback.ActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreActivityFragment extends BaseBindFragment<FragmentMoreActivityBinding> implements ActivityListView {
    private ActivityPresenter2 presenter;
    private List<ActivityInfo.Activity> activities = new ArrayList<>();
    private ActivityAdapter adapter;
    private int page = 1;
    /**
     * Mapped to the presenter's type filter: 0 sends null, meaning no filter, and any other value
     * n sends n-1, so 3 becomes 2.
     */
    private int activityType;

    @Override
    protected void initData() {
        presenter = new ActivityPresenter2(this);
        // The presenter is created here rather than in initView, so the refresh listeners set in
        // setListeners must not fire before initData has run.
        presenter.loadActivities(activityType == 0 ? null : activityType-1, false, "", "", page, 10);
    }

    @Override
    protected void setListeners() {
        // One listener handles both gestures, and both share the page field with showActivities.
        binding.moreActivityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.loadActivities(activityType == 0 ? null : activityType-1, false, "", "", page, 10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
        // Only the target class is passed; the clicked activity and its position are not forwarded
        // to the detail screen.
        openActivity(ActivityDetailActivity.class);
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String total) {
        // Both indicators are finished unconditionally because this single callback answers both
        // refresh and load-more.
        binding.moreActivityRefresh.finishRefresh();
        binding.moreActivityRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it: 10 entries on refresh plus 3 on
        // load-more gives 13 rows.
        if (page == 1){
            this.activities.clear();
        }
        if (activities != null)
            this.activities.addAll(activities);
        adapter.notifyDataSetChanged();
        // The empty view appears only when page 1 comes back empty; an empty later page keeps the
        // earlier rows visible.
        binding.moreActivityRv.setVisibility(page == 1 && this.activities.size() == 0 ? View.GONE: View.VISIBLE);
        binding.moreActivityEmptyView.setVisibility(page == 1 && this.activities.size() == 0 ? View.VISIBLE: View.GONE);
    }
}
