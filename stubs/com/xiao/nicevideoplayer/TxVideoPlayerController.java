// Stand-in for NiceVideoPlayer's TxVideoPlayerController (com.xiao.nicevideoplayer, not served): the controls
// laid over a NiceVideoPlayer: cover image, title, play/pause button, seek bar with times, full-screen button.
// While playing it reports progress every second to the listener the screen sets, and completion once.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Every view is built in code and there are no swipe gestures, where NiceVideoPlayer's controller
 * changes position with a horizontal swipe and volume or brightness with a vertical one on the
 * player.
 */
public class TxVideoPlayerController extends FrameLayout {

    public interface OnProgressChangedListener {
        /** progress is in percent of the duration; the texts are "mm:ss". */
        void onProgressChanged(int bufferPercentage, int progress, String position, String duration);
    }

    public interface OnPlayCompletedListener {
        void onPlayCompleted();
    }

    private final ImageView cover;
    private final TextView title;
    private final TextView playButton;
    private final TextView fullScreenButton;
    private final LinearLayout bottom;
    private final SeekBar seek;
    private final TextView time;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NiceVideoPlayer player;
    private OnProgressChangedListener progressListener;
    private OnPlayCompletedListener completedListener;
    private long length;
    private boolean seekEnabled = true;
    private boolean controlsHidden;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long duration = player.getDuration();
            long position = player.getCurrentPosition();
            int progress = duration > 0 ? (int) (100 * position / duration) : 0;
            seek.setProgress(progress);
            seek.setSecondaryProgress(player.getBufferPercentage());
            String pos = NiceUtil.formatTime(position);
            String total = NiceUtil.formatTime(duration > 0 ? duration : length);
            time.setText(pos + "/" + total);
            if (progressListener != null) {
                progressListener.onProgressChanged(player.getBufferPercentage(), progress, pos, total);
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TxVideoPlayerController(Context context) {
        this(context, null);
    }

    public TxVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        playButton = new TextView(context);
        playButton.setText("▶");
        playButton.setTextSize(32);
        playButton.setTextColor(Color.WHITE);
        playButton.setOnClickListener(v -> togglePlay());
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        seek = new SeekBar(context);
        seek.setMax(100);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekToProgress(seekBar.getProgress());
            }
        });
        bottom.addView(seek, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        bottom.addView(time);
        fullScreenButton = new TextView(context);
        fullScreenButton.setText("⛶");
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(16, 0, 16, 0);
        fullScreenButton.setOnClickListener(v -> {
            if (player != null) {
                if (player.isFullScreen()) {
                    player.exitFullScreen();
                } else {
                    player.enterFullScreen();
                }
            }
        });
        bottom.addView(fullScreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** The length shown before the real duration is known, in milliseconds. */
    public void setLength(long length) {
        this.length = length;
        time.setText(NiceUtil.formatTime(0) + "/" + NiceUtil.formatTime(length));
    }

    public ImageView imageView() {
        return cover;
    }

    /** Whether the user may drag the seek bar. */
    public void setSeekEnabled(boolean enabled) {
        seekEnabled = enabled;
        seek.setEnabled(enabled);
    }

    public void setTopBarVisible(boolean visible) {
        title.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Hides this controller's own buttons and bars, for screens that draw their own. */
    public void setControlsHidden(boolean hidden) {
        controlsHidden = hidden;
        int v = hidden ? GONE : VISIBLE;
        title.setVisibility(v);
        bottom.setVisibility(v);
        playButton.setVisibility(v);
    }

    /** Seeks to a percent (0..100) of the duration. */
    public void seekToProgress(int progress) {
        if (player != null && seekEnabled) {
            player.seekTo(player.getDuration() * progress / 100);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        progressListener = listener;
    }

    public void setOnPlayCompletedListener(OnPlayCompletedListener listener) {
        completedListener = listener;
    }

    void reset() {
        handler.removeCallbacks(tick);
        cover.setVisibility(VISIBLE);
        playButton.setText("▶");
        seek.setProgress(0);
        seek.setSecondaryProgress(0);
    }

    void onPlayStateChanged(int state) {
        switch (state) {
            case NiceVideoPlayer.STATE_PLAYING:
                cover.setVisibility(GONE);
                playButton.setText("❚❚");
                handler.removeCallbacks(tick);
                handler.post(tick);
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                playButton.setText("▶");
                handler.removeCallbacks(tick);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                handler.removeCallbacks(tick);
                handler.post(tick);
                cover.setVisibility(VISIBLE);
                playButton.setText("▶");
                if (completedListener != null) {
                    completedListener.onPlayCompleted();
                }
                break;
            case NiceVideoPlayer.STATE_ERROR:
                handler.removeCallbacks(tick);
                playButton.setText("▶");
                break;
            default:
                break;
        }
        if (controlsHidden) {
            playButton.setVisibility(GONE);
        }
    }

    private void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else if (player.isIdle()) {
            player.start();
        } else {
            player.restart();
        }
    }
}
