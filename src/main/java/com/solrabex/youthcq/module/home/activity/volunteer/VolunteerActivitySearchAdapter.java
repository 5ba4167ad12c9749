/*
 * Binds volunteer activity search results into rows that reuse the encyclopedia search item
 * layout, each showing a fixed activity icon and the title. Once a keyword is set, its first match
 * in the title is coloured red through a span. Row taps go to the optional ItemClickListener with
 * the item and its position. The list is held by reference, so the owner changes it in place and
 * calls notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.home.activity.volunteer;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ItemEncyclopediaSearchBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.util.List;

import listener.ItemClickListener;

/**
 * 志愿活动 搜索结果列表数据
 */
public class VolunteerActivitySearchAdapter extends RecyclerView.Adapter<VolunteerActivitySearchAdapter.VolunteerSearchViewHolder> {
    private Context context;
    /**
     * This is the caller's list, not a copy, so its size and contents at bind time decide which
     * rows are shown.
     */
    private List<ActivityInfo.Activity> activities;
    private ItemClickListener<ActivityInfo.Activity> itemClickListener;
    private String searchKeyword;

    public VolunteerActivitySearchAdapter(Context context, List<ActivityInfo.Activity> activities) {
        this.context = context;
        this.activities = activities;
    }

    @Override
    public void onBindViewHolder(@NonNull VolunteerSearchViewHolder holder, int position) {
        final ActivityInfo.Activity ai = activities.get(position);
        holder.binding.itemEncyclopediaSearchIcon.setImageResource(R.mipmap.icon_search_activity);
        // A null or empty title becomes an empty string, so SpannableString never receives null.
        SpannableString spannableString = new SpannableString(!TextUtils.isEmpty(ai.getActivitiyTitle()) ? ai.getActivitiyTitle() : "");
        // Only the first match is coloured, because indexOf returns the earliest index. For
        // example, title "abcab" with keyword "ab" gives start 0 and end 2, so only the leading
        // "ab" turns red. contains is checked first, so indexOf cannot return -1 here.
        if (!TextUtils.isEmpty(searchKeyword) && !TextUtils.isEmpty(ai.getActivitiyTitle())
                && ai.getActivitiyTitle().contains(searchKeyword)) {
            int start = ai.getActivitiyTitle().indexOf(searchKeyword);
            int end = start + searchKeyword.length();
            // EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text inserted at either edge
            // of the span.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.itemEncyclopediaSearchTitleTv.setText(spannableString);
        // The position is captured when the row is bound and is not read again at click time.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(ai, position, v));
    }

    private void dispatchItemClick(ActivityInfo.Activity ai, int position, View v) {
        // With no listener set, taps are simply ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(ai, position);
        }
    }

    public void setItemClickListener(ItemClickListener<ActivityInfo.Activity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public VolunteerSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VolunteerSearchViewHolder(ItemEncyclopediaSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no rows are bound.
        return activities == null ? 0 : activities.size();
    }

    static class VolunteerSearchViewHolder extends RecyclerView.ViewHolder {
        ItemEncyclopediaSearchBinding binding;

        VolunteerSearchViewHolder(@NonNull ItemEncyclopediaSearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
