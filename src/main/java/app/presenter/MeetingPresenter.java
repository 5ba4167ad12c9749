/*
 * Sends meeting requests through a Retrofit-created MeetingApi and hands each reply to the view
 * callback supplied by the constructor. Every public method composes its call with the shared Rx
 * transformer and subscribes a private response/error pair. Error handlers always pass null with a
 * fixed network-error message. ResponseData replies are forwarded whole on success and as null
 * otherwise. Detail, list and member replies are unwrapped only when getFlag() is 0 and the
 * payload is non-null.
 */
package app.presenter;

import api.MeetingApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.mvp.model.MeetingDataDetail;
import com.solrabex.youthcq.mvp.model.MeetingListData;
import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;

import callback.MeetingCallback;
import callback.MeetingListCallback;
import callback.MeetingMemberCallback;
import callback.StringResponseCallback;
import callback.StringResponseDataCallback;
import callback.UploadResultCallback;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingPresenter {
    private MeetingApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(MeetingApi.class);

    private StringResponseCallback meetingView;
    private MeetingMemberCallback memberView;
    private StringResponseDataCallback noticeView;
    private MeetingCallback detailView;
    private UploadResultCallback attendanceView;
    private MeetingListCallback listView;

    /**
     * Sets no views. Each handler calls its own view field, so every request needs an instance
     * built with the constructor that sets that view.
     */
    public MeetingPresenter() {
    }

    public MeetingPresenter(StringResponseCallback meetingView, MeetingMemberCallback memberView) {
        this();
        this.meetingView = meetingView;
        this.memberView = memberView;
    }

    public MeetingPresenter(StringResponseDataCallback noticeView) {
        this();
        this.noticeView = noticeView;
    }

    public MeetingPresenter(MeetingCallback detailView, UploadResultCallback attendanceView) {
        this();
        this.detailView = detailView;
        this.attendanceView = attendanceView;
    }

    public MeetingPresenter(MeetingListCallback listView) {
        this();
        this.listView = listView;
    }

    /**
     * A flag of 0 together with a non-null DTO selects the meeting. Any other flag, or a missing
     * DTO, sends null with the server message.
     */
    private void onMeetingDetail(MeetingDataDetail data) {
        detailView.showMeeting(data.getFlag() == 0 && data.getMeetingBaseInfoDTO() != null ? data.getMeetingBaseInfoDTO() : null, data.getResultMsg());
    }

    private void onMeetingDetailError(Throwable t) {
        detailView.showMeeting(null, "网络异常，请稍后再试");
    }

    private void onMeetingList(MeetingListData data) {
        listView.showMeetings(data.getFlag() == 0 && data.getMeetingBaseInfoDTOList() != null ? data.getMeetingBaseInfoDTOList() : null, data.getResultMsg());
    }

    private void onMeetingListError(Throwable t) {
        listView.showMeetings(null, "网络异常，请稍后再试");
    }

    /**
     * The view gets the reply only when isSuccess is true. A null first argument therefore means
     * either a server-side failure, shown with the server message, or a network error, shown with
     * the fixed message.
     */
    private void onMeetingResponse(ResponseData data) {
        if (data.isSuccess()) {
            meetingView.showStringResponse(data, data.getResultMsg());
        } else {
            meetingView.showStringResponse(null, data.getResultMsg());
        }
    }

    private void onMeetingError(Throwable t) {
        meetingView.showStringResponse(null, "网络异常，请稍后再试");
    }

    private void onNoticeResponse(ResponseData data) {
        if (data.isSuccess()) {
            noticeView.showStringResponseData(data, data.getResultMsg());
        } else {
            noticeView.showStringResponseData(null, data.getResultMsg());
        }
    }

    private void onNoticeError(Throwable t) {
        noticeView.showStringResponseData(null, "网络异常，请稍后再试");
    }

    private void onMemberInfo(MeetingOrgMemberInfo data) {
        // Applies the same flag-0 and non-null rule as the detail and list handlers, here to
        // getEetingChoiceMemberDtos.
        memberView.showMeetingMembers(data.getFlag() == 0 && data.getEetingChoiceMemberDtos() != null ? data.getEetingChoiceMemberDtos() : null, data.getResultMsg());
    }

    private void onMemberInfoError(Throwable t) {
        memberView.showMeetingMembers(null, "网络异常，请稍后再试");
    }

    private void onAttendanceResponse(ResponseData data) {
        if (data.isSuccess()) {
            attendanceView.showUploadResult(data, data.getResultMsg());
        } else {
            attendanceView.showUploadResult(null, data.getResultMsg());
        }
    }

    private void onAttendanceError(Throwable t) {
        attendanceView.showUploadResult(null, "网络异常，请稍后再试");
    }

    /**
     * Sends the chosen member list together with the meeting id. The outcome goes to meetingView,
     * which only the StringResponseCallback and MeetingMemberCallback constructor sets.
     */
    public void saveMembers(List<MeetingData.MeetingMemberInfoDTOsDTO> memberDTOs, String meeting_id) {
        api.appointMembers(memberDTOs, meeting_id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onMeetingResponse(data), t -> onMeetingError(t));
    }

    /**
     * Sends a reply for one member. The result goes to noticeView, which only the
     * StringResponseDataCallback constructor sets.
     */
    public void saveMember(MeetingData.MeetingMemberInfoDTOsDTO memberDTO) {
        api.replyMeeting(memberDTO).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onNoticeResponse(data), t -> onNoticeError(t));
    }

    /**
     * Asks for page 1 with 1000 rows, so the organisation's members arrive in a single request.
     */
    public void loadMembers(String organization_id) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", "1000");
        map.put("organization_id", organization_id);
        api.getChoiceMembers(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onMemberInfo(data), t -> onMemberInfoError(t));
    }

    /**
     * The caller builds the whole registration map, which is passed through unchanged. The result
     * reaches attendanceView.
     */
    public void submitAttendance(Map<String, String> map) {
        api.registerMeeting(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onAttendanceResponse(data), t -> onAttendanceError(t));
    }

    public void loadMeetingDetail(String meeting_id) {
        api.getMeetingDetail(meeting_id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onMeetingDetail(data), t -> onMeetingDetailError(t));
    }

    /**
     * Paging and filters come entirely from the caller's map. Results go to listView, set only by
     * the MeetingListCallback constructor.
     */
    public void loadMeetingList(Map<String, String> map) {
        api.getMeetingPage(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onMeetingList(data), t -> onMeetingListError(t));
    }
}
