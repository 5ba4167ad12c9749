/*
 * Plays one video in a looping player and shows its title, like count, like state and a seek bar
 * fed by the controller's progress callback. Everything is set up in initData: the presenter is
 * created, the controller is attached, and playback begins at once. The pager activity then calls
 * pausePlayback and startPlayback as pages change. A like tap goes straight to the API and, on
 * success, flips the local like flag and count. The presenter's showMenuD callback sets the flag
 * from the server's answer.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import api.YouthHighlightsApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPlayBinding;
import app.core.RxLifecycleTransformers;
import app.util.CityPickerUtils;
import app.util.ToastUtils;
import callback.YouthHighlightsCallback;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import network.RetrofitClient;

/**
 * 视频播放
 */

public class PlayFragment extends BaseBindFragment<FragmentPlayBinding> implements YouthHighlightsCallback.MenuStateCallback {


    private HighlightsPresenter presenter;
    private TxVideoPlayerController player;

    /**
     * The same object as the activity's list entry, so like changes made here are visible there
     * too.
     */
    private YouthHighlightsInfo.Video video;

    public PlayFragment(YouthHighlightsInfo.Video video) {
        this.video = video;
    }

    @Override
    protected void initData() {
        presenter = new HighlightsPresenter(this);
        presenter.like(video.getVideo_id());
        player = new TxVideoPlayerController(requireContext());
        // Controls stay hidden, and progress is drawn on this fragment's own seek bar through
        // updateProgress.
        player.setControlsHidden(true);
        player.setOnProgressChangedListener(this::updateProgress);
        binding.playVideo.setController(player);
        binding.playVideo.setUp(video.getVideo_url(), null);
        binding.playVideo.setLooping(true);
        // A fresh player is idle and gets start. One already used is restarted instead.
        if (binding.playVideo.isIdle()) {
            binding.playVideo.start();
        } else {
            binding.playVideo.restart();
        }
        binding.playLikeCount.setText(String.valueOf(video.getLikeCount()));
        binding.playTitleTv.setText(!TextUtils.isEmpty(video.getVideo_title()) ? video.getVideo_title() : "");
    }

    @Override
    protected void initView(View contentView) {

    }

    @Override
    protected void setListeners() {
        binding.playSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the user lets go of the bar, so dragging does not seek on every
                // step.
                player.seekToProgress(seekBar.getProgress());
            }
        });
        binding.playLikeBtn.setOnClickListener(this::onLikeClick);
        binding.playShareBtn.setOnClickListener(this::onShareClick);
    }

    private void onShareClick(View view) {
        presenter.deleteItem(video.getVideo_id());
        CityPickerUtils.shareContent(requireActivity(), video.getVideo_title(), "",
                video.getVideo_url(), video.getVideo_image());
    }

    private void onLikeClick(View view) {
        // Nothing is sent unless verifyLogin returns true.
        if (verifyLogin()) {
            // Sends the opposite of the current like state, 0 when liked and 1 when not, together
            // with the saved user's id and nickname. The scheduler transformer is composed before
            // subscribing.
            new RetrofitClient("https://203.0.113.10:2300/example/app/v1/")
                    .create(YouthHighlightsApi.class)
                    .fabulousUpCancel(video.getVideo_id(), 12,
                            video.isFabulous() ? 0 : 1, getSavedUser().getUser().getUser_id(),
                            getSavedUser().getUser().getNick_name())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onLikeResponse, PlayFragment::onLikeError);
        }
    }

    private static void onLikeError(Throwable throwable) {
        ToastUtils.showShortToast(throwable.getMessage());
    }

    private void onLikeResponse(ResponseData responseData) {
        if (responseData.isSuccess()) {
            // The count moves before the flag flips, because both lines read the old flag. For
            // example, a video that is not liked and has 5 likes goes to 6, then the flag turns 1
            // and the liked icon shows. Swapping the two steps would move the count the wrong way.
            video.setFabulous_count(video.isFabulous() ? video.getFabulous_count() - 1 : video.getFabulous_count() + 1);
            binding.playLikeCount.setText(String.valueOf(video.getLikeCount()));
            video.setIs_fabulous(video.isFabulous() ? 0 : 1);
            binding.playLikeBtn.setImageResource(
                    video.isFabulous() ? R.mipmap.icon_play_liked : R.mipmap.icon_play_like
            );
        }
        // The server's message is shown whether or not the request succeeded.
        ToastUtils.showShortToast(responseData.getResultMsg());
    }


    private void updateProgress(int bufferedPercent, int progress, String position, String duration) {
        binding.playSeek.setSecondaryProgress(bufferedPercent);
        binding.playSeek.setProgress(progress);
        binding.playTimeTv.setText(position + "/" + duration);
        //播放到第1秒时上报一次
        if ("00:01".equals(position)) {
            // This is an exact text match, so it fires on every progress callback whose position
            // text reads 00:01.
            presenter.checkPraise(video.getVideo_id());
        }
    }


    @Override
    public void showMenuA(boolean success, String message) {
        //暂不做处理
    }

    @Override
    public void showMenuC(String message) {
        //暂不做处理
    }

    @Override
    public void showMenuD(boolean isFabulous, String message) {
        // Only the flag and the icon follow the server here. The count shown is left as it is.
        video.setIs_fabulous(isFabulous ? 1 : 0);
        binding.playLikeBtn.setImageResource(
                video.isFabulous() ? R.mipmap.icon_play_liked : R.mipmap.icon_play_like
        );
    }

    @Override
    public void showMenuE(String message) {
        //暂不做处理
    }

    @Override
    public void showMenuF(String message) {
        //暂不做处理
    }

    @Override
    public void showMenuG(boolean success, String message) {
        //暂不做处理
    }

    @Override
    public void showMenuI(boolean success, String message) {
        //暂不做处理
    }

    @Override
    public void showMenuJ(String message) {
        //暂不做处理
    }

    public void startPlayback() {
        // Does nothing while binding is null, so a call that reaches a page whose view is not
        // ready is ignored.
        if (binding != null) {
            binding.playVideo.start();
        }
    }

    public void pausePlayback() {
        if (binding != null) {
            // The bar is cleared and the player released rather than paused, so this page plays
            // again only through a later startPlayback.
            binding.playSeek.setProgress(0);
            binding.playVideo.release();
        }
    }
}
