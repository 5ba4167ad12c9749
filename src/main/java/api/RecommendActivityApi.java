/*
 * Retrofit endpoints for recommending people to activities. They list activities, read one
 * activity, list who is already recommended, list organization members, and post a recommendation.
 * The two list calls take filters from caller-built maps sent as query pairs. The single lookups
 * take activity_id, and the recommendation is sent as the serialized RecommendPostDto body.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ActivityMemberDTO;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;
import com.solrabex.youthcq.mvp.model.RecommendActivityData;
import com.solrabex.youthcq.mvp.model.RecommendDetail;
import com.solrabex.youthcq.mvp.model.RecommendPostDto;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Every call except createRecommendMember returns a dedicated model type instead of ResponseData.
 */
public interface RecommendActivityApi {
    //查询推荐活动
    @POST("AppRecommendActivity/getAppRecommendActivityList")
    Observable<RecommendActivityData> getRecommendActivityList(@QueryMap Map<String, String> map);

    //推荐活动详情
    @POST("AppRecommendActivity/getAppActivityDetails")
    Observable<RecommendDetail> getActivityDetail(@Query("activity_id") String activity_id);

    //添加推荐
    @POST("AppRecommendActivity/createAppRecommendMember")
    Observable<ResponseData<String>> createRecommendMember(@Body RecommendPostDto dto);

    //查询已推荐人员
    @POST("AppRecommendActivity/getAppRecommendMemberList")
    Observable<ActivityMemberDTO> getRecommendMemberList(@Query("activity_id") String activity_id);

    //查询推荐组织成员
    @GET("AppRecommendActivity/getAppOrganizationMemberLists")
    Observable<OrganizationMemberListResp> getOrganizationMemberList(@QueryMap Map<String, String> map);

}
