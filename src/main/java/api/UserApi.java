/*
 * Retrofit endpoints for account work: login variants, SMS, image and verification codes,
 * passwords, third-party bindings, registration, real-name certification, profile, nickname and
 * avatar updates, and account removal. Many methods take a caller-built Map instead of named
 * arguments. The map's keys become URL query parameters through @QueryMap, or form fields through
 * @FieldMap for login and checkPhone. The caller therefore decides which keys are sent. Other
 * methods take named @Query strings, often led by access_token. Each call returns a cold
 * Observable that sends nothing until subscribed. The interface holds no state.
 */
package api;

import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.MemberInfo;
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
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.UserDetailDataBean;
import com.solrabex.youthcq.mvp.model.AuthenticationBody;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

/**
 * 用户相关接口
 */

public interface UserApi {

    /**
     * The map entries are form-encoded into the POST body rather than the URL. Retrofit throws an
     * IllegalArgumentException when the map holds a null key or value. The result type
     * UserBeanData is shared with loginByCode, loginByThreePlatform, getUserDetail and
     * bindThreePlatform, so one handler can process all of them.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<UserBeanData> login(@FieldMap Map<String, String> map);

    @POST("user/loginByCode")
    Observable<UserBeanData> loginByCode(@QueryMap Map<String, String> map);

    /**
     * Same request shape as loginByCode: map entries in the query string, empty POST body,
     * UserBeanData result.
     */
    @POST("user/loginByThreePlatform")
    Observable<UserBeanData> loginByThreePlatform(@QueryMap Map<String, String> map);

    /**
     * 获取用户详情
     */
    @GET("user/getUserDetailv2")
    Observable<UserBeanData> getUserDetail(@QueryMap Map<String, String> map);

    /**
     * 获取输入帐号的真实名
     */
    @GET("authMmember/getApprovingSchedule2")
    Observable<SelectRealStatusBeanData> getApprovingSchedule(@QueryMap Map<String,String> map);

    /**
     * 微信注册GZH
     */
    @POST("memberBaseInfo/addGzhMemberBase")
    Observable<ResponseData> addGzhMember(@QueryMap Map<String,String> map);

    /**
     * 获取验证码
     */
    @GET("user/getSMSCodeV2")
    Observable<SmsCodeBean> getSmsCode(@QueryMap Map<String ,String > map);

    /**
     * 修改密码
     */
    @POST("user/updatePass")
    Observable<ResponseData> updatePassword(@QueryMap Map<String ,String > map);

    /**
     * A GET that returns UserDetailDataBean, which is a different model from the UserBeanData that
     * getUserDetail returns.
     */
    @GET("userCenter/getUserBaseDetail")
    Observable<UserDetailDataBean> getUserBaseDetail(@QueryMap Map<String ,String > map);

    /**
     * The map entries are sent as query parameters, and the result is parsed into NationData.
     */
    @GET("param/list")
    Observable<NationData>getNationList(@QueryMap Map<String ,String > map);

    //绑定第三方平台
    @POST("user/bindThreePlatform")
    Observable<UserBeanData> bindThreePlatform(@QueryMap Map<String, String> map);

    //校验手机
    @POST("user/checkPhone")
    @FormUrlEncoded
    Observable<CheckPhoneBean> checkPhone(@FieldMap Map<String,String> map);

    //通过手机号设置密码
    @POST("user/setPassByPhone")
    Observable<ResponseData> setPasswordByPhone(@QueryMap Map<String,String>map);

    //注销登录
    @POST("user/loginOut")
    Observable<ResponseData> logout(@QueryMap Map<String,String> map);

    //注册
    @POST("authMmember/getNoPhoneNoNameRegisterMember")
    Observable<ResponseData> getNoPhoneNoNameRegisterMember(@QueryMap Map<String,String> map);

    //初始化密码
    @POST("user/initPass")
    Observable<InitPasswordBean> initPassword(@QueryMap Map<String,String> map);

    //解绑第三方平台
    @POST("user/unBindThreePlatform")
    Observable<ResponseBody> unbindThreePlatform(@Query("access_token")String accessToken,
                                                    @Query("platform_type") String platform_type);

