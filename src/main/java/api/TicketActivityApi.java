/*
 * Retrofit POST endpoints for ticket-grab activities: search activities by title with paging, read
 * one activity, list the user's ticket evidence, sign up, and use a ticket evidence. All arguments
 * go into the URL query string, so each request body is empty. The map-based calls send exactly
 * the keys the caller puts in the map.
 */
package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.RobTicketUserDTOList;
import com.solrabex.youthcq.mvp.model.TicketActivityDTO;
import com.solrabex.youthcq.mvp.model.TicketActivityDetailDTO;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * The sign-up and ticket-use calls both return ResponseData with a String payload.
 */
public interface TicketActivityApi {
    //查询抢票活动
    @POST("robTicketActivityApp/getAppRobTicketActivityList")
    Observable<TicketActivityDTO> getRobTicketActivityList(@Query("rob_ticket_title") String rob_ticket_title,
                                                           @Query("page") int page,
                                                           @Query("rows") int rows);

    //查询抢票活动详情
    @POST("robTicketActivityApp/getAppRobTicketActivity")
    Observable<TicketActivityDetailDTO> getRobTicketActivity(@QueryMap Map<String, String> map);

    //查询抢票凭证
    @POST("robTicketActivityApp/myTicketEvidence")
    Observable<RobTicketUserDTOList> getMyTicketEvidence(@QueryMap Map<String, String> map);

    //报名参与
    @POST("robTicketActivityApp/createAppRobTicketActivityUser")
    Observable<ResponseData<String>> createRobTicketUser(@QueryMap Map<String, String> map);

    //使用抢票凭证
    @POST("robTicketActivityApp/useTicketEvidenceEWM")
    Observable<ResponseData<String>> useTicketEvidence(@QueryMap Map<String, String> map);
}
