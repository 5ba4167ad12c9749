/*
 * Shows a list of activity records as RecyclerView rows with a cover image, title, date range,
 * head count and distance, and passes row taps and sign-button taps to an optional listener.
 * onCreateViewHolder inflates the row binding into an ItemViewHolder, and onBindViewHolder fills
 * that binding from the record at the given position. Each tap goes through a dispatch method,
 * which drops the event while no listener is set.
 */
package com.solrabex.youthcq.module.nearby;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ItemNearbyActivityBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.text.DecimalFormat;
import java.util.List;

public class NearbyActivityAdapter extends RecyclerView.Adapter<NearbyActivityAdapter.ItemViewHolder> {

    private Context context;
    private OnItemActionListener listener;

    /**
     * Pattern "0.00" always prints two decimals, so a distance of 1234 divided by 1000 gives 1.234
     * and is shown as "1.23km".
     */
    DecimalFormat distanceFormat;

    /**
     * The constructor stores this list reference as given; a null list is shown as zero rows by
     * getItemCount.
     */
    private List<ActivityInfo.Activity> activities;

    public NearbyActivityAdapter(Context context, List<ActivityInfo.Activity> activities) {
        this.context = context;
        this.activities = activities;
        this.distanceFormat = new DecimalFormat("0.00");
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemNearbyActivityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ActivityInfo.Activity activity = activities.get(position);
        // Rows are recycled, so the else branch sets the default drawable so that an earlier row's
        // cover does not stay visible when this record has no image.
        if (!TextUtils.isEmpty(activity.getActivitiyImage())) {
            Glide.with(context).load(activity.getActivitiyImage()).into(holder.binding.itemNearbyActivityCoverIv);
        } else {
            holder.binding.itemNearbyActivityCoverIv.setImageResource(R.drawable.img_default);
        }
        holder.binding.itemNearbyActivityTitleTv.setText(TextUtils.isEmpty(activity.getActivitiyTitle()) ? "" : activity.getActivitiyTitle());
        // The first ten characters of the start and end strings are joined with " - ", and an
        // empty start time shows "-".
        holder.binding.itemNearbyActivityTimeTv.setText(TextUtils.isEmpty(activity.getStartTime()) ? "-" : (activity.getStartTime().substring(0, 10) + " - " + activity.getEndTime().substring(0, 10)));
        // Adds memberTotal to recruitMemberTotal parsed as an int, with an empty string counted as
        // 0; for example 12 and "8" give 20.
        holder.binding.itemNearbyActivityPersonTv.setText("活动人数：" + (activity.getMemberTotal() + Integer.parseInt(TextUtils.isEmpty(activity.getRecruitMemberTotal()) ? "0" : activity.getRecruitMemberTotal())) + "人");
        holder.binding.itemNearbyActivityDistanceTv.setText(distanceFormat.format(activity.getDistance() / 1000d) + "km");

        // The lambdas capture the record and position from this bind, so a tap reports the values
        // from the row's latest bind.
        holder.binding.itemNearbyActivitySignBtn.setOnClickListener(v -> dispatchSignClick(activity, position, v));
        holder.itemView.setOnClickListener(v -> dispatchItemClick(activity, position, v));
    }

    private void dispatchSignClick(ActivityInfo.Activity activity, int position, View view) {
        if (this.listener != null) {
            this.listener.onSignClick(activity, position);
        }
    }

    private void dispatchItemClick(ActivityInfo.Activity activity, int position, View view) {
        if (this.listener != null) {
            this.listener.onItemClick(activity, position);
        }
    }

    @Override
    public int getItemCount() {
        return activities == null ? 0 : activities.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemNearbyActivityBinding binding;

        public ItemViewHolder(@NonNull ItemNearbyActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemActionListener {
        void onItemClick(ActivityInfo.Activity item, int position);

        void onSignClick(ActivityInfo.Activity item, int position);
    }
}
