/*
 * Presenter that sends portal requests through a Retrofit-built CompanyApi and turns each reply
 * into a single call on a view callback. Each public method follows the same path: call one API
 * endpoint, compose it with RxLifecycleTransformers.applyIoMainSchedulers(), then subscribe a pair
 * of private handlers. The result handler passes the payload on success, or null when the reply
 * reports failure, together with the server message. The error handler drops the throwable and
 * passes null or false with a fixed message. Views are set only through the constructor that was
 * used, and the user record loaded from PrefsHelper supplies the user id that many requests send.
 */
package app.presenter;

import api.CompanyApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.CommunicateResult;
import com.solrabex.youthcq.mvp.model.CompanyChatRecord;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.CompanyJobDetail;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.CompanyJobList.CompanyJobDTOListDTO;
import com.solrabex.youthcq.mvp.model.CompanyResumeList;
import com.solrabex.youthcq.mvp.model.CompanyStudentList;
import com.solrabex.youthcq.mvp.model.EmploymentNews;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.mvp.model.ReportOfViolationBody;
import com.solrabex.youthcq.mvp.model.ResumeDeliveryRecord;
import com.solrabex.youthcq.mvp.model.SchoolInfo;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.mvp.model.StudentCommunicateRecord;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.StudentPost;
import com.solrabex.youthcq.mvp.model.StudentPostDetail;
import com.solrabex.youthcq.mvp.model.StudentResume;

import callback.CommunicateRecordView;
import callback.CompanyChatCallback;
import callback.CompanyInfoCallback;
import callback.CompanyInfoView;
import callback.CompanyJobCallback;
import callback.CompanyJobListCallback;
import callback.CompanyJobView;
import callback.CompanyResumeCallback;
import callback.CompanyStudentCallback;
import callback.EmploymentNewsCallback;
import callback.PostIntentionView;
import callback.ResponseCallback;
import callback.ResumeDeliveryView;
import callback.SchoolListView;
import callback.SimpleResponseCallback;
import callback.StatusCallback2;
import callback.StatusView;
import callback.StatusView10;
import callback.StatusView5;
import callback.StringResponseIndexCallback;
import callback.StudentInfoView;
import callback.StudentPostListView;
import callback.StudentPostView;
import callback.StudentResumeView;
import callback.UploadResponseCallback;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Each public constructor fills only the view fields for one screen. A method may be called only
 * if its handlers' view was set by that constructor; otherwise the handler throws a
 * NullPointerException inside the subscriber.
 */
public class PortalPresenter {
    /**
     * The view fields below start as null and are never reassigned after construction, so which
     * requests an instance can serve is fixed when it is built.
     */
    private callback.StudentResumeView studentResumeView;
    private PostIntentionView intentionView;
    private EmploymentNewsCallback newsView;
    /**
     * Used only by reportViolation.
     */
    private StatusView5 reportView;
    private ResponseCallback applyView;
    private StudentPostView postDetailView;
    /**
     * Shared by verifyCode, bindAccount, uploadStudentAuth and updateUserInfo. All four report a
     * (success, message) pair here, so a screen running several of them cannot tell which request
     * a status belongs to.
     */
    private StatusView10 messageView;
    private SchoolListView schoolView;
    private StudentPostListView postListView;

    private StudentInfoView studentInfoView;
    private ResumeDeliveryView deliveryRecordView;
    /**
     * Used only by updateProfile's handlers.
     */
    private StatusView commonResultView;
    private CompanyInfoView companyInfoView;

    /**
     * Set by four different constructors, but read only by loadJobList's handlers.
     */
    private CompanyJobListCallback companyJobListView;
    private CompanyChatCallback chatRecordView;
    private CompanyInfoCallback companyView;
    private CompanyResumeCallback resumeListView;
    private CompanyStudentCallback studentListView;
    private CompanyJobView jobChatView;
    private CompanyJobCallback jobDetailView;

    private StatusCallback2 updateView;
    /**
     * Receives replies from both loadCommunicate and submitCommunicateIndex; only the second
     * supplies an index.
     */
    private StringResponseIndexCallback communicateView;
    /**
     * Receives replies from both loadJobStatus and loadPostStatus through handlers of identical
     * shape.
     */
    private UploadResponseCallback statusView;
    private CommunicateRecordView recordView;
    /**
     * Receives replies from both submitCompanyInfo and saveCompanyInfo.
     */
    private SimpleResponseCallback submitView;

