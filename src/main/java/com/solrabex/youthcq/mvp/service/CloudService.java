/*
 * Retrofit interface that fetches an instant-messaging token for an access token, returned as a
 * CloudBean.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.CloudBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 获取IM令牌接口
 */
public interface CloudService {

    @GET("im/getImToken")
    Observable<CloudBean> getToken(@Query("access_token") String accessToken);

}
