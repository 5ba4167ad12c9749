/*
 * Shows one learning video that arrives in the launching intent under "learningVideo". initData
 * reads that extra and then calls initPlayer, which builds a player controller, loads the cover
 * image, sets the video URL and fills the title, source and count texts. The video player is
 * driven through the NiceVideoPlayerManager singleton: it resumes in onResume, suspends in onStop,
 * is released in finish and gets the first say on back presses. Orientation changes restyle the
 * system bars through ImmersionBar.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerLearningVideoDetailsBinding;
import com.solrabex.youthcq.mvp.model.VolunteerLearningVideo;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class VolunteerLearningVideoDetailsActivity extends BaseBindActivity<ActivityVolunteerLearningVideoDetailsBinding> {
    /**
     * Filled only from the intent extra in initData; it stays null when the extra is absent, and
     * then initPlayer sets nothing up.
     */
    private VolunteerLearningVideo learningVideo;
    /**
     * Set to true by the first progress callback and never reset in this class.
     */
    private boolean playStarted = false;
    @SuppressLint("SetTextI18n")
    private void initPlayer() {
        if (learningVideo != null) {
            // release() runs only while the player reports it is playing, before the new controller
            // below replaces the current one.
            if (binding.videoPlayer.isPlaying()) {
                binding.videoPlayer.release();
            }
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            // Every progress tick the controller reports is routed to onPlayProgressChanged.
            controller.setOnProgressChangedListener((currentTime, totalTime, videoTitle, videoUrl) -> onPlayProgressChanged(currentTime, totalTime, videoTitle, videoUrl));
            binding.videoPlayer.setController(controller);
            controller.setTitle("");
            controller.setLength(10000);
            // The cover is center-cropped into the controller's own image view, with img_default
            // shown until Glide finishes loading.
            Glide.with(this).load(learningVideo.getCoverUrl()).centerCrop().placeholder(R.drawable.img_default).into(controller.imageView());
            binding.videoPlayer.setUp(learningVideo.getVideoUrl(), null);
            binding.titleTv.setText(learningVideo.getTitle());
            binding.sourceTv.setText(learningVideo.getSource());
            // Counts are shown with "次" appended, so a like count of 12 reads "12次"; the browse
            // count below gets the same suffix.
            binding.likeCountTv.setText(learningVideo.getLikeCount() + "次");
            binding.browseCountTv.setText(learningVideo.getBrowserCount() + "次");
        }
    }
    /**
     * The time, title and URL arguments are ignored; only the first call changes state.
     */
    private void onPlayProgressChanged(int currentTime, int totalTime, String videoTitle, String videoUrl) {
        if (!playStarted)
            playStarted = true;
    }
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The back button and the default back handling both reach finish(), so every exit calls the
     * manager's releaseNiceVideoPlayer() before the activity closes.
     */
    @Override
    public void finish() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("learningVideo")) {
            learningVideo = getIntent().getParcelableExtra("learningVideo");
        }
        initPlayer();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClicked(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详情");
    }

    @Override
    public void onBackPressed() {
        // When the manager's onBackPressed() returns true, the back press is consumed and the activity stays
        // open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Paired with the suspend call in onStop, so the player is suspended while the screen is
        // stopped and resumed when it returns.
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // reset() clears the previous styling so nothing carries over between orientations.
        // Portrait fits the system windows, while landscape sets a black status bar and
        // fitsSystemWindows(false). Any other orientation value leaves the bars unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).statusBarColor(R.color.black).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
                break;
        }
    }
}
