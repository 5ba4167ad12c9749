/*
 * Declares app-wide Retrofit calls for settings, lookups, feedback, start pages and contacts, each
 * returning an RxJava Observable that runs when subscribed. Most calls take no arguments or a few
 * typed query values. publishProposal is the only call that sends a request body, which the
 * Retrofit instance's converter serializes, and it also sends an access_token query value. Int
 * query values such as page and rows are always sent, while a null String is left out of the URL.
 */
package api;

import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.bean.FeedBack;
import com.solrabex.youthcq.bean.MechanismInfo;
import com.solrabex.youthcq.bean.MemberType;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.FuntionHidden;
import com.solrabex.youthcq.mvp.model.Recommend;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 全局公用的api
 */
public interface CommonApi {

    /**
     * Takes no parameters and returns its result as a String inside ResponseData.
     */
    @GET("dues/getauesTx")
    Observable<ResponseData<String>> getDuesTx();

    //功能权限管理
    @POST("user/hidden")
    Observable<ResponseData<FuntionHidden>> getHiddenFunctions();

    //参数列表
    @GET("param/list")
    Observable<NationData> getParamList(@Query("p_param_id") String p_param_id);

    /**
     * Plain GET with no parameters; the flag comes back as an Integer inside ResponseData.
     */
    @GET("user/is_ash_setting")
    Observable<ResponseData<Integer>> isAshSetting();

    /*获取会费类型列表*/
    @GET("memberBaseInfo/getDuesTypeList")
    Observable<ResponseData<List<MemberType>>> getDuesTypes();

    /*开关*/
    @GET("proposal_switch/appProposalSwitch/getSwitch")
    Observable<ResponseData<Integer>> getProposalSwitch();

    /*意见反馈*/
    @POST("proposal/publish")
    Observable<ResponseData<String>> publishProposal(@Body FeedBack fb, @Query("access_token") String token);

    /*获取启动页图片*/
    @GET("app_start_page/getAppStartPageList")
    Observable<AppPictureInfo> getStartPages(
            @Query("type") int type,
            @Query("page") int page,
            @Query("rows") int rows);

    /*获取验证码图片*/
    @GET("imgCode/getAuthenticationImage_v2")
    Observable<ResponseData<AuthenticationImage>> getAuthenticationImage();

    /*首页推荐*/
    @GET("app_content/getHomeRecommend")
    Observable<ResponseData<List<Recommend>>> getHomeRecommend(@Query("member_type") String memberType);

    /*获取地区联系方式列表*/
    @GET("regionContact/getlist")
    Observable<MechanismInfo> getRegionContacts();
}
