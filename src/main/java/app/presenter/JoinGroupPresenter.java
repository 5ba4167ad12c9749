/*
 * Sends join-group applications and thought reports through a JoinApplyApi client on the default
 * base URL and forwards each outcome to one of five optional view callbacks. Each constructor
 * fills resultView, one content view, or both. The public methods subscribe with IO-to-main
 * schedulers, and their handlers use the matching view without null checks, so a method may only
 * be called on an instance built with the view it needs. Write operations all report through
 * resultView as a success flag plus the server's message. Reads pass data only on success and send
 * a fixed network-error text on failure.
 */
package app.presenter;

import api.JoinApplyApi;

import app.core.RxLifecycleTransformers;

import callback.JoinApplyDetailCallback;
import callback.JoinGroupApplyCallback;
import callback.JoinGroupApplyListCallback;
import callback.JoinRecordItemCallback;
import callback.ResultFlagCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.JoinGroupApplyDetail;
import com.solrabex.youthcq.mvp.model.JoinGroupDetail;
import com.solrabex.youthcq.mvp.model.JoinGroupRecord;
import com.solrabex.youthcq.mvp.model.JoinGroupThoughReportRecord;
import com.solrabex.youthcq.mvp.model.JoinThoughtReportBody;

import network.RetrofitClient;

public class JoinGroupPresenter {
    private ResultFlagCallback resultView;
    private JoinApplyDetailCallback applyDetailView;
    private JoinGroupApplyListCallback recordView;
    private JoinRecordItemCallback joinRecordView;
    private JoinGroupApplyCallback simpleView;
    /**
     * Initialized when the object is created, before any constructor body runs, so every
     * constructor gets a client.
     */
    private JoinApplyApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(JoinApplyApi.class);

    private JoinGroupPresenter() {
        super();
    }

    public JoinGroupPresenter(ResultFlagCallback view) {
        this();
        this.resultView = view;
    }

    public JoinGroupPresenter(ResultFlagCallback view, JoinGroupApplyListCallback recordView) {
        this();
        this.resultView = view;
        this.recordView = recordView;
    }

    public JoinGroupPresenter(ResultFlagCallback view, JoinRecordItemCallback joinRecordView) {
        this();
        this.resultView = view;
        this.joinRecordView = joinRecordView;
    }

    public JoinGroupPresenter(ResultFlagCallback view, JoinApplyDetailCallback applyDetailView) {
        this();
        this.resultView = view;
        this.applyDetailView = applyDetailView;
    }

    public JoinGroupPresenter(JoinGroupApplyCallback view) {
        this();
        this.simpleView = view;
    }

    /**
     * Every write-side error handler sends false with the same fixed text, so the view cannot tell
     * which request failed.
     */
    private void onJoinError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onJoinResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    /**
     * The list is passed only on success, but the page total and message always come from the
     * response. The error path below substitutes a total of 1 page.
     */
    private void showApplyRecords(JoinGroupRecord response) {
        this.recordView.showJoinGroupApplies(
                response.isSuccess() ? response.getApplyRecordList() : null,
                response.getTotalPage(),
                response.getResultMsg());
    }

    private void onApplyRecordsError(Throwable throwable) {
        this.recordView.showJoinGroupApplies(null, 1, "网络异常，请稍后再试");
    }

    /**
     * Feeds recordView exactly like showApplyRecords, so loadJoinDetail and loadApplyRecords need
     * the same constructor and update the same view method.
     */
    private void showApplyRecordsDetail(JoinGroupDetail response) {
        this.recordView.showJoinGroupApplies(
                response.isSuccess() ? response.getApplyRecordList() : null,
                response.getTotalPage(),
                response.getResultMsg());
    }

    private void onApplyRecordsDetailError(Throwable throwable) {
        this.recordView.showJoinGroupApplies(null, 1, "网络异常，请稍后再试");
    }

    private void onApplyError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onApplyResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    /**
     * On a failed response the view gets a null record together with the server's message.
     */
    private void showJoinRecord(JoinGroupThoughReportRecord response) {
        this.joinRecordView.showJoinRecordItem(response.isSuccess() ? response.getJoinRecord() : null, response.getResultMsg());
    }

