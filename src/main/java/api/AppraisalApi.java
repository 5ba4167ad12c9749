package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.NetVoteData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * 网络评议：评议列表、评议人员、人员详情与满意度记录。
 */
public interface AppraisalApi {
    //评议列表
    @GET("app_Appraisal/queryAppraisalList")
    Observable<NetVoteData> getAppraisalList(@QueryMap Map<String, String> map);

    //评议人员列表
    @GET("app_Appraisal/queryAppraisalUserList")
    Observable<AppraisalUserInfoBeanData> getAppraisalUsers(@QueryMap Map<String, String> map);

    //评议人员详情
    @GET("app_Appraisal/queryAppraisalUserDetails")
    Observable<AppraisalUserDetailData> getAppraisalUserDetail(@QueryMap Map<String, String> map);

    //记录满意度
    @POST("app_Appraisal/saveAppraisalUser")
    Observable<ResponseData> recordSatisfaction(@QueryMap Map<String, String> map);
}
