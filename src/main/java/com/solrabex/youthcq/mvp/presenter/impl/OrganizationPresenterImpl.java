/*
 * Backs the organization and membership screens. Most methods build a string parameter map, adding
 * the stored user's id or access token, or the current organization, where the request needs it.
 * They then call IOrganizationSerivice and report to the held view, cast to the interface that
 * method expects. Most requests use Retrofit enqueue, while OrgFrameworkData uses an RxJava
 * subscription. Reporting differs by method: many only notify on HTTP 200 with flag 0 and stay
 * silent otherwise, while the authentication and member-change calls also report failures.
 * getOrganizationList alone builds a second service against a different base URL.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberCardBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveDetailData;
import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IOrganizationSerivice;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.IFillAuthenticationView;
import com.solrabex.youthcq.mvp.view.IMeOrgView;
import com.solrabex.youthcq.mvp.view.IMemberCardView;
import com.solrabex.youthcq.mvp.view.IMemberDetailInfoView;
import com.solrabex.youthcq.mvp.view.IOrgCheckPhoneView;
import com.solrabex.youthcq.mvp.view.IOrgFrameworkView;
import com.solrabex.youthcq.mvp.view.IOrgListSWView;
import com.solrabex.youthcq.mvp.view.IOrgLiveDetailView;
import com.solrabex.youthcq.mvp.view.IOrgLiveView;
import com.solrabex.youthcq.mvp.view.IOrgShiftView;
import com.solrabex.youthcq.mvp.view.IOrganizationChooseView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrganizationPresenterImpl {
    /**
     * Shared proxy used by every method except getOrganizationList, which creates its own for
     * another base URL.
     */
    private IOrganizationSerivice service;
    /**
     * Caller's view. Every method downcasts it to its own interface first, so the presenter must
     * be built with a view matching the methods it will call, or the cast throws
     * ClassCastException.
     */
    private IBaseView mView;

    public OrganizationPresenterImpl() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrganizationSerivice.class);
    }

    public OrganizationPresenterImpl(IBaseView mView) {
        this.mView = mView;
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrganizationSerivice.class);
    }

    //①输入手机号核查用户
    public void checkPhoneFromOrg(String phoneNumber) {
        // Sends the stored user's id with the phone number, and passes only the reply's flag to
        // the view. A missing body or a network failure produces no callback, so the view hears
        // nothing in those cases.
        IOrgCheckPhoneView mView = (IOrgCheckPhoneView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUser_id());
        map.put("phone_number", phoneNumber);

        service.checkPhoneFromOrganization(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData data = response.body();
                if (data != null) {
                    mView.checkPhoneFromOrganization(data.getFlag());
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }

    //②辅助认证核查
    public void checkAuthFromOganizaiton(String phoneNumber, String organizationId, String name) {
        // Sends the access token with the phone number, organization id and member name. Any
        // non-null body goes to getAuthMemberInfo without a flag check. Because Retrofit's body()
        // is null for non-2xx replies, such statuses end in noData, and failures end in noError.
        IFillAuthenticationView mView = (IFillAuthenticationView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("phone_number", phoneNumber);
        map.put("organization_id", organizationId);
        map.put("member_name", name);
        service.checkAuthFromOganizaiton(map).enqueue(new Callback<AuthMemberInfoBeanData>() {
            @Override
            public void onResponse(Call<AuthMemberInfoBeanData> call, Response<AuthMemberInfoBeanData> response) {
                AuthMemberInfoBeanData data = response.body();
                if (data != null) {
                    mView.getAuthMemberInfo(data);
                } else {
                    mView.noData();
                }
            }

            @Override
            public void onFailure(Call<AuthMemberInfoBeanData> call, Throwable t) {
                mView.noError();
            }
        });
    }


    //getOrgListOrSearch 
    //列表或者查询
    public void getOrgListOrSearch(String organization_name, int page) {
        // One call serves both listing and searching, with organization_name as the filter and 50
        // rows per page. A non-null body is passed to searchOrgList with no flag check, and
        // failures are silent.
        IOrganizationChooseView mView = (IOrganizationChooseView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("organization_name", organization_name);
        map.put("page", page + "");
        map.put("rows", "50");
        service.getOrgList(map).enqueue(new Callback<OrgDetailSearchData>() {
            @Override
            public void onResponse(Call<OrgDetailSearchData> call, Response<OrgDetailSearchData> response) {
                OrgDetailSearchData data = response.body();
                if (data != null) {
                    mView.searchOrgList(data);
                }
            }

            @Override
            public void onFailure(Call<OrgDetailSearchData> call, Throwable t) {

            }
        });
    }

    //委员列表 getOrgListOrSearch 
    //列表或者查询
    public void getOrgCommitteeListOrSearch(String organization_name, int page) {
        // Same parameters and handling as getOrgListOrSearch but against the committee endpoint.
        // Results land in the same searchOrgList callback, so the view gets both lists through one
        // method.
        IOrganizationChooseView mView = (IOrganizationChooseView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("organization_name", organization_name);
        map.put("page", page + "");
        map.put("rows", "50");
        service.getOrgCommitteeList(map).enqueue(new Callback<OrgDetailSearchData>() {
            @Override
            public void onResponse(Call<OrgDetailSearchData> call, Response<OrgDetailSearchData> response) {
                OrgDetailSearchData data = response.body();
                if (data != null) {
                    mView.searchOrgList(data);
                }
            }

            @Override
            public void onFailure(Call<OrgDetailSearchData> call, Throwable t) {

            }
        });
    }


    //getMemberCardInfo 获取我的团员证信息
    public void getMemberCardInfo() {
        // Sends only the access token. memberCard is called only for HTTP 200 with a non-null body
        // and flag 0; every other outcome is dropped without notifying the view.
        IMemberCardView mView = (IMemberCardView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        service.getMemberCardInfo(map).enqueue(new Callback<MemberCardBeanData>() {
            @Override
            public void onResponse(Call<MemberCardBeanData> call, Response<MemberCardBeanData> response) {
                if (response.code() == 200) {
                    MemberCardBeanData data = response.body();
                    if (data != null && data.getFlag() == 0) {
                        mView.memberCard(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<MemberCardBeanData> call, Throwable t) {

            }
        });
    }

    //修改组织信息
    public void updateMemberUpdateInfo(OrgDetailBean orgDetailBean) {
        // Copies eight organization fields from orgDetailBean into the map, each under its own
        // key, and sends them together as one update.
        IMemberDetailInfoView mView = (IMemberDetailInfoView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", orgDetailBean.getOrganization_id());
        map.put("localtion_detailed", orgDetailBean.getLocaltion_detailed());
        map.put("organization_linkman_name", orgDetailBean.getOrganization_linkman_name());
        map.put("organization_linkman_telephone", orgDetailBean.getOrganization_linkman_telephone());
        map.put("organization_linkman_email", orgDetailBean.getOrganization_linkman_email());
        map.put("organization_occupation_type", orgDetailBean.getOrganization_occupation_type());
        map.put("localtion_probably", orgDetailBean.getLocaltion_probably());
        map.put("longitude_latitude", orgDetailBean.getLongitude_latitude());
        service.updateOrganizationInfo( map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData info=response.body();
                if (info != null) {
                    int flag=info.getFlag();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Failures are only printed to the stack trace; the view is not called on this
                // path.
                t.printStackTrace();
            }
        });


    }


    //getMemberDetail 获取个人信息
    public void getMemberDetail(String organization_id) {
        // Sends the access token and the chosen organization_id. The reply reaches
        // getMemeberDetailInfo only for HTTP 200 with a non-null body and flag 0; otherwise
        // nothing is reported.
        IMemberDetailInfoView mView = (IMemberDetailInfoView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("organization_id", organization_id);
        service.getMemberDetail(map).enqueue(new Callback<OrgDetailBeanData>() {
            @Override
            public void onResponse(Call<OrgDetailBeanData> call, Response<OrgDetailBeanData> response) {
                if (response.code() == 200) {
                    OrgDetailBeanData data = response.body();
                    if (data != null && data.getFlag() == 0) {
                        mView.getMemeberDetailInfo(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgDetailBeanData> call, Throwable t) {

            }
        });
    }


    //个人组织信息
    public void getMembeIndexInfo() {
        // Sends only the access token. infoData is called for HTTP 200 replies whose flag is 0,
        // and other statuses, flags and failures are silent.
        IMeOrgView mView = (IMeOrgView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        service.getMembeIndexInfo(map).enqueue(new Callback<MemberOrgIndexData>() {
            @Override
            public void onResponse(Call<MemberOrgIndexData> call, Response<MemberOrgIndexData> response) {
                if (response.code() == 200) {
                    MemberOrgIndexData data = response.body();
                    if (data.getFlag() == 0) {
                        mView.infoData(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<MemberOrgIndexData> call, Throwable t) {

            }
        });
    }


    //获取组织列表（公共接口）
    public void getOrganizationList() {
        // Uses a service built on a different base URL from the shared field, with a fixed
        // p_param_id value. Any HTTP 200 reply body goes straight to orgList without a flag check.
        IOrgListSWView mView = (IOrgListSWView) this.mView;
        // Creates a new RetrofitClient on each call rather than reusing the shared service field.
        IOrganizationSerivice srService = new RetrofitClient("https://203.0.113.10:2300/qccq/common/v1/").create(IOrganizationSerivice.class);
        Map<String, String> map = new HashMap<>();
        map.put("p_param_id", "4");
        srService.getOrganizationList(map).enqueue(new Callback<OrganizationListData>() {
            @Override
            public void onResponse(Call<OrganizationListData> call, Response<OrganizationListData> response) {
                if (response.code() == 200) {
                    OrganizationListData info = response.body();
                    mView.orgList(info);
                }
            }

            @Override
            public void onFailure(Call<OrganizationListData> call, Throwable t) {

            }
        });
    }


    //修改团员组织信息
    public void updateMemberOrgSN(String organizationIdBefore, String organizationIdAfter, String studyWorkUnit, String
            changeReason) {
        // Moves the member from organizationIdBefore to organizationIdAfter with work unit and
        // reason. HTTP 200 with a body goes to updateMember. A 200 without a body, or any other
        // status, goes to updateMemberfail with the status as text: a 500 reply reports "500", and
        // an empty 200 reports "200". A failure reports the throwable's message.
        IOrgShiftView mView = (IOrgShiftView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("organization_id_before", organizationIdBefore);
        map.put("organization_id_after", organizationIdAfter);
        map.put("study_work_unit", studyWorkUnit);
        map.put("change_reason", changeReason);


        service.updateMemberOrgSN(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    if (data != null) {
                        mView.updateMember(data);
                    } else {
                        mView.updateMemberfail(response.code() + "");
                    }
                } else {
                    mView.updateMemberfail(response.code() + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                t.printStackTrace();
                mView.updateMemberfail(t.getMessage());
            }
        });
    }


    //团员变更 -修改个人信息
    public void updateMemberOrgSW(String organizationIdBefore, String organizationIdAfter, String studyWorkUnit, String
            changeReason) {
        // Same flow as updateMemberOrgSN but against the updateMemberOrgSW endpoint, and every
        // argument has "" appended. A null argument is therefore sent as the text "null" rather
        // than as a null map value.
        IOrgShiftView mView = (IOrgShiftView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("organization_id_before", organizationIdBefore + "");
        map.put("organization_id_after", organizationIdAfter + "");
        map.put("study_work_unit", studyWorkUnit + "");
        map.put("change_reason", changeReason + "");

        service.updateMemberOrgSW(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    if (data != null) {
                        mView.updateMember(data);
                    } else {
                        mView.updateMemberfail(response.code() + "");
                    }
                } else {
                    mView.updateMemberfail(response.code() + "");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Unlike updateMemberOrgSN, the failure path does not print the stack trace before
                // reporting the message.
                mView.updateMemberfail(t.getMessage());

            }
        });
    }


    //获取组织架构数据
    public void OrgFrameworkData() {
        // Takes no parameters. Each emitted result goes to getData. The error consumer does
        // nothing, but supplying one keeps RxJava from routing the error to its global error
        // handler.
        IOrgFrameworkView mView = (IOrgFrameworkView) this.mView;
        service.getOrgFrameworkData()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    mView.getData(data);
                }, throwable -> {


                });
    }

    //获取团活动列表
    public void getOrgLiveList(int page, int activity_type, boolean isOwner) {
        // Requests one page of activities filtered by activity_type and ownership. The current
        // organization is added only when one is stored; otherwise organization_id is left out of
        // the request.
        IOrgLiveView mView = (IOrgLiveView) this.mView;
        Map<String, String> map = new HashMap<>();
        UserLoginBean.OrganizationBrief organizationBrief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (organizationBrief != null) {
            map.put("organization_id", organizationBrief.getOrganization_id());
        }
        map.put("page", String.valueOf(page));
        // Integer.MAX_VALUE is sent as "2147483647", so a single page is asked to hold every
        // matching activity.
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        map.put("activitiy_type", String.valueOf(activity_type));
        // isOwner true sends type 1 and false sends type 2. The same flag is handed back to
        // getLiveData so the view knows which list the reply belongs to.
        map.put("type", String.valueOf(isOwner ? 1 : 2));
        service.getOrgLiveList(map).enqueue(new Callback<OrgLiveData>() {
            @Override
            public void onResponse(Call<OrgLiveData> call, Response<OrgLiveData> response) {
                if (response.code() == 200) {
                    OrgLiveData data = response.body();
                    if (data.getFlag() == 0) {
                        // Flag 0 delivers the list and any other flag calls noData. A non-200
                        // status reports nothing.
                        mView.getLiveData(data, isOwner);
                    } else {
                        mView.noData();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveData> call, Throwable t) {
                t.printStackTrace();
                // A network failure is reported as noData, not noError, so the view shows the
                // empty state.
                mView.noData();
            }
        });
    }

    //获取banner
    public void getOrgLiveBanner() {
        // Requests banners for a fixed adp_id. getBanner is called only for HTTP 200 with flag 0;
        // other replies and failures are silent.
        IOrgLiveView mView = (IOrgLiveView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("adp_id", "79EDF80816604901B9413885FFF04F0F");
        service.getOrgLiveBanner(map).enqueue(new Callback<OrgLiveBannerData>() {
            @Override
            public void onResponse(Call<OrgLiveBannerData> call, Response<OrgLiveBannerData> response) {
                if (response.code() == 200) {
                    OrgLiveBannerData data = response.body();
                    if (data.getFlag() == 0) {
                        mView.getBanner(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveBannerData> call, Throwable t) {

            }
        });
    }

    //获取团活动详情
    public void getOrgLiveDetail(String activitiy_id) {
        // Sends the activity id under the key activitiy_id, spelled as the request expects.
        // getOrgDetail is called only for HTTP 200 with flag 0, and everything else leaves the
        // view untouched.
        IOrgLiveDetailView mView = (IOrgLiveDetailView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("activitiy_id", activitiy_id);
        service.getOrgLiveDetail(map).enqueue(new Callback<OrgLiveDetailData>() {
            @Override
            public void onResponse(Call<OrgLiveDetailData> call, Response<OrgLiveDetailData> response) {
                if (response.code() == 200) {
                    OrgLiveDetailData data = response.body();
                    if (data.getFlag() == 0) {
                        mView.getOrgDetail(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveDetailData> call, Throwable t) {

            }
        });
    }

}
