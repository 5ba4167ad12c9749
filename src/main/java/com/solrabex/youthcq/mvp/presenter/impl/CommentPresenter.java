/*
 * Sends comment, like and comment-switch requests and reports each result to one of three optional
 * callback views, chosen by which constructor is used. Fields the constructor leaves unset stay
 * null. Many success paths check for a null view, but most failure paths call their view directly,
 * so the presenter must hold the view a method reports to. The four action methods all report
 * through commonView.commentSuccess. They pass a code naming the finished action (1 publish, 2
 * is-liked check, 3 like, 4 comment like) and an integer read from the response data.
 * judgeCommentYesOrNo fetches the switch list and tells judgeView whether the entry for a given
 * code is on.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.mvp.service.CommentService;
import com.solrabex.youthcq.mvp.view.CommentView;
import app.util.LogUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter {
    private CommentView commentView;
    private CommentView.CommonView commonView;
    private CommentView.JudgeView judgeView;
    private CommentService commentService;

    /**
     * Is 0 unless passed in. Only -1 changes behaviour: requestCommentRecord then adds
     * comment_type "-1".
     */
    private int type;

    {
        commentService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(CommentService.class);
    }

    /**
     * Every public constructor chains to this one with this(), so the initializer creates the
     * service once per presenter.
     */
    private CommentPresenter(){}

    public CommentPresenter(CommentView commentView) {
        this();
        this.commentView = commentView;
    }

    public CommentPresenter(CommentView commentView, int type) {
        this();
        this.commentView = commentView;
        this.type = type;
    }

    public CommentPresenter(CommentView.CommonView commonView) {
        this();
        this.commonView = commonView;
    }

    public CommentPresenter(CommentView commentView, CommentView.CommonView commonView) {
        this();
        this.commentView = commentView;
        this.commonView = commonView;
    }

    public CommentPresenter(CommentView.JudgeView judgeView) {
        this();
        this.judgeView = judgeView;
    }

    public CommentPresenter(CommentView commentView, CommentView.JudgeView judgeView) {
        this();
        this.commentView = commentView;
        this.judgeView = judgeView;
    }

    public CommentPresenter(CommentView.CommonView commonView, CommentView.JudgeView judgeView) {
        this();
        this.commonView = commonView;
        this.judgeView = judgeView;
    }

    public CommentPresenter(CommentView commentView, CommentView.CommonView commonView, CommentView.JudgeView judgeView) {
        this();
        this.commentView = commentView;
        this.commonView = commonView;
        this.judgeView = judgeView;
    }

    public void requestCommentData(Map<String,String> map){
        commentService.requestCommentData(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info->{
                    // A non-null list counts as success here even when it is empty.
                    // requestCommentRecord instead requires size > 0.
                    if (info.getCmsCmsCommentListBeanList() != null){
                        if (commentView != null){
                            commentView.requestCommentDataSuccess(info.getCmsCmsCommentListBeanList());
                        }
                    }else {
                        commentView.requestCommentDataFailed(info.getResultMsg());
                    }
                },e->{
                    commentView.requestCommentDataFailed(e.getMessage());
                });
    }

    public void requestCommentRecord(String createId, int page, int rows){
        Map<String,String> map = new HashMap<>();
        map.put("create_id",createId);
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(rows));
        // Any other type, including the default 0, sends no comment_type parameter.
        if (type==-1){
            map.put("comment_type","-1");
        }
        commentService.requestCommentRecord(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info->{
                    if (info.getCmsCmsCommentListBeanList() != null && info.getCmsCmsCommentListBeanList().size()>0){
                        if (commentView != null){
                            commentView.requestCommentDataSuccess(info.getCmsCmsCommentListBeanList());
                        }
                    }else {
                        commentView.requestCommentDataFailed(info.getResultMsg());
                    }
                },e->{
                    commentView.requestCommentDataFailed(e.getMessage());
                });
    }

    public void publishComment(Map<String,String> map){
        commentService.publishComment(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                    if (data.isSuccess()){
                        if (commonView != null){
                            // A null data value becomes 0. Action code 1 tells the view that a
                            // publish finished.
                            commonView.commentSuccess(1,data.getData()!=null?((Integer) data.getData()).intValue():0,data.getResultMsg());
                        }
                    }else {
                        commonView.commentFailed(data.getResultMsg());
                    }
                },e->{
                    commonView.commentFailed(e.getMessage());
                });
    }

    public void judgeIsLike(Map<String,String> map){
        commentService.judgeIsLike(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                    if (data.isSuccess()){
                        if (commonView != null){
                            // The data is read as a Double and truncated, so 1.0 becomes 1 and a
                            // null value gives 0. Code 2 marks this as the is-liked answer.
                            commonView.commentSuccess(2,data.getData()!=null?(int) ((Double) data.getData()).doubleValue():0,data.getResultMsg());
                        }
                    }else {
                        commonView.commentFailed(data.getResultMsg());
                    }
                },e->{
                    commonView.commentFailed(e.getMessage());
                });
    }

    public void likeForComment(Map<String,String> map){
        commentService.likeForComment(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                    if (data.isSuccess()){
                        if (commonView != null){
                            commonView.commentSuccess(4,data.getData()!=null?((Integer) data.getData()).intValue():0,data.getResultMsg());
                        }
                    }else {
                        commonView.commentFailed(data.getResultMsg());
                    }
                },e->{
                    commonView.commentFailed(e.getMessage());
                });
    }

    public void like(Map<String,String> map){
        commentService.like(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                    if (data.isSuccess()){
                        if (commonView != null){
                            commonView.commentSuccess(3,data.getData()!=null?((Integer) data.getData()).intValue():0,data.getResultMsg());
                        }
                    }else {
                        // Unlike the other actions, like checks commonView before every call, so
                        // it can run on a presenter built without that view.
                        if (commonView!=null) {
                            commonView.commentFailed(data.getResultMsg());
                        }
                    }
                },e->{
                    if (commonView!=null) {
                        commonView.commentFailed(e.getMessage());
                    }
                });
    }

    public void judgeCommentYesOrNo(int code) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The request is sent with an empty parameter map. The code to look up is applied locally
        // to the returned list.
        commentService.judgeCommentYesOrNo(stringStringHashMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(comment->{
                    if (comment.isSuccess()){
                        // A one-element array lets the lambda store the result. fromIterable has
                        // no scheduler here, so it emits synchronously and result[0] is set before
                        // judgeSuccess reads it. If several entries match the code, the last one
                        // wins; if none match, the result stays false. For example, code 3 with an
                        // entry whose code is "3" and whose is_switch is "1" gives true.
                        boolean[] result = {false};
                        Observable.fromIterable(comment.getData())
                                .filter(judge-> judge.getCode().equals(String.valueOf(code)))
                                .map(judge->judge.getIs_switch().equals("1"))
                                .subscribe(b->result[0] = b);
                        judgeView.judgeSuccess(code,result[0]);
                    }else {
                        // Failures are only logged, and judgeView gets no call in that case.
                        LogUtils.d(comment.getResultMsg());
                    }
                },e->{
                    LogUtils.d(e.getMessage());
                });
    }
}
