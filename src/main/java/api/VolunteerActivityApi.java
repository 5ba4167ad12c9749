/*
 * Volunteer activity calls: page published activities with or without login, page the user's own
 * activities by state, read details and sign-in records, apply to an activity, delete one, and
 * submit a make-up sign-in with times, a reason and a materials URL. The logged-in calls pass
 * access_token as a query argument. The no-login list and the filtered list take a caller-built
 * map instead.
 */
package api;

import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.ActivityListData;
import com.solrabex.youthcq.mvp.model.VolunteerActivityList;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * In getNewActivityList, activityAscription is a boxed Integer, so passing null drops
 * activitiy_ascription from the query, while the int page and rows are always sent. A null keyWord
 * or longitude_latitude is likewise left out rather than sent as text.
 */
public interface VolunteerActivityApi {

    /**
     * A make-up sign-in is a GET, so all seven arguments travel in the query string; any null
     * String among them is omitted by Retrofit, and the server receives only the fields the caller
     * filled. The sign time and the start and end times are plain Strings, so their format is set
     * entirely by the caller.
     */
    @GET("VolunteerBaseInfoController/newVolunteerRepairSignIn")
    Observable<ResponseData<String>> signInRepairVolunteer(@Query("access_token") String accessToken,
                                                           @Query("activitiy_id") String activityId,
                                                           @Query("sign_time") String signTime,
                                                           @Query("activity_in_start_time") String activityInStartTime,
                                                           @Query("activity_out_end_time") String activityOutEndTime,
                                                           @Query("reason") String reason,
                                                           @Query("materials_url") String materialsUrl);
    /**发布的活动列表**/
    @GET("VolunteerBaseInfoController/getNewActivityList")
    Observable<ActivityListData> getNewActivityList(@Query("access_token") String accessToken,
                                                    @Query("activitiy_ascription") Integer activityAscription,
                                                    @Query("longitude_latitude") String longitude_latitude,
                                                    @Query("keyWord") String keyWord,
                                                    @Query("page") int page,
                                                    @Query("rows") int rows);


    //活动报名
    @POST("VolunteerBaseInfoController/newApplyActivity")
    Observable<ResponseData<String>> applyVolunteerActivity(@Query("access_token") String accessToken,
                                                                         @Query("activitiy_id") String activityId,
                                                                         @Query("type") String type);

    //删除活动
    @GET("organizationActivitiy/deleteActivitiy")
    Observable<ResponseData<String>> deleteActivity(@Query("access_token") String token,
                                                    @Query("activitiy_id") String activityId);


    /**
     * Uses the same path as getNewActivityList, but the parameters come from a map and the reply
     * is parsed into OrgActivityListBean rather than ActivityListData. A change in that endpoint's
     * reply therefore affects both model classes.
     */
    @GET("VolunteerBaseInfoController/getNewActivityList")
    Observable<OrgActivityListBean> getActivityListFiltered(@QueryMap Map<String, String> params);

    //我的活动
    @GET("VolunteerBaseInfoController/getNewMyActivityList")
    Observable<VolunteerActivityList> getMyActivityList(@Query("access_token") String accessToken,
                                                        @Query("activitiy_state") int state,
                                                        @Query("longitude_latitude") String longitudeLatitude,
                                                        @Query("page")int page, @Query("rows")int rows);
    //获取活动详情
    @GET("VolunteerBaseInfoController/getNewActivityDetails")
    Observable<ActivityInfo> getActivityDetails(@Query("access_token") String accessToken,
                                                @Query("activitiy_id") String activitiyId);

    //获取一个没有登录的的志愿者活动列表
    @GET("VolunteerBaseInfoController/getNewNoLoginActivityList")
    Observable<ActivityListData> getNoLoginActivityList(@QueryMap Map<String, String> params);

    //获取活动签到列表
    @GET("VolunteerBaseInfoController/getMyActivitySignInList")
    Observable<ResponseData<List<ActivitiySignInBean>>> getActivitySignInList(@Query("access_token") String accessToken,
                                                                              @Query("activitiy_id") String activityId);
}
