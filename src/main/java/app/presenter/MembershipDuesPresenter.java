/*
 * Handles membership dues. It reads the saved user at construction, picks the organization that
 * user operates from the stored list, and requests dues pages for it through a DuesApi client.
 * Member-dues and tour-fee loads both report on tourFeeView, submitFeeMembers reports on
 * resultView, and loadOrgCosts uses a separate DuesApi2 client with formView. Each constructor
 * sets only some views, so callers must build the presenter with the views their methods use.
 */
package app.presenter;

import android.text.TextUtils;

import api.DuesApi;
import api.DuesApi2;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import callback.MessageView;
import callback.OrgCostView;
import callback.TourFeeView;

import network.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MembershipDuesPresenter {
    private TourFeeView tourFeeView;
    private MessageView resultView;
    private OrgCostView formView;
    /**
     * Read once in the private constructor and not reloaded by any method here.
     */
    private UserBeanData userData;
    private DuesApi duesApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(DuesApi.class);

    private MembershipDuesPresenter() {
        super();
        this.userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    }
    public MembershipDuesPresenter(TourFeeView view) {
        this();
        this.tourFeeView = view;
    }

    public MembershipDuesPresenter(TourFeeView view, MessageView resultView) {
        this();
        this.tourFeeView = view;
        this.resultView = resultView;
    }

    public MembershipDuesPresenter(OrgCostView formView) {
        this();
        this.formView = formView;
    }

    private void onMemberDuesError(Throwable throwable) {
        tourFeeView.showError("网络异常，请稍后再试");
    }

    /**
     * A success goes to showWarning and a failure to showMessage, each with the server's message.
     */
    private void showSubmitResult(ResponseData response) {
        if (response.isSuccess()) {
            resultView.showWarning(response.getResultMsg());
        } else {
            resultView.showMessage(response.getResultMsg());
        }
    }

    private void onSubmitError(Throwable throwable) {
        resultView.showMessage("网络异常，请稍后再试");
    }

    /**
     * Returns without notifying any view when there is no saved user or organization list, so the
     * screen keeps its current state.
     */
    public void loadMemberDues() {
        if (this.userData == null
                || this.userData.getUser() == null
                || this.userData.getUser().getUser_organization_list() == null
                || this.userData.getUser().getUser_organization_list().size() <= 0) {
            return;
        }
        // fromIterable with no scheduler emits synchronously on this thread, so orgId is settled
        // before the check below. Each match overwrites the last; for example, matches with ids A
        // then B leave B.
        AtomicReference<String> orgId = new AtomicReference<>("");
        Observable.fromIterable(this.userData.getUser().getUser_organization_list())
                .filter(MembershipDuesPresenter::isCommitteeOrganization)
                .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                .subscribe(orgId::set);
        if (!TextUtils.isEmpty(orgId.get())) {
            // Requests page 1 with Integer.MAX_VALUE entries, so all members come back in a single
            // page.
            this.duesApi.getDuesManageMemberPage(orgId.get(), 1, Integer.MAX_VALUE)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showMemberDues, this::onMemberDuesError);
        } else {
            this.tourFeeView.showError("你不是支部团委");
        }
    }

    /**
     * organizationID is the organization being queried, while the first request argument is the
     * user's own operated organization, found below. The page size is 30.
     */
    public void payTourFee(String organizationID, int pageNum) {
        if (this.userData == null
                || this.userData.getUser() == null
                || this.userData.getUser().getUser_organization_list() == null
                || this.userData.getUser().getUser_organization_list().size() <= 0) {
            return;
        }
        AtomicReference<String> orgId = new AtomicReference<>("");
        Observable.fromIterable(this.userData.getUser().getUser_organization_list())
                .filter(MembershipDuesPresenter::isTuanweiOrganization)
                .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                .subscribe(orgId::set);
        // An empty id means no organization passed the filter, because orgId starts as the empty
        // string.
        if (!TextUtils.isEmpty(orgId.get())) {
            this.duesApi.getDuesPaymentPage(orgId.get(), organizationID, pageNum, 30)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showTourFee, this::onTourFeeError);
        } else {
            this.tourFeeView.showError("你不是支部团委");
        }
    }

    /**
     * Matches organizations of type "5" whose operator flag is "1", compared as strings.
     */
    private static boolean isCommitteeOrganization(UserLoginBean.OrganizationBrief it) {
        return it.getOrganization_type().equals("5") && it.getIs_operator_organization().equals("1");
    }

    /**
     * Takes the member list from getData, while showMemberDues reads getMemberDuesBeanList; both
     * call the same view method.
     */
    private void showTourFee(TourFee response) {
        if (response.isSuccess() && response.getData() != null) {
            this.tourFeeView.showTourFee(response.getPaid(), response.getUnpaid(),
                    response.getUnpaid_member(), response.getData());
        } else {
            this.tourFeeView.showError(response.getResultMsg());
        }
    }

    private void onTourFeeError(Throwable throwable) {
        this.tourFeeView.showError("网络异常，请稍后再试");
    }

    /**
     * Applies the same test as isCommitteeOrganization, so payTourFee and loadMemberDues pick the
     * same organization.
     */
    private static boolean isTuanweiOrganization(UserLoginBean.OrganizationBrief it) {
        return it.getOrganization_type().equals("5") && it.getIs_operator_organization().equals("1");
    }

    public void submitFeeMembers(List<TourFee.Member> members) {
        this.duesApi.updatePaymentLimit(members)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showSubmitResult, this::onSubmitError);
    }

    private void showMemberDues(TourFee response) {
        if (response.isSuccess() && response.getMemberDuesBeanList() != null) {
            this.tourFeeView.showTourFee(response.getPaid(), response.getUnpaid(),
                    response.getUnpaid_member(), response.getMemberDuesBeanList());
        } else {
            this.tourFeeView.showError(response.getResultMsg());
        }
    }

    /**
     * Reads the saved user again, this time as a UserLoginBean, to get the token, and builds a
     * one-off DuesApi2 client. It does not use duesApi or userData.
     */
    public void loadOrgCosts() {
        new RetrofitClient("https://203.0.113.10:2300/app/v1/")
                .create(DuesApi2.class)
                .getSelfDues(PrefsHelper.getObject("save_user", UserLoginBean.class).getToken())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::handleDues, this::onDuesError);
    }

    private void onDuesError(Throwable throwable) {
        throwable.printStackTrace();
        this.formView.showError("网络异常，请稍后再试");
    }

    /**
     * Success is flag 0 with a non-null pay-self bean; anything else shows the server's message.
     */
    private void handleDues(OrgCostData data) {
        if (data.getFlag() == 0 && data.getAppMemberDuesPayselfBean() != null) {
            this.formView.showDuesPaid(data.getAppMemberDuesPayselfBean());
        } else {
            this.formView.showError(data.getResultMsg());
        }
    }
}
