/*
 * Shows a paged list of youth voice posts under an ad banner, with pull-to-refresh, load-more,
 * likes, sharing and a publish button. initData shows a loading dialog, reads the saved user and
 * asks the presenter for page 1 of 15 items while fetching banner ads through Retrofit. The
 * presenter answers through requestVoiceOfYouthSuccess or requestVoiceOfYouthFailed, which close
 * the dialog, end any refresh or load-more animation and merge results into the list the adapter
 * renders. The shared page field decides whether results replace or extend that list, and a
 * successful like reloads page 1.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.adapter.VoiceOfYouthAdapter;
import com.solrabex.youthcq.module.conversation.activity.PublishVoiceOfYouthActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.mvp.presenter.VoiceOfYouthPresenter;
import com.solrabex.youthcq.mvp.presenter.impl.CommentPresenter;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.mvp.view.CommentView;
import com.solrabex.youthcq.mvp.view.VoiceOfYouthView;
import com.solrabex.youthcq.utils.BannerViewHolder;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青年之声
 */
public class VoiceOfYouthActivity extends BaseActivity implements VoiceOfYouthView, CommentView.CommonView {
    private Context mContext;
    @BindView(R.id.voiceOfYouthRefresh)
    SmartRefreshLayout voiceOfYouthRefresh;
    @BindView(R.id.voiceOfYouthSearchBtn)
    AppCompatImageView voiceOfYouthSearchBtn;
    @BindView(R.id.voiceOfYouthBannerView)
    MZBannerView voiceOfYouthBannerView;
    @BindView(R.id.voiceOfYouthRv)
    RecyclerView voiceOfYouthRv;
    @BindView(R.id.voiceOfYouthPublishBtn)
    AppCompatImageButton voiceOfYouthPublishBtn;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing it.
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList = new ArrayList<>();
    private VoiceOfYouthAdapter voiceOfYouthAdapter;
    /**
     * One-based number of the last page requested; each request asks for 15 items of that page.
     */
    private int page = 1;
    private VoiceOfYouthPresenter voiceOfYouthPresenter;
    /**
     * Ad entries in the same order as the banner pages, so a page's click position selects the
     * matching ad.
     */
    private List<AdvData.AdvBean> adList = new ArrayList<>();
    /**
     * Null when no user was saved under the save_user key; like taps are then ignored.
     */
    private UserBeanData user;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_voice_of_youth;
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleText("青年之声");
        // Reports back to this activity through commentSuccess and commentFailed.
        CommentPresenter commentPresenter = new CommentPresenter(this);
        voiceOfYouthAdapter = new VoiceOfYouthAdapter(this, voiceOfYouthList);
        voiceOfYouthAdapter.setOnVoiceOfYouthClickListener(new VoiceOfYouthAdapter.OnVoiceOfYouthClickListener() {
            @Override
            public void onItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", voiceOfYouth);
                forward(VoiceOfYouthDetailActivity.class, bundle);
            }

            @Override
            public void onLikeClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                if (user != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("relevant_id", voiceOfYouth.getVoy_id());
                    params.put("create_id", user.getUser().getUser_id());
                    params.put("fabulos_type", "10");
                    // State toggles the current like: an already liked post sends 0, an unliked
                    // one sends 1.
                    params.put("state", voiceOfYouth.isFabulous() ? "0" : "1");
                    params.put("create_name", user.getUser().getNick_name());
                    commentPresenter.like(params);
                }
            }

