/*
 * Lists, publishes and fetches Voice of Youth posts. The list call takes page and rows as Strings,
 * so a null value drops that query key instead of sending a number. Publishing sends the nested
 * VoiceOfYouth bean as the body.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoiceOfYouthService {
    @GET("app_voy/index_list")
    Observable<VoiceOfYouthInfo> requestVoiceOfYouth(@Query("keyWord") String keyWord, @Query("user_id") String userId, @Query("page") String page, @Query("rows") String rows);

    @POST("app_voy/add")
    Observable<ResponseData> publishVoiceOfYouth(@Body VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth);

    @GET("app_voy/detail")
    Observable<VoiceOfYouthInfo> obtainVoiceOfYouthDetail(@Query("voy_id") String voyId);
}
