/*
 * Backs the member, dynamic, notification, advertisement and profile screens with calls to
 * YoungPioneersApi. Each request runs on an IO thread and is delivered on the main thread to one
 * view. There are ten view fields, and each of the nine public constructors fills one or two of
 * them, so a load method works only on a presenter built with the view its handler uses. Several
 * methods share a view: both member searches report to memberListView, both dynamic list loads
 * report to dynamicListView, and posting a dynamic and updating user info both report to
 * postStatusView.
 */
package app.presenter;

import api.YoungPioneersApi;

import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicBody;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicDetail;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicList;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotificationDetail;
import com.solrabex.youthcq.mvp.model.YoungPioneersMemberList;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import callback.AdvListView;
import callback.DynamicListView;
import callback.NotificationListView;
import callback.NotificationView;
import callback.StatusView9;
import callback.YoungPioneersDynamicView;
import callback.YoungPioneersUserInfoView;
import callback.YoungPioneersUserView;
import callback.YoungPioneersUserView2;
import callback.YoungPioneersUsersView;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class YoungPioneersPresenter {
    private YoungPioneersUserView userInfoView;
    private DynamicListView dynamicListView;
    private YoungPioneersUsersView memberListView;
    private YoungPioneersUserInfoView userInfoDetailView;
    private YoungPioneersDynamicView dynamicDetailView;
    private NotificationView notificationDetailView;
    private NotificationListView notificationListView;
    private AdvListView adsView;
    private StatusView9 postStatusView;
    private YoungPioneersUserView2 userInfoSummaryView;
    private YoungPioneersApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(YoungPioneersApi.class);
    private YoungPioneersPresenter(){}
    public YoungPioneersPresenter(YoungPioneersUserView userInfoView) {
        this();
        this.userInfoView = userInfoView;
    }
    public YoungPioneersPresenter(DynamicListView dynamicListView) {
        this();
        this.dynamicListView = dynamicListView;
    }
    public YoungPioneersPresenter(YoungPioneersUsersView memberListView) {
        this();
        this.memberListView = memberListView;
    }
    /**
     * The only constructor that sets userInfoDetailView, which loadUserInfoById needs.
     */
    public YoungPioneersPresenter(YoungPioneersUsersView memberListView, YoungPioneersUserInfoView userInfoDetailView) {
        this();
        this.memberListView = memberListView;
        this.userInfoDetailView = userInfoDetailView;
    }
    /**
     * Sets both detail views, which loadNotificationDetail and loadDynamicDetail use.
     */
    public YoungPioneersPresenter(NotificationView notificationDetailView, YoungPioneersDynamicView dynamicDetailView) {
        this();
        this.notificationDetailView = notificationDetailView;
        this.dynamicDetailView = dynamicDetailView;
    }
    public YoungPioneersPresenter(NotificationListView notificationListView) {
        this();
        this.notificationListView = notificationListView;
    }
    /**
     * The only constructor that sets adsView, so loadAds needs it.
     */
    public YoungPioneersPresenter(NotificationListView notificationListView, AdvListView adsView) {
        this();
        this.notificationListView = notificationListView;
        this.adsView = adsView;
    }
    public YoungPioneersPresenter(StatusView9 postStatusView) {
        this();
        this.postStatusView = postStatusView;
    }
    public YoungPioneersPresenter(YoungPioneersUserView2 userInfoSummaryView) {
        this();
        this.userInfoSummaryView = userInfoSummaryView;
    }

    /**
     * Success forwards the member list and failure forwards null; the server's total page count is
     * passed through in both cases.
     */
    private void onMemberListLoaded(YoungPioneersMemberList res) {
        memberListView.showUsers(res.isSuccess() ? res.getMemberList() : null, res.getTotalPage(), res.getResultMsg());
    }

    /**
     * A network error reports 0 total pages here, unlike the notification list, which reports 1.
     */
    private void onMemberListError(Throwable error) {
        memberListView.showUsers(null, 0, "网络异常，请稍后再试");
    }

    /**
     * Queries getMemberList with school, keyword and a page size of 15. searchMemberList does the
     * same against getMemberUserList and reports to the same view.
     */
    public void searchMembers(String school, String keyword, int page) {
        api.getMemberList(school, keyword, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onMemberListLoaded, this::onMemberListError);
    }

    /**
     * There is no success check: whatever list the response holds, possibly null, is shown.
     */
    private void onAdsLoaded(AdvData res) {
        adsView.showAdvs(res.getAppCmsAdInfoListBeanList());
    }

    /**
     * A network error shows null, the same as a response without a list.
     */
    private void onAdsError(Throwable error) {
        adsView.showAdvs(null);
    }

    public void loadAds() {
        api.getAdvertisements()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onAdsLoaded, this::onAdsError);
    }

    /**
     * On success the data is cast to YoungPioneersUserInfo, which yields null if the server sent
     * none; on failure info stays null. The message is passed either way.
     */
    private void onUserInfoLoaded(ResponseData res) {
        YoungPioneersUserInfo info = null;
        if (res.isSuccess()) {
            info = (YoungPioneersUserInfo) res.getData();
        }
        userInfoView.showUserInfo(info, res.getResultMsg());
    }

    private void onUserInfoError(Throwable error) {
        userInfoView.showUserInfo(null, "网络异常，请稍后再试");
    }

    /**
     * Fetches member details by id and reports to userInfoView.
     */
    public void loadUserInfo(String id) {
        api.getMemberUserDetails(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUserInfoLoaded, this::onUserInfoError);
    }

    /**
     * The dynamic is shown only on success; otherwise null is shown with the server message.
     */
    private void onDynamicDetailLoaded(YoungPioneersDynamicDetail res) {
        dynamicDetailView.showDynamic(res.isSuccess() ? res.getDynamic() : null, res.getResultMsg());
    }

    private void onDynamicDetailError(Throwable error) {
        dynamicDetailView.showDynamic(null, "网络异常，请稍后再试");
    }

    public void loadDynamicDetail(String id) {
        api.getDynamicDetails(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDynamicDetailLoaded, this::onDynamicDetailError);
    }

    private void onDynamicListLoaded(YoungPioneersDynamicList res) {
        dynamicListView.showDynamics(res.isSuccess() ? res.getDynamicList() : null, res.getTotalPage(), res.getResultMsg());
    }

    private void onDynamicListError(Throwable error) {
        dynamicListView.showDynamics(null, 0, "网络异常，请稍后再试");
    }

    /**
     * Looks up dynamics matching the title, 15 per page. loadDynamicListPage lists by school
     * instead and reports to the same view.
     */
    public void loadDynamicList(String title, int page) {
        api.getDynamicListByTitle(title,page,15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDynamicListLoaded, this::onDynamicListError);
    }

    private void onNotificationDetailLoaded(YoungPioneersFileNotificationDetail res) {
        notificationDetailView.showNotification(res.isSuccess() ? res.getNotification() : null, res.getResultMsg());
    }

    private void onNotificationDetailError(Throwable error) {
        notificationDetailView.showNotification(null, "网络异常，请稍后再试");
    }

    public void loadNotificationDetail(String id) {
        api.getArticleDetails(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNotificationDetailLoaded, this::onNotificationDetailError);
    }

    /**
     * Passes the notifications on success and null otherwise, always with the server's total page
     * count.
     */
    private void onNotificationListLoaded(YoungPioneersFileNotification res) {
        notificationListView.showNotifications(res.isSuccess() ? res.getNotificationList() : null, res.getTotalPage(), res.getResultMsg());
    }

    /**
     * A network error reports a total of 1 page.
     */
    private void onNotificationListError(Throwable error) {
        notificationListView.showNotifications(null, 1, "网络异常，请稍后再试");
    }

    /**
     * Lists notifications under parCmsCategoryId, 15 per page, from getArticleList.
     * loadNotificationDetail fetches a single one through getArticleDetails.
     */
    public void loadNotificationList(String parCmsCategoryId, int page) {
        api.getArticleList(parCmsCategoryId, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNotificationListLoaded, this::onNotificationListError);
    }

    private void onMemberSearchLoaded(YoungPioneersMemberList res) {
        memberListView.showUsers(res.isSuccess() ? res.getMemberList() : null, res.getTotalPage(), res.getResultMsg());
    }

    private void onMemberSearchError(Throwable error) {
        memberListView.showUsers(null, 0, "网络异常，请稍后再试");
    }

    public void searchMemberList(String school, String keyword, int page) {
        api.getMemberUserList(school, keyword, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onMemberSearchLoaded, this::onMemberSearchError);
    }

    /**
     * Same handling as onUserInfoLoaded, but shown through userInfoDetailView.
     */
    private void onUserInfoFetched(ResponseData res) {
        YoungPioneersUserInfo info = null;
        if (res.isSuccess())
        { info = (YoungPioneersUserInfo) res.getData();}
        userInfoDetailView.showUserInfo(info, res.getResultMsg());
    }

    private void onUserInfoFetchError(Throwable error) {
        userInfoDetailView.showUserInfo(null, "网络异常，请稍后再试");
    }

    /**
     * Uses getSchoolDetails for the id and needs the constructor that sets userInfoDetailView.
     */
    public void loadUserInfoById(String id) {
        api.getSchoolDetails(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUserInfoFetched, this::onUserInfoFetchError);
    }

    private void onDynamicPageLoaded(YoungPioneersDynamicList res) {
        dynamicListView.showDynamics(res.isSuccess() ? res.getDynamicList() : null, res.getTotalPage(), res.getResultMsg());
    }

    private void onDynamicPageError(Throwable error) {
        dynamicListView.showDynamics(null, 0, "网络异常，请稍后再试");
    }

    public void loadDynamicListPage(String school, int page) {
        api.getDynamicList(school, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDynamicPageLoaded, this::onDynamicPageError);
    }

    /**
     * Same success rule again, routed to userInfoSummaryView.
     */
    private void onUserInfoSummaryLoaded(ResponseData res) {
        YoungPioneersUserInfo info = null;
        if (res.isSuccess()) {
            info = (YoungPioneersUserInfo) res.getData();
        }
        userInfoSummaryView.showUserInfo(info, res.getResultMsg());
    }

    private void onUserInfoSummaryError(Throwable error) {
        userInfoSummaryView.showUserInfo(null, "网络异常，请稍后再试");
    }

    /**
     * Loads through getMemberUser.
     */
    public void loadUserInfoDetail(String id) {
        api.getMemberUser(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUserInfoSummaryLoaded, this::onUserInfoSummaryError);
    }

    /**
     * Reports only the success flag and message, so a view fed by both postDynamic and
     * updateUserInfo cannot tell from the call which request finished.
     */
    private void onDynamicPosted(ResponseData res) {
        postStatusView.showStatus(res.isSuccess(), res.getResultMsg());
    }

    private void onDynamicPostError(Throwable error) {
        postStatusView.showStatus(false, "网络异常，请稍后再试");
    }

    /**
     * Sends the body as given, and the outcome goes to postStatusView.
     */
    public void postDynamic(YoungPioneersDynamicBody dynamicBody) {
        api.createDynamic(dynamicBody)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDynamicPosted, this::onDynamicPostError);
    }

    private void onUserInfoUpdated(ResponseData res) {
        postStatusView.showStatus(res.isSuccess(), res.getResultMsg());
    }

    private void onUserInfoUpdateError(Throwable error) {
        postStatusView.showStatus(false, "网络异常，请稍后再试");
    }

    /**
     * Shares postStatusView and the same flag-and-message reporting with postDynamic.
     */
    public void updateUserInfo(YoungPioneersUserInfo userInfo) {
        api.updateMember(userInfo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUserInfoUpdated, this::onUserInfoUpdateError);
    }
}
