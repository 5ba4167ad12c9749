/*
 * Drives organization screens: member authorization, phone checks, organization info and details,
 * searches, banners, activity and member lists, organization types, and organization transfers and
 * edits. It holds a single BaseCallback, and each public method casts it to the narrower callback
 * interface it reports to, so the view must implement the interface of every method it calls or
 * the cast throws ClassCastException. Most methods read the saved user from PrefsHelper under
 * "save_user" for an access token or user id, build a string map of form parameters, and call
 * OrganizationApi with applyIoMainSchedulers. Each result then goes to a static handler pair that
 * takes the cast callback as its first argument.
 */
package presenter2;

import api.OrganizationApi;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.ToastUtils;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.AuthMemberCallback;
import callback.BaseCallback;
import callback.MemberOrgIndexCallback;
import callback.OrgDetailSearchView;
import callback.OrgDetailView;
import callback.OrganizationListView;
import callback.PageView;
import callback.ResponseView2;
import callback.WorkLiveView;

import network.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgDetailPresenter {

    /**
     * Kept as the common supertype; public methods downcast it per call.
     */
    private BaseCallback view;
    private OrganizationApi api;


    public OrgDetailPresenter(BaseCallback view) {
        // Shared by most methods here; loadOrgTypes builds its own client instead.
        api = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(OrganizationApi.class);
        this.view = view;
    }

    // --- addMember ---
    private static void onAuthMemberInfo(AuthMemberCallback cb, AuthMemberInfoBeanData data) {
        // Any non-null response is shown, without the flag check the other handlers make.
        if (data != null) cb.showAuthMember(data);
        else cb.showAuthMemberError(data.getResultMsg());
    }

    private static void onAuthMemberError(AuthMemberCallback cb, Throwable e) {
        cb.onError();
    }

    // --- checkPhone ---
    private static void onPhoneCheckResult(PageView cb, ResponseData data) {
        // The server flag is forwarded to showPage as the page selector, so failure flags also
        // reach showPage.
        if (data != null) cb.showPage(data.getFlag());
        else cb.onError();
    }

    /**
     * Shows a toast as well as calling onError, unlike most error handlers here.
     */
    private static void onPhoneCheckError(PageView cb, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        cb.onError();
    }

    // --- loadOrgIndex ---
    private static void onOrgIndexResult(MemberOrgIndexCallback cb, MemberOrgIndexData data) {
        // Success needs a non-null response with flag 0; anything else shows resultMsg as an
        // error.
        if (data != null && data.getFlag() == 0) cb.showMemberOrgIndex(data);
        else cb.showMemberOrgIndexError(data.getResultMsg());
    }

    private static void onOrgIndexError(MemberOrgIndexCallback cb, Throwable e) {
        cb.showMemberOrgIndexError("网络异常，请稍后再试");
    }

    // --- loadOrgDetail ---
    private static void onOrgDetailResult(OrgDetailView cb, OrgDetailBeanData data) {
        // A "403" result code hides the current input method before the flag is checked, whether
        // or not the call succeeded.
        if ("403".equals(data.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        if (data.getFlag() == 0) cb.onOrgDetailLoaded(data);
        else cb.onError();
    }

    private static void onOrgDetailError(OrgDetailView cb, Throwable e) {
        cb.onError();
    }

    // --- searchOrganizations ---
    private static void onOrgSearchResult(OrgDetailSearchView cb, OrgDetailSearchData data) {
        // This handler and onOrgSearchByNameResult apply the same rule and feed the same callback
        // method.
        if (data != null && data.getFlag() == 0) cb.showOrgDetailSearch(data);
        else cb.onError();
    }

    private static void onOrgSearchError(OrgDetailSearchView cb, Throwable e) {
        cb.onError();
    }

    // --- searchOrganizationsByName ---
    private static void onOrgSearchByNameResult(OrgDetailSearchView cb, OrgDetailSearchData data) {
        if (data != null && data.getFlag() == 0) cb.showOrgDetailSearch(data);
        else cb.onError();
    }

    private static void onOrgSearchByNameError(OrgDetailSearchView cb, Throwable e) {
        cb.onError();
    }

    // --- loadBanner ---
    private static void onBannerResult(WorkLiveView cb, OrgLiveBannerData data) {
        if (data != null && data.getFlag() == 0) cb.showBanner(data);
        else cb.onError();
    }

    private static void onBannerError(WorkLiveView cb, Throwable e) {
        cb.onError();
    }

    // --- loadActivities ---
    private static void onActivitiesResult(WorkLiveView cb, boolean loadMore, OrgLiveData data) {
        // loadMore carries loadActivities' refresh argument; a failed response only hides loading,
        // while a network error calls onError.
        if (data != null && data.getFlag() == 0) cb.showOrgLive(data, loadMore);
        else cb.hideLoading();
    }

    private static void onActivitiesError(WorkLiveView cb, Throwable e) {
        cb.onError();
    }

    // --- loadOrgTypes ---
    private static void onOrgListResult(OrganizationListView cb, OrganizationListData data) {
        if (data != null && data.getFlag() == 0) cb.showOrganizations(data);
        else cb.onError();
    }

    private static void onOrgListError(OrganizationListView cb, Throwable e) {
        cb.onError();
    }

    // --- loadMembers ---
    private static void onMembersResult(WorkLiveView cb, ResponseData data) {
        // Needs flag 0 and a non-empty list payload; an empty or missing list only hides loading.
        if (data != null && data.getFlag() == 0 && data.getData() != null && ((List<?>) data.getData()).size() > 0) {
            List list = (List) data.getData();
            cb.showWorkLives(list, data.getResultMsg());
        } else {
            cb.hideLoading();
        }
    }

    private static void onMembersError(WorkLiveView cb, Throwable e) {
        cb.onError();
    }

    // --- changeOrganization ---
    private static void onChangeResult(ResponseView2 cb, ResponseData data) {
        // Success is judged by isSuccess rather than by the flag.
        if (data != null && data.isSuccess()) cb.showResponse(data);
        else cb.showError(data.getResultMsg());
    }

    private static void onChangeError(ResponseView2 cb, Throwable e) {
        cb.showError("网络异常，请稍后再试");
    }

    // --- changeOrganizationWithToken ---
    private static void onChangeWithTokenResult(ResponseView2 cb, ResponseData data) {
        // The server message is always toasted first; on failure the flag itself becomes the error
        // text, so flag 2 is passed as "2".
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) cb.showResponse(data);
        else cb.showError(String.valueOf(data.getFlag()));
    }

    private static void onChangeWithTokenError(ResponseView2 cb, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        cb.showError("网络异常，请稍后再试");
    }

    // --- updateOrganization ---
    private static void onUpdateResult(ResponseData data) {
    }

    /**
     * Updates report only errors; a successful response reaches the empty onUpdateResult and the
     * view is not told.
     */
    private static void onUpdateError(OrgDetailView cb, Throwable e) {
        cb.onError();
    }


    //增加组织成员基本信息
    public void addMember(String phone_number, String org_id, String member_name) {
        // The cast happens before the request, so a view without AuthMemberCallback fails here,
        // not in the handler.
        AuthMemberCallback callback = (AuthMemberCallback) view;
        Map<String, String> param = new HashMap<>();
        // The token comes from the user object saved under "save_user".
        String token = PrefsHelper.getObject("save_user", UserBeanData.class).getToken();
        param.put("access_token", token);
        param.put("phone_number", phone_number);
        param.put("organization_id", org_id);
        param.put("member_name", member_name);
        api.getAuthMemberInfo(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onAuthMemberInfo(callback, data),
                        e -> onAuthMemberError(callback, e));
    }

    //检验手机号码
    public void checkPhone(String phone) {
        PageView listener = (PageView) view;
        Map<String, String> param = new HashMap<>();
        // Sends the saved user's id rather than the access token.
        String user_id = PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUser_id();
        param.put("user_id", user_id);
        param.put("phone_number", phone);
        api.saveAuthMemberRegister(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onPhoneCheckResult(listener, data),
                        e -> onPhoneCheckError(listener, e));
    }

    //获取组织信息
    public void loadOrgIndex() {
        // Needs only the access token; the organization is not named in the request.
        MemberOrgIndexCallback callback = (MemberOrgIndexCallback) view;
        Map<String, String> param = new HashMap<>();
        String token = PrefsHelper.getObject("save_user", UserBeanData.class).getToken();
        param.put("access_token", token);
        api.getMemberOrganInfo(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onOrgIndexResult(callback, data),
                        e -> onOrgIndexError(callback, e));
    }

    //获取组织详情
    public void loadOrgDetail(String createId) {
        OrgDetailView listener = (OrgDetailView) view;
        Map<String, String> param = new HashMap<>();
        String token = PrefsHelper.getObject("save_user", UserBeanData.class).getToken();
        param.put("access_token", token);
        // Sends the createId argument as organization_id.
        param.put("organization_id", createId);
        api.getOrganizationBrief(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onOrgDetailResult(listener, data),
                        e -> onOrgDetailError(listener, e));
    }

    //获取组织底部列表
    public void searchOrganizations(String orgName, int i) {
        OrgDetailSearchView listener = (OrgDetailSearchView) view;
        Map<String, String> param = new HashMap<>();
        param.put("organization_name", orgName);
        param.put("page", i + "");
        // The page size is fixed at 50; the page number is sent as text, so i = 3 becomes "3".
        param.put("rows", "50");
        api.getNotBranchList(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onOrgSearchResult(listener, data),
                        e -> onOrgSearchError(listener, e));
    }

    //获取组织底部列表根据组织名称查询
    public void searchOrganizationsByName(String orgName, int page) {
        OrgDetailSearchView listener = (OrgDetailSearchView) view;
        Map<String, String> param = new HashMap<>();
        param.put("organization_name", orgName);
        param.put("page", page + "");
        param.put("rows", "50");
        // Same parameters as searchOrganizations, sent to a different endpoint, with the result
        // going to the same callback method.
        api.getBranchList(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onOrgSearchByNameResult(listener, data),
                        e -> onOrgSearchByNameError(listener, e));
    }

    //获取头条信息
    public void loadBanner() {
        WorkLiveView listener = (WorkLiveView) view;
        Map<String, String> param = new HashMap<>();
        // A fixed constant sent as adp_id; despite the variable name, it is not the user's token.
        String token = "79EDF80816604901B9413885FFF04F0F";
        param.put("adp_id", token);
        api.getBannerAdvertise(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onBannerResult(listener, data),
                        e -> onBannerError(listener, e));
    }

    //获取组织动态
    public void loadActivities(int page, int activityType, boolean refresh) {

        WorkLiveView listener = (WorkLiveView) view;

        Map<String, String> param = new HashMap<>();
        // The current organization is read from preferences; when none is saved, organization_id
        // is left out of the request.
        UserLoginBean.OrganizationBrief org = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (org != null) param.put("organization_id", org.getOrganization_id());
        param.put("page", String.valueOf(page));
        // Sent as "2147483647", so a single page asks for up to that many rows.
        param.put("rows", String.valueOf(Integer.MAX_VALUE));
        // The key is sent with exactly this spelling.
        param.put("activitiy_type", String.valueOf(activityType));
        // refresh true sends type "1" and false sends "2"; the same boolean goes to the handler as
        // loadMore.
        param.put("type", String.valueOf(refresh ? 1 : 2));
        api.getOrganActivityList(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onActivitiesResult(listener, refresh, data),
                        e -> onActivitiesError(listener, e));
    }

    //获取组织类型
    public void loadOrgTypes() {
        OrganizationListView listener = (OrganizationListView) view;
        // A separate client on the common base path, created on every call.
        OrganizationApi commonApi = new RetrofitClient("https://203.0.113.10:2300/portal/common/v1/").create(OrganizationApi.class);
        Map<String, String> param = new HashMap<>();
        // A fixed parameter id sent with every organization-type request.
        param.put("p_param_id", "4");
        commonApi.getOrganizationListParam(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onOrgListResult(listener, data),
                        e -> onOrgListError(listener, e));
    }

    //获取成员列表
    public void loadMembers(String orgId) {
        WorkLiveView listener = (WorkLiveView) view;
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("rows", "50");
        // The orgId argument is sent under the access_token key.
        param.put("access_token", orgId);
        api.getOrgArticleList(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onMembersResult(listener, data),
                        e -> onMembersError(listener, e));
    }

    public void changeOrganization(String beforeOrgId, String afterOrgId, String studyWorkUnit, String changeReason) {
        ResponseView2 listener = (ResponseView2) view;
        Map<String, String> param = new HashMap<>();
        // The transfer is authorized with the saved user's token and judged by isSuccess in
        // onChangeResult.
        String token = PrefsHelper.getObject("save_user", UserBeanData.class).getToken();
        param.put("access_token", token);
        param.put("organization_id_before", beforeOrgId);
        param.put("organization_id_after", afterOrgId);
        param.put("study_work_unit", studyWorkUnit);
        param.put("change_reason", changeReason);
        api.updateMemberOrgan(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onChangeResult(listener, data),
                        e -> onChangeError(listener, e));
    }

    //无组织转入有组织
    public void changeOrganizationWithToken(String beforeId, String afterId, String studyWorkUnit, String changeReason) {
        ResponseView2 callback = (ResponseView2) view;
        Map<String, String> param = new HashMap<>();
        String token = PrefsHelper.getObject("save_user", UserBeanData.class).getToken();
        param.put("access_token", token);
        // Concatenating with "" turns a null argument into the text "null"; for example, a null
        // beforeId is sent as "null".
        param.put("organization_id_before", beforeId + "");
        param.put("organization_id_after", afterId + "");
        param.put("study_work_unit", studyWorkUnit + "");
        param.put("change_reason", changeReason + "");
        api.updateMemberOutOrgan(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onChangeWithTokenResult(callback, data),
                        e -> onChangeWithTokenError(callback, e));
    }

    //修改组织
    public void updateOrganization(OrgDetailBean bean) {
        // The cast only serves the error path, because successful updates are ignored.
        OrgDetailView listener = (OrgDetailView) view;
        Map<String, String> param = new HashMap<>();
        param.put("organization_id", bean.getOrganization_id());
        // The keys are sent as spelled, so the bean's localtion fields map to matching localtion
        // keys.
        param.put("localtion_detailed", bean.getLocaltion_detailed());
        param.put("organization_linkman_name", bean.getOrganization_linkman_name());
        param.put("organization_linkman_telephone", bean.getOrganization_linkman_telephone());
        param.put("organization_linkman_email", bean.getOrganization_linkman_email());
        param.put("organization_occupation_type", bean.getOrganization_occupation_type());
        param.put("localtion_probably", bean.getLocaltion_probably());
        param.put("longitude_latitude", bean.getLongitude_latitude());
        api.singleUpdateOrganization(param)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> onUpdateResult(data),
                        e -> onUpdateError(listener, e));
    }

}
