/*
 * Lists encyclopedia search results, each with an icon chosen by content type and a title whose
 * first match of the current keyword is colored red. Clicks are forwarded with the entry and its
 * position to a listener that may be set at any time.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.EncyclopediaInfo.Encyclopedia;
import com.solrabex.youthcq.databinding.ItemEncyclopediaSearchBinding;

import java.util.List;

import callback.ItemClickListener;

public class EncyclopediaSearchAdapter extends RecyclerView.Adapter<EncyclopediaSearchAdapter.SearchHolder> {

    private Context context;
    private List<Encyclopedia> items;
    private ItemClickListener<Encyclopedia> listener;
    /**
     * Text to highlight; null or empty turns highlighting off.
     */
    private String keyword;

    public EncyclopediaSearchAdapter(Context context, List<Encyclopedia> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemEncyclopediaSearchBinding binding = ItemEncyclopediaSearchBinding.inflate(LayoutInflater.from(context), parent, false);

        return new SearchHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {

        Encyclopedia encyclopedia = items.get(position);
        int icon = 0;

        // getContent_type must not be null, since a switch on a null String throws; any type
        // outside 1 to 4 leaves icon at 0.
        switch (encyclopedia.getContent_type()) {
            case "1":
                //图片
                icon = R.mipmap.icon_search_picture;
                break;
            case "2":
            case "4":
                //文章
                icon = R.mipmap.icon_search_article;
                break;
            case "3":
                icon = R.mipmap.icon_search_video;
                break;
        }

        holder.binding.itemEncyclopediaSearchIcon.setImageResource(icon);

        // A null or empty title becomes an empty span, so setText always receives a value.
        SpannableString spannableString = new SpannableString(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");

        if (!TextUtils.isEmpty(keyword) && encyclopedia.getContent_title() != null && encyclopedia.getContent_title().contains(keyword)) {
            //包含关键字，设置关键字高亮
            int keywordIndex = encyclopedia.getContent_title().indexOf(keyword);
            // Only the first occurrence is colored. For title "abcab" and keyword "ab", indexOf
            // gives 0 and the span covers 0 to 2.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), keywordIndex, keywordIndex + keyword.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.binding.itemEncyclopediaSearchTitleTv.setText(spannableString);

        // The listener field is read at click time, so a listener set after binding is still used.
        holder.itemView.setOnClickListener(v -> onItemClick(encyclopedia, position, v));
    }

    private void onItemClick(Encyclopedia encyclopedia, int position, View v) {

        // Without a listener, a click does nothing.
        if (listener != null) {
            listener.onItemClick(encyclopedia, position);
        }

    }

    public void setOnItemClickListener(ItemClickListener<Encyclopedia> listener) {
        this.listener = listener;
    }

    /**
     * Only affects rows bound afterwards; no refresh is triggered here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    static class SearchHolder extends RecyclerView.ViewHolder {
        ItemEncyclopediaSearchBinding binding;

        SearchHolder(ItemEncyclopediaSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
