/*
 * Sends video, live stream, menu and interaction requests through a YouthHighlightsApi built by
 * RetrofitClient, each run on an IO scheduler and observed on the main thread, and routes results
 * to callback interfaces nested in YouthHighlightsCallback. The saved user is read from
 * preferences once, at construction. List and video-detail loads send an empty user id when no
 * user was saved, while the like, collect, comment, toggle, browse and upload methods do nothing
 * without one. Constructors differ only in which callback fields they fill, so each request works
 * only on a presenter built with the callback it reports to. Load handlers share one rule: success
 * with non-null data goes to the display method, anything else to an error method with the server
 * message, and transport failures send a fixed network-error message.
 */
package app.presenter;

import api.FileUploadApi;
import api.YouthHighlightsApi;

import callback.YouthHighlightsCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.io.File;
import java.util.List;

// 视频相关请求Presenter
public class HighlightsPresenter {

    /**
     * Created by the no-argument constructor, which every other constructor calls first.
     */
    private YouthHighlightsApi api;
    /**
     * Set only by the menu-and-marker constructor, against a separate common base path; other
     * constructors leave it null.
     */
    private FileUploadApi commonApi;

    /**
     * Receives video list results; set by the single YouthHighlightsCallback constructor and the
     * parent-and-list one.
     */
    private YouthHighlightsCallback parentView;
    private YouthHighlightsCallback.MenuCallback menuView;
    /**
     * Receives live list results tagged with their page number.
     */
    private YouthHighlightsCallback.LiveListCallback listView;
    private YouthHighlightsCallback.LiveCallback liveView;
    private YouthHighlightsCallback.VideoCallback videoView;
    /**
     * Receives like, collect, favorite and toggle outcomes through its lettered show methods; set
     * by the four-callback constructor and the one taking only a MenuStateCallback.
     */
    private YouthHighlightsCallback.MenuStateCallback callback;
    /**
     * Receives the outcome of writeComment.
     */
    private YouthHighlightsCallback.TextCallback favoriteView;
    /**
     * Receives the outcome of like; it is null-checked before use.
     */
    private YouthHighlightsCallback.ProgressCallback likeView;
    private YouthHighlightsCallback.MarkerCallback listener;

    /**
     * Read once when the presenter is built, so a login or logout after construction is only seen
     * by a new presenter.
     */
    private UserBeanData user;

    public HighlightsPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(YouthHighlightsApi.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    public HighlightsPresenter(YouthHighlightsCallback parent) {
        this();
        parentView = parent;
    }

    public HighlightsPresenter(YouthHighlightsCallback.LiveListCallback parent) {
        this();
        listView = parent;
    }

    public HighlightsPresenter(YouthHighlightsCallback.MenuCallback view) {
        this();
        menuView = view;
    }

    /**
     * The only constructor that also builds commonApi.
     */
    public HighlightsPresenter(YouthHighlightsCallback.MenuCallback view, YouthHighlightsCallback.MarkerCallback listener) {
        this();
        commonApi = new RetrofitClient("https://203.0.113.10:2300/qccq/common/v1/").create(FileUploadApi.class);
        menuView = view;
        this.listener = listener;
    }

    public HighlightsPresenter(YouthHighlightsCallback parent, YouthHighlightsCallback.LiveListCallback list) {
        this();
        parentView = parent;
        listView = list;
    }

    public HighlightsPresenter(YouthHighlightsCallback.LiveCallback view) {
        this();
        liveView = view;
    }

    /**
     * Fills the four callbacks used by loadVideoDetail, the state checks and toggles, writeComment
     * and like.
     */
    public HighlightsPresenter(YouthHighlightsCallback.VideoCallback video, YouthHighlightsCallback.MenuStateCallback menu,
                               YouthHighlightsCallback.TextCallback text_callback, YouthHighlightsCallback.ProgressCallback progress) {
        this();
        videoView = video;
        callback = menu;
        favoriteView = text_callback;
        likeView = progress;
    }

    public HighlightsPresenter(YouthHighlightsCallback.MenuStateCallback menu) {
        this();
        callback = menu;
    }

    /**
     * Calls updateVideoForward and drops both result and failure through empty handlers, so the
     * caller gets no feedback; supplying an error handler keeps RxJava from routing the failure to
     * its global error handler.
     */
    public void deleteItem(String info_id) {
        api.updateVideoForward(info_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(HighlightsPresenter::ignoreResult,
                        HighlightsPresenter::ignoreFailure);
    }

    private static void ignoreResult(ResponseData responseData) {
    }

    private static void ignoreFailure(Throwable throwable) {
    }

    /**
     * 请求视频集合
     */
    public void loadHighlightsList(String category, Integer state, int page, int rows, String keyword) {
        // When no user was saved the request is still made, with an empty id.
        String userId = "";
        if (null != user)
            userId = user.getUser().getUser_id();
        // The third argument is fixed at 1; the other filters come straight from the caller.
        api.getVideoList(userId, category, 1, state, page, rows, keyword)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onHighlightsLoaded, this::onHighlightsError);
    }

    private void onHighlightsError(Throwable throwable) {
        parentView.showHighlightError("网络异常，请稍后再试");
    }

    private void onHighlightsLoaded(YouthHighlightsInfo info) {
        // The raw List cast does not check element types; a mismatch surfaces only where the view
        // reads the items.
        if (info.isSuccess() && null != info.getData())
            parentView.showHighlightVideos((List) info.getData());
        else
            parentView.showHighlightError(info.getResultMsg());
    }

    /**
     * 请求视频栏目列表
     */
    public void loadHighlightsMenu() {
        api.getMenuList()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onMenuLoaded, this::onMenuError);
    }

