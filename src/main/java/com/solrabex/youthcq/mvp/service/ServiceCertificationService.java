/*
 * Submits a volunteer service certification as a serialized body and reads one back by
 * certification_id. The submit reply is typed ResponseData<String>, so its payload is parsed as a
 * string.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceCertificationService {
    @POST("serviceCertification/addServiceCertification")
    Observable<ResponseData<String>> makeCertification(@Body VolunteerCertificationBean.ResponseBody body);

    @GET("serviceCertification/getServiceCertificationDetail")
    Observable<VolunteerCertificationBean> requestCertificationInfo(@Query("certification_id")String certification_id);
}
