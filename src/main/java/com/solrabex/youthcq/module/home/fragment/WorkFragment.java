/*
 * Drives a work tab with three buttons: fees, volunteer card and a talent-station web page. The
 * fee button admits some users directly and sends the rest through a membership check: the user's
 * ID card number goes to the certify presenter, and either a member-info reply or an error code 3
 * followed by a real-status request decides whether to open confirmation, approval progress, a
 * certify prompt or a join choice. Choosing to join asks the member presenter for the apply
 * status, and showJoinGroupApply maps that reply to one of the join screens. A shared loading
 * dialog is shown before each remote call and dismissed by whichever handler ends that chain.
 */
package com.solrabex.youthcq.module.home.fragment;

import app.presenter.VolunteerPresenter;
import app.presenter.JoinGroupPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import presenter2.UserRepository;

import api.UserApi;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentWorkBinding;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.ad.AdvertisingWebActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;
import callback.HomeView;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.ui.dialog.OptionSelectorDialog;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the member-info and join-apply callbacks and the real-status listener, and hands
 * itself to each presenter in initData; every handler ends by opening a screen, showing a dialog
 * or showing a toast.
 */
public class WorkFragment extends BaseBindFragment<FragmentWorkBinding> implements MemberInfoCallback, JoinGroupApplyCallback, HomeView.RealStatusListener {
    /**
     * Used only in checkRealName, to load member info by ID card number.
     */
    private UserRepository certifyPresenter;
    /**
     * Used only after the user picks the join option in the choice dialog, to load the join
     * application status.
     */
    private JoinGroupPresenter memberPresenter;
    /**
     * Queried for volunteer status when an authenticated user taps the card button.
     */
    private VolunteerPresenter cardPresenter;

    /**
     * Error handler for requestRealStatus. It closes the loading dialog left open by the
     * member-info chain and shows the exception message. It is static because it touches no
     * fragment state.
     */
    private static void onRequestError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    protected void initData() {
        // The cast assumes the fragment is hosted by HomeActivity; any other host throws
        // ClassCastException here. Each presenter receives this fragment as its listener.
        certifyPresenter = new UserRepository(((HomeActivity) requireActivity()).homeContext, this);
        cardPresenter = new VolunteerPresenter(this);
        this.memberPresenter = new JoinGroupPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.workFeeBtn.setOnClickListener(this::onFeeClick);
        binding.workCardBtn.setOnClickListener(this::onCardClick);
        binding.workPeopleBtn.setOnClickListener(this::onPeopleClick);
    }

    private void onFeeClick(View view) {
        // Nothing happens when verifyLogin is false. Users of type "1" and member cadres go
        // straight to the fee screen, and everyone else must pass the checks started in
        // checkRealName.
        if (verifyLogin()) {
            if ("1".equals(getUserLoginBean().getUser_type())) {
                openActivity(TourFeeActivity.class);
                return;
            }
            if (getUserLoginBean().getIs_member_cadre()) {
                openActivity(TourFeeActivity.class);
            } else {
                checkRealName();
            }
        }
    }

    private void onCardClick(View view) {
        if (verifyLogin()) {
            // Only authenticated users can query volunteer status. Others get a dialog whose
            // confirm opens real-name authentication, with HomeActivity passed as the
            // destinationClass extra.
            if (getUserLoginBean().isAuthentication()) {
                cardPresenter.getStatusById(getUserLoginBean().getUser_id());
            } else {
                CommonDialog commonDialog = new CommonDialog(requireActivity());
                commonDialog.setTitle("温馨提示");
                commonDialog.setContent("请先完成实名信息认证");
                commonDialog.setConfirmText("去认证");
                commonDialog.setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("destinationClass", HomeActivity.class);
                        openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                commonDialog.showDialog();
            }
        }
    }

