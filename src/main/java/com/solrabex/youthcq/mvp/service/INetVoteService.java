/*
 * Retrofit endpoints for online appraisal: one Observable for the appraisal list, plus plain Calls
 * for the appraisal user list, a user's details and saving an appraisal user. Callers must run the
 * Calls themselves with execute or enqueue. Every parameter travels in the URL query string,
 * including on the save POST.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.NetVoteData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface INetVoteService {

    /**
     * 获取网络投票列表
     *
     * @param maps
     * @return
     */
    @GET("app_Appraisal/queryAppraisalList")
    Observable<NetVoteData> getAppraisalList(
            @QueryMap Map<String, String> maps);

    /**
     * Returns a Call rather than an Observable, so each Call instance can run only once, and a
     * retry needs clone.
     */
    @GET("app_Appraisal/queryAppraisalUserList")
    Call<AppraisalUserInfoBeanData> getQueryAppaisalUserList(@QueryMap
                                                                     Map<String, String> params);

    @GET("app_Appraisal/queryAppraisalUserDetails")
    Call<AppraisalUserDetailData> getQueryAppaisalUserDetail(@QueryMap
                                                                     Map<String, String> params);



    /**
     * Although this is a POST, the map goes into the query string and the request body stays
     * empty. Retrofit throws before sending if any map key or value is null.
     */
    @POST("app_Appraisal/saveAppraisalUser")
    Call<ResponseData> getQueryAppaisalUserDetailSave(@QueryMap
                                                                     Map<String, String> params);

}
