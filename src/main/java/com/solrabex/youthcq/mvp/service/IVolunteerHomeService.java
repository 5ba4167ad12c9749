/*
 * Describes Retrofit endpoints for youth home venues: admin checks, venue lists and details, a
 * booking submission with a file part, activity listing, and adding or updating a venue. Each
 * method returns a cold RxJava Observable, so no HTTP request is sent until something subscribes.
 * Arguments travel three ways here: as form fields, as URL query parameters, or as a body
 * serialized by the converter Retrofit was built with.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHome;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.signin.CheckAdmin;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IVolunteerHomeService {
    /**
     * The userId value is sent as a form-encoded body field. judgeManagerForYouthHome calls the
     * same path but sends userId as a URL query parameter and parses the reply as ResponseData
     * instead of CheckAdmin.
     */
    @FormUrlEncoded
    @POST("field/isFieldAdmin")
    Observable<CheckAdmin> postFeildAdmin(@Field("userId")String params);

    /**
     * All five values are form fields, and Retrofit leaves a field out of the body when its value
     * is null. The longitude_latitude value is passed as one string the caller has already
     * formatted.
     */
    @FormUrlEncoded
    @POST("field/listAllField")
    Observable<TeenagerFeildListBean> getFeildList(
            @Field("scope") String params0,
            @Field("longitude_latitude") String params1,
            @Field("page") String params2,
            @Field("rows") String params3,
            @Field("keyWord") String params4
    );

    /**
     * The map entries go into the URL query string, while the single part forms the multipart
     * body. A null key or value in the map makes Retrofit fail the call.
     */
    @Multipart
    @POST("field/addFieldAppointmen")
    Observable<NewsBeaData> postFeildInfo(@QueryMap Map<String, String> params, @Part MultipartBody.Part body);

    @POST("field/isFieldAdmin")
    Observable<ResponseData> judgeManagerForYouthHome(@Query("userId") String token);

    @POST("field/getFieldDetail")
    Observable<YouthHome> requestYouthHomeDetail(@Query("field_id") String fieldId, @Query("longitude_latitude") String longitudeLatitude);

    /**
     * The page and rows arguments are primitive ints, so they are always sent. The String
     * arguments are dropped from the query when null.
     */
    @GET("organizationActivitiy/getOrganizationActivitiyList")
    Observable<OrgActivityListBean> requestYouthHomeActivity(
            @Query("access_token") String token,
            @Query("organization_id") String organization_id,
            @Query("activitiy_state") String activity_state,
            @Query("page") int page,
            @Query("rows") int rows
    );

    /**
     * The bean is serialized as the request body by the registered converter. updateField below
     * takes the same bean type.
     */
    @POST("field/addField")
    Observable<ResponseData> youthHomeAddPlace(@Body TeenagerFeildListBean.TeenagerFeildBean bean);

    @POST("field/updateField")
    Observable<ResponseData> youthHomeUpdatePlace(@Body TeenagerFeildListBean.TeenagerFeildBean bean);
}
