/*
 * Declares the lovedating/ endpoints of a matchmaking feature. It covers member search and detail,
 * one's own profile and privacy settings, likes, greetings and chat records, album pictures,
 * activities with sign-up, articles, and highlight videos with play counts. Every response except
 * getArticles and getArticleDetail comes wrapped in ResponseData, with the payload type as its
 * type argument. saveInfo and updatePrivacy use the raw ResponseData type. Calls are tied together
 * only by the ids the caller passes, mainly lovedating_member_id for the current member and
 * lovedating_member_other_id for the member being viewed.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.FavoriteMarriageUserBody;
import com.solrabex.youthcq.mvp.model.GreetMessage;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.LovedatingUpdatePrivacyDTO;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;
import com.solrabex.youthcq.mvp.model.MarriageActivityReviewDetail;
import com.solrabex.youthcq.mvp.model.MarriageActivitySignBody;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.mvp.model.SendGreatMessageData;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In getMatchUsers the age, height and user_sex filters are boxed Integers, so null leaves that
 * parameter out of the URL, while page and rows are ints and always sent. For example, age_min 25
 * with a null age_max sends only the lower bound. getActivityList sends activity_address as
 * county, and getArticles sends its user_id argument as article_start. saveInfo and updatePrivacy
 * put access_token in the query and the data in the body. uploadAlbumImgs passes every picture in
 * one picturs string.
 */
public interface MarriageApi {
    //搜索用户列表
    @GET("lovedating/info/getLovedatingOptList")
    Observable<ResponseData<List<MarriageUser>>> getMatchUsers(@Query("lovedating_member_id") String member_id,
                                                        @Query("address")String area,
                                                        @Query("age_max")Integer age_max,
                                                        @Query("age_min")Integer age_min,
                                                        @Query("educations")String educations,
                                                        @Query("height_max")Integer height_max,
                                                        @Query("height_min")Integer height_min,
                                                        @Query("nick_name")String nick_name,
                                                        @Query("page")int page,
                                                        @Query("rows")int rows,
                                                        @Query("user_sex")Integer user_sex
    );

    //管理/保存信息
    @POST("lovedating/info/saveLovedatingInfo")
    Observable<ResponseData> saveInfo(@Query("access_token")String access_token,
                               @Body LovedatingInfoDetail spouseInfo);

    //检查会员状态
    @GET("lovedating/info/getMemberState")
    Observable<ResponseData<String>> getMemberState(@Query("lovedating_member_id")String member_id);

    //获取用户详情
    @GET("lovedating/info/getLovedatingOptInfoDetail")
    Observable<ResponseData<MarriageUser>> getUserDetail(@Query("lovedating_member_id")String my_id,
                                                  @Query("lovedating_member_other_id") String other_id);


    //活动列表
    @GET("lovedating/activitiy/getLovedatingActivitiyOptList")
    Observable<ResponseData<List<MarriageActivity>>> getActivityList(@Query("activitiy_title") String activity_title,
                                                              @Query("county")String activity_address,
                                                              @Query("page")int page,
                                                              @Query("rows")int rows

    );

    //获取活动详情
    @GET("lovedating/activitiy/getLovedatingActivitiyOptDetail")
    Observable<ResponseData<MarriageActivity>> getActivityDetail(@Query("activitiy_id")String activity_id,
                                                          @Query("lovedating_member_id")String user_id
    );

    //参加活动
    @POST("lovedating/activitiy/joinLovedatingActivitiy")
    Observable<ResponseData<String>> joinActivity(@Body MarriageActivitySignBody signBody);

    //文章列表/搜索文章
    @GET("lovedating/collection/getLovedatingArticleList")
    Observable<MarriageActivityReview> getArticles(@Query("article_title") String article_title,
                                            @Query("article_start")int user_id,
                                            @Query("page")int page,
                                            @Query("rows")int rows

    );

    //获取文章详情
    @GET("lovedating/collection/getLovedatingArticleDetails")
    Observable<MarriageActivityReviewDetail> getArticleDetail(@Query("article_id")String article_id);

    //增加点赞
    @POST("lovedating/info/addLovedatingMemberLike")
    Observable<ResponseData<String>> addMemberLike(@Body FavoriteMarriageUserBody body);

    //取消点赞
    @POST("lovedating/info/delLovedatingMemberLike")
    Observable<ResponseData<String>> deleteMemberLike(@Body FavoriteMarriageUserBody body);

    //用户点赞列表
    @GET("lovedating/info/getLovedatingMemberLikeList")
    Observable<ResponseData<List<MarriageUser>>> getMemberLikes(@Query("lovedating_member_id")String user_id,@Query("page")int page,
                                                         @Query("rows")int rows);

    //获取精彩时刻列表、视频搜索
    @GET("lovedating/collection/page")
    Observable<ResponseData<MarriageHighlights>> getHighlightsPage(@Query("video_title") String title,
                                                            @Query("page")int page,
                                                            @Query("rows")int rows
    );

    //获取视频详情
    @GET("lovedating/collection/detail")
    Observable<ResponseData<MarriageHighlights.Highlights>> getHighlightsDetail(@Query("lovedating_collection_id")String live_id);

    //增加视频播放次数
    @GET("lovedating/collection/collectionPlayCountAdd")
    Observable<ResponseData<String>> addPlayCount(@Query("lovedating_collection_id")String live_id);


    //添加聊天记录
    @POST("lovedating/info/addLovedatingChatRecord")
    Observable<ResponseData<String>> addChatRecord(@Body SendGreatMessageData body);

    //招呼语列表
    @GET("lovedating/info/getLovedatingChatWordAllList")
    Observable<ResponseData<List<GreetMessage>>> getGreetMessages();


    //隐私设置
    @POST("lovedating/info/updatePrivacy")
    Observable<ResponseData> updatePrivacy(@Query("access_token")String access_token,
                                    @Body LovedatingUpdatePrivacyDTO privacyDTO
    );

    //保存相册图片
    @POST("lovedating/info/uploadAlbumImgs")
    Observable<ResponseData<String>> uploadAlbumImgs(@Query("access_token")String access_token,
                                              @Query("lovedating_member_id")String lovedating_member_id,
                                              @Query("picturs")String picturs
    );
    //删除相册图片
    @POST("lovedating/info/delAlbumPictures")
    Observable<ResponseData<String>> deleteAlbumPictures(@Query("lovedating_member_album_ids")String lovedating_member_album_id
    );


    //获取用户信息
    @GET("lovedating/info/getLovedatingInfoDetail")
    Observable<ResponseData<LovedatingInfoDetail>> getInfoDetail(@Query("user_id")String user_id
    );

}