            @Override
            public void onCommentClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("voiceOfYouth", voiceOfYouth);
                forward(VoiceOfYouthDetailActivity.class, bundle);
            }

            @Override
            public void onShareClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position) {
                String url = "http://203.0.113.10:2200/#/voyDetail?voy_id=" + voiceOfYouth.getVoy_id();
                // Shares the post's first image when it has any, otherwise passes null.
                DialogUtil.showShareDialog(VoiceOfYouthActivity.this,voiceOfYouth.getVoy_title(), voiceOfYouth.getVoy_txt(),url, voiceOfYouth.getImageList().isEmpty() ? null : voiceOfYouth.getImageList().get(0));
            }
        });
        voiceOfYouthRv.setLayoutManager(new LinearLayoutManager(this));
        voiceOfYouthRv.setAdapter(voiceOfYouthAdapter);
    }

    @Override
    protected void initData() {
        DialogUtil.showProgressDialog(this, "正在加载");
        voiceOfYouthPresenter = new VoiceOfYouthPresenter(this);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
        requestAd();
    }

    private void requestAd() {
        INewsService adService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INewsService.class);
        Map<String, String> param = new HashMap<>();
        param.put("type", "7");
        // Runs the call on the IO scheduler and delivers the result on the main thread, so the
        // banner can be touched here; a null list or an error leaves the previous ads and banner
        // as they were.
        adService.getBannerLisByType(param).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> {
            if (data.getAppCmsAdInfoListBeanList() != null) {
                adList.clear();
                adList.addAll(data.getAppCmsAdInfoListBeanList());
                initBanner();
            }
        }, throwable -> {
        });
    }

    private void initBanner() {
        List<String> list = new ArrayList<>();
        // fromIterable with no scheduler emits synchronously, so list holds every image URL, in
        // adList order, before setPages runs.
        Observable.fromIterable(adList).subscribe(s -> list.add(s.getAdv_image()));
        voiceOfYouthBannerView.setIndicatorVisible(true);
        // Pages advance every 3000 ms once start is called.
        voiceOfYouthBannerView.setDelayedTime(3000);
        voiceOfYouthBannerView.setPages(list, BannerViewHolder::new);
        voiceOfYouthBannerView.setBannerPageClickListener((view, position) -> {
            String adv_url = adList.get(position).getAdv_url();
            // Ads without a link ignore the click; others open a news page whose bean carries the
            // ad's link, title and image.
            if (!TextUtils.isEmpty(adv_url)) {
                Intent it = new Intent(mContext, NewsInfoActivity.class);
                NewBean bean = new NewBean();
                bean.setH5_rul(adv_url);
                bean.setContent_title(adList.get(position).getAdv_title());
                bean.setContent_image(adList.get(position).getAdv_image());
                it.putExtra("web_info_new", bean);
                it.putExtra("urlType", 1);
                it.putExtra("judgetype", 2);
                it.putExtra("judgecode", "10");
                startActivity(it);
            }
        });
        voiceOfYouthBannerView.start();
    }

    @Override
    protected void initListener() {
        // Refresh restarts at page 1, so the success callback clears the list before adding, and
        // reloads the ads as well.
        voiceOfYouthRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
            requestAd();
        });
        // page is incremented before the call; from page 2 it requests page 3, and a failure rolls
        // it back to 2.
        voiceOfYouthRefresh.setOnLoadMoreListener(refreshLayout -> voiceOfYouthPresenter.requestVoiceOfYouth("", ++page, 15));
    }

    @OnClick({R.id.voiceOfYouthPublishBtn, R.id.voiceOfYouthSearchBtn})
    public void onViewClicked(View view) {
        // Both bound buttons arrive here and are told apart by id.
        if (view.getId() == R.id.voiceOfYouthPublishBtn) {
            forward(PublishVoiceOfYouthActivity.class);
        }
    }

    @Override
    public void requestVoiceOfYouthSuccess(List<VoiceOfYouthInfo.VoiceOfYouth> list) {
        DialogUtil.closeDialog();
        // Page 1 means a first load, a refresh or a reload after a like, so earlier items are
        // dropped; later pages append, and an empty list adds nothing.
        if (page == 1) {
            voiceOfYouthList.clear();
        }
        // Either animation may be running depending on which gesture started the request, so each
        // is finished only if active.
        if (voiceOfYouthRefresh.isRefreshing()) {
            voiceOfYouthRefresh.finishRefresh();
        }
        if (voiceOfYouthRefresh.isLoading()) {
            voiceOfYouthRefresh.finishLoadMore();
        }
        voiceOfYouthList.addAll(list);
        voiceOfYouthAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestVoiceOfYouthFailed(String msg) {
        DialogUtil.closeDialog();
        if (voiceOfYouthRefresh.isRefreshing()) {
            voiceOfYouthRefresh.finishRefresh();
        }
        if (voiceOfYouthRefresh.isLoading()) {
            // Undoes the increment made by load-more so the next attempt asks for the same page
            // again; the guard keeps page from dropping below 1.
            if (page > 1) {
                page--;
            }
            voiceOfYouthRefresh.finishLoadMore();
        }
    }

    @Override
    public void commentSuccess(int position, int type, String msg) {
        // Any successful like reloads the first page, replacing all loaded pages with a fresh
        // first 15 items.
        page = 1;
        voiceOfYouthPresenter.requestVoiceOfYouth("", page, 15);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void commentFailed(String msg) {
        ToastUtils.showShortToast(this, msg);
    }
}
