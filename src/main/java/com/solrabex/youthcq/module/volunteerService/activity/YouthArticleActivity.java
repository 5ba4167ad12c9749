/*
 * Shows a banner carousel and one page of news items, loading both from HomeContentApi when the
 * page opens and again on pull-to-refresh. The two requests run independently and both stop
 * delivering once the activity is destroyed. bannerList feeds the banner images and is indexed
 * again by position on a banner tap, so the two stay in the same order. newsList is shared with
 * YouthNewsAdapter and is refilled in place, with range notifications, on each news response.
 * Tapping a news item opens NewsInfoActivity with the item passed as a Parcelable.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.HomeContentApi;

import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoutharticleBinding;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.volunteerService.adapter.YouthNewsAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ItemClickListener;

import io.reactivex.rxjava3.core.Observable;

public class YouthArticleActivity extends BaseBindActivity<ActivityYoutharticleBinding> {
    /**
     * One Retrofit service instance, built when the activity is constructed and used for both the
     * banner and the news requests.
     */
    HomeContentApi articleApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);
    /**
     * Kept in the same order as the banner images, so a banner position indexes straight into this
     * list.
     */
    private List<AdvData.AdvBean> bannerList = new ArrayList<>();
    private List<NewBean> newsList = new ArrayList<>();
    private YouthNewsAdapter newsAdapter;

    @Override
    protected void initData() {
        //获取Banner轮播
        loadAdvData();
        //获取志愿动态数据
        loadNewsList();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closePage);

        // A refresh reloads the banner and the news together.
        binding.youthHomeRefresh.setOnRefreshListener(this::onRefresh);

        newsAdapter.setItemClickListener(new ItemClickListener<NewBean>() {
            @Override
            public void onItemClick(NewBean item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u9752\u5c11\u5e74\u4e4b\u5bb6\u52a8\u6001");
                // The whole news item is passed as a Parcelable together with a true flag.
                bundle.putParcelable("web_info_new", item);
                bundle.putBoolean("web_info_flag", true);
                launchActivity(NewsInfoActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("\u52a8\u6001");
        // Load-more is off because loadNewsList always asks for page 1 only.
        binding.youthHomeRefresh.setEnableLoadMore(false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list, so onNewsLoaded must change it in place rather than replace
        // it.
        newsAdapter = new YouthNewsAdapter(newsList);
        binding.recycler.setAdapter(newsAdapter);
    }


    private void setupBanner() {
        LinearLayout.LayoutParams bannerParams = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
        // Sets the banner to a 16:9 height from the screen width, dividing first in integers: 1080
        // / 16 = 67, then 67 * 9 = 603 rather than 607.5.
        bannerParams.height = ScreenUtil.getScreenWidth(this) / 16 * 9;
        binding.banner.setLayoutParams(bannerParams);
        List<String> images = new ArrayList<>();
        // fromIterable without a scheduler emits on this thread, so images holds one URL per
        // bannerList entry before the adapter below is built.
        Observable.fromIterable(bannerList).subscribe(item -> addBannerImage(images, item));
        // Auto-loop, every 5 seconds, is enabled only when there is more than one image.
        binding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(images))
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(5000L)
                .isAutoLoop(images.size() > 1)
                .setOnBannerListener(this::onBannerClick)
                .start();
    }

    private static void addBannerImage(List<String> images, AdvData.AdvBean item) {
        images.add(item.getAdv_image());
    }

    private void onBannerClick(Object data, int position) {
        // The position indexes bannerList directly, which works because images was built from it
        // in the same order.
        String link = bannerList.get(position).getAdv_url();
        if (TextUtils.isEmpty(link)) {
            return;
        }
    }

    //关闭当前页面
    private void closePage(View view) {
        finish();
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        loadAdvData();
        loadNewsList();
    }

    private void onAdvLoaded(AdvData advData) {
        // A null list keeps the banner as it was; an empty list clears it and rebuilds a banner
        // with no images.
        if (advData.getAppCmsAdInfoListBeanList() != null) {
            bannerList.clear();
            bannerList.addAll(advData.getAppCmsAdInfoListBeanList());
            setupBanner();
        }
    }


    /**
     * Banner load errors are dropped, so the previous banner stays on screen.
     */
    private static void ignoreAdvError(Throwable tr) {
    }

    private void onNewsLoaded(NewsBeaData newsBeaData) {
        binding.youthHomeRefresh.finishRefresh();
        // Removal is reported before clear() while the old count is still known, e.g. 10 old and 7
        // new items give remove 0 to 9 and then insert 0 to 6.
        if (newsList.size() > 0) {
            newsAdapter.notifyItemRangeRemoved(0, newsList.size());
        }
        newsList.clear();
        newsList.addAll(newsBeaData.getAppCmsContentListBeanList());

        newsAdapter.notifyItemRangeInserted(0, newsList.size());
        binding.recycler.setVisibility(newsList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(newsList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onNewsError(Throwable tr) {
        // Any failure shows the empty view, even when newsList still holds items from an earlier
        // load.
        binding.youthHomeRefresh.finishRefresh();
        LogUtils.logError("\u5fd7\u613f\u52a8\u6001\u6570\u636e\u5f02\u5e38\uff1a" + tr.getMessage());
        binding.recycler.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    private void loadAdvData() {
        articleApi.advertiseListFourth()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onAdvLoaded, YouthArticleActivity::ignoreAdvError);
    }

    private void loadNewsList() {
        // Always asks for page 1 with 10 rows under a fixed menu id, so only the first 10 items
        // ever show.
        Map<String, String> map = new HashMap<>();
        map.put("menu_id", "1F00CB85A49447A4876FE82583D17F8B");
        map.put("page", "1");
        map.put("rows", "10");
        articleApi.getContentList(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onNewsLoaded, this::onNewsError);
    }
}
