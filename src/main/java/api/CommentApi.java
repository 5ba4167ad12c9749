/*
 * Declares Retrofit calls for comments, likes and collection state, each returning an RxJava
 * Observable that sends its request only once subscribed. Every call takes its parameters as one
 * string map, so the caller chooses the key names; YouthHighlightsApi calls the same paths with
 * fixed, typed query parameters.
 */
package api;

import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface, and the POST calls here still carry their map in the query string rather than a body.
 */
public interface CommentApi {

    /***收藏/取消收藏***/
    @GET("app_collection/cms_collection/join/cancel")
    Observable<CommentFabulousData> cancelCollectionJoin(@QueryMap Map<String, String> params);

    /***判断是否收藏过***/
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData> judgeCollection(@QueryMap Map<String, String> params);

    /***取消内容点赞接口***/
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData> fabulousUpCancel(@QueryMap Map<String, String> params);

    /***评论列表***/
    @GET("app_comment/index_list")
    Observable<CommentInfo> getCommentIndexList(@QueryMap Map<String, String> params);

    /***点赞数量累加处理***/
    @POST("app_comment/fabulousCountUp")
    Observable<ResponseData> countUpFabulous(@QueryMap Map<String, String> params);

    /***判断是否点赞***/
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData> judgeFabulous(@QueryMap Map<String, String> params);

    /***保存评论接口***/
    @POST("app_comment/save")
    Observable<ResponseData> saveComment(@QueryMap Map<String, String> params);

    /***获取我的评论列表***/
    @GET("app_comment/my_list")
    Observable<CommentInfo> getMyCommentList(@QueryMap Map<String, String> params);


}
