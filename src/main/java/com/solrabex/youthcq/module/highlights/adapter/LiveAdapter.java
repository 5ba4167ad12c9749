/*
 * Shows lives as one list, upcoming first and then replays, merged once into displayList in the
 * constructor. Each row shows a cover, title and description. Two rows carry a section header with
 * title and icon: the first row, and the first replay row. If there are no upcoming items, the
 * first row carries the replay header instead. Count texts are filled in but always left hidden.
 * Covers load through Glide with the disk cache off and fall back to a default image.
 */
package com.solrabex.youthcq.module.highlights.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.databinding.ItemLivingBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;

/**
 * 直播适配器
 */
public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.LiveViewHolder> {

    private Context context;
    /**
     * The annotation only documents intent; both lists are read for their sizes on every bind.
     */
    @NonNull
    private List<YouthHighlightsInfo.Live> upcomingList, replayList;
    private ItemClickListener<YouthHighlightsInfo.Live> itemClickListener;
    /**
     * A copy made at construction: later edits to the two source lists do not change it, but their
     * sizes are still used for headers, so both must stay unchanged or headers land on the wrong
     * rows.
     */
    List<YouthHighlightsInfo.Live> displayList = new ArrayList<>();

    public LiveAdapter(Context context, @NonNull List<YouthHighlightsInfo.Live> upcomingList, @NonNull List<YouthHighlightsInfo.Live> replayList) {
        this.context = context;
        this.upcomingList = upcomingList;
        this.replayList = replayList;
        this.displayList.addAll(upcomingList);
        this.displayList.addAll(replayList);
    }

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveViewHolder(ItemLivingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder holder, int position) {
        YouthHighlightsInfo.Live video = displayList.get(position);
        TextView tvTitle = holder.binding.itemTitleTv;
        //直播分段显示，第一项显示即将直播的标题
        if(position == 0){
            tvTitle.setText("即将直播");
            holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
            holder.binding.itemCountTv.setText("共"+displayList.size()+"期");
            holder.binding.itemCountTv.setVisibility(View.GONE);
            holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
        } else{//直播分段显示，不显示数量
            tvTitle.setVisibility(View.GONE);
            holder.binding.itemTitleIcon.setVisibility(View.GONE);
            holder.binding.itemCountTv.setVisibility(View.GONE);
        }
        //如果没有即将直播的内容，就显示往期回顾的标题
        if(upcomingList.size() == 0) {
            if(position == 0){
                holder.binding.itemTitleTv.setText("往期回顾");
                holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                holder.binding.itemCountTv.setText("共"+displayList.size()+""+"期");
                holder.binding.itemCountTv.setVisibility(View.GONE);
                holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
            }else{
                holder.binding.itemTitleTv.setVisibility(View.GONE);
                holder.binding.itemTitleIcon.setVisibility(View.GONE);
                holder.binding.itemCountTv.setVisibility(View.GONE);
            }
        } else{
            //当直播列表里面有即将直播的内容，往期回顾的标题显示在即将直播的内容之后
            if (position == 0) {
                holder.binding.itemTitleTv.setText("即将直播");
                holder.binding.itemCountTv.setText("共" + upcomingList.size() + "期");
                // The count text is filled in but kept hidden.
                holder.binding.itemCountTv.setVisibility(View.GONE);
                holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
            }else if(position == upcomingList.size()){
                holder.binding.itemTitleTv.setText("往期回顾");
                holder.binding.itemCountTv.setText("共" + replayList.size() + "期");
                holder.binding.itemCountTv.setVisibility(View.GONE);
                holder.binding.itemTitleTv.setVisibility(View.VISIBLE);
                holder.binding.itemTitleIcon.setVisibility(View.VISIBLE);
            }else{
                holder.binding.itemTitleTv.setVisibility(View.GONE);
                holder.binding.itemTitleIcon.setVisibility(View.GONE);
                holder.binding.itemCountTv.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(video.getLive_image())) {
            try {
                // With the disk cache off, each bind loads from the memory cache or the network.
                // The catch only sees exceptions thrown during the call, not load failures
                // reported later.
                Glide.with(context).load(video.getLive_image()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.binding.itemLiveCoverIv);
            } catch (Exception e) {
                holder.binding.itemLiveCoverIv.setImageResource(R.drawable.img_default);
            }
        } else
            holder.binding.itemLiveCoverIv.setImageResource(R.drawable.img_default);
        holder.binding.itemLiveTitleTv.setText(TextUtils.isEmpty(video.getLive_title()) ? "" : video.getLive_title());
        holder.binding.itemLiveDescTv.setText(TextUtils.isEmpty(video.getLive_desc()) ? "" : video.getLive_desc());
        // The listener receives the position in the merged list, not an index into either source
        // list.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(video, position, v));
    }

    @Override
    public int getItemCount() {
        // Counts the merged copy, which is fixed at construction.
        return displayList.size();
    }


    private void dispatchItemClick(YouthHighlightsInfo.Live video, int pos, View v) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(video, pos);
    }

    public void setOnItemClickListener(ItemClickListener<YouthHighlightsInfo.Live> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    static class LiveViewHolder extends RecyclerView.ViewHolder {

        ItemLivingBinding binding;

        public LiveViewHolder(@NonNull ItemLivingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
