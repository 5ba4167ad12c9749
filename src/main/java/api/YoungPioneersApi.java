/*
 * Declares Retrofit calls for pioneer members, schools, dynamics, file notices and advertisements,
 * each returning an RxJava Observable. Nearly every call is a POST whose values travel as query
 * parameters rather than a body; updateMember and createDynamic instead send an object as the
 * body. List calls take page and rows as ints, so both are always sent.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicBody;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicDetail;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicList;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotificationDetail;
import com.solrabex.youthcq.mvp.model.YoungPioneersMemberList;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 少先队
 */

public interface YoungPioneersApi {
    /**
     * Lists dynamics filtered by user_id; getDynamicListByTitle uses a different path and filters
     * by title instead.
     */
    @POST("pioneersMemberApp/getAppUserPioneersDynamiList")
    Observable<YoungPioneersDynamicList> getDynamicList(@Query("user_id") String user_id,
                                                 @Query("page") int page,@Query("rows") int rows);

    /**
     * ResponseData is written fully qualified here, but it is the same class as the imported one.
     */
    @POST("pioneersMemberApp/getAppPioneersSchoolDetails")
    Observable<com.solrabex.youthcq.bean.jsondata.ResponseData<YoungPioneersUserInfo>> getSchoolDetails(@Query("member_id") String member_id);

    @POST("pioneersMemberApp/getAppPioneersMemberList")
    Observable<YoungPioneersMemberList> getMemberList(@Query("keyWord") String keyWord ,
                                                         @Query("user_id") String user_id,
                                                         @Query("page") int page,
                                                         @Query("rows") int rows);

    /**
     * The keyWord argument is sent under the key member_name, not keyWord.
     */
    @POST("pioneersMemberApp/getAppMemberUserList")
    Observable<YoungPioneersMemberList> getMemberUserList(@Query("member_name") String keyWord ,
                                                   @Query("member_id") String member_id,
                                                   @Query("page") int page,
                                                   @Query("rows") int rows);

    /**
     * Looks a member up by user_id, while getMemberUserDetails looks one up by member_id.
     */
    @POST("pioneersMemberApp/getAppPioneersMemberUser")
    Observable<ResponseData<YoungPioneersUserInfo>> getMemberUser(@Query("user_id") String user_id);

    /**
     * The argument named user_id is sent as member_id.
     */
    @POST("pioneersMemberApp/getAppPioneersMemberUserDetails")
    Observable<ResponseData<YoungPioneersUserInfo>> getMemberUserDetails(@Query("member_id") String user_id);


    /**
     * The argument named user_id is sent as dynamic_id.
     */
    @POST("pioneersMemberApp/getAppPioneersDynamicDetails")
    Observable<YoungPioneersDynamicDetail> getDynamicDetails(@Query("dynamic_id") String user_id);

    /**
     * The argument named user_id is sent as article_id.
     */
    @POST("pioneersMemberApp/getAppPioneersArticleDetails")
    Observable<YoungPioneersFileNotificationDetail> getArticleDetails(@Query("article_id") String user_id);


    /**
     * The whole YoungPioneersUserInfo is sent as the body. It is the same type that getMemberUser
     * and getMemberUserDetails return, so a fetched record can be edited and posted back.
     */
    @POST("pioneersMemberApp/updateAppPioneersMember")
    Observable<ResponseData<String>> updateMember(@Body YoungPioneersUserInfo userInfo);

    //创建动态
    @POST("pioneersMemberApp/createAppPioneersDynamic")
    Observable<ResponseData<String>> createDynamic(@Body YoungPioneersDynamicBody youngPioneersDynamicBody);

    //模糊查询动态
    @POST("pioneersMemberApp/getAppPioneersDynamicList")
    Observable<YoungPioneersDynamicList> getDynamicListByTitle(@Query("dynamic_title") String dynamic_title,
                                                        @Query("page") int page, @Query("rows") int rows);

    //广告列表
    @GET("app_advertise/list?adp_id=66EDF80816604901B9413885FFF04F11")
    Observable<AdvData> getAdvertisements();

    //模糊查询文件通知
    @POST("pioneersMemberApp/getAppPioneersArticleList")
    Observable<YoungPioneersFileNotification> getArticleList(@Query("article_title") String article_title,
                                                      @Query("page") int page, @Query("rows") int rows);
}
