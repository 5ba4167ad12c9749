/*
 * Presenter that connects several highlight-video views to remote services. Each public
 * constructor stores only the views it receives. Each public method sends one request, or a chain
 * of requests when publishing, and reports the outcome to one of those views. The signed-in user
 * is read from saved preferences once per instance. Its id, and sometimes its nickname and first
 * organization, are sent with requests, and methods that need a user return silently when none is
 * saved. Callers must build the presenter with the view a method reports to, since unset views
 * stay null, and publishing also needs the upload client that only PublishView constructors
 * create.
 */
package com.solrabex.youthcq.mvp.presenter;

import android.text.TextUtils;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.UploadService;
import com.solrabex.youthcq.mvp.service.YouthHighlightsService;
import com.solrabex.youthcq.mvp.view.YouthHighlightsView;
import app.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YouthHighlightsPresenter {

    /**
     * Created for every instance whatever the constructor; all list, detail, collection, like,
     * comment, live, share and browse calls go through this client.
     */
    private YouthHighlightsService service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(YouthHighlightsService.class);
    /**
     * Null unless a constructor that takes a PublishView ran; only publishYouthHighlightsVideo
     * uses it.
     */
    private UploadService uploadService;

    /**
     * Null when nothing is saved under the key; the collect, like, comment and publish methods
     * then do nothing, while list and detail calls send an empty user id instead.
     */
    private UserBeanData user;

    /**
     * Each view field below is set only by the constructors that receive it and stays null
     * otherwise; every method reports to exactly one of them.
     */
    private YouthHighlightsView youthHighlightsView;
    private YouthHighlightsView.PublishView publishView;
    private YouthHighlightsView.DetailView detailView;
    private YouthHighlightsView.CollectionView collectionView;
    private YouthHighlightsView.CommentView commentView;
    private YouthHighlightsView.MenuView menuView;
    private YouthHighlightsView.LiveView liveView;
    private YouthHighlightsView.LiveDetailView liveDetailView;

    {
        // Runs before every constructor body, so the user is captured once at construction; a
        // later login or logout is not seen by an existing presenter.
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    /**
     * Keeps the no-argument form out of use, so callers must pick a constructor whose views match
     * the methods they will call.
     */
    private YouthHighlightsPresenter() {
    }

    public YouthHighlightsPresenter(YouthHighlightsView youthHighlightsView) {
        this.youthHighlightsView = youthHighlightsView;
    }

    public YouthHighlightsPresenter(YouthHighlightsView.MenuView menuView) {
        this.menuView = menuView;
    }

    /**
     * Only this constructor and the MenuView-plus-PublishView one build the upload client that
     * publishing depends on.
     */
    public YouthHighlightsPresenter(YouthHighlightsView.PublishView publishView) {
        this.publishView = publishView;
        uploadService = new RetrofitClient("https://203.0.113.1:2300/qccq/common/v1/").create(UploadService.class);
    }

    public YouthHighlightsPresenter(YouthHighlightsView.MenuView menuView, YouthHighlightsView.PublishView publishView) {
        this.menuView = menuView;
        this.publishView = publishView;
        uploadService = new RetrofitClient("https://203.0.113.1:2300/qccq/common/v1/").create(UploadService.class);
    }

    public YouthHighlightsPresenter(YouthHighlightsView.DetailView detailView) {
        this.detailView = detailView;
    }


    /**
     * Lets one detail screen drive detail loading, like and collect state, and comments through a
     * single presenter.
     */
    public YouthHighlightsPresenter(YouthHighlightsView.DetailView detailView, YouthHighlightsView.CollectionView collectionView, YouthHighlightsView.CommentView commentView) {
        this.detailView = detailView;
        this.collectionView = collectionView;
        this.commentView = commentView;
    }

    public YouthHighlightsPresenter(YouthHighlightsView.CollectionView collectionView) {
        this.collectionView = collectionView;
    }

    public YouthHighlightsPresenter(YouthHighlightsView.CommentView commentView) {
        this.commentView = commentView;
    }

    public YouthHighlightsPresenter(YouthHighlightsView.LiveView liveView) {
        this.liveView = liveView;
    }

    public YouthHighlightsPresenter(YouthHighlightsView.LiveDetailView liveDetailView) {
        this.liveDetailView = liveDetailView;
    }

    /**
     * 获取青春菜单
     */
    public void obtainYouthHighlightsMenu() {
        // Success needs both the success flag and non-null data; otherwise the server message goes
        // to the failure callback, or the throwable's message on a transport error. The other
        // loaders follow the same pattern.
        service.obtainYouthHighlightsMenu()
                .compose(RxLifecycleTransformers.<YouthHighlightsInfo<List<YouthHighlightsInfo.Menu>>>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null) {
                        menuView.obtainYouthHighlightsMenuSuccess(info.getData());
                    } else {
                        menuView.obtainYouthHighlightsMenuFailure(info.getResultMsg());
                    }
                }, throwable -> menuView.obtainYouthHighlightsMenuFailure(throwable.getMessage()));
    }

    /**
     * 青春视频列表
     *
     * @param menuId      菜单id
     * @param menuType    菜单类型
     * @param pageSize 页角位置
     * @param pageNumber  页码
     * @param keyword     搜索关键词
     */
    public void obtainYouthHighlightsVideo(String menuId, Integer menuType, int pageSize, int pageNumber,
                                           String keyword) {
        // With no saved user an empty string is sent as the user id, so the list can still be
        // requested without a login.
        service.obtainYouthHighlightsVideo(user == null ? "" : user.getUser().getUser_id(), menuId, 1, menuType, pageSize,
                pageNumber, keyword)
                .compose(RxLifecycleTransformers.<YouthHighlightsInfo<List<YouthHighlightsInfo.Video>>>applyIoMainSchedulers())
                .subscribe(info -> {
                    // A success flag paired with null data is treated as a failure, the same as an
                    // explicit server failure.
                    if (info.isSuccess() && info.getData() != null) {
                        youthHighlightsView.obtainYouthHighlightsVideoSuccess(info.getData());
                    } else {
                        youthHighlightsView.obtainYouthHighlightsVideoFailure(info.getResultMsg());
                    }
                }, throwable -> youthHighlightsView.obtainYouthHighlightsVideoFailure(throwable.getMessage()));
    }

    /**
     * 查看详情
     */
    public void obtainYouthHighlightsDetail(String video_id) {
        // Works without a login in the same way, sending an empty user id.
        service.obtainYouthHighlightsDetail(user == null ? "" : user.getUser().getUser_id(), video_id)
                .compose(RxLifecycleTransformers.<YouthHighlightsInfo<YouthHighlightsInfo.Video>>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null) {
                        detailView.obtainYouthHighlightsDetailSuccess(info.getData());
                    } else {
                        detailView.obtainYouthHighlightsDetailFailure(info.getResultMsg());
                    }
                }, throwable -> detailView.obtainYouthHighlightsDetailFailure(throwable.getMessage()));
    }

    /**
     * 发布青春视频
     */
    public void publishYouthHighlightsVideo(YouthHighlightsInfo.Menu menu, LocalMedia media, String image_path,
                                            String video_title) {

        // Without a saved user nothing is uploaded and no view callback fires, so the publish
        // screen gets no feedback at all.
        if (user == null) {
            return;
        }

        // One record is filled across three asynchronous steps. Fields known now are set first,
        // then the cover URL after the first upload, then the video URL after the second, and
        // finally the record is sent for publishing.
        final YouthHighlightsInfo.Video video = new YouthHighlightsInfo.Video();
        video.setCreate_id(user.getUser().getUser_id());
        video.setCreate_name(user.getUser().getNick_name());
        video.setMenu_id(menu.getMenu_id());
        video.setMenu_name(menu.getMenu_name());
        video.setVideo_name(media.getFileName());
        video.setVideo_title(video_title);
        // Only the first organization in the user's list is attached; with an empty or missing
        // list the organization fields stay unset.
        if (user.getUser() != null && user.getUser().getUser_organization_list() != null &&
                user.getUser().getUser_organization_list().size() > 0) {
            video.setOrganization_id(user.getUser().getUser_organization_list().get(0).getOrganization_id());
            video.setOrganization_name(user.getUser().getUser_organization_list().get(0).getOrganization_name());
        }

        // 封面图
        RequestBody requestFileOne = RequestBody.create(new File(image_path),
                MediaType.parse("image/jpg"));
        // The cover's upload name is built from the video file name by cutting its last four
        // characters and adding .jpg. For example, clip.mp4 becomes clip.jpg, which assumes a
        // three-letter extension with its dot.
        File fileOne = new File(media.getRealPath());
        MultipartBody.Part bodyOne =
                MultipartBody.Part.createFormData("image_file", fileOne.getName()
                        .substring(0, fileOne.getName().length() - 4) + ".jpg", requestFileOne);
        // The steps are nested rather than parallel. The video upload starts only after the cover
        // upload returns a non-empty URL, and publishing starts only after the video upload does.
        // The first failure is reported and ends the chain.
        uploadService.uploadFile(bodyOne, "1")
                .compose(RxLifecycleTransformers.<ResponseData<String>>applyIoMainSchedulers())
                .subscribe(result -> {
                    if (result.isSuccess() && !TextUtils.isEmpty(result.getData())){
                        video.setVideo_image(result.getData());
                        // 视频
                        RequestBody requestFileTwo = RequestBody.create(new File(media.getRealPath()),
                                MediaType.parse("video/mp4"));
                        // The video is sent under the same form field name as the cover, keeping
                        // its original file name.
                        MultipartBody.Part bodyTwo = MultipartBody.Part.createFormData("image_file", fileOne.getName(), requestFileTwo);

                        uploadService.uploadFile(bodyTwo, "1")
                                .compose(RxLifecycleTransformers.<ResponseData<String>>applyIoMainSchedulers())
                                .subscribe(result0 -> {
                                    if (result0.isSuccess() && !TextUtils.isEmpty(result0.getData())){
                                        video.setVideo_url(result0.getData());
                                        // At this point the record carries both uploaded URLs plus
                                        // the user, menu, file name and title fields set above.
                                        service.publishYouthHighlightsVideo(video)
                                                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                                                .subscribe(info -> {
                                                    // Publishing success is judged by the flag alone;
                                                    // the response data is not checked.
                                                    if (info.isSuccess()) {
                                                        publishView.publishYouthHighlightsSuccess(info.getResultMsg());
                                                    } else {
                                                        publishView.publishYouthHighlightsFailure(info.getResultMsg());
                                                    }
                                                }, throwable -> publishView.publishYouthHighlightsFailure(throwable.getMessage()));
                                    } else {
                                        publishView.publishYouthHighlightsFailure(result0.getResultMsg());
                                    }
                                }, throwable -> publishView.publishYouthHighlightsFailure(throwable.getMessage()));
                    } else {
                        publishView.publishYouthHighlightsFailure(result.getResultMsg());
                    }
                }, throwable -> publishView.publishYouthHighlightsFailure(throwable.getMessage()));
    }

    /**
     * 精彩视频收藏、取消收藏
     */
    public void collection(String menuId, int type) {
        if (user == null) {
            return;
        }
        // type is passed through unchanged, and the view learns the new state only as a boolean.
        // For example, type 1 reports true and any other value reports false.
        service.collection(menuId, 12, type, user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess()) {
                        collectionView.collectionSuccess(type == 1, info.getResultMsg());
                    } else {
                        collectionView.collectionFailure(info.getResultMsg());
                    }
                }, throwable -> collectionView.collectionFailure(throwable.getMessage()));
    }

    /**
     * 是否收藏
     */
    public void judgeCollection(String menuId) {
        if (user == null) {
            return;
        }
        // A server-side rejection is never reported as a failure. The success callback gets true
        // only when the flag is set and data equals 1, so data 0, null data or a failed flag all
        // give false. Only transport errors reach judgeCollectionFailure.
        service.judgeCollection(menuId, 12, user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.<ResponseData<Integer>>applyIoMainSchedulers())
                .subscribe(info -> {
                    LogUtils.d("是否收藏：" + (info.isSuccess() && info.getData() != null && info.getData() == 1));
                    collectionView.judgeCollectionSuccess(info.isSuccess() && info.getData() != null && info.getData() == 1, info.getResultMsg());
                }, throwable -> {
                    LogUtils.d("是否收藏异常：" + throwable.getMessage());
                    collectionView.judgeCollectionFailure(throwable.getMessage());
                });
    }

    /**
     * 点赞、取消点赞
     */
    public void like(String menuId, int type) {
        if (user == null) {
            return;
        }
        // Same as collection but also sends the nickname; type equal to 1 is reported as liked,
        // and any other value as not liked.
        service.like(menuId, 12, type, user.getUser().getUser_id(), user.getUser().getNick_name())
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess()) {
                        collectionView.likeSuccess(type == 1, info.getResultMsg());
                    } else {
                        collectionView.likeFailure(info.getResultMsg());
                    }
                }, throwable -> collectionView.likeFailure(throwable.getMessage()));
    }

    /**
     * 是否点赞
     */
    public void judgeLike(String menuId) {
        if (user == null) {
            return;
        }
        // Mirrors judgeCollection: data 1 with a success flag gives true, every other response
        // gives false, and only thrown errors reach judgeLikeFailure.
        service.judgeLike(menuId, 12, user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.<ResponseData<Integer>>applyIoMainSchedulers())
                .subscribe(info -> {
                    LogUtils.d("是否点赞：" + (info.isSuccess() && info.getData() != null && info.getData() == 1));
                    collectionView.judgeLikeSuccess(info.isSuccess() && info.getData() != null && info.getData() == 1, info.getResultMsg());
                }, throwable -> {
                    collectionView.judgeLikeFailure(throwable.getMessage());
                    LogUtils.d("是否点赞异常：" + throwable.getMessage());
                });
    }

    /**
     * 评论
     */
    public void comment(String menuId, String content, String pid) {
        if (user == null) {
            return;
        }
        // pid is forwarded as given alongside the content; the view receives only the server
        // message, not the stored comment.
        service.comment(menuId, content, pid, 12, user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess()) {
                        commentView.commentSuccess(info.getResultMsg());
                    } else {
                        commentView.commentFailure(info.getResultMsg());
                    }
                }, throwable -> commentView.commentFailure(throwable.getMessage()));
    }

    /**
     * 让力先行
     *
     * @param cpage             页码
     * @param pagesize          页角
     * @param keyword           搜索关键词
     */
    public void obtainLive(int cpage, int pagesize, String keyword) {
        // Needs no user. cpage is echoed back on both success and failure so the view can match
        // each result to the page it asked for.
        service.obtainLive(cpage, pagesize, 15, keyword)
                .compose(RxLifecycleTransformers.<YouthHighlightsInfo<List<YouthHighlightsInfo.Live>>>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null) {
                        liveView.obtainLiveSuccess(cpage, info.getData());
                    } else {
                        liveView.obtainLiveFailure(cpage, info.getResultMsg());
                    }
                }, throwable -> {
                    liveView.obtainLiveFailure(cpage, throwable.getMessage());
                });
    }

    /**
     * 让力先行详情
     *
     * @param livematerial_id
     */
    public void obtainLiveDetail(String livematerial_id) {
        // Needs no user; any response lacking the success flag or data counts as a failure.
        service.obtainLiveDetail(livematerial_id)
                .compose(RxLifecycleTransformers.<YouthHighlightsInfo<YouthHighlightsInfo.Live>>applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null) {
                        liveDetailView.obtainLiveDetailSuccess(info.getData());
                    } else {
                        liveDetailView.obtainLiveDetailFailure(info.getResultMsg());
                    }
                }, throwable -> {
                    liveDetailView.obtainLiveDetailFailure(throwable.getMessage());
                });
    }

    /**
     * 精彩视频转发
     *
     * @param video_id 视频ID
     */
    public void shared(String video_id) {
        // Both callbacks are empty, so neither success nor error reaches any view and the outcome
        // is discarded.
        service.shared(video_id)
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(info -> {

                }, throwable -> {

                });
    }

    /**
     * 精彩视频浏览次数
     *
     * @param video_id 视频ID
     */
    public void browse(String video_id) {
        // As with shared, the response and any error are ignored; only sending the request matters
        // to this class.
        service.browse(video_id)
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(info -> {

                }, throwable -> {

                });
    }
}
