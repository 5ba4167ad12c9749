/*
 * Drives encyclopedia screens: paged listing and keyword search, detail loading, collect and like
 * toggles with status checks, comments, and fire-and-forget share and browse calls. The private
 * constructor builds the service and reads the saved user once. Each public constructor then
 * stores the views it was given, and a method whose view was left unset would call a null field.
 * The collect, like and comment calls do nothing when no user was saved, and they take the user id
 * from that snapshot. Each of them, along with the two status checks, passes the constant 11 to
 * the service.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.EncyclopediaService;
import com.solrabex.youthcq.mvp.view.EncyclopediaView;
import com.solrabex.youthcq.mvp.view.EncyclopediaView.CollectionView;
import com.solrabex.youthcq.mvp.view.EncyclopediaView.CommentView;
import com.solrabex.youthcq.mvp.view.EncyclopediaView.DetailView;
import app.util.LogUtils;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Random;

public class EncyclopediaPresenter {

    private EncyclopediaService service;
    private EncyclopediaView encyclopediaView;
    private DetailView detailView;
    /**
     * Receives both the collection and the like callbacks.
     */
    private CollectionView collectionView;
    private CommentView commentView;
    private UserBeanData user;

    private EncyclopediaPresenter() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(EncyclopediaService.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    public EncyclopediaPresenter(EncyclopediaView encyclopediaView) {
        this();
        this.encyclopediaView = encyclopediaView;
    }

    public EncyclopediaPresenter(DetailView detailView) {
        this();
        this.detailView = detailView;
    }

    public EncyclopediaPresenter(CollectionView collectionView) {
        this();
        this.collectionView = collectionView;
    }

    public EncyclopediaPresenter(DetailView detailView, CollectionView collectionView) {
        this();
        this.detailView = detailView;
        this.collectionView = collectionView;
    }

    public EncyclopediaPresenter(DetailView detailView, CollectionView collectionView, CommentView commentView) {
        this();
        this.detailView = detailView;
        this.collectionView = collectionView;
        this.commentView = commentView;
    }

    /**
     * Listing without a keyword, 10 items per page; the empty string is sent as the keyword. Only
     * this overload assigns item heights.
     */
    public void obtainEncyclopedia(Integer type_id, Integer subType, int page) {
        service.obtainEncyclopedia(type_id, subType, "", page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<EncyclopediaInfo>() {
                    @Override
                    public void accept(EncyclopediaInfo info) throws Throwable {
                        if (info.isSuccess() && info.getData() != null && info.getData().getTtbkContenBaseInfoList() != null) {
                            // Each item gets a random height between 180dp and 279dp
                            Observable.fromIterable(info.getData().getTtbkContenBaseInfoList())
                                    .forEach(encyclopedia -> encyclopedia.setRandomHeight(AppUtils.dp2px(YouthApplication.getAppContext(), new Random().nextInt(100) + 180)));
                            encyclopediaView.obtainEncyclopediaSuccess(info.getData().getTtbkContenBaseInfoList());
                        } else {
                            encyclopediaView.obtainEncyclopediaFailure(info.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        encyclopediaView.obtainEncyclopediaFailure(throwable.getMessage());
                    }
                });
    }
    /**
     * Keyword overload, also 10 per page, but it leaves item heights unassigned.
     */
    public void obtainEncyclopedia(Integer type_id, Integer subType, String keyword, int page) {
        service.obtainEncyclopedia(type_id, subType, keyword, page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<EncyclopediaInfo>() {
                    @Override
                    public void accept(EncyclopediaInfo info) throws Throwable {
                        if (info.isSuccess() && info.getData() != null && info.getData().getTtbkContenBaseInfoList() != null) {
                            encyclopediaView.obtainEncyclopediaSuccess(info.getData().getTtbkContenBaseInfoList());
                        } else {
                            encyclopediaView.obtainEncyclopediaFailure(info.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        encyclopediaView.obtainEncyclopediaFailure(throwable.getMessage());
                    }
                });
    }


    /**
     * browse is fired for every response, even a server-reported failure, but not when the request
     * itself errors. It is fired before the view callback.
     */
    public void obtainEncyclopediaDetail(String contentId) {
        service.obtainEncyclopediaDetail(contentId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    browse(contentId);
                    if (data.isSuccess() && data.getData() != null) {
                        detailView.obtainEncyclopediaDetailSuccess(data.getData());
                    } else {
                        detailView.obtainEncyclopediaDetailFailure(data.getResultMsg());
                    }
                }, throwable -> {
                    detailView.obtainEncyclopediaDetailFailure(throwable.getMessage());
                });
    }

    /**
     * The first argument to the callback is true only when the server succeeds and status is 1.
     * For example, status 1 with success gives true, status 0 with success gives false, and status
     * 1 with server failure gives false. The view therefore reads it as the new collected state,
     * not as request success.
     */
    public void collection(String contentId, int status) {
        if (user != null) {
            service.collection(contentId, 11, status, user.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        collectionView.collectionSuccess(data.isSuccess() && status == 1, data.getResultMsg());
                    }, throwable -> {
                        collectionView.collectionFailure(throwable.getMessage());
                    });
        }
    }

    /**
     * Reports collected only when the server succeeds and the data equals 1; null data counts as
     * not collected.
     */
    public void judgeCollection(String contentId) {
        if (user != null) {
            service.judgeCollection(contentId, 11, user.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        LogUtils.d("是否收藏：" + (data.isSuccess() && data.getData() != null && data.getData() == 1));
                        collectionView.judgeCollectionSuccess(data.isSuccess() && data.getData() != null && data.getData() == 1, data.getResultMsg());
                    }, throwable -> {
                        LogUtils.d("是否收藏异常：" + throwable.getMessage());
                        collectionView.judgeCollectionFailure(throwable.getMessage());
                    });
        }
    }

    /**
     * Same result rule as collection, and it also sends the user's nickname.
     */
    public void like(String contentId, int status) {
        if (user != null) {
            service.like(contentId, 11, status, user.getUser().getUser_id(), user.getUser().getNick_name())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        collectionView.likeSuccess(data.isSuccess() && status == 1, data.getResultMsg());
                    }, throwable -> {
                        collectionView.likeFailure(throwable.getMessage());
                    });
        }
    }

    /**
     * Mirrors judgeCollection for likes, including treating null data as not liked.
     */
    public void judgeLike(String contentId) {
        if (user != null) {
            service.judgeLike(contentId, 11, user.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        LogUtils.d("是否点赞：" + (data.isSuccess() && data.getData() != null && data.getData() == 1));
                        collectionView.judgeLikeSuccess(data.isSuccess() && data.getData() != null && data.getData() == 1, data.getResultMsg());
                    }, throwable -> {
                        collectionView.judgeLikeFailure(throwable.getMessage());
                        LogUtils.d("是否点赞异常：" + throwable.getMessage());
                    });
        }
    }

    /**
     * replyId is forwarded as given; the service decides how a reply differs from a top-level
     * comment.
     */
    public void comment(String contentId, String content, String replyId) {
        if (user != null) {
            service.comment(contentId, content, replyId, 11, user.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            commentView.commentSuccess(data.getResultMsg());
                        } else {
                            commentView.commentFailure(data.getResultMsg());
                        }
                    }, throwable -> {
                        commentView.commentFailure(throwable.getMessage());
                    });
        }
    }

    /**
     * Both the result and any error are discarded. Supplying an error consumer keeps a failure
     * from reaching RxJava's global error handler.
     */
    public void shared(String contentId) {
        service.shared(contentId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                }, throwable -> {
                });
    }

    /**
     * Also fired from obtainEncyclopediaDetail; its outcome, like that of shared, is ignored.
     */
    public void browse(String contentId) {
        service.browse(contentId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                }, throwable -> {
                });
    }
}
