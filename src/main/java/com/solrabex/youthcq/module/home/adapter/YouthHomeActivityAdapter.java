/*
 * Binds activities into home-page cards through view binding, showing cover, title, date range,
 * two count figures and a collection count. Counts are rendered as "joined/total" with the joined
 * number in red. Each count line hides itself when its total is zero, and the volunteer line also
 * hides when its total is empty. Taps go to an optional ItemClickListener with the bound position.
 * A null list is treated as empty.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ItemYouthHomeActivityBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import listener.ItemClickListener;

public class YouthHomeActivityAdapter extends RecyclerView.Adapter<YouthHomeActivityAdapter.ActivityViewHolder> {
    private Context context;
    private List<ActivityInfo.Activity> activities;
    private ItemClickListener<ActivityInfo.Activity> itemClickListener;

    public YouthHomeActivityAdapter(Context context, List<ActivityInfo.Activity> activities) {
        this.context = context;
        this.activities = activities;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        ActivityInfo.Activity activity = activities.get(position);
        // An empty image URL shows the bundled default. Otherwise Glide loads the image with disk
        // caching turned off, so it is fetched again whenever it is not held in memory.
        if (TextUtils.isEmpty(activity.getActivitiyImage())) {
            holder.binding.itemYouthHomeActivityCoverIv.setImageResource(R.drawable.img_default);
        } else {
            Glide.with(context).load(activity.getActivitiyImage()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.binding.itemYouthHomeActivityCoverIv);
        }
        holder.binding.itemYouthHomeActivityNameTv.setText(TextUtils.isEmpty(activity.getActivitiyTitle()) ? "" : activity.getActivitiyTitle());

        // Only the first ten characters of the start and end times are kept, joined by "至". Both
        // strings need at least ten characters, and the end time is read whenever the start time
        // is non-empty.
        holder.binding.itemYouthHomeActivityTimeTv.setText(TextUtils.isEmpty(activity.getStartTime()) ? "" : activity.getStartTime().substring(0, 10) + "至" + activity.getEndTime().substring(0, 10));
        // Example: 12 joined of 30 gives "12/30", and the span covers indexes 0 to 2, so only "12"
        // turns red.
        String memberNum = activity.getParticipantMemberSum() + "/" + activity.getMemberTotal();
        SpannableString memberSpan = new SpannableString(memberNum);
        ForegroundColorSpan sss = new ForegroundColorSpan(Color.parseColor("#FF3A3A"));
        // The span length comes from the joined count's own text, so it always stops before the
        // slash.
        memberSpan.setSpan(sss, 0, String.valueOf(activity.getParticipantMemberSum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.itemYouthHomeActivityPersonTv.setText(memberSpan);

        String volunteerNum = activity.getVolunteerMemberSum() + "/" + activity.getRecruitMemberTotal();
        SpannableString volunteerSpan = new SpannableString(volunteerNum);
        ForegroundColorSpan volunteerColor = new ForegroundColorSpan(Color.parseColor("#FF3A3A"));
        // The volunteer line uses the same rule: with 3 of 10, only "3" is red.
        volunteerSpan.setSpan(volunteerColor, 0, String.valueOf(activity.getVolunteerMemberSum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.itemYouthHomeActivityVolunteerPersonTv.setText(volunteerSpan);
        if (activity.getMemberTotal().intValue() == 0) {
            holder.binding.itemYouthHomeActivityPersonTv.setVisibility(View.GONE);
        } else {
            holder.binding.itemYouthHomeActivityPersonTv.setVisibility(View.VISIBLE);
        }
        // The recruit total is a string, so both empty and "0" hide the volunteer line; the member
        // line is hidden only by a zero total.
        if (TextUtils.isEmpty(activity.getRecruitMemberTotal()) || "0".equals(activity.getRecruitMemberTotal())) {
            holder.binding.itemYouthHomeActivityVolunteerPersonTv.setVisibility(View.GONE);
        } else {
            holder.binding.itemYouthHomeActivityVolunteerPersonTv.setVisibility(View.VISIBLE);
        }
        holder.binding.itemYouthHomeActivityCollectionTv.setText(!TextUtils.isEmpty(activity.getCollectionCount()) ? activity.getCollectionCount() : "");
        // The position captured here is the one at bind time.
        holder.itemView.setOnClickListener(v -> {
            onActivityClick(activity, position, v);
        });
    }

    private void onActivityClick(ActivityInfo.Activity activity, int position, View view) {
        if (itemClickListener != null){
            itemClickListener.onItemClick(activity,position);
        }
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityViewHolder(ItemYouthHomeActivityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setItemClickListener(ItemClickListener<ActivityInfo.Activity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return activities == null ? 0 : activities.size();
    }

    /**
     * Holds the generated binding, so bind code reaches its views without lookups.
     */
    static class ActivityViewHolder extends RecyclerView.ViewHolder {
        ItemYouthHomeActivityBinding binding;

        public ActivityViewHolder(@NonNull ItemYouthHomeActivityBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
