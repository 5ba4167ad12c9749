/*
 * Declares two Retrofit GET calls for volunteer brand projects. Each one spreads the caller's map
 * into the URL query string and, once subscribed, emits the reply parsed as BrandProjectBean.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.BrandProjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IVolunteerBrandProjectService {
    @GET("volunteerBrandProject/getVolunteerBrandProjectList")
    Observable<BrandProjectBean> getVolunteerBrandProjectList(@QueryMap Map<String,String> params);

    @GET("volunteerBrandProject/getVolunteerBrandProjectDetail")
    Observable<BrandProjectBean> getVolunteerBrandProjectDetails(@QueryMap Map<String, String> params);
}
