/*
 * Shows a paged list of live sessions below a banner. initData asks the presenter for page 1, and
 * the refresh layout asks for either the next page or page 1 again. showLives and showLiveError2,
 * the LiveCallback2 methods, handle the replies. On page 1, showLives empties both lists; it then
 * splits every received session by start date into upcoming or past and builds a new adapter over
 * the two lists. Tapping a row opens the detail screen, with that session passed as a parcelable
 * under "live".
 */
package com.solrabex.youthcq.module.live;

import app.presenter.LivePresenter;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.LiveData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLiveBringGoodsBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.youth.banner.indicator.CircleIndicator;

import callback.LiveCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.LogUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;

public class LiveBringGoodsActivity extends BaseBindActivity<ActivityLiveBringGoodsBinding> implements LiveCallback2 {

    private LiveBringGoodsAdapter adapter;
    private LivePresenter presenter;

    /**
     * The 1-based page sent to the presenter. onLoadMore bumps it before the request and
     * showLiveError2 undoes the bump on failure. A value of 1 in showLives means the list starts
     * over.
     */
    private int pageIndex = 1;

    // 即将直播
    private List<LiveData.Live> upcomingLives = new ArrayList<>();
    // 往期回顾
    private List<LiveData.Live> pastLives = new ArrayList<>();

    /**
     * Only the date part is read, because DateFormat.parse(String) may stop before the end of the
     * text. A start time with a clock part parses as midnight at the start of that day, in the
     * default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private String resourceToUri(@DrawableRes int resID) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + getResources().getResourcePackageName(resID)
                        + '/' + getResources().getResourceTypeName(resID)
                        + '/' + getResources().getResourceEntryName(resID)
        ).toString();
    }

    private void initBanner() {
        List<String> banners = new ArrayList<>();
        banners.add(resourceToUri(R.mipmap.img_live_banner));
        // Auto-looping is on only with more than one image. With the single banner added here, the
        // banner stays still and the 5000 ms loop time has no effect.
        binding.liveBannerView.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(banners))
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(5000)
                .isAutoLoop(banners.size() > 1)
                .start();
    }

    private void onBackClick(View view) {
        LiveBringGoodsActivity.this.finish();
    }

    /**
     * Because dates parse to midnight, a session starting today is already before now and lands in
     * the past list. A start time that fails to parse, including null, is logged, and the session
     * goes into neither list.
     */
    private void sortLive(LiveData.Live live) {
        String dateTime = live.getLive_start_time();
        try {
            Date date = dateFormat.parse(dateTime);
            if (date.before(new Date())) {
                pastLives.add(live);
            } else {
                upcomingLives.add(live);
            }
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }

    /**
     * The key "live" must match the one LiveBringGoodsDetailActivity.initData reads.
     */
    private void openLiveDetail(LiveData.Live live, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("live", live);
        launchActivity(LiveBringGoodsDetailActivity.class, bundle);
    }

    @Override
    public void showLiveError2(String e) {
        LoadingDialog.dismissLoading();
        // Undoes only a load-more bump. For example, loading more from page 1 sets the index to 2,
        // and a failure returns it to 1, so the next load-more asks for page 2 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Both are finished because either a pull-to-refresh or a load-more may be the pending
        // request.
        binding.liveRefresh.finishRefresh();
        binding.liveRefresh.finishLoadMore();
    }

    @Override
    protected void initData() {
        presenter = new LivePresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadLiveList(pageIndex);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.liveRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                presenter.loadLiveList(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadLiveList(pageIndex);
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团团直播间");
        initBanner();
    }

    @Override
    public void showLives(List<LiveData.Live> lives) {
        LoadingDialog.dismissLoading();
        binding.liveRefresh.finishRefresh();
        binding.liveRefresh.finishLoadMore();
        // Page 1 means the first load or a pull-to-refresh, so earlier items are dropped; later
        // pages append to the existing lists.
        if (pageIndex == 1) {
            pastLives.clear();
            upcomingLives.clear();
        }
        // With no scheduler given, this subscription runs synchronously, so both lists are fully
        // sorted before the adapter is built below.
        Observable.fromIterable(lives).subscribe(this::sortLive);
        binding.liveRv.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is needed each time because the adapter copies the lists into its own
        // combined list when it is constructed.
        adapter = new LiveBringGoodsAdapter(this, upcomingLives, pastLives);
        adapter.setOnItemClickListener(this::openLiveDetail);
        binding.liveRv.setAdapter(adapter);
    }

}
