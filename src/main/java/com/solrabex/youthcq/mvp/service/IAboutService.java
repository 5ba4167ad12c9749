/*
 * Retrofit interface that fetches the about-us content as a raw ResponseBody, which the caller
 * parses itself.
 */
package com.solrabex.youthcq.mvp.service;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IAboutService {
    /**
     * 获取关于我们的字符串内容
     * @return
     */
    @GET("app_menu/getAboutUs")
     Observable<ResponseBody> getAboutContent();

}
