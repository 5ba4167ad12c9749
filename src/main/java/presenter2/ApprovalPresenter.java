/*
 * Drives the approval screens. Each public method reads the saved user or the current organization
 * from PrefsHelper, builds a parameter map and calls one ApproveApi endpoint. The answer is routed
 * to a static handler and then to the view given at construction, which is cast per call to the
 * callback type that handler needs. Typed answers with flag 0 are shown, and anything else only
 * hides loading; raw ResponseBody answers are parsed here, either by approval type or as
 * ResponseData. Only loadApproveList keeps its subscription, so a repeat call cancels the earlier
 * one.
 */
package presenter2;

import api.ApproveApi;

import callback.ApprovalCallback;
import callback.ApproveDetailView;
import callback.ApproveListView;
import callback.BaseCallback;
import callback.ObjectCallback;

import okhttp3.ResponseBody;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ApplyLiveData;
import com.solrabex.youthcq.bean.jsondata.ApplyMigrateData;
import com.solrabex.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.solrabex.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import com.google.gson.Gson;

import network.RetrofitClient;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ApprovalPresenter {

    private BaseCallback view;
    /**
     * Subscription of the latest loadApproveList call, kept so the next call can dispose it; it
     * stays null until the first call.
     */
    private Disposable approveListDisposable;

    private ApproveApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(ApproveApi.class);

    /**
     * Error consumer for loadApproveStatus. It also receives an IOException thrown by
     * onApproveResult, since RxJava sends an exception from the success consumer on to the error
     * consumer.
     */
    private static void onApproveError(ApproveDetailView view, Throwable error) {
        view.onError();
    }

    /**
     * Unlike the appraisal handlers, this one checks for a null response and treats it like a
     * nonzero flag.
     */
    private static void onFlowSubmitted(ApprovalCallback view, ResponseData response) {
        if (response != null && response.getFlag() == 0) {
            view.showApprovalResponse(response);
        } else {
            view.hideLoading();
        }
    }

    public ApprovalPresenter(BaseCallback view) {
        this.view = view;
    }

    /**
     * remark is sent as approve_fail_reason whatever the status is, and the token is read from the
     * saved user again on each call.
     */
    public void submitApproval(String flowId, String status, String type, String remark) {
        ApprovalCallback view = (ApprovalCallback) this.view;
        Map<String,String> map=new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("approve_flow_id", flowId);
        map.put("approve_status", status);
        map.put("approve_type", type);
        map.put("approve_fail_reason", remark);
        service
                .updateApproveFlows(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onFlowSubmitted(view, data), e -> onFlowSubmitError(view, e));
    }

    private static void onFlowSubmitError(ApprovalCallback view, Throwable error) {
        view.onError();
    }

    // The body is read once, then parsed into the detail type that matches the approval type.
    private static void onApprovalDetail(String type, ObjectCallback callback, ResponseBody response) {
        if (response != null) {
            try {
                String json = response.string();
                Object target = null;
                // Types 1 to 5 each select their own detail class; for example, type "3" parses
                // into ApprovalRelationDetailData. Any other type returns without calling the
                // callback, which leaves its loading state as it was.
                if ("1".equals(type)) {
                    target = new Gson().fromJson(json, ApprovalIdentityDetailData.class);
                } else if ("2".equals(type)) {
                    target = new Gson().fromJson(json, ApplyMigrateData.class);
                } else if ("3".equals(type)) {
                    target = new Gson().fromJson(json, ApprovalRelationDetailData.class);
                } else if ("4".equals(type)) {
                    target = new Gson().fromJson(json, ApplyLiveData.class);
                } else if ("5".equals(type)) {
                    target = new Gson().fromJson(json, ApplyOfflineEvaluationData.class);
                } else {
                    return;
                }
                callback.showObject(target);
            } catch (IOException e) {
                e.printStackTrace();
                callback.onError();
            }
        } else {
            callback.hideLoading();
        }
    }

    public void loadApprovalByType(String type, String typeId) {
        ObjectCallback view = (ObjectCallback) this.view;
        // The organization comes from the current organization bean rather than the saved user,
        // and this request carries no token.
        String orgId = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class).getOrganization_id();
        Map<String,String> map=new HashMap<>();
        map.put("approve_type", type);
        map.put("approve_type_id", typeId);
        map.put("organization_id", orgId);
        service
                .getApproveInfoDetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onApprovalDetail(type, view, response),e -> onApprovalDetailError(view, e));

    }

    private static void onApprovalDetailError(ObjectCallback view, Throwable error) {
        view.onError();
    }

    private static void onApprovalList(ApprovalCallback view, ApprovalBeanData data) {
        if (data != null && data.getFlag() == 0) {
            view.showApproval(data);
        } else {
            view.hideLoading();
        }
    }

    /**
     * name filters by initiator_user_name, and each page holds 50 rows.
     */
    public void loadApprovalsByStatus(int page, String status, String name) {
        ApprovalCallback view = (ApprovalCallback) this.view;
        UserBeanData data= PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief organizationBrief= PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String,String> map=new HashMap<>();
        map.put("access_token", data.getToken());
        map.put("organization_id", organizationBrief.getOrganization_id());
         map.put("initiator_user_name", name);
         map.put("approve_status", status);
         map.put("page", String.valueOf(page));
         map.put("rows", "50");
         service
                 .getApproveBaseInfoList(map)
                 .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                 .subscribe(response -> onApprovalList(view, response), e -> onApprovalListError(view, e));

    }

    private static void onApprovalListError(ApprovalCallback view, Throwable error) {
        view.onError();
    }

    private static void onApproveList(ApproveListView view, ApproveBeanData data) {
        if (data != null && data.getFlag() == 0) {
            view.showApproveList(data);
        } else {
            view.hideLoading();
        }
    }

    public void loadApproveList(String name, String status, int page) {
        ApproveListView view = (ApproveListView) this.view;
        UserBeanData data= PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        if (data!=null){
            map.put("access_token", data.getToken());
        }
        map.put( "initiator_user_name",name);
        // Without a saved user, or with an empty organization list, the request still goes out,
        // just without organization_id (and without access_token when there is no user).
        if (data!=null&&data.getUser().getUser_organization_list()!=null&&data.getUser().getUser_organization_list().size()>0){
            // Every organization id is read without being used; only the first one is sent.
            for (int i=0;i<data.getUser().getUser_organization_list().size();i++){
                int last=data.getUser().getUser_organization_list().size()-1;
                UserLoginBean.OrganizationBrief brief1=data.getUser().getUser_organization_list().get(i);
                brief1.getOrganization_id();
            }
            map.put("organization_id", data.getUser().getUser_organization_list().get(0).getOrganization_id());
        }
        map.put("approve_status", status);
        map.put("page", ""+page);
        map.put("rows", "50");
        // A newer list request replaces the one still in flight, so an older answer never lands after it.
        if (approveListDisposable != null) {
            approveListDisposable.dispose();
        }
        approveListDisposable = service.getApprovingScheduleList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onApproveList(view, response), e -> onApproveListError(view, e));

    }

    private static void onApproveListError(ApproveListView view, Throwable error) {
        view.onError();
    }

    private static void onApproveDetail(ApproveDetailView view, ApproveDetailData result) {
        if (result != null && result.getFlag() == 0) {
            view.showApproveDetail(result);
        } else {
            view.hideLoading();
        }
    }

    /**
     * Sends only approve_type_id, with no token and no organization.
     */
    public void loadApproveDetail(String id) {
        ApproveDetailView result = (ApproveDetailView) this.view;
        Map<String,String> map=new HashMap<>();
        map.put("approve_type_id", id);
        service
                .getApprovingScheduleDetail(map)
                 .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                 .subscribe(data -> onApproveDetail(result, data), e -> onApproveDetailError(result, e));

    }

    private static void onApproveDetailError(ApproveDetailView view, Throwable error) {
        view.onError();
    }

    /**
     * Parses the raw body into ResponseData and shows it without checking its flag, so the view
     * decides what the answer means.
     */
    private static void onApproveResult(ApproveDetailView view, ResponseBody response) throws java.io.IOException {
        if (response != null) {
            view.showResponse(app.util.JsonUtils.fromJson(response.string(), ResponseData.class));
        } else {
            view.hideLoading();
        }
    }

    /**
     * Sends the token and approve_type_id to the cancelSchedule endpoint; the answer comes back as
     * a raw body, which onApproveResult parses.
     */
    public void loadApproveStatus(String approveTypeId) {
        ApproveDetailView view = (ApproveDetailView) this.view;
        UserBeanData data= PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        map.put("access_token", data.getToken());
        map.put("approve_type_id", approveTypeId);
        service
                .cancelSchedule(map)
                 .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                 .subscribe(response -> onApproveResult(view, response), e -> onApproveError(view, e));

    }

}
