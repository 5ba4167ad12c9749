/*
 * Declares Retrofit calls for highlight videos and live streams: menus, lists, details, view and
 * forward counts, likes, collections and comments, each returning an RxJava Observable that runs
 * when subscribed. The like, collection and comment calls use the same paths as CommentApi but
 * with fixed, typed query parameters, and each wraps its reply as ResponseData<Integer>. Int
 * values are always sent, while a null String or Integer leaves its key out of the URL.
 * getVideoList relies on this for is_recommend, which is boxed so that it can be omitted.
 */
package api;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Content-specific calls identify the item with relevant_id plus an int type code (fabulos_type,
 * collection_type or comment_type) and the acting user with create_id. Both toggle calls also pass
 * a state int. The menu, detail and list calls instead return YouthHighlightsInfo wrappers
 * parameterized by Menu, Video or Live, singly or as lists, so the same envelope serves every
 * content kind.
 */
public interface YouthHighlightsApi {
    /*更新-视频的点击量*/
    @GET("qckdVideo/updateBrowseJ1")
    Observable<ResponseData<Integer>> updateVideoBrowse(@Query("video_id") String video_id,
                                                 @Query("create_id") String create_id);
    /*判断是否点赞*/
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData<Integer>> judgeFabulous(@Query("relevant_id") String relevant_id,
                                             @Query("fabulos_type") int fabulos_type,
                                             @Query("create_id") String create_id);

    /*判断是否收藏过*/
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData<Integer>> judgeCollection(@Query("relevant_id") String relevant_id,
                                               @Query("collection_type") int collection_type,
                                               @Query("create_id") String create_id);



    /*视频被转发点击量*/
    @GET("qckdVideo/updateForwardJ1")
    Observable<ResponseData<Integer>> updateVideoForward(@Query("video_id") String video_id);
    /*点赞/取消点赞*/
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData<Integer>> fabulousUpCancel (@Query("relevant_id") String relevant_id,
                                                 @Query("fabulos_type") int fabulos_type,
                                                 @Query("state") int state,
                                                 @Query("create_id") String create_id,
                                                 @Query("create_name") String create_name);

    //收藏/取消收藏
    @GET("app_collection/cms_collection/join/cancel")
    Observable<ResponseData<Integer>> cancelCollectionJoin(@Query("relevant_id") String relevant_id, @Query("collection_type") int collection_type,
                                                    @Query("state") int state,
                                                    @Query("create_id") String create_id);

    /*保存评论接口*/
    @POST("app_comment/save")
    Observable<ResponseData<Integer>> saveComment(@Query("relevant_id") String relevant_id,
                                           @Query("relevant_name") String relevant_name,
                                           @Query("comment_txt") String comment_txt,
                                           @Query("comment_type") int comment_type,
                                           @Query("create_id") String create_id);

    /**
     * 获取菜单项
     */
    @GET("qckdMenu/getQckdMenuInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Menu>>> getMenuList();

    /**
     * 获取视频详情
     */
    @GET("qckdVideo/getQckdVideoInfoDetails")
    Observable<YouthHighlightsInfo<YouthHighlightsInfo.Video>> getVideoDetails(@Query("user_id") String user_id,
                                                                        @Query("video_id") String video_id);


    /**
     * 获取直播详情
     */
    @GET("qckdLive/getQckdLiveInfoDetails")
    Observable<YouthHighlightsInfo<YouthHighlightsInfo.Live>> getLiveDetails(@Query("live_id") String live_id);


    /**
     * 视频列表
     */
    @GET("qckdVideo/getQckdVideoInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Video>>> getVideoList(
            @Query("user_id") String user_id,
            @Query("menu_id") String menu_id,
            @Query("approval_status") int approval_status,
            @Query("is_recommend") Integer is_recommend,
            @Query("page") int page,
            @Query("rows") int rows,
            @Query("keyWord") String keyWord);

    /**
     * 获取直播列表
     */
    @GET("qckdLive/getQckdLiveInfoList")
    Observable<YouthHighlightsInfo<List<YouthHighlightsInfo.Live>>> getLiveList(
            @Query("status") int status,
            @Query("page") int page,
            @Query("rows") int rows,
            @Query("keyWord") String keyWord);
}
