/*
 * Retrofit endpoints for offline appraisal: choosing organizations, listing past appraisals,
 * saving one, uploading its images, viewing and recalling it, and finding an organization's
 * members by name. Each image upload is a separate call carrying a single multipart part, apart
 * from the save request. The save request sends all its fields as URL query parameters rather than
 * a body. The detail query is a POST too, but it sends only appraisal_id, whereas the recall also
 * passes the access token. Every method returns a cold Observable that sends its request on
 * subscription.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bean.jsondata.AppraisalDetailData;
import com.solrabex.youthcq.bean.jsondata.MemberUseerData;
import com.solrabex.youthcq.bean.jsondata.OfflineHistoryData;
import com.solrabex.youthcq.bean.jsondata.OfflineOrgData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SearchOrgData;
import com.solrabex.youthcq.bean.jsondata.UploadImageData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The annotations add no name or content type to an uploaded image; both come from the
 * MultipartBody.Part the caller builds. A null member_name in the member lookup is dropped from
 * the URL, so the server then receives only organization_id.
 */
public interface IOfflineService {

    /**
     * 查询当前机构的下级机构
     *
     * @param organization_id
     * @return
     */
    @GET("organization/getChildTree")
    Observable<OfflineOrgData> getOrganizationList(@Query("organization_id") String organization_id);

    /**
     * 查询机构下拉列表
     *
     * @param organization_id
     * @return
     */
    @GET("organization/getNormalTreeNotLastLev")
    Observable<CommitteeData> getCommitteeList(@Query("organization_id") String organization_id);

    /**
     * 查询评议历史列表
     *
     * @param stringStringMap
     * @return
     */
    @GET("app_appraisal_offline/getHistoryAppraisalList")
    Observable<OfflineHistoryData> getOfflineHistoryList(@QueryMap Map<String, String> stringStringMap);

    /**
     * 添加线下评议
     *
     * @param stringStringMap
     * @return
     */
    @POST("app_appraisal_offline/saveOfflineAppraisal")
    Observable<ResponseData> addApprasalOffline(@QueryMap Map<String, String> stringStringMap);

    /**
     * 上传线下评议图片
     *
     * @param imageData
     * @return
     */
    @Multipart
    @POST("app_appraisal_offline/offlineAppraisalUploadFile")
    Observable<UploadImageData> addApprasalOfflineImage(@Part MultipartBody.Part imageData);

    /**
     * 查询线下评议详情
     *
     * @param appraisal_id
     * @return
     */
    @POST("app_appraisal_offline/queryOfflineAppraisal")
    Observable<AppraisalDetailData> queryOfflineDetail(@Query("appraisal_id") String appraisal_id);

    /**
     * 撤回评议
     *
     * @param access_token
     * @param appraisal_id
     * @return
     */
    @POST("app_appraisal_offline/recallOfflineAppraisal")
    Observable<ResponseData> revocationOffline(@Query("access_token") String access_token, @Query("appraisal_id") String appraisal_id);

    /**
     * 查询可选机构列表
     *
     * @param stringStringMap
     * @return
     */
    @GET("organization/queryOrgNextBranchList")
    Observable<SearchOrgData> searchOrganization(@QueryMap Map<String, String> stringStringMap);

    //查询机构下人员
    @GET("cardreMember/getMemberNameListByOrganIdAndName")
    Observable<MemberUseerData> getUserListByOrgId(@Query("organization_id") String organization_id,
                                                     @Query("member_name") String member_name);

}