    /**
     * 通过手机设置密码
     */
    @POST("user/updatePassByPhone")
    Observable<ResponseData> updatePasswordByPhone(@QueryMap Map<String,String> map);

    /**
     * A GET that returns the same SmsCodeBean type as getSmsCode and verifyCode, so all three code
     * calls can share response handling.
     */
    @GET("user/getCodeInlogin")
    Observable<SmsCodeBean>getCodeInLogin(@QueryMap Map<String,String> map);

    /**
     * A POST with the map in the query string and an empty body. It is parsed into the same
     * SmsCodeBean used for requesting codes.
     */
    @POST("user/verifyCode")
    Observable<SmsCodeBean>verifyCode(@QueryMap Map<String,String> map);

    /**
     * 注册
     */
    @GET("authMmember/saveAuthMemberRegister2")
    Observable<ResponseData<Integer>> saveAuthMemberRegister(
            @Query("access_token") String access_token,
            @Query("certificate_number") String certificate_number,
            @Query("user_phone") String user_phone,
            @Query("user_id") String user_id,
            @Query("organization_id") String organization_id,
            @Query("type_id") String type_id,
            @Query("member_no") String member_no);


    /**
     * 根据用户的token，获取最新的BusinessId和access_token
     */
    @POST("app_auth/getUserBIdAtoken")
    Observable<OtherUser> getOtherUserByToken(
            @Query("user_id") String user_id,
            @Query("token") String token);

    /**
     * 保存实名认证信息
     */
    @POST("app_certifcate/saveCertifcateV2")
    Observable<ResponseData<String>> saveCertificate(
            @Query("access_token") String access_token,
            @Body AuthenticationBody bean);


    /**
     * 个人信息接口
     */
    @POST("memberBaseInfo/updateMemberInfoByMemberId")
    Observable<ResponseData> updateMemberInfo(@QueryMap Map<String,String>map);

    //注销帐号
    @POST("user/logOff")
    Observable<ResponseData<Integer>> logOff(@Query("access_token") String access_token,
                                      @Query("user_phone") String user_phone,
                                      @Query("user_password") String user_password,
                                      @Query("code") String code);

    /**
     * The certificate number comes before the token here, while saveAuthMemberRegister takes the
     * token first. Both arguments are Strings, so swapping them still compiles and sends the wrong
     * values.
     */
    @GET("authMmember/getMemberInfoBynum")
    Observable<MemberInfo> getMemberInfoByNumber(@Query("certificate_number") String certificate_number,
                                                 @Query("access_token") String access_token);

    /**
     * 发送找回密码邮箱
     */
    @POST("user/sendSetPassEmail")
    Observable<ResponseData> sendSetPasswordEmail(@QueryMap Map<String,String> map);


    /**
     * The nickname travels in the URL query string. Retrofit percent-encodes it, so spaces and
     * non-ASCII characters reach the server intact.
     */
    @POST("user/updateNickName")
    Observable<ResponseData> updateNickName(@Query("access_token") String access_token,
                                            @Query("nick_name") String nick_name);


    //获取用户绑定的第三方帐号
    @POST("user/getUserThreeAccount")
    Observable<RelevanceAccountData> getThreeAccounts(
            @Query("access_token") String access_token);

    //修改头像
    @Multipart
    @POST("user/uploadHead")
    Observable<ResponseData>uploadHead(@QueryMap Map<String, String> maps, @Part MultipartBody.Part file);


    /**
     * Only the token is sent, and the counts come back parsed into StatisticsInfo.
     */
    @GET("userCenter/getRelevantCounts")
    Observable<StatisticsInfo> getRelevantCounts(@Query("access_token") String access_token);

    /**
     * 获取图片验证码
     */
    @GET("imgCode/getImgeCode")
    Observable<ResponseData<ImgCodeBean>> getImageCode();

    /**
     * Reads from the same memberBaseInfo/ resource that addGzhMember posts to, passing
     * caller-built query parameters and returning MemberBeanData.
     */
    @GET("memberBaseInfo/getGzhMemberBase")
    Observable<MemberBeanData> getGzhMemberBase(@QueryMap Map<String, String> maps);

    //获取用户的安全资料项
    @GET("user/getUserSecurity")
    Observable<CheckPhoneBean>getUserSecurity(@Query("access_token")String access_token);
}
