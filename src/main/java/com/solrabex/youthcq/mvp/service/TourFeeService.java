/*
 * Reads member dues by organization, either as payment records filtered by payment_time or as
 * per-member settings, and writes back a list of member limits. The two reads page with page and
 * rows, while the write sends the whole Member list as one serialized body.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TourFeeService {
    @GET("dues/duesPaymentPage")
    Observable<TourFee> obtainMemberTourFeeByOrganization(
            @Query("organization_id") String organizationId,
            @Query("payment_time") String paymentTime,
            @Query("page") int page,
            @Query("rows") int rows);

    @GET("dues/duesManageMemberPage")
    Observable<TourFee> obtainMemberTourFeeSettingByOrganization(
            @Query("organization_id") String organizationId,
            @Query("page") int page,
            @Query("rows") int rows);

    @POST("dues/update_payment_limit")
    Observable<ResponseData<String>> settingMemberTourFee(
            @Body List<TourFee.Member> tourFees
    );
}
