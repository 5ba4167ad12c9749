/*
 * Drives the home screen. It fetches a banner ad list, an embedded ad, an application grid split
 * into swipeable pages, recommended items and a location-based activity list, then routes taps on
 * any of them to detail screens. Presenters are created in initData and report back through the
 * view callbacks implemented here, while both ad lists come straight from the content API. First
 * load, pull-to-refresh, load-more and location results share the page counter and the cached
 * location. The saved user decides which user id or member type is sent and which taps require
 * login.
 */
package com.solrabex.youthcq.module.home.fragment;

import app.presenter.AppInfoPresenter;
import app.presenter.ActivityPresenter2;
import app.presenter.ApplicationPresenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import presenter2.UserRepository;

import api.HomeContentApi;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentHomeBinding;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.module.encyclopedia.GroupClassDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.YouthStudyDetailActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsDetailActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.SearchActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.activity.MoreActivityActivity;
import com.solrabex.youthcq.module.home.activity.activity.ScanActivity;
import com.solrabex.youthcq.module.home.activity.ad.AdvertisingWebActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.home.adapter.HomeActivityAdapter;
import com.solrabex.youthcq.module.home.adapter.IndicatorAdapter;
import com.solrabex.youthcq.module.home.adapter.RecommendAdapter;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.me.activity.AboutActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.Recommend;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.ActivityListView;
import callback.ApplicationCallback;
import callback.CompanyInfoCallback;
import callback.EnabledCallback;
import callback.LovedatingDetailView;
import callback.RecommendListView;
import callback.StudentInfoView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.location.LocationRequester;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter callback interfaces so one fragment receives every home-screen result;
 * each show method below updates only its own section of the layout binding.
 */
