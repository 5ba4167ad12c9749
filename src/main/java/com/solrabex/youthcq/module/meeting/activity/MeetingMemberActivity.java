/*
 * Lets an organizer pick exactly as many members as a meeting allows and submit them. Candidates
 * for the organization named in the Intent are loaded by MeetingPresenter into showMeetingMembers.
 * The adapter tracks the selection, capped by the "number" extra. Each selection change reaches
 * update through EventBus as a map keyed by member id, which refreshes the count and the list of
 * names. submit turns the selected candidates into meeting member records and, after a confirm
 * dialog, saves them against the "meeting_id" extra.
 */
package com.solrabex.youthcq.module.meeting.activity;

import app.presenter.MeetingPresenter;
import app.util.LogUtils;
import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MeetingMemberCallback;
import callback.StringResponseCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingMemberBinding;
import com.solrabex.youthcq.module.meeting.adapter.MeetingAppointAdapter;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MeetingMemberActivity extends BaseBindActivity<ActivityMeetingMemberBinding> implements StringResponseCallback, MeetingMemberCallback {

    private MeetingAppointAdapter adapter;
    private MeetingPresenter presenter;
    private String organizationId;
    private int maxCount;
    /**
     * Backing list shared with the adapter; rows are added in showMeetingMembers and never
     * removed.
     */
    private List<MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> choiceMembers = new ArrayList<>();
    /**
     * Rebuilt from scratch on each submit, so repeated presses don't duplicate entries.
     */
    private List<MeetingData.MeetingMemberInfoDTOsDTO> appointedMembers = new ArrayList<>();

    @Override
    protected void initData() {
        organizationId = getIntent().getStringExtra("organization_id");
        presenter = new MeetingPresenter(this, this);
        LoadingDialog.showLoadingWithMessage(this,"");
        presenter.loadMembers(organizationId);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.meetingBtn.setOnClickListener(this::submit);
    }

    private static void logMember(MeetingData.MeetingMemberInfoDTOsDTO member) {
        LogUtils.logError("指定人员" + member.getMemberName() + member.getMemberId() + "|" + member.getPhoneNumber());
    }

    private void submit(View view) {
        appointedMembers.clear();
        for (String memberId : adapter.getSelectedMembers().keySet()) {
            MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO member = adapter.getSelectedMembers().get(memberId);
            // Copies each selected candidate's fields into a new meeting member record, the type
            // saveMembers takes.
            appointedMembers.add(new MeetingData.MeetingMemberInfoDTOsDTO(member.getMemberId(), member.getMemberName(),
                    member.getMemberSex(), member.getOrganizationId(),
                    member.getOrganizationName(),
                    member.getOrganizationType(),
                    member.getPhoneNumber(),
                    member.getMemberOrganizationPostName(),
                    member.getUserId(),
                    member.getIsMemberCadre()));
        }

        // Logs each chosen member's name, id and phone; this has no effect on what is saved.
        Observable.fromIterable(appointedMembers).subscribe(MeetingMemberActivity::logMember);

        // The selection must equal the cap exactly: with maxCount 3, picking 2 shows the toast and
        // nothing is saved; with maxCount 0 (no "number" extra), submit never succeeds.
        if (appointedMembers.size() == maxCount && maxCount > 0) {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("温馨提示")
                    .setContent("指定人员提交后不可更改,确定提交吗?")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            LoadingDialog.showLoadingWithMessage(MeetingMemberActivity.this,"提交中");
                            // The meeting id is read from the Intent at confirm time;
                            // appointedMembers is the list built above.
                            presenter.saveMembers(appointedMembers,getIntent().getStringExtra("meeting_id"));
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).showDialog();
        } else {
            ToastUtils.showShortToast("只能指定" + maxCount + "人");
        }
    }

    @Override
    public void showStringResponse(ResponseData<String> data, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // Success also requires isSuccess here, so a non-null response that failed keeps the
        // screen open.
        if (data != null && data.isSuccess()){
            finish();
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so update stops getting selection events
        // once the screen is gone.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("指定人员");
        binding.meetingMemberRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingAppointAdapter(choiceMembers);
        binding.meetingMemberRv.setAdapter(adapter);
        // Defaults to 0 when the caller sends no "number", which sets a cap of zero.
        maxCount = getIntent().getIntExtra("number", 0);
        adapter.setMaxCount(maxCount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMeetingMembers(List<MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> members, String message) {
        LoadingDialog.dismissLoading();
        if (members != null){
            choiceMembers.addAll(members);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Runs on the main thread for each selection map posted on EventBus. It shows the selected
     * count over the cap, so 2 picked of 3 reads (2/3), and joins the names in the map's key
     * iteration order.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(Map<String, MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> selectedMembers) {
        binding.tv.setText("参与人员(" + selectedMembers.size() + "/" + maxCount + ")");
        if (selectedMembers.size() > 0) {
            StringBuffer str = new StringBuffer();
            for (String memberId : selectedMembers.keySet()) {
                str.append(selectedMembers.get(memberId).getMemberName()).append(",");
            }
            // drop the trailing comma
            if (str.length() > 1) {
                binding.meetingJoinNameTv.setText(str.replace(str.length() - 1, str.length(), ""));
            }
        } else {
            // Clears the names when nothing is selected, since the branch above only sets text for
            // a non-empty map.
            binding.meetingJoinNameTv.setText("");
        }
    }
}
