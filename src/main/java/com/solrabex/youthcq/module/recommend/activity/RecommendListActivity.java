/*
 * Pages through the recommendation activities of the current user's branch organization and opens
 * the detail page for a tapped item. loadActivities sends page, rows and organization_id through
 * the presenter. showRecommendActivities receives each page and appends it, or replaces the list
 * when it is page 1. Pull-to-refresh resets pageNumber to 1 and load-more increments it before
 * loading, and a failed later page is rolled back.
 */
package com.solrabex.youthcq.module.recommend.activity;

import app.presenter.RecommendPresenter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRecommendListBinding;
import com.solrabex.youthcq.module.recommend.adapter.RecommendAdapter;
import com.solrabex.youthcq.mvp.model.RecommendActivityData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.RecommendActivityListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推优入党列表
 */
public class RecommendListActivity extends BaseBindActivity<ActivityRecommendListBinding> implements RecommendActivityListView {

    /**
     * One-based page index sent as "page"; showRecommendActivities decrements it again when a page
     * above 1 comes back null.
     */
    private int pageNumber=1;
    private int pageSize=10;
    /**
     * Reused across loads; each call overwrites the same three keys, so no earlier values linger.
     */
    private Map<String, String> queryParams = new HashMap<>();
    private RecommendPresenter presenter;
    private RecommendAdapter adapter;
    private List<RecommendActivityData.RecommendActivityDTOListDTO> activities = new ArrayList<>();

    /**
     * 加载数据
     */
    private void loadActivities(){
        LoadingDialog.showLoadingWithMessage(this, "加载中..");
        queryParams.put("page", String.valueOf(pageNumber));
        queryParams.put("rows", String.valueOf(pageSize));
        queryParams.put("organization_id",currentUser().getUserBranchOrganization().getOrganization_id());
        presenter.loadRecommendList(queryParams);
    }

    // 返回按钮事件
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 打开详情页面
     */
    private void openDetail(RecommendActivityData.RecommendActivityDTOListDTO item, int position) {
        Intent intent = new Intent(this, RecommendDetailActivity.class);
        intent.putExtra("id", item.getActivityId());
        // pid and p_organization_id are not used by the detail page itself; it forwards them to
        // RecommendPostActivity for the submission.
        intent.putExtra("pid",item.getP_id());
        intent.putExtra("p_organization_id",item.getpOrganizationId());
        startActivity(intent);
    }

    @Override
    protected void initData() {
        loadActivities();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // The position argument is ignored by openDetail; only the item's ids are passed on.
        adapter.setItemClickListener((item, position) -> openDetail(item, position));

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, pageNumber goes from 2 to 3. If page 3 comes back null,
                // showRecommendActivities returns it to 2, so the next load-more asks for page 3
                // again.
                pageNumber++;
                loadActivities();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadActivities();

            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("推优入党");
        presenter = new RecommendPresenter(this);
        binding.recommendRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendAdapter(activities);
        binding.recommendRv.setAdapter(adapter);
    }

    /**
     * 显示推优活动列表
     */
    @Override
    public void showRecommendActivities(List<RecommendActivityData.RecommendActivityDTOListDTO> items, String msg) {
        LoadingDialog.dismissLoading();
        // Both indicators are stopped on every response, because the same callback serves refresh
        // and load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();

        //刷新状态下全部清空
        if(pageNumber==1){
            activities.clear();
        }
        if(items!=null){
            activities.addAll(items);
        }else {
            if(pageNumber>1){
                // Undoing the increment from onLoadMore keeps pageNumber pointing at the last page
                // that actually loaded.
                pageNumber--;
            }
            ToastUtils.showShortToast(msg);
        }
        adapter.notifyDataSetChanged();
        // The empty view depends on the merged list, not on this response, so an empty later page
        // keeps the earlier rows visible.
        binding.emptyView.setVisibility(activities.size()>0?View.GONE:View.VISIBLE);
    }
}
