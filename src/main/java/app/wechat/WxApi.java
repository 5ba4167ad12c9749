package app.wechat;

import com.solrabex.youthcq.bean.WXAccessTokenBean;
import com.solrabex.youthcq.bean.WXUserInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * WeChat sign-in service (relative to its "sns/" address): trades the authorisation code for an
 * access token, then reads the user's profile with it.
 */
public interface WxApi {

    @GET("oauth2/access_token")
    Call<WXAccessTokenBean> getAccessToken(@QueryMap Map<String, String> params);

    @GET("userinfo")
    Call<WXUserInfo> getUserInfo(@QueryMap Map<String, String> params);
}
