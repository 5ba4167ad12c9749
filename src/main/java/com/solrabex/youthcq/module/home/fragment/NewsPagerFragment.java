/*
 * Shows a paged news list for one menu id and reloads the first page every time the fragment
 * resumes. A shared page counter drives each request: resume and pull-to-refresh set it to 1,
 * load-more raises it, and a failure lowers it again. Results land in newsList, which the adapter
 * shares. Page 1 replaces the list and later pages append to it, and the empty view shows while
 * the list has nothing in it. setMenuId must be called before the first load, because the request
 * sends whatever menuId holds.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.HomeContentApi;

import app.core.LifecycleEvent;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentHomeNewsPagerBinding;
import com.solrabex.youthcq.module.home.adapter.YouthNewsAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.subjects.PublishSubject;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewsPagerFragment extends BaseBindFragment<FragmentHomeNewsPagerBinding> {
    private final List<NewBean> newsList = new ArrayList<>();
    /**
     * Each fragment instance builds its own API client against a fixed base URL.
     */
    private HomeContentApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);
    private int page = 1;
    private PublishSubject<LifecycleEvent> lifecycleProvider;
    private String tabTitle;
    private YouthNewsAdapter adapter;
    /**
     * This value is sent as the menu_id request parameter; it stays null until setMenuId assigns
     * it.
     */
    public String menuId;

    /**
     * This constructor leaves lifecycleProvider and tabTitle null, and both are passed on to the
     * request binding and the adapter.
     */
    public NewsPagerFragment() {
    }

    public NewsPagerFragment(PublishSubject<LifecycleEvent> lifecycleProvider, String tabTitle) {
        this.lifecycleProvider = lifecycleProvider;
        this.tabTitle = tabTitle;
    }


    @Override
    protected void initView(View rootView) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Because page goes back to 1, returning to the fragment always swaps the list for a fresh
        // first page instead of keeping what was scrolled in.
        page = 1;
        loadNews();
    }

    private void loadNews() {
        // The stored user is optional. If present, its user id goes into the request as create_id;
        // if absent, that parameter is left out.
        UserBeanData userBean = PrefsHelper.getObject("save_user", UserBeanData.class);

        Map<String, String> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("page", String.valueOf(page));
        // Ten rows per page, so page n covers items 10(n-1) through 10n-1 on the server side.
        params.put("rows", "10");
        if (userBean != null) {
            params.put("create_id", userBean.getUser().getUser_id());
        }


        // The subscription is tied to lifecycleProvider, so it is dropped once that subject
        // signals destroy.
        apiService.getContentList(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(this::onNewsLoaded, this::onNewsError);
    }

    private void onNewsLoaded(NewsBeaData newsBeaData) {
        if (newsBeaData != null) {
            // An empty or missing result leaves the list as it is. This includes a load-more that
            // found nothing, so existing items stay on screen.
            if (newsBeaData.getAppCmsContentListBeanList() != null
                    && newsBeaData.getAppCmsContentListBeanList().size() > 0) {
                // Example: 10 items are shown and page 2 returns 10, so start is 10 and the insert
                // covers positions 10 to 19. On page 1, start is reset to 0.
                int start = newsList.size();
                if (page == 1) {
                    // The removal is announced using the old size, so it must happen before
                    // clear() empties the list.
                    adapter.notifyItemRangeRemoved(0, newsList.size());
                    newsList.clear();
                    start = 0;
                }
                newsList.addAll(newsBeaData.getAppCmsContentListBeanList());
                adapter.notifyItemRangeInserted(start, newsBeaData.getAppCmsContentListBeanList().size());
            }
        }
        // The list and the empty view are switched against each other, whether or not this
        // response added anything.
        binding.rvFragmentHomeNewsRecycler.setVisibility(newsList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.newsPagerEmptyView.setVisibility(newsList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.newsPagerRefresh.finishRefresh();
        binding.newsPagerRefresh.finishLoadMore();
    }

    private void onNewsError(Throwable e) {
        // Moving the page back means the next load-more asks for the failed page again. Page 1 is
        // never lowered, so the counter stays at 1 or above.
        if (page > 1) {
            page--;
        }
        binding.newsPagerRefresh.finishRefresh();
        binding.newsPagerRefresh.finishLoadMore();
        binding.rvFragmentHomeNewsRecycler.setVisibility(newsList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.newsPagerEmptyView.setVisibility(newsList.size() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The adapter holds the same newsList instance, which is why onNewsLoaded edits the list
        // and then only sends range notifications.
        adapter = new YouthNewsAdapter(getHostActivity(), newsList, tabTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false);
        // A zero change duration stops item updates from playing the change animation.
        Objects.requireNonNull(binding.rvFragmentHomeNewsRecycler.getItemAnimator()).setChangeDuration(0);
        binding.rvFragmentHomeNewsRecycler.setLayoutManager(layoutManager);
        // Stable ids have to be turned on before setAdapter. RecyclerView rejects this flag once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        binding.rvFragmentHomeNewsRecycler.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {
        // b() loads the next page, c() reloads from the first page
        binding.newsPagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter moves forward before the request is sent; onNewsError moves it
                // back if the request fails.
                page++;
                loadNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadNews();
            }
        });
    }

    /**
     * Assign this before the fragment resumes, because onResume loads straight away using this id.
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
