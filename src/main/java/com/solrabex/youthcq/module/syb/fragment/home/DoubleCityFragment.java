/*
 * Shows a paged, pull-to-refresh list of news items loaded with YouthDataPresenter.loadCity, and
 * opens a tapped item in the banner detail screen. pageNo is shared between the listeners, which
 * set it and then request that page, and the showDoubleCityNews and showDoubleCityError callbacks.
 * Those callbacks use it to replace or append the news list, or to undo a failed page step. The
 * adapter is built over the same news list that the callbacks change.
 */
package com.solrabex.youthcq.module.syb.fragment.home;

import app.presenter.YouthDataPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentSybDoubleCityBinding;
import com.solrabex.youthcq.module.syb.activity.YouthSYBBannerDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBDoubleCityAdapter;

import callback.DoubleCityCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DoubleCityFragment extends BaseBindFragment<FragmentSybDoubleCityBinding> implements DoubleCityCallback {
    private List<SYBDoubleCityInfo.News> news = new ArrayList<>();
    private SYBDoubleCityAdapter adapter;
    private YouthDataPresenter presenter;
    /**
     * Page last requested, starting at 1; the value 1 makes the next successful result replace the
     * list rather than extend it.
     */
    private int pageNo = 1;

    /**
     * Packs the item's detail URL, its title and a fixed heading under the keys "url", "name" and
     * "title" for the detail screen.
     */
    private void openNews(SYBDoubleCityInfo.News aNews, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url",aNews.getDetail_url());
        bundle.putString("name",aNews.getTitle());
        bundle.putString("title","助力双城记");
        openActivityWithExtras(YouthSYBBannerDetailActivity.class,bundle);
    }

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        presenter.loadCity(pageNo);
    }

    @Override
    protected void setListeners() {
        binding.doubleCityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                presenter.loadCity(pageNo);
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadCity(pageNo);
            }
        });
    }

    @Override
    protected void initView(View view) {
        adapter = new SYBDoubleCityAdapter(getContext(),news);
        binding.doubleCityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((aNews, position) -> openNews(aNews,position));
        binding.doubleCityRv.setAdapter(adapter);
    }

    @Override
    public void showDoubleCityNews(List<SYBDoubleCityInfo.News> results) {
        binding.doubleCityRefresh.finishRefresh();
        binding.doubleCityRefresh.finishLoadMore();
        // A first-page result clears old items before adding the new ones; any later page is
        // appended after what is already loaded.
        if (pageNo==1){
            news.clear();
        }
        news.addAll(results);
        adapter.notifyDataSetChanged();
        binding.doubleCityRv.setVisibility(View.VISIBLE);
        binding.emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void showDoubleCityError(String errorMessage) {
        // Undoing the increment from onLoadMore lets the next pull retry the same page. For
        // example, pageNo 4 fails, drops to 3, and the next load-more asks for 4 again.
        if (pageNo > 1) {
            pageNo--;
        }
        binding.doubleCityRv.setVisibility(View.GONE);
        binding.emptyHint.setVisibility(View.VISIBLE);
        // Both indicators are finished because the callback does not know whether a refresh or a
        // load-more started the request.
        binding.doubleCityRefresh.finishRefresh();
        binding.doubleCityRefresh.finishLoadMore();
    }
}
