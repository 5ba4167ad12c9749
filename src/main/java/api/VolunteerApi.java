/*
 * Retrofit endpoints under VolunteerBaseInfoController/, plus one under volunteerBase/. They cover
 * volunteer organizations, activities and their sign-in, requests to delay an activity's service
 * time, and bank volunteer cards. Most responses are wrapped in ResponseData<T>, where T is a
 * list, a single model, a String or an Integer. Four methods return their own beans instead:
 * getNewNoLoginActivityList, getNewMyActivityList, getNewActivityList and findVolunteer. Requests
 * either take a caller-built @QueryMap or named @Query strings, usually led by access_token, and a
 * few POSTs add a JSON @Body. Every method is a cold Observable, the interface keeps no state, and
 * it imposes no order on calls.
 */
package api;

import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.VolunteerCardRecordBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.ActivityListData;
import com.solrabex.youthcq.mvp.model.ActivityPublish;
import com.solrabex.youthcq.mvp.model.ApplyTimeBean;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.BankOutlets;
import com.solrabex.youthcq.mvp.model.RecommandActivityBean;
import com.solrabex.youthcq.mvp.model.ServiceTimeBean;
import com.solrabex.youthcq.mvp.model.VolunteerCard;
import com.solrabex.youthcq.mvp.model.VolunteerInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 志愿者模块相关接口
 */
public interface VolunteerApi {

    /**
     * 获取我的组织列表
     */
    @GET("VolunteerBaseInfoController/getMyOrganizationList")
    Observable<ResponseData<List<VolunteerOrganization>>> getMyOrganizationList(@QueryMap Map<String, String> map);

    /**
     * 获取志愿者组织线上活动
     */
    @GET("VolunteerBaseInfoController/getNewNoLoginActivityList")
    Observable<ActivityListData> getNewNoLoginActivityList(@QueryMap Map<String, String> map);

    /**
     * Keyed only by the token, it returns VolunteerCardRecordBean items. getMyBankCardList uses
     * the same token but returns VolunteerCard items.
     */
    @GET("VolunteerBaseInfoController/getMyApplyBankCardList")
    Observable<ResponseData<List<VolunteerCardRecordBean>>>getMyApplyBankCardList(@Query("access_token")String access_token);

    /**
     * 获取志愿者组织旗下活动列表
     */
    @GET("VolunteerBaseInfoController/getNewOrganizationActivityList")
    Observable<ResponseData<List<ActivityInfo.Activity>>> getNewOrganizationActivityList(@QueryMap Map<String, String> map);

    /**
     * All three strings go in the query, and the result is a single String payload inside
     * ResponseData.
     */
    @GET("VolunteerBaseInfoController/getBankVolunteerCardProtocol")
    Observable<ResponseData<String>> getBankVolunteerCardProtocol(@Query("access_token")String access_token,
                                                                  @Query("bank_type")String bank_type,
                                                                  @Query("type")String type);

    /**
     * 开始新活动签到
     */
    @GET("VolunteerBaseInfoController/newActivityUserSignStart")
    Observable<ResponseData<String>> startNewActivitySignIn(
            @Query("access_token") String accessToken,
            @Query("activitiy_id")String activitiyId);

    /**
     * Takes no token and no parameters, and returns a single Integer.
     */
    @GET("VolunteerBaseInfoController/getVolunteerUserNumber")
    Observable<ResponseData<Integer>> getVolunteerUserNumber();

    /**
     * 获取志愿者组织列表
     */
    @GET("VolunteerBaseInfoController/getNewVolunteerOrganizationList")
    Observable<ResponseData<List<VolunteerOrganization>>>getNewVolunteerOrganizationList(@QueryMap Map<String, String> map);

    /**
     * Map entries become query parameters, and the response is a list of ServiceTimeBean.
     */
    @GET("VolunteerBaseInfoController/getAppNewActivitySigninList")
    Observable<ResponseData<List<ServiceTimeBean>>> getAppActivitySigninList(@QueryMap Map<String, String> map);

