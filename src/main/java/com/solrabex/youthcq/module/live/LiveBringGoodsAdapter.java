/*
 * Renders upcoming and past sessions as one list, upcoming first, and shows a section header on
 * the first row of each group. The constructor copies both lists once into allLives, which fixes
 * the item count and each position. The two original lists are read at bind time to find where the
 * past group starts and to show each group's size. onBindViewHolder fills the header, cover, title
 * and description, and forwards row taps to the listener set with setOnItemClickListener.
 */
package com.solrabex.youthcq.module.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.LiveData;
import com.solrabex.youthcq.databinding.ItemLiveBringGoodsBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

public class LiveBringGoodsAdapter extends RecyclerView.Adapter<LiveBringGoodsAdapter.BringGoodsViewHolder> {

    /**
     * Holds all upcoming items first, then all past ones. An index below upcomingLives.size() is
     * therefore an upcoming session.
     */
    private List<LiveData.Live> allLives = new ArrayList<>();

    private Context context;

    private ItemClickListener<LiveData.Live> listener;

    @NonNull
    private List<LiveData.Live> upcomingLives;
    @NonNull
    private List<LiveData.Live> pastLives;


    public LiveBringGoodsAdapter(Context context, @NonNull List<LiveData.Live> upcomingLives, @NonNull List<LiveData.Live> pastLives) {
        this.context = context;
        this.upcomingLives = upcomingLives;
        this.pastLives = pastLives;
        // The order of these two calls sets the layout that the header logic in onBindViewHolder
        // depends on.
        allLives.addAll(upcomingLives);
        allLives.addAll(pastLives);
    }

    /**
     * Taps are ignored until a listener has been set.
     */
    private void onItemClick(LiveData.Live live, int position, View v) {
        if (listener != null) {
            listener.onItemClick(live, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BringGoodsViewHolder holder, int position) {
        LiveData.Live live = allLives.get(position);
        // Example: with 2 upcoming and 3 past sessions, position 0 shows "即将直播" with "共2期",
        // position 2 shows "往期回顾" with "共3期", and positions 1, 3 and 4 show no header. With no
        // upcoming sessions, position 0 heads the past group instead.
        if (upcomingLives.size() == 0) {
            if (position == 0) {
                holder.binding.itemTitleTv.setText("往期回顾");
                holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                holder.binding.itemCountTv.setText("共" + pastLives.size() + "期");
                holder.binding.itemCountTv.setVisibility(View.VISIBLE);
                holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
            } else {
                // The header must be hidden explicitly because view holders are recycled. Without
                // this, a holder that last showed a header would keep it on an ordinary row.
                holder.binding.itemTitleTv.setVisibility(View.GONE);
                holder.binding.itemTitleIcon.setVisibility(View.GONE);
                holder.binding.itemCountTv.setVisibility(View.GONE);
            }
        } else {
            if (position == 0) {
                holder.binding.itemTitleTv.setText("即将直播");
                holder.binding.itemCountTv.setText("共" + upcomingLives.size() + "期");
                holder.binding.itemCountTv.setVisibility(View.VISIBLE);
                holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
            } else {
                if (position == upcomingLives.size()) {
                    holder.binding.itemTitleTv.setText("往期回顾");
                    holder.binding.itemCountTv.setText("共" + pastLives.size() + "期");
                    holder.binding.itemCountTv.setVisibility(View.VISIBLE);
                    holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                    holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemTitleTv.setVisibility(View.GONE);
                    holder.binding.itemTitleIcon.setVisibility(View.GONE);
                    holder.binding.itemCountTv.setVisibility(View.GONE);
                }
            }
        }
        // Glide runs the load asynchronously, so the catch only sees errors thrown while starting
        // the request. An empty cover URL shows the default image straight away.
        if (!TextUtils.isEmpty(live.getLive_cover())) {
            try {
                Glide.with(context).load(live.getLive_cover()).into(holder.binding.itemLiveCoverIv);
            } catch (Exception e) {
                holder.binding.itemLiveCoverIv.setImageResource(R.drawable.img_default);
            }
        } else {
            holder.binding.itemLiveCoverIv.setImageResource(R.drawable.img_default);
        }
        holder.binding.itemLiveTitleTv.setText(TextUtils.isEmpty(live.getLive_name()) ? "" : live.getLive_name());
        holder.binding.itemLiveDescTv.setText(TextUtils.isEmpty(live.getIntroduce()) ? "" : live.getIntroduce());
        // The listener captures the item and position at bind time and is replaced on each rebind.
        holder.itemView.setOnClickListener(v -> onItemClick(live, position, v));
    }

    @NonNull
    @Override
    public BringGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveBringGoodsBinding binding = ItemLiveBringGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BringGoodsViewHolder(binding);
    }

    public void setOnItemClickListener(ItemClickListener<LiveData.Live> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes from the snapshot taken in the constructor, not from the two lists
        // passed in.
        return allLives.size();
    }

    static class BringGoodsViewHolder extends RecyclerView.ViewHolder {

        ItemLiveBringGoodsBinding binding;

        public BringGoodsViewHolder(@NonNull ItemLiveBringGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