    /**
     * Each presenter instance builds its own client against this fixed base address, so every
     * request from every screen goes to the same server.
     */
    private CompanyApi api = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(CompanyApi.class);
    /**
     * Read once when the instance is created, so a user saved later is not seen by this presenter.
     * Methods that send the user id or company id dereference it without a check, so a user must
     * already be stored under "save_user" before construction.
     */
    private UserBeanData savedUser = PrefsHelper.getObject("save_user", UserBeanData.class);

    /**
     * Has no body of its own. Every public constructor calls it first, and the api and savedUser
     * initializers run as part of that chain.
     */
    private PortalPresenter() {}

    /**
     * Enables loadCompanyDetail.
     */
    public PortalPresenter(CompanyInfoView view) {
        this();
        companyInfoView = view;
    }
    /**
     * Enables loadDeliveryRecords, and updateProfile through the shared status view.
     */
    public PortalPresenter(ResumeDeliveryView v1, StatusView v2) {
        this();
        commonResultView = v2;
        deliveryRecordView = v1;
    }

    /**
     * Enables loadOwnStudentInfo, loadStudentInfoById and loadStudentProfile, which all report to
     * the same view.
     */
    public PortalPresenter(StudentInfoView view) {
        this();
        studentInfoView = view;
    }
    /**
     * Adds messageView, so verifyCode, bindAccount, uploadStudentAuth and updateUserInfo also
     * become callable.
     */
    public PortalPresenter(StudentInfoView v1, StatusView10 v2) {
        this();
        studentInfoView = v1;
        messageView = v2;
    }

    public PortalPresenter(PostIntentionView view) {
        this();
        intentionView = view;
    }

    /**
     * Enables loadPostDetail, plus updateProfile through the status view.
     */
    public PortalPresenter(StudentPostView v1, StatusView v2) {
        this();
        postDetailView = v1;
        commonResultView = v2;
    }

    public PortalPresenter(StudentPostListView view) {
        this();
        postListView = view;
    }

    public PortalPresenter(StatusView5 view) {
        this();
        reportView = view;
    }

    public PortalPresenter(callback.StudentResumeView view) {
        this();
        studentResumeView = view;
    }
    public PortalPresenter(callback.StudentResumeView v1, StatusView10 v2) {
        this();
        studentResumeView = v1;
        messageView = v2;
    }

    public PortalPresenter(SchoolListView view) {
        this();
        schoolView = view;
    }

    public PortalPresenter(StatusView10 view) {
        this();
        messageView = view;
    }
    /**
     * Enables submitJobChat, the three student-info loaders and loadJobList.
     */
    public PortalPresenter(CompanyJobView v1, StudentInfoView v2, CompanyJobListCallback v3) {
        this();
        jobChatView = v1;
        studentInfoView = v2;
        companyJobListView = v3;
    }
    /**
     * Enables submitChatRecord, loadJobApplications and loadJobList.
     */
    public PortalPresenter(CompanyChatCallback v1, ResponseCallback v2, CompanyJobListCallback v3) {
        this();
        companyJobListView = v3;
        applyView = v2;
        chatRecordView = v1;
    }

    public PortalPresenter(CompanyInfoCallback view) {
        this();
        companyView = view;
    }

    /**
     * Enables loadCompanyInfo together with the student-info loaders.
     */
    public PortalPresenter(CompanyInfoCallback v1, StudentInfoView v2) {
        this();
        companyView = v1;
        studentInfoView = v2;
    }

    public PortalPresenter(UploadResponseCallback view) {
        this();
        statusView = view;
    }
    /**
     * Enables loadJobDetail, loadCommunicate, submitCommunicateIndex, loadJobStatus and
     * loadPostStatus.
     */
    public PortalPresenter(CompanyJobCallback v1, StringResponseIndexCallback v2, UploadResponseCallback v3) {
        this();
        communicateView = v2;
        statusView = v3;
        jobDetailView = v1;
    }

    public PortalPresenter(CompanyJobListCallback view) {
        this();
        companyJobListView = view;
    }
    /**
     * Enables loadResumeList and loadJobList.
     */
    public PortalPresenter(CompanyResumeCallback v1, CompanyJobListCallback v2) {
        this();
        resumeListView = v1;
        companyJobListView = v2;
    }

