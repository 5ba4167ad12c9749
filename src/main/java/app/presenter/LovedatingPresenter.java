/*
 * Drives the dating screens: each public method sends one MarriageApi request, runs it through
 * applyIoMainSchedulers, and routes the reply to a private handler that forwards to a single view
 * callback. The many constructors each fill only the callback fields one screen needs, so a screen
 * should call only the methods whose handlers use those fields. The logged-in user is read from
 * PrefsHelper under "save_user" at construction and re-read by several methods, and its member id
 * or token identifies the caller in most requests. Network failures reach the view as a fixed
 * message with null data, and unsuccessful replies reach it as the server message with null data.
 */
package app.presenter;

import api.MarriageApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.FavoriteMarriageUserBody;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.LovedatingUpdatePrivacyDTO;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;
import com.solrabex.youthcq.mvp.model.MarriageActivityReviewDetail;
import com.solrabex.youthcq.mvp.model.MarriageActivitySignBody;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.mvp.model.SendGreatMessageData;

import callback.MarriageActivityReviewView;
import callback.LovedatingDetailView;
import callback.ResponseView;
import callback.StatusView2;
import callback.GreetMessageView;
import callback.MarriageHighlightsView;
import callback.MarriageHighlightsListView;
import callback.MarriageUserView;
import callback.MarriageUserListView;
import callback.StringResponseView3;
import callback.StatusView11;
import callback.StatusView12;
import callback.BooleanResultCallback;
import callback.MarriageCallback;
import callback.MarriageListCallback;
import callback.ActivityReviewView;

