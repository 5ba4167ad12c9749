/*
 * Shows a list of highlight videos as RecyclerView rows and passes cover taps and row taps to a
 * listener that may or may not be set. The constructor keeps the list it is given, and
 * getItemCount and onBindViewHolder both read from that list. onCreateViewHolder inflates the item
 * binding, and VideoViewHolder holds it. onBindViewHolder loads the cover through Glide, fills the
 * text fields and sets click lambdas that capture the row's video and its position at bind time.
 */
package com.solrabex.youthcq.module.highlights.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.databinding.ItemYouthHighlightsBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class YouthHighlightsAdapter extends RecyclerView.Adapter<YouthHighlightsAdapter.VideoViewHolder> {

    private final Context context;
    private final List<YouthHighlightsInfo.Video> videos;
    /**
     * Stays null until setOnVideoActionListener is called, and taps are ignored while it is null.
     */
    private OnVideoActionListener listener;

    public interface OnVideoActionListener {
        void onCoverClicked(YouthHighlightsInfo.Video video, int position);
        void onItemClicked(YouthHighlightsInfo.Video video, int position);
    }

    public YouthHighlightsAdapter(Context context, List<YouthHighlightsInfo.Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemYouthHighlightsBinding binding = ItemYouthHighlightsBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        YouthHighlightsInfo.Video video = videos.get(position);
        // When a video has no image, the view is cleared in Glide and reset to the default
        // drawable. A recycled row therefore drops the previous row's cover, and an older load
        // still in flight can't overwrite it.
        if (!TextUtils.isEmpty(video.getVideo_image())) {
            // DiskCacheStrategy.NONE keeps covers out of Glide's disk cache, so a cover that isn't
            // in memory is downloaded again.
            Glide.with(context).load(video.getVideo_image())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_default).into(holder.binding.itemYouthHighlightsCoverIv);
        } else {
            Glide.with(context).clear(holder.binding.itemYouthHighlightsCoverIv);
            holder.binding.itemYouthHighlightsCoverIv.setImageResource(R.drawable.img_default);
        }
        holder.binding.itemYouthHighlightsTitleTv.setText(!TextUtils.isEmpty(video.getVideo_title()) ? video.getVideo_title() : "");
        // Keeps only the first ten characters of a non-empty create time, so that field must be at
        // least ten characters long.
        holder.binding.itemYouthHighlightsTimeTv.setText(!TextUtils.isEmpty(video.getCreate_time()) ? video.getCreate_time().substring(0, 10) : "");
        // An empty creator name is shown as "未知" instead of blank.
        holder.binding.itemYouthHighlightsSourceTv.setText(!TextUtils.isEmpty(video.getCreate_name()) ? video.getCreate_name() : "未知");
        holder.binding.itemYouthHighlightsLikeCountTv.setText(String.valueOf(video.getFabulous_count()));
        holder.binding.itemYouthHighlightsShareCountTv.setText(String.valueOf(video.getForward_count()));
        // 点击封面
        holder.binding.itemYouthHighlightsCoverIv.setOnClickListener(v -> onCoverClick(video, position, v));

        // 点击整个条目
        holder.itemView.setOnClickListener(v -> onItemClick(video, position, v));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return videos == null ? 0 : videos.size();
    }

    public void setOnVideoActionListener(OnVideoActionListener listener) {
        this.listener = listener;
    }

    private void onCoverClick(YouthHighlightsInfo.Video video, int position, View v) {
        // The position given to the listener is the adapter position when the row was bound, not
        // when it was tapped.
        if (listener != null) listener.onCoverClicked(video, position);
    }

    private void onItemClick(YouthHighlightsInfo.Video video, int position, View v) {
        if (listener != null) listener.onItemClicked(video, position);
    }


    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ItemYouthHighlightsBinding binding;

        public VideoViewHolder(@NonNull ItemYouthHighlightsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
