/*
 * Builds a news screen with an image banner and a tabbed pager of news categories. initData starts
 * two independent requests, each tied to the activity's lifecycle until destroy. The ad response
 * fills advList and then initBanner builds the banner. The menu response fills menus and then
 * initViewPager builds the pages. fragments and tabTitles are always appended in pairs, so tab i
 * is labelled for page i. leagueFragment from initView must exist before the menu response
 * arrives, because initFragments appends it as the final page. updateEmptyState swaps the tabs and
 * pager for an empty view whenever there is no menu data or a request fails.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import api.HomeContentApi;

import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.NewMenuBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.NewMenuData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthTopNewsBinding;
import com.solrabex.youthcq.module.home.fragment.ChongqingLeagueFragment;
import com.solrabex.youthcq.module.home.fragment.NewsPagerFragment;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.BaseCallback;

import app.util.AppUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 青春头条
 */
public class YouthTopNewsActivity extends BaseBindActivity<ActivityYouthTopNewsBinding> implements BaseCallback {
    /**
     * Pages for the pager, in tab order, with the same indexes as tabTitles.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Server categories; only the first four get a page.
     */
    private final List<NewMenuBean> menus = new ArrayList<>();

    private final List<String> tabTitles = new ArrayList<>();

    /**
     * One service instance serves both requests started in initData.
     */
    private final HomeContentApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);

    /**
     * Fixed page that is always added after the server categories.
     */
    private ChongqingLeagueFragment leagueFragment;

    /**
     * Ads from the latest non-null response; the banner shows their image URLs.
     */
    private final List<AdvData.AdvBean> advList = new ArrayList<>();

    /**
     * Sizes the banner to 16:9 and starts it. Height example: a 1080px screen minus 40dp at
     * density 3 (120px) gives 960, then 960 / 16 = 60, then 60 * 9 = 540px. The division comes
     * first, so a width of 970 also gives 540.
     */
    private void initBanner() {
        // The cast requires the banner's parent layout to produce LinearLayoutCompat params, or a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
        // 16:9 banner spanning the screen width minus margins
        layoutParams.height = (ScreenUtil.getScreenWidth(this) - AppUtils.dp2px(this, 40.0F)) / 16 * 9;
        binding.banner.setLayoutParams(layoutParams);
        List<String> urls = new ArrayList<>();
        // No scheduler is applied, so this runs synchronously and urls is complete before the
        // adapter gets it.
        Observable.fromIterable(advList).map(AdvData.AdvBean::getAdv_image).subscribe(urls::add);
        // Auto-loop only runs with two or more images; a single image stays still.
        binding.banner.addBannerLifecycleObserver(this)
                .setLoopTime(5000L)
                .setAdapter(new BannerImageAdapter(urls))
                .setIndicator(new CircleIndicator(this))
                .isAutoLoop(urls.size() > 1)
                .start();
        // With no ads the banner takes no space.
        binding.banner.setVisibility(advList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化 Fragments
     */
    private void initFragments() {
        // Caps the category pages at four. Six menus give four category pages plus the league
        // page, five in total.
        int size = Math.min(menus.size(), 4);
        for (int i = 0; i < size; i++) {
            NewsPagerFragment fragment = new NewsPagerFragment(lifecycleSubject,menus.get(i).getMenu_name());
            NewMenuBean menu = menus.get(i);
            tabTitles.add(menu.getMenu_name());
            fragment.setMenuId(menu.getMenu_id());
            fragments.add(fragment);
        }
        // The league tab always comes last, even when the server returns no categories.
        tabTitles.add("重庆团情");
        fragments.add(leagueFragment);
    }

    /**
     * 初始化 ViewPager2
     */
    private void initViewPager() {
        initFragments();
        // More than four pages means four categories plus the league page. That many tabs switch
        // to scrollable, overriding the font-scale choice in initView.
        if (fragments.size() > 4)
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Returns the instances built in initFragments instead of creating new ones per position.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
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
        // Swiping is off, so pages change only by tapping tabs.
        binding.viewPager.setUserInputEnabled(false);
        // The mediator asks setTabText for each position, which reads tabTitles at the same index.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabText).attach();
    }

    @Override
    protected void initData() {
        // Ad failures are ignored, so the banner keeps its layout's initial state.
        api.advertiseListSixth()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onAdvLoaded, YouthTopNewsActivity::onAdvError);

        api.getIndexNewsTypeList()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onMenuLoaded, this::onMenuError);
    }

    /**
     * A null list leaves the banner untouched. Clearing before addAll keeps a repeat response from
     * duplicating ads.
     */
    private void onAdvLoaded(AdvData data) {
        if (data.getAppCmsAdInfoListBeanList() != null) {
            advList.clear();
            advList.addAll(data.getAppCmsAdInfoListBeanList());
            initBanner();
        }
    }

    private static void onAdvError(Throwable error) {
        // 忽略
    }

    /**
     * Only a non-null menu list builds the pager; otherwise the empty view is shown.
     */
    private void onMenuLoaded(NewMenuData data) {
        boolean empty = true;
        if (data != null && data.getGzhCmsMenuListBeanList() != null) {
            menus.addAll(data.getGzhCmsMenuListBeanList());
            initViewPager();
            empty = false;
        }
        updateEmptyState(empty);
    }

    /**
     * Any menu request failure shows the empty view.
     */
    private void onMenuError(Throwable error) {
        String msg = error.getMessage();
        updateEmptyState(true);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青春头条");
        leagueFragment = new ChongqingLeagueFragment();
        // Enlarged system fonts get scrollable tabs so the labels are not squeezed; at normal
        // scale the tabs share the width.
        binding.tabLayout.setTabMode(getFontScale() > 1 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onError() {
        updateEmptyState(true);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    private void setTabText(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /**
     * The tabs and pager are shown together, and the empty view only when they are hidden.
     */
    private void updateEmptyState(boolean empty) {
        binding.tabLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.viewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.topNewsEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
