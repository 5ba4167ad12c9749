/*
 * Shows one meeting's details and decides which single action button the current member sees.
 * initData reads the meeting, member id and organization id from the intent and asks the presenter
 * for fresh detail. showMeeting stores the reply and calls init, which fills the views and picks
 * the button label from the meeting times, type, reply state and whether the user belongs to an
 * operator organization. Each onResume requests location permission and a one-time fix, kept in
 * fields for sign-in. Button clicks dispatch on the label text: screens opened for appointing or
 * replying reload the detail on return, and sign-in checks distance before submitting.
 */
package com.solrabex.youthcq.module.meeting.activity;

import app.presenter.MeetingPresenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingDetailBinding;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.MeetingCallback;
import callback.UploadResultCallback;

import richtext.RichTextLoader;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MeetingDetailActivity extends BaseBindActivity<ActivityMeetingDetailBinding> implements MeetingCallback, UploadResultCallback {
    private MeetingData meetingData;
    private MeetingPresenter presenter;
    private String memberId;
    private String organizationId;
    private String address;
    private String longitudeLatitude;
    private double latitude;
    private double longitude;
    /**
     * The member entry whose id equals memberId. While it is null, init takes the non-member
     * branch, where the user can at most appoint members.
     */
    private MeetingData.MeetingMemberInfoDTOsDTO memberInfo = null;
    /**
     * Written by checkSignInRange just before onMeetingButtonClicked reads it, so it only reflects
     * the latest tap.
     */
    private boolean inSignInRange = false;
    /**
     * Two decimal places, used to show the remaining distance in kilometres in the out-of-range
     * toast.
     */
    DecimalFormat distanceFormat = new DecimalFormat("0.00");

    /**
     * Fills every view from meetingData and chooses the action button. It requires meetingData and
     * memberId to be set and is called from showMeeting after each successful load.
     */
    private void init() {
        binding.meetingTimeTv.setText(nullToEmpty( meetingData.getStartTime() + " 至 " + meetingData.getEndTime()));
        binding.meetingAdressTv.setText(nullToEmpty(meetingData.getAddress()) + nullToEmpty(meetingData.getDetailAddress()));
        // With more than one host, the arrow is shown and the row enabled. onHostOrgClicked only
        // opens the list while the arrow is shown, so arrow visibility gates navigation.
        if (meetingData.getMeetingHostInfoDTOs() != null && meetingData.getMeetingHostInfoDTOs().size() > 1) {
            binding.arrowMain.setVisibility(View.VISIBLE);
            binding.meetingMainOrgBtn.setEnabled(true);
            StringBuffer orgName = new StringBuffer();
            // fromIterable with subscribe runs synchronously on this thread, so the buffer is
            // complete before the next step reads it.
            Observable.fromIterable(meetingData.getMeetingHostInfoDTOs())
                    .subscribe(it -> {
                        orgName.append(it.getOrganizationName() + ",");
                    }, it -> {

                    });
            // Drops the trailing comma, e.g. "A,B," becomes "A,B". A size above one guarantees the
            // buffer is not empty.
            binding.meetingMainOrgTv.setText(orgName.replace(orgName.length() - 1, orgName.length(), ""));
        } else if (meetingData.getMeetingHostInfoDTOs() != null && meetingData.getMeetingHostInfoDTOs().size() == 1) {
            binding.meetingMainOrgTv.setText(nullToEmpty( meetingData.getMeetingHostInfoDTOs().get(0).getOrganizationName()));
            binding.arrowMain.setVisibility(View.INVISIBLE);
            binding.meetingMainOrgBtn.setEnabled(false);
        } else {
            // With no hosts, only the arrow is hidden and the row's enabled state is left as it
            // was.
            binding.arrowMain.setVisibility(View.INVISIBLE);
        }
        // Same three cases as the host row, applied to the cooperating organizations and the help
        // arrow.
        if (meetingData.getMeetingCooperationInfoDTOs() != null && meetingData.getMeetingCooperationInfoDTOs().size() > 1) {
            binding.arrowHelp.setVisibility(View.VISIBLE);
            binding.meetingHelpOrgBtn.setEnabled(true);
            StringBuffer orgName = new StringBuffer();
            Observable.fromIterable(meetingData.getMeetingCooperationInfoDTOs())
                    .subscribe(it -> {
                        orgName.append(it.getOrganizationName() + ",");
                    }, it -> {

                    });
            binding.meetingHelpOrgTv.setText(orgName.replace(orgName.length() - 1, orgName.length(), ""));
        } else if (meetingData.getMeetingCooperationInfoDTOs() != null && meetingData.getMeetingCooperationInfoDTOs().size() == 1) {
            binding.meetingHelpOrgTv.setText(nullToEmpty( meetingData.getMeetingCooperationInfoDTOs().get(0).getOrganizationName()));
            binding.arrowHelp.setVisibility(View.INVISIBLE);
            binding.meetingHelpOrgBtn.setEnabled(false);
        } else {
            binding.arrowHelp.setVisibility(View.INVISIBLE);
        }

        // First member whose id matches wins. memberInfo is only assigned on a match, never
        // cleared here.
        for (MeetingData.MeetingMemberInfoDTOsDTO member : meetingData.getMeetingMemberInfoDTOs()) {
            if (memberId.equals(member.getMemberId())) {
                memberInfo = member;
                break;
            }
        }
        // Type 1 shows a fixed label, type 2 shows member names or the appointed count, and type 3
        // shows names or nothing. Any other type leaves the text unchanged.
        switch (meetingData.getType()) {
            case 1:
                binding.meetingWayTv.setText("全员参与");
                break;
            case 2:
                if (meetingData.getMeetingMemberInfoDTOs() != null && meetingData.getMeetingMemberInfoDTOs().size() > 0) {
                    StringBuffer memberName = new StringBuffer();
                    Observable.fromIterable(meetingData.getMeetingMemberInfoDTOs())
                            .subscribe(it -> {
                                memberName.append(it.getMemberName() + ",");
                            }, it -> {

                            });
                    binding.meetingWayTv.setText(memberName.replace(memberName.length() - 1, memberName.length(), ""));
                } else {
                    binding.meetingWayTv.setText("指定" + meetingData.getMenberNum() + "人");
                }
                break;
            case 3:
                if (meetingData.getMeetingMemberInfoDTOs() != null && meetingData.getMeetingMemberInfoDTOs().size() > 0) {
                    StringBuffer memberName = new StringBuffer();
                    Observable.fromIterable(meetingData.getMeetingMemberInfoDTOs())
                            .subscribe(it -> {
                                memberName.append(it.getMemberName() + ",");
                            }, it -> {

                            });
                    binding.meetingWayTv.setText(memberName.replace(memberName.length() - 1, memberName.length(), ""));
                } else {
                    binding.meetingWayTv.setText("");
                }
                break;
        }

        // All three meeting times must match this pattern. A ParseException hides the button
        // instead of guessing a state.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // For a listed member the checks run from latest to earliest. If the meeting has ended,
        // the button reads ended. If it has started, sign-in state is shown. Before the start,
        // reply or appoint labels depend on whether the reply deadline has passed.
        if (memberInfo != null) {
            try {
                Date replyEndTime = dateTimeFormat.parse(meetingData.getReplyEndTime());
                Date endTime = dateTimeFormat.parse(meetingData.getEndTime());
                Date startTime = dateTimeFormat.parse(meetingData.getStartTime());
                // Not before now means the end time is now or later, so the meeting counts as
                // still running at its exact end second.
                if (!endTime.before(new Date())) {
                    if (startTime.before(new Date())) {
                        binding.meetingBtn.setVisibility(View.VISIBLE);
                        // A non-empty register time means the member already signed in, which
                        // takes priority over the reply type.
                        if (!TextUtils.isEmpty(memberInfo.getRegisterTime())) {
                            binding.meetingBtn.setText("已签到");
                        } else {
                            // Sign-in is offered only with reply type 1. Any other reply type
                            // hides the button during the meeting.
                            if (memberInfo.getReplyType() == 1) {
                                binding.meetingBtn.setText("签到");
                            } else {
                                binding.meetingBtn.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Before the start and with the reply deadline still ahead, the label
                        // depends on the meeting type.
                        if (replyEndTime.after(new Date())) {
                            switch (meetingData.getType()) {
                                // Types 1 and 3 show a button only when a reply is required. Reply
                                // type 0 gets the reply label, and any other value gets the
                                // view-reply label.
                                case 1:
                                case 3:
                                    if (meetingData.getIsNeedReply() == 1) {
                                        binding.meetingBtn.setVisibility(View.VISIBLE);
                                        if (memberInfo.getReplyType() == 0) {
                                            binding.meetingBtn.setText("会议回执");
                                        } else {
                                            binding.meetingBtn.setText("查看回执");
                                        }
                                    } else {
                                        binding.meetingBtn.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    // For type 2, an operator of the member's own organization may
                                    // still need to appoint people before replies are taken.
                                    binding.meetingBtn.setVisibility(View.VISIBLE);
                                    boolean isOperator = false;
                                    if (currentUser().getUser_organization_list() != null) {
                                        for (UserLoginBean.OrganizationBrief organizationBrief : currentUser().getUser_organization_list()) {
                                            // Operator means organization type "5", operator flag
                                            // "1" and the same organization id as the member
                                            // entry. The first match ends the search.
                                            if (organizationBrief.getOrganization_type().equals("5")
                                                    && organizationBrief.getIs_operator_organization().equals("1")
                                                    && organizationBrief.getOrganization_id().equals(memberInfo.getOrganizationId())) {
                                                isOperator = true;
                                                break;
                                            }
                                        }

                                    }
                                    if (isOperator) {
                                        // isAppoint 0 means nobody has been appointed yet, so the
                                        // appoint label wins over any reply label.
                                        if (meetingData.getIsAppoint() == 0) {
                                            binding.meetingBtn.setText("指定人员");
                                        } else {
                                            if (meetingData.getIsNeedReply() == 1) {
                                                if (memberInfo.getReplyType() == 0) {
                                                    binding.meetingBtn.setText("会议回执");
                                                } else {
                                                    binding.meetingBtn.setText("查看回执");
                                                }
                                            } else {
                                                binding.meetingBtn.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        if (meetingData.getIsNeedReply() == 1) {
                                            if (memberInfo.getReplyType() == 0) {
                                                binding.meetingBtn.setText("会议回执");
                                            } else {
                                                binding.meetingBtn.setText("查看回执");
                                            }
                                        } else {
                                            binding.meetingBtn.setVisibility(View.GONE);
                                        }
                                    }

                                    break;
                            }

                        } else {
                            // After the reply deadline, only members who replied keep the
                            // view-reply label. Visibility is not set here, so it stays as it was.
                            if (meetingData.getIsNeedReply() == 1) {
                                if (memberInfo.getReplyType() == 0) {
                                    binding.meetingBtn.setVisibility(View.GONE);
                                } else {
                                    binding.meetingBtn.setText("查看回执");
                                }
                            } else {
                                binding.meetingBtn.setVisibility(View.GONE);
                            }
                        }
                    }


                } else {
                    binding.meetingBtn.setVisibility(View.VISIBLE);
                    binding.meetingBtn.setText("已结束");
                }
            } catch (ParseException e) {
                e.printStackTrace();
                LogUtils.logError("解析时间出错" + e.getMessage());
                binding.meetingBtn.setVisibility(View.GONE);
            }
        } else {
            // The user is not in the member list. Outside the pre-start reply window the button is
            // hidden or marked ended.
            LogUtils.logError("没找到我");
            try {
                Date replyEndTime = dateTimeFormat.parse(meetingData.getReplyEndTime());
                Date endTime = dateTimeFormat.parse(meetingData.getEndTime());
                Date startTime = dateTimeFormat.parse(meetingData.getStartTime());
                if (endTime.before(new Date())) {
                    binding.meetingBtn.setVisibility(View.VISIBLE);
                    binding.meetingBtn.setText("已结束");
                } else {
                    if (startTime.before(new Date())) {
                        binding.meetingBtn.setVisibility(View.GONE);
                    } else {
                        if (replyEndTime.after(new Date())) {
                            // Here the operator check uses organizationId from the intent, since
                            // there is no member entry to read one from.
                            if (meetingData.getIsAppoint() == 0) {
                                boolean isOperator = false;
                                if (currentUser().getUser_organization_list() != null) {
                                    for (UserLoginBean.OrganizationBrief organizationBrief : currentUser().getUser_organization_list()) {
                                        if (organizationBrief.getOrganization_type().equals("5")
                                                && organizationBrief.getIs_operator_organization().equals("1")
                                                && organizationBrief.getOrganization_id().equals(organizationId)) {
                                            isOperator = true;
                                            break;
                                        }
                                    }

                                }
                                if (isOperator) {
                                    binding.meetingBtn.setVisibility(View.VISIBLE);
                                    binding.meetingBtn.setText("指定人员");
                                } else {
                                    binding.meetingBtn.setVisibility(View.GONE);
                                }


                            } else {
                                binding.meetingBtn.setVisibility(View.GONE);
                            }
                        } else {
                            binding.meetingBtn.setVisibility(View.GONE);
                        }
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
                LogUtils.logError("解析时间出错" + e.getMessage());
                binding.meetingBtn.setVisibility(View.GONE);
            }
        }
        // The reply-deadline row only appears for meetings that require a reply.
        if (meetingData.getIsNeedReply() == 1) {
            binding.endTimeLl.setVisibility(View.VISIBLE);
        } else {
            binding.endTimeLl.setVisibility(View.GONE);
        }
        binding.meetingHolderNameTv.setText(nullToEmpty( meetingData.getContacts()));
        binding.meetingPhoneTv.setText(nullToEmpty( meetingData.getContactNumber()));
        binding.meetingThemeTv.setText(nullToEmpty( meetingData.getTheme()));
        if (!TextUtils.isEmpty(meetingData.getProcess())) {
            // The meeting process is rendered as rich text into the view. Its completion callback
            // dismisses the loading dialog again.
            RichTextLoader.from(meetingData.getProcess())
                    .done(it->LoadingDialog.dismissLoading())
                    .into(binding.meetingProcessTv);
        }
        binding.meetingEndTimeTv.setText(nullToEmpty( meetingData.getReplyEndTime()));
    }

    @SuppressLint("SetTextI18n")
    private void checkSignInRange(LatLng myLatLng, LatLng curLatLng) {
        float distance = AMapUtils.calculateLineDistance(myLatLng, curLatLng);
        if (distance > 0) {
            if (distance <= 1000) {
                inSignInRange = true;
            } else {
                inSignInRange = false;
                ToastUtils.showShortToast(distanceFormat.format(distance / 1000) + "km后进入签到范围");
            }
        } else {
            inSignInRange = true;
        }
    }

    @Override
    protected void initData() {
        // The passed meeting only supplies its id. The views wait for the detail fetched below.
        meetingData = getIntent().getParcelableExtra("data");
        memberId = getIntent().getStringExtra("member_id");
        organizationId = getIntent().getStringExtra("organization_id");

        presenter = new MeetingPresenter(this, this);
        // Dismissed in showMeeting when the presenter answers.
        LoadingDialog.showLoadingWithMessage(this, "");
        presenter.loadMeetingDetail(meetingData.getMeetingId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.meetingMainOrgBtn.setOnClickListener(this::onHostOrgClicked);
        binding.meetingHelpOrgBtn.setOnClickListener(this::onCooperationOrgClicked);
        binding.meetingBtn.setOnClickListener(this::onMeetingButtonClicked);
    }

    @Override
    protected void initView() {
        // The title bar text reads meeting details.
        binding.titleBar.titleBarTitleTv.setText("会议详情");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onHostOrgClicked(View view) {
        // isShown is true only while the arrow is visible, which init sets only for more than one
        // host.
        if (binding.arrowMain.isShown()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "主办方组织");
            // The cast requires the host list to be an ArrayList of Parcelable items.
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) meetingData.getMeetingHostInfoDTOs());
            launchActivity(MeetingOrgActivity.class, bundle);
        }
    }

    private void onCooperationOrgClicked(View view) {
        if (binding.arrowHelp.isShown()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "协办方组织");
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) meetingData.getMeetingCooperationInfoDTOs());
            launchActivity(MeetingOrgActivity.class, bundle);
        }
    }

    /**
     * Dispatches on the label text set by init, so the strings there and here must match exactly.
     * The labels for signed-in and ended fall through and do nothing.
     */
    private void onMeetingButtonClicked(View view) {
        Intent intent;
        if (binding.meetingBtn.getText().toString().equals("指定人员")) { // 指定人员
            intent = new Intent(this, MeetingMemberActivity.class);
            intent.putExtra("organization_id", organizationId);
            intent.putExtra("number", meetingData.getMenberNum());
            intent.putExtra("meeting_id", meetingData.getMeetingId());
            // Returning from member appointment reloads the detail through appointLauncher, so
            // init can recompute the button.
            appointLauncher.launch(intent);
            return;
        } else if (binding.meetingBtn.getText().toString().equals("会议回执")) { // 会议回执
            intent = new Intent(this, MeetingBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", memberInfo);
            intent.putExtras(bundle);
            // Reply and view-reply share replyLauncher, and both get memberInfo under the key
            // "data".
            replyLauncher.launch(intent);
        } else if (binding.meetingBtn.getText().toString().equals("查看回执")) { // 查看回执
            intent = new Intent(this, MeetingBackDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", memberInfo);
            intent.putExtras(bundle);
            replyLauncher.launch(intent);
            return;
        } else if (binding.meetingBtn.getText().toString().equals("签到")) { // 会议签到
            // Without a location fix yet, the tap only requests permission, which starts locating.
            // The user must tap again once the fix has arrived.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(longitudeLatitude)) { //如果签到页面开启定位权限，定位成功再签到
                requestLocationPermission();
                return;
            }
            String meetingLocation = meetingData.getLongitudeLatitude();
            LatLng myLatLng = new LatLng(latitude, longitude);
            // The meeting location is stored as "longitude,latitude", so the indexes are swapped.
            // For example, "106.5,29.5" becomes LatLng(29.5, 106.5).
            LatLng curLatLng = new LatLng( //服务器LatLng是longitude,latitude
                    Double.parseDouble(meetingLocation.split(",")[1]),
                    Double.parseDouble(meetingLocation.split(",")[0])
            );
            checkSignInRange(myLatLng, curLatLng);
            // When out of range, checkSignInRange has already shown the distance toast and nothing
            // is submitted.
            if (inSignInRange) {
                Map<String, String> params = new HashMap<>();
                params.put("register_address", address);
                params.put("longitude_latitude", longitudeLatitude);
                params.put("meeting_id", meetingData.getMeetingId());
                params.put("member_id", memberId);
                params.put("register_type", "1");
                LoadingDialog.showLoadingWithMessage(this, "签到中");
                // The result arrives in showUploadResult, which dismisses this loading dialog.
                presenter.submitAttendance(params);
            }
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the appoint and reply screens, so the
        // stored fix is refreshed each time.
        requestLocationPermission();
    }

    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onLocationPermissionResult);
    }

    @Override
    public void showMeeting(MeetingData meetingData, String msg) {
        LoadingDialog.dismissLoading();
        if (meetingData != null) {
            this.meetingData = meetingData;
            init();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * On denial nothing is located, so address stays empty and a sign-in tap asks again. A grant
     * starts a single location fix, bound so it is dropped once the activity is destroyed.
     */
    private void onLocationPermissionResult(Boolean isGranted) throws Exception {
        LogUtils.logError("定位权限：" + isGranted);
        if (isGranted) {
            new LocationRequester().withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationResult);
        }
    }

    /**
     * Keeps the address and coordinates for sign-in. longitudeLatitude uses the same
     * "longitude,latitude" order as the meeting location, while latitude and longitude feed the
     * distance check.
     */
    private void onLocationResult(AMapLocation aMapLocation) {
        LogUtils.logError("定位成功:" + aMapLocation.getAddress());
        address = aMapLocation.getAddress();
        longitudeLatitude = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }

    @Override
    public void showUploadResult(ResponseData<String> responseData, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        if (responseData != null && responseData.isSuccess()) {
            binding.meetingBtn.setText("已签到");
            binding.meetingBtn.setEnabled(false);
        }

    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. The
     * result code is ignored, and any return reloads the detail.
     */
    private final ActivityResultLauncher<Intent> appointLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    LoadingDialog.showLoadingWithMessage(MeetingDetailActivity.this, "");
                    presenter.loadMeetingDetail(meetingData.getMeetingId());
                }
            }
    );

    /**
     * Same as appointLauncher, used for both the reply and the view-reply screens.
     */
    private final ActivityResultLauncher<Intent> replyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    LoadingDialog.showLoadingWithMessage(MeetingDetailActivity.this, "");
                    presenter.loadMeetingDetail(meetingData.getMeetingId());
                }
            }
    );
}
