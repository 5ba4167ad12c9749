package api;

import com.solrabex.youthcq.bean.ActivityMemberInfo;
import com.solrabex.youthcq.bean.ActivityType;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import pa.e_2;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 组织活动
 */
public interface OrganizationActivityApi {
    /*更新活动信息*/
    @POST("organizationActivitiy/updateOrganizationActivitiy")
    e_2<ResponseData> updateActivity(@QueryMap Map<String, String> params);

    /*发布活动*/
    @POST("organizationActivitiy/publishOrganizationActivitiy")
    e_2<ResponseData> publishActivity(@QueryMap Map<String, String> map);

    /*获取我的活动*/
    @GET("VolunteerBaseInfoController/getNewMyActivityList")
    e_2<OrgActivityListBean> getMyActivityList(
            @Query("access_token") String access_token,
            @Query("activitiy_state") int activitiy_state,
            @Query("page") int page,
            @Query("rows") int rows);

    /*获取成员列表*/
    @GET("VolunteerBaseInfoController/getNewAppActivityUserList")
    e_2<ActivityMemberInfo> getActivityUserList(@QueryMap Map<String, String> params);

    /*获取所有活动分类*/
    @GET("organizationActivitiy/getVolunteerActivitiyTypes")
    e_2<ActivityType> getActivityTypes();

    /*获取活动有审核权限的用户*/
    @GET("VolunteerBaseInfoController/getAppNewActivityAuditUser")
    e_2<ResponseData> getActivityAuditUser(@QueryMap Map<String, String> params);
}