import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class LovedatingPresenter {
    private MarriageUserListView listView;
    private MarriageUserView marriageUserView;
    private MarriageListCallback memberListView;
    private MarriageCallback activityView;
    private ResponseView activitySaveView;
    private LovedatingDetailView detailView;
    private StatusView2 followView;
    private GreetMessageView messageView;
    private MarriageActivityReviewView reviewListView;
    private MarriageHighlightsView highlightsView;
    private StringResponseView3 signupView;
    private MarriageHighlightsListView highlightListView;
    private BooleanResultCallback statusView;
    private StatusView11 privacyView;
    private ActivityReviewView activityReviewView;
    //网络框架
    private MarriageApi api;
    /**
     * Cached logged-in user, which may be null when nothing is stored; loadLovedatingInfo,
     * loadMatches, addFavorite, removeFavorite and updatePrivacy use this copy without re-reading
     * it, so they see the value from construction or from the last method that refreshed it.
     */
    private UserBeanData user;

    /**
     * Every public constructor chains here first, so api and user are ready before any view field
     * is assigned.
     */
    private LovedatingPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(MarriageApi.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    //恋爱资料
    public LovedatingPresenter(LovedatingDetailView detail) {
        this();
        detailView = detail;
    }

    //活动列表
    public LovedatingPresenter(MarriageListCallback list) {
        this();
        memberListView = list;
    }

    //签到
    public LovedatingPresenter(LovedatingDetailView detail, MarriageCallback activity, StatusView12 signAction, StringResponseView3 signup) {
        this();
        detailView = detail;
        activityView = activity;
        actionView = signAction;
        signupView = signup;
    }

    //活动评论列表
    public LovedatingPresenter(MarriageActivityReviewView list) {
        this();
        reviewListView = list;
    }

    //活动评论详情
    public LovedatingPresenter(ActivityReviewView review) {
        this();
        activityReviewView = review;
    }

    //隐私设置
    public LovedatingPresenter(StatusView11 privacy) {
        this();
        privacyView = privacy;
    }

    //提交藏心客
    public LovedatingPresenter(LovedatingDetailView detail, BooleanResultCallback execute) {
        this();
        detailView = detail;
        statusView = execute;
    }

    //精选详情
    public LovedatingPresenter(MarriageHighlightsView highlightsView) {
        this();
        this.highlightsView = highlightsView;
    }

    //精选列表
    public LovedatingPresenter(MarriageHighlightsListView highlightList) {
        this();
        highlightListView = highlightList;
    }

    //会员列表
    public LovedatingPresenter(MarriageUserListView list, StatusView2 follow) {
        this();
        listView = list;
        followView = follow;
    }

    //用户详情
    public LovedatingPresenter(MarriageUserView user, GreetMessageView message) {
        this();
        marriageUserView = user;
        messageView = message;
    }

    //发送打招呼
    public LovedatingPresenter(MarriageUserView user, GreetMessageView message, StringResponseView3 signup) {
        this();
        marriageUserView = user;
        messageView = message;
        signupView = signup;
    }

    //会员列表及恋爱资料
    public LovedatingPresenter(MarriageUserListView list, LovedatingDetailView detail, StatusView2 follow) {
        this();
        listView = list;
        detailView = detail;
        followView = follow;
    }

    //恋爱信息保存
    public LovedatingPresenter(LovedatingDetailView detail, ResponseView activitySaveView) {
        this();
        detailView = detail;
        this.activitySaveView = activitySaveView;
    }

    //-----------------------------------------------------------------

    //活动列表
    public void loadActivities(String activityType, String matchSession, int pageNo) {
        // Asks for 15 activities per page; the handler passes the list or null to memberListView.
        api.getActivityList(activityType,
                matchSession,
                pageNo,
                15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onMemberListResult(result), e -> onMemberListError(e));
    }

    //活动详情
    public void loadActivityDetail(String activityId) {
        // Re-reads the stored user, then sends an empty member id when there is no user or no
        // marriage profile, so the detail still loads for guests.
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        api.getActivityDetail(activityId,
                user == null || user.getMarriageUser() == null ? "" : user.getMarriageUser().getLovedatingMemberId())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onActivityResult(result), e -> onActivityError(e));
    }

    //场次的活动评论
    public void loadReviews(String activitiySession, int pageNo) {
        // Fetches 15 reviews per page; the handler also passes the total page count so the list
        // can stop paging.
        api.getArticles(activitiySession,
                1,
                pageNo,
                15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onReviewsResult(result), e -> onReviewsError(e));
    }

    //评论详情
    public void loadReviewDetail(String reviewId) {
        api.getArticleDetail(reviewId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onReviewDetailResult(result), e -> onReviewDetailError(e));
    }

    //精选列表
    public void loadHighlights(String userId, int pageNo) {
        api.getHighlightsPage(userId, pageNo, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onHighlightsResult(result), e -> onHighlightsError(e));
    }

    //精选详情
    public void loadHighlight(String id) {
        api.getHighlightsDetail(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onHighlightResult(result), e -> onHighlightError(e));
    }

    //用户详情
    public void loadMarriageUser(String id) {
        // Re-reads the user and dereferences its marriage profile with no null check, so this must
        // only be called with a logged-in user who has a profile.
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        api.getUserDetail(
                user.getMarriageUser().getLovedatingMemberId(),
                id
        )
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onMarriageUserResult(result), e -> onMarriageUserError(e));
    }

    //恋爱资料详情
    public void loadLovedatingInfo() {
        // Uses the cached user's id without re-reading it; onRefreshResult also calls this after a
        // successful delete, so detailView must be set.
        api.getInfoDetail(user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onLoveInfoResult(result), e -> onLoveInfoError(e));
    }

    //打招呼列表
    public void loadGreatMessages() {
        // Both outcomes go to messageView.showGreetMessages, so this needs one of the constructors
        // that set messageView.
        api.getGreetMessages()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onMembersResult(result), e -> onMembersError(e));
    }

    //会员列表
    public void loadMatches(int pageNo) {
        // With no cached user nothing is sent and the view gets no callback; a user without a
        // marriage profile is not checked here.
        if (user != null) {
            api.getMemberLikes(user.getMarriageUser().getLovedatingMemberId(),
                    pageNo,
                    15)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(result -> onListResult(result), e -> onListError(e));
        }
    }

    //保存恋爱资料
    public void saveLovedatingInfo(String activityId, LovedatingInfoDetail info) {
        api.saveInfo(activityId, info)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onLoveInfoSaved(result), e -> onLoveInfoSaveError(e));
    }

    //发送打招呼
    public void sendGreatMessage(SendGreatMessageData sendGreatMessageData) {
        // Success and failure replies both reach showResponse2 with the full response; only a
        // network error passes null.
        api.addChatRecord(sendGreatMessageData)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onSendGreatResult(result), e -> onSendGreatError(e));
    }

    //阅读精选
    public void ignoreRecord(String id) {
        api.addPlayCount(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onIgnoreResult(result), e -> onIgnoreError(e));
    }

    //签到操作
    public void signActivity(String activityId, String code) {
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Builds the sign-in body by copying the stored marriage profile field by field and adding
        // the invitation code, so the user and profile must both exist.
        MarriageActivitySignBody body = new MarriageActivitySignBody();
        body.setActivitiy_id(activityId);
        body.setAddress(user.getMarriageUser().getAddress());
        body.setCertificate_number(user.getMarriageUser().getCertificateNumber());
        body.setLovedating_member_id(user.getMarriageUser().getLovedatingMemberId());
        body.setNick_name(user.getMarriageUser().getNickName());
        body.setReal_name(user.getMarriageUser().getRealName());
        body.setUser_age(user.getMarriageUser().getUserAge());
        body.setUser_phone(user.getMarriageUser().getUserPhone());
        body.setUser_sex(user.getMarriageUser().getUserSex());
        body.setInvitation_code(code);
        api.joinActivity(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onSignActionResult(result), e -> onSignActionError(e));
    }

    //收藏资料
    public void addFavorite(String userId) {
        // Sends the caller's member id and the target id; removeFavorite builds the same body for
        // the reverse action.
        api.addMemberLike(new FavoriteMarriageUserBody(
                user.getMarriageUser().getLovedatingMemberId(),
                userId)
        )
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onFollowResult(result), e -> onFollowError(e));
    }

    //删除，成功后刷新恋爱资料
    public void deleteReview(String recordId) {
        // The handler toasts the server message in every case and reloads the dating profile only
        // when the delete succeeded.
        api.deleteAlbumPictures(recordId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onRefreshResult(result), e -> onNetworkToastError(e));
    }

    //取消收藏
    public void removeFavorite(String userId) {
        api.deleteMemberLike(new FavoriteMarriageUserBody(
                user.getMarriageUser().getLovedatingMemberId(),
                userId)
        )
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onUnfollowResult(result), e -> onUnfollowError(e));
    }

    //更新隐私设置
    public void updatePrivacy(LovedatingUpdatePrivacyDTO locationData) {
        // Identifies the caller by the cached user's token rather than a member id.
        api.updatePrivacy(user.getToken(), locationData)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onPrivacyResult(result), e -> onPrivacyError(e));
    }

    /**
     * Receives the success flag and message from signActivity.
     */
    private StatusView12 actionView;

    private void onSignupError(Throwable throwable) {
        signupView.showResponse(null, "网络异常，请稍后再试");
    }

    private void onSignupResult(ResponseData responseData) {
        // Passes the response as data only on success, while the message goes through either way.
        signupView.showResponse(responseData.isSuccess() ? responseData : null, responseData.getResultMsg());
    }

    //查询会员状态
    public void loadSignupStatus(String userId) {
        // The status reply goes to signupView, which only the sign and greeting constructors set.
        api.getMemberState(userId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onSignupResult(result), e -> onSignupError(e));
    }

    /*
     * 筛选藏心客。
     */
    public void searchUsers(String keyword, Integer minAge, Integer maxAge,
                            String address,
                            Integer height1, Integer height2,
                            String villiage,
                            int pageNo, Integer sex) {
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        // The member id is null when no profile is stored, and address must not be null, since an
        // address of "0" means no filter and is sent as null. For example, sex 2 sends 1; a null
        // sex with a stored user_sex of "0" sends 1; a null sex with no stored user sends 0.
        api.getMatchUsers((user == null || user.getMarriageUser() == null) ?
                        null : user.getMarriageUser().getLovedatingMemberId(),
                keyword, minAge, maxAge,
                address.equals("0") ? null : address,
                height1, height2,
                villiage, pageNo, 15,
                // sex is the filter's gender index: 0 不限 keeps the opposite sex, 1 男 is user_sex 0, 2 女 is 1.
                sex != null && sex > 0 ? sex - 1 : (user != null &&
                        user.getMarriageUser() != null &&
                        "0".equals(user.getMarriageUser().getUserSex()) ? 1 : 0))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onRecordsResult(result), e -> onRecordsError(e));
    }

    /*
     * 提交藏心客。
     */
    public void submitSelectedIds(List<String> userIds) {
        // With no stored user nothing is sent and statusView gets no callback.
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            StringBuilder builder = new StringBuilder();
            // fromIterable with no scheduler emits synchronously, so the builder holds every id
            // before the upload below; ["a","b"] gives "a,b,".
            Observable.fromIterable(userIds).subscribe(id -> appendItem(builder, id));
            // Cuts at the last comma to drop the trailing one: "a,b," has its last comma at index
            // 3 and becomes "a,b"; an empty list gives lastIndexOf -1, clamped to 0, so an empty
            // string is sent.
            api.uploadAlbumImgs(user.getToken(), user.getMarriageUser().getLovedatingMemberId(),
                    builder.substring(0, Math.max(0, builder.lastIndexOf(","))))
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(result -> onBatchResult(result), e -> onBatchError(e));
        }
    }

    private static void appendItem(StringBuilder builder, String item) {
        builder.append(item).append(",");
    }

    //保存成功
    private void onLoveInfoSaved(ResponseData info) {
        if (info.isSuccess()) {
            activitySaveView.showResponse(info, info.getResultMsg());
        } else {
            activitySaveView.showResponse(null, info.getResultMsg());
        }
    }

    private void onLoveInfoSaveError(Throwable throwable) {
        activitySaveView.showResponse(null, "网络异常，请稍后再试");
    }

    private void onSendGreatResult(ResponseData responseData) {
        messageView.showResponse2(responseData, responseData.getResultMsg());
    }

    private void onSendGreatError(Throwable throwable) {
        messageView.showResponse2(null, "网络异常，请稍后再试");
    }

    private static void onIgnoreResult(ResponseData responseData) {
    }

    private static void onIgnoreError(Throwable throwable) {

    }


    private void onSignActionResult(ResponseData responseData) {
        // The server's success flag and message are forwarded as they are.
        actionView.showStatus(responseData.isSuccess(), (responseData.getResultMsg()));
    }

    private void onSignActionError(Throwable throwable) {
        actionView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onFollowResult(ResponseData responseData) {
        followView.showStatus(responseData.isSuccess(), responseData.getResultMsg());
    }

    private void onFollowError(Throwable throwable) {
        followView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onUnfollowResult(ResponseData responseData) {
        // An unfollow passes an empty message on both success and failure, unlike the follow
        // handler.
        followView.showStatus(responseData.isSuccess(), "");
    }

    private void onUnfollowError(Throwable throwable) {
        followView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onPrivacyResult(ResponseData responseData) {
        privacyView.showStatus(responseData.isSuccess(), responseData.getResultMsg());
    }

    private void onPrivacyError(Throwable throwable) {
        privacyView.showStatus(false, "网络异常，请稍后再试");
    }

    private void onRefreshResult(ResponseData responseData) {
        // The toast comes before the check, so the user sees the server message whether or not the
        // refresh follows.
        ToastUtils.showShortToast(responseData.getResultMsg());
        if (responseData.isSuccess()) {
            loadLovedatingInfo();
        }
    }

    private static void onNetworkToastError(Throwable throwable) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    private void onHighlightError(Throwable throwable) {
        highlightsView.showHighlights(null, "网络异常，请稍后再试");
    }

    private void onHighlightResult(ResponseData responseData) {
        // On success the data is cast to MarriageHighlights.Highlights; any other reply type would
        // fail the cast.
        highlightsView.showHighlights(responseData.isSuccess() ? (MarriageHighlights.Highlights) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onHighlightsError(Throwable throwable) {
        highlightListView.showHighlightsList(null, "网络异常，请稍后再试");
    }

    private void onHighlightsResult(ResponseData responseData) {
        // Unlike the other list handlers, this one also checks that the data is non-null before
        // unwrapping the list inside MarriageHighlights.
        highlightListView.showHighlightsList(responseData.isSuccess() && responseData.getData() != null ? ((MarriageHighlights) responseData.getData()).getList() : null, responseData.getResultMsg());
    }

    private void onReviewDetailError(Throwable throwable) {
        activityReviewView.showReviewResult(null, "网络异常，请稍后再试");
    }

    private void onReviewDetailResult(MarriageActivityReviewDetail activityReview) {
        activityReviewView.showReviewResult(activityReview.isSuccess() ? activityReview.getActivityReview() : null, activityReview.getResultMsg());
    }

    private void onReviewsError(Throwable throwable) {
        reviewListView.showActivityReviews(null, 1, "网络异常，请稍后再试");
    }

    private void onReviewsResult(MarriageActivityReview activityReview) {
        // The total page count is passed even when the reply failed; the network error path passes
        // 1 instead.
        reviewListView.showActivityReviews(activityReview.isSuccess() ? activityReview.getActivityReviewList() : null, activityReview.getTotalPage(), activityReview.getResultMsg());
    }

    private void onActivityError(Throwable throwable) {
        activityView.showMarriageActivity(null, "网络异常，请稍后再试");
    }

    private void onActivityResult(ResponseData responseData) {
        activityView.showMarriageActivity(responseData.isSuccess() ? (MarriageActivity) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onMemberListError(Throwable throwable) {
        memberListView.showMarriageActivities(null, "网络异常，请稍后再试");
    }

    private void onMemberListResult(ResponseData responseData) {
        // The data is passed on as a raw List without checking its element type.
        memberListView.showMarriageActivities(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onMembersError(Throwable throwable) {
        messageView.showGreetMessages(null, "网络异常，请稍后再试");
    }

    private void onMembersResult(ResponseData responseData) {
        messageView.showGreetMessages(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onListError(Throwable throwable) {
        listView.showMarriageUsers(null, "网络异常，请稍后再试");
    }

    private void onListResult(ResponseData responseData) {
        listView.showMarriageUsers(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onLoveInfoError(Throwable throwable) {
        detailView.showLovedatingDetail(null, "网络异常，请稍后再试");
    }

    private void onLoveInfoResult(ResponseData responseData) {
        LovedatingDetailView loveView;
        LovedatingInfoDetail loveInfoDetail;
        String string;
        // Chooses among three cases: success passes the detail and message; a "910" result code
        // passes null with the code itself as the string; any other failure passes null with the
        // message.
        if (responseData.isSuccess()) {
            loveView = detailView;
            loveInfoDetail = (LovedatingInfoDetail) responseData.getData();
            string = responseData.getResultMsg();
        } else if (responseData.getResultCode().equals("910")) {
            loveView = detailView;
            loveInfoDetail = null;
            string = responseData.getResultCode();
        } else {
            loveView = detailView;
            loveInfoDetail = null;
            string = responseData.getResultMsg();
        }
        loveView.showLovedatingDetail(loveInfoDetail, string);
    }

    private void onMarriageUserError(Throwable throwable) {
        marriageUserView.showMarriageUser(null, "网络异常，请稍后再试");
    }

    private void onMarriageUserResult(ResponseData responseData) {
        marriageUserView.showMarriageUser(responseData.isSuccess() ? (MarriageUser) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onRecordsError(Throwable throwable) {
        listView.showMarriageUsers(null, "网络异常，请稍后再试");
    }

    private void onRecordsResult(ResponseData responseData) {
        // Search results share listView with loadMatches, so both fill the same list and show the
        // same error text.
        listView.showMarriageUsers(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void onBatchError(Throwable throwable) {
        statusView.showBooleanResult(false, "网络异常，请稍后再试");
    }

    private void onBatchResult(ResponseData responseData) {
        // The success flag and server message are forwarded to the screen that submitted the ids.
        statusView.showBooleanResult(responseData.isSuccess(), responseData.getResultMsg());
    }
}
