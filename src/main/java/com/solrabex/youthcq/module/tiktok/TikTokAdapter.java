/*
 * RecyclerView adapter that inflates one video row per holder. On bind, it points the row's
 * TVideoView at a resource URI built from the package name and an entry of resIds. Positions wrap
 * by modulo, so with three ids position 4 uses resIds[1]. The reported item count is zero.
 */
package com.solrabex.youthcq.module.tiktok;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemTiktokBinding;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoViewHolder> {

    /**
     * Holds only the most recently bound video view, overwritten on every bind.
     */
    private TVideoView videoView;
    private Context context;
    private int[] resIds = new int[]{};

    public TikTokAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int i) {
        videoView = holder.binding.itemTikTokVideo;
        videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/" + resIds[i % resIds.length]));
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTiktokBinding binding = ItemTiktokBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Keeps the generated binding so bind code reaches the video view without findViewById.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ItemTiktokBinding binding;

        public VideoViewHolder(@NonNull ItemTiktokBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
