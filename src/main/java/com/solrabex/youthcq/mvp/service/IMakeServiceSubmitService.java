/*
 * Retrofit endpoints for submitting an appointment and for fetching a page of organizations. The
 * submit call sends the MakeServiceBean as the request body alongside the query parameters. Each
 * Observable sends its request only when it is subscribed.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.MakeServiceBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IMakeServiceSubmitService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the relative path of the call below.
     */
    @POST("/field/addFieldAppointment")
    Observable<ResponseData> iMakeServiceSubmitService(@QueryMap Map<String, String> parmaMap, @Body MakeServiceBean makeServiceBean);
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getOrgList(@QueryMap Map<String, String> parmaMap);
}
