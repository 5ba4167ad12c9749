/*
 * Retrofit interface with one POST that logs an account out of a third-party system; the account
 * is sent as a query parameter.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.ThirdOut;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 第三方登出
 */
public interface GuardianService {
    @POST("public-loginout")
     Observable<ThirdOut> loginOutThird(@Query("account") String account );
}
