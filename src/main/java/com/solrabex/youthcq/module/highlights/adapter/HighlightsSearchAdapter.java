/*
 * Lists video search results. Each row shows a fixed video icon and the video's title, with the
 * first match of the current keyword coloured red. A tap on a row is passed to an optional
 * listener along with the video and its position. The list is kept by reference, so the caller
 * changes it and then notifies the adapter.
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
 * 搜索适配器
 */
public class HighlightsSearchAdapter extends RecyclerView.Adapter<HighlightsSearchAdapter.SearchViewHolder> {

    private Context context;
    private List<YouthHighlightsInfo.Video> videos;
    private ItemClickListener<YouthHighlightsInfo.Video> itemClickListener;
    /**
     * Set through setKeyword; it only affects rows bound afterwards, so the caller must refresh
     * the list to recolour titles already shown.
     */
    private String keyword;

    public HighlightsSearchAdapter(Context context, List<YouthHighlightsInfo.Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder(ItemEncyclopediaSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        YouthHighlightsInfo.Video video = videos.get(position);
        holder.binding.itemEncyclopediaSearchIcon.setImageResource(R.mipmap.icon_search_video);
        // A null or empty title shows as an empty line.
        SpannableString titleString = new SpannableString(TextUtils.isEmpty(video.getVideo_title()) ? "" : video.getVideo_title());
        // The match is case-sensitive and covers only the first occurrence: keyword "ab" in title
        // "abab" colours characters 0 to 2 only.
        if (!TextUtils.isEmpty(keyword) && titleString.toString().contains(keyword)) {
            int idx = titleString.toString().indexOf(keyword);
            titleString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), idx, idx + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.itemEncyclopediaSearchTitleTv.setText(titleString);
        // The position is captured at bind time, so the listener receives the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(video, position, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return videos == null ? 0 : videos.size();
    }

    private void dispatchItemClick(YouthHighlightsInfo.Video video, int pos, View v) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(video, pos);
    }

    public void setOnItemClickListener(ItemClickListener<YouthHighlightsInfo.Video> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Static and package-visible so HighlightsSearchLiveAdapter can reuse the same holder and
     * layout.
     */
    static class SearchViewHolder extends RecyclerView.ViewHolder {

        ItemEncyclopediaSearchBinding binding;

        SearchViewHolder(ItemEncyclopediaSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
