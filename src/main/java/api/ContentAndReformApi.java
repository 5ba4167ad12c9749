/*
 * Retrofit endpoints for county reform articles and encyclopedia content. It also holds the
 * interaction calls shared by the encyclopedia and a second content kind: browse and forward
 * counters, like and collection checks and cancels, and saving comments. Every parameter is a
 * separate @Query, so even the POST calls carry their data in the URL and send an empty body. The
 * interaction calls return ResponseData wrapping an Integer. The ints fabulos_type,
 * collection_type, comment_type and state select the kind of content or the state to apply, and
 * their values are not defined here.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.EncyclopediaDetail;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.CountyReformDetail;
import com.solrabex.youthcq.mvp.model.CountyReformList;
import io.reactivex.rxjava3.core.Observable;

/**
 * In getEncyclopediaList, content_type and menu_id are Integer rather than int, so passing null
 * drops them from the query entirely, while page and rows are primitives and are always sent.
 * Likes and collections each have a judge call and a cancel call. Both need relevant_id, the
 * matching type int and create_id to identify the item and the user, and the like cancel also
 * sends create_name.
 */
public interface ContentAndReformApi {

    //县域改革列表
    @POST("AppcountyReform/getAppCountyReformList")
    Observable<CountyReformList> getCountyReformList(@Query("reform_title") String reform_title,
                                                     @Query("page") int page,
                                                     @Query("rows") int rows);

    //县域改革详情
    @POST("AppcountyReform/getAppCountyReformDetails")
    Observable<CountyReformDetail> getCountyReformDetail(@Query("reform_id") String reform_id);

    //百科列表
    @GET("ttbkConten/getTtbkContenList")
    Observable<EncyclopediaInfo> getEncyclopediaList(@Query("content_type") Integer content_type,
                                                     @Query("menu_id") Integer menu_id,
                                                     @Query("keyWord") String keyWord,
                                                     @Query("page") int page,
                                                     @Query("rows") int rows);

    //百科详情
    @GET("ttbkConten/getTtbkContenDetails")
    Observable<EncyclopediaDetail> getEncyclopediaDetail(@Query("content_id") String content_id);

    //百科和青感x浏览量+1
    @GET("ttbkConten/updateBrowseJ1")
    Observable<ResponseData<Integer>> updateBrowseCount(@Query("content_id") String content_id,
                                                        @Query("create_id") String create_id);

    //判断登录用户是否点赞，百科和青感x
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData<Integer>> judgeFabulous(@Query("relevant_id") String relevant_id,
                                         @Query("fabulos_type") int fabulos_type,
                                         @Query("create_id") String create_id);

    //判断登录用户是否收藏，百科和青感x
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData<Integer>> judgeCollection(@Query("relevant_id") String relevant_id,
                                                      @Query("collection_type") int collection_type,
                                                      @Query("create_id") String create_id);

    //百科、青感x转发+1
    @GET("ttbkConten/updateForwardJ1")
    Observable<ResponseData<Integer>> updateForwardCount(@Query("content_id") String content_id);

    //取消百科和青感x的点赞
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData<Integer>> cancelFabulous(@Query("relevant_id") String relevant_id,
                                            @Query("fabulos_type") int fabulos_type,
                                            @Query("state") int state,
                                            @Query("create_id") String create_id,
                                            @Query("create_name") String create_name);

    //取消百科和青感x的收藏
    @GET("app_collection/cms_collection/join/cancel")
    Observable<ResponseData<Integer>> cancelCollection(@Query("relevant_id") String relevant_id,
                                              @Query("collection_type") int collection_type,
                                              @Query("state") int state,
                                              @Query("create_id") String create_id);

    //当前登录用户对百科和青感x相关的输入
    @POST("app_comment/save")
    Observable<ResponseData<Integer>> saveComment(@Query("relevant_id") String relevant_id,
                                         @Query("relevant_name") String relevant_name,
                                         @Query("comment_txt") String comment_txt,
                                         @Query("comment_type") int comment_type,
                                         @Query("create_id") String create_id);
}
