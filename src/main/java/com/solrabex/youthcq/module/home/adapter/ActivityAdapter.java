/*
 * Binds one activity row. It loads the cover image or a default drawable, maps the state code to a
 * label text and background, and fills the title, address and counts. It shows the distance in
 * kilometres when one is present and hides the total sections when their value is empty or zero.
 * Two adapter-wide flags set through setLabelVisible and setCoverVisible are read on each bind, so
 * a change shows only on rows bound afterwards.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemActivityInfoBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ActivityAdapter extends BaseBindAdapter<ActivityInfo.Activity, ItemActivityInfoBinding> {

    /**
     * Two fixed decimals, so 2500 becomes "2.50" after the division by 1000 below.
     */
    private final NumberFormat distanceFormat = new DecimalFormat("0.00");
    private boolean labelVisible = true;
    private boolean coverVisible = false;

    public ActivityAdapter(List<ActivityInfo.Activity> items) {
        super(items);
    }

    /**
     * Cover images skip the disk cache, so an image not held in memory is fetched again when the
     * row is bound.
     */
    @Override
    protected void bindItem(BaseBindHolder<ItemActivityInfoBinding> holder, ActivityInfo.Activity item, int position) {
        (!TextUtils.isEmpty(item.getActivitiyImage())
                ? Glide.with(holder.getContext2()).load(item.getActivitiyImage())
                : Glide.with(holder.getContext2()).load(R.drawable.img_default))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.binding.itemActivityCoverIv);
        if (!TextUtils.isEmpty(item.getActivitiyState())) {
            String statusText;
            // Starts with the recruiting background; codes "1", "5" and "8" keep it and every
            // other code replaces it.
            int statusBgRes = R.drawable.shape_activity_recruiting_label;
            switch (item.getActivitiyState()) {
                case "0":
                    statusText = "待审批";
                    statusBgRes = R.drawable.shape_activity_not_recruited_label;
                    break;
                case "1":
                    statusText = "审批通过";
                    break;
                case "2":
                    statusText = "审批拒绝";
                    statusBgRes = R.drawable.shape_activity_recruitment_over_label;
                    break;
                case "3":
                    statusText = "暂停";
                    statusBgRes = R.drawable.shape_activity_end_label;
                    break;
                case "4":
                    statusText = "未招募";
                    statusBgRes = R.drawable.shape_activity_not_recruited_label;
                    break;
                case "5":
                    statusText = "招募中";
                    break;
                case "6":
                    statusText = "招募结束";
                    statusBgRes = R.drawable.shape_activity_recruitment_over_label;
                    break;
                case "7":
                    statusText = "活动结束";
                    statusBgRes = R.drawable.shape_activity_end_label;
                    break;
                case "8":
                    statusText = "活动中";
                    break;
                // Any code outside "0" to "8" shows 未开始 with the not-recruited background.
                default:
                    statusText = "未开始";
                    statusBgRes = R.drawable.shape_activity_not_recruited_label;
                    break;
            }
            holder
                    .setTextViewText(holder.binding.itemActivityStatusLabelTv, statusText)
                    .setBackgroundResource(holder.binding.itemActivityStatusLabelTv, statusBgRes);
        } else {
            holder.binding.itemActivityStatusLabelTv.setVisibility(View.GONE);
        }
        // The status label ends visible only when labelVisible is true and the state is non-empty,
        // so a valid code is still hidden when the flag is off; the cover layout follows
        // coverVisible alone.
        holder
                .setTextViewText(holder.binding.itemActivityTitleTv, item.getActivitiyTitle())
                .setTextViewText(holder.binding.itemActivityAddressTv, item.getAddressDetail())
                .setTextViewText(holder.binding.itemActivitySignedCountTv, String.valueOf(item.getParticipantMemberSum()))
                .setTextViewText(holder.binding.itemActivityTotalTv, String.valueOf(item.getMemberTotal()))
                .setTextViewText(holder.binding.itemActivityVolunteerSignedCountTv, String.valueOf(item.getVolunteerMemberSum()))
                .setTextViewText(holder.binding.itemActivityVolunteerTotalTv, item.getRecruitMemberTotal())
                .setVisible(holder.binding.itemActivityStatusLabelTv, labelVisible && !TextUtils.isEmpty(item.getActivitiyState()))
                .setVisible(holder.binding.itemActivityCoverLayout, coverVisible);
        // A null distance hides both the value and its surrounding layout.
        if (item.getDistance() != null) {
            holder.setTextViewText(holder.binding.itemActivityDistanceTv, distanceFormat.format(item.getDistance()/1000d) + "km");
            holder.binding.itemActivityDistanceTv.setVisibility(View.VISIBLE);
            holder.binding.distanceLl.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemActivityDistanceTv.setVisibility(View.GONE);
            holder.binding.distanceLl.setVisibility(View.GONE);
        }

        // The recruit total is held as text; an empty value or one that parses to 0 hides the
        // volunteer total section.
        if (TextUtils.isEmpty(item.getRecruitMemberTotal()) || Integer.parseInt(item.getRecruitMemberTotal()) == 0) {
            holder.binding.volnumtotalLl.setVisibility(View.GONE);
        } else {
            holder.binding.volnumtotalLl.setVisibility(View.VISIBLE);
        }

        // The member total can be null; null and 0 both hide the member total section.
        if (item.getMemberTotal() == null || item.getMemberTotal() == 0) {
            holder.binding.memberTotalLl.setVisibility(View.GONE);
        } else {
            holder.binding.memberTotalLl.setVisibility(View.VISIBLE);
        }
    }

    public void setCoverVisible(boolean coverVisible) {
        this.coverVisible = coverVisible;
    }

    public void setLabelVisible(boolean labelVisible) {
        this.labelVisible = labelVisible;
    }
}
