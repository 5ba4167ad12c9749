/*
 * Pages through suggestions and publishes a new one. Both calls, including the POST, put their map
 * in the URL query string, and a null key or value makes Retrofit reject the call.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.SuggestionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SuggestionService {
    @GET("app_proposal/page")
    Observable<SuggestionInfo> requestSuggestionData(@QueryMap Map<String, String> params);

    @POST("app_proposal/publish")
    Observable<ResponseData> publishSuggestion(@QueryMap Map<String, String> params);
}
