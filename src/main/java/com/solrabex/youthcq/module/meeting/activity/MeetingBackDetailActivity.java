/*
 * Shows a read-only view of a member's submitted meeting reply, taken from the Intent's "data"
 * parcelable. replyType decides which section is visible: -1 shows the non-attending reason, while
 * 1 shows remarks, the live choice, the report title and the schedule.
 */
package com.solrabex.youthcq.module.meeting.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingBackDetailBinding;
import com.solrabex.youthcq.mvp.model.MeetingData;

public class MeetingBackDetailActivity extends BaseBindActivity<ActivityMeetingBackDetailBinding> {
    private MeetingData.MeetingMemberInfoDTOsDTO member;

    @Override
    protected void initData() {
        member = getIntent().getParcelableExtra("data");
        binding.meetingMemberNameTv.setText(nullToEmpty(member.getMemberName()));
        binding.meetingMemberOrgNameTv.setText(nullToEmpty(member.getOrganizationName()));
        binding.meetingPostNameTv.setText(nullToEmpty(member.getPostName()));
        binding.meetingPhoneTv.setText(nullToEmpty(member.getPhoneNumber()));
        binding.meetingMemberSexTv.setText(nullToEmpty(member.getMemberSexLabel()));
        // Any replyType other than 1 is labelled 否.
        binding.meetingReplayTypeTv.setText(nullToEmpty(member.getReplyType()==1?"是":"否"));
        // A value other than 1 or -1 leaves both sections at the layout's default visibility and
        // fills neither.
        if (member.getReplyType()== -1) {
            binding.joinMeetingLl.setVisibility(View.GONE);
            binding.unJoinMeetingLl.setVisibility(View.VISIBLE);
            binding.unjoinRemarkTv.setText(nullToEmpty(member.getRemarks()));
        }

        if (member.getReplyType()== 1){
            binding.joinMeetingLl.setVisibility(View.VISIBLE);
            binding.unJoinMeetingLl.setVisibility(View.GONE);
            binding.meetingRemarksTv.setText(nullToEmpty(member.getRemarks()));
            // isLive 0 reads 否; any other value reads 是.
            binding.meetingIsliveTv.setText(nullToEmpty(member.getIsLive()==0?"否":"是"));
            binding.meetingReportTitleTv.setText(nullToEmpty(member.getReportTitle()));
            binding.meetingProcessTv.setText(nullToEmpty(member.getProcess()));
        }

    }
    private void onBackClick(View view) {
        finish();
    }
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("回执详情");
    }

}
