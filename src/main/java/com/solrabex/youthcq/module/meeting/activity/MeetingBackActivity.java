/*
 * Lets a meeting member fill in and submit a reply to a meeting invitation. The member object
 * comes from the launching Intent under "data" and prefills the form. When submit is pressed, the
 * same object is updated in place from the form fields. Two picker dialogs set replyType and
 * isLive, which decide which form section is visible and which checks submit runs. The presenter
 * saves the member, and the result comes back through showStringResponseData, which closes the
 * screen when data is not null.
 */
package com.solrabex.youthcq.module.meeting.activity;

import app.picker.SinglePickerDialog;
import app.presenter.MeetingPresenter;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import callback.StringResponseDataCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingBackBinding;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import kotlin.Unit;

import java.util.ArrayList;

public class MeetingBackActivity extends BaseBindActivity<ActivityMeetingBackBinding> implements StringResponseDataCallback {
    /**
     * Parcelable passed in by the caller; submit writes the edited fields back onto this same
     * object before sending it, so it is the only record of what gets saved.
     */
    private MeetingData.MeetingMemberInfoDTOsDTO member;
    /**
     * replyType is 1 for attending and -1 for not attending, matching the "是" label and visible
     * join section set in initData; isLive holds the picked index, 0 or 1.
     */
    private int replyType = 1,isLive = 0;
    private MeetingPresenter presenter;
    @Override
    protected void initData() {
        // Every later line dereferences member, so the launching Intent must carry a parcelable
        // under "data".
        member = getIntent().getParcelableExtra("data");
        presenter = new MeetingPresenter(this);
        binding.meetingMemberNameTv.setText(nullToEmpty(member.getMemberName()));
        binding.meetingMemberOrgNameTv.setText(nullToEmpty(member.getOrganizationName()));
        binding.meetingPostNameTv.setText(nullToEmpty(member.getPostName()));
        binding.meetingPhoneEd.setText(nullToEmpty(member.getPhoneNumber()));
        // A sex code of "1" shows 女; any other value, null included, shows 男.
        binding.meetingMemberSexTv.setText(nullToEmpty("1".equals(member.getMemberSex())?"女":"男"));
        binding.meetingReplayTypeTv.setText("是");
        binding.joinMeetingLl.setVisibility(View.VISIBLE);
        binding.unJoinMeetingLl.setVisibility(View.GONE);
        binding.meetingRemarksEd.setText(nullToEmpty(member.getRemarks()));
        binding.meetingIsliveTv.setText("否");
        binding.meetingReportTitleEd.setText(nullToEmpty(member.getReportTitle()));
        binding.meetingProcessEd.setText(nullToEmpty(member.getProcess()));
    }
    private void onBackClick(View view) {
        finish();
    }
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.meetingBtn.setOnClickListener(this::submit);
        binding.meetingReplayTypeBtn.setOnClickListener(this::showReplyTypeDialog);
        binding.isLiveBtn.setOnClickListener(this::showIsLiveDialog);
    }

    private void submit(View view) {
        // Attending path: phone and schedule are required, and remarks, schedule and report title
        // are copied from the join section before saving.
        if (replyType == 1){
            if (TextUtils.isEmpty(binding.meetingPhoneEd.getText().toString().trim())){
                ToastUtils.showShortToast("电话不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.meetingProcessEd.getText().toString().trim())){
                ToastUtils.showShortToast("行程计划不能为空");
                return;
            }
            member.setProcess(binding.meetingProcessEd.getText().toString());
            member.setRemarks(binding.meetingRemarksEd.getText().toString());
            member.setReportTitle(binding.meetingReportTitleEd.getText().toString().trim());
        }

        // Not-attending path: only the reason field is required, and its text replaces remarks.
        if (replyType == -1){
            if (TextUtils.isEmpty(binding.unjoinRemarkEd.getText().toString().trim())){
                ToastUtils.showShortToast("不参会原因不能为空");
                return;
            }
            member.setRemarks(binding.unjoinRemarkEd.getText().toString());
        }
        // These lines run for both paths, so the phone number is taken from the join section's
        // phone field even when that section is hidden.
        member.setIsLive(isLive);
        member.setPhoneNumber(binding.meetingPhoneEd.getText().toString().trim());
        member.setReplyType(replyType);
        // The loading dialog stays up until showStringResponseData dismisses it.
        LoadingDialog.showLoadingWithMessage(this,"提交中");
        presenter.saveMember(member);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("会议回执");
    }

    private void showReplyTypeDialog(View view) {
        SinglePickerDialog dialog = new SinglePickerDialog(this, new ArrayList<String>() {
            {
                add("是");add("否");
            }});
        dialog.setOnSelectListener(this::onReplyTypeSelected).show();
    }

    /**
     * Index 0 maps to replyType 1 and index 1 to -1, following the "是", "否" order built in
     * showReplyTypeDialog, so reordering that list changes the mapping; the listener is typed to
     * return Kotlin's Unit, hence the null return.
     */
    private Unit onReplyTypeSelected(String str, Integer index) {
        switch (index){
            case 0:
                replyType = 1;
                binding.joinMeetingLl.setVisibility(View.VISIBLE);
                binding.unJoinMeetingLl.setVisibility(View.GONE);
                break;
            case 1:
                replyType = -1;
                binding.joinMeetingLl.setVisibility(View.GONE);
                binding.unJoinMeetingLl.setVisibility(View.VISIBLE);
                break;
        }
        binding.meetingReplayTypeTv.setText(str);
        return null;
    }

    private void showIsLiveDialog(View view) {
        SinglePickerDialog dialog = new SinglePickerDialog(this, new ArrayList<String>() {
            {
                add("否");add("是");
            }});
        dialog.setOnSelectListener(this::onIsLiveSelected).show();
    }

    private Unit onIsLiveSelected(String str, Integer index) {
        // The index is stored directly because the list is "否", "是": picking "是" gives index 1, so
        // isLive becomes 1.
        isLive = index;
        binding.meetingIsliveTv.setText(str);
        return null;
    }

    @Override
    public void showStringResponseData(ResponseData<String> data, String message) {
        // The server message is shown either way; only non-null data closes the form, so on
        // failure the edits stay in place for another try.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (data != null){
            finish();
        }
    }
}
