/*
 * Covers youth highlights: menus, video and live lists and details, browse and share counters,
 * comments, collection and like toggles, and video publishing. List and detail calls wrap their
 * payload in YouthHighlightsInfo, typed either as a List or as a single item, while the action
 * calls reply with ResponseData<Integer>. The actions identify the target with relevant_id or
 * video_id plus, where needed, an int type, and identify the acting user with create_id.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YouthHighlightsService {

    @GET("qckdMenu/getQckdMenuInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Menu>>> obtainYouthHighlightsMenu();

    /**
     * is_recommend is a boxed Integer, so passing null leaves that key out of the query entirely.
     * approval_status, page and rows are ints and always appear. A null userId, menuId or keyWord
     * is likewise omitted.
     */
    @GET("qckdVideo/getQckdVideoInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Video>>> obtainYouthHighlightsVideo(@Query("user_id") String userId, @Query("menu_id") String menuId, @Query("approval_status") int state, @Query("is_recommend") Integer isRecommend, @Query("page") int page, @Query("rows") int rows, @Query("keyWord") String keyWord);

    @GET("qckdLive/getQckdLiveInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Live>>> obtainLive(@Query("status") int state, @Query("page") int page, @Query("rows") int rows, @Query("keyWord") String keyword);

    @GET("qckdLive/getQckdLiveInfoDetails")
    Observable<YouthHighlightsInfo<YouthHighlightsInfo.Live>> obtainLiveDetail(@Query("live_id") String liveId);

    @GET("qckdVideo/getQckdVideoInfoDetails")
    Observable<YouthHighlightsInfo<YouthHighlightsInfo.Video>> obtainYouthHighlightsDetail(@Query("user_id") String userId, @Query("video_id") String videoId);

    /**
     * The browse and shared counter updates are GETs keyed solely by video_id, with no user
     * argument.
     */
    @GET("qckdVideo/updateBrowseJ1")
    Observable<ResponseData<Integer>> browse(@Query("video_id") String videoId);

    @GET("qckdVideo/updateForwardJ1")
    Observable<ResponseData<Integer>> shared(@Query("video_id") String videoId);

    /**
     * The comment text travels in the URL query string on this POST, so Retrofit URL-encodes it
     * rather than placing it in a body.
     */
    @POST("app_comment/save")
    Observable<ResponseData<Integer>> comment(@Query("relevant_id") String videoId, @Query("relevant_name") String name, @Query("comment_txt") String captionText, @Query("comment_type") int type, @Query("create_id") String userId);


    /**
     * One path serves both joining and cancelling a collection, so two such requests differ only
     * in their state value. like below takes a state argument in the same way.
     */
    @GET("app_collection/cms_collection/join/cancel")
    Observable<ResponseData<Integer>> collection(@Query("relevant_id") String videoId, @Query("collection_type") int type, @Query("state") int state, @Query("create_id") String userId);

    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData<Integer>> judgeCollection(@Query("relevant_id") String videoId, @Query("collection_type") int type, @Query("create_id") String userId);

    /**
     * The type key is spelled fabulos_type here, and like below sends the same key.
     */
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData<Integer>> judgeLike(@Query("relevant_id") String videoId, @Query("fabulos_type") int type, @Query("create_id") String userId);

    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData<Integer>> like(@Query("relevant_id") String videoId, @Query("fabulos_type") int type, @Query("state") int state, @Query("create_id") String userId, @Query("create_name") String username);

    /**
     * The Video bean is serialized as the body, while user, menu and approval data travel only
     * inside it.
     */
    @POST("qckdVideo/addQckdVideoInfo")
    Observable<ResponseData<Integer>> publishYouthHighlightsVideo(@Body YouthHighlightsInfo.Video video);
}
