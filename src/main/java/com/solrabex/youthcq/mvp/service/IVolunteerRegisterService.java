/*
 * Declares Retrofit endpoints for volunteer registration, organization settlement and membership,
 * volunteer profile lookup and update, and the user's activity, booking and follow lists. Requests
 * either spread a map into the query string or serialize a bean as the body; joinOrganization
 * alone names its two query keys. Several paths are declared twice under different method names or
 * result beans.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.GroupRegistration;
import com.solrabex.youthcq.bean.InstitutionListBean;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgDetBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.OrgStatues;
import com.solrabex.youthcq.bean.OrganizationMember;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.VolunteerBaseResp;
import com.solrabex.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowActivitiyListBean;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;
import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IVolunteerRegisterService{
    /**
     * The bean becomes the request body through the registered converter, and the reply is parsed
     * as a plain ResponseData.
     */
    @POST("volunteerBase/addVolunteer")
    Observable<ResponseData> volunteerRegister(@Body VolunteerRegisterBean body);
    @POST("app_institution/list")
    Observable<InstitutionListBean> groupInstitutionList(@QueryMap Map<String, String> params);
    @GET("organization/getNearbyList")
    Observable<OrgListBean> getNearbyOrg(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/getOrganizationSettledApproveStatus")
    Observable<OrgStatues> getOrgStause(@QueryMap Map<String,String> params);
    /**
     * A GroupRegistration is sent as the body and the reply is parsed into the same class, so one
     * type serves as both request and response.
     */
    @POST("volunteerOrganization/organizationSettled")
    Observable<GroupRegistration> groupRegistration(@Body GroupRegistration body);
    /**
     * getOrgList and getVolunteerOrgPage call this same path with the same map and result type.
     */
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getOrgList(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/getOrganizationDetails")
    Observable<OrgDetBean> getOrgDetil(@QueryMap Map<String, String> params);
    /**
     * Both ids are sent as named query parameters. A null id is left out of the URL instead of
     * failing the call.
     */
    @GET("volunteerOrganization/joinOrganizationByUser")
    Observable<ResponseData> joinOrganization(@Query("organization_id") String organization_id,
                                              @Query("user_id") String user_id);
    @GET("myActivitiy/getMyActivitiyList")
    Observable<OrgActivityListBean> getMyActivitiyList(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/organizationCancellation")
    Observable<ResponseData> unDoOrganization(@QueryMap Map<String, String> params);
    /**
     * volunteerbaseFindvoluntee and getVolunteerFind share this path and map but parse the reply
     * into VolunteerBaseResp and Volunteerfind respectively.
     */
    @GET("volunteerBase/findVolunteer")
    Observable<VolunteerBaseResp> volunteerbaseFindvoluntee(@QueryMap Map<String, String> params);
    @GET("volunteerBase/findVolunteer")
    Observable<Volunteerfind> getVolunteerFind(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getVolunteerOrgPage(@QueryMap Map<String, String> params);
    /**
     * Member approval, admin transfer and member removal are all GET calls whose arguments travel
     * in the query string.
     */
    @GET("volunteerOrganization/approvalVolunteerByOrg")
    Observable<ResponseData> organizationOperateMember(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/getVolunteerByOrgPage")
    Observable<OrganizationMember> requestOrganizationMember(@QueryMap Map<String, String> params);
    /**
     * The call sends the nested VolunteerBaseInfoBean as the body but parses the reply as the
     * outer Volunteerfind type.
     */
    @POST("volunteerBase/updateVolunteer")
    Observable<Volunteerfind> getVolunteerupdate(@Body Volunteerfind.VolunteerBaseInfoBean body);
    @GET("volunteerOrganization/transferOrgAdmin")
    Observable<ResponseData> transferAdmin(@QueryMap Map<String, String> params);
    @GET("volunteerOrganization/removeVolunteerByOrg")
    Observable<ResponseData> organizationRemoveMember(@QueryMap Map<String,String> params);
    /**
     * The three list calls below are POSTs, yet their map still goes in the query string rather
     * than a form body.
     */
    @POST("field/listMyFieldAppointment")
    Observable<VolunteerListMyFieldAppointmentBean>getMyFieldAppointmentList(@QueryMap Map<String, String> params);
    @POST("volunteerMyFollow/getMyFollowActivitiyList")
    Observable<VolunteerMyFollowActivitiyListBean>getMyFollowActivitiyList(@QueryMap Map<String, String> params);
    @POST("volunteerMyFollow/getMyFollowOrganization")
    Observable<VolunteerMyFollowOrganizationListBean>getMyFollowOrganization(@QueryMap Map<String, String> params);

}
