package api;

import com.solrabex.youthcq.bean.ActivityMemberInfo;
import com.solrabex.youthcq.bean.ActivityType;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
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
    Observable<ResponseData> updateActivity(@QueryMap Map<String, String> params);

    /*发布活动*/
    @POST("organizationActivitiy/publishOrganizationActivitiy")
    Observable<ResponseData> publishActivity(@QueryMap Map<String, String> map);

    /*获取我的活动*/
    @GET("VolunteerBaseInfoController/getNewMyActivityList")
    Observable<OrgActivityListBean> getMyActivityList(
            @Query("access_token") String access_token,
            @Query("activitiy_state") int activitiy_state,
            @Query("page") int page,
            @Query("rows") int rows);

    /*获取成员列表*/
    @GET("VolunteerBaseInfoController/getNewAppActivityUserList")
    Observable<ActivityMemberInfo> getActivityUserList(@QueryMap Map<String, String> params);

    /*获取所有活动分类*/
    @GET("organizationActivitiy/getVolunteerActivitiyTypes")
    Observable<ActivityType> getActivityTypes();

    /*获取活动有审核权限的用户*/
    @GET("VolunteerBaseInfoController/getAppNewActivityAuditUser")
    Observable<ResponseData> getActivityAuditUser(@QueryMap Map<String, String> params);
}
