/*
 * Retrofit endpoints for recording organization activities: adding an activity and its members,
 * uploading images, updating and recalling records, browsing history and its details, listing
 * members, and submitting and loading proxy assessments. Most requests carry their fields as query
 * parameters. Two go as serialized request bodies instead: the member list, and the assessment
 * submission, which uses the nested Body type declared in OrganizationLiveRecordActivity and so
 * ties this interface to that class. The editor/upload path is declared twice, once as an
 * Observable and once as a Call, and both send the query map in the URL with one image as the only
 * multipart part. The recall here posts to a userCenter path keyed by approve_type_id, unlike the
 * offline service's method of the same name.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.bean.jsondata.OrgRecordUpdateDetailData;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.organizationlive.MemberCarderOrg;
import com.solrabex.youthcq.bean.organizationlive.PostMemberOrg;
import com.solrabex.youthcq.module.app.activity.OrganizationLiveRecordActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Observable methods send when subscribed and again on each resubscription. The Call-based upload
 * runs once per Call instance and needs clone for a retry.
 */
public interface IOrgLiveRecordService {
    /**
     * 组织生活 添加活动
     *
     * @return
     */
    @POST("organization/activity/add")
    Observable<ResponseData> addActivityEvent(@QueryMap Map<String, String> maps);

    /**
     * 查询成员的机构
     *
     * @return
     */
    @GET("cardreMember/getMemberCarderOrgList")
    Observable<MemberCarderOrg> getcardreMember(@QueryMap Map<String, String> maps);

    /**
     * 添加成员
     *
     * @param postMemberOrg
     * @param access_token
     * @return
     */
    @POST("organization/activity/addList")
    Observable<ResponseData> addActivityEventList(@Body PostMemberOrg postMemberOrg, @Query("access_token") String access_token);

    /**
     * 上传图片
     *
     * @return
     */
    @Multipart
    @POST("editor/upload")
    Observable<ResponseBody> uploadLiveRecordImage(@QueryMap Map<String, String> stringStringMap, @Part MultipartBody.Part image);

    /**
     * 上传图片
     *
     * @return
     */
    @Multipart
    @POST("editor/upload")
    Call<ResponseBody> uploadFile(@QueryMap Map<String, String> stringStringMap, @Part MultipartBody.Part image);

    /**
     * 修改更新信息
     *
     * @param maps
     * @return
     */
    @POST("organization/activity/update")
    Observable<ResponseData> updateRecord(@QueryMap Map<String, String> maps);

    /**
     * 更新撤回
     *
     * @param access_token
     * @param approve_type_id
     * @return
     */
    @POST("userCenter/updateCancleMySchedule")
    Observable<ResponseData> revocationOffline(@Query("access_token") String access_token, @Query("approve_type_id") String approve_type_id);

    /**
     * 获取历史记录列表
     *
     * @param stringStringMap
     * @return
     */
    @GET("organization/activity/listHistory")
    Observable<OrgRecordHistoryData> getRecordHistory(@QueryMap Map<String, String> stringStringMap);

    /**
     * 获取历史记录更新详情
     *
     * @param approve_type_id
     * @return
     */
    @GET("userCenter/getOrganActivityDetail")
    Observable<OrgRecordUpdateDetailData> getRecordHistoryDetail(@Query("approve_type_id") String approve_type_id);

    /**
     * 查询党员列表
     *
     * @param maps
     * @return
     */
    @GET("memberBaseInfo/getMemberBaseInfoList")
    Observable<RecordMemberUserData> getMemberUserList(@QueryMap Map<String, String> maps);

    /**
     * 代评议提交
     *
     * @param body
     * @return
     */
    @POST("eduAssess/saveEduAssess")
    Observable<ResponseData> commitCommentResult(@Body OrganizationLiveRecordActivity.Body body);

    /**
     * 获取代评议信息
     *
     * @param stringStringMap
     * @return
     */
    @GET("eduAssess/getYear")
    Observable<EducationComment> getEduCommentInfo(@QueryMap Map<String, String> stringStringMap);
}
