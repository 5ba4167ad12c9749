/*
 * Lists Retrofit endpoints for volunteer activity recruiting: listing, details, publishing,
 * editing, deletion, type lookup, applicant review and sign-up. Every call that takes arguments
 * receives them as a String map placed in the URL query string, even on POST, so none of them
 * builds a form or body from its arguments.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.ActivityMemberInfo;
import com.solrabex.youthcq.bean.ActivityType;
import com.solrabex.youthcq.bean.ApplyUserInfoBean;
import com.solrabex.youthcq.bean.OrgActivitiyDetailsBean;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IVolunteerRecruit {

    @GET("activitiyRecruit/getActivitiyRecruitList")
    Observable<OrgActivityListBean> getorgactivitylist(@QueryMap Map<String,String> params);

    @GET("organizationActivitiy/getOrganizationActivitiyDetails")
    Observable<OrgActivitiyDetailsBean> getorgactivitydetail(@QueryMap Map<String,String> params);

    /**
     * publishActivity and updateActivity target the same path with the same map form, so the two
     * requests differ only in the map entries the caller supplies.
     */
    @POST("organizationActivitiy/publishOrganizationActivitiy")
    Observable<ResponseData> publishActivity(@QueryMap Map<String, String> params);

    @GET("organizationActivitiy/getVolunteerActivitiyTypes")
    Observable<ActivityType> requestActivityType();

    @POST("organizationActivitiy/publishOrganizationActivitiy")
    Observable<ResponseData> updateActivity(@QueryMap Map<String, String> params);

    /**
     * Deletion is issued as a GET, so its map entries appear in the URL.
     */
    @GET("organizationActivitiy/deleteActivitiy")
    Observable<ResponseData> deleteActivity(@QueryMap Map<String, String> params);

    @POST("organizationActivitiy/checkCurrentActivitiyApplyUser")
    Observable<ResponseData> operateActivityMember(@QueryMap Map<String, String> params);

    @POST("organizationActivitiy/removeCurrentActivitiyApplyUser")
    Observable<ResponseData> removeActivityMember(@QueryMap Map<String, String> params);

    /**
     * This call uses the same endpoint as getapplyuserinfo below; the two differ only in the bean
     * the response is parsed into.
     */
    @GET("organizationActivitiy/getCurrentActivitiyApplyUserInfo")
    Observable<ActivityMemberInfo> requestActivityMember(@QueryMap Map<String, String> params);

    @GET("organizationActivitiy/getCurrentActivitiyApplyUserInfo")
    Observable<ApplyUserInfoBean> getapplyuserinfo(@QueryMap Map<String, String> params);

    /**
     * Sign-up sends its map as query parameters on a POST that has no body argument.
     */
    @POST("activitiyRecruit/applyActivitiyRecruit")
    Observable<ResponseData> signUpActivity(
            @QueryMap Map<String,String> params
    );

}
