/*
 * Handles comments: posting them, loading comment lists, and like and collection state, with every
 * call going through CommentApi and composed with bindUntilDestroy over the lifecycle subject. The
 * constructors fill different subsets of four callbacks, and each request reports to exactly one
 * of them. Count, submit, status and type results go to listener through showReplies, tagged 4, 1,
 * 2 and 3. Lists go to commentView, and like and collection results go to fabulousView. A
 * presenter must be built with the callback that the method it calls reports to.
 */
package presenter2;

import app.core.LifecycleEvent;
import app.core.RxLifecycleTransformers;
import app.presenter.ScorePresenter;

import api.CommentApi;

import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import callback.CommentView;

import event.EventCode;

import io.reactivex.rxjava3.subjects.PublishSubject;

import network.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能介绍：评论控制层
 */
public class CommentPresenter {

    private PublishSubject<LifecycleEvent> lifecycle;
    private CommentView.CommentReplyView listener;
    private CommentView.CommentMarkerView detailListener;
    private CommentView commentView;
    private CommentView.FabulousView fabulousView;
    private CommentApi api;
    //-1为所有评论列表
    private int commentType;

    /**
     * Shared base for every public constructor; it sets only the lifecycle subject and the API, so
     * all callbacks start null and commentType starts at 0.
     */
    private CommentPresenter(PublishSubject<LifecycleEvent> lifecycle) {
        this.lifecycle = lifecycle;
        api = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(CommentApi.class);
    }

    /**
     * This overload and the next are told apart by the static type of the callback argument.
     */
    public CommentPresenter(PublishSubject<LifecycleEvent> provider, CommentView.CommentReplyView callback) {
        this(provider);
        this.listener = callback;
    }

    public CommentPresenter(PublishSubject<LifecycleEvent> provider, CommentView.CommentMarkerView callback) {
        this(provider);
        this.detailListener = callback;
    }

    /**
     * The only constructor that sets commentType, so presenters built another way never send
     * comment_type from loadCommentPage.
     */
    public CommentPresenter(PublishSubject<LifecycleEvent> lifecycle, CommentView view, int commentType) {
        this(lifecycle);
        this.commentView = view;
        this.commentType = commentType;
    }

    public CommentPresenter(PublishSubject<LifecycleEvent> lifecycle, CommentView view, CommentView.CommentReplyView callback) {
        this(lifecycle);
        this.commentView = view;
        this.listener = callback;
    }


    public CommentPresenter(PublishSubject<LifecycleEvent> lifecycle, CommentView view, CommentView.CommentReplyView callback, CommentView.CommentMarkerView detailListener) {
        this(lifecycle);
        this.commentView = view;
        this.listener = callback;
        this.detailListener = detailListener;
    }

    public CommentPresenter(PublishSubject<LifecycleEvent> lifecycle, CommentView view, CommentView.CommentReplyView callback, CommentView.CommentMarkerView detailListener,CommentView.FabulousView fabulousView) {
        this(lifecycle);
        this.commentView = view;
        this.listener = callback;
        this.detailListener = detailListener;
        this.fabulousView = fabulousView;
    }

    /**
     * Used only for loadTypeCount errors; it null-checks listener, unlike the other error
     * handlers.
     */
    private void showNetworkError(Throwable e) {
        if (listener != null) listener.showError("网络异常，请稍后再试");
    }


    /**
     * The first showReplies argument tags the result as a count (4); the payload is cast to
     * Integer, and a null payload becomes 0.
     */
    private void onCountSuccess(ResponseData data) {
        if (data.isSuccess()) {
            if (listener != null)
                listener.showReplies(4,data.getData()==null?0:(Integer) data.getData(),data.getResultMsg());
        } else {
            listener.showError(data.getResultMsg());
        }
    }

    private void onCountError(Throwable e) {
        listener.showError("网络异常，请稍后再试");
    }

    /**
     * On success it first fires the feedback event for code "005" through a new ScorePresenter,
     * then tags the reply 1 for the listener.
     */
    private void onSubmitSuccess(ResponseData data) {
        if (data.isSuccess()) {
            //提交内容回调展示
            new ScorePresenter().submitFeedback(EventCode.of("005"));
            if (listener != null) {
                listener.showReplies(1,data.getData()==null?0:(Integer) data.getData(),data.getResultMsg());
            }
        } else {
            listener.showError(data.getResultMsg());
        }
    }

    private void onSubmitError(Throwable e) {
        listener.showError("网络异常，请稍后再试");
    }

    /**
     * A non-null list is shown even when it is empty; with a null list, only an unsuccessful
     * response shows an error, so a successful null list shows nothing.
     */
    private void onListLoaded(CommentInfo data) {
        if (data.getCmsCmsCommentListBeanList()!=null) {
            if (commentView != null) {
                commentView.showComments(data.getCmsCmsCommentListBeanList(),data.getTotalNum());
            }
        } else {
            if (!data.isSuccess()) commentView.showError2(data.getResultMsg());
        }
    }

