/*
 * Builds query maps from the caller's arguments and the user saved under "save_user", sends them
 * through an AppraisalApi client and hands each answer to the view given at construction. Every
 * public method casts that one view to the callback type its answer needs. The view must implement
 * that interface, or the call fails with ClassCastException before any request goes out. Paired
 * static handlers route each answer: a flag of 0 shows the data, any other flag only hides
 * loading, and a failed request calls onError.
 */
package presenter2;

import api.AppraisalApi;

import callback.AppraisalUserDetailView;
import callback.AppraisalUserInfoCallback;
import callback.BaseCallback;
import callback.NetVoteView;
import callback.ResponseDataView;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.NetVoteData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class AppraisalPresenter {

    /**
     * Typed only as BaseCallback; each load method narrows it with a cast at call time, so one
     * presenter can serve any screen that implements the interfaces those methods need.
     */
    private BaseCallback view;

    /**
     * Built once per presenter for the fixed base address; every request of this class goes
     * through this client.
     */
    private AppraisalApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(AppraisalApi.class);

    /**
     * The 50-row list request answers through this handler to showNetVote; the 200-row request
     * goes through onVoteResult to showNetVoteResult instead, so a screen can tell which list
     * arrived.
     */
    private static void onVoteList(NetVoteView view, NetVoteData data) {
        if (data.getFlag() == 0) {
            view.showNetVote(data);
        } else {
            view.hideLoading();
        }
    }

    private static void onVoteListError(NetVoteView view, Throwable error) {
        view.onError();
    }

    private static void onVoteResult(NetVoteView view, NetVoteData data) {
        if (data.getFlag() == 0) {
            view.showNetVoteResult(data);
        } else {
            view.hideLoading();
        }
    }

    private static void onVoteResultError(NetVoteView view, Throwable error) {
        view.onError();
    }

    private static void onAppraisalDetail(AppraisalUserDetailView view, AppraisalUserDetailData data) {
        if (data.getFlag() == 0) {
            view.showAppraisalUserDetail(data);
        } else {
            view.hideLoading();
        }
    }

    private static void onAppraisalDetailError(AppraisalUserDetailView view, Throwable error) {
        view.onError();
    }

    /**
     * Here the flag is read with intValue, so a missing flag throws inside the success consumer,
     * and RxJava then passes that exception on to onRecordError.
     */
    private static void onRecordResponse(ResponseDataView view, ResponseData data) {
        if (data.getFlag().intValue() == 0) {
            view.showResponse(data);
        } else {
            view.hideLoading();
        }
    }

    private static void onRecordError(ResponseDataView view, Throwable error) {
        view.onError();
    }

    /**
     * userNameFilter is the same varargs array the request was built from. A filtered search
     * therefore answers through showAppraisalUserDetail, and an unfiltered page through
     * showAppraisalUserInfo.
     */
    private static void onUserInfo(String[] userNameFilter, AppraisalUserInfoCallback view, AppraisalUserInfoBeanData data) {
        if (data.getFlag() == 0) {
            if(userNameFilter!=null&&userNameFilter.length>0){
                view.showAppraisalUserDetail(data);
            }else {
                view.showAppraisalUserInfo(data);
            }
        } else {
            view.hideLoading();
        }
    }

    private static void onUserInfoError(AppraisalUserInfoCallback view, Throwable error) {
        view.onError();
    }

    public AppraisalPresenter(BaseCallback view) {
        this.view = view;
    }

    /**
     * Requests a page of 50 appraisals. user_id is the saved user's id turned into text by
     * concatenation, and organization_id comes from that user's branch organization.
     */
    public void loadAppraisalList(String appraisalTitle, String status, int page) {
        NetVoteView view = (NetVoteView) this.view;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String,String> map=new HashMap<>();
        map.put("appraisal_title", appraisalTitle);
        map.put("user_id", ""+data.getUser().getUser_id());
        map.put("status", status);
        map.put("organization_id", data.getUser().getUserBranchOrganization().getOrganization_id());
        map.put("page", String.valueOf(page));
        map.put("rows", "50");
        service.getAppraisalList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onVoteList(view, response),  e -> onVoteListError(view, e));

    }

    /**
     * Sends the same query as loadAppraisalList but asks for 200 rows, and its answer goes to
     * showNetVoteResult rather than showNetVote.
     */
    public void loadAppraisalListLarge(String appraisalTitle, String status, int page) {
        NetVoteView view = (NetVoteView) this.view;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        map.put("appraisal_title", appraisalTitle);
        map.put("user_id", ""+data.getUser().getUser_id());
        map.put("status", status);
        map.put("organization_id", data.getUser().getUserBranchOrganization().getOrganization_id());
        map.put("page", String.valueOf(page));
        map.put("rows", "200");

        service.getAppraisalList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onVoteResult(view, response),  e -> onVoteResultError(view, e));

    }

    /**
     * log_user_id is always the saved user, while user_id is the person whose appraisal detail is
     * wanted.
     */
    public void loadAppraisalDetail(String appraisalId, String userId) {
        AppraisalUserDetailView view = (AppraisalUserDetailView) this.view;
        UserBeanData data= PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        map.put("appraisal_id", appraisalId);
        map.put("log_user_id", data.getUser().getUser_id());
        map.put("user_id", userId);
        service
                .getAppraisalUserDetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onAppraisalDetail(view, response), e -> onAppraisalDetailError(view, e));

    }

    /**
     * record_user_id names the saved user as the one recording; satisfaction is passed through
     * unchanged as is_satisfied.
     */
    public void submitSatisfaction(String appraisalId, String userId, String userName, String satisfaction) {
        ResponseDataView view = (ResponseDataView) this.view;
        UserBeanData data= PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        map.put("appraisal_id", appraisalId);
        map.put("user_id", userId);
        map.put("user_name", userName);
        map.put("record_user_id", data.getUser().getUser_id());
        map.put("is_satisfied",satisfaction);
         service.recordSatisfaction(map)
                 .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                 .subscribe(response -> onRecordResponse(view, response), e -> onRecordError(view, e));

    }

    /**
     * An optional user name filters the list and raises the page size to 200.
     */
    public void loadAppraisalUsers(String appraisalId, int page, String... userNameFilter) {
        AppraisalUserInfoCallback view = (AppraisalUserInfoCallback) this.view;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> map=new HashMap<>();
        map.put("appraisal_id", appraisalId);
        map.put("page", ""+page);
        // Only the first filter value is sent. For example, loadAppraisalUsers(a, 2, "x", "y")
        // sends page 2, rows 200 and user_name x, while loadAppraisalUsers(a, 2) sends page 2 and
        // rows 50.
        if(userNameFilter!=null&&userNameFilter.length>0){
            map.put("rows", "200");
            map.put("user_name", ""+userNameFilter[0]);
        }else {
            map.put("rows", "50");
        }
        service
                .getAppraisalUsers(map)
                 .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                 .subscribe(response -> onUserInfo(userNameFilter, view, response),  e -> onUserInfoError(view, e));

    }

}
