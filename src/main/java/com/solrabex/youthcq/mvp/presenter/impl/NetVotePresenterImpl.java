/*
 * Backs the net-vote screens. Each method reads the stored user (and, for the two appraisal-list
 * calls, the current organization) from PrefsHelper, builds a string parameter map and sends it
 * through one INetVoteService. It then reports the outcome to the held view, cast to the interface
 * that method expects. The two appraisal-list calls use RxJava subscriptions and the other three
 * use Retrofit enqueue callbacks. A body flag of 0 counts as success and other flags go to noData.
 * Calls made through the no-argument constructor have no view to report to.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.INetVoteService;
import com.solrabex.youthcq.mvp.view.IAppaisalUserInfoView;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.INetVoteIngInfoView;
import com.solrabex.youthcq.mvp.view.INetVoteNoSureView;
import com.solrabex.youthcq.mvp.view.INetVoteView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetVotePresenterImpl {
    /**
     * Single Retrofit proxy shared by every request of this presenter; both constructors build it
     * against the same base URL.
     */
    private INetVoteService service;
    /**
     * Caller's view. Each method downcasts it to its own view interface at the start, so a view
     * that does not implement that interface throws ClassCastException before any request is sent.
     */
    private IBaseView mView;

    public NetVotePresenterImpl() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INetVoteService.class);
    }

    public NetVotePresenterImpl(IBaseView mView) {
        this.mView = mView;
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INetVoteService.class);
    }

    //网评明细
    public void getAppraisalList(String appraisal_title, String status, int page) {
        // Asks for page `page` of appraisals for the stored user and current organization, 50 rows
        // per page. Flag 0 delivers the data to getNetVote, any other flag calls noData, and an
        // error raised in the subscription calls noError.
        INetVoteView mView = (INetVoteView) this.mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief mOrgDetailBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> map = new HashMap<>();
        map.put("appraisal_title", appraisal_title);
        // Appending "" turns the user id into the String the parameter map requires.
        map.put("user_id", userBeanData.getUser().getUser_id() + "");
        map.put("status", status);
        map.put("organization_id", mOrgDetailBean.getOrganization_id());
        map.put("page", page + "");
        map.put("rows", "50");
        service.getAppraisalList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {
                        mView.getNetVote(data);
                    } else {
                        mView.noData();
                    }
                }, throwable -> {
                    mView.noError();
                });
    }

    //网评明细
    public void getAppraisalListSearch(String appraisal_title, String status, int page) {
        // Same request and parameters as getAppraisalList, except rows is 200 and success goes to
        // searchVote. A search result therefore comes back in one larger page and is kept apart
        // from the normal list.
        INetVoteView mView = (INetVoteView) this.mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief mOrgDetailBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> map = new HashMap<>();
        map.put("appraisal_title", appraisal_title);
        map.put("user_id", userBeanData.getUser().getUser_id() + "");
        map.put("status", status);
        map.put("organization_id", mOrgDetailBean.getOrganization_id());
        map.put("page", page + "");
        map.put("rows", "200");
        service.getAppraisalList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {
                        mView.searchVote(data);
                    } else {
                        mView.noData();
                    }
                }, throwable -> {
                    mView.noError();
                });
    }

    //个人弹底信息
    public void getQueryAppaisalUserList(String appraisalId, int page, String... user_name) {
        // The varargs user_name chooses between browse and search. With no name, rows is 50 and
        // success goes to getUserInfList. With one or more names, only the first is sent as
        // user_name, rows is 200, and success goes to searchUserInfList. For example, (id, 1)
        // sends rows=50, while (id, 1, "abc") sends rows=200 and user_name=abc.
        IAppaisalUserInfoView mView = (IAppaisalUserInfoView) this.mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("appraisal_id", appraisalId);
        map.put("page", page + "");

        // The null test covers a caller passing an explicit null array; an empty array takes the
        // browse branch.
        if (user_name != null && user_name.length > 0) {
            map.put("rows", "200");
            // Appending "" makes a null first element travel as the text "null".
            map.put("user_name", user_name[0] + "");
        } else {
            map.put("rows", "50");
        }


        service.getQueryAppaisalUserList(map).enqueue(new Callback<AppraisalUserInfoBeanData>() {
            @Override
            public void onResponse(Call<AppraisalUserInfoBeanData> call, Response<AppraisalUserInfoBeanData> response) {
                String CallUrL = call.request().url().toString();

                // Only HTTP 200 is read as a reply. Any other status goes to noData here, whereas
                // getQueryAppaisalUserDetail sends it to noError.
                if (response.code() == 200) {
                    AppraisalUserInfoBeanData appraisalUserInfoBeanData = response.body();

                    if (appraisalUserInfoBeanData.getFlag() == 0) {
                        // Re-tests the captured varargs array so the reply follows the same
                        // search-or-browse branch used to build the request.
                        if (user_name != null && user_name.length > 0) {
                            mView.searchUserInfList(appraisalUserInfoBeanData);
                        } else {
                            mView.getUserInfList(appraisalUserInfoBeanData);
                        }
                    } else {
                        mView.noData();
                    }
                } else {
                    mView.noData();
                }
            }

            @Override
            public void onFailure(Call<AppraisalUserInfoBeanData> call, Throwable t) {
                // Network or conversion failures reach the view as noError.
                mView.noError();
            }
        });
    }


    //网评成员正常信息
    public void getQueryAppaisalUserDetail(String appraisal_id, String user_id) {
        // Sends the stored user as log_user_id and the member being viewed as user_id. Flag 0 goes
        // to getVoteIngDetail, another flag to noData, and a non-200 status or a failure to
        // noError.
        INetVoteIngInfoView mView = (INetVoteIngInfoView) this.mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("appraisal_id", appraisal_id);
        map.put("log_user_id", userBeanData.getUser().getUser_id());
        map.put("user_id", user_id);
        service.getQueryAppaisalUserDetail(map).enqueue(new Callback<AppraisalUserDetailData>() {
            @Override
            public void onResponse(Call<AppraisalUserDetailData> call, Response<AppraisalUserDetailData> response) {
                if (response.code() == 200) {
                    AppraisalUserDetailData appraisalUserDetailData = response.body();
                    if (appraisalUserDetailData.getFlag() == 0) {
                        mView.getVoteIngDetail(appraisalUserDetailData);
                    } else {
                        mView.noData();
                    }
                } else {
                    mView.noError();
                }
            }

            @Override
            public void onFailure(Call<AppraisalUserDetailData> call, Throwable t) {
                mView.noError();
            }
        });
    }

    // 存储修改网评成员正常信息
    public void getQueryAppaisalUserDetailSave(String appraisal_id, String user_id, String reason, String selectStatus) {
        // Saves one member's evaluation. The reason text is sent under the key user_name,
        // selectStatus as is_satisfied, and the stored user as record_user_id.
        INetVoteNoSureView mView = (INetVoteNoSureView) this.mView;

        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("appraisal_id", appraisal_id);
        map.put("user_id", user_id);
        map.put("user_name", reason);
        map.put("record_user_id", userBeanData.getUser().getUser_id());
        map.put("is_satisfied", selectStatus);
        service.getQueryAppaisalUserDetailSave(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData appraisalUserDetailData = response.body();
                    // Any 200 reply is handed to noSure without a flag check, leaving the view to
                    // read the result; other statuses and failures go to noError.
                    mView.noSure(appraisalUserDetailData);
                } else {
                    mView.noError();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                mView.noError();
            }
        });
    }
}
