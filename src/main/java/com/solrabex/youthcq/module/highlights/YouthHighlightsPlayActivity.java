/*
 * Plays a list of highlight videos in a vertically paged RecyclerView. The list and the start
 * position come from the intent extras "videoList" and "videoPosition". The layout manager's page
 * listener starts playback on a newly selected page and releases the page that scrolled away.
 * Likes are sent straight to the API, and on success the count and icon are updated in place. The
 * shared player manager is resumed, suspended and released along with the activity lifecycle.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.CityPickerUtils;
import app.util.ToastUtils;
import api.YouthHighlightsApi;
import callback.YouthHighlightsCallback;
import network.RetrofitClient;
import listener.PageChangeListener;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.OrientationHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHighlightsPalyBinding;
import com.solrabex.youthcq.module.highlights.adapter.PlayAdapter;
import com.solrabex.youthcq.module.tiktok.TLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YouthHighlightsPlayActivity extends BaseBindActivity<ActivityYouthHighlightsPalyBinding> implements YouthHighlightsCallback.MenuStateCallback {
    private HighlightsPresenter presenter;
    private int currentIndex = 0;
    private final List<YouthHighlightsInfo.Video> videos = new ArrayList<>();
    /**
     * Defaults to 0 when the intent carries no "videoPosition".
     */
    private int startIndex = 0; // 初始位置

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.youthHighlightsPlayBackBtn.setOnClickListener(v -> onBackClick());
    }

    private void onBackClick() {
        finish();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false, 0.2f).statusBarColor(R.color.black).navigationBarColor(R.color.black).init();
        presenter = new HighlightsPresenter(this);
        if (getIntent() != null && getIntent().hasExtra("videoList")) {
            // requireNonNull throws if "videoList" is present but holds no list.
            videos.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("videoList")));
            startIndex = getIntent().getIntExtra("videoPosition", 0);
        }
        // 实例化自定义的layoutManager
        TLayoutManager mLayoutManager = new TLayoutManager(this, OrientationHelper.VERTICAL, false);
        PlayAdapter adapter = new PlayAdapter(this, videos);
        adapter.setPosition(startIndex); // 设置初始位置
        binding.youthHighlightsPlayRv.setLayoutManager(mLayoutManager);
        // 设置滑动监听
        mLayoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // currentIndex steps forward on each page selection and wraps to 0 after the last
                // video. With three videos it goes 1, 2, 0.
                currentIndex++;
                if (currentIndex > videos.size() - 1) {
                    currentIndex = 0;
                }
                // Child index 0 is the first view currently attached to the RecyclerView, not
                // adapter position 0.
                playVideoAt(0);
            }

            @Override
            public void onPageRelease(boolean isBottom, int position) {
                // A release at the bottom acts on child 0 and any other release on child 1.
                pauseVideoAt(isBottom ? 0 : 1);
            }
        });

        adapter.setPlayListener(new PlayAdapter.PlayListener() {
            @Override
            public void onLikeClick(YouthHighlightsInfo.Video video, AppCompatTextView tvLike, AppCompatImageView imgLike) {
                if (checkLogin()) {
                    // The user's id and nickname are read from the "save_user" preference object.
                    UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
                    // Sends 1 to like when the video is not yet liked and 0 to undo, with type
                    // argument 12. The subscription is bound to lifecycleSubject.
                    new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(YouthHighlightsApi.class)
                            .fabulousUpCancel(video.getVideo_id(), 12, !video.isFabulous() ? 1 : 0, userBeanData.getUser().getUser_id(), userBeanData.getUser().getNick_name())
                            .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                            .subscribe(data -> handleLikeResult(video, tvLike, imgLike, data), e -> handleLikeError(e));
                }
            }

            private void handleLikeError(Throwable e) {
                ToastUtils.showShortToast(e.getMessage());
            }

            private void handleLikeResult(YouthHighlightsInfo.Video video, AppCompatTextView tvLike, AppCompatImageView imgLike, ResponseData data) {
                if (data.isSuccess()) {
                    // The count is changed before the flag flips, because both steps read the old
                    // state. A liked video with count 5 becomes 4 and then is_fabulous becomes 0.
                    video.setFabulous_count(video.isFabulous() ? video.getFabulous_count() - 1 : video.getFabulous_count() + 1);
                    // The label text comes from getLikeCount, not directly from the count set on
                    // the line above.
                    tvLike.setText(String.valueOf(video.getLikeCount()));
                    video.setIs_fabulous(!video.isFabulous() ? 1 : 0);
                    imgLike.setImageResource(video.isFabulous() ? R.mipmap.icon_play_liked : R.mipmap.icon_play_like);
                }
                // The server message is shown whether the request succeeded or not.
                ToastUtils.showShortToast(data.getResultMsg());
            }

            @Override
            public void onShareClick(YouthHighlightsInfo.Video video) {
                // The presenter call comes before the share sheet opens, as on the detail screen.
                presenter.deleteItem(video.getVideo_id());
                CityPickerUtils.shareContent(YouthHighlightsPlayActivity.this, video.getVideo_title(), "", video.getVideo_url(), video.getVideo_image());
            }
        });
        binding.youthHighlightsPlayRv.setAdapter(adapter);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void playVideoAt(int position) {
        // getChildAt indexes only the children laid out at this moment.
        View itemView = binding.youthHighlightsPlayRv.getChildAt(position);
        NiceVideoPlayer videoView = (NiceVideoPlayer) itemView.findViewById(R.id.itemPlayVideo);
        videoView.start();
    }

    @Override
    public void showMenuA(boolean reload, String message) {

    }

    @Override
    public void showMenuC(String message) {

    }

    @Override
    public void showMenuD(boolean reload, String message) {

    }

    @Override
    public void showMenuE(String message) {

    }

    @Override
    public void showMenuF(String message) {

    }

    @Override
    public void finish() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }

    private void pauseVideoAt(int position) {
        View itemView = binding.youthHighlightsPlayRv.getChildAt(position);
        NiceVideoPlayer videoView = (NiceVideoPlayer) itemView.findViewById(R.id.itemPlayVideo);
        AppCompatSeekBar itemPlaySeek = (AppCompatSeekBar) itemView.findViewById(R.id.itemPlaySeek);
        // The seek bar is set back to 0 before the player is released, so a page returned to later
        // starts from zero.
        itemPlaySeek.setProgress(0);
        videoView.release();
    }

    @Override
    protected void onResume() {
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // The player is suspended before super.onStop, unlike the detail screen, which suspends it
        // after.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
    }

    @Override
    public void showMenuG(boolean success, String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showMenuI(boolean success, String message) {

    }

    @Override
    public void showMenuJ(String message) {

    }
}
