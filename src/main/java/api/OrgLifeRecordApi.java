/*
 * Organization life record calls: add activities one at a time with OrganizationLifeBody or in
 * bulk with PostMemberOrg, update an activity, and list activity history. They also read an
 * adjustment detail and cancel it by approve_type_id, look up member base info and a member's
 * valid organizations, read and save the annual education assessment, and upload editor files. The
 * add, update and cancel calls take access_token as a separate query argument; saveEduAssess does
 * not.
 */
package api;

import com.solrabex.youthcq.bean.AnnualEducationReviewBody;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.bean.jsondata.OrgRecordUpdateDetailData;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.organizationlive.MemberCarderOrg;
import com.solrabex.youthcq.bean.organizationlive.PostMemberOrg;
import com.solrabex.youthcq.mvp.model.OrganizationLifeBody;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * uploadEditorFile hits the same editor/upload path as FileUploadApi but returns the raw
 * ResponseBody, so the caller must read and close it and parse the reply itself. addOrgActivityV2
 * and updateOrgActivityV2 send the same body type to different paths, so the method chosen, not
 * the body, decides between creating and updating.
 */
public interface OrgLifeRecordApi {

    //取消调整
    @POST("userCenter/updateCancleMySchedule")
    Observable<ResponseData> cancelMySchedule(@Query("access_token") String accessToken,
                                              @Query("approve_type_id") String approveTypeId);

    //编辑器上传文件
    @Multipart
    @POST("editor/upload")
    Observable<ResponseBody> uploadEditorFile(@QueryMap Map<String, String> params,
                                                 @Part MultipartBody.Part file);

    //组织生活-入党培养-年度教育测评调整详情
    @GET("userCenter/getOrganActivityDetail")
    Observable<OrgRecordUpdateDetailData> getOrganActivityDetail(@Query("approve_type_id") String approveTypeId);

    //组织生活-入党培养-年度教育测评用户
    @GET("memberBaseInfo/getMemberBaseInfoListV2")
    Observable<RecordMemberUserData> getMemberBaseInfoList(@QueryMap Map<String, String> params);

    //获取年度教育测评
    @GET("eduAssess/getYear")
    Observable<EducationComment> getYearEducationComment(@QueryMap Map<String, String> params);

    //查询获取有效党员所属党组织
    @GET("cardreMember/getMemberCarderOrgList")
    Observable<MemberCarderOrg> getMemberCarderOrgList(@QueryMap Map<String, String> params);

    //批量提交党员活动,全量PostMemberOrg
    @POST("organization/activity/addList")
    Observable<ResponseData> addOrgActivityList(@Body PostMemberOrg body,
                                                @Query("access_token") String accessToken);

    //新增党员活动V2
    @POST("organization/activity/addV2")
    Observable<ResponseData> addOrgActivityV2(@Body OrganizationLifeBody body,
                                              @Query("access_token") String accessToken);


    //年度教育测评保存接口
    @POST("eduAssess/saveEduAssess")
    Observable<ResponseData> saveEduAssess(@Body AnnualEducationReviewBody body);

    //组织生活-入党培养-历史动态
    @GET("organization/activity/listHistory")
    Observable<OrgRecordHistoryData> getOrgActivityHistory(@QueryMap Map<String, String> params);

    //更新党员活动V2
    @POST("organization/activity/update/v2")
    Observable<ResponseData> updateOrgActivityV2(@Body OrganizationLifeBody body,
                                                 @Query("access_token") String accessToken);
}
