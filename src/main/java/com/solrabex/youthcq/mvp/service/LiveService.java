/*
 * Pages live entries, fetches one by live_id, and fetches an arbitrary address. In resolveAddress,
 * @Url replaces the base-relative path, and the response is delivered as a String.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.LiveData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LiveService {
    @GET("live/page")
    Observable<LiveData> requestLive(@Query("page") int page, @Query("rows") int rows);

    @GET("live/getInfo")
    Observable<LiveData> requestLiveDetail(@Query("live_id") String liveId);

    @GET
    Observable<String> resolveAddress(@Url String url);
}
