package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 民主评议Service
 */
public interface AnnualEducationReviewService {

    /**
     * 获取民主评议的标题详情
     * @param eduAssessId
     * @return
     */
    @GET("eduAssess/detail")
    Observable<AnnualEducationReviewDetail> obtainAnnualEducationDetail(@Query("edu_assess_id") String eduAssessId);

    /**
     * 获得团员民主评议记录
     * @param map
     * @return
     */
    @GET("eduAssess/listHistory")
    Observable<AnnualEducationReview> obtainAnnualEducationRecord(@QueryMap Map<String, String> map);

    /**
     * 撤回团员民主评议
     * @param eduAssessId
     * @return
     */
    @POST("eduAssess/back")
    Observable<ResponseData> withdrawAnnualEducation(@Query("edu_assess_id") String eduAssessId);
}