public class HomeFragment extends BaseBindFragment<FragmentHomeBinding> implements EnabledCallback,
        RecommendListView, ActivityListView, LovedatingDetailView, StudentInfoView,
        CompanyInfoCallback, ApplicationCallback.ApplicationListCallback {
    /**
     * Adapter for the horizontal recommendation strip; it is bound to recommendList in initView.
     */
    private RecommendAdapter recommendAdapter;
    /**
     * Last successful location fix. It stays null until onLocationSuccess runs, and refresh and
     * load-more fall back to the fixed coordinate string while it is null.
     */
    private AMapLocation location;
    private ApplicationPresenter applicationPresenter;
    private ActivityPresenter2 activityPresenter;
    private AppInfoPresenter appInfoPresenter;
    /**
     * One API instance per fragment, built from a fixed base address; both the banner list and the
     * embedded ad list are requested through it.
     */
    private final HomeContentApi contentApi = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(HomeContentApi.class);
    private HomeActivityAdapter activityAdapter;
    /**
     * Both lists are handed to their adapters by reference, so they are only cleared and refilled
     * in place, followed by an adapter notify; assigning a new list would leave the adapter
     * showing the old one.
     */
    private final List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private final List<Recommend> recommendList = new ArrayList<>();
    /**
     * Banner items in display order; onBannerClick indexes this list by banner position, so it
     * must match the image list built from it.
     */
    private List<AdvData.AdvBean> advList;
    /**
     * Activity page counter. Value 1 makes showActivities replace the list; higher values append
     * to it.
     */
    private int page = 1;
    /**
     * Four activities per request; the grid has two columns, so one page fills two rows.
     */
    private static final Integer PAGE_SIZE = 4;
    /**
     * First item of the embedded ad list, kept so a tap on the ad image can be routed; null until
     * showEmbedAd finds at least one item.
     */
    private AdvData.AdvBean advBean;
    /**
     * Kept so the previous indicator callback can be unregistered before a new application list
     * registers its own.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected void initData() {
        // Refreshes stored user data only for a saved user that does not need to log in again;
        // getSavedUser is re-read on each call rather than cached.
        if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
            UserRepository userRepository = new UserRepository(((HomeActivity) requireActivity()).homeContext);
            userRepository.refreshUserData();
        }

        // The application list is requested with the user id when logged in and with null
        // otherwise; onRefresh and refreshApplicationList repeat the same rule.
        applicationPresenter = new ApplicationPresenter(this);
        applicationPresenter.loadApplicationList(
                getSavedUser() != null && !getSavedUser().isNeedLogin() ?
                        getSavedUser().getUser().getUser_id() : null
        );
        // The activity presenter must exist before the permission or fallback branch below calls
        // loadActivities.
        activityPresenter = new ActivityPresenter2(this);
        loadBanner();
        
        // Location permission is only requested when the stored agreement flag is true. Otherwise
        // activities load at once with the fixed fallback coordinates, written as
        // "longitude,latitude", the same order the code builds from a real fix.
        if(PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(
                            this::onPermissionGranted,
                            this::onPermissionError
                    );
        } else {
            // 无权限情况下使用默认位置
            activityPresenter.loadActivities(null, true, "106.54805,29.564651", null, page, PAGE_SIZE);
        }

        // Checks a flag and loads groups filtered by member type, sending an empty string for
        // users who are not logged in.
        appInfoPresenter = new AppInfoPresenter(this, this);
        appInfoPresenter.checkFlag();
        appInfoPresenter.loadGroups(getSavedUser() != null && !getSavedUser().isNeedLogin() ?
                getUserLoginBean().getMember_type() : "");
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh reloads every section, and load-more only fetches further activity
        // pages.
        binding.homeRefresh.setOnRefreshListener(this::onRefresh);
        binding.homeLogo.setOnClickListener(this::onLogoClick);
        binding.homeRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.conversationIma.setOnClickListener(this::onConversationClick);
        binding.homeSearchBtn.setOnClickListener(this::onSearchClick);
        binding.homeActivityMoreBtn.setOnClickListener(this::onActivityMoreClick);
        binding.homeScanBtn.setOnClickListener(this::onScanClick);
        binding.homeEmbedAdIv.setOnClickListener(this::onEmbedAdClick);
    }

    @Override
    public void showEnabled(boolean result) {

    }

    @Override
    protected void initView(View rootView) {
        // The activity grid shares activityList with the adapter, and item taps open the activity
        // detail after a login check.
        activityAdapter = new HomeActivityAdapter(activityList);
        activityAdapter.setItemClickListener(this::onActivityItemClick);
        // Nested scrolling is turned off so the grid scrolls with the enclosing refresh layout
        // instead of on its own.
        binding.homeNewActivityRv.setNestedScrollingEnabled(false);
        binding.homeNewActivityRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.homeNewActivityRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even adapter positions form the left column and get 5dp on their right; odd
                // positions get 5dp on their left, which gives a 10dp gap between columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = AppUtils.dp2px(requireContext(), 5);
                } else if (parent.getChildAdapterPosition(view) % 2 == 1) {
                    outRect.left = AppUtils.dp2px(requireContext(), 5);
                    outRect.right = 0;
                }
                // Positions 0 and 1 form the first row and get no top margin; every later row is
                // pushed down 10dp.
                if (parent.getChildAdapterPosition(view) >= 2) {
                    outRect.top = AppUtils.dp2px(requireContext(), 10);
                } else {
                    outRect.top = 0;
                }
            }
        });
        binding.homeNewActivityRv.setAdapter(activityAdapter);

        // The recommendation strip scrolls horizontally over recommendList, and taps go to
        // onRecommendClick.
        recommendAdapter = new RecommendAdapter(recommendList);
        recommendAdapter.setItemClickListener(this::onRecommendClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.homeRecommendRv.setLayoutManager(layoutManager);
        binding.homeRecommendRv.setAdapter(recommendAdapter);
    }

    private void onScanClick(View v) {
        if (verifyLogin()) {
            openActivity(ScanActivity.class);
        }
    }

    /**
     * Ignored until showEmbedAd has stored an ad item.
     */
    private void onEmbedAdClick(View view) {
        if (advBean != null) {
            handleAdvClick(advBean);
        }
    }

    /**
     * Reloads banners, applications, groups and activities in one go. Page is reset to 1 first, so
     * the activity response replaces the list instead of appending.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadBanner();
        applicationPresenter.loadApplicationList(
                getSavedUser() != null && !getSavedUser().isNeedLogin() ?
                        getSavedUser().getUser().getUser_id() : null
        );
        appInfoPresenter.loadGroups(getSavedUser() != null && !getSavedUser().isNeedLogin() ?
                getUserLoginBean().getMember_type() : "");
        // The cached fix is used if one exists; otherwise the fixed fallback string is used, so a
        // refresh never waits on a new location request.
        page = 1;
        
        // 使用缓存的位置信息或预设位置
        activityPresenter.loadActivities(null, true, 
                location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651", 
                null, page, PAGE_SIZE);
                
        ((HomeActivity) requireActivity()).requestVersionInfo();
        // Load-more is switched off after a refresh is started; nothing in this class switches it
        // back on.
        binding.homeRefresh.setEnableLoadMore(false);
    }

    private void onLogoClick(View v) {
        openActivity(AboutActivity.class);
    }

    /**
     * Page is incremented before the request, so showActivities sees a value above 1 and appends.
     * On reaching page 2 it turns load-more off, which caps this path at two pages: 4 + 4 = 8
     * activities.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        // 使用缓存的位置信息
        activityPresenter.loadActivities(null, true, 
                location != null ? (location.getLongitude() + "," + location.getLatitude()) : "106.54805,29.564651", 
                null, page, PAGE_SIZE);
    }

    private void onConversationClick(View v) {
        if (verifyLogin()) {
            openActivity(ConversationActivity.class);
        }
    }

    private void onSearchClick(View v) {
        SearchActivity.launch("智慧团建", getHostActivity());
    }

    private void onActivityMoreClick(View v) {
        openActivity(MoreActivityActivity.class);
    }

    /**
     * Only the activity id is passed; the detail screen is expected to load everything else
     * itself.
     */
    private void onActivityItemClick(ActivityInfo.Activity activity, int i) {
        if (verifyLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activity.getActivitiyId());
            openActivityWithExtras(ActivityDetailActivity.class, bundle);
        }
    }

    /**
     * Routes by the recommendation's type string. Only "activitiy" and "content" are handled; any
     * other type leaves targetClass null and the tap does nothing.
     */
    private void onRecommendClick(Recommend recommend, int i) {
        Class<?> targetClass = null;
        Bundle bundle = new Bundle();

        switch (recommend.getType()) {
            case "activitiy":
                targetClass = ActivityDetailActivity.class;
                bundle.putString("activityId", recommend.getId());
                break;
            case "content":
                targetClass = NewsInfoActivity.class;
                // The news bean reuses the H5 url as its image field, and the comment and like
                // counts arrive as strings that are parsed to int here.
                NewBean newBean = new NewBean();
                newBean.setH5_rul(recommend.getH5_url());
                newBean.setContent_title(recommend.getTitle());
                newBean.setContent_id(recommend.getId());
                newBean.setContent_image(recommend.getH5_url());
                newBean.setComment_count(Integer.parseInt(recommend.getComment_count()));
                newBean.setFabulous_count(Integer.parseInt(recommend.getFabulous_count()));
                bundle.putString("title", "青春头条");
                bundle.putParcelable("web_info_new", newBean);
                // Passes every item after the tapped one as "nextnews". For example, with three
                // items, tapping index 0 sends items 1 and 2, and tapping the last item sends no
                // list at all.
                if (i < recommendList.size() - 1) {
                    List<NewBean> nextNews = new ArrayList<>();
                    for (int j = i + 1; j < recommendList.size(); j++) {
                        NewBean nextNews1 = new NewBean();
                        nextNews1.setH5_rul(recommendList.get(j).getH5_url());
                        nextNews1.setContent_title(recommendList.get(j).getTitle());
                        nextNews1.setContent_id(recommendList.get(j).getId());
                        nextNews1.setContent_image(recommendList.get(j).getH5_url());
                        nextNews1.setComment_count(Integer.parseInt(recommendList.get(j).getComment_count()));
                        nextNews1.setFabulous_count(Integer.parseInt(recommendList.get(j).getFabulous_count()));
                        nextNews.add(nextNews1);
                    }
                    bundle.putParcelableArrayList("nextnews", (ArrayList<? extends Parcelable>) nextNews);
                }
                break;
        }
        if (targetClass != null) {
            openActivityWithExtras(targetClass, bundle);
        }
    }

    /**
     * Caches the fix for later refreshes and reloads activities at the current page with the real
     * coordinates in "longitude,latitude" order.
     */
    private void onLocationSuccess(AMapLocation location) {
        LogUtils.logError("定位成功:" + location.getAddress());
        this.location = location;
        activityPresenter.loadActivities(null, true, 
                location.getLongitude() + "," + location.getLatitude(), null, page, PAGE_SIZE);
    }

    /**
     * Asks for a single location fix. Success reloads with real coordinates, and failure falls
     * back to the fixed string.
     */
    private void onPermissionGranted(Boolean granted) {
        new LocationRequester().withFragment(this).setOnceLocation(true).locate()
                .subscribe(
                        location -> onLocationSuccess(location),
                        this::onLocationError
                );
    }

    /**
     * Location failure still loads activities, using the fixed fallback coordinates.
     */
    private void onLocationError(Throwable e) {
        // 使用默认位置
        activityPresenter.loadActivities(null, true, "106.54805,29.564651", null, page, PAGE_SIZE);
    }
    
    /**
     * Permission errors load activities with the same fallback coordinates, so the list is never
     * left unloaded.
     */
    private void onPermissionError(Throwable e) {
        // 使用默认位置
        activityPresenter.loadActivities(null, true, "106.54805,29.564651", null, page, PAGE_SIZE);
    }

    /**
     * The banner position maps directly into advList, because showBanner builds the image list
     * from advList in the same order.
     */
    private void onBannerClick(Object data, int position) {
        AdvData.AdvBean advBean = advList.get(position);
        handleAdvClick(advBean);
    }

    /**
     * Skipped entirely when the response or its list is null, which leaves any banner already
     * shown in place.
     */
    private void showBanner(AdvData response) {
        if (response != null && response.getAppCmsAdInfoListBeanList() != null) {
            advList = response.getAppCmsAdInfoListBeanList();
            List<String> imgList = new ArrayList<>();
            for (AdvData.AdvBean advBean : advList) {
                imgList.add(advBean.getAdv_image());
            }
            BannerImageAdapter adapter = new BannerImageAdapter(imgList);
            // The banner is bound to this fragment's lifecycle and rotates every 8000 ms,
            // auto-looping only when there is more than one image.
            binding.homeBanner.addBannerLifecycleObserver(this)
                    .setAdapter(adapter)
                    .setLoopTime(8000)
                    .isAutoLoop(imgList.size() > 1)
                    .setIndicator(new CircleIndicator(requireContext()))
                    .setOnBannerListener((data, position) -> onBannerClick(data, position))
                    .start();
        }
    }

    private static void onBannerError(Throwable throwable) {
        LogUtils.logError(throwable.getMessage());
    }

    /**
     * Only the first ad item is shown and remembered for taps. An empty or missing list hides the
     * whole ad layout.
     */
    private void showEmbedAd(AdvData advData) {
        if (advData != null && advData.getAppCmsAdInfoListBeanList() != null && advData.getAppCmsAdInfoListBeanList().size() > 0) {
            List<AdvData.AdvBean> bannerList = advData.getAppCmsAdInfoListBeanList();
            advBean = bannerList.get(0);
            ((RequestBuilder) Glide.with(requireContext())
                    .load(advBean.getAdv_image())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.homeEmbedAdIv);
            
            ((RequestBuilder) Glide.with(requireContext())
                    .asGif()
                    .load(R.mipmap.gif_start)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.homeEmbedAdStartIv);
                    
            binding.homeEmbedAdLayout.setVisibility(View.VISIBLE);
        } else {
            binding.homeEmbedAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A failed ad request hides the ad layout rather than leaving an empty slot.
     */
    private void onEmbedAdError(Throwable throwable) {
        LogUtils.logError(throwable.getMessage());
        binding.homeEmbedAdLayout.setVisibility(View.GONE);
    }

    /**
     * Sizes the banner before either ad request is sent.
     */
    private void loadBanner() {
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.homeBanner.getLayoutParams();
        // Height is a 16:9 ratio of the screen width minus 40dp. Integer division runs before the
        // multiply, so the result is rounded down to a multiple of 9; for example, (1080 - 120) /
        // 16 * 9 = 60 * 9 = 540.
        layoutParams.height = (ScreenUtil.getScreenWidth(requireActivity()) - AppUtils.dp2px(requireContext(), 40)) / 16 * 9;
        binding.homeBanner.setLayoutParams(layoutParams);
        
        // Every banner load also reloads the embedded ad, so refresh updates both.
        loadEmbedAd();
        
        contentApi.advertiseListFirst()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        response -> showBanner(response),
                        throwable -> onBannerError(throwable)
                );
    }

    private void loadEmbedAd() {
        contentApi.advertiseListThird()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        advData -> showEmbedAd(advData),
                        throwable -> onEmbedAdError(throwable)
                );
    }

    @Override
    public void showRecommends(List<Recommend> recommends) {
        // Removal of the old items is announced before the list is cleared, and a full data-set
        // change follows once the new items are added.
        if (recommendList.size() > 0) {
            recommendAdapter.notifyItemRangeRemoved(0, recommendList.size());
        }
        recommendList.clear();
        
        if (recommends != null) {
            recommendList.addAll(recommends);
        }
        recommendAdapter.notifyDataSetChanged();
        // The whole recommendation section is hidden when the list is empty, including after a
        // null response.
        binding.homeRecommendLayout.setVisibility(recommendList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String number) {
        // Both refresh and load-more indicators are finished here, because either one may have
        // triggered this response.
        binding.homeRefresh.finishRefresh();
        binding.homeRefresh.finishLoadMore();
        
        // On page 1 the list is replaced, and on later pages new activities are appended.
        if (page == 1) {
            activityList.clear();
        }
        
        if (activities != null) {
            activityList.addAll(activities);
        }
        
        activityAdapter.notifyDataSetChanged();
        // The grid and the empty view are mutually exclusive, chosen by whether any activity
        // remains.
        binding.homeNewActivityRv.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.homeNewActivityEmptyView.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
        
        // Load-more turns off once the second page has arrived.
        if (page == 2) {
            binding.homeRefresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void showApplications(List<ApplicationInfo> data, int count, String message) {
        List<ApplicationInfo> resultData = new ArrayList<>();
        
        // With a cached application list, only apps whose id also appears in the cache are shown.
        // Without a cache, the whole response is shown and written as the new cache.
        if (data != null && data.size() > 0) {
            String cachedData = PrefsHelper.getString("userApplicationCache");
            if (!TextUtils.isEmpty(cachedData)) {
                List<ApplicationInfo> cacheUserApplications = JsonUtils.parseList(cachedData, ApplicationInfo.class);
                Map<Object, ApplicationInfo> applicationMap = new HashMap<>();
                for (ApplicationInfo app : cacheUserApplications) {
                    applicationMap.put(app.getApplicationId(), app);
                }
                
                // 处理新应用列表
                for (ApplicationInfo newApp : data) {
                    ApplicationInfo cachedApp = applicationMap.get(newApp.getApplicationId());
                    if (cachedApp != null) {
                        // An app is marked as updated (1) when its application method is 1 and its
                        // version code differs from the cached one; otherwise it is marked 0. The
                        // cache itself is not rewritten on this path.
                        newApp.setIsUpdate(
                                newApp.getApplicationMethod() == 1 &&
                                        !cachedApp.getVersionCode().equals(newApp.getVersionCode()) ? 1 : 0);
                        resultData.add(newApp);
                    }
                }
            } else {
                resultData.addAll(data);
                PrefsHelper.putString("userApplicationCache", JsonUtils.toJson(data));
            }
        }

        // When nothing is left to show, including a null or empty response, the pager is hidden
        // and the empty view is shown.
        if (resultData.size() > 0) {
            showApplicationList(resultData);
        } else {
            binding.appViewPager.setVisibility(View.GONE);
            binding.appEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the apps into pages of up to 8, one fragment per page. Callers only pass a non-empty
     * list, so pageSize is never 0.
     */
    private void showApplicationList(List<ApplicationInfo> data) {
        final int pageCount;
        // Below 8 apps, the page size equals the list size, giving exactly one page; for example,
        // 5 apps make one page of 5.
        final int pageSize = data.size() < 8 ? data.size() : 8;
        final int pageCounts = data.size() / pageSize;
        // A remainder adds one extra page; for example, 19 apps give 19 / 8 = 2 full pages plus 3
        // left over, so 3 pages.
        if (data.size() % pageSize != 0) {
            pageCount = pageCounts + 1;
        } else {
            pageCount = pageCounts;
        }
        final List<Fragment> fragments = new ArrayList<>();
        final List<Integer> indicators = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            int endPosition;
            // Every page ends at pageSize * (i + 1) except the last, which ends at the list size;
            // for 19 apps the pages are 0 to 8, 8 to 16 and 16 to 19.
            if (i == 0) {
                endPosition = pageSize;
            } else if (i == pageCount - 1) {
                endPosition = data.size();
            } else if (i == 1) {
                endPosition = pageSize * 2;
            } else {
                endPosition = pageSize * (i + 1);
            }
            // Each page fragment receives a subList view of the same data list, not a separate
            // copy.
            Fragment viewPagerFragment = new MenuViewPagerFragment(((HomeActivity) requireActivity()).homeContext, data.subList(i * pageSize, endPosition));
            fragments.add(viewPagerFragment);
            indicators.add(i);
        }
        // The adapter returns the fragments built above by position, and a new adapter replaces
        // the old one on each call.
        binding.appViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Drops the previous callback so repeated loads do not stack callbacks that update old
        // indicator adapters.
        if (pageChangeCallback != null) {
            binding.appViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = null;
        }
        // The indicator row and its page callback are only set up when there is more than one
        // page; a single page hides the indicator.
        if (pageCount > 1) {
            IndicatorAdapter adapter = new IndicatorAdapter(indicators);
            binding.indicator.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.indicator.setAdapter(adapter);
            binding.indicator.setVisibility(View.VISIBLE);
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    LogUtils.logError("indicator :" + position);
                    // Keeps the highlighted indicator in step with the visible page.
                    adapter.setSelectedPosition(position);
                }
            };
            binding.appViewPager.registerOnPageChangeCallback(pageChangeCallback);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }

        binding.appViewPager.setVisibility(View.VISIBLE);
        binding.appEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail marriage, String message) {
        // Dismisses the loading dialog and stores the returned detail on the saved user under
        // "save_user"; the dating screen opens whether or not a detail came back.
        LoadingDialog.dismissLoading();
        if (marriage != null) {
            PrefsHelper.putObject("save_user",
                    getSavedUser().setMarriageUser(marriage));
        }
        openActivity(MarriageAndDatingActivity.class);
    }

    @Override
    public void showStudentInfo(StudentInfo studentInfo, String message) {
        LoadingDialog.dismissLoading();
        Class<?> targetClass;
        // A missing student record, either at the top level or inside the wrapper, sends the user
        // to the internship entry screen instead of the student home.
        if (studentInfo == null || studentInfo.getStudentInfo() == null) {

            targetClass = EmploymentInternshipActivity.class;
        } else {
            PrefsHelper.putObject("save_user",
                    getSavedUser().setStudentInfo(studentInfo));
            targetClass = StudentHomeActivity.class;
        }
        openActivity(targetClass);
    }

    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String message) {
        LoadingDialog.dismissLoading();
        Class<?> targetClass;
        // A null company sends the user to the internship entry screen; otherwise the company is
        // first stored on the saved user.
        if (companyInfo == null) {

            targetClass = EmploymentInternshipActivity.class;
        } else {
            PrefsHelper.putObject("save_user",
                    getSavedUser().setCompanyInfo(companyInfo));
            // Company home opens for audit type "2", or for audit type "1" when the state is also
            // "1"; every other combination goes to the internship entry screen.
            if (companyInfo.getAuditType().equals("2") ||
                    (companyInfo.getAuditType().equals("1") && companyInfo.getState().equals("1"))) {

                targetClass = CompanyHomeActivity.class;
            } else {

                targetClass = EmploymentInternshipActivity.class;
            }
        }
        openActivity(targetClass);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 with an OK result is handled; other results are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            handleScanResult(data);
        }
    }
    
    /**
     * 处理扫描结果
     */
    private void handleScanResult(Intent data) {
        // Returns quietly when the result has no intent or no extras.
        if (data == null) return;
        
        Bundle bundle = data.getExtras();
        if (bundle == null) return;
        
        // Result type 1 carries decoded text in "result_data" and shows it as a toast; type 2
        // shows a failure toast; any other value does nothing.
        int resultType = bundle.getInt("result_type");
        if (resultType == 1) {
            String qrcode = bundle.getString("result_data");
            ToastUtils.showToast(getContext(), "解析结果:" + qrcode);
        } else if (resultType == 2) {
            ToastUtils.showToast(getContext(), "解析二维码失败");
        }
    }
    
    /**
     * 处理广告点击
     */
    private void handleAdvClick(AdvData.AdvBean advBean) {
        // Routes by jump type: 1 opens an in-app screen chosen by the inside type, 2 opens the ad
        // url in a web screen, and 3 hands the url and live type to AppUtils.openLive.
        String adUrl = advBean.getAdv_url();
        
        if (advBean.getJump_type() == 1) {
            Bundle bundle = new Bundle();
            Class<?> targetClass = null;
            
            // An empty inside type, or one not listed below, leaves targetClass null, so nothing
            // opens.
            if (!TextUtils.isEmpty(advBean.getInside_type())) {
                String type = advBean.getInside_type();
                
                switch (type) {
                    // Requires login first. An authenticated user who is not yet a volunteer opens
                    // registration, an authenticated volunteer gets nothing, and everyone else
                    // gets a prompt to complete real-name authentication.
                    case "register,registerZc":
                        if (verifyLogin()) {
                            if (getUserLoginBean() != null && getUserLoginBean().isAuthentication()) {
                                if (!getUserLoginBean().isVolunteer()) {
                                    openActivity(VolunteerRegistrationActivity.class);
                                }
                            } else {
                                new CommonDialog(requireActivity())
                                        .setTitle("温馨提示")
                                        .setContent("请先完成实名信息认证")
                                        .setConfirmText("去认证")
                                        .setListener(new CommonDialog.ButtonCallback() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onConfirm() {
                                                Bundle bundle = new Bundle();
                                                // Tells the authentication screen to return to the
                                                // home activity once it finishes.
                                                bundle.putSerializable("destinationClass", HomeActivity.class);
                                                openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                                            }
                                        }).showDialog();
                            }
                        }
                        break;
                        
                    // Opens the activity detail in non-manager mode, titled for volunteer service.
                    case "activity,activityZy":
                        targetClass = ActivityDetailActivity.class;
                        bundle.putString("activityId", advBean.getInside_Id());
                        bundle.putString("title", "志愿服务");
                        bundle.putBoolean("isManager", false);
                        break;
                        
                    case "activity,activityQnzj":
                        // Only the field id is filled in; the detail screen receives a bean
                        // carrying nothing else.
                        targetClass = YouthHomeDetailActivity.class;
                        TeenagerFeildListBean.TeenagerFeildBean teenagerFeildBean = new TeenagerFeildListBean.TeenagerFeildBean();
                        teenagerFeildBean.setField_id(advBean.getInside_Id());
                        bundle.putParcelable("youthHome", teenagerFeildBean);
                        break;
                        
                    case "video,videoQysj":
                        targetClass = YouthHighlightsDetailActivity.class;
                        YouthHighlightsInfo.Video video = new YouthHighlightsInfo.Video();
                        video.setVideo_id(advBean.getInside_Id());
                        bundle.putParcelable("YouthHighlights", video);
                        bundle.putString("title", "青眼视界");
                        break;
                        
                    // Without a video url, the item opens as a picture detail built from the ad's
                    // image list, starting at index 0. With a video url, only the content id is
                    // passed to the class detail screen.
                    case "video,videoTtbk":
                        if (TextUtils.isEmpty(advBean.getVideo_url())) {
                            targetClass = YouthStudyDetailActivity.class;
                            EncyclopediaInfo.Encyclopedia encyclopedia = new EncyclopediaInfo.Encyclopedia();
                            encyclopedia.setContent_image_list((ArrayList) advBean.getImage_urls());
                            encyclopedia.setContent_title(advBean.getContent_title());
                            encyclopedia.setContent_id(advBean.getInside_Id());
                            List<EncyclopediaInfo.Encyclopedia> encyclopediaList = new ArrayList<>();
                            encyclopediaList.add(encyclopedia);
                            bundle.putParcelable("Encyclopedia", encyclopedia);
                            bundle.putParcelableArrayList("EncyclopediaPictureList", (ArrayList<? extends Parcelable>) encyclopediaList);
                            bundle.putInt("EncyclopediaPictureIndex", 0);
                        } else {
                            targetClass = GroupClassDetailActivity.class;
                            EncyclopediaInfo.Encyclopedia encyclopedia = new EncyclopediaInfo.Encyclopedia();
                            encyclopedia.setContent_id(advBean.getInside_Id());
                            bundle.putParcelable("Encyclopedia", encyclopedia);
                        }
                        break;
                        
                    case "content,contentXwzx":
                        targetClass = NewsInfoActivity.class;
                        // Builds the same news bean as a content recommendation, using the ad
                        // image as its picture and passing no counts or following items.
                        NewBean newBean = new NewBean();
                        newBean.setH5_rul(advBean.getH5_url());
                        newBean.setContent_title(advBean.getContent_title());
                        newBean.setContent_id(advBean.getInside_Id());
                        newBean.setContent_image(advBean.getAdv_image());
                        bundle.putString("title", "青春头条");
                        bundle.putParcelable("web_info_new", newBean);
                        break;
                }
            }
            
            if (targetClass != null) {
                openActivityWithExtras(targetClass, bundle);
            }
        }
        
        // Web ads need a non-empty url, and a missing ad title falls back to a fixed label.
        if (advBean.getJump_type() == 2 && !TextUtils.isEmpty(adUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("adUrl", adUrl);
            bundle.putString("adTitle", !TextUtils.isEmpty(advBean.getAdv_title()) ? advBean.getAdv_title() : "精选");
            openActivityWithExtras(AdvertisingWebActivity.class, bundle);
        }
        
        if (advBean.getJump_type() == 3) {
            AppUtils.openLive(requireContext(), advBean.getLive_type(), adUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
    /**
     * 刷新应用列表
     */
    public void refreshApplicationList() {
        // Public entry for reloading only the application list, using the same user id rule as
        // initData and onRefresh.
        applicationPresenter.loadApplicationList(
                getSavedUser() != null && !getSavedUser().isNeedLogin() ?
                        getSavedUser().getUser().getUser_id() : null
        );
    }
}
