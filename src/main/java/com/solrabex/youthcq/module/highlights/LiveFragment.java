/*
 * Live tab of the highlights section. Status 1 sessions fill a banner, and status 0 (upcoming) and
 * status 2 (ended) sessions fill the list below it. Each load is a chain of three requests in the
 * order 1, 0, 2, and every callback, success or error, starts the next one. Only the type 2 step
 * ends the refresh or load-more and sets the adapter. All three requests share page: refresh sets
 * it to 1, so page-1 results replace each list, while load-more increments it, so its results are
 * appended.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.LogUtils;

import callback.YouthHighlightsCallback;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentLiveBinding;
import com.solrabex.youthcq.module.highlights.adapter.LiveAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * com.solrabex.youthcq.module.highlights
 * 青春风采-直播
 */
public class LiveFragment extends BaseBindFragment<FragmentLiveBinding> implements YouthHighlightsCallback.LiveListCallback {

    private HighlightsPresenter presenter;
    private LiveAdapter liveAdapter;
    /**
     * Never assigned here, so the first load passes null as the keyword, while refresh and
     * load-more pass an empty string.
     */
    private String keyword;
    private int page = 1;

    /**
     * Holds the status 1 items in banner order. The banner images are built from it in the same
     * order, so a banner position can index it directly.
     */
    private List<YouthHighlightsInfo.Live> liveList = new ArrayList<>();
    private List<YouthHighlightsInfo.Live> upcomingList = new ArrayList<>();//即将直播
    private List<YouthHighlightsInfo.Live> endedList = new ArrayList<>();//往期回顾

    @Override
    protected void initData() {
        presenter = new HighlightsPresenter(this);
        presenter.loadLiveList(1, page, keyword);
    }

    @Override
    protected void setListeners() {
        binding.liveRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // One page number covers all three types, so load-more asks each type for the same
                // next page.
                page++;
                presenter.loadLiveList(1, page, "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadLiveList(1, page, "");
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.liveRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void showBanner(List<String> imageList) {
        LogUtils.logError("直播中：" + imageList.size());
        // With no status 1 items the whole banner frame is hidden and nothing below runs.
        binding.liveBannerFrame.setVisibility(imageList.size() > 0 ? View.VISIBLE : View.GONE);
        if (imageList.size() > 0) {
            Glide.with(requireContext()).load(R.mipmap.img_living).into(binding.liveStatusIv);
            // Sets the status badge for the first banner page, since onPageSelected only fires
            // when the page changes.
            binding.liveStatusIv.setVisibility(liveList.get(0).getStatus() == 1 ? View.VISIBLE : View.GONE);
            binding.liveEndStatusTv.setVisibility(liveList.get(0).getStatus() == 1 ? View.GONE : View.VISIBLE);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.liveBannerView.getLayoutParams();
            // Gives a 16:9 banner over the screen width minus 40dp. For example, 1080 px minus 120
            // px (40dp at density 3) leaves 960, and 960 / 16 * 9 = 540. The division runs first,
            // so widths not divisible by 16 are truncated: 1000 / 16 * 9 gives 558.
            layoutParams.height = (ScreenUtil.getScreenWidth(requireActivity()) - AppUtils.dp2px(requireContext(), 40.0F)) / 16 * 9;
            binding.liveBannerView.setLayoutParams(layoutParams);

            // Auto-loops every 5 seconds only when there is more than one image.
            binding.liveBannerView.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerImageAdapter(imageList))
                    .setIndicator(new CircleIndicator(requireContext()))
                    .setLoopTime(5000L)
                    .isAutoLoop(imageList.size() > 1)
                    .setOnBannerListener(this::onBannerClick)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Relies on banner positions matching liveList indexes, which holds
                            // because imageList is built from liveList in order.
                            YouthHighlightsInfo.Live live = liveList.get(position);
                            binding.liveStatusIv.setVisibility(live.getStatus() == 1 ? View.VISIBLE : View.GONE);
                            binding.liveEndStatusTv.setVisibility(live.getStatus() == 1 ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    }).start();
        }
    }

