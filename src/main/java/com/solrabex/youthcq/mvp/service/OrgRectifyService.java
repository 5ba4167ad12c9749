/*
 * Fetches the organization rectification config and submits an organization's self-assessment. The
 * assessment DTO is serialized as the POST body, and the reply is parsed as ResponseData.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.AssessOrgDTO;
import com.solrabex.youthcq.bean.jsondata.Orgconfigdetail;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface OrgRectifyService {
    @GET("app_orgRectify/configDetail")
    Observable<Orgconfigdetail> getconfigdetail();

    @POST("app_orgRectify/ownAssessOrg")
    Observable<ResponseData> postOwnassesorg(@Body AssessOrgDTO body);

}
