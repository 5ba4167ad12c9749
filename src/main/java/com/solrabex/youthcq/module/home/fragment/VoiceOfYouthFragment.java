/*
 * Shows a paged list of youth posts under a looping ad banner, and lets the user publish, like,
 * comment on or share posts. VoiceOfYouthPresenter fetches the list and reports back through
 * showVoiceList or showVoiceError. CommentPresenter sends likes and reports back through
 * showReplies. All three handlers read the shared page counter to decide between replacing and
 * appending. The adapter is built in initView and the presenter in initData, and both must exist
 * before onResume or a refresh triggers a load. Banners come from the content API with type 7 and
 * are rebuilt whenever a new list arrives.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.HomeContentApi;

import app.core.LifecycleEvent;
import app.core.RxLifecycleTransformers;

import app.presenter.VoiceOfYouthPresenter;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import callback.CommentView;
import callback.VoiceOfYouthCallback;

import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVoiceOfYouthBinding;
import com.solrabex.youthcq.module.conversation.activity.PublishVoiceOfYouthActivity;
import com.solrabex.youthcq.module.conversation.activity.VoiceOfYouthDetailActivity;
import com.solrabex.youthcq.module.conversation.adapter.VoiceOfYouthAdapter;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.youth.banner.indicator.CircleIndicator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.subjects.PublishSubject;

import network.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import presenter2.CommentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青言Rv，Refresh，Empty，RefreshView，Presenter，Adapter，
 * 还包括submit
 *
 * CommentView.CommentReplyView,
 * 这个接口用于重置页码并刷新青言列表
 *
 */
