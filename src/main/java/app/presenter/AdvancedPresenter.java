/*
 * Fetches and submits elect-activity data through one AdvancedElectApi client and hands each
 * result to a view callback. The data covers activity lists and details, participant lists and
 * details, apply records and details, and upload records, details and submissions. Each public
 * method builds a request, composes it with RxLifecycleTransformers.applyIoMainSchedulers and
 * subscribes a success handler and an error handler. Success handlers pass the payload only when
 * the response reports success, otherwise null, together with the server message. Error handlers
 * pass null or false with a fixed network-error message. Which callbacks exist depends on the
 * constructor used.
 */
package app.presenter;

import api.AdvancedElectApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.AdvanceElectUser;
import com.solrabex.youthcq.mvp.model.AdvancedApplyDetail;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.mvp.model.AdvancedApplyRecord;
import com.solrabex.youthcq.mvp.model.AdvancedDetail;
import com.solrabex.youthcq.mvp.model.AdvancedList;
import com.solrabex.youthcq.mvp.model.AdvancedUploadDetail;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;
import com.solrabex.youthcq.mvp.model.AdvancedUploadRecord;
import com.solrabex.youthcq.mvp.model.ElectUserDTOList;

import callback.AdvancedApplyListView;
import callback.AdvancedApplyView;
import callback.AdvancedInfoCallback;
import callback.AdvancedListCallback;
import callback.AdvancedUploadCallback;
import callback.AdvancedUploadListCallback;
import callback.BooleanMessageCallback;
import callback.ElectUserCallback;
import callback.ElectUserView;
import callback.StatusView8;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.ToastUtils;

import network.RetrofitClient;

public class AdvancedPresenter {

    /**
     * The API client for this presenter, built once per instance from RetrofitClient with a fixed
     * base address.
     */
    private AdvancedElectApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(AdvancedElectApi.class);
    private AdvancedApplyListView applyListView;
    private AdvancedApplyView applyView;
    private ElectUserView electUserView;
    private ElectUserCallback electUserListView;
    private StatusView8 statusView;
    private BooleanMessageCallback responseView;
    private AdvancedListCallback advancedListView;
    private AdvancedInfoCallback advancedDetailView;
    private AdvancedUploadListCallback uploadListView;
    private AdvancedUploadCallback uploadDetailView;
    /**
     * The logged-in user, read from preferences once when the presenter is constructed and never
     * reassigned. If it is null, the paged record and list loads only show a login prompt toast,
     * and a later login is not picked up by this instance.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

    /**
     * Every public constructor chains here and then sets only the callbacks it receives, leaving
     * the rest null. Call only the load or submit methods whose result handlers use a callback
     * that was supplied.
     */
    private AdvancedPresenter() {
    }

    public AdvancedPresenter(StatusView8 statusView) {
        this();
        this.statusView = statusView;
    }

    public AdvancedPresenter(AdvancedApplyView applyView) {
        this();
        this.applyView = applyView;
    }

    public AdvancedPresenter(AdvancedApplyListView applyListView) {
        this();
        this.applyListView = applyListView;
    }

    public AdvancedPresenter(ElectUserView electUserView) {
        this();
        this.electUserView = electUserView;
    }

    public AdvancedPresenter(AdvancedInfoCallback advancedDetailView, ElectUserCallback electUserListView) {
        this();
        this.advancedDetailView = advancedDetailView;
        this.electUserListView = electUserListView;
    }

    public AdvancedPresenter(AdvancedListCallback advancedListView) {
        this();
        this.advancedListView = advancedListView;
    }

    public AdvancedPresenter(AdvancedUploadCallback uploadDetailView) {
        this();
        this.uploadDetailView = uploadDetailView;
    }

    /**
     * Pairs the upload detail view with responseView, so one presenter can both load an upload
     * with loadUploadDetail and submit one with submitUpload.
     */
    public AdvancedPresenter(AdvancedUploadCallback uploadDetailView, BooleanMessageCallback responseView) {
        this();
        this.uploadDetailView = uploadDetailView;
        this.responseView = responseView;
    }

    public AdvancedPresenter(AdvancedUploadListCallback uploadListView) {
        this();
        this.uploadListView = uploadListView;
    }

    /**
     * Loads one upload for the given activity and user; both success and error go to
     * uploadDetailView.
     */
    public void loadUploadDetail(String student_activity_id, String user_id) {
        api.getElectUserDeedDetails(student_activity_id, user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUploadDetail, this::onUploadDetailError);
    }

    private void onUploadDetail(AdvancedUploadDetail uploadDetail) {
        // On a failed response the info is null but the server message is still passed, so the
        // view tells failure apart by the null info.
        uploadDetailView.showAdvancedUpload(uploadDetail.isSuccess() ? uploadDetail.getAdvancedUploadInfo() : null, uploadDetail.getResultMsg());
    }

    private void onUploadDetailError(Throwable e) {
        uploadDetailView.showAdvancedUpload(null, "网络异常，请稍后再试");
    }

    /**
     * Pages through the stored user's upload records, 15 per page. Without a stored user it shows
     * a login toast and makes no request.
     */
    public void loadUploadRecords(int page) {
        if (user == null) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        api.getElectUploadingRecord(user.getUser().getUser_id(), page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUploadRecord, this::onUploadRecordError);
    }

