/*
 * Presenter that turns the approval screens' requests into form-map calls on the approval service
 * and hands each parsed answer back to the screen that asked. The one stored view is cast to the
 * narrower view interface each method needs, so the presenter must be built with a view that
 * implements it before that method is called. Several requests read the saved user's token from
 * preferences, and the reviewer-side ones also read the current organization, so both must be
 * stored first. The own-application list keeps its call in a field so that a newer page request
 * can cancel the older one.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.util.ToastUtils;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ApplyLiveData;
import com.solrabex.youthcq.bean.jsondata.ApplyMigrateData;
import com.solrabex.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.solrabex.youthcq.bean.jsondata.ApprovaLineDetailData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.solrabex.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.OrgActivityDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IApproveService;
import com.solrabex.youthcq.mvp.view.IApprovalDetailView;
import com.solrabex.youthcq.mvp.view.IApprovalView;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.IMyApplyAllView;
import com.solrabex.youthcq.mvp.view.IMyApplyDetailView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovePresenterImpi {

    /**
     * Retrofit proxy for the approval endpoints, created once for each presenter from a client
     * bound to a fixed base URL.
     */
    private IApproveService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IApproveService.class);
    /**
     * Every method casts this field to its own view type. A view that lacks the expected interface
     * throws ClassCastException as soon as that method starts.
     */
    private IBaseView mView;
    /**
     * Holds the last list call issued by getMyApproveAll so that the next call can cancel it. It
     * stays null until the first list request.
     */
    private Call<ApproveBeanData> approveAllCall;


    /**
     * Leaves mView null, so only the methods whose callbacks never touch a view can run here
     * without a NullPointerException: the line-detail and activity-detail requests.
     */
    public ApprovePresenterImpi() {
    }

    public ApprovePresenterImpi(IBaseView mView) {
        this.mView = mView;
    }

    /**
     * 获取所有申请列表
     *
     * @param approveStatus
     * @param initiatorUserName
     * @param page
     */
    public void getMyApproveAll(String initiatorUserName, String approveStatus, int page) {
        IMyApplyAllView view = (IMyApplyAllView) mView;
        Map<String, String> request = new HashMap<>();
        // Requires a user saved under "save_user". Its token authenticates the list request.
        request.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        request.put("initiator_user_name", initiatorUserName);
        request.put("approve_status", approveStatus);
        // The page is sent as a decimal string, so page 2 becomes "2". The page size is fixed at
        // 50 rows.
        request.put("page",page+"");
        request.put("rows","50");
        // A newer list request replaces the one still in flight, so an older answer never lands after it.
        if (approveAllCall != null) {
            approveAllCall.cancel();
        }
        approveAllCall = service.getApproveAll(request);
        approveAllCall.enqueue(new Callback<ApproveBeanData>() {
            @Override
            public void onResponse(Call<ApproveBeanData> call, Response<ApproveBeanData> response) {
                // Only an HTTP 200 with a parsed body reaches getApplyAll. A 200 with an empty
                // body and every other status both report noData.
                if (response.code() == 200) {
                    ApproveBeanData data = response.body();
                    if (data != null) {
                        view.getApplyAll(data);
                    }else {
                        view.noData();
                    }
                } else {
                    view.noData();
                }
            }

            @Override
            public void onFailure(Call<ApproveBeanData> call, Throwable t) {
                // A call cancelled by a newer request also ends up here. Skipping it keeps a
                // replaced page from showing an error.
                if (!call.isCanceled()) {
                    view.noError();
                }
            }
        });
    }

    /**
     * 获取申请详情信息
     *
     * @param approveTypeId
     */
    public void getMyApproveDetail(String approveTypeId) {
        IMyApplyDetailView view = (IMyApplyDetailView) mView;
        Map<String, String> request = new HashMap<>();
        // Only the type id is sent, with no token.
        request.put("approve_type_id", approveTypeId);
        service.getApproveDetail(request).enqueue(new Callback<ApproveDetailData>() {
            @Override
            public void onResponse(Call<ApproveDetailData> call, Response<ApproveDetailData> response) {
                // A non-200 status, an empty body and a network failure all leave the view
                // uncalled, so the screen gets no signal in those cases.
                if (response.code() == 200) {
                    ApproveDetailData data = response.body();
                    if (data != null) {
                        view.getApplyDetail(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApproveDetailData> call, Throwable t) {

            }
        });
    }


    /**
     * 我的申请详情--审核撤销接口
     *
     * @param approveTypeId
     */
    public void getMyApproveRevocation(String approveTypeId) {
        IMyApplyDetailView view = (IMyApplyDetailView) mView;
        Map<String, String> request = new HashMap<>();
        request.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        request.put("approve_type_id", approveTypeId);
        // The body is taken raw and parsed here with Gson, so the flag can be checked before the
        // view hears of it.
        service.getApproveRevocation2(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // string() consumes the body. Any read or parse exception, including one
                        // from a null body, is caught and only printed.
                        ResponseData data = new Gson().fromJson(response.body().string(), ResponseData.class);
                        // A flag of 0 means success and calls revocation. Any other flag, for
                        // example 1, shows the server's resultMsg as a toast instead.
                        if (data.getFlag() == 0) {
                            view.revocation(data);
                        } else {
                            ToastUtils.showShortToast(data.getResultMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 获取审核列表信息
     *
     * @param approveStatus
     * @param initiatorUserName
     * @param page
     */
    public void getMyApprovalList(int page, String approveStatus, String initiatorUserName) {
        IApprovalView view = (IApprovalView) mView;
        Map<String, String> request = new HashMap<>();
        // Both the saved user and the current organization must be stored. The organization id is
        // sent along with the name and status filters.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief currentOrganization = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        request.put("access_token", user.getToken());
        request.put("organization_id", currentOrganization.getOrganization_id());
        request.put("initiator_user_name", initiatorUserName);
        request.put("approve_status", approveStatus);
        request.put("page", String.valueOf(page));
        request.put("rows", "50");
        service.getApprovalRevocation(request).enqueue(new Callback<ApprovalBeanData>() {
            @Override
            public void onResponse(Call<ApprovalBeanData> call, Response<ApprovalBeanData> response) {
                if (response.code() == 200) {
                    ApprovalBeanData data = response.body();
                    // On a 200 the body goes to approvalAll as it is. This call is not kept in a
                    // field, so its failures are not filtered for cancellation the way the
                    // own-application list's are.
                    view.approvalAll(data);
                }else {
                    view.noData();
                }
            }

            @Override
            public void onFailure(Call<ApprovalBeanData> call, Throwable t) {
                view.noError();
            }
        });
    }

    /**
     * code 处置审批
     *
     * @param approveFlowId
     * @param approveStatus
     * @param approveType
     * @param approveFailReason
     */
    public void updateApprovaDispose(String approveFlowId, String approveStatus, String approveType, String approveFailReason) {
        IApprovalView view = (IApprovalView) mView;
        Map<String, String> request = new HashMap<>();
        request.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        request.put("approve_flow_id", approveFlowId);
        request.put("approve_status", approveStatus);
        request.put("approve_type", approveType);
        request.put("approve_fail_reason", approveFailReason);
        service.getApprovalDispose(request).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    // A flag of 0 is success. A nonzero flag toasts the server's message, and a
                    // null body toasts a fixed failure text instead.
                    if (data != null && data.getFlag() == 0) {
                        view.respose(data);
                    } else {
                        ToastUtils.showShortToast(data != null ? data.getResultMsg() : "操作失败");
                    }
                } else {
                    // A non-200 status and a transport failure show the same network-error toast
                    // and never reach the view.
                    ToastUtils.showShortToast("网络异常，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                ToastUtils.showShortToast("网络异常，请稍后再试");
            }
        });
    }

    /**
     * 审核--审核处置功能
     *
     * @param type
     * @param approveTypeId
     */
    public void getApprovalDetail(String type, String approveTypeId) {
        IApprovalDetailView view = (IApprovalDetailView) mView;
        Map<String, String> request = new HashMap<>();
        UserLoginBean.OrganizationBrief object = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        request.put("approve_type", type);
        request.put("approve_type_id", approveTypeId);
        request.put("organization_id", object.getOrganization_id());
        // The body is fetched raw because its shape depends on the type. The type then decides
        // which data class Gson parses it into.
        service.getApprovalDetail(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200){
                    try {
                        String data = response.body().string();
                        // Type codes "1" to "5" each pick one detail class, so "3" parses into
                        // ApprovalRelationDetailData. Any other value parses nothing, and the view
                        // gets no call.
                        if ("1".equals(type)) {
                            //身份审核
                            ApprovalIdentityDetailData identityDetailData = new Gson().fromJson(data, ApprovalIdentityDetailData.class);
                            view.approvalDetail(identityDetailData);
                        } else if ("2".equals(type)) {
                            //组织调动
                            ApplyMigrateData applyMigrateData = new Gson().fromJson(data, ApplyMigrateData.class);
                            view.approvalDetail(applyMigrateData);
                        } else if ("3".equals(type)) {
                            //组织关系转接
                            ApprovalRelationDetailData relationDetailData = new Gson().fromJson(data, ApprovalRelationDetailData.class);
                            view.approvalDetail(relationDetailData);
                        } else if ("4".equals(type)) {
                            //申请直播
                            ApplyLiveData applyLiveData = new Gson().fromJson(data, ApplyLiveData.class);
                            view.approvalDetail(applyLiveData);
                        } else if ("5".equals(type)) {
                            //申请线下评议
                            ApplyOfflineEvaluationData evaluationData = new Gson().fromJson(data, ApplyOfflineEvaluationData.class);
                            view.approvalDetail(evaluationData);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * 我的审核及组织审核，审核线路专用接口（组织接续审核）
     */
    public void getApprovalLineDetail( String approveTypeId) {
        // Sends only the type id. No view is involved, so the answer changes nothing on screen.
        Map<String, String> request = new HashMap<>();
        request.put("approve_type_id",approveTypeId);
        service.getApprovalLineDetail(request).enqueue(new Callback<ApprovaLineDetailData>() {
            @Override
            public void onResponse(Call<ApprovaLineDetailData> call, Response<ApprovaLineDetailData> response) {
                if (response.code() == 200) {
                    ApprovaLineDetailData data = response.body();
                    data.getFlag();
                }
            }

            @Override
            public void onFailure(Call<ApprovaLineDetailData> call, Throwable t) {

            }
        });
    }

    /**
     * 组织活动(轮询接口专用)
     */
    public void getOrgActivityDetail( String approveTypeId) {
        // Same shape as getApprovalLineDetail: only the type id is sent, and the reply is not
        // passed to any view.
        Map<String, String> request = new HashMap<>();
        request.put("approve_type_id",approveTypeId);
        service.getOrgActivityDetail(request).enqueue(new Callback<OrgActivityDetailData>() {
            @Override
            public void onResponse(Call<OrgActivityDetailData> call, Response<OrgActivityDetailData> response) {
                if (response.code() == 200) {
                    OrgActivityDetailData data = response.body();
                    data.getFlag();
                }
            }

            @Override
            public void onFailure(Call<OrgActivityDetailData> call, Throwable t) {

            }
        });
    }
}
