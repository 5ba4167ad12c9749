package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.JudgeComment;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 评论服务
 */
public interface CommentService {

    /**
     * 请求评论数据
     * @param paramsMap
     * @return
     */
    @GET("app_comment/index_list")
    Observable<CommentInfo> requestCommentData(@QueryMap Map<String, String> paramsMap);

    /**
     * 发表评论
     * @param paramsMap
     * @return
     */
    @POST("app_comment/save")
    Observable<ResponseData> publishComment(@QueryMap Map<String, String> paramsMap);

    /**
     * 点赞
     * @param paramsMap
     * @return
     */
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData> like(@QueryMap Map<String, String> paramsMap);

    /**
     * 为评论点赞
     * @param paramsMap
     * @return
     */
    @POST("app_comment/fabulousCountUp")
    Observable<ResponseData> likeForComment(@QueryMap Map<String, String> paramsMap);

    /**
     * 判断是否已经点赞了
     * @param paramsMap
     * @return
     */
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData> judgeIsLike(@QueryMap Map<String, String> paramsMap);

    /**
     * 请求我的评论
     * @param paramsMap
     * @return
     */
    @GET("app_comment/my_list")
    Observable<CommentInfo> requestCommentRecord(@QueryMap Map<String, String> paramsMap);

    /**
     * 判断评论是否上级已点评
     * @param paramsMap
     * @return
     */
    @GET("app_comment/getCommentTypeList")
    Observable<JudgeComment> judgeCommentYesOrNo(@QueryMap Map<String, String> paramsMap);
}
