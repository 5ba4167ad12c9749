package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.EncyclopediaDetail;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 团务百科服务
 */
public interface EncyclopediaService {

    /**
     * 点赞
     *
     * @param relevantId
     * @param fabulosType
     * @param state
     * @param createId
     * @param createName
     * @return
     */
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData<Integer>> like(@Query("relevant_id") String relevantId, @Query("fabulos_type") int fabulosType, @Query("state") int state, @Query("create_id") String createId, @Query("create_name") String createName);

    /**
     * 收藏
     *
     * @param relevantId
     * @param collectionType
     * @param state
     * @param createId
     * @return
     */
    @GET("app_collection/cms_collection/join/cancel")
    Observable<ResponseData<Integer>> collection(@Query("relevant_id") String relevantId, @Query("collection_type") int collectionType, @Query("state") int state, @Query("create_id") String createId);

    /**
     * 评论
     *
     * @param relevantId
     * @param relevantName
     * @param commentTxt
     * @param commentType
     * @param createId
     * @return
     */
    @POST("app_comment/save")
    Observable<ResponseData<Integer>> comment(@Query("relevant_id") String relevantId, @Query("relevant_name") String relevantName, @Query("comment_txt") String commentTxt, @Query("comment_type") int commentType, @Query("create_id") String createId);

    /**
     * 判断是否点赞
     *
     * @param relevantId
     * @param fabulosType
     * @param createId
     * @return
     */
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData<Integer>> judgeLike(@Query("relevant_id") String relevantId, @Query("fabulos_type") int fabulosType, @Query("create_id") String createId);

    /**
     * 判断是否收藏
     *
     * @param relevantId
     * @param collectionType
     * @param createId
     * @return
     */
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData<Integer>> judgeCollection(@Query("relevant_id") String relevantId, @Query("collection_type") int collectionType, @Query("create_id") String createId);

    /**
     * 该接口为浏览数+1接口
     *
     * @param contentId
     * @return
     */
    @GET("ttbkConten/updateBrowseJ1")
    Observable<ResponseData<Integer>> browse(@Query("content_id") String contentId);


    /**
     * 该接口为转发数+1接口
     *
     * @param contentId
     * @return
     */
    @GET("ttbkConten/updateForwardJ1")
    Observable<ResponseData<Integer>> shared(@Query("content_id") String contentId);

    /**
     * 团务百科一级页面
     *
     * @param keyWord
     * @param contentType 1图文百科，2图集百科，3视频百科  不可缺
     * @param page        不可缺
     * @param rows        不可缺
     * @return
     */
    @GET("ttbkConten/getTtbkContenList")
    Observable<EncyclopediaInfo> obtainEncyclopedia(@Query("content_type") Integer contentType, @Query("menu_id") Integer menuId, @Query("keyWord") String keyWord, @Query("page") int page, @Query("rows") int rows);

    /**
     * 团务百科二级页面
     *
     * @param contentId
     * @return
     */
    @GET("ttbkConten/getTtbkContenDetails")
    Observable<EncyclopediaDetail> obtainEncyclopediaDetail(@Query("content_id") String contentId);
}
