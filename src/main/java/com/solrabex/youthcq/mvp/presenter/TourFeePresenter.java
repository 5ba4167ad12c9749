/*
 * Loads and saves membership-fee records for the organization the signed-in user operates. The
 * saved user is read from preferences once, when the presenter is built. The two query methods
 * pick an organization id from that user's organization list and then call the fee service,
 * reporting to memberView. settingMemberTourFee posts edited records and reports to settingView.
 * Each view field is set only by the constructors that take it, so the caller must supply the view
 * a method reports to.
 */
package com.solrabex.youthcq.mvp.presenter;

import android.text.TextUtils;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.TourFeeService;
import com.solrabex.youthcq.mvp.view.TourFeeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TourFeePresenter {

    /**
     * Created per presenter against a fixed base URL; all three request methods use it.
     */
    private TourFeeService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(TourFeeService.class);

    private TourFeeView.MemberView memberView;

    private TourFeeView.SettingView settingView;

    /**
     * Read once at construction under the key "save_user"; if the saved user changes later, an
     * existing presenter keeps the old value.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

    private TourFeePresenter() {

    }

    public TourFeePresenter(TourFeeView.MemberView memberView) {
        this();
        this.memberView = memberView;
    }

    public TourFeePresenter(TourFeeView.SettingView settingView) {
        this();
        this.settingView = settingView;
    }

    /**
     * Needed when one screen both lists fees and saves settings, since the query methods report to
     * memberView and settingMemberTourFee to settingView.
     */
    public TourFeePresenter(TourFeeView.MemberView memberView, TourFeeView.SettingView settingView) {
        this();
        this.memberView = memberView;
        this.settingView = settingView;
    }

    /**
     * 查询支部团委下所有团员组织关系
     *
     * @param year：团费保存年份
     * @param pageNum：页码
     */
    public void obtainMemberTourFeeByOrganization(String year, int pageNum) {

        // If the user, the inner user object or a non-empty organization list is missing at any
        // level, control falls through to the failure call at the end of the method.
        if (user != null) {

            if (user.getUser() != null) {
                if (user.getUser().getUser_organization_list() != null && user
                        .getUser().getUser_organization_list().size() > 0) {
                    // A lambda can only capture an effectively final variable, so the chosen id is
                    // kept in this holder; it starts as "" so that "no match" is detectable with
                    // isEmpty.
                    final AtomicReference<String> organizationId = new AtomicReference<>("");

                    // Without a scheduler this chain runs synchronously, so it finishes before the
                    // check below. Each matching organization overwrites the holder, so the last
                    // match wins: with three organizations where the second and third both have
                    // type "5" and operator flag "1", the third one's id is used.
                    io.reactivex.rxjava3.core.Observable
                            .fromIterable(user.getUser().getUser_organization_list())
                            .filter(organizationBrief ->
                                    organizationBrief.getOrganization_type().equals("5")
                                            && organizationBrief.getIs_operator_organization().equals("1"))
                            .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                            .subscribe(organizationId::set);

                    // An empty id means no organization passed the filter, and the user gets the
                    // fixed failure text instead of a request.
                    if (!TextUtils.isEmpty(organizationId.get())) {
                        // Requests the given year and page with a page size of 30.
                        service.obtainMemberTourFeeByOrganization(organizationId.get(), year, pageNum, 30)
                                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                .subscribe(response -> {
                                    // Success requires both the success flag and a non-null list;
                                    // the paid, unpaid and unpaid-member values are passed to the
                                    // view along with the list.
                                    if (response.isSuccess() && response.getData() != null) {
                                        memberView.obtainMemberTourFeeSuccess(response.getPaid(), response.getUnpaid(),
                                                response.getUnpaid_member(), response.getData());
                                    } else {
                                        memberView.obtainMemberTourFeeFailure(response.getResultMsg());
                                    }
                                }, throwable -> {
                                    memberView.obtainMemberTourFeeFailure(throwable.getMessage());

                                });
                    } else {
                        memberView.obtainMemberTourFeeFailure("你不是支部团委");
                    }
                    // Returns so that the fallback failure below runs only when the user or
                    // organization data was missing.
                    return;
                }
            }
        }
        memberView.obtainMemberTourFeeFailure("未获取到用户组织信息");

    }

    /**
     * 根据团支部或者团委Id查询本立团支部或者团委下所有需要团费设置的人员
     */
    public void obtainMemberTourFeeSettingByOrganization() {
        // Uses the same guards and organization lookup as the method above, but if any guard fails
        // the method returns without calling the view.
        if (user != null) {

            if (user.getUser() != null) {
                if (user.getUser().getUser_organization_list() != null && user
                        .getUser().getUser_organization_list().size() > 0) {
                    final AtomicReference<String> organizationId = new AtomicReference<>("");

                    io.reactivex.rxjava3.core.Observable
                            .fromIterable(user.getUser().getUser_organization_list())
                            .filter(organizationBrief ->
                                    organizationBrief.getOrganization_type().equals("5")
                                            && organizationBrief.getIs_operator_organization().equals("1"))
                            .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                            .subscribe(organizationId::set);

                    if (!TextUtils.isEmpty(organizationId.get())) {
                        // Page 1 with a page size of Integer.MAX_VALUE asks for the whole set in
                        // one response.
                        service.obtainMemberTourFeeSettingByOrganization(organizationId.get(), 1, Integer.MAX_VALUE)
                                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                .subscribe(response -> {
                                    if (response.isSuccess() && response.getMemberDuesBeanList() != null) {
                                        // Results go to memberView's member-fee success callback,
                                        // with getMemberDuesBeanList supplying the list;
                                        // settingView is not used here.
                                        memberView.obtainMemberTourFeeSuccess(response.getPaid(), response.getUnpaid(),
                                                response.getUnpaid_member(), response.getMemberDuesBeanList());
                                    } else {
                                        memberView.obtainMemberTourFeeFailure(response.getResultMsg());
                                    }
                                }, throwable -> {
                                    memberView.obtainMemberTourFeeFailure(throwable.getMessage());

                                });
                    } else {
                        memberView.obtainMemberTourFeeFailure("你不是支部团委");
                    }
                }
            }
        }

    }

    public void settingMemberTourFee(List<TourFee.Member> memberList) {
        // The list is sent as given; both success and failure pass the server's resultMsg to
        // settingView.
        service.settingMemberTourFee(memberList)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseData -> {
                    if (responseData.isSuccess()) {
                        settingView.settingMemberTourFeeSuccess(responseData.getResultMsg());
                    } else {
                        settingView.settingMemberTourFeeFailure(responseData.getResultMsg());
                    }
                }, error -> {
                    settingView.settingMemberTourFeeFailure(error.getMessage());
                });

    }
}
