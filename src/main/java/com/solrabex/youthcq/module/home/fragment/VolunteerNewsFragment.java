/*
 * Shows a paged news list for a menu id fixed at construction. The first page loads once, in
 * initData. Pull-to-refresh clears the list and fetches page 1 again, and load-more appends the
 * next page. The shared page counter moves back after an empty page or a failure, so the next
 * load-more asks for the same page again. initView must run before any response arrives, because
 * it creates the list and the adapter.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.HomeContentApi;

import app.core.LifecycleEvent;
import app.core.RxLifecycleTransformers;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVolunNewsBinding;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.subjects.PublishSubject;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerNewsFragment extends BaseBindFragment<FragmentVolunNewsBinding> {
    private List<NewBean> newsList;
    private FramentPagerAdapter adapter;
    private int page = 1;
    private final PublishSubject<LifecycleEvent> lifecycleProvider;
    private String menuId;
    /**
     * Each fragment instance builds its own API client against a fixed base URL.
     */
    private HomeContentApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);


    public VolunteerNewsFragment(String menuId, PublishSubject<LifecycleEvent> lifecycleProvider) {
        this.menuId = menuId;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    protected void initView(View rootView) {
        // The list is created here, so any load must finish after initView has run.
        newsList = new ArrayList<>();
        //代表一个Item就是一个Vertical
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.newsList.setLayoutManager(layoutManager);
        // The adapter is given a fixed section label along with the shared list.
        adapter = new FramentPagerAdapter(getContext(), newsList, "志愿动态");
        adapter.setHasStableIds(true);
        binding.newsList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadNews();
    }

    @Override
    protected void setListeners() {
        binding.tourFeeShouldPayRefresh.setOnRefreshListener(this::onRefresh);
        binding.tourFeeShouldPayRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is emptied and redrawn before the request, so it stays blank until page 1
        // arrives or fails.
        newsList.clear();
        adapter.notifyDataSetChanged();
        loadNews();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        loadNews();
    }

    private void onNewsLoaded(NewsBeaData data) {
        // An empty page moves the counter back. For example, page 4 returning nothing sets page to
        // 3, so the next load-more asks for 4 again.
        if (data.getAppCmsContentListBeanList().size() < 1) {
            page--;
        }
        newsList.addAll(data.getAppCmsContentListBeanList());
        // The same list instance is handed back to the adapter after each append.
        adapter.setBeans(newsList);

        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();
    }

    private void onNewsError(Throwable e) {
        // Page 1 is never lowered on failure, so after a refresh fails the counter stays at 1.
        if (page > 1) {
            page--;
        }
        binding.tourFeeShouldPayRefresh.finishLoadMore();
        binding.tourFeeShouldPayRefresh.finishRefresh();
    }

    private void loadNews() {
        Map<String, String> params = new HashMap<>();

        params.put("menu_id", menuId);
        params.put("page", String.valueOf(page));
        // Ten rows per page; unlike the other news pages, no user id is sent.
        params.put("rows", "10");

        apiService.getContentList(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(this::onNewsLoaded, this::onNewsError);

    }


}
