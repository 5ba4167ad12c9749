/*
 * Lists live search results with the same row layout, icon and keyword colouring as the video
 * search adapter, reusing its SearchViewHolder. Row taps go to an optional listener with the live
 * item and its bound position.
 */
package com.solrabex.youthcq.module.highlights.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.databinding.ItemEncyclopediaSearchBinding;

import java.util.List;

import listener.ItemClickListener;

/**
 * 直播搜索适配器
 */
public class HighlightsSearchLiveAdapter extends RecyclerView.Adapter<HighlightsSearchAdapter.SearchViewHolder> {

    private Context context;
    private List<YouthHighlightsInfo.Live> lives;
    private ItemClickListener<YouthHighlightsInfo.Live> itemClickListener;
    /**
     * Affects only rows bound after it is set; the caller refreshes the list for it to show.
     */
    private String keyword;

    /**
     * The parameter is named videos but holds live items; the list is kept by reference.
     */
    public HighlightsSearchLiveAdapter(Context context, List<YouthHighlightsInfo.Live> videos) {
        this.context = context;
        this.lives = videos;
    }

    @NonNull
    @Override
    public HighlightsSearchAdapter.SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HighlightsSearchAdapter.SearchViewHolder(ItemEncyclopediaSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightsSearchAdapter.SearchViewHolder holder, int position) {
        YouthHighlightsInfo.Live video = lives.get(position);
        holder.binding.itemEncyclopediaSearchIcon.setImageResource(R.mipmap.icon_search_video);
        // A missing title becomes an empty string before any colouring.
        SpannableString titleString = new SpannableString(TextUtils.isEmpty(video.getLive_title()) ? "" : video.getLive_title());
        // Case-sensitive; only the first occurrence of the keyword is coloured red.
        if (!TextUtils.isEmpty(keyword) && titleString.toString().contains(keyword)) {
            int idx = titleString.toString().indexOf(keyword);
            titleString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), idx, idx + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.itemEncyclopediaSearchTitleTv.setText(titleString);
        // The position captured here is the one at bind time.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(video, position, v));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return lives == null ? 0 : lives.size();
    }

    private void dispatchItemClick(YouthHighlightsInfo.Live video, int pos, View v) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(video, pos);
    }

    public void setOnItemClickListener(ItemClickListener<YouthHighlightsInfo.Live> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