    private void onUploadRecord(AdvancedUploadRecord record) {
        // The total page count is passed even when success is false, so the view still receives
        // the server's count.
        uploadListView.showAdvancedUploads(record.isSuccess() ? record.getUploadList() : null, record.getTotalPage(), record.getResultMsg());
    }

    private void onUploadRecordError(Throwable e) {
        // A network error reports a total of 1 page alongside the null list.
        uploadListView.showAdvancedUploads(null, 1, "网络异常，请稍后再试");
    }

    public void loadElectUser(String user_id) {
        api.getElectParticipantDetails(user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onElectUser, this::onElectUserError);
    }

    private void onElectUser(AdvanceElectUser user) {
        electUserView.showElectUser(user.isSuccess() ? user.getElectUserDTO() : null, user.getResultMsg());
    }

    private void onElectUserError(Throwable e) {
        electUserView.showElectUser(null, "网络异常，请稍后再试");
    }

    /**
     * Loads one activity's details for advancedDetailView. That view is set together with
     * electUserListView, so the same screen can also call loadElectUserList.
     */
    public void loadAdvancedDetail(String id) {
        api.getElectActivity(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onAdvancedDetail, this::onAdvancedDetailError);
    }

    private void onAdvancedDetail(AdvancedDetail detail) {
        advancedDetailView.showAdvancedInfo(detail.isSuccess() ? detail.getAdvancedInfo() : null, detail.getResultMsg());
    }

    private void onAdvancedDetailError(Throwable e) {
        advancedDetailView.showAdvancedInfo(null, "网络异常，请稍后再试");
    }

    public void loadAdvancedList(int page) {
        if (user != null) {
            // The first argument is 1 when the stored user is a secretary and 0 otherwise; the
            // page size is 15.
            api.getElectActivityList(user.getUser().isSecretary() ? 1 : 0, page, 15)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onAdvancedList, this::onAdvancedListError);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void loadElectUserList(String id) {
        // Sends the fixed string arguments "1" and "100" rather than a caller page. No total page
        // count is passed on to the view.
        api.getElectUserList(id, "1", "100")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onElectUserList, this::onElectUserListError);
    }

    private void onElectUserList(ElectUserDTOList list) {
        electUserListView.showElectUsers(list.isSuccess() ? list.getElectUserDTOList() : null, list.getResultMsg());
    }

    private void onElectUserListError(Throwable e) {
        electUserListView.showElectUsers(null, "网络异常，请稍后再试");
    }

    private void onAdvancedList(AdvancedList list) {
        advancedListView.showAdvancedList(list.isSuccess() ? list.getAdvancedList() : null, list.getTotalPage(), list.getResultMsg());
    }

    private void onAdvancedListError(Throwable e) {
        advancedListView.showAdvancedList(null, 1, "网络异常，请稍后再试");
    }

    /**
     * Posts the apply form; the outcome reaches statusView as a success flag plus message.
     */
    public void submitApply(AdvancedApplyInfo applyInfo) {
        api.createElectUser(applyInfo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onApplyResult,
                        this::onApplyResultError);
    }

    /**
     * Posts an upload. The outcome goes to responseView, which only the two-argument upload
     * constructor supplies.
     */
    public void submitUpload(AdvancedUploadInfo uploadInfo) {
        api.createElectUserDeed(uploadInfo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onUploadResult,
                        this::onUploadResultError);
    }

    private void onApplyResult(ResponseData result) {
        statusView.showStatus(result.isSuccess(), result.getResultMsg());
    }

    private void onApplyResultError(Throwable e) {
        statusView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onUploadResult(ResponseData result) {
        responseView.showBooleanMessage(result.isSuccess(), result.getResultMsg());
    }

    private void onUploadResultError(Throwable e) {
        responseView.showBooleanMessage(false, "网络异常，请稍后再试");
    }

    /**
     * These are the result handlers for loadApplyDetail, and they report to applyView.
     */
    private void onApplyDetail(AdvancedApplyDetail detail) {
        applyView.showAdvancedApply(detail.isSuccess() ? detail.getApplyInfo() : null, detail.getResultMsg());
    }

    private void onApplyDetailError(Throwable e) {
        applyView.showAdvancedApply(null, "网络异常，请稍后再试");
    }

    /**
     * Pages through the stored user's apply records, 15 per page. Without a stored user it shows a
     * login toast and returns before any request.
     */
    public void loadApplyRecords(int page) {
        if (user == null) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        api.getElectApproveRecord(user.getUser().getUser_id(), page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onApplyRecord,
                        this::onApplyRecordError);
    }

    private void onApplyRecord(AdvancedApplyRecord record) {
        applyListView.showAdvancedApplies(record.isSuccess() ? record.getApplyList() : null, record.getTotalPage(), record.getResultMsg());
    }

    private void onApplyRecordError(Throwable e) {
        applyListView.showAdvancedApplies(null, 1, "网络异常，请稍后再试");
    }

    public void loadApplyDetail(String apply_id) {
        api.getElectUserDetails(apply_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onApplyDetail, this::onApplyDetailError);
    }
}
