/*
 * Shows one meeting's details and lets the current member sign in to it with the device location.
 * On start, location is requested and the member's organization index is loaded. Its callback,
 * whether success or error, then loads the meeting detail, so memberId is set (or left null)
 * before showMeeting looks the member up in the meeting's member list. showMeeting fills the views
 * and picks the sign button's label. onSignClick submits only when that label is the sign-in text,
 * sending the stored address and coordinates. A successful submit relabels the button, which
 * blocks further submits.
 */
package com.solrabex.youthcq.module.meeting.activity;

import app.presenter.MeetingPresenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.OrganizationPresenter;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import app.util.FileOpener;
import app.util.LogUtils;
import app.util.ToastUtils;

import callback.MeetingCallback;
import callback.MemberOrgIndexCallback;
import callback.UploadResultCallback;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingScanBinding;
import com.solrabex.youthcq.module.syb.adapter.YouthNewDetailFileAdapter;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import richtext.RichTextLoader;

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MeetingScanActivity extends BaseBindActivity<ActivityMeetingScanBinding>
        implements MeetingCallback, UploadResultCallback, MemberOrgIndexCallback {
    /**
     * Address, coordinates and the location string are filled only by onLocationResult. While
     * location is empty, onSignClick treats the device as having no location fix yet.
     */
    private String address;//定位结果
    private double latitude, longitude;//定位结果
    private String location;//定位结果
    private MeetingPresenter meetingPresenter;
    private MeetingData meetingData;

    /**
     * Set by showMeeting to the entry in the meeting's member list whose member id matches
     * memberId. It stays null when no entry matches.
     */
    private MeetingData.MeetingMemberInfoDTOsDTO currentMemberInfo = null;//当前会议人员信息
    private String meetingId;//会议id
    /**
     * Taken from the organization index. It stays null if that call fails or has no current entry,
     * and then showMeeting skips the sign button logic.
     */
    private String memberId;//用户id
    private YouthNewDetailFileAdapter annexAdapter;
    /**
     * Backing list of annexAdapter. showMeeting appends the meeting's general attachments here
     * before notifying the adapter.
     */
    private List<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO> annexList = new ArrayList<>();



    private OrganizationPresenter meetingInfoPresenter;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.meetingBtn.setOnClickListener(this::onSignClick);
        //会议附件
        binding.annexFileCheckBtn.setOnClickListener(this::onSeatAnnexClick);
        binding.annexFileCheckBtnBus.setOnClickListener(this::onGoAnnexClick);
        binding.annexFileCheckBtnLive.setOnClickListener(this::onLiveAnnexClick);
    }

    private void onSeatAnnexClick(View view) {
        FileOpener.open(this, meetingData.getSeatAnnex().getFileName(), meetingData.getSeatAnnex().getFileUrl());
    }

    private void onGoAnnexClick(View view) {
        FileOpener.open(this, meetingData.getGoAnnex().getFileName(), meetingData.getGoAnnex().getFileUrl());
    }

    private void onLiveAnnexClick(View view) {
        FileOpener.open(this, meetingData.getLiveAnnex().getFileName(), meetingData.getLiveAnnex().getFileUrl());
    }

    /**
     * The button label doubles as the sign-in state. showMeeting sets the sign-in label only for a
     * running meeting that the member has replied to (replyType 1) but not yet signed, so only
     * then does a tap get past this check.
     */
    private void onSignClick(View view) {
        if(!binding.meetingBtn.getText().toString().equals("签到")){
            return;
        }
        if(!checkLogin()){
            return;
        }
        if(meetingData==null){
            return;
        }
        // Without a location fix, the tap only starts a new location request and submits nothing.
        // The member has to tap again after onLocationResult has stored the fix.
        if(TextUtils.isEmpty(location)){
            requestLocation();
        }else {
            // Builds the attendance request from the stored fix, the meeting id from the intent
            // and memberId. register_type is always "2" here. The result returns through
            // showUploadResult, which closes this loading dialog.
            Map<String, String> objectObjectHashMap = new HashMap<>();
            objectObjectHashMap.put("register_address", address);
            objectObjectHashMap.put("longitude_latitude", location);
            objectObjectHashMap.put("meeting_id", meetingId);
            objectObjectHashMap.put("member_id", memberId);
            objectObjectHashMap.put("register_type", "2");
            LoadingDialog.showLoadingWithMessage(this, "签到中");
            meetingPresenter.submitAttendance(objectObjectHashMap);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // Location is requested first so that a fix can arrive while the member and meeting data
        // are still loading.
        requestLocation();
        // The meeting id comes from the launching intent and is used both to load the detail and
        // in the attendance request.
        meetingId = getIntent().getStringExtra("id");// 会议id
        meetingPresenter = new MeetingPresenter(this, this);
        meetingInfoPresenter = new OrganizationPresenter(this);
        //用户信息
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // Only the organization index is loaded here. Its callbacks go on to loadMeetingDetail, so
        // the loading dialog stays open until a later callback closes it.
        meetingInfoPresenter.loadOrgIndex();
    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        // Both levels are null-checked. When either is missing, memberId keeps its previous value
        // and the meeting is still loaded.
        if (data.getDataMap() != null && data.getDataMap().getNow() != null) {
            memberId = data.getDataMap().getNow().getMember_id();
        }
        meetingPresenter.loadMeetingDetail(meetingId);
    }

    // The meeting is loaded even when the member info could not be fetched
    @Override
    public void showMemberOrgIndexError(String message) {
        meetingPresenter.loadMeetingDetail(meetingId);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("会议签到");
        binding.annexRv.setLayoutManager(new LinearLayoutManager(this));
        annexAdapter = new YouthNewDetailFileAdapter(annexList, this);
        binding.annexRv.setAdapter(annexAdapter);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void showMeeting(MeetingData meetingData, String message) {
        LoadingDialog.dismissLoading();
        // A null meeting hides the sign button and shows the presenter's message without filling
        // any view.
        if (meetingData == null) {
            binding.meetingBtn.setVisibility(View.GONE);
            ToastUtils.showShortToast(message);
        } else {
            this.meetingData = meetingData;
            //  会议时间
            binding.meetingTimeTv.setText(nullToEmpty(meetingData.getStartTime()));
            // 地址
            binding.meetingAdressTv.setText(nullToEmpty(this.meetingData.getAddress()) + nullToEmpty(this.meetingData.getDetailAddress()));
            //  联系人
            binding.meetingHolderNameTv.setText(nullToEmpty(this.meetingData.getContacts()));
            // 电话
            binding.meetingPhoneTv.setText(nullToEmpty(this.meetingData.getContactNumber()));
            // 主题
            binding.meetingThemeTv.setText(nullToEmpty(this.meetingData.getTheme()));
            //会议流程
            if (!TextUtils.isEmpty(this.meetingData.getProcess())) {
                // The done callback only closes the loading dialog; the boolean passed to it is
                // ignored.
                RichTextLoader.from(this.meetingData.getProcess()).done(t -> dismissLoading(t)).into(binding.meetingProcessTv);
            }
            //会议附件
            if (this.meetingData.getAnnex() != null && this.meetingData.getAnnex().size() > 0) {
                // fromIterable with no scheduler emits on this thread during subscribe. So every
                // attachment is already in annexList when the adapter is notified on the next
                // line.
                Observable.fromIterable(this.meetingData.getAnnex()).subscribe(this::addAnnex, this::onAnnexError);
                annexAdapter.notifyDataSetChanged();
            }
            // Each of the three special attachments hides its row when absent and otherwise shows
            // its file name.
            if (this.meetingData.getSeatAnnex() == null) {
                binding.annexSeatLl.setVisibility(View.GONE);
            } else {
                binding.annexFileNameTv.setText(nullToEmpty(this.meetingData.getSeatAnnex().getFileName()));
            }
            if (this.meetingData.getLiveAnnex() == null) {
                binding.annexLiveLl.setVisibility(View.GONE);
            } else {
                binding.annexFileNameTvLive.setText(nullToEmpty(this.meetingData.getLiveAnnex().getFileName()));
            }
            if (this.meetingData.getGoAnnex() == null) {
                binding.annexBusLl.setVisibility(View.GONE);
            } else {
                binding.annexFileNameTvBus.setText(nullToEmpty(this.meetingData.getGoAnnex().getFileName()));
            }
            //当前用户
            for (MeetingData.MeetingMemberInfoDTOsDTO mb : meetingData.getMeetingMemberInfoDTOs()) {
                if (memberId != null && memberId.equals(mb.getMemberId())) {
                    currentMemberInfo = mb;
                    break;
                }
            }
            // Without a matching member, the button logic is skipped and the button keeps whatever
            // state it already had.
            if (currentMemberInfo == null) {
                return;
            }
            //签到按钮
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // The button states are checked in order. A meeting that has already ended shows the
            // ended label. A meeting that has started shows the signed label when registerTime is
            // non-empty, the sign-in label when replyType is 1, and otherwise hides the button. A
            // meeting that has not started hides it. For example, a running meeting with no
            // registerTime and replyType 0 gets no button.
            try {
                Date start = sdf.parse(this.meetingData.getStartTime());
                Date end = sdf.parse(this.meetingData.getEndTime());
                if (end.before(new Date())) {
                    binding.meetingBtn.setVisibility(View.VISIBLE);
                    binding.meetingBtn.setText("已结束");
                } else {
                    if (start.before(new Date())) {
                        binding.meetingBtn.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(currentMemberInfo.getRegisterTime())) {
                            binding.meetingBtn.setText("已签到");
                        } else {
                            if (currentMemberInfo.getReplyType() == 1) {
                                binding.meetingBtn.setText("签到");
                            } else {
                                binding.meetingBtn.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        binding.meetingBtn.setVisibility(View.GONE);
                    }
                }
            } catch (ParseException e) {
                // An unparsable start or end time hides the button and toasts the message that
                // came with the meeting.
                binding.meetingBtn.setVisibility(View.GONE);
                ToastUtils.showShortToast(message);
            }

        }
    }

    private void requestLocation() {
        // RxPermissions emits a single true only when both location permissions are granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(this::onPermissionResult);
    }

    @SuppressLint("CheckResult")
    private void onPermissionResult(Boolean aBoolean) throws Exception {
        LogUtils.logError("定位权限：" + aBoolean);
        if (aBoolean) {
            // Requests a one-shot fix that is disposed when the activity is destroyed. If the
            // permission is denied, location stays empty, so each sign tap asks again.
            new LocationRequester().withActivity(this).setOnceLocation(true)
                    .locate().compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(this::onLocationResult);
        }
    }

    private void onLocationResult(AMapLocation result) {
        LogUtils.logError("定位成功:" + result.getAddress());
        address = result.getAddress();
        // Longitude comes first; for example, longitude 106.5 and latitude 29.5 give "106.5,29.5".
        location = result.getLongitude() + "," + result.getLatitude();
        latitude = result.getLatitude();
        longitude = result.getLongitude();
    }

    private void onAnnexError(Throwable throwable) {

    }

    /**
     * Converts each meeting attachment into the file item type that YouthNewDetailFileAdapter
     * displays, keeping only the name and URL.
     */
    private void addAnnex(MeetingData.MeetingBaseAnnexDTO meetingBaseAnnexDTO) {
        annexList.add(new QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO(meetingBaseAnnexDTO.getFileName(),
                meetingBaseAnnexDTO.getFileUrl()));
    }

    private static void dismissLoading(boolean t) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showUploadResult(ResponseData<String> result, String message) {
        LoadingDialog.dismissLoading();
        // A null result means the submit failed, and the presenter's message is shown. Otherwise
        // the new label makes onSignClick ignore further taps.
        if (result == null) {
            ToastUtils.showShortToast(message);
        } else {
            binding.meetingBtn.setText("已签到");
        }
    }

    @Override public void onError() { LoadingDialog.dismissLoading(); }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
