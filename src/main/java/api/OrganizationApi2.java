package api;

import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.OrganizationInfo;
import com.solrabex.youthcq.mvp.model.SelfCheckBody;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import pa.e_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getOrgDetail and getMemberBase carry access_token as a query parameter. getNearbyOrgs sends the
 * coordinates as one longitude_latitude string. Its type, distance, page and rows are int, so all
 * are always sent. Only the self-check config is wrapped in ResponseData; the organization calls
 * return their beans directly, so each is unwrapped differently.
 */
public interface OrganizationApi2 {

    /*获取组织信息
    */
    @GET("organization/detailV2")
    e_2<OrgDetailBeanData>  getOrgDetail(@Query("access_token") String access_token,
                                         @Query("organization_id") String organization_id
                                         );


    /* 获取子组织 */
    @GET("organization/getChildTree")
    e_2<OrganizationInfo> getChildTree(@Query("organization_id")  String organization_id);

    //获取成员基础信息
    @GET("memberBaseInfo/getGzhMemberBase")
    e_2<MemberBeanData> getMemberBase(@Query("access_token")String access_token,
                                      @Query("member_id") String member_id

    );


    //附近组织
    @GET("organization/getNearbyList")
    e_2<NearOrgList> getNearbyOrgs(@Query("organization_type")int type,
                                   @Query("longitude_latitude")String latlng,
                                   @Query("distance")int distance,
                                   @Query("page")int page,
                                   @Query("rows")int rows
    );

    //获取顶级组织
    @GET("organization/getTopOrg")
    e_2<OrgAllData> getTopOrgs();

    //获取自查配置
    @GET("app_orgRectify/configDetail")
    e_2<ResponseData<SelfCheckInfo>> getSelfCheckConfig();

    //自查验证
    @POST("app_orgRectify/ownAssessOrg")
    e_2<ResponseData<String>> assessOrg(@Body SelfCheckBody body);

}
