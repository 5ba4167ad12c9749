/*
 * Retrofit interface for user authority data. It returns the full app menu as AppMenuBean3. The
 * authority endpoint is declared twice: once as an Observable of a fastjson JSONObject, and once
 * as a Call of Test, which the caller must execute or enqueue. The map-based methods send whatever
 * parameters the caller puts in the map.
 */
package com.solrabex.youthcq.mvp.service;

import com.alibaba.fastjson.JSONObject;
import com.solrabex.youthcq.bean.AppMenuBean3;
import com.solrabex.youthcq.bean.Test;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IApplicationService {
    /**
     * 使用Get方式，请求应用列表
     * @return
     */
    @GET("userAuthority/getUserAuthorityAll")
    Observable<AppMenuBean3> getAppList(@QueryMap Map<String, String> map);

    /**
     * 使用Get方式，请求新闻列表
     * @return
     */
    @GET("userAuthority/getUserAuthority")
    Observable<JSONObject> getNewsList(@QueryMap Map<String, String> map);

    //    注意get方式是不能直接传body的，必须通过@Query进行拼接。
    @GET("userAuthority/getUserAuthority")
    Call<Test> getUser(@Query(value = "access_token") String access_token);


}
