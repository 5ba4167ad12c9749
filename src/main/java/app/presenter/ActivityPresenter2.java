/*
 * Turns volunteer-activity screen requests into calls on a Retrofit-created VolunteerActivityApi
 * and routes each reply to one view callback. Each public method builds its call with the saved
 * user's token and composes it with the shared Rx transformer. It then subscribes a private pair
 * of handlers: the response side picks what to show from the reply, and the error side shows a
 * fixed network-error message. Constructors fill only the views a screen needs, so a method works
 * only on an instance whose constructor supplied that method's view. Several response handlers
 * call the application's hideCurrentInput when the result code is the string "403".
 */
package app.presenter;

import android.text.TextUtils;

import api.VolunteerActivityApi;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.ActivityListData;
import com.solrabex.youthcq.mvp.model.VolunteerActivityList;

import callback.ActivityDetailView;
import callback.ActivityListView;
import callback.BooleanResultView;
import callback.EventView;
import callback.ResultCodeView;
import callback.SignInListView;
import callback.StatusView6;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

public class ActivityPresenter2 {
    private VolunteerActivityApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerActivityApi.class);
    /**
     * The saved user is read once, when the presenter is created. Methods using this field send an
     * empty token when no user was saved, and they do not see a login made after construction.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

    private ActivityDetailView detailView;
    private EventView eventView;
    private BooleanResultView statusView;
    private ResultCodeView pagedView;
    private ActivityListView listView;
    private SignInListView infoView;
    private StatusView6 resultView;

    /**
     * Every public constructor chains here, and any view it does not assign stays null.
     */
    private ActivityPresenter2() {
    }

    /**
     * Detail screen setup with detail, event, status and paged-result views. listView, infoView
     * and resultView stay null, so list, sign-in list and submitResult calls need a different
     * instance.
     */
    public ActivityPresenter2(ActivityDetailView detailView, EventView eventView, BooleanResultView statusView, ResultCodeView pagedView) {
        this();
        this.detailView = detailView;
        this.eventView = eventView;
        this.statusView = statusView;
        this.pagedView = pagedView;
    }

    public ActivityPresenter2(ActivityListView listView) {
        this();
        this.listView = listView;
    }

    public ActivityPresenter2(SignInListView infoView) {
        this();
        this.infoView = infoView;
    }

    /**
     * Sign-in screen setup that combines the sign-in list, activity detail and paged-result views
     * on one instance.
     */
    public ActivityPresenter2(SignInListView infoView, ActivityDetailView detailView, ResultCodeView pagedView) {
        this();
        this.infoView = infoView;
        this.detailView = detailView;
        this.pagedView = pagedView;
    }

    public ActivityPresenter2(StatusView6 resultView) {
        this();
        this.resultView = resultView;
    }

    private void onActivityListError(Throwable t) {
        listView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Forwards the whole reply, successful or not, together with its message. A "403" result code
     * first triggers hideCurrentInput.
     */
    private void onInfoResponse(ResponseData data) {
        if ("403".equals(data.getResultCode())) YouthApplication.getInstance().hideCurrentInput();
        infoView.showSignInList(data, data.getResultMsg());
    }

    private void onInfoError(Throwable t) {
        infoView.showSignInList(null, "网络异常，请稍后再试");
    }

    /**
     * requestCode is the position the caller passed to loadPagedData, echoed back so the view can
     * tell which item the result belongs to.
     */
    private void onPagedResponse(int requestCode, ResponseData data) {
        pagedView.showResult(requestCode, data.isSuccess(), data.getResultMsg());
    }

    private void onPagedError(int requestCode, Throwable t) {
        pagedView.showResult(requestCode, false, "网络异常，请稍后再试");
    }

    private void onResultResponse(ResponseData data) {
        if ("403".equals(data.getResultCode())) YouthApplication.getInstance().hideCurrentInput();
        resultView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onResultError(Throwable t) {
        resultView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onStatusResponse(ResponseData data) {
        if ("403".equals(data.getResultCode())) YouthApplication.getInstance().hideCurrentInput();
        statusView.showResult(data.isSuccess(), data.getResultMsg());
    }

    private void onStatusError(Throwable t) {
        statusView.showResult(false, "网络异常，请稍后再试");
    }

    private void onActivityInfoResponse(ActivityInfo data) {
        if ("403".equals(data.getResultCode())) YouthApplication.getInstance().hideCurrentInput();
        detailView.showActivityDetail(data.getActivityBaseInfo(), data.getResultMsg());
    }

    private void onActivityInfoError(Throwable t) {
        detailView.showActivityDetail(null, "网络异常，请稍后再试");
    }

    /**
     * Shows the list only when the reply is successful and carries a non-null list. Otherwise it
     * sends null with the server message, so the view handles both failure kinds the same way.
     */
    private void onActivityListResponse(ActivityListData data) {
        listView.showActivities(data.isSuccess() && data.getActivityList() != null ? data.getActivityList() : null, data.getResultMsg());
    }

    private void onNewActivityListError(Throwable t) {
        listView.showActivities(null, "网络异常，请稍后再试");
    }

    private void onSearchResponse(ActivityListData data) {
        listView.showActivities(data.isSuccess() && data.getActivityList() != null ? data.getActivityList() : null, data.getResultMsg());
    }

    private void onSearchError(Throwable t) {
        listView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Checks only isSuccess, not the list itself, so on success the view gets whatever
     * getVolunteerActivityList returns, null included.
     */
    private void onVolunteerListResponse(VolunteerActivityList list) {
        if ("403".equals(list.getResultCode())) YouthApplication.getInstance().hideCurrentInput();
        listView.showActivities(list.isSuccess() ? list.getVolunteerActivityList() : null, list.getResultMsg());
    }

    /**
     * The token falls back to an empty string when no user was saved at construction. The reply's
     * base info goes to detailView.
     */
    public void loadActivityInfo(String activity_id) {
        api.getActivityDetails(user != null ? user.getToken() : "", activity_id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onActivityInfoResponse(data), t -> onActivityInfoError(t));
    }

    /**
     * Reads the saved user afresh on every call rather than using the field. A user present
     * selects the token-based list request; no user selects the anonymous request built from a
     * query map.
     */
    public void loadActivities(Integer activitiy_ascription, boolean isLogin, String longitude_latitude, String keyWord, int page, int rows) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            api.getNewActivityList(user.getToken(), activitiy_ascription, longitude_latitude, keyWord, page, rows)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> onActivityListResponse(data), t -> onNewActivityListError(t));
        } else {
            // Only non-null or non-empty filters are added, while page and rows always are.
            // Example: ascription 0, empty keyword and location, page 1, rows 10 gives page=1,
            // rows=10, is_volunteer_recruited=1.
            Map<String, String> map = new HashMap<>();
            if (activitiy_ascription != null) map.put("activitiy_ascription", activitiy_ascription + "");
            if (!TextUtils.isEmpty(keyWord)) map.put("keyWord", keyWord);
            if (!TextUtils.isEmpty(longitude_latitude)) map.put("longitude_latitude", longitude_latitude);
            map.put("page", page + "");
            map.put("rows", rows + "");
            if (activitiy_ascription != null && activitiy_ascription == 0) { // 非登录下查看志愿活动，移除activitiy_ascription，设置is_volunteer_recruited = 1
                map.remove("activitiy_ascription");
                map.put("is_volunteer_recruited", "1");
            }
            api.getNoLoginActivityList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> onSearchResponse(data), t -> onSearchError(t));
        }
    }

    /**
     * Requests the user's own activities with the last argument fixed at 15. Failures go to
     * onActivityListError, which shows the same message as the other list error handlers.
     */
    public void loadVolunteers(int type, int position, String keyWord) {
        api.getMyActivityList(user != null ? user.getToken() : "", type, keyWord, position, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onVolunteerListResponse(data), t -> onActivityListError(t));
    }

    public void loadMyInfo(String myActivityId) {
        api.getActivitySignInList(user != null ? user.getToken() : "", myActivityId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onInfoResponse(data), t -> onInfoError(t));
    }

    /**
     * Sends position as a string argument of applyVolunteerActivity and hands the same int back to
     * onPagedResponse or onPagedError as the request code.
     */
    public void loadPagedData(String myActivityId, int position) {
        api.applyVolunteerActivity(user != null ? user.getToken() : "", myActivityId, position + "")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onPagedResponse(position, data), t -> onPagedError(position, t));
    }

    /**
     * All sign-in fields are passed through unchanged. The reply's success flag and message go to
     * resultView, which only the StatusView6 constructor sets.
     */
    public void submitResult(String longitude, String latitude, String signIn_time, String myActivityId, String image_data, String image_uri) {
        api.signInRepairVolunteer(user != null ? user.getToken() : "", longitude, latitude, signIn_time, myActivityId, image_data, image_uri)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onResultResponse(data), t -> onResultError(t));
    }

    /**
     * Sends deleteActivity for the given id and reports success and message through statusView,
     * which only the four-view constructor sets.
     */
    public void updateStatus(String myActivityId) {
        api.deleteActivity(user != null ? user.getToken() : "", myActivityId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onStatusResponse(data), t -> onStatusError(t));
    }
}
