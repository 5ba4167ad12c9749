/*
 * Shows the videos passed in the launching intent as a vertical pager, with one PlayFragment per
 * video, and opens at the given position. Each page change stops the page being left and starts
 * the one selected, so only the chosen page keeps playing. The shared video player manager is
 * resumed in onResume, suspended in onStop and released in finish, which ties playback to the
 * screen's lifecycle.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPlayBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 视频播放(切换上下滑动)
 */
public class PlayActivity extends BaseBindActivity<ActivityPlayBinding> {

    /**
     * Filled once from the "videoList" extra. Its size is the page count the adapter reports.
     */
    private final List<YouthHighlightsInfo.Video> videos = new ArrayList<>();
    private int startIndex = 0;

    /**
     * Built in initView with one fragment per video, in the same order. The adapter hands back
     * these same instances, so the activity can call pause and start on the exact fragment shown
     * at each position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Page whose fragment last got startPlayback. It starts at 0, so the first selection pauses
     * page 0 before starting the chosen page.
     */
    private int currentIndex = 0;


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.backBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.black)
                .navigationBarColor(R.color.black)
                .init();
        if (getIntent() != null
                && getIntent().hasExtra("videoList")) {
            // requireNonNull throws if the key is present but holds no list. A missing position
            // falls back to 0.
            videos.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("videoList")));
            startIndex = getIntent().getIntExtra("videoPosition", 0);
        }
        for (int i = 0; i < videos.size(); i++) {
            fragments.add(new PlayFragment(videos.get(i)));
        }
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // Set without animation after the callback is registered, so a move to the opening page
        // goes through onPageSelected. For example, startIndex 3 pauses page 0, starts page 3 and
        // stores 3.
        binding.viewPager2.setCurrentItem(startIndex, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            ((PlayFragment) fragments.get(currentIndex)).pausePlayback();
            ((PlayFragment) fragments.get(position)).startPlayback();
            currentIndex = position;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before super so the callback cannot reach fragments while the screen is
        // torn down.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
    }

    @Override
    public void finish() {
        // Releasing here rather than in onDestroy also covers the back button, because onBackClick
        // calls finish.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }
}