    /**
     * 获取列表--已加入组织/已申请组织
     */
    @GET("VolunteerBaseInfoController/getMyOrganizationApplyList")
    Observable<ResponseData<List<VolunteerOrganization>>> getMyOrganizationApplyList(@QueryMap Map<String, String> map);

    /**
     * Parses into VolunteerOrganization, the same model the organization list calls use, so list
     * items and details share one class.
     */
    @GET("VolunteerBaseInfoController/getNewOrganizationDetails")
    Observable<ResponseData<VolunteerOrganization>> getNewOrganizationDetails(@QueryMap Map<String, String> maps);

    /**
     * 发布活动
     */
    @POST("VolunteerBaseInfoController/publishNewAppActivity")
    Observable<ResponseData<String>> publishNewAppActivity(@Query("access_token") String access_token,
                                                           @Body ActivityPublish activityPublish);

    /**
     * Map entries become query parameters, and the response is a list of BankOutlets.
     */
    @GET("VolunteerBaseInfoController/getAppBankBaseInfoLists")
    Observable<ResponseData<List<BankOutlets>>> getAppBankBaseInfoList(@QueryMap Map<String, String> params);

    /**
     * 创建志愿者团体
     */
    @POST("VolunteerBaseInfoController/createVolunteerBaseInfo")
    Observable<ResponseData<String>> createVolunteerBaseInfo(@Body VolunteerInfo volunteerInfo);
    /*-----------------------延期活动服务时间--------------------------------*/
    @GET("VolunteerBaseInfoController/auditApplyDelayedVolunteerActivity")
    Observable<ResponseData>auditDelayedApply(@Query("access_token")String access_token,
                                                                            @Query("apply_status")String apply_status,
                                              @Query("delay_apply_id")String delay_apply_id);


    /**
     *延期活动服务时间申请列表
     */
    @GET("VolunteerBaseInfoController/getDelayedApplyActivityList")
    Observable<ResponseData<List<ApplyTimeBean>>>getDelayedApplyActivityList(@Query("access_token")String access_token,
                                                                             @Query("apply_status")String apply_status,
                                                                             @Query("page")String page,
                                                                             @Query("rows")String rows);

    /**
     * 取消申请组织
     */
    @GET("VolunteerBaseInfoController/repealApplyOrganization")
   Observable<ResponseData<String>>repealApplyOrganization(@Query("access_token") String access_token,
                                                           @Query("organization_id") String organization_id,
                                                           @Query("type") String type);


    /**
     * 结束新活动签到
     */
    @GET("VolunteerBaseInfoController/newActivityUserSignEnd")
    Observable<ResponseData<String>> endNewActivitySignIn(
            @Query("access_token") String accessToken,
            @Query("activitiy_id")String activitiyId);

    /**
     * 获取转入上级列表
     */
    @GET("VolunteerBaseInfoController/getAppOrganizationInfoUpV2")
    Observable<ResponseData<List<VolunteerOrganization>>> getSuperiorOrganizationInfo(
            @Query("access_token") String access_token,
            @Query("pOrganizationId")String pOrganizationId);

    /**
     * Sent as a GET with every map entry in the URL. The server's reply is a String payload.
     */
    @GET("VolunteerBaseInfoController/offOrganizationBaseInfo")
    Observable<ResponseData<String>> offOrganizationBaseInfo(@QueryMap Map<String, String> params);

    /**
     * Same shape as offOrganizationBaseInfo: a GET with map entries in the URL and a String
     * result.
     */
    @GET("VolunteerBaseInfoController/applyAddOtherOrganization")
    Observable<ResponseData<String>> applyAddOtherOrganization(@QueryMap Map<String, String> params);

    /**
     * Returns BankCardInfo, the same type that applyVolunteerBankCard sends as its body list.
     */
    @GET("VolunteerBaseInfoController/getBankVolunteerCardList")
    Observable<ResponseData<List<BankCardInfo>>> getBankVolunteerCardList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters and no token.
     */
    @GET("VolunteerBaseInfoController/getRecommendActivityList")
    Observable<ResponseData<List<RecommandActivityBean>>> getRecommendActivityList();

