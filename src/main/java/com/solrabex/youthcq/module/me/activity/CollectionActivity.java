/*
 * Shows the user's saved items as three swipeable tabs for articles, pictures and videos, each
 * backed by one prebuilt fragment. initView builds the fragment list, hands it to a ViewPager2
 * adapter, and links the pager to the tab strip so tab labels come from titles by position.
 * Switching pages loads a page's data the first time it is shown and releases any playing video.
 * The activity also restyles the system bars on rotation and lets the video player take the back
 * press first.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCollectionBinding;
import com.solrabex.youthcq.module.me.fragment.collection.ArticleFragment;
import com.solrabex.youthcq.module.me.fragment.collection.PictureFragment;
import com.solrabex.youthcq.module.me.fragment.collection.VideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseBindActivity<ActivityCollectionBinding> {
    /**
     * Pages in fixed order: article at 0, picture at 1, video at 2; onPageSelected casts by these
     * positions, so reordering the adds in initView without updating those casts throws
     * ClassCastException.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, read by tab position in configureTab, so their order must match the fragments
     * list.
     */
    private List<String> titles = new ArrayList<String>() {
        {
            add("文章");
            add("图片");
            add("视频");
        }
    };

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("收藏");

        fragments.add(new ArticleFragment(1));
        fragments.add(new PictureFragment(1));
        fragments.add(new VideoFragment(1));
        // The adapter hands back the already-built instances instead of creating fresh ones, so
        // the isLoaded flags read in onPageSelected belong to the same objects the pager shows.
        binding.collectionViewPager.setAdapter(new FragmentStateAdapter(this) {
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

        // A limit equal to the page count (3) keeps every page alive offscreen, so a fragment
        // keeps its loaded data after the user swipes away from it.
        binding.collectionViewPager.setOffscreenPageLimit(fragments.size());
        binding.collectionViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page loads only the first time it is selected; once its isLoaded is true,
                // returning to the tab shows the existing data without another request.
                if (position == 0) {
                    ArticleFragment fragment = (ArticleFragment) fragments.get(position);
                    if (!fragment.isLoaded) {
                        fragment.refreshData();
                    }
                } else if (position == 1) {
                    PictureFragment fragment = (PictureFragment) fragments.get(position);
                    if (!fragment.isLoaded) {
                        fragment.refreshData();
                    }
                } else if (position == 2) {
                    VideoFragment fragment = (VideoFragment) fragments.get(position);
                    if (!fragment.isLoaded) {
                        fragment.refreshData();
                    }
                }
                // Runs on every page change, whichever tab is selected, so a video started on the
                // video tab stops when the user moves to another tab.
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });

        new TabLayoutMediator(binding.collectionTabLayout, binding.collectionViewPager, this::configureTab).attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImmersionBar mImmersionBar = null;
        // Any orientation other than these two leaves mImmersionBar null, so no bar styling is
        // applied.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // Landscape paints the status bar black and stops fitting system windows; the
                // portrait branch below sets no status bar color and fits system windows again.
                mImmersionBar = ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(false);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                mImmersionBar = ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true);
                break;
        }
        if (mImmersionBar != null) {
            mImmersionBar.init();
        }
    }

    @Override
    public void onBackPressed() {
        // When onBackPressed() returns true, the back press is consumed and the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
