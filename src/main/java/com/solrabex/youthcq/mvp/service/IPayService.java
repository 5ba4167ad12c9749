/*
 * Retrofit endpoints for dues: history and help lists, the caller's own fee, and two POSTs that
 * prepare payment parameters and create an order. Both POSTs return a raw ResponseBody that the
 * caller must parse and close.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.FeeHistoryData;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IPayService {

    @GET("dues/history")
    Observable<FeeHistoryData> getDuesHistory(@QueryMap Map<String, String> stringStringMap);

    @GET("dues/helplist")
    Observable<FeeHistoryHelpData> getDuesHelp(@QueryMap Map<String, String> stringStringMap);

    @GET("dues/payself")
    Observable<OrgCostData> getPaySelf(@Query("access_token") String access_token);

    /**
     * The POST fields travel as query parameters, and the caller, not the converter, decodes the
     * raw body.
     */
    @POST("app_pay/initAllPayParam")
    Observable<ResponseBody> getPayAll(@QueryMap Map<String, String> stringStringMap);

    @POST("pay/createOrder")
    Observable<ResponseBody> initPayDetail(@QueryMap Map<String, String> stringStringMap);
}