    private void onMenuError(Throwable throwable) {
        menuView.showMenuError("网络异常，请稍后再试");
    }

    /**
     * Same success rule as the video list, reported to menuView instead.
     */
    private void onMenuLoaded(YouthHighlightsInfo info) {
        if (info.isSuccess() && null != info.getData())
            menuView.showMenus((List) info.getData());
        else
            menuView.showMenuError(info.getResultMsg());
    }

    /**
     * 请求视频详情
     *
     * @param video_id 视频ID
     */
    public void loadVideoDetail(String video_id) {
        String userId = "";
        if (null != user)
            userId = user.getUser().getUser_id();
        api.getVideoDetails(userId, video_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onVideoLoaded, this::onVideoError);
    }

    private void onVideoError(Throwable throwable) {
        videoView.showVideoError("网络异常，请稍后再试");
    }

    private void onVideoLoaded(YouthHighlightsInfo info) {
        // getData is cast to Video here and to Live in the live handler, so the data's type
        // follows which endpoint answered.
        if (info.isSuccess() && null != info.getData())
            videoView.showVideo((YouthHighlightsInfo.Video) info.getData());
        else
            videoView.showVideoError(info.getResultMsg());
    }

    /**
     * 请求直播详情
     *
     * @param live_id 直播ID
     */
    public void loadLiveDetail(String live_id) {
        api.getLiveDetails(live_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onLiveLoaded, this::onLiveError);
    }

    private void onLiveError(Throwable throwable) {
        liveView.showLiveError("网络异常，请稍后再试");
    }

    private void onLiveLoaded(YouthHighlightsInfo info) {
        if (info.isSuccess() && null != info.getData())
            liveView.showLive((YouthHighlightsInfo.Live) info.getData());
        else
            liveView.showLiveError(info.getResultMsg());
    }

    /**
     * 请求直播数据列表
     */
    public void loadLiveList(int page, int rows, String menuId) {
        // The page is captured by both lambdas and handed back, so the view learns which page each
        // result or failure belongs to, even if pages answer out of order; 15 is passed as a fixed
        // argument.
        api.getLiveList(page, rows, 15, menuId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> onListLoaded(page, info),
                        error -> onListError(page, error));
    }

    private void onListError(int page, Throwable error) {
        listView.showLiveListError(page, "网络异常，请稍后再试");
    }

    private void onListLoaded(int page, YouthHighlightsInfo info) {
        if (info.isSuccess() && null != info.getData())
            listView.showLiveList(page, (List) info.getData());
        else
            listView.showLiveListError(page, info.getResultMsg());
    }

    /**
     * Logs the failure and reports it through showMenuC, the error path of checkCollect.
     */
    private void onCollectError(Throwable throwable) {
        LogUtils.logError("是否收藏异常：网络异常，请稍后再试");
        callback.showMenuC("网络异常，请稍后再试");
    }

    private void onCollectResult(ResponseData data) {
        // The state is true only when the call succeeded, data is non-null and it equals 1;
        // success with data 0 gives false, and null data gives false without attempting the cast.
        LogUtils.logError("是否收藏：" + (data.isSuccess() && (null != data.getData()
                && (int) data.getData() == 1)));
        callback.showMenuA(data.isSuccess() && (null != data.getData()
                        && (int) data.getData() == 1),
                data.getResultMsg());
    }