    public PortalPresenter(CompanyStudentCallback view) {
        this();
        studentListView = view;
    }

    /**
     * Enables submitCompanyInfo and saveCompanyInfo.
     */
    public PortalPresenter(SimpleResponseCallback view) {
        this();
        submitView = view;
    }

    public PortalPresenter(EmploymentNewsCallback view) {
        this();
        newsView = view;
    }

    /**
     * Enables submitStudentAuth and the student-info loaders.
     */
    public PortalPresenter(StatusCallback2 v1, StudentInfoView v2) {
        this();
        updateView = v1;
        studentInfoView = v2;
    }
    /**
     * Enables loadCommunicateRecords.
     */
    public PortalPresenter(CommunicateRecordView view) {
        this();
        recordView = view;
    }

    /**
     * Forwards the server's success flag and message unchanged.
     */
    private void onStudentAuthResult(ResponseData data) {
        updateView.showStatusFlag(data.isSuccess(), data.getResultMsg());
    }
    /**
     * Success here is getFlag() == 0, not isSuccess(). With flag 0 the whole response is passed
     * on; with flag 1 the view gets null plus the server message. The view must therefore treat a
     * non-null response as success.
     */
    private void onCommunicateStatus(ResponseData data) {
        if(data.getFlag() == 0) {
            communicateView.showResponseMessage(data, data.getResultMsg());
        } else {
            communicateView.showResponseMessage(null, data.getResultMsg());
        }
    }
    /**
     * The throwable is not inspected or logged; the view always sees false with the same fixed
     * message.
     */
    private void onStudentAuthError(Throwable e) {
        updateView.showStatusFlag(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onCommunicateError(Throwable e) {
        communicateView.showResponseMessage(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * The job is passed back alongside the result so the view can update the entry that started
     * this request, even if several chats are in flight.
     */
    private void onChatResult(CompanyJobDTOListDTO job, CommunicateResult result) {
        jobChatView.showCompanyJob(job, result.isCommunicated(), result.isSuccess(), result.getResultMsg());
    }

    /**
     * The index comes from the lambda in submitCommunicateIndex. For index 2 the view receives
     * showIndexedResponse(..., 2) and can update that row; the flag-0 rule is the same as in
     * onCommunicateStatus.
     */
    private void onIndexResult(int index, ResponseData data) {
        if(data.getFlag() == 0) {
            communicateView.showIndexedResponse(data, data.getResultMsg(), index);
        } else {
            communicateView.showIndexedResponse(null, data.getResultMsg(), index);
        }
    }

    /**
     * Reports both the communicated and success flags as false, so a failed call never marks the
     * job as already contacted.
     */
    private void onChatError(CompanyJobDTOListDTO job, Throwable e) {
        jobChatView.showCompanyJob(job, false, false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onIndexError(int index, Throwable e) {
        communicateView.showIndexedResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", index);
    }

    private void onVerifyResult(ResponseData data) {
        messageView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onReportResult(ResponseData data) {
        reportView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onVerifyError(Throwable e) {
        messageView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onReportError(Throwable e) {
        reportView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Used only by updateProfile.
     */
    private void onCommonResult(ResponseData data) {
        commonResultView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    /**
     * Passes the response object even when the server reports failure, so the view must check its
     * status itself rather than test for null.
     */
    private void onSubmitResult(ResponseData data) {
        submitView.showSimpleResponse(data, data.getResultMsg());
    }

    private void onCommonError(Throwable e) {
        commonResultView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onSubmitError(Throwable e) {
        submitView.showSimpleResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * Unlike most list handlers this tests isSuccess() rather than getFlag(); a failed reply
     * yields null plus the server message.
     */
    private void onApplyResult(ResponseData data) {
        if(data.isSuccess()) {
            applyView.showResponse(data, data.getResultMsg());
        } else {
            applyView.showResponse(null, data.getResultMsg());
        }
    }

    private void onBindResult(ResponseData data) {
        messageView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onApplyError(Throwable e) {
        applyView.showResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onBindError(Throwable e) {
        messageView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Flag 0 passes the whole chat record; any other flag passes null with the server's message.
     */
    private void onChatRecordResult(CompanyChatRecord chatRecord) {
        if(chatRecord.getFlag() == 0) {
            chatRecordView.showCompanyChat(chatRecord, chatRecord.getResultMsg());
        } else {
            chatRecordView.showCompanyChat(null, chatRecord.getResultMsg());
        }
    }

    private void onDeleteResult(ResponseData data) {
        messageView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onChatRecordError(Throwable e) {
        this.chatRecordView.showCompanyChat(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onDeleteError(Throwable e) {
        messageView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Same flag-0 rule as the other company handlers; the view receives either the full
     * CompanyInfo or null.
     */
    private void onCompanyInfoResult(CompanyInfo data) {
        if(data.getFlag() == 0) {
            companyView.showCompanyInfo(data, data.getResultMsg());
        } else {
            companyView.showCompanyInfo(null, data.getResultMsg());
        }
    }
    private void onUpdateResult(ResponseData data) {
        messageView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onCompanyInfoError(Throwable e) {
        companyView.showCompanyInfo(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onUpdateError(Throwable e) {
        messageView.showStatus(false, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onJobListResult(CompanyJobList data) {
        if(data.getFlag() == 0) {
            companyJobListView.showCompanyJobList(data, data.getResultMsg());
        } else {
            companyJobListView.showCompanyJobList(null, data.getResultMsg());
        }
    }

    private void onJobListError(Throwable e) {
        companyJobListView.showCompanyJobList(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onResumeListResult(CompanyResumeList data) {
        if(data.getFlag() == 0) {
            resumeListView.showCompanyResumes(data, data.getResultMsg());
        } else {
            resumeListView.showCompanyResumes(null, data.getResultMsg());
        }
    }

    private void onResumeListError(Throwable e) {
        resumeListView.showCompanyResumes(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onStudentListResult(CompanyStudentList data) {
        if(data.getFlag() == 0) {
            studentListView.showCompanyStudents(data, data.getResultMsg());
        } else {
            studentListView.showCompanyStudents(null, data.getResultMsg());
        }
    }

    private void onStudentListError(Throwable e) {
        studentListView.showCompanyStudents(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * Unwraps the reply to its inner job via getCompanyJobDTO(), so the view never sees the
     * CompanyJobDetail wrapper.
     */
    private void onJobDetailResult(CompanyJobDetail data) {
        if(data.getFlag() == 0) {
            jobDetailView.showCompanyJob(data.getCompanyJobDTO(), data.getResultMsg());
        } else {
            jobDetailView.showCompanyJob(null, data.getResultMsg());
        }
    }

    private void onJobDetailError(Throwable e) {
        jobDetailView.showCompanyJob(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Like onSubmitResult, forwards the response whatever its status.
     */
    private void onNoticeResult(ResponseData data) {
        submitView.showSimpleResponse(data, data.getResultMsg());
    }
    private void onNoticeError(Throwable e) {
        submitView.showSimpleResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * Identical to onPostStatusResult, and both report to statusView, so the view cannot tell an
     * update reply from a save reply.
     */
    private void onJobStatusResult(ResponseData data) {
        if(data.getFlag() == 0) {
            statusView.showUploadResponse(data, data.getResultMsg());
        } else {
            statusView.showUploadResponse(null, data.getResultMsg());
        }
    }

    private void onJobStatusError(Throwable e) {
        statusView.showUploadResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onPostStatusResult(ResponseData data) {
        if(data.getFlag() == 0) {
            statusView.showUploadResponse(data, data.getResultMsg());
        } else {
            statusView.showUploadResponse(null, data.getResultMsg());
        }
    }

    private void onPostStatusError(Throwable e) {
        statusView.showUploadResponse(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * The page count is read even when the reply reports failure; only the list is nulled. The
     * error path reports 0 pages.
     */
    private void onNewsResult(EmploymentNews data) {
        newsView.showEmploymentNews(data.isSuccess()?data.getNewsList():null, data.getTotalPage(), data.getResultMsg());
    }

    private void onNewsError(Throwable e) {
        newsView.showEmploymentNews(null, 0, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * Passes the reply unfiltered and with no message, so the view must check success itself. The
     * error path signals failure only by passing null.
     */
    private void onIntentionResult(PostIntentionInfo data) {
        intentionView.showPostIntention(data);
    }

    private void onIntentionError(Throwable e) {
        intentionView.showPostIntention(null);
    }
    /**
     * Same flag-0 rule as onCompanyInfoResult, but it reports to the view used by
     * loadCompanyDetail.
     */
    private void onCompanyDetailResult(CompanyInfo data) {
        companyInfoView.showCompanyInfo(data.getFlag() == 0?data:null, data.getResultMsg());
    }

    private void onCompanyDetailError(Throwable e) {
        companyInfoView.showCompanyInfo(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * The school list is passed only when isSuccess() is true.
     */
    private void onSchoolResult(SchoolInfo data) {
        schoolView.showSchools(data.isSuccess()?data.getSchoolList():null, data.getResultMsg());
    }

    private void onSchoolError(Throwable e) {
        schoolView.showSchools(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * Passes the total page count unconditionally and the record list only on success. The error
     * path reports 0 pages.
     */
    private void onCommunicateRecordResult(StudentCommunicateRecord data) {
        recordView.showCommunicateRecords(data.isSuccess()?data.getRecordList():null, data.getTotalPage(), data.getResultMsg());
    }

    private void onCommunicateRecordError(Throwable e) {
        recordView.showCommunicateRecords(null, 0, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * The three student-info result handlers behave identically; they differ only in which loader
     * subscribes them.
     */
    private void onStudentInfoResult(StudentInfo data) {
        studentInfoView.showStudentInfo(data.isSuccess()?data:null, data.getResultMsg());
    }

    /**
     * Logs a fixed message before notifying the view, but the throwable itself is not included in
     * the log.
     */
    private void onStudentInfoError(Throwable e) {
        LogUtils.logError("\u5b66\u751f\u4fe1\u606f\u5f02\u5e38\uff1a\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        studentInfoView.showStudentInfo(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onStudentDetailResult(StudentInfo data) {
        studentInfoView.showStudentInfo(data.isSuccess()?data:null, data.getResultMsg());
    }

    private void onStudentDetailError(Throwable e) {
        LogUtils.logError("\u5b66\u751f\u4fe1\u606f\u5f02\u5e38\uff1a\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        studentInfoView.showStudentInfo(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    private void onStudentProfileResult(StudentInfo data) {
        studentInfoView.showStudentInfo(data.isSuccess()?data:null, data.getResultMsg());
    }

    /**
     * Unlike the other two student-info error handlers, this one does not log.
     */
    private void onStudentProfileError(Throwable e) {
        studentInfoView.showStudentInfo(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    private void onStudentPostResult(StudentPost data) {
        postListView.showPosts(data.isSuccess()?data.getPostList():null, data.getResultMsg());
    }
    private void onStudentPostError(Throwable e) {
        postListView.showPosts(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * On success the view receives the nested company-and-job object, not the StudentPostDetail
     * wrapper.
     */
    private void onPostDetailResult(StudentPostDetail data) {
        postDetailView.showPost(data.isSuccess()?data.getCompanyAndCompanyJobBaseDTO():null, data.getResultMsg());
    }

    private void onPostDetailError(Throwable e) {
        postDetailView.showPost(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }
    /**
     * On success the view receives the nested resume-management object.
     */
    private void onResumeResult(StudentResume data) {
        studentResumeView.showResumes(data.isSuccess()?data.getStudentResumeManagementDTO():null, data.getResultMsg());
    }
    private void onResumeError(Throwable e) {
        studentResumeView.showResumes(null, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Same paging pattern as onCommunicateRecordResult: the page count is always forwarded and the
     * list only on success.
     */
    private void onDeliveryRecordResult(ResumeDeliveryRecord data) {
        deliveryRecordView.showDeliveryRecords(data.isSuccess()?data.getRecordList():null, data.getTotalPage(), data.getResultMsg());
    }

    private void onDeliveryRecordError(Throwable e) {
        deliveryRecordView.showDeliveryRecords(null, 0, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * Sends the job object through updateCompanyJob; the reply goes to statusView via the flag-0
     * rule.
     */
    public void loadJobStatus(CompanyJobDTOListDTO job) {
        api.updateCompanyJob(job).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onJobStatusResult,
                        this::onJobStatusError);
    }

    /**
     * Same as loadJobStatus but through saveCompanyInfo's sibling endpoint saveCompanyJob.
     */
    public void loadPostStatus(CompanyJobDTOListDTO job) {
        api.saveCompanyJob(job).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onPostStatusResult,
                        this::onPostStatusError);
    }

    /**
     * The numeric id is sent as its decimal string, for example 7 becomes "7". Requests page
     * number `page` with a fixed page size of 15.
     */
    public void loadNews(String keyword, int id, int page) {
        api.getEmploymentNews(keyword, String.valueOf(id), page, 15).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNewsResult,
                        this::onNewsError);
    }

    /**
     * Takes no arguments and calls getBossJobs; the reply is routed to intentionView.
     */
    public void loadIntention() {
        api.getBossJobs().compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onIntentionResult,
                        this::onIntentionError);
    }

    /**
     * The company id is passed through; a flag-0 reply fills the company detail view.
     */
    public void loadCompanyDetail(String companyId) {
        api.getCompany(companyId).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCompanyDetailResult,
                        this::onCompanyDetailError);
    }

    public void loadSchoolList(String region) {
        // first page with no size limit, i.e. all schools at once
        api.getSchoolList(region, 1, Integer.MAX_VALUE).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onSchoolResult,
                        this::onSchoolError);
    }

    /**
     * Sends the stored user's id with the keyword and page, using the same page size of 15 as the
     * other paged loaders.
     */
    public void loadCommunicateRecords(String keyword, int page) {
        api.getCommunicateRecords(savedUser.getUser().getUser_id(), keyword, page, 15).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCommunicateRecordResult,
                        this::onCommunicateRecordError);
    }

    /**
     * Calls the same endpoint as loadStudentInfoById, but with the stored user's id instead of a
     * caller-supplied one.
     */
    public void loadOwnStudentInfo() {
        api.getStudentById(savedUser.getUser().getUser_id()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentInfoResult, this::onStudentInfoError);
    }

    public void loadStudentInfoById(String id) {
        api.getStudentById(id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentDetailResult, this::onStudentDetailError);
    }

    /**
     * Calls getStudentDetail with both id and name, but reports through the same studentInfoView
     * as the id-only loaders.
     */
    public void loadStudentProfile(String id, String name) {
        api.getStudentDetail(id, name).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentProfileResult, this::onStudentProfileError);
    }

    /**
     * The six filters are forwarded in this order, followed by a fixed page size of 15. Their
     * meaning and sentinel values are defined by the endpoint.
     */
    public void loadStudentPosts(int page, String postName, int locationId, int slc, int industryId, int salary) {
        api.searchCompanyPosts(page, postName, locationId, slc, industryId, salary, 15).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentPostResult, this::onStudentPostError);
    }

    /**
     * Sends the stored user's id along with the post id, so the endpoint can answer relative to
     * the current student.
     */
    public void loadPostDetail(String id) {
        api.getJobDetailForStudent(id, savedUser.getUser().getUser_id()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onPostDetailResult,
                        this::onPostDetailError);
    }

    /**
     * Loads the resume of the stored user; there is no variant for another user.
     */
    public void loadResume() {
        api.getStudentResume(savedUser.getUser().getUser_id()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onResumeResult, this::onResumeError);
    }

    /**
     * Paged with a size of 15, scoped to the stored user's id.
     */
    public void loadDeliveryRecords(String keyword, int page) {
        api.getStudentResumeRecords(savedUser.getUser().getUser_id(), keyword, page, 15).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDeliveryRecordResult, this::onDeliveryRecordError);
    }

    /**
     * Calls resubmitApprove with the id; the reply goes through communicateView using the flag-0
     * rule.
     */
    public void loadCommunicate(String id) {
        api.resubmitApprove(id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCommunicateStatus, this::onCommunicateError);
    }

    /**
     * The index is sent as a string, so 3 becomes "3". It is also captured by both lambdas so that
     * success and failure both report which item they belong to.
     */
    public void submitCommunicateIndex(String id, int index) {
        api.closeCompanyJob(id, index + "").compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(d -> onIndexResult(index, d), e -> onIndexError(index, e));
    }

    /**
     * Posts the report body as given; the view receives only a success flag and a message.
     */
    public void reportViolation(ReportOfViolationBody bd) {
        api.submitViolationReport(bd).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onReportResult, this::onReportError);
    }

    /**
     * Sends the info through updateCompany, whereas saveCompanyInfo uses insertCompany; both
     * report to submitView.
     */
    public void submitCompanyInfo(CompanyInfo info) {
        api.updateCompany(info).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onSubmitResult,
                        this::onSubmitError);
    }

    /**
     * Passes both strings to updateResumeName and reports through messageView.
     */
    public void bindAccount(String headImg, String companyName) {
        api.updateResumeName(headImg, companyName).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onBindResult, this::onBindError);
    }

    /**
     * Calls updateStudent; the reply is reported through messageView by the handler pair named for
     * deletion.
     */
    public void uploadStudentAuth(StudentAuthenticationDTO bd) {
        api.updateStudent(bd).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDeleteResult, this::onDeleteError);
    }

    /**
     * Prepends the stored user's id to the two arguments for saveStudentResume.
     */
    public void updateUserInfo(String num, String id) {
        api.saveStudentResume(savedUser.getUser().getUser_id(), num, id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUpdateResult, this::onUpdateError);
    }

    /**
     * Sends the stored user's id with the authentication body; the result goes to updateView as a
     * flag and message.
     */
    public void submitStudentAuth(StudentAuthenticationDTO auth) {
        api.insertStudent(savedUser.getUser().getUser_id(), auth).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentAuthResult,
                        this::onStudentAuthError);
    }

    /**
     * The chat time is stamped on the device rather than by the server. A fresh formatter is made
     * on each call, so no SimpleDateFormat instance is shared.
     */
    public void submitJobChat(String userId, CompanyJobDTOListDTO job) {
        // Pattern gives a four-digit year, two-digit month and day, and a 24-hour clock down to
        // seconds. The date is formatted in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String communicateTime = sdf.format(new Date());
        // userId is the other party, while the company id comes from the stored record's company
        // info. That company info must be present or this line throws before any request is sent.
        api.insertCommunicateRecord(userId, job.getCompanyJobId(), communicateTime, savedUser.getCompanyInfo().getCompanyId()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(d -> onChatResult(job, d),
                        e -> onChatError(job, e));
    }

    /**
     * Sends the id to deleteResume and reports the outcome through messageView.
     */
    public void verifyCode(String id) {
        api.deleteResume(id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onVerifyResult, this::onVerifyError);
    }

    /**
     * Prepends the stored user's id to name, num and id for insertStudentResume; the outcome goes
     * to commonResultView.
     */
    public void updateProfile(String name, String num, String id) {
        api.insertStudentResume(savedUser.getUser().getUser_id(), name, num, id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCommonResult, this::onCommonError);
    }

    /**
     * Sends the keyword to updateCommunicateRecord. The reply goes to applyView, with the response
     * passed only when isSuccess() is true.
     */
    public void loadJobApplications(String keyword) {
        api.updateCommunicateRecord(keyword).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onApplyResult, this::onApplyError);
    }

    /**
     * The map is handed to getChatRecords unchanged; its keys must match what that endpoint
     * expects.
     */
    public void submitChatRecord(Map<String, String> map) {
        api.getChatRecords(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onChatRecordResult, this::onChatRecordError);
    }

    /**
     * Looks up the company owned by the stored user id.
     */
    public void loadCompanyInfo() {
        api.getMyCompany(savedUser.getUser().getUser_id()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCompanyInfoResult, this::onCompanyInfoError);
    }

    /**
     * The map is forwarded unchanged, so paging and filtering are whatever keys the caller puts in
     * it.
     */
    public void loadJobList(Map<String, String> map) {
        api.getCompanyJobs(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onJobListResult,
                        this::onJobListError);
    }

    /**
     * The map is forwarded unchanged to getResumeList.
     */
    public void loadResumeList(Map<String, String> map) {
        api.getResumeList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onResumeListResult,
                        this::onResumeListError);
    }

    /**
     * The map is forwarded unchanged to getStudentList.
     */
    public void loadStudentList(Map<String, String> map) {
        api.getStudentList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onStudentListResult,
                        this::onStudentListError);
    }

    /**
     * The reply is unwrapped to the inner job by onJobDetailResult before the view sees it.
     */
    public void loadJobDetail(String id) {
        api.getCompanyJobDetail(id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onJobDetailResult, this::onJobDetailError);
    }

    /**
     * Creates the company through insertCompany; the reply is forwarded whatever its status, as in
     * submitCompanyInfo.
     */
    public void saveCompanyInfo(CompanyInfo info) {
        api.insertCompany(info).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNoticeResult,
                        this::onNoticeError);
    }
}
