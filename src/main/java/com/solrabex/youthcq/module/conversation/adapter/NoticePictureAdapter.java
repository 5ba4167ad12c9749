/*
 * Shows a notice's pictures from a list of image URLs, loaded with Glide. Tapping a picture passes
 * its URL and position to an optional ItemClickListener. A null list gives no rows.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.databinding.ItemNoticePictureBinding;

import java.util.List;

import listener.ItemClickListener;

public class NoticePictureAdapter extends RecyclerView.Adapter<NoticePictureAdapter.PictureHolder> {
    private Context context;
    private List<String> pictures;
    private ItemClickListener<String> pictureClickListener;

    public NoticePictureAdapter(Context context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
        // An empty URL skips the load and clears the view, so a recycled view drops the image it last showed.
        if (!TextUtils.isEmpty(pictures.get(position))) Glide.with(context)
                .load(pictures.get(position)).into(holder.binding.itemNoticePictureIv);
        else Glide.with(context).clear(holder.binding.itemNoticePictureIv);
        // Only the position is captured here. The URL is looked up again when the tap arrives.
        holder.itemView.setOnClickListener(view -> dispatchClick(position, view));
    }

    private void dispatchClick(int position, View view) {
        // pictures.get(position) runs at tap time, so the listener gets whatever URL is at that
        // index then, not necessarily the one drawn.
        if (pictureClickListener != null) pictureClickListener.onItemClick(pictures.get(position), position);
    }

    @NonNull
    @Override
    public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PictureHolder(ItemNoticePictureBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setPictureClickListener(ItemClickListener<String> pictureClickListener) {
        // Read at tap time, so setting it after rows are bound still takes effect.
        this.pictureClickListener = pictureClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, keeping both bind and dispatchClick from reading it.
        return pictures == null ? 0 : pictures.size();
    }

    public static class PictureHolder extends RecyclerView.ViewHolder {
        ItemNoticePictureBinding binding;

        public PictureHolder(@NonNull ItemNoticePictureBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
