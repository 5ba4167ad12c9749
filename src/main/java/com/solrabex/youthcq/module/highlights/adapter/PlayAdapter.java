/*
 * Feeds a looping video feed. The adapter reports fifteen times the number of videos as rows and
 * ignores the bound position; it takes videos in turn from its own cursor, which wraps to 0 after
 * the last one. Each bind creates a new player controller, attaches it to the row's player, sets
 * the URL and starts looping playback. Progress updates drive the row's seek bar and time text,
 * and releasing the bar seeks the player. Like and share taps go to an optional PlayListener
 * together with the row's views.
 */
package com.solrabex.youthcq.module.highlights.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.databinding.ItemYouthHighlightsPalyBinding;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import app.util.LogUtils;

import java.util.List;

/**
 * 精彩视频播放适配器
 */
public class PlayAdapter extends RecyclerView.Adapter<PlayAdapter.PlayViewHolder> {

    private Context context;
    private List<YouthHighlightsInfo.Video> videos;

    private PlayListener listener;

    /**
     * The cursor for the next video to bind; setPosition sets where it starts. Rows bound out of
     * order, as when scrolling back, get the next video in sequence rather than the one at their
     * own position.
     */
    private int position = 0;


    public PlayAdapter(Context context, List<YouthHighlightsInfo.Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public PlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayViewHolder(ItemYouthHighlightsPalyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayViewHolder holder, int position) {
        // Uses the cursor, not the position parameter.
        YouthHighlightsInfo.Video video = videos.get(this.position);
        TxVideoPlayerController controller = new TxVideoPlayerController(context);
        holder.attachPlayer(controller);
        // Registered after attachPlayer's own listener; this lambda updates the same views and
        // also logs the title and progress.
        controller.setOnProgressChangedListener((secondaryProgress, progress, currentPos, duration) -> {
            holder.updateProgress(secondaryProgress, progress, currentPos, duration);
            logPlayProgress(video,secondaryProgress,progress,currentPos,duration);
        });
        holder.bindVideo(video);
        // Advances the cursor with wraparound: with 3 videos it goes 0, 1, 2, then back to 0.
        if (this.position + 1 > videos.size() - 1)
            this.position = 0;
        else
            this.position++;
        // 设置进度条监听
        holder.binding.itemPlaySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's value when the user releases it is handed straight to the controller
                // as the seek target.
                int position = seekBar.getProgress();
                controller.seekToProgress(position);
            }
        });
        // 点赞相关
        holder.binding.itemPlayLikeCount.setText(String.valueOf(video.getLikeCount()));
        // The icon shows liked or not-liked from the video's flag, next to its like count.
        holder.binding.itemPlayLikeBtn.setImageResource(video.isFabulous() ? R.mipmap.icon_play_liked : R.mipmap.icon_play_like);
        holder.binding.itemPlayTitleTv.setText(TextUtils.isEmpty(video.getVideo_title()) ? "" : video.getVideo_title());
        // The listener receives the row's count text and like button so it can update them itself
        // after handling the like.
        holder.binding.itemPlayLikeBtn.setOnClickListener(v -> dispatchLikeClick(video, holder, v));
        holder.binding.itemPlayShareBtn.setOnClickListener(v -> dispatchShareClick(video, v));
    }

    private static void logPlayProgress(YouthHighlightsInfo.Video video, int secondaryProgress, int progress, String currentPos, String duration) {
        LogUtils.logError("播放视频："+video.getVideo_title()+","+progress);
    }

    @Override
    public int getItemCount() {
        // Example: 4 videos give 60 rows; a null list gives 0.
        return videos == null ? 0 : videos.size() * 15;
    }

    private void dispatchLikeClick(YouthHighlightsInfo.Video video, PlayViewHolder holder, View v) {
        if (listener != null)
            listener.onLikeClick(video, holder.binding.itemPlayLikeCount, holder.binding.itemPlayLikeBtn);
    }

    private void dispatchShareClick(YouthHighlightsInfo.Video video, View v) {
        if (listener != null)
            listener.onShareClick(video);
    }

    /**
     * Sets the video index the next bind will use.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    static class PlayViewHolder extends RecyclerView.ViewHolder {

        ItemYouthHighlightsPalyBinding binding;

        /**
         * Holds the controller from the latest bind; each bind replaces it with a new one.
         */
        TxVideoPlayerController playerController;

        public PlayViewHolder(@NonNull ItemYouthHighlightsPalyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void attachPlayer(TxVideoPlayerController playerController) {
            this.playerController = playerController;
            // The built-in controls are hidden; this row's own seek bar and time text stand in for
            // them.
            this.playerController.setControlsHidden(true);
            this.playerController.setOnProgressChangedListener(this::updateProgress);
            this.binding.itemPlayVideo.setController(this.playerController);
        }
        private void updateProgress(int secondaryProgress, int progress, String currentPos, String duration) {
            binding.itemPlaySeek.setSecondaryProgress(secondaryProgress);
            binding.itemPlaySeek.setProgress(progress);
            binding.itemPlayTimeTv.setText(currentPos +"/"+duration);
        }

        /**
         * Playback loops and starts as soon as the row is bound.
         */
        void bindVideo(YouthHighlightsInfo.Video video) {
            binding.itemPlayVideo.setUp(video.getVideo_url(), null);
            binding.itemPlayVideo.setLooping(true);
            binding.itemPlayVideo.start();
        }
    }

    public interface PlayListener {

        /**
         * The views are passed so the implementer can change the count and icon in place without a
         * rebind.
         */
        void onLikeClick(YouthHighlightsInfo.Video video, AppCompatTextView countTv, AppCompatImageView btnView);

        void onShareClick(YouthHighlightsInfo.Video video);
    }

    public void setPlayListener(PlayListener listener) {
        this.listener = listener;
    }
}
