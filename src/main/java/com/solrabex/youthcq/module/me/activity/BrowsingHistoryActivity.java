/*
 * Shows a history screen with three tabs, for articles, pictures and videos, in a ViewPager2
 * linked to a TabLayout. The three fragments are built once in initView and the adapter hands back
 * those same instances. Selecting a page calls refreshData on that fragment only if its isLoaded
 * flag is false, and every page switch releases the shared video player. The back key is offered
 * to the video player manager first, and orientation changes restyle the status and navigation
 * bars through ImmersionBar.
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

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BrowsingHistoryActivity extends BaseBindActivity<ActivityCollectionBinding> {
    /**
     * List order fixes each page's position, and titles and the casts in onPageSelected depend on
     * it.
     */
    private List<Fragment> fragments = new ArrayList<>();	// 初始化Fragments
    /**
     * Read by position in setTabTitle, so its three entries must stay in the same order as the
     * fragments.
     */
    private List<String> titles = new ArrayList<String>() {{	// Tab标题设置
        add("文章");
        add("图片");
        add("视频");
    }};
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("历史");
        // 添加Fragments
        fragments.add(new ArticleFragment(2));
        fragments.add(new PictureFragment(2));
        fragments.add(new VideoFragment(2));

        // 设置ViewPager2适配器
        binding.collectionViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above, so the objects that onPageSelected casts and
                // inspects are the ones given to the adapter.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // 预加载页面
        binding.collectionViewPager.setOffscreenPageLimit(fragments.size());

        // 页面切换监听
        binding.collectionViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 根据位置实现延迟加载
                if (position == 0) {
                    ArticleFragment fragment = (ArticleFragment) fragments.get(position);
                    // The isLoaded check means returning to a tab that already loaded does not
                    // fetch its data again.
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
                // This runs on every selection, including the video tab, so playback from the
                // previous page is released before the new page shows.
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });

        // 绑定TabLayout和ViewPager2
        new TabLayoutMediator(binding.collectionTabLayout, binding.collectionViewPager,
                this::setTabTitle).attach();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // 返回按钮监听
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    /**
     * 返回按钮点击处理
     *
     * @param view 视图
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 设置Tab标题
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    @Override
    public void onBackPressed() {
        // 处理视频播放返回
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives a black status bar and turns fitsSystemWindows off so content fills the
        // screen, and portrait turns it back on. Any other orientation leaves the bars unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                LogUtils.logError("onConfigurationChanged ORIENTATION_LANDSCAPE");
                ImmersionBar.with(this)
                        .reset().statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true).fitsSystemWindows(false).init();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                LogUtils.logError("onConfigurationChanged ORIENTATION_PORTRAIT");
                ImmersionBar.with(this)
                        .reset().statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true).fitsSystemWindows(true).init();
                break;
            default:
                break;
        }
    }
}
