/*
 * Binds a list of volunteer activities into recruitment rows showing cover, title, distance,
 * address, participant and volunteer counts, and a status label picked from the activity's state
 * code. The state code also drives the action button: states 7 and 8 open a sign-in record screen,
 * and other shown states hand the activity to a SignButtonListener. Row taps go to the enroll
 * callback if one is set, otherwise to the item click listener. The cover, sign-button and status
 * flags are plain fields read during each bind, so changing them only affects rows bound
 * afterwards. Callers replace the data through updateActivities, which redraws every row.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.volunteerService.activity.SignRecordActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import app.util.CityPickerUtils;
import app.util.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import listener.ItemClickListener;

public class VolunteerRecruitAdapter extends RecyclerView.Adapter<VolunteerRecruitAdapter.RecruitViewHolder> {
    private Context context;
    private List<ActivityInfo.Activity> activities;
    private CityPickerUtils.PositionCallback enrollListener;
    private ItemClickListener<ActivityInfo.Activity> itemClickListener;
    private SignButtonListener signListener;
    /**
     * Shared formatter for the kilometre distance; it always prints two decimal places, so 0.5
     * becomes "0.50".
     */
    private NumberFormat distanceFormat = new DecimalFormat("0.00");
    /**
     * Read only during bind: while true the status label is shown and the new-mark is hidden.
     */
    private boolean statusVisible = true;
    private boolean coverVisible = false;
    private boolean showSignButton = false;

    /**
     * Stable ids are turned on here, and getItemId supplies the row position as the id. The list
     * is kept by reference, not copied.
     */
    public VolunteerRecruitAdapter(Context context, List<ActivityInfo.Activity> activities) {
        this.context = context;
        this.activities = activities;
        setHasStableIds(true);
    }

    /**
     * Swaps in the new list reference and redraws every row, since no finer change notifications
     * are sent.
     */
    public void updateActivities(List<ActivityInfo.Activity> activities) {
        this.activities = activities;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecruitViewHolder holder, int position) {
        ActivityInfo.Activity activity = activities.get(position);
        ImageLoader.loadImage(context, activity.getActivitiyImage(), holder.coverImage);
        holder.coverLayout.setVisibility(coverVisible ? View.VISIBLE : View.GONE);
        // The new-mark appears only when the status label is off and getIsNew is positive. For
        // example, statusVisible false with isNew 1 shows it, and isNew 0 hides it.
        holder.newMark.setVisibility(statusVisible || activity.getIsNew().intValue() <= 0 ? View.GONE : View.VISIBLE);
        holder.titleView.setText(TextUtils.isEmpty(activity.getActivitiyTitle()) ? "" : activity.getActivitiyTitle());
        // Distance arrives in metres and is shown in kilometres: 1234 becomes 1.234 and is printed
        // as "1.23km".
        holder.distanceView.setText(distanceFormat.format(activity.getDistance().doubleValue() / 1000.0) + "km");
        holder.addressView.setText(!TextUtils.isEmpty(activity.getAddressDetail()) ? activity.getAddressDetail() : "");
        holder.participantView.setText(String.valueOf(activity.getParticipantMemberSum()));
        holder.participantTotalView.setText(String.valueOf(activity.getMemberTotal()));
        holder.volunteerSignedView.setText(String.valueOf(activity.getVolunteerMemberSum()));
        holder.volunteerTotalView.setText(String.valueOf(activity.getRecruitMemberTotal()));
        // The participant count row is hidden whenever the member total is zero and shown for any
        // other value.
        if (activity.getMemberTotal().intValue() == 0) {
            holder.peopleNumLayout.setVisibility(View.GONE);
        } else {
            holder.peopleNumLayout.setVisibility(View.VISIBLE);
        }
        // The recruit total is compared as text, so only the exact string "0" hides the volunteer
        // count row.
        if ("0".equals(activity.getRecruitMemberTotal())) {
            holder.volunteerNumLayout.setVisibility(View.GONE);
        } else {
            holder.volunteerNumLayout.setVisibility(View.VISIBLE);
        }
        String activitiyState = activity.getActivitiyState();
        // State codes are first mapped to a small index: 4→0, 7→1, 8→2, 9→3. Every other code
        // stays -1, which falls to the default label below.
        int state = -1;
        switch (activitiyState) {
            case "4":
                state = 0;
                break;
            case "7":
                state = 1;
                break;
            case "8":
                state = 2;
                break;
            case "9":
                state = 3;
                break;
            default:
                break;
        }
        // Index 0 reads "not recruited", 1 "activity ended", 2 "in progress" and 3 "not started".
        // The default, reached by any unmapped code, reads "recruiting". Indexes 2 and 3 share one
        // background.
        switch (state) {
            case 0:
                holder.statusLabel.setText("未招募");
                holder.statusLabel.setBackgroundResource(R.drawable.shape_activity_not_recruited_label);
                break;
            case 1:
                holder.statusLabel.setText("活动结束");
                holder.statusLabel.setBackgroundResource(R.drawable.shape_activity_end_label);
                break;
            case 2:
                holder.statusLabel.setText("活动中");
                holder.statusLabel.setBackgroundResource(R.drawable.shape_activity_recruitment_over_label);
                break;
            case 3:
                holder.statusLabel.setText("未开始");
                holder.statusLabel.setBackgroundResource(R.drawable.shape_activity_recruitment_over_label);
                break;
            default:
                holder.statusLabel.setText("招募中");
                holder.statusLabel.setBackgroundResource(R.drawable.shape_activity_recruiting_label);
                break;
        }
        holder.statusLabel.setVisibility(statusVisible ? View.VISIBLE : View.GONE);
        // States 7 and 8 label the button as sign-in records, and any other state labels it as
        // cancel enrollment, matching the branch taken in onSignButtonClick.
        holder.actionButton.setText("7".equals(activity.getActivitiyState()) || "8".equals(activity.getActivitiyState()) ? "签到记录" : "撤销报名");
        // The button shows only when showSignButton is set and the state is one of 4 through 9;
        // with the flag off it is hidden for every row.
        holder.actionButton.setVisibility(this.showSignButton && ("4".equals(activity.getActivitiyState()) || "5".equals(activity.getActivitiyState()) || "6".equals(activity.getActivitiyState()) || "7".equals(activity.getActivitiyState()) || "8".equals(activity.getActivitiyState()) || "9".equals(activity.getActivitiyState())) ? View.VISIBLE : View.GONE);
        // Both listeners capture the position from this bind, so they report the index the row had
        // when it was last bound.
        holder.actionButton.setOnClickListener(view -> {
            onSignButtonClick(activity, position, view);
        });
        holder.itemView.setOnClickListener(v -> {
            onItemClick(activity, position, v);
        });
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so the same activity gets a different id if it moves
        // in the list.
        return position;
    }

    @NonNull
    @Override
    public RecruitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_recruid_list, parent, false);
        return new RecruitViewHolder(itemView);
    }

    /**
     * Looks up every child view once per inflated row, so binds only set values.
     */
    static class RecruitViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView coverImage;
        private final FrameLayout coverLayout;
        private final AppCompatImageView newMark;
        private final AppCompatTextView titleView;
        private final AppCompatTextView distanceView;
        private final AppCompatTextView addressView;
        private final AppCompatTextView participantView;
        private final AppCompatTextView participantTotalView;
        private final AppCompatTextView volunteerSignedView;
        private final AppCompatTextView volunteerTotalView;
        private final AppCompatTextView statusLabel;
        private final AppCompatButton actionButton;
        private final LinearLayoutCompat peopleNumLayout;
        private final LinearLayoutCompat volunteerNumLayout;

        public RecruitViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.banner_image);
            coverLayout = itemView.findViewById(R.id.itemActivityCoverLayout);
            newMark = itemView.findViewById(R.id.itemActivityNewMarkIv);
            titleView = itemView.findViewById(R.id.title);
            distanceView = itemView.findViewById(R.id.distance);
            addressView = itemView.findViewById(R.id.address);
            participantView = itemView.findViewById(R.id.peoplenum);
            participantTotalView = itemView.findViewById(R.id.peoplenum_totail);
            volunteerSignedView = itemView.findViewById(R.id.itemActivityVolunteerSignedCountTv);
            volunteerTotalView = itemView.findViewById(R.id.itemActivityVolunteerTotalTv);
            statusLabel = itemView.findViewById(R.id.itemActivityStatusLabelTv);
            actionButton = itemView.findViewById(R.id.itemActivityToSignUpBtn);
            peopleNumLayout = itemView.findViewById(R.id.peoplenumLl);
            volunteerNumLayout = itemView.findViewById(R.id.volunteerNumLl);
        }
    }

    /**
     * For states 7 and 8, the activity is passed as a Parcelable extra named "activity" to
     * SignRecordActivity. For every other state it goes to signListener if one is set, and nothing
     * happens otherwise. The listener receives the item at the bound position in the current list
     * rather than the captured object.
     */
    private void onSignButtonClick(ActivityInfo.Activity activity, int position, View view) {
        if (!"7".equals(activity.getActivitiyState()) && !"8".equals(activity.getActivitiyState())) {
            if (signListener != null) {
                signListener.onSignClicked(activities.get(position));
                return;
            }
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("activity", activity);
        context.startActivity(new Intent(context, SignRecordActivity.class).putExtras(bundle));
    }

    /**
     * The enroll callback takes priority and receives only the activity id and position. The item
     * click listener is tried only when no enroll callback is set.
     */
    private void onItemClick(ActivityInfo.Activity activity, int position, View v) {
        if (enrollListener != null) {
            enrollListener.onSelected(activity.getActivitiyId(), position);
        } else if (itemClickListener != null) {
            itemClickListener.onItemClick(activity, position);
        }
    }

    public void setEnrollListener(CityPickerUtils.PositionCallback enrollListener) {
        this.enrollListener = enrollListener;
    }

    public void setItemClickListener(ItemClickListener<ActivityInfo.Activity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSignListener(SignButtonListener signListener) {
        this.signListener = signListener;
    }

    /**
     * Like setShowSignButton, this only stores the flag; rows already on screen change only when
     * they are rebound.
     */
    public void setCoverVisible(boolean coverVisible) {
        this.coverVisible = coverVisible;
    }

    public void setShowSignButton(boolean showSignButton) {
        this.showSignButton = showSignButton;
    }

    /**
     * Receives the activity when the action button is pressed for a state other than 7 or 8.
     */
    public interface SignButtonListener {
        void onSignClicked(ActivityInfo.Activity activity);
    }
}
