/*
 * Shows class entries as rows with a title, date, source, like and share counts, plus an embedded
 * video player. On every bind a new TxVideoPlayerController is created and attached to the row's
 * player view. It is then filled from the entry with a title, cover image and video URL. Row
 * clicks go to an optional listener with the entry and position.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.EncyclopediaInfo.Encyclopedia;
import com.solrabex.youthcq.databinding.ItemGroupClassBinding;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

import callback.ItemClickListener;

public class GroupClassAdapter extends RecyclerView.Adapter<GroupClassAdapter.GroupClassHolder> {

    private Context context;
    private List<Encyclopedia> items;


    private ItemClickListener<Encyclopedia> listener;

    public GroupClassAdapter(Context context, List<Encyclopedia> items) {
        this.context = context;
        this.items = items;
    }


    @NonNull
    @Override
    public GroupClassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemGroupClassBinding binding = ItemGroupClassBinding.inflate(LayoutInflater.from(context), parent, false);

        return new GroupClassHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupClassHolder holder, int position) {

        Encyclopedia encyclopedia = items.get(position);
        holder.binding.itemGroupClassTitleTv.setText(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");
        // Keeps the first 10 characters of the creation time, so a non-empty value shorter than 10
        // makes substring throw; an empty or null value shows a fallback label.
        holder.binding.itemGroupClassTimeTv.setText(!TextUtils.isEmpty(encyclopedia.getCreate_time()) ? (encyclopedia.getCreate_time().substring(0, 10)) : "未知");
        // Without a creator name the source label is still shown, with nothing after it.
        holder.binding.itemGroupClassSourceTv.setText(!TextUtils.isEmpty(encyclopedia.getCreate_name()) ? ("来源：" + encyclopedia.getCreate_name()) : "来源：");
        holder.binding.itemGroupClassLikeCountTv.setText(String.valueOf(encyclopedia.getFabulous_count()));
        holder.binding.itemGroupClassShareCountTv.setText(String.valueOf(encyclopedia.getForward_count()));

        // setPlayer must come before bind, because bind reads the player field, which stays null
        // until a controller is set.
        holder.setPlayer(new TxVideoPlayerController(context));
        holder.bind(encyclopedia);
        holder.itemView.setOnClickListener(v -> onItemClick(encyclopedia, position, v));
    }

    private void onItemClick(Encyclopedia encyclopedia, int position, View v) {

        if (listener != null) {

            listener.onItemClick(encyclopedia, position);
        }

    }

    public void setOnItemClickListener(ItemClickListener<Encyclopedia> listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public static class GroupClassHolder extends RecyclerView.ViewHolder {

        public ItemGroupClassBinding binding;

        /**
         * Controller most recently attached to this row's player view.
         */
        TxVideoPlayerController player;

        public GroupClassHolder(@NonNull ItemGroupClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Encyclopedia encyclopedia){

            player.setTitle(!TextUtils.isEmpty(encyclopedia.getContent_video_name())?encyclopedia.getContent_video_name():"");
            // Every row gets the same fixed length value, whatever its video.
            player.setLength(10000L);

            // The cover goes into the controller's own image view and is loaded only when the
            // entry has an image URL.
            if (!TextUtils.isEmpty(encyclopedia.getContent_image())) {
                Glide.with(itemView.getContext())
                        .load(encyclopedia.getContent_image())
                        .centerCrop()
                        .into(player.imageView());
            }

            // Rows without a video URL get an empty video source.
            if (!TextUtils.isEmpty(encyclopedia.getContent_video())) {
                binding.itemGroupClassVp.setUp(encyclopedia.getContent_video(),null);
            } else {
                binding.itemGroupClassVp.setUp("",null);
            }
        }

        void setPlayer(TxVideoPlayerController controller) {

            this.player = controller;
            // Keeping the field and the view's controller in step lets bind configure what the
            // player view displays.
            binding.itemGroupClassVp.setController(controller);
        }

    }
}
