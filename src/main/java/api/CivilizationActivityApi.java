/*
 * Declares the Retrofit endpoints for youth civilization activities. They cover activity lists,
 * details and news articles, sign-up, material uploads, reports, candidate lists and a per-user
 * red-dot count, all under the appYouthCivilizationActivity/ path. Each method returns a cold
 * RxJava Observable, so no request is sent until something subscribes, and the response is parsed
 * into the declared model type. Most arguments, including page and rows, are plain strings sent as
 * URL query parameters. Several POST methods carry only such parameters and an empty body. The
 * upload and create calls send a single object as the serialized request body instead. The
 * interface keeps no state and enforces no call order.
 */
package api;

import com.solrabex.youthcq.bean.BaseBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.CilivizationDetail;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.CivilizationArticleListDto;
import com.solrabex.youthcq.mvp.model.CivilizationListBean;
import com.solrabex.youthcq.mvp.model.CivilizationUserList;
import com.solrabex.youthcq.mvp.model.CivizationReportDetail;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyCilivizationReportList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.mvp.model.YouthFileDto;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 青年文明号
 */
public interface CivilizationActivityApi {

    /**
     * Looks up one activity by the pair of activity_id and user_id and parses the result into
     * MyYouthActivityDetailBean. getActivityUserDetail returns the same type but is keyed by
     * activity_user_id, so both screens can share one parser and view model. Retrofit leaves a
     * null argument out of the URL rather than sending an empty value.
     */
    @GET("appYouthCivilizationActivity/getMyYouthActivityDetail")
    Observable<MyYouthActivityDetailBean> getMyActivityDetail(@Query("activity_id") String activity_id,
                                                              @Query("user_id") String user_id);

    /**
     * 团员评议活动用户详情点击报名后跳转
     */
    @GET("appYouthCivilizationActivity/getAppYouthActivityUserDetail")
    Observable<MyYouthActivityDetailBean> getActivityUserDetail(@Query("activity_user_id") String activity_user_id);

    /**
     * 团员评议获取上报详情点击上报后跳转
     */
    @GET("appYouthCivilizationActivity/getAppMyYouthInformDetail")
    Observable<CivizationReportDetail> getActivityInformDetail(@Query("activity_inform_id") String activity_inform_id);

    /**
     * 获取该用户的报名列表
     */
    @POST("appYouthCivilizationActivity/getAppYouthUserMaterialsList")
    Observable<MateriaList> getActivityUserMaterials(@Query("activity_id") String activity_id,
                                                     @Query("activity_user_id") String activity_user_id,
                                                     @Query("page")String page,
                                                     @Query("rows")String rows);

    /**
     * 结营上传
     */
    @POST("appYouthCivilizationActivity/upYouthUserRestsMaterials")
    Observable<ResponseData<String>> uploadRestMaterials(@Body MateriaList.MaterialsDTOListDTO dto);

    /**
     * 本人小红点
     * @param type   2未上传结营材料   3未上报基层
     */
    @GET("appYouthCivilizationActivity/getAppMyYouthRedNumber")
    Observable<ResponseData<Integer>> getRedNumber(@Query("activity_type")String activity_type,
                                                   @Query("user_id")String user_id,
                                                   @Query("type")String type);
    /**
     * 创建上报
     */
    @POST("appYouthCivilizationActivity/CreateYouthUserInform")
    Observable<BaseBean> createActivityInform(@Body CilivizationReportInfo CreateBean);

    /**
     * 获取推优可选人列表新
     */
    @POST("appYouthCivilizationActivity/getYouthUserCandidateList")
    Observable<CivilizationUserList> getCandidateList(
            @Query("from")String from,
            @Query("group_name")String groupName,
            @Query("type")String type,
            @Query("activity_id")String activity_id,
            @Query("user_type")String user_type,
            @Query("page")String page,
            @Query("rows")String rows);


    /**
     * 获取活动详情
     */
    @GET("appYouthCivilizationActivity/getAppYouthActivityDetail")
    Observable<CilivizationDetail> getActivityDetail(@Query("activity_id")String activity_id);

    /**
     * 获取个人活动列表
     * @param user_id  用户编号
     */
    @POST("appYouthCivilizationActivity/getMyYouthActivityList")
    Observable<CivilizationListBean> getMyActivityList(@Query("activity_type")String activity_type,
                                                       @Query("user_id")String user_id,
                                                       @Query("page") String page,
                                                       @Query("rows") String rows);


    /**
     * 上传附件
     */
    @POST("appYouthCivilizationActivity/upYouthUserMaterials")
    Observable<ResponseData<String>> uploadMaterials(@Body YouthFileDto dto);

    /**
     * 下属团员通过团员编号查询
     */
    @POST("appYouthCivilizationActivity/getYouthUserCandidateLists")
    Observable<CivilizationUserList> getCandidateListByType(@Query("type")String type,
                                                            @Query("activity_id")String activity_id,
                                                            @Query("page")String page,
                                                            @Query("rows")String rows);

    /**
     * 材料上传
     */
    @POST("appYouthCivilizationActivity/createYouthActivityUser")
        Observable<ResponseData> createActivityUser(@Body YouthActivityUserDTO dto);

    /**
     * Sent as a GET although its path is an update endpoint. Its arguments are the same
     * activity_id and user_id pair as getMyActivityDetail, so a caller that has just shown that
     * detail can pass the same two strings straight through. The server's message comes back as
     * the String payload of ResponseData.
     */
    @GET("appYouthCivilizationActivity/updateMyYouthActivityRepeal")
    Observable<ResponseData<String>> cancelMyActivity(@Query("activity_id")String activity_id,
                                                      @Query("user_id")String user_id);

    /**
     * Paged list filtered by the same activity_type and user_id pair that getMyActivityList and
     * getRedNumber take. It is a POST, but every argument travels in the query string and the body
     * is empty. Page and rows are strings, so the caller formats the numbers, for example "1" and
     * "10".
     */
    @POST("appYouthCivilizationActivity/getMyYouthUserInformList")
    Observable<MyCilivizationReportList> getMyInformList(@Query("activity_type")String activity_type,
                                                         @Query("user_id")String user_id,
                                                         @Query("page")String page,
                                                         @Query("rows")String rows);

    /**
     * 文明号/团员评议活动列表
     */
    @POST("appYouthCivilizationActivity/getAppYouthActivityList")
    Observable<CivilizationListBean> getActivityList(@Query("activity_title")String activity_title,
                                                     @Query("page")String page,
                                                     @Query("rows")String rows,
                                                     @Query("type")String type,
                                                     @Query("activityType")String activityType);

    /**
     * 获取活动动态
     */
    @POST("appYouthCivilizationActivity/getAppYouthActivityArticleList")
    Observable<CivilizationArticleListDto> getActivityArticleList(@Query("activity_id")String activity_id,
                                                                  @Query("page")String page,
                                                                  @Query("rows")String rows,
                                                                  @Query("article_type") String article_type);
}
