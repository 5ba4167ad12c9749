/*
 * Declares the WeChat OAuth calls for Retrofit, with paths relative to the base URL in WXConfig.
 * Each call sends every parameter as a query string via QueryMap, even though it is a POST.
 */
package com.solrabex.youthcq.wx;

import com.solrabex.youthcq.bean.WXAccessTokenBean;
import com.solrabex.youthcq.bean.WXUserInfo;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IWXService {

    @POST(WXConfig.WX_ACCESS_TOKEN)
    Call<WXAccessTokenBean> getAccessToken(@QueryMap Map<String, String> options);

    @POST(WXConfig.WX_REFRESH_TOKEN)
    Call<WXAccessTokenBean> refreshToken(@QueryMap Map<String, String> options);

    /**
     * Returns the raw body unparsed, so the caller must read and close it.
     */
    @POST(WXConfig.WX_AUTO_TOKEN)
    Call<ResponseBody> autoToken(@QueryMap Map<String, String> options);

    @POST(WXConfig.WX_GET_USERINFO)
    Call<WXUserInfo> getUserInfo(@QueryMap Map<String, String> options);
}