    private void onBannerClick(Object data, int position) {
        YouthHighlightsInfo.Live live = liveList.get(position);
        LogUtils.logError("直播状态：" + live.getStatus());
        // Only status 1 opens the live room; any other status shows a dialog saying the live has
        // ended.
        if (live.getStatus() == 1) {
            AppUtils.openLive(requireContext(), live.getPlatform_type(), live.getRoom_id());
        } else {
            new CommonDialog(requireActivity())
                    .setTitle("温馨提示")
                    .setContent("该直播已结束")
                    .showDialog();
        }
    }

    /**
     * 视图加载
     * 成功
     */
    @Override
    public void showLiveList(int type, List<YouthHighlightsInfo.Live> liveList) {
        LoadingDialog.dismissLoading();

        LogUtils.logError("直播status：" + type);
        if (type == 1) {
            // On page 1 the old items are dropped; on later pages the new items are appended after
            // them.
            if (page == 1) {
                this.liveList.clear();
            }
            this.liveList.addAll(liveList);

            List<String> imageList = new ArrayList<>();
            // The banner is rebuilt from all status 1 items loaded so far, including earlier
            // pages.
            Observable.fromIterable(this.liveList).forEach(live -> imageList.add(live.getLive_image()));

            showBanner(imageList);
            // The next step of the chain. Its page-1 clear of upcomingList happens only when its
            // own result arrives.
            presenter.loadLiveList(0, page, "");
        }
        if (type == 0) {
            if (page == 1) {
                upcomingList.clear();
            }
            upcomingList.addAll(liveList);
            presenter.loadLiveList(2, page, "");
        }
        if (type == 2) {
            binding.liveRefresh.finishRefresh();
            binding.liveRefresh.finishLoadMore();
            if (page == 1) {
                endedList.clear();
            }
            endedList.addAll(liveList);

            // A new adapter is set after every finished chain, built over the same upcomingList
            // and endedList objects.
            liveAdapter = new LiveAdapter(getContext(), upcomingList, endedList);
            liveAdapter.setOnItemClickListener(this::onLiveItemClick);
            binding.liveRv.setAdapter(liveAdapter);
        }

        // The empty view can only show at the end of a page-1 chain with all three lists empty.
        // Earlier steps pass false, so the list stays visible in the meantime.
        showEmptyState(type == 2 && page == 1 && upcomingList.size() == 0 && endedList.size() == 0 && this.liveList.size() == 0);
    }

    /**
     * 直播item点击
     *
     * @param item YouthHighlightsInfo.Live
     */
    private void onLiveItemClick(YouthHighlightsInfo.Live item, int position) {
        Bundle bundle = new Bundle();
        // The title depends only on whether the item is in upcomingList; any other item is titled
        // as a replay.
        bundle.putString("title", upcomingList.contains(item) ? "即将直播" : "往期回顾");
        bundle.putParcelable("live", item);
        openActivityWithExtras(LiveDetailActivity.class, bundle);
    }

    /**
     * 空数据展示
     */
    public void showEmptyState(boolean isShow) {
        binding.liveRv.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.youthHighlightsEmptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 视图加载异常
     */
    @Override
    public void showLiveListError(int status, String msg) {
        LoadingDialog.dismissLoading();
        if (status == 0) {
            // 加载顺序为 1 -> 0 -> 2，失败时继续加载下一类
            presenter.loadLiveList(2, page, "");
        }
        if (status == 1) {
            // A failed status 1 request moves on to status 0, the same way a success does in
            // showLiveList.
            presenter.loadLiveList(0, page, "");
        }
        if (status == 2) {
            binding.liveRefresh.finishRefresh();
            binding.liveRefresh.finishLoadMore();
            // After a failed load-more at the final step, page steps back so the next load-more
            // retries it. For example, a failure on page 3 leaves page at 2, and the next
            // load-more asks for page 3 again.
            if (page > 1) page--;
        }

        // Same empty-view rule as in showLiveList. liveList here is the field, since this method
        // has no parameter of that name.
        showEmptyState(status == 2 && page == 1 && upcomingList.size() == 0 && endedList.size() == 0 && liveList.size() == 0);
    }
}
