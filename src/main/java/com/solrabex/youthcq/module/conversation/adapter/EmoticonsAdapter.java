/*
 * Lists emoticons, each row showing an image that Glide loads from the emoticon's content image
 * URL and its title. Tapping a row hands the emoticon and its position to an optional
 * ItemClickListener. A null list gives an empty adapter.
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
import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.databinding.ItemEmoticonsBinding;

import java.util.List;

import listener.ItemClickListener;

public class EmoticonsAdapter extends RecyclerView.Adapter<EmoticonsAdapter.EmoticonHolder> {

    private Context context;
    private List<EmoticonsInfo.Emoticons> emoticons;

    private ItemClickListener<EmoticonsInfo.Emoticons> itemClickListener;

    public EmoticonsAdapter(Context context, List<EmoticonsInfo.Emoticons> emoticons) {
        this.context = context;
        this.emoticons = emoticons;
    }

    @Override
    public void onBindViewHolder(@NonNull EmoticonHolder holder, int position) {
        // The list must hold an entry at every bound position, because get is called without a
        // bounds check.
        EmoticonsInfo.Emoticons emotion = emoticons.get(position);
        // An empty image URL skips the load and clears whatever image a recycled view last
        // showed.
        if (!TextUtils.isEmpty(emotion.getContent_image()))
            Glide.with(context).load(emotion.getContent_image()).into(holder.binding.itemEmoticonsIconIv);
        else
            Glide.with(context).clear(holder.binding.itemEmoticonsIconIv);
        // A null or empty title is bound as "", so a recycled row never keeps the previous
        // emoticon's name.
        holder.binding.itemEmoticonsNameTv.setText(TextUtils.isEmpty(emotion.getContent_title()) ?
                "" : emotion.getContent_title());
        // The click handler is replaced on every bind and captures this row's emoticon and its
        // bind-time position.
        holder.itemView.setOnClickListener(view -> dispatchClick(emotion, position, view));
    }

    private void dispatchClick(EmoticonsInfo.Emoticons emotion, int position, View view) {
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps on rows that are already shown.
        if (itemClickListener != null) itemClickListener.onItemClick(emotion, position);
    }

    @NonNull
    @Override
    public EmoticonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmoticonHolder(ItemEmoticonsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setItemClickListener(ItemClickListener<EmoticonsInfo.Emoticons> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding never reaches the list.
        return emoticons == null ? 0 : emoticons.size();
    }

    static class EmoticonHolder extends RecyclerView.ViewHolder {
        ItemEmoticonsBinding binding;

        public EmoticonHolder(@NonNull ItemEmoticonsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
