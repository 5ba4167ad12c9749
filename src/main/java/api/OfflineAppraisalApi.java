/*
 * Offline appraisal calls: browse the organization tree and its child trees, search a branch's
 * members by name, upload a file, save an appraisal from a caller-built map, read one appraisal or
 * the history list, and recall an appraisal. The upload result comes back as UploadImageData. The
 * recall passes access_token as an explicit query argument next to appraisal_id.
 */
package api;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bean.jsondata.AppraisalDetailData;
import com.solrabex.youthcq.bean.jsondata.MemberUseerData;
import com.solrabex.youthcq.bean.jsondata.OfflineHistoryData;
import com.solrabex.youthcq.bean.jsondata.OfflineOrgData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UploadImageData;

import java.util.Map;

import okhttp3.MultipartBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.GET;

public interface OfflineAppraisalApi {

    //线下评议撤回
    @POST("app_appraisal_offline/recallOfflineAppraisal")
    Observable<ResponseData> recallOfflineAppraisal(@Query("access_token") String accessToken,
                                                    @Query("appraisal_id") String appraisalId);

    //根据评议id查询线下评议信息
    @POST("app_appraisal_offline/queryOfflineAppraisal")
    Observable<AppraisalDetailData> queryOfflineAppraisal(@Query("appraisal_id") String appraisalId);

    //查询党组织树
    @GET("organization/getNormalTreeNotLastLev")
    Observable<CommitteeData> getNormalOrgTree(@Query("organization_id") String organizationId);

    //姓名搜索支部成员
    @GET("cardreMember/getMemberNameListByOrganIdAndName")
    Observable<MemberUseerData> searchMemberByName(@Query("organization_id") String organizationId,
                                                   @Query("member_name") String memberName);

    //历史录入评议
    @GET("app_appraisal_offline/getHistoryAppraisalList")
    Observable<OfflineHistoryData> getHistoryAppraisalList(@QueryMap Map<String, String> params);

    //查询下级党组织的树
    @GET("organization/getChildTree")
    Observable<OfflineOrgData> getChildOrgTree(@Query("organization_id") String organizationId);

    //根据用户信息保存线下评议
    @POST("app_appraisal_offline/saveOfflineAppraisal")
    Observable<ResponseData> saveOfflineAppraisal(@QueryMap Map<String, String> params);


    //--------------------------------------------------以下为上传文件--------------------------------------------------

    //评议上传文件
    @Multipart
    @POST("app_appraisal_offline/offlineAppraisalUploadFile")
    Observable<UploadImageData> uploadAppraisalFile(@Part MultipartBody.Part file);

}
