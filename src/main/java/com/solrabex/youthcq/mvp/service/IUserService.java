/*
 * Retrofit endpoints for accounts: SMS codes, logins, password setting and changes, logout,
 * profile and avatar updates, member info, real-name status, linked third-party accounts, and user
 * statistics and authority. Login-type calls decode into UserBeanData, while most updates answer
 * with the generic ResponseData. Apart from the multipart avatar upload, every field goes in the
 * URL query string, since even the POSTs take only query maps or single query values. The calls
 * mix plain Calls, run once per instance by execute or enqueue, with cold Observables that send on
 * subscription.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.OtherUser;
import com.solrabex.youthcq.bean.StatisticsInfo;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserAuthorityData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.UserDetailDataBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IUserService {


    /**
     * Both code requests decode into SmsCodeBean and differ only in path.
     */
    @GET("user/getCode")
    Call<SmsCodeBean> getCode(@QueryMap Map<String, String> parmaMap);


    @GET("user/getCodeInlogin")
    Call<SmsCodeBean> getCodeInLogin(@QueryMap Map<String, String> parmaMap);

    @POST("user/initPass")
    Call<InitPasswordBean> initPassword(@QueryMap Map<String, String> parmaMap);

    @POST("user/updatePassByPhone")
    Call<ResponseData> smsChangePassword(@QueryMap Map<String, String> parmaMap);

    /**
     * The code, password and third-party logins all decode into UserBeanData.
     */
    @POST("user/loginByCode")
    Call<UserBeanData> smsLogin(@QueryMap Map<String, String> parmaMap);

    @POST("user/updatePass")
    Call<ResponseData> changePwdFromOld(@QueryMap Map<String, String> parmaMap);

    @POST("user/sendSetPassEmail")
    Call<ResponseData> emailChangePassword(@QueryMap Map<String, String> parmaMap);

    @POST("user/login")
    Call<UserBeanData> login(@QueryMap Map<String, String> parmaMap);

    //将别的平台与当前用户关联
    @POST("user/bindThreePlatform")
    Call<UserBeanData> bindPlatform(@QueryMap Map<String, String> parmaMap);

    //其他平台登录
    @POST("user/loginByThreePlatform")
    Call<UserBeanData> platformLogin(@QueryMap Map<String, String> parmaMap);

    @POST("user/loginOut")
    Call<ResponseData> loginOut(@QueryMap Map<String, String> parmaMap);

    /**
     * Refreshes profile data into the same UserBeanData type the logins use, but as a cold
     * Observable rather than a Call.
     */
    @GET("user/getUserDetail")
    Observable<UserBeanData> refreshUserDetail(@QueryMap Map<String, String> parmaMap);

    /**
     * The map goes into the URL and the image is the only multipart part; Retrofit accepts these
     * method annotations in either order.
     */
    @POST("user/uploadHead")
    @Multipart
    Call<ResponseData> uploadUserHead(@QueryMap Map<String, String> parmaMap, @Part MultipartBody.Part image);

    @GET("memberBaseInfo/getGzhMemberBase")
    Call<MemberBeanData> selectMemberInfo(@QueryMap Map<String, String> parmaMap);

    @POST("memberBaseInfo/addGzhMemberBase")
    Call<ResponseData> replenishUserInfo(@QueryMap Map<String, String> parmaMap);

    @GET("authMmember/getApprovingSchedule2")
    Observable<SelectRealStatusBeanData> selectUserRealStatus(@QueryMap Map<String, String> parmaMap);

    @POST("authMmember/getNoPhoneNoNameRegisterMember")
    Call<ResponseData> userRealAuth(@QueryMap Map<String, String> parmaMap);

    /**
     * This call and checkUserSecurity both decode into CheckPhoneBean: this one from a POST with a
     * map, the other from a GET keyed only by the token.
     */
    @POST("user/checkPhone")
    Observable<CheckPhoneBean> checkPhone(@QueryMap Map<String, String> parmaMap);

    @GET("user/getUserSecurity")
    Observable<CheckPhoneBean> checkUserSecurity(@Query("access_token") String access_token);

    @POST("user/verifyCode")
    Observable<SmsCodeBean> checkVerifyCode(@QueryMap Map<String, String> parmaMap);

    @POST("user/setPassByPhone")
    Observable<ResponseData> setPassByPhone(@QueryMap Map<String, String> parmaMap);

    @POST("user/getUserThreeAccount")
    Call<RelevanceAccountData> getUserThreeAccount(@Query("access_token") String access_token);

    /**
     * Returns a raw ResponseBody that the caller must parse and close, unlike the typed account
     * listing above.
     */
    @POST("user/unBindThreePlatform")
    Call<ResponseBody> unbindThreePlatform(@Query("access_token") String access_token, @Query("platform_type") String platform_type);

    @POST("user/updateNickName")
    Observable<ResponseData> updateNickName(@Query("access_token") String access_token, @Query("nick_name") String nick_name);

    @POST("memberBaseInfo/updateMemberInfoByMemberId")
    Call<ResponseData> updateUserInfo(@QueryMap Map<String, String> parmaMap);

    /**
     * Uses the same param/list path as the organization list lookup, so the two calls differ only
     * in the map entries sent and the type decoded into, here NationData.
     */
    @GET("param/list")
    Call<NationData> getNationList(@QueryMap Map<String, String> parmaMap);

    /**
     * 根据user_id获取用户信息
     *
     * @param user_id
     * @param token
     * @return
     */
    @POST("app_auth/getUserBIdAtoken")
    Observable<OtherUser> getUserFromToken(@Query("user_id") String user_id, @Query("token") String token);

    /**
     * A null organization_id is dropped from the URL, so the request then carries only the token.
     */
    @GET("userAuthority/getUserAuthority")
    Observable<UserAuthorityData> getUserAuthority(@Query("access_token") String access_token, @Query("organization_id") String organization_id);

    //调用后台接口获取数据
    @GET("userCenter/getUserBaseDetail")
    Call<UserDetailDataBean> getUserDetail(@QueryMap Map<String, String> parmaMap);
    /**
     * Sends only access_token, and the counts come back decoded as StatisticsInfo.
     */
    @GET("userCenter/getRelevantCounts")
    Observable<StatisticsInfo> requestPersonalStatisticsCount(@Query("access_token") String accessToken);
}
