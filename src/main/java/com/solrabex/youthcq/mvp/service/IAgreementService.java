package com.solrabex.youthcq.mvp.service;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAgreementService {

    /**
     * type 1 用户协议      type 2 隐私政策
     * @param id 1 或 2
     * @return
     */
    @GET("app_menu/menudetail_id")
    Observable<ResponseBody> getuserAgreement(@Query("menu_id") String id);
}
