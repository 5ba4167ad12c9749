/*
 * Shows four content fragments under a four-tab bar by keeping all of them in one container and
 * showing one while hiding the rest. initData builds the tabs, then attaches or recovers the
 * fragments, and only then registers the activity as the tab listener. onTabSelected maps tab
 * positions 0 to 3 onto the daily, wallpaper, video and emoticon fragments, in the order initTab
 * adds the tabs. The fragments stay added the whole time, so switching tabs keeps each fragment's
 * state instead of rebuilding it.
 */
package com.solrabex.youthcq.module.home.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.fragment.DailyGoldenSentenceFragment;
import com.solrabex.youthcq.module.home.fragment.EmoticonFragment;
import com.solrabex.youthcq.module.home.fragment.VideoFragment;
import com.solrabex.youthcq.module.home.fragment.WallpaperFragment;

/**
 * The activity is its own tab listener, so tab changes drive the fragment transactions directly.
 */
public class YouthStudyActivity1 extends BaseActivity implements XTabLayout.OnTabSelectedListener {

    /**
     * Filled by YouthStudyActivity1_ViewBinding, which throws if the layout lacks this id.
     */
    @BindView(R.id.youth_study_tablayout)
    XTabLayout tabLayout;

    /**
     * These four fields are set in initFragmentReplace, either found by tag or newly created, and
     * are then read by onTabSelected.
     */
    DailyGoldenSentenceFragment dailyGoldenSentenceFragment;
    EmoticonFragment emoticonFragment;
    VideoFragment videoFragment;
    WallpaperFragment wallpaperFragment;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_study1;
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void initListener() {

    }
    @Override
    protected void initData() {
        // The fragment fields must be set before the listener is registered, or a tab event could
        // reach onTabSelected while they are still null.
        initTab();
        initFragmentReplace();
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * After the activity is recreated, the FragmentManager already holds fragments under these
     * tags, so they are looked up first to avoid adding a second set on top of the restored ones.
     */
    private void initFragmentReplace() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        dailyGoldenSentenceFragment=(DailyGoldenSentenceFragment) mFragmentManager.findFragmentByTag("daily");
        wallpaperFragment=(WallpaperFragment) mFragmentManager.findFragmentByTag("wallpaper");
        videoFragment=(VideoFragment) mFragmentManager.findFragmentByTag("video");
        emoticonFragment=(EmoticonFragment) mFragmentManager.findFragmentByTag("emoticon");
        // Only the daily fragment is checked: finding it is taken to mean all four were restored,
        // since this method adds them together in one transaction.
        if (dailyGoldenSentenceFragment == null) {
        dailyGoldenSentenceFragment=new DailyGoldenSentenceFragment();
        wallpaperFragment=new WallpaperFragment();
        videoFragment=new VideoFragment();
        emoticonFragment=new EmoticonFragment();

        //添加fragment，只显示第一个
        transaction.add(R.id.fl_home_content,dailyGoldenSentenceFragment,"daily").show(dailyGoldenSentenceFragment);
        // Each tag must match its findFragmentByTag lookup above, or recreation would add
        // duplicates.
        transaction.add(R.id.fl_home_content,wallpaperFragment,"wallpaper").hide(wallpaperFragment);
        transaction.add(R.id.fl_home_content,videoFragment,"video").hide(videoFragment);
        transaction.add(R.id.fl_home_content,emoticonFragment,"emoticon").hide(emoticonFragment);
        } else {
            // Restored fragments keep the visibility they had, while the tabs are rebuilt from
            // scratch, so the first tab's state is reapplied to keep both in step.
            transaction.show(dailyGoldenSentenceFragment).hide(wallpaperFragment).hide(videoFragment).hide(emoticonFragment);
        }
        // commit is asynchronous, so the fragments are attached on a later pass of the main
        // thread.
        transaction.commit();
    }

    /**
     * Tab positions follow the order of the addTab calls: 0 daily, 1 wallpaper, 2 video, 3
     * emoticon. onTabSelected relies on this order.
     */
    private void initTab() {
        // Tab 的添加
        tabLayout.addTab(tabLayout.newTab().setText("青春爱学习"));
        tabLayout.addTab(tabLayout.newTab().setText("壁纸看青语"));
        tabLayout.addTab(tabLayout.newTab().setText("青春视点"));
        tabLayout.addTab(tabLayout.newTab().setText("轻松看"));

    }


    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Each case shows one fragment and hides the other three in a single transaction, and a
        // position outside 0 to 3 changes nothing. Example: tapping the third tab gives position
        // 2, so only videoFragment stays visible.
        switch (tab.getPosition()) {
            case 0:
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(dailyGoldenSentenceFragment);
                transaction.hide(wallpaperFragment);
                transaction.hide(videoFragment);
                transaction.hide(emoticonFragment);
                transaction.commit();
                break;
            case 1:
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.hide(dailyGoldenSentenceFragment);
                transaction.show(wallpaperFragment);
                transaction.hide(videoFragment);
                transaction.hide(emoticonFragment);
                transaction.commit();
                break;
            case 2:
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.hide(dailyGoldenSentenceFragment);
                transaction.hide(wallpaperFragment);
                transaction.show(videoFragment);
                transaction.hide(emoticonFragment);
                transaction.commit();
                break;
            case 3:

                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.hide(dailyGoldenSentenceFragment);
                transaction.hide(wallpaperFragment);
                transaction.hide(videoFragment);
                transaction.show(emoticonFragment);
                transaction.commit();
                break;
        }
    }
    /**
     * No work is needed here, because the next onTabSelected hides every fragment except the new
     * one.
     */
    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }
    /**
     * Reselecting the visible tab leaves the fragments as they are.
     */
    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