    private void onJoinRecordError(Throwable throwable) {
        this.joinRecordView.showJoinRecordItem(null, "网络异常，请稍后再试");
    }

    /**
     * Casts the data to JoinGroupApply on success. Otherwise the view gets null with the server's
     * message.
     */
    private void showApplyResult(ResponseData response) {
        this.simpleView.showJoinGroupApply(
                response.isSuccess() ? (JoinGroupApply) response.getData() : null,
                response.getResultMsg());
    }

    private void onApplyResultError(Throwable throwable) {
        this.simpleView.showJoinGroupApply(null, "网络异常，请稍后再试");
    }

    private void onNoteError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onNoteResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    private void onRequestError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onRequestResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    private void onRevokeError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onRevokeResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    /**
     * Passes the detail only on success; the message is passed in both cases.
     */
    private void showApplyDetail(JoinGroupApplyDetail response) {
        this.applyDetailView.showJoinApplyDetail(response.isSuccess() ? response.getApplyDetail() : null, response.getResultMsg());
    }

    private void onApplyDetailError(Throwable throwable) {
        this.applyDetailView.showJoinApplyDetail(null, "网络异常，请稍后再试");
    }

    private void onReportError(Throwable throwable) {
        this.resultView.showResultFlag(false, "网络异常，请稍后再试");
    }

    private void onReportResult(ResponseData response) {
        this.resultView.showResultFlag(response.isSuccess(), response.getResultMsg());
    }

    /**
     * Page size is fixed at 15, and the page number is sent as given.
     */
    public void loadApplyRecords(String id, int page) {
        this.api.getApplyRecord(id, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showApplyRecords, this::onApplyRecordsError);
    }

    /**
     * Always fetches page 1 with 15 entries, so only the first page is ever shown.
     */
    public void loadJoinDetail(String id) {
        this.api.getApplyStartList(id, 1, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showApplyRecordsDetail, this::onApplyRecordsDetailError);
    }

    /**
     * All eight write methods report through resultView. With two writes in flight, flags arrive
     * in the order the responses complete, not the order of the calls.
     */
    public void sendJoinApplication(JoinApplyBody body) {
        this.api.createApplyUser(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onJoinResult, this::onJoinError);
    }

    public void withdrawApply(String fileId, String userId) {
        this.api.deleteApplyUser(fileId, userId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onApplyResult, this::onApplyError);
    }

    public void loadJoinRecord(String userId) {
        this.api.getApplyUserFileReport(userId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showJoinRecord, this::onJoinRecordError);
    }

    /**
     * The state string is passed straight to getApplyUser, and the result goes to simpleView.
     */
    public void loadApplyStatus(String state) {
        this.api.getApplyUser(state)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showApplyResult, this::onApplyResultError);
    }

    /**
     * Sends the apply id and status type to backoutApplyUser. The outcome arrives on resultView
     * with no data attached.
     */
    public void reviewApply(String applyId, String statusType) {
        this.api.backoutApplyUser(applyId, statusType)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNoteResult, this::onNoteError);
    }

    /**
     * This and the next two methods post the same body type to different endpoints, so only the
     * endpoint tells them apart on the server side.
     */
    public void withdrawThoughtReport(JoinThoughtReportBody body) {
        this.api.createApplyFileVolunteer(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onRequestResult, this::onRequestError);
    }

    public void updateThoughtReport(JoinThoughtReportBody body) {
        this.api.createApplyFileReport(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onRevokeResult, this::onRevokeError);
    }

    public void submitThoughtReport(JoinThoughtReportBody body) {
        this.api.createApplyFileImg(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onReportResult, this::onReportError);
    }

    /**
     * Requires the constructor that takes a JoinApplyDetailCallback; the other constructors leave
     * applyDetailView null.
     */
    public void loadApplyDetail(String id) {
        this.api.getApplyUserDetails(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showApplyDetail, this::onApplyDetailError);
    }
}
