/*
 * Retrofit endpoints for organizations: top-level and child listings, details, nearby searches,
 * member authentication and membership info, activity lists and banners, and edits such as
 * updating, adding or transferring an organization. The methods mix plain Calls, which the caller
 * must execute or enqueue, with Observables, which send on subscription. Every call that takes
 * parameters passes a String map as URL query parameters, including the POSTs, so no request here
 * has a body.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberCardBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveDetailData;
import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IOrganizationSerivice {
    /**
     * 获取当前机构下所有子级机构的名字
     * @param parmaMap
     * @return
     */
    @GET("param/list")
    Call<OrganizationListData> getOrganizationList(@QueryMap Map<String, String> parmaMap);
    /**
     * Takes no parameters, so the top-level organizations come back with no token or filter sent.
     */
    @GET("organization/getTopOrg")
    Observable<OrgAllData> getOrgAll();

    /**
     * 获取机构的信息详情
     * @param parmaMap
     * @return
     */
    @GET("organization/detail")
    Call<OrgDetailBeanData> getMemberDetail(@QueryMap Map<String, String> parmaMap);

    /**
     * 机构－所有信息
     * @return
     */
    @GET("organization/detail")
    Observable<OrgDetailBeanData> getMemberDetail2(@QueryMap Map<String, String> parmaMap);


    /**
     * 获取机构列表
     * @param parmaMap
     * @return
     */
    @GET("organization/getBranchList")
    Call<OrgDetailSearchData> getOrgList(@QueryMap Map<String, String> parmaMap);
    /**
     * 获取附近得机构
     *
     * @param parmaMap
     * @return
     */
    @GET("organization/getNearbyOrgList")
    Observable<NearOrgList> getOrgNearList(@QueryMap Map<String, String> parmaMap);
    /**
     * Decodes into the same NearOrgList as getOrgNearList above, but through a different path.
     */
    @GET("organization/getNearbyList")
    Observable<NearOrgList> getOrgNearListNew(@QueryMap Map<String, String> parmaMap);

    /**
     * 获取认证成员信息
     * @param parmaMap
     * @return
     */
    @GET("authMmember/getAuthMemberInfo")
    Call<AuthMemberInfoBeanData> checkAuthFromOganizaiton(@QueryMap Map<String, String> parmaMap);

    /**
     * The map becomes query parameters even on this POST, and Retrofit throws before sending if
     * any map key or value is null.
     */
    @POST("authMmember/saveAuthMemberRegister")
    Call<ResponseData> checkPhoneFromOrganization(@QueryMap Map<String, String> parmaMap);

    @GET("memberOrgan/getMemberOrganInfo")
    Call<MemberOrgIndexData> getMembeIndexInfo(@QueryMap Map<String, String> parmaMap);

    @GET("userCenter/getUserMemberCard")
    Call<MemberCardBeanData> getMemberCardInfo(@QueryMap Map<String, String> parmaMap);

    @GET("organization/activity/list")
    Call<OrgLiveData> getOrgLiveList(@QueryMap Map<String, String> parmaMap);

    @GET("organization/activity/detail")
    Call<OrgLiveDetailData> getOrgLiveDetail(@QueryMap Map<String, String> parmaMap);

    /**
     * Same path as the news banner calls, but here the adp_id comes from the caller's map instead
     * of being fixed in the path.
     */
    @GET("app_advertise/list")
    Call<OrgLiveBannerData> getOrgLiveBanner(@QueryMap Map<String, String> parmaMap);

    /**
     * Decodes into the same OrgDetailSearchData as getOrgList and differs from it only in path.
     */
    @GET("organization/getNotBranchList")
    Call<OrgDetailSearchData> getOrgCommitteeList(@QueryMap Map<String, String> parmaMap);

    @GET("app_menu/organlist")
    Observable<OrgFrameworkData> getOrgFrameworkData();

    /**
     * This update and the next one share ResponseData and map-only input, differing only in path.
     */
    @POST("memberOrgan/updateMemberOrgan")
    Call<ResponseData> updateMemberOrgSN(@QueryMap Map<String, String> parmaMap);

    @POST("memberOrgan/updateMemberOutOrgan")
    Call<ResponseData> updateMemberOrgSW(@QueryMap Map<String, String> parmaMap);

    @POST("organization/singleUpdate")
    Call<ResponseData> updateOrganizationInfo(@QueryMap Map<String, String> parmaMap);

    /**
     * Unlike the neighbouring Call-based updates, this returns an Observable, so nothing is sent
     * until subscription.
     */
    @POST("organization/save")
    Observable<ResponseData> addOrganization(@QueryMap Map<String, String> parmaMap);

    /**
     * 机构 转出
     *
     * @param parmaMap
     * @return
     */
    @POST("organization/change/applyChangeOrg")
    Observable<ResponseData> migrateOrg(@QueryMap Map<String, String> parmaMap);
}