    /**
     * Sends fabulousUpCancel with the caller's flag and the user's nick name, reporting through
     * onCommentResult; without a saved user nothing is sent and no callback fires.
     */
    public void commitFavorite(String video_id, int flag) {
        if (null != user) {
            String userId = user.getUser().getUser_id();
            api.fabulousUpCancel(video_id, 12, flag, userId, user.getUser().getNick_name())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> onCommentResult(flag, data),
                            error -> onCommentError(error));
        }
    }

    /**
     * 判断当前用户是否点赞
     *
     * @param video_id 视频ID
     */
    public void checkPraise(String video_id) {
        // No request and no callback when no user is saved, so the view keeps its current like
        // state.
        if (null != user) {
            String userId = user.getUser().getUser_id();
            api.judgeFabulous(video_id, 12, userId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onLikeStateResult, this::onLikeStateError);
        }
    }

    private void onLikeStateError(Throwable throwable) {
        callback.showMenuE("网络异常，请稍后再试");
        LogUtils.logError("是否点赞异常：网络异常，请稍后再试");
    }

    /**
     * Same rule as the collect check: true only for success with data 1, reported through
     * showMenuD, with failures through showMenuE.
     */
    private void onLikeStateResult(ResponseData data) {
        LogUtils.logError("是否点赞：" + (data.isSuccess() && (null != data.getData()
                && (int) data.getData() == 1)));
        callback.showMenuD(data.isSuccess() && (null != data.getData()
                        && (int) data.getData() == 1),
                data.getResultMsg());
    }

    /**
     * 评论
     */
    public void writeComment(String video_id, String remark, String params) {
        if (null != user) {
            String userId = user.getUser().getUser_id();
            // Reports through favoriteView, not callback: server success text goes to showTextA, a
            // server error or failure to showTextB.
            api.saveComment(video_id, remark, params, 12, userId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onAddResult, this::onAddError);
        }
    }

    private void onAddError(Throwable throwable) {
        favoriteView.showTextB("网络异常，请稍后再试");
    }

    private void onAddResult(ResponseData data) {
        if (data.isSuccess())
            favoriteView.showTextA(data.getResultMsg());
        else
            favoriteView.showTextB(data.getResultMsg());
    }

    private void onCommentError(Throwable throwable) {
        callback.showMenuF("网络异常，请稍后再试");
    }

    private void onCommentResult(int type, ResponseData data) {
        // The boolean follows the requested flag, not server data: a successful call with flag 1
        // reports true, with flag 0 reports false, and any failed result reports false.
        callback.showMenuG(data.isSuccess() && type == 1, data.getResultMsg());
    }

    public void checkCollect(String video_id) {
        if (null != user) {
            String userId = user.getUser().getUser_id();
            api.judgeCollection(video_id, 12, userId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCollectResult, this::onCollectError);
        }
    }

    public void addComment(String customerId, int flag) {
        if (null != user) {
            String userId = user.getUser().getUser_id();
            // Calls cancelCollectionJoin with the caller's flag; the reported boolean uses the
            // same success and flag 1 rule as commitFavorite, through showMenuI and showMenuJ.
            api.cancelCollectionJoin(customerId, 12, flag, userId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> notifyResult(flag, data),
                            error -> notifyError(error));
        }
    }

    private void notifyError(Throwable error) {
        callback.showMenuJ("网络异常，请稍后再试");
    }

    private void notifyResult(int flag, ResponseData data) {
        callback.showMenuI(data.isSuccess() && flag == 1, data.getResultMsg());
    }

    public void like(String customerId) {
        if (null != user) {
            String userId = user.getUser().getUser_id();
            // Calls updateVideoBrowse and reports through likeView; failures go to an empty
            // handler and never reach the view.
            api.updateVideoBrowse(customerId, userId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::notifyLike, HighlightsPresenter::onIgnoredError);
        }
    }

    private static void onIgnoredError(Throwable throwable) {
    }

    private void notifyLike(ResponseData data) {
        // likeView is set only by the four-callback constructor, hence the check; the view gets 1
        // on success and -1 otherwise.
        if (null != likeView)
            likeView.showProgress(data.isSuccess() ? 1 : -1);
    }

    public void uploadFile(YouthHighlightsInfo.Menu info, LocalMedia media,
                           String thumb, String remark) {
        // Returns before any Video field is filled when no user was saved.
        if (null == user) return;
        YouthHighlightsInfo.Video video =
                new YouthHighlightsInfo.Video();
        video.setCreate_id(user.getUser().getUser_id());
        video.setCreate_name(user.getUser().getNick_name());
        video.setMenu_id(info.getMenu_id());
        video.setMenu_name(info.getMenu_name());
        video.setVideo_name(media.getFileName());
        video.setVideo_title(remark);
        // Organization fields come from the first list entry only and stay unset when the list is
        // null or empty.
        if (null != user.getUser()
                && null != user.getUser().getUser_organization_list()
                && user.getUser().getUser_organization_list().size() > 0) {
            video.setOrganization_id(user.getUser()
                    .getUser_organization_list()
                    .get(0).getOrganization_id());
            video.setOrganization_name(user.getUser()
                    .getUser_organization_list()
                    .get(0).getOrganization_name());
        }
        // thumb must be a path to an existing image file; the body is typed image/jpg.
        RequestBody requestBody = RequestBody
                .create(new File(thumb), MediaType.parse("image/jpg"));
        // The form file name is the media's real file name with its last four characters replaced
        // by .jpg, so clip.mp4 becomes clip.jpg; a name shorter than four characters makes
        // substring throw.
        MultipartBody.Part.createFormData("image_file",
                new File(media.getRealPath()).getName()
                        .substring(0,
                                new File(media.getRealPath()).getName().length() - 4)
                        + ".jpg", requestBody);
    }
}