    /**
     * The return type is written fully qualified but is the same OrgActivityListBean that
     * getNewActivityList returns, so both parse the same way.
     */
    @GET("VolunteerBaseInfoController/getNewMyActivityList")
    Observable<com.solrabex.youthcq.bean.OrgActivityListBean> getNewMyActivityList(@QueryMap Map<String, String> params);

    /**
     * Uses the same activitiy_id query key as startNewActivitySignIn and endNewActivitySignIn,
     * plus a time string. It returns one ActivitiySignInBean.
     */
    @GET("VolunteerBaseInfoController/getNewVolunteerActivityUserSign")
    Observable<ResponseData<ActivitiySignInBean>> getNewVolunteerActivitySign(@Query("access_token") String access_token,
                                                         @Query("activitiy_id")String activitiyId,
                                                         @Query("time")String time);
    /**
     * A GET with caller-built query parameters and a String result.
     */
    @GET("VolunteerBaseInfoController/logoutOrganizationBaseInfo")
    Observable<ResponseData<String>> logoutOrganizationBaseInfo(@QueryMap Map<String, String> params);

    /**
     * The card list is serialized as the JSON body while token, code and user_phone go in the URL.
     * Arguments are positional, so the two Strings after the list must be passed in that order.
     */
    @POST("VolunteerBaseInfoController/ApplyVolunteerBankCard")
    Observable<ResponseData<String>> applyVolunteerBankCard(@Query("access_token") String access_token,
                                                            @Body List<BankCardInfo> bankCardInfo,@Query("code")String code,@Query("user_phone") String user_phone);

    /**
     * Returns VolunteerCard items, not the BankCardInfo type that the bank card application
     * endpoints use.
     */
    @GET("VolunteerBaseInfoController/getMyBankCardList")
    Observable<ResponseData<List<VolunteerCard>>>getMyBankCardList(@Query("access_token") String access_token);

    /**
     * Takes the token and the activitiy_id key, like the sign-in calls.
     */
    @GET("VolunteerBaseInfoController/repealApplyActivity")
    Observable<ResponseData<String>>repealApplyActivity(@Query("access_token") String access_token,@Query("activitiy_id") String activitiy_id);

    /**
     * All four arguments, including the free-text apply_msg, go in the URL, and Retrofit
     * percent-encodes them. The resulting requests are listed by getDelayedApplyActivityList and
     * decided by auditDelayedApply, which takes delay_apply_id and apply_status.
     */
    @GET("VolunteerBaseInfoController/applyDelayedVolunteerActivity")
    Observable<ResponseData>applyDelayedVolunteerActivity(@Query("access_token") String access_token,@Query("end_time") String end_time,@Query("activitiy_id") String  activitiy_id,@Query("apply_msg") String  apply_msg);
    /**
     * Takes the JSON body first and the token second, the reverse of publishNewAppActivity's
     * parameter order.
     */
    @POST("VolunteerBaseInfoController/createAppOrganizationInfo")
    Observable<ResponseData<String>> createAppOrganizationInfo(@Body VolunteerOrganization volunteerOrganization, @Query("access_token")String access_token);


    /*------------------------------------转入转出-----------------------------*/
    @GET("VolunteerBaseInfoController/getAppOrganizationInfoUpList")
    Observable<ResponseData<List<VolunteerOrganization>>>getAppOrganizationInfoUpList(@Query("access_token")String access_token, @Query("organization_name")String organization_name, @Query("type")String type);


    /**
     * Caller-built query parameters, parsed into the same OrgActivityListBean as
     * getNewMyActivityList.
     */
    @GET("VolunteerBaseInfoController/getNewActivityList")
    Observable<OrgActivityListBean> getNewActivityList(@QueryMap Map<String,String>map);

    /**
     * 查找志愿者信息
     */
    @GET("volunteerBase/findVolunteer")
    Observable<Volunteerfind> findVolunteer(@Query("userId") String userid);
}
