/*
 * Declares Retrofit calls for volunteer registration and lookup, volunteer organizations, their
 * members and institutions, each returning an RxJava Observable. Query-style calls take one string
 * map of parameters, while registration, organization settlement and volunteer updates send an
 * object as the request body instead.
 */
package api;

import com.solrabex.youthcq.bean.GroupRegistration;
import com.solrabex.youthcq.bean.InstitutionListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.OrganizationMember;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.VolunteerBaseResp;
import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Two pairs share a path. getVolunteerOrgPage and findVolunteerOrgPage are identical, while
 * findVolunteer and findVolunteerInfo call the same path but decode the reply into
 * VolunteerBaseResp and Volunteerfind respectively. updateVolunteer sends only the nested
 * VolunteerBaseInfoBean and reads back the outer Volunteerfind; settleOrganization reads back the
 * same GroupRegistration type it sends.
 */
public interface VolunteerApi2 {
    /*志愿组织分页列表*/
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getVolunteerOrgPage(@QueryMap Map<String, String> params);

    /*组织入驻*/
    @POST("volunteerOrganization/organizationSettled")
    Observable<GroupRegistration> settleOrganization(@Body GroupRegistration bean);

    /*查询志愿者信息*/
    @GET("volunteerBase/findVolunteer")
    Observable<VolunteerBaseResp> findVolunteer(@QueryMap Map<String, String> params);

    /*更新志愿者信息*/
    @POST("volunteerBase/updateVolunteer")
    Observable<Volunteerfind> updateVolunteer(@Body Volunteerfind.VolunteerBaseInfoBean bean);

    /*志愿组织分页列表*/
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> findVolunteerOrgPage(@QueryMap Map<String, String> params);

    /***查询附近组织***/
    @GET("organization/getNearbyList")
    Observable<OrgListBean> getNearbyOrganizations(@QueryMap Map<String, String> param);

    /*查看组织成员列表*/
    @POST("VolunteerBaseInfoController/getAppOrganizationUserList")
    Observable<OrganizationMember> getOrganizationMembers(@QueryMap Map<String, String> params);

    /*志愿者注册*/
    @POST("volunteerBase/addVolunteer")
    Observable<ResponseData> addVolunteer(@Body VolunteerRegisterBean bean);

    /***查询志愿者信息***/
    @GET("volunteerBase/findVolunteer")
    Observable<Volunteerfind> findVolunteerInfo(@QueryMap Map<String, String> params);

    /***更新组织志愿者信息***/
    @POST("VolunteerBaseInfoController/uptateAppOrganizationVolunteer")
    Observable<ResponseData> updateOrganizationVolunteer(@QueryMap Map<String, String> params);

    /**
     * 机构列表
     * @param params 查询参数
     */
    @POST("app_institution/list")
    Observable<InstitutionListBean> getInstitutionList(@QueryMap Map<String,String> params);
}
