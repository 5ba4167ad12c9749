/*
 * Shows announcement entries as rows with a title, a time and a cover picture, and forwards row
 * taps to an optional listener. The list passed to the constructor is read on every bind and
 * count, so the rows reflect whatever that list holds when RecyclerView asks. A tap goes from the
 * row's click listener through onItemClick to the listener set by setOnItemClickListener.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.databinding.ItemSybDynamicBinding;

import java.util.List;

import callback.ItemClickListener;

public class SYBAnnouncementAdapter extends RecyclerView.Adapter<SYBAnnouncementAdapter.AnnouncementHolder> {

    private Context context;

    private List<SYBAnnouncementInfo.Announcement> announcements;

    private ItemClickListener<SYBAnnouncementInfo.Announcement> listener;

    public SYBAnnouncementAdapter(Context context, List<SYBAnnouncementInfo.Announcement> announcements) {
        this.context = context;
        this.announcements = announcements;
    }

    /**
     * Does nothing until a listener is set; the view argument is not passed on.
     */
    private void onItemClick(final SYBAnnouncementInfo.Announcement info, final int position, View v) {
        if (listener != null) {
            listener.onItemClick(info, position);
        }
    }

    @NonNull
    @Override
    public AnnouncementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSybDynamicBinding binding = ItemSybDynamicBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AnnouncementHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementHolder holder, int position) {
        SYBAnnouncementInfo.Announcement info = announcements.get(position);
        // Null or empty fields become empty text, so a recycled row never keeps the previous
        // entry's title or time.
        holder.binding.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(info.getTitle()) ? "" : info.getTitle());
        holder.binding.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(info.getCreate_time()) ? "" : info.getCreate_time());
        if (!TextUtils.isEmpty(info.getPhoto())) {
            Glide.with(context).load(info.getPhoto()).into(holder.binding.itemSybDynamicCoverIv);
        } else {
            // Clearing first stops a Glide load started for the row's previous entry from
            // replacing the default image later.
            Glide.with(context).clear(holder.binding.itemSybDynamicCoverIv);
            holder.binding.itemSybDynamicCoverIv.setImageResource(R.drawable.img_default);
        }
        // The position passed on is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> onItemClick(info, position, v));

    }

    public void setOnItemClickListener(ItemClickListener<SYBAnnouncementInfo.Announcement> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return announcements == null ? 0 : announcements.size();
    }

    static class AnnouncementHolder extends RecyclerView.ViewHolder {

        ItemSybDynamicBinding binding;

        public AnnouncementHolder(@NonNull ItemSybDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
