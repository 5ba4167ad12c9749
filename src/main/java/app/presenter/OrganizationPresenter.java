/*
 * Loads organization data through OrganizationApi2 and reports it to the OrgCallback views, and
 * submits a filled-in self-check. The data covers the top organization, its child tree, nearby
 * organizations, organization detail, member info and the self-check configuration. loadAllOrgs
 * chains into loadOrgTree: once the top organization arrives, its id is used to fetch the child
 * tree, which is sorted for orgTreeView. Token-based calls read the stored user on each call and
 * skip the request silently when none is stored. Results reach only the callbacks given to the
 * constructor used.
 */
package app.presenter;

import api.OrganizationApi2;

import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.OrganizationInfo;
import com.solrabex.youthcq.mvp.model.SelfCheckBody;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import callback.OrgCallback;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrganizationPresenter {

    private final OrganizationApi2 api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrganizationApi2.class);
    private OrgCallback orgTreeView;
    private OrgCallback.NearOrgCallback nearOrgView;
    private OrgCallback.SelfCheckCallback selfCheckView;
    private OrgCallback.OrgDetailCallback orgDetailView;
    private OrgCallback.MemberInfoBeanCallback memberView;

    /**
     * Every public constructor chains here and sets only its own views, leaving the others null.
     * Use each instance only for the loads that report to the views it was given.
     */
    private OrganizationPresenter() {
    }

    public OrganizationPresenter(OrgCallback.OrgDetailCallback orgDetailView) {
        this();
        this.orgDetailView = orgDetailView;
    }

    public OrganizationPresenter(OrgCallback.OrgDetailCallback orgDetailView, OrgCallback.MemberInfoBeanCallback memberView) {
        this();
        this.orgDetailView = orgDetailView;
        this.memberView = memberView;
    }

    public OrganizationPresenter(OrgCallback.SelfCheckCallback selfCheckView) {
        this();
        this.selfCheckView = selfCheckView;
    }

    public OrganizationPresenter(OrgCallback orgTreeView) {
        this();
        this.orgTreeView = orgTreeView;
    }

    public OrganizationPresenter(OrgCallback orgTreeView, OrgCallback.NearOrgCallback nearOrgView) {
        this();
        this.orgTreeView = orgTreeView;
        this.nearOrgView = nearOrgView;
    }

    public void loadOrgDetail(String orgId) {
        // The user is read per call rather than once per instance, so a login after construction
        // is picked up. With no user, nothing is requested and no callback fires.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            api.getOrgDetail(user.getToken(), orgId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(
                            this::onOrgDetail,
                            this::onOrgDetailError);
        }
    }

    public void loadMemberInfo(String id) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            api.getMemberBase(user.getToken(), id)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(
                            this::onMemberInfo,
                            this::onMemberInfoError);
        }
    }

    /**
     * Starts the two-step load. Nothing reaches a view unless the top organization arrives with
     * flag 0 and a detail bean, in which case loadOrgTree delivers the result.
     */
    public void loadAllOrgs() {
        LogUtils.logError("开始加载全部组织");
        api.getTopOrgs()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onAllOrgsLoaded,
                        OrganizationPresenter::onAllOrgsError);
    }

    public void loadNearOrgs(String location) {
        // Sends the location with fixed numeric arguments. Results and errors go to nearOrgView,
        // which only the two-argument tree constructor sets.
        api.getNearbyOrgs(5, location, 5000, 1, 5)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onNearOrgs, this::onNearOrgsError);
    }

    public void loadOrgTree(String orgId) {
        api.getChildTree(orgId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onOrgTree,
                        this::onOrgTreeError);
    }

    /*
     * 加载组织自评项目
     */
    public void loadSelfCheck() {
        api.getSelfCheckConfig()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onSelfCheckInfo,
                        this::onSelfCheckInfoError);

    }

    public void submitSelfCheck(SelfCheckInfo selfCheckInfo, String organization_id) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            SelfCheckBody body = new SelfCheckBody();
            // The creator id and name come from the stored user; the rectify id comes from the
            // self-check config.
            body.setCreate_id(user.getUser().getUser_id());
            body.setCreate_name(user.getUser().getMember_name());
            body.setOrganization_id(organization_id);
            body.setRectify_id(selfCheckInfo.getSelfCheckId());
            List<SelfCheckBody.Content> contents = new ArrayList<>();
            // Flattens every project's contents into one list, in project order and then content
            // order; for example, projects with 2 and 3 contents give 5 entries. These Observables
            // use no scheduler, so they run on the calling thread and contents is full before the
            // next line stores it.
            Observable.fromIterable(selfCheckInfo.getCheckProjectList())
                    .map(SelfCheckInfo.CheckProject::getCheckContentList)
                    .subscribe(contentList -> collectCheckContents(contents, contentList));
            body.setAssessOrgProjectDTOs(contents);
            api.assessOrg(body)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(
                            this::onSelfCheckSubmit,
                            this::onSelfCheckSubmitError);
        }
    }

    private void onAllOrgsLoaded(OrgAllData data) {
        // Flag 0 marks success, and the top organization's id seeds the child-tree request.
        if (data.getFlag() == 0 && data.getOrgDetailBean() != null)
            loadOrgTree(data.getOrgDetailBean().getOrganization_id());
    }

    // 加载失败时不做处理
    private static void onAllOrgsError(Throwable e) {
    }

    private void onNearOrgs(NearOrgList positionInfo) {
        // A flag of 0 with a null list is still reported as an error, with the server message.
        if (positionInfo.getFlag() == 0 && positionInfo.getOrgList() != null) {
            nearOrgView.showNearOrgs(positionInfo.getOrgList());
        } else {
            nearOrgView.showNearOrgError(positionInfo.getResultMsg());
        }
    }

    private void onNearOrgsError(Throwable e) {
        nearOrgView.showNearOrgError("网络异常，请稍后再试");
    }

    private void onOrgTree(OrganizationInfo orgTree) {
        // Success, the tree bean and the child list must all be present; otherwise the server
        // message goes to showOrgError.
        if (orgTree.isSuccess() && orgTree.getOrgTreeBean() != null && orgTree.getOrgTreeBean().getChildList() != null) {
            List<OrgTreeDetailBean> treeList = orgTree.getOrgTreeBean().getChildList();
            // Sorts the server's list in place by numeric id before showing it.
            Collections.sort(treeList, (org1, org2) -> compareOrgId(org1, org2));
            orgTreeView.showOrgTree(treeList);
        } else {
            orgTreeView.showOrgError(orgTree.getResultMsg());
        }
    }

    /**
     * Compares ids as decimal numbers, not strings, so "9" sorts before "10". An id that fails to
     * parse, including null, counts as 0: for example, ids "10", "9", "x" sort as "x", "9", "10".
     */
    private static int compareOrgId(OrgTreeDetailBean org1, OrgTreeDetailBean org2) {
        BigDecimal id1, id2;
        try {
            id1 = new BigDecimal(org1.getOrganization_id());
        } catch (Exception e) {
            id1 = BigDecimal.valueOf(0);
        }
        try {
            id2 = new BigDecimal(org2.getOrganization_id());
        } catch (Exception e) {
            id2 = BigDecimal.valueOf(0);
        }
        return id1.compareTo(id2);
    }

    private void onOrgTreeError(Throwable e) {
        orgTreeView.showOrgError("网络异常，请稍后再试");
    }

    private void onSelfCheckInfo(ResponseData data) {
        // Casts the payload to SelfCheckInfo on success, so the config response must carry that
        // type.
        selfCheckView.showSelfCheck(
                data.isSuccess() ? (SelfCheckInfo) data.getData() : null
                , data.getResultMsg());
    }

    private void onSelfCheckInfoError(Throwable e) {
        selfCheckView.showSelfCheck(null, "网络异常，请稍后再试");
    }

    /**
     * Maps each check content to a body Content holding its content id and score, and appends it
     * to contents in list order.
     */
    private static void collectCheckContents(List<SelfCheckBody.Content> contents, List<SelfCheckInfo.CheckContent> contentList) {
        Observable.fromIterable(contentList)
                .map(OrganizationPresenter::toBodyContent)
                .subscribe(contents::add);
    }

    private void onSelfCheckSubmit(ResponseData data) {
        // The submit outcome goes through showSelfCheckFlag, which is separate from showSelfCheck
        // used when loading the config.
        selfCheckView.showSelfCheckFlag(data.isSuccess(), data.getResultMsg());
    }

    private void onSelfCheckSubmitError(Throwable e) {
        selfCheckView.showSelfCheckFlag(false, "网络异常，请稍后再试");
    }

    private static SelfCheckBody.Content toBodyContent(SelfCheckInfo.CheckContent content) {
        return new SelfCheckBody.Content(content.getContentId(), content.getScore());
    }

    private void onOrgDetail(OrgDetailBeanData data) {
        // Flag 0 alone is not enough: a missing detail bean is also sent as null.
        orgDetailView.showOrgDetail(
                data.getFlag() == 0 && data.getOrgDetailBean() != null ? data.getOrgDetailBean() : null
                , data.getResultMsg());
    }

    private void onOrgDetailError(Throwable e) {
        // Logs the failure message before reporting the generic network error to the view.
        LogUtils.logError("加载组织详情异常：" + e.getMessage());
        orgDetailView.showOrgDetail(null, "网络异常，请稍后再试");
    }

    private void onMemberInfo(MemberBeanData data) {
        memberView.showMemberInfoBean(
                data.isSuccess() ? data.getMemberBaseInfo() : null
                , data.getResultMsg());
    }

    private void onMemberInfoError(Throwable e) {
        memberView.showMemberInfoBean(null, "网络异常，请稍后再试");
    }
}
