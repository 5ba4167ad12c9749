/*
 * Binds each activity to a sign-in row showing its cover, its title, its sign-in and sign-out time
 * windows, and the fixed label "去签到".
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemActivitySignBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.util.List;

public class ActivitySignAdapter extends BaseBindAdapter<ActivityInfo.Activity, ItemActivitySignBinding> {
    public ActivitySignAdapter(List<ActivityInfo.Activity> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemActivitySignBinding> baseBindHolder, ActivityInfo.Activity activity, int i) {
        // When getParticipant_or_volunteer equals "2", both windows come from the SignIn/SignOut
        // fields; any other value uses the ParticipantIn/ParticipantOut fields. Each window is
        // shown as "start-end".
        baseBindHolder.loadImageUrl(baseBindHolder.binding.coverIv, activity.getActivitiyImage())
                .setTextViewText(baseBindHolder.binding.titleTv, activity.getActivitiyTitle())
                .setTextViewText(baseBindHolder.binding.signInTimeTv, "签到时间：" + (activity.getParticipant_or_volunteer().equals("2") ? (activity.getSignInStartTime() + "-" + activity.getSignInEndTime()) : (activity.getParticipantInStartTime() + "-" + activity.getParticipantInEndTime())))
                .setTextViewText(baseBindHolder.binding.signOutTimeTv, "签退时间：" + (activity.getParticipant_or_volunteer().equals("2") ? (activity.getSignOutStartTime() + "-" + activity.getSignOutEndTime()) : (activity.getParticipantOutStartTime() + "-" + activity.getParticipantOutEndTime())))
                .setTextViewText(baseBindHolder.binding.statusTv, "去签到");
    }
}