    private void onListError(Throwable e) {
        commentView.showError2("网络异常，请稍后再试");
    }

    /**
     * Unlike onListLoaded, an empty list also takes the error branch, and resultMsg is shown even
     * when the response itself succeeded.
     */
    private void onCommentListLoaded(CommentInfo data) {
        if (data.getCmsCmsCommentListBeanList()!=null && data.getCmsCmsCommentListBeanList().size()>0) {
            if (commentView != null) {
                commentView.showComments(data.getCmsCmsCommentListBeanList(),data.getTotalNum());
            }
        } else {
            commentView.showError2(data.getResultMsg());
        }
    }

    private void onCommentListError(Throwable e) {
        commentView.showError2("网络异常，请稍后再试");
    }

    /**
     * type is the orderId that fabulous captured; it is passed back on success, while on failure
     * the data slot is null and the second slot carries the message.
     */
    private void onFabulousResult(String type,CommentFabulousData data) {
        if (data.getFlag() == 0) {
            fabulousView.showFabulous(data, type);
        } else {
            fabulousView.showFabulous(null, data.getResultMsg());
        }
    }

    private void onFabulousError(Throwable e) {
        fabulousView.showFabulous(null, "网络异常，请稍后再试");
    }

    private void onFlagResult(ResponseData data) {
        // The payload is read as a double, so 1.0 counts as set; null becomes 0, and 0 or any
        // other value passes null data with the same message and flag.
        double fabulous_flag = data.getData()==null?0:(double) data.getData();
        if (fabulous_flag == 1) {
            fabulousView.showFabulousResult(data, data.getResultMsg(), data.getFlag());
        } else {
            fabulousView.showFabulousResult(null, data.getResultMsg(), data.getFlag());
        }
    }

    private void onFlagError(Throwable e) {
        // A network error is reported with flag 1 and no data.
        fabulousView.showFabulousResult(null, "网络异常，请稍后再试", 1);
    }

    /**
     * The payload is cast to double and then to int, so 1.0 reaches showReplies as 1 with tag 2;
     * the other handlers cast to Integer instead.
     */
    private void onStatusSuccess(ResponseData data) {
        if (data.isSuccess()) {
            if (listener != null)
                listener.showReplies(2,data.getData()==null?0:(int)(double)data.getData(),data.getResultMsg());
        } else {
            listener.showError(data.getResultMsg());
        }
    }

    private void onStatusError(Throwable e) {
        listener.showError("网络异常，请稍后再试");
    }

    /**
     * Tagged 3; both branches null-check listener.
     */
    private void onTypeSuccess(ResponseData data) {
        if (data.isSuccess()) {
            if (listener != null) {
                listener.showReplies(3,data.getData()==null?0:(Integer) data.getData(),data.getResultMsg());
            }
        } else {
            if (listener != null)
            listener.showError(data.getResultMsg());
        }
    }

    /**
     * Despite the endpoint name, its result goes to onTypeSuccess.
     */
    public void loadTypeCount(Map<String, String> param) {
        api
                .fabulousUpCancel(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onTypeSuccess, this::showNetworkError);
    }

    public void loadCount(Map<String, String> param) {
        api
                .countUpFabulous(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onCountSuccess, this::onCountError);
    }

    public void submitComment(Map<String, String> param) {
        api.saveComment(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onSubmitSuccess, this::onSubmitError);
    }

    public void loadCommentList(Map<String, String> param) {
        api
                .getCommentIndexList(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onListLoaded, this::onListError);
    }

    /**
     * Page and rows are sent as strings, for example page 2 and rows 10 become "2" and "10".
     */
    public void loadCommentPage(String cmsId, int page, int rows) {
        Map<String, String> param = new HashMap<>();
        param.put("create_id", cmsId);
        param.put("page", String.valueOf(page));
        param.put("rows", String.valueOf(rows));
        // comment_type is added only for -1; any other value leaves the key out of the request.
        if (commentType == -1) {
            param.put("comment_type", "-1");
        }
        api
                .getMyCommentList(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onCommentListLoaded, this::onCommentListError);
    }

    /**
     * orderId is captured by the lambda and reaches onFabulousResult as the type argument.
     */
    public void fabulous(Map<String, String> param, String orderId) {
        api
                .cancelCollectionJoin(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(data -> onFabulousResult(orderId, data), this::onFabulousError);
    }

    /**
     * The collection check reports through onFlagResult, which reads the payload as a double flag.
     */
    public void loadFlag(Map<String, String> param) {
        api
                .judgeCollection(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onFlagResult, this::onFlagError);
    }

    /**
     * The like status reports to listener with tag 2, through the double-to-int conversion in
     * onStatusSuccess.
     */
    public void loadStatus(Map<String, String> param) {
        api
                .judgeFabulous(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycle))
                .subscribe(this::onStatusSuccess, this::onStatusError);
    }
}
