/*
 * Wraps the activity sign-in endpoints: listing sign-in addresses and their details, and starting
 * and ending a volunteer's sign-in. Every call is a GET that sends its map entries as query
 * parameters, and start and end both parse into SignRequest.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.CommentBean;
import com.solrabex.youthcq.bean.signin.CheckList;
import com.solrabex.youthcq.bean.signin.SignRequest;
import com.solrabex.youthcq.bean.signin.SigninAddressDetailsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SigninService {
    @GET("organizationActivitiySignIn/getActivitiySignInAddressList")
    Observable<CheckList> getsigninaddresslist(@QueryMap Map<String, String> params);
    @GET("organizationActivitiySignIn/volunteerSignInStart")
    Observable<SignRequest> getsignstart(@QueryMap Map<String, String> params);
    @GET("organizationActivitiySignIn/volunteerSignInEnd")
    Observable<SignRequest> getsignend(@QueryMap Map<String, String> params);
    @GET("organizationActivitiySignIn/getActivitiySignInAddressDetails")
    Observable<SigninAddressDetailsBean>getactivitysigndetails(@QueryMap Map<String, String> params);

    /**
     * This call is served from the app_comment path rather than a sign-in one, but it follows the
     * same map-to-query pattern.
     */
    @GET("app_comment/index_list")
    Observable<CommentBean>requestCommentList(@QueryMap Map<String, String> params);
}
