/*
 * Builds a hub screen with an auto-scrolling ad banner, a six-entry menu grid, three tabbed
 * content pages and membership badges for three associations. initView fills the menu and tabs,
 * and initListener then wires clicks onto the menu adapter that initView created. initData starts
 * the ad request and three association lookups. The ad response replaces advList and rebuilds the
 * banner, whose image order matches advList, so a banner click indexes straight into it.
 * Association results come back one per call through showAssociationInfo, and menu and join
 * actions require login.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import api.HomeContentApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthSybBinding;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.me.adapter.MenuAdapter;
import com.solrabex.youthcq.module.syb.fragment.home.DynamicFragment;
import com.solrabex.youthcq.module.syb.fragment.home.PolicyFragment;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.AssociationInfoView;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import app.presenter.YouthDataPresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class YouthSYBActivity extends BaseBindActivity<ActivityYouthSybBinding> implements AssociationInfoView {
    /**
     * Ads from the latest non-null response; banner positions index into this list, so it must
     * keep the same order as the banner images.
     */
    private List<AdvData.AdvBean> advList=new ArrayList<>();
    private List<NewBean> newsList=new ArrayList<>();
    private YouthDataPresenter presenter;
    HomeContentApi contentApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(HomeContentApi.class);
    private void initBanner() {
        LinearLayout.LayoutParams layoutParams= (LinearLayoutCompat.LayoutParams) binding.youthSybHomeBanner.getLayoutParams();
        // Gives the banner a 16:9 shape from the screen width using integer division, e.g. 1080 /
        // 16 = 67, times 9 = 603 pixels.
        layoutParams.height= ScreenUtil.getScreenWidth(this)/16*9;
        binding.youthSybHomeBanner.setLayoutParams(layoutParams);
        List<String> imageUrls = new ArrayList<>();
        // Copies one image address per ad in list order, so banner position i shows advList item
        // i.
        Observable.fromIterable(advList).forEach(adv -> addBannerImage(imageUrls, adv));
        BannerImageAdapter bannerImageAdapter=new BannerImageAdapter(imageUrls);
        // The banner follows the activity lifecycle; it loops only with two or more images,
        // switching every 5000 ms, and clicks go to onBannerClick with the banner position.
        binding.youthSybHomeBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerImageAdapter)
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(5000L)
                .isAutoLoop(imageUrls.size() > 1)
                .setOnBannerListener((data, position) -> onBannerClick(data, position))
                .start();
    }

    private static void addBannerImage(List<String> imageUrls, AdvData.AdvBean adv) {
        imageUrls.add(adv.getAdv_image());
    }

    private void setupTabs() {

        // Titles and fragments are parallel lists: the title at index i labels the fragment at
        // index i, so both must change together.
        List<String> titles = new ArrayList<>();
        titles.add("工作动态");
        titles.add("助力双城记");
        titles.add("政策速递");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DynamicFragment.newInstance("1"));
        fragments.add(DynamicFragment.newInstance("2"));
        fragments.add(new PolicyFragment());



        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.youthSybViewPager.setAdapter(adapter);
        // The mediator labels each tab from titles by the pager position it belongs to.
        new TabLayoutMediator(binding.youthSybTabLayout, binding.youthSybViewPager,
                (tab, position) -> setTabText(titles, tab, position)).attach();
    }

    private static void setTabText(List<String> titles, TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }
    /**
     * Uses position, not data, to read the ad's link and title from advList; an ad with an empty
     * or null link does nothing. The bundle keys match what YouthSYBBannerDetailActivity reads,
     * and it loads only when url is present.
     */
    private void onBannerClick(Object data, int position) {
        String url=advList.get(position).getAdv_url();
        LogUtils.logError("青创团团帮广告："+url);
        if (!TextUtils.isEmpty(url)){
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("name",advList.get(position).getAdv_title());
            bundle.putString("title","青创资讯");
            launchActivity(YouthSYBBannerDetailActivity.class,bundle);
        }
    }
    private void onBackClick(View v ){
        finish();
    }
    private void onMicrovisionClick(View v ){
        launchActivity(YouthSYBVideoActivity.class);
    }



    private void onJoinClick(View v ){
        if (checkLogin()){
            launchActivity(YouthJoinOrgActivity.class);
        }
    }

    private void advDataLoaded(AdvData advData) {
        // A null list keeps the previous ads and banner; otherwise the list is replaced wholesale
        // and the banner is rebuilt from it.
        if ( advData.getAppCmsAdInfoListBeanList()!= null) {
            advList.clear();
            advList.addAll(advData.getAppCmsAdInfoListBeanList());
            initBanner();
        }

    }

    /**
     * Errors end the request without changing advList or the banner.
     */
    private static void advDataLoadError(Throwable throwable) {
    }
    private void loadAdvData() {
        // The request is composed with the activity's lifecycle subject so the subscription is
        // bound until destroy; success goes to advDataLoaded.
        contentApi.advertiseListSecond()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::advDataLoaded, YouthSYBActivity::advDataLoadError);
    }

    @Override
    protected void initData() {
        loadAdvData();
        presenter = new YouthDataPresenter(this);
        // Requests membership info for association ids 0, 1 and 2; each result returns through
        // showAssociationInfo with the same id. With no current user an empty id is sent.
        presenter.loadAssociationInfo("0",currentUserBean() != null ? currentUser().getUser_id() : "");
        presenter.loadAssociationInfo("1",currentUserBean() != null ? currentUser().getUser_id() : "");
        presenter.loadAssociationInfo("2",currentUserBean() != null ? currentUser().getUser_id() : "");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v ->onBackClick(v));
        binding.sybMicrovisionBtn.setOnClickListener(v ->onMicrovisionClick(v));
        binding.joinBtn.setOnClickListener(v ->onJoinClick(v));
        // menuAdapter is created in initView, so this line needs initView to have run first or it
        // fails on a null adapter.
        menuAdapter.setItemClickListener((item, position) -> onMenuItemClick(item, position));
    }

    private void onMenuItemClick(Menu item, int position) {
        if (checkLogin()) {
            // Logged-in users without a certificate go to real-name authentication with type 1
            // instead of the menu target.
            if (currentUser().getUserCertificate() != null) {
                // Positions follow the order of menuList in initView, e.g. position 3 is the
                // fourth entry; any other position opens nothing.
                switch (position) {
                    case 0:
                        launchActivity(YouthCommerceChamberActivity.class);
                        break;
                    case 1:
                        launchActivity(YouthEntrepreneursAssociationActivity.class);
                        break;
                    case 2:
                        launchActivity(YouthPromotionActivity.class);
                        break;
                    case 3:
                        launchActivity(FarmersYouthAssociationActivity.class);
                        break;
                    case 4:
                        launchActivity(YouthHomeActivity.class);
                        break;
                    case 5:
                        launchActivity(YouthFederationActivity.class);
                        break;
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("authenticationType", 1);
                launchActivity(RealNameAuthenticationActivity.class, bundle);
            }
        }
    }

    private FramentPagerAdapter pagerAdapter;
    private  MenuAdapter menuAdapter;
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青创团团帮");
        pagerAdapter=new FramentPagerAdapter(this,newsList,"青创资讯");

        List<Menu> menuList = new ArrayList<>();
        menuList.add(new Menu(R.mipmap.icon_syb_button1, "青商会"));
        menuList.add(new Menu(R.mipmap.icon_syb_button2, "青企协"));
        menuList.add(new Menu(R.mipmap.icon_syb_button3, "青促会"));
        menuList.add(new Menu(R.mipmap.icon_syb_button4, "农青会"));
        menuList.add(new Menu(R.mipmap.icon_syb_button5, "青年之家"));
        menuList.add(new Menu(R.mipmap.icon_syb_button6, "青联"));

        binding.menuRv.setLayoutManager(new GridLayoutManager(this, 3));
        menuAdapter = new MenuAdapter(menuList);
        binding.menuRv.setAdapter(menuAdapter);

        setupTabs();
    }

    @Override
    public void showAssociationInfo(AssociationInfo.AssociationInfoDTODTO bean, String associationID) {
        // Ids map to badges as 0 to vip1, 1 to vip3 and 2 to vip2; any other id changes no badge
        // but still runs the row check below.
        switch (associationID){
            case "0":
                if (bean != null) {
                    // The badge is hidden when the state is 0 or 3 and shown for any other state,
                    // including a null state.
                    binding.vip1.setVisibility("0".equals(bean.getState())||"3".equals(bean.getState()) ? View.GONE : View.VISIBLE);
                } else {
                    binding.vip1.setVisibility(View.GONE);
                }
                break;
            case "1":
                if (bean != null) {
                    binding.vip3.setVisibility("0".equals(bean.getState())||"3".equals(bean.getState()) ? View.GONE : View.VISIBLE);
                } else {
                    binding.vip3.setVisibility(View.GONE);
                }
                break;
            case "2":
                if (bean != null) {
                    binding.vip2.setVisibility("0".equals(bean.getState())||"3".equals(bean.getState()) ? View.GONE : View.VISIBLE);
                } else {
                    binding.vip2.setVisibility(View.GONE);
                }
                break;
        }

        // isShown needs the view and all its ancestors visible; once none of the three is shown
        // the row is hidden, and nothing here shows it again.
        if (!binding.vip1.isShown() && !binding.vip2.isShown() && !binding.vip3.isShown()) {
            binding.vipLl.setVisibility(View.GONE);
        }
    }
}