public class VoiceOfYouthFragment extends BaseBindFragment<FragmentVoiceOfYouthBinding>
        implements VoiceOfYouthCallback, CommentView.CommentReplyView {

    /**
     * Created in initData; onResume, onRefresh, onLoadMore and showReplies all call it.
     */
    private VoiceOfYouthPresenter presenter;
    private VoiceOfYouthAdapter adapter;
    private Context context;
    /**
     * The adapter shares this list, so changes here show after a notify call.
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList = new ArrayList<>();

    /**
     * The current page; every request asks for 15 rows of this page.
     */
    private int page = 1;
    /**
     * Banner positions match this list's indexes because showBanner maps it in order.
     * onBannerClick relies on that match.
     */
    private List<AdvData.AdvBean> bannerList = new ArrayList<>();
    private PublishSubject<LifecycleEvent> lifecycleProvider;

    public VoiceOfYouthFragment(PublishSubject<LifecycleEvent> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Reads the target link from the banner entry at the clicked position and wraps it in a
     * NewBean with the ad's title and image. It then opens it with urlType 1. An entry with an
     * empty link does nothing.
     */
    private void onBannerClick(Object url, int position) {
        String itemUrl = bannerList.get(position).getAdv_url();
        if (!TextUtils.isEmpty(itemUrl)) {
            Intent intent = new Intent(context, NewsInfoActivity.class);
            final NewBean newBean = new NewBean();
            newBean.setH5_rul(itemUrl);
            newBean.setContent_title(bannerList.get(position).getAdv_title());
            newBean.setContent_image(bannerList.get(position).getAdv_image());

            intent.putExtra("web_info_new", newBean);
            intent.putExtra("urlType", 1);
            startActivity(intent);
        }
    }

    /**
     * Refresh resets to page 1 and also reloads the banner. Load-more only fetches the next page
     * of posts.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;

        presenter.loadVoiceList("", page, 15);
        loadBanners();

    }

    /**
     * The page counter moves forward first; showVoiceError moves it back if the request fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;

        presenter.loadVoiceList("", page, 15);
    }

    /**
     * Publishing opens only after verifyLogin passes.
     */
    private void onPublishClick(View view) {
        if (verifyLogin()) {
            openActivity(PublishVoiceOfYouthActivity.class);
        }
    }

    /**
     * A null banner list keeps the banner that is already shown. A non-null list, even an empty
     * one, replaces the entries and rebuilds the banner.
     */
    private void onAdvLoaded(AdvData advData) {
        if (advData.getAppCmsAdInfoListBeanList() != null) {
            bannerList.clear();
            bannerList.addAll(advData.getAppCmsAdInfoListBeanList());
            showBanner();
        }
    }

    /**
     * A failed ad request is ignored, so the previous banner stays as it is.
     */
    private static void onAdvError(Throwable e) {

    }

    /**
     * A new API client is built on every call. The type value selects which ad slot's entries come
     * back.
     */
    private void loadBanners() {
        //广告位
        HomeContentApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);

        Map<String, String> params = new HashMap<>();
        params.put("type", "7");

        apiService.advertiseListByType(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(this::onAdvLoaded, VoiceOfYouthFragment::onAdvError);
    }

    /**
     * fromIterable with no scheduler emits on the calling thread, so bannerUrls is full before it
     * is handed to the adapter. Auto-loop runs only when there are at least two images, rotating
     * every 5000 ms.
     */
    private void showBanner() {
        List<String> bannerUrls = new ArrayList<>();
        Observable.fromIterable(bannerList)
                .map(AdvData.AdvBean::getAdv_image)
                .subscribe(bannerUrls::add);
        binding.voiceOfYouthBannerView.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(bannerUrls))
                 .setIndicator(new CircleIndicator(requireContext()))
                .setLoopTime(5000)
                .isAutoLoop(bannerUrls.size() > 1)
                .setOnBannerListener(this::onBannerClick)
                .start();
    }

    /**
     *   CommentReplyView实现类
     *
     */
    @Override
    public void showReplies(int foundingId, int foundingReplyId, String msg) {
        // After a like succeeds, the list reloads from page 1 so the changed like state shows, and
        // the message is toasted.
        page = 1;

        presenter.loadVoiceList("", page, 15);
        ToastUtils.showShortToast(msg);
    }

    //展示系列
    @Override
    public void showVoiceError(String errorMsg) {
        // A failed first page empties the list. A failed later page keeps the items already
        // loaded.
        if (page == 1) {
            voiceOfYouthList.clear();
            adapter.notifyDataSetChanged();
        }

        // Only the indicator that is actually running gets finished.
        if (binding.voiceOfYouthRefresh.isRefreshing()) {
            binding.voiceOfYouthRefresh.finishRefresh();
        }
        if (binding.voiceOfYouthRefresh.isLoading()) {
            binding.voiceOfYouthRefresh.finishLoadMore();
        }

        // The empty view appears only on a first-page failure that leaves no items.
        if (page == 1 && voiceOfYouthList.size() == 0) {
            binding.voiceOfYouthRv.setVisibility(View.GONE);
            binding.voiceOfYouthEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.voiceOfYouthRv.setVisibility(View.VISIBLE);
            binding.voiceOfYouthEmptyView.setVisibility(View.GONE);
        }
        // The page is lowered after the visibility checks above, because they need the page that
        // failed. Example: page 3 fails, the list is kept, the list stays visible, and page goes
        // back to 2.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void initData() {
        // The fragment itself is the callback, so results arrive at showVoiceList and
        // showVoiceError.
        presenter = new VoiceOfYouthPresenter(this);

        // Only the banner loads here; the first page of posts is requested in onResume.
        loadBanners();
    }

    @Override
    public void showVoiceList(List<VoiceOfYouthInfo.VoiceOfYouth> list) {
        // Page 1 replaces the list; any other page appends to it.
        if (page == 1) {
            voiceOfYouthList.clear();
        }

        if (binding.voiceOfYouthRefresh.isRefreshing()) {
            binding.voiceOfYouthRefresh.finishRefresh();
        }
        if (binding.voiceOfYouthRefresh.isLoading()) {
            binding.voiceOfYouthRefresh.finishLoadMore();
        }

        voiceOfYouthList.addAll(list);
        // The whole list is redrawn, covering both the replace and the append case.
        adapter.notifyDataSetChanged();

        // The empty view appears only when the first page came back with no items.
        if (page == 1 && voiceOfYouthList.size() == 0) {
            binding.voiceOfYouthRv.setVisibility(View.GONE);
            binding.voiceOfYouthEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.voiceOfYouthRv.setVisibility(View.VISIBLE);
            binding.voiceOfYouthEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListeners() {
        binding.voiceOfYouthRefresh.setOnRefreshListener(this::onRefresh);
        binding.voiceOfYouthRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.voiceOfYouthPublishBtn.setOnClickListener(this::onPublishClick);
    }

    @Override
    protected void initView(View rootView) {
        // The spacer view is given the status bar's height so that the content sits below it.
        LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, getStatusBarHeight(requireActivity()));
        binding.statusBar.setLayoutParams(param);

        this.context = getContext();
        // Like results come back through showReplies on this fragment.
        CommentPresenter replyPresenter = new CommentPresenter(lifecycleProvider, this);
        adapter = new VoiceOfYouthAdapter(context, voiceOfYouthList);
        // Comment and item clicks both open the detail screen with the serialized post.
        adapter.setListener(new VoiceOfYouthAdapter.VoiceOfYouthActionListener() {
            @Override
            public void onLike(VoiceOfYouthInfo.VoiceOfYouth youth, int position) {
                if (verifyLogin()) {
                    Map<String, String> params = new HashMap<>();
                    // The state value toggles the like: an already liked post sends "0", otherwise
                    // "1". Any one tap sends just one of the two.
                    params.put("relevant_id", youth.getVoy_id());
                    params.put("create_id", getUserLoginBean().getUser_id());
                    params.put("fabulos_type", "10");
                    params.put("state", youth.isFabulous() ? "0" : "1");
                    params.put("create_name", getUserLoginBean().getNick_name());

                    replyPresenter.loadTypeCount(params);

                }
            }

            @Override
            public void onComment(VoiceOfYouthInfo.VoiceOfYouth youth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", youth);
                openActivityWithExtras(VoiceOfYouthDetailActivity.class, bundle);
            }

            @Override
            public void onItemClick(VoiceOfYouthInfo.VoiceOfYouth youth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", youth);
                openActivityWithExtras(VoiceOfYouthDetailActivity.class, bundle);
            }

            @Override
            public void onShare(VoiceOfYouthInfo.VoiceOfYouth youth, int position) {
                // The share link is built from the post id. The first image is attached if there
                // is one, otherwise null.
                String url = "http://203.0.113.10:2200/#/voyDetail?voy_id=" + youth.getVoy_id();
                CityPickerUtils.shareContent(getHostActivity(), youth.getVoy_title(), youth.getVoy_txt(), url, (youth.getImageList() != null && youth.getImageList().size() > 0 ? youth.getImageList().get(0) : null));
            }
        });
        // A dedicated pool keeps up to 10 spare views for view type 0.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        binding.voiceOfYouthRv.setRecycledViewPool(recycledViewPool);
        binding.voiceOfYouthRv.setLayoutManager(new LinearLayoutManager(context));
        binding.voiceOfYouthRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads the first page, so the list replaces whatever was loaded before.
        page = 1;
        presenter.loadVoiceList("", page, 15);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(context, errorMsg);
    }


}
