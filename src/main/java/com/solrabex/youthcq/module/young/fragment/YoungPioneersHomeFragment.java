/*
 * Drives a home screen that shows an ad banner and a paged notification list, both filled by
 * YoungPioneersPresenter callbacks. Resume, pull-to-refresh and load-more all go through loadData,
 * which requests the ads and the notification page held in page. The presenter answers through
 * showAdvs and showNotifications. The page field is shared state: it is set before each request
 * and read again when the response arrives, to decide whether to replace or append. Taps on the
 * banner or the list build a Bundle and open a detail screen, and handleAdvClick maps an ad's jump
 * type and inside type to the target activity.
 */
package com.solrabex.youthcq.module.young.fragment;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYoungPioneersHomeBinding;
import com.solrabex.youthcq.module.encyclopedia.GroupClassDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.YouthStudyDetailActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsDetailActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.ad.AdvertisingWebActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersArticleDetailActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersEnqueueActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersFileNotificationActivity;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersFileNotificationAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.AdvListView;
import callback.NotificationListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.DragTouchHelper;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class YoungPioneersHomeFragment extends BaseBindFragment<FragmentYoungPioneersHomeBinding> implements

        NotificationListView,
        AdvListView {

    private YoungPioneersPresenter presenter;

    /**
     * Backing list handed to the adapter by reference, so it is cleared and appended in place
     * rather than replaced; a new list would not reach the adapter.
     */
    private final List<YoungPioneersFileNotification.Notification> notifications = new ArrayList<>();

    private YoungPioneersFileNotificationAdapter adapter;

    /**
     * One-based page number; it is reset to 1 on resume and on refresh, and incremented on
     * load-more.
     */
    private int page = 1;

    @Override
    protected void initData() {
        // The fragment is passed twice, once for each callback interface it implements:
        // notifications and ads.
        presenter = new YoungPioneersPresenter(this, this);
    }

    @Override
    protected void setListeners() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {

            onBackClick(v);
        });

        binding.youngPioneersRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // The incremented value is read again in showNotifications, so the response for
                // page 2 is appended rather than replacing page 1.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        binding.youngPioneersMoreBtn.setOnClickListener(v -> {

            onMoreClick(v);
        });

        // Relies on adapter already having been created in initView.
        adapter.setItemClickListener((notification, position) -> {
            onNotificationClick(notification, position);
        });

        binding.enqueueBtn.setOnClickListener(v -> {
            onEnqueueClick(v);
        });

    }

    @Override
    protected void initView(View view) {

        binding.titleBar.titleBarTitleTv.setText("首页");

        // The adapter wraps the same notifications list that showNotifications changes, so a
        // notifyDataSetChanged call is enough to redraw it.
        adapter = new YoungPioneersFileNotificationAdapter(notifications);
        binding.youngPioneersNoticeRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.youngPioneersNoticeRv.setAdapter(adapter);
        // Lets the enqueue button be dragged around the screen; taps still reach onEnqueueClick.
        DragTouchHelper.enableDrag(binding.enqueueBtn);
    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    private void onMoreClick(View v) {
        openActivity(YoungPioneersFileNotificationActivity.class);
    }

    private void onNotificationClick(YoungPioneersFileNotification.Notification notification, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives a fixed articleType of 1 together with the tapped
        // notification's id.
        bundle.putInt("articleType", 1);
        bundle.putString("articleId", notification.getArticleId());
        openActivityWithExtras(YoungPioneersArticleDetailActivity.class, bundle);
    }

    private void onEnqueueClick(View v) {
        openActivity(YoungPioneersEnqueueActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment always reloads from the first page, which discards any extra
        // pages loaded earlier.
        page = 1;
        loadData();
    }

    @Override
    public void showNotifications(List<YoungPioneersFileNotification.Notification> data, int totalPage, String message) {

        // Both finish calls run on every response, because the same callback answers a refresh and
        // a load-more.
        binding.youngPioneersRefresh.finishRefresh();
        binding.youngPioneersRefresh.finishLoadMore();

        // Page 1 replaces the list; any later page is appended. For example, page 2 of 5 adds its
        // items after page 1's items, and load-more stays enabled because 2 < 5.
        if (page == 1) {
            notifications.clear();
        }

        // A null page adds nothing but still updates the empty view and the load-more state below.
        if (data != null) {
            notifications.addAll(data);
        }

       adapter.notifyDataSetChanged();

        // The value is false once the page just loaded reaches totalPage, for example page 3
        // of 3.
        binding.youngPioneersRefresh.setEnableLoadMore(page < totalPage);

        // The list and the empty view are toggled as opposites, so exactly one of them is visible.
        binding.youngPioneersNoticeRv.setVisibility(notifications.size() > 0 ? View.VISIBLE : View.GONE);
        binding.youngPioneersNoticeEmptyView.setVisibility(notifications.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        // Ads are requested on every load, including load-more, so each page request can also
        // rebuild the banner through showAdvs.
        presenter.loadAds();
        presenter.loadNotificationList(null, page);
    }

    @Override
    public void showAdvs(List<AdvData.AdvBean> data) {

        // A null or empty ad list hides the banner entirely instead of showing an empty slider.
        if (data != null && data.size() > 0) {

            setupBanner(data);
        } else {
            binding.youngPioneersBanner.setVisibility(View.GONE);
        }
    }

    private void setupBanner(List<AdvData.AdvBean> data) {

        // The cast expects the banner's parent to be a LinearLayoutCompat.
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.youngPioneersBanner.getLayoutParams();
        // Integer arithmetic gives a 16:9 height from the width minus 40dp of margins. For
        // example, a width of 1080 px with 40dp equal to 120 px gives 960 / 16 = 60, and 60 * 9 =
        // 540 px; dividing first drops any remainder.
        layoutParams.height = (ScreenUtil.getScreenWidth(requireActivity()) - AppUtils.dp2px(requireContext(), 40.0F)) / 16 * 9;
        binding.youngPioneersBanner.setLayoutParams(layoutParams);
        binding.youngPioneersBanner.setVisibility(View.VISIBLE);

        List<String> images = new ArrayList<>();

        // Builds the image URLs in the same order as data, so a banner position indexes the
        // matching ad in onBannerClick.
        Observable.fromIterable(data)
                .map(AdvData.AdvBean::getAdv_image)
                .forEach(images::add);
        binding.youngPioneersBanner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(images))
                .setIndicator(new CircleIndicator(requireContext()))
                .setLoopTime(5000)
                .isAutoLoop(images.size() > 1)
                .setOnBannerListener((o, position) -> {
                    onBannerClick(data, o, position);
                })
                .start();
    }

    private void onBannerClick(List<AdvData.AdvBean> images, Object data, int position) {
        // The original ad list is used instead of the clicked image object, so the ad's jump
        // fields are available.
        AdvData.AdvBean adv = images.get(position);
        handleAdvClick(adv);
    }

    private void handleAdvClick(AdvData.AdvBean adv) {

        // This stays null for an unknown or empty inside type, and then nothing is opened.
        Class cls = null;

        String url = adv.getAdv_url();
        // Jump type 1 opens an in-app screen chosen by inside type, 2 opens the ad URL in a web
        // screen, and any other value does nothing.
        if (adv.getJump_type() == 1) {
            //内部跳转
            Bundle bundle = new Bundle();

            if (!android.text.TextUtils.isEmpty(adv.getInside_type())) {
                //非空才处理，不然容易崩溃
                switch (adv.getInside_type()) {
                    case "video,videoTtbk":
                        EncyclopediaInfo.Encyclopedia encyclopedia = new EncyclopediaInfo.Encyclopedia();

                        // A video ad with no video URL opens the picture-style detail screen as a
                        // one-item list at index 0. One with a video URL opens the class detail
                        // screen with only the content id.
                        if (android.text.TextUtils.isEmpty(adv.getVideo_url())) {
                            cls = YouthStudyDetailActivity.class;
                            encyclopedia.setContent_image_list((ArrayList<String>) adv.getImage_urls());
                            encyclopedia.setContent_title(adv.getContent_title());
                            encyclopedia.setContent_id(adv.getInside_Id());
                            ArrayList<EncyclopediaInfo.Encyclopedia> encyclopediaList = new ArrayList<>();
                            encyclopediaList.add(encyclopedia);

                            bundle.putParcelable("Encyclopedia", encyclopedia);
                            bundle.putParcelableArrayList("EncyclopediaPictureList", encyclopediaList);
                            bundle.putInt("EncyclopediaPictureIndex", 0);
                        } else {
                            cls = GroupClassDetailActivity.class;
                            encyclopedia.setContent_id(adv.getInside_Id());
                            bundle.putParcelable("Encyclopedia", encyclopedia);
                        }

                        break;
                    case "video,videoQysj":
                        //青眼视界
                        cls = YouthHighlightsDetailActivity.class;
                        YouthHighlightsInfo.Video data = new YouthHighlightsInfo.Video();
                        data.setVideo_id(adv.getInside_Id());
                        bundle.putParcelable("YouthHighlights", data);
                        bundle.putString("title", "青眼视界");
                        break;
                    case "content,contentXwzx":
                        //青春头条
                        cls = NewsInfoActivity.class;
                        NewBean newBean = new NewBean();
                        newBean.setH5_rul(adv.getH5_url());
                        newBean.setContent_title(adv.getContent_title());
                        newBean.setContent_id(adv.getInside_Id());
                        newBean.setContent_image(adv.getImage_url());
                        bundle.putString("title", "青春头条");
                        bundle.putParcelable("web_info_new", newBean);

                        break;
                    case "activity,activityQnzj":
                        //青年之家
                        cls = YouthHomeDetailActivity.class;
                        TeenagerFeildListBean.TeenagerFeildBean itemData = new TeenagerFeildListBean.TeenagerFeildBean();
                        itemData.setField_id(adv.getInside_Id());
                        bundle.putParcelable("youthHome", itemData);
                        break;

                    case "activity,activityZy":
                        cls = ActivityDetailActivity.class;
                        bundle.putString("activityId", adv.getInside_Id());
                        bundle.putString("title", "志愿服务");
                        bundle.putBoolean("isManager", false);
                        break;

                    default:
                        break;
                }

            }
            if (cls != null) {
                openActivityWithExtras(cls, bundle);
            }
        }

        if (adv.getJump_type() == 2) {
            //外链
            if (!android.text.TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString("adUrl", url);
                // An empty ad title is replaced by a fixed default title.
                bundle.putString("adTitle", android.text.TextUtils.isEmpty(adv.getAdv_title()) ? "精选" : adv.getAdv_title());
                openActivityWithExtras(AdvertisingWebActivity.class, bundle);
            }
        }
    }
}