    @Override
    public void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean data, String msg) {
        // A null volunteer record means the user is not registered, so the dialog offers
        // registration instead. The msg argument is not used.
        if (data != null) {
            openActivity(VolunteerCardActivity.class);
        } else {
            CommonDialog commonDialog = new CommonDialog(requireActivity());
            commonDialog.setTitle("温馨提示");
            commonDialog.setContent("你还未注册成为志愿者");
            commonDialog.setConfirmText("去注册");
            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    openActivity(VolunteerRegistrationActivity.class);
                }

                @Override
                public void onCancel() {
                }
            });
            commonDialog.showDialog();
        }
    }

    private void onPeopleClick(View view) {
        // The click is guarded by the same terms flag that hides the button in initView, so it
        // does nothing once the terms are agreed.
        if (!YouthApplication.getInstance().isAgreedToTerms()) {
            Bundle bundle = new Bundle();
            bundle.putString("adUrl", "https://www.jobs-portal.example/qnyzMoible/index");
            bundle.putString("adTitle", "青年人才驿站");
            openActivityWithExtras(AdvertisingWebActivity.class, bundle);
        }
    }


    @Override
    protected void initView(View view) {
        // Sizes the status bar spacer to the device's status bar height, so the content starts
        // below it.
        binding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, BaseBindFragment.getStatusBarHeight(requireActivity())));
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.workPeopleBtn.setVisibility(YouthApplication.getInstance().isAgreedToTerms() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        // Closes the loading dialog opened in checkRealName. Status "1" opens the confirmation
        // screen with the member info, and "2" offers the join choice with this memberInfo. An
        // empty status or any other value only closes the dialog.
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        String status = memberInfo.getMemberBaseInfo().getStatus();
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                openActivityWithExtras(InformationConfirmedActivity.class, bundle);
            }
            if (status.equals("2")) {
                showJoinChoiceDialog(memberInfo);
            }
        }
    }

    @Override
    public void showMemberInfoError(int code, String msg) {
        // Code 3 leaves the loading dialog open and continues with the real-status request, whose
        // handlers close it. Any other code ends the chain here and shows the message.
        if (code == 3) {
            requestRealStatus();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String msg) {
        LoadingDialog.dismissLoading();
        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            // userStart 4 takes priority over userType. For example, type 2 with start 4 opens the
            // applying screen with joinStatus 4 and the apply record, not the
            // voluntary-application upload.
            if (joinGroupApply.getUserStart() == 4) {
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                openActivityWithExtras(JoinApplyingActivity.class, bundle);
                return;
            }
            // For types 0, 1, 2 and 6, a start of 0 opens the applying screen without extras;
            // otherwise each type opens its own step with the record. For example, type 1 with
            // start 2 opens the thought-report upload. Types 3 to 5 always open the applying
            // screen, type 7 reopens the group form, and an unknown type does nothing.
            switch (joinGroupApply.getUserType()) {
                case 0:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                        return;
                    }
                    openActivityWithExtras(JoinGroupActivity.class, bundle);
                    return;
                case 1:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                        return;
                    }
                    openActivityWithExtras(JoinUploadThoughtReportActivity.class, bundle);
                    return;
                case 2:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                        return;
                    }
                    openActivityWithExtras(JoinUploadVoluntaryApplicationActivity.class, bundle);
                    return;
                case 3:
                case 4:
                case 5:
                    openActivity(JoinApplyingActivity.class);
                    return;
                case 6:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                        return;
                    } else if (joinGroupApply.getUserStart() == 1) {
                        ToastUtils.showShortToast("您现在已经是一名正式团员了");
                        return;
                    }
                    openActivityWithExtras(JoinEnrollmentCeremonyActivity.class, bundle);
                    return;
                case 7:
                    openActivityWithExtras(JoinGroupActivity.class, bundle);
                    return;
                default:
                    break;
            }
        } else {
            // A null reply opens the join form with no apply record.
            openActivity(JoinGroupActivity.class);
        }
    }

    /**
     * Reached from handleRealStatus when the first approval flow's status is empty, 3, 4 or 5.
     * Confirming leads to the join choice without member info.
     */
    private void showGoCertifyDialog() {
        CommonDialog commonDialog = new CommonDialog(requireActivity());
        commonDialog.setTitle("温馨提示");
        commonDialog.setContent("你还未完成团员认证, 是否去认证团员信息");
        commonDialog.setConfirmText("去认证");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                showJoinChoiceDialog(null);
            }

            @Override
            public void onCancel() {
            }
        });
        commonDialog.showDialog();
    }

    /**
     * Index 0 opens the fill-in form with the given member info, which is null when called from
     * the certify dialog or handleRealStatus, plus the user's ID card number. Index 1 shows the
     * loading dialog and asks the member presenter for the apply status; the dialog stays open
     * until a reply handler such as showJoinGroupApply closes it.
     */
    private void showJoinChoiceDialog(MemberInfo memberInfo) {
        List<String> options = new ArrayList<>();
        options.add("我已是团员");
        options.add("我要入团");

        OptionSelectorDialog optionDialog = new OptionSelectorDialog(requireContext(),
                options,
                (content, index) -> {
                    if (index == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("memberInfo", memberInfo);
                        bundle.putString("IDCardNumber", getUserLoginBean().getUserCertificate().getIDCardNumber());
                        openActivityWithExtras(FillAuthenticationActivity.class, bundle);
                    } else if (index == 1) {
                        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                        memberPresenter.loadApplyStatus(getUserLoginBean().getUser_id());
                    }
                });
        optionDialog.show();
    }

    private void checkRealName() {
        // Without a certificate, the user is sent to real-name authentication with
        // authenticationType 1. With one, its ID card number drives the member-info lookup, and
        // the loading dialog stays up until a reply handler closes it.
        if (getUserLoginBean().getUserCertificate() != null) {
            //有完整的实名认证信息
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            certifyPresenter.loadMemberInfo(getUserLoginBean().getUserCertificate().getIDCardNumber());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("authenticationType", 1);
            openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
        }
    }

    private void requestRealStatus() {
        Map<String, String> params = new HashMap<>();
        // The saved user's token is the only request parameter, and a new Retrofit client is built
        // on each call. Success goes to handleRealStatus and failure to onRequestError, and both
        // close the loading dialog.
        params.put("access_token", getSavedUser().getToken());
        RetrofitClient client = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        UserApi personalApi = client.create(UserApi.class);
        personalApi.getApprovingSchedule(params).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::handleRealStatus, WorkFragment::onRequestError);
    }

    private void handleRealStatus(SelectRealStatusBeanData bean) {
        LoadingDialog.dismissLoading();
        // Flag 1 with result code "403" is passed to AppUtils.handleError. Flag 1 otherwise, or
        // flag 0 with a null or empty flow list, falls through to the join choice. Flag 0 with
        // flows is decided by the first flow's status and returns. Any other flag shows the result
        // message.
        if (bean.getFlag() != 1) {
            if (bean.getFlag() != 0) {
                ToastUtils.showShortToast(bean.getResultMsg());
                return;
            }
            if (bean.getApproveFlowingList() != null && bean.getApproveFlowingList().size() > 0) {
                Bundle bundle = new Bundle();
                // Only the first approval flow is inspected. An empty status, 3, 4 or 5 prompts to
                // certify. Statuses 0 and 1 open the approval progress screen with that flow's
                // type id and type, plus a toast. Any other status shows nothing.
                switch (bean.getApproveFlowingList().get(0).getFlow_status()) {
                    case "":
                    case "5":
                    case "3":
                    case "4":
                        showGoCertifyDialog();
                        break;
                    case "0":
                        //待审批的认证
                        bundle.putString("my_approve_type_id", bean.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", bean.getApproveFlowingList().get(0).getApprove_type());
                        openActivityWithExtras(ApproveProgressActivity.class, bundle);
                        ToastUtils.showShortToast("该身份证号码存在待审批的认证申请");
                        break;
                    case "1":
                        //审批中的认证
                        bundle.putString("my_approve_type_id", bean.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", bean.getApproveFlowingList().get(0).getApprove_type());
                        openActivityWithExtras(ApproveProgressActivity.class, bundle);
                        ToastUtils.showShortToast("该身份证号码存在审批中的认证申请");
                        break;
                    default:
                        break;
                }
                // This return keeps the join choice at the end from also opening after a
                // flow-based decision.
                return;
            }
        } else if (bean.getResultCode().equals("403")) {
            AppUtils.handleError(requireActivity(), bean.getResultCode());
            return;
        }
        showJoinChoiceDialog(null);
    }
}
