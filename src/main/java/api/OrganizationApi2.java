/*
 * Declares organization calls: an organization's details and child tree, a member's base record,
 * nearby and top-level organizations, and loading and submitting an organization self-check. Only
 * getOrgDetail and getMemberBase send an access_token, which the caller passes as a query
 * parameter.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.OrganizationInfo;
import com.solrabex.youthcq.mvp.model.SelfCheckBody;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getNearbyOrgs sends the position as a single longitude_latitude string and the radius as the int
 * distance. Since type, distance, page and rows are all ints, those four parameters are always
 * present. assessOrg posts a SelfCheckBody and returns a ResponseData of String.
 */
public interface OrganizationApi2 {

    /*获取组织信息
    */
    @GET("organization/detailV2")
    Observable<OrgDetailBeanData>  getOrgDetail(@Query("access_token") String access_token,
                                         @Query("organization_id") String organization_id
                                         );


    /* 获取子组织 */
    @GET("organization/getChildTree")
    Observable<OrganizationInfo> getChildTree(@Query("organization_id")  String organization_id);

    //获取成员基础信息
    @GET("memberBaseInfo/getGzhMemberBase")
    Observable<MemberBeanData> getMemberBase(@Query("access_token")String access_token,
                                      @Query("member_id") String member_id

    );


    //附近组织
    @GET("organization/getNearbyList")
    Observable<NearOrgList> getNearbyOrgs(@Query("organization_type")int type,
                                   @Query("longitude_latitude")String latlng,
                                   @Query("distance")int distance,
                                   @Query("page")int page,
                                   @Query("rows")int rows
    );

    //获取顶级组织
    @GET("organization/getTopOrg")
    Observable<OrgAllData> getTopOrgs();

    //获取自查配置
    @GET("app_orgRectify/configDetail")
    Observable<ResponseData<SelfCheckInfo>> getSelfCheckConfig();

    //自查验证
    @POST("app_orgRectify/ownAssessOrg")
    Observable<ResponseData<String>> assessOrg(@Body SelfCheckBody body);

}
