/*
 * Retrofit endpoints for schedule approvals and approval flows. Every call takes its parameters as
 * a string map, and Retrofit appends each entry to the URL as a query pair. Each Observable sends
 * its request only when subscribed. Two calls return a raw ResponseBody that the caller must
 * parse, while the others map the reply into their named data classes.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ApproveApi {
    //审批流日程列表
    @GET("userCenter/getApprovingScheduleList")
    Observable<ApproveBeanData> getApprovingScheduleList(@QueryMap Map<String, String> map);

    //日程审批
    @GET("userCenter/getApprovingScheduleDetail")
    Observable<ApproveDetailData> getApprovingScheduleDetail(@QueryMap Map<String, String> map);

    /**
     * Sends the approval-flow update as query pairs built from the caller's map.
     */
    @GET("approveBaseInfo/updateApproveFlows")
    Observable<ResponseData> updateApproveFlows(@QueryMap Map<String, String> map);
    //流程列表
    @GET("approveBaseInfo/getApproveBaseInfoList")
    Observable<ApprovalBeanData> getApproveBaseInfoList(@QueryMap Map<String, String> map);
    //查看审批
    @GET("approveBaseInfo/getApproveInfoDetail")
    Observable<ResponseBody> getApproveInfoDetail(@QueryMap Map<String, String> map);

    /**
     * Although this is a POST, the map still goes into the URL query string, so the request body
     * is empty.
     */
    @POST("userCenter/updateCancleMySchedule")
    Observable<ResponseBody> cancelSchedule(@QueryMap Map<String, String> map);

}
