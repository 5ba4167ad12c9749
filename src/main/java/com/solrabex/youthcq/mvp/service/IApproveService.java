/*
 * Retrofit interface for the approval workflow: listing schedules and revocable items, fetching
 * several kinds of detail, revoking, and submitting approval decisions. Every method returns a
 * Call, so the caller must execute or enqueue it, and each one sends a caller-built query map.
 * getApprovalDetail returns the raw ResponseBody, so the caller parses the JSON itself.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.ApprovaLineDetailData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.OrgActivityDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Both revocation methods use the same path, so a path change must be made in both. The
 * ResponseBody variant gives back the body unparsed, and the caller must read and close it.
 */
public interface IApproveService {
    //使用Get方式，请求审批列表 我的申请、我的审批、我的审批列表
    @GET("userCenter/getApprovingScheduleList")
    Call<ApproveBeanData> getApproveAll(@QueryMap Map<String, String> map);

    //我的发起-撤销---我的发起GET，请求撤销列表
    @GET("approveBaseInfo/getApproveBaseInfoList")
    Call<ApprovalBeanData> getApprovalRevocation(@QueryMap Map<String, String> map);
    
    //我的申请-审批详情
    @GET("userCenter/getApprovingScheduleDetail")
    Call<ApproveDetailData> getApproveDetail(@QueryMap Map<String, String> map);

    //我的审批-彻回---彻回请求的不同是POST
    @POST("userCenter/updateCancleMySchedule")
    Call<ResponseData> getApproveRevocation(@QueryMap Map<String, String>map);
    //我的撤回---彻回请求的不同是POST,返回原始ResponseBody
    @POST("userCenter/updateCancleMySchedule")
    Call<ResponseBody> getApproveRevocation2(@QueryMap Map<String, String>map);

    //发起详情--审批
    @GET("approveBaseInfo/getApproveInfoDetail")
    Call<ResponseBody> getApprovalDetail(@QueryMap Map<String, String> map);
    //组织活动审批中详情接口
    @GET("userCenter/getOrganActivityDetail")
    Call<OrgActivityDetailData> getOrgActivityDetail(@QueryMap Map<String, String> map);

    //线下评议详情
    @GET("userCenter/getOfflineAppraisalDetail")
    Call<ApprovaLineDetailData> getApprovalLineDetail(@QueryMap Map<String, String>map);

    //所有审批处理提交
    @GET("approveBaseInfo/updateApproveFlows")
    Call<ResponseData> getApprovalDispose(@QueryMap Map<String, String>map);




}
