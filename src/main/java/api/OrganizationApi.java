/*
 * Organization calls: search branch and non-branch lists, read organization details, nearby
 * organizations, the top organization list and parameter lists, and read and save member
 * authentication info. Others move or update a member's organization, apply to change
 * organization, apply a single-item update, and page activities, recommended articles and banner
 * adverts. Every method with parameters takes a caller-built QueryMap, so the keys each endpoint
 * expects are set at the call sites. The POST writes send those keys in the query string with an
 * empty body, and getTopOrganizations takes no parameters.
 */
package api;

import com.solrabex.youthcq.bean.WorkLiveBean;
import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getOrganizationDetail and getOrganizationBrief hit the same organization/detail path and both
 * parse into OrgDetailBeanData, so they differ only in the map the caller passes. Retrofit throws
 * IllegalArgumentException when a QueryMap holds a null key or value, so optional parameters have
 * to be left out of the map rather than set to null.
 */
public interface OrganizationApi {

    //获取归属党组织搜索列表
    @GET("organization/getBranchList")
    Observable<OrgDetailSearchData> getBranchList(@QueryMap Map<String, String> params);

    //保存认证成员注册信息
    @POST("authMmember/saveAuthMemberRegister")
    Observable<ResponseData> saveAuthMemberRegister(@QueryMap Map<String, String> params);

    //查询活动广告页
    @GET("app_advertise/list")
    Observable<OrgLiveBannerData> getBannerAdvertise(@QueryMap Map<String, String> params);

    //查询用户所属组织的入党积极分子培养总人数
    @GET("memberOrgan/getMemberOrganInfo")
    Observable<MemberOrgIndexData> getMemberOrganInfo(@QueryMap Map<String, String> params);

    //查询组织详情
    @GET("organization/detail")
    Observable<OrgDetailBeanData> getOrganizationDetail(@QueryMap Map<String, String> params);

    //单项更新组织信息
    @POST("organization/singleUpdate")
    Observable<ResponseData> singleUpdateOrganization(@QueryMap Map<String, String> params);

    //申请变更组织
    @POST("organization/change/applyChangeOrg")
    Observable<ResponseData> applyChangeOrganization(@QueryMap Map<String, String> params);

    //用户组织关系中转接续
    @POST("memberOrgan/updateMemberOutOrgan")
    Observable<ResponseData> updateMemberOutOrgan(@QueryMap Map<String, String> params);

    //党组织生活-首页-推荐
    @GET("organization/activity/getOrganizationArticleList")
    Observable<ResponseData<List<WorkLiveBean>>> getOrgArticleList(@QueryMap Map<String, String> params);

    //组织简介详情
    @GET("organization/detail")
    Observable<OrgDetailBeanData> getOrganizationBrief(@QueryMap Map<String, String> params);

    //更新用户所属组织
    @POST("memberOrgan/updateMemberOrgan")
    Observable<ResponseData> updateMemberOrgan(@QueryMap Map<String, String> params);

    //获取上级党组织搜索列表(党委)
    @GET("organization/getNotBranchList")
    Observable<OrgDetailSearchData> getNotBranchList(@QueryMap Map<String, String> params);

    //根据组织获取活动列表
    @GET("organization/activity/list")
    Observable<OrgLiveData> getOrganActivityList(@QueryMap Map<String, String> params);

    //获取参数列表
    @GET("param/list")
    Observable<OrganizationListData> getOrganizationListParam(@QueryMap Map<String, String> params);

    //高级认证查询
    @GET("authMmember/getAuthMemberInfo")
    Observable<AuthMemberInfoBeanData> getAuthMemberInfo(@QueryMap Map<String, String> params);

    //查询该经纬度附近的组织信息
    @GET("organization/getNearbyList")
    Observable<NearOrgList> getNearbyOrganizations(@QueryMap Map<String, String> params);

    //用户所在组织申请审核
    @POST("organization/save")
    Observable<ResponseData> saveOrganization(@QueryMap Map<String, String> params);

    //所有党组织
    @GET("organization/getTopOrg")
    Observable<OrgAllData> getTopOrganizations();
}
