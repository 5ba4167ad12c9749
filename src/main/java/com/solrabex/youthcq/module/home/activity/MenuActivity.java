/*
 * Shows a grid of application shortcuts and routes each tap to the matching screen, after login
 * and, for some entries, certification checks. The member-evaluation entry (list position 0) runs
 * a longer chain: a dialog asks `certPresenter` for member info, and a `status` of "1" or "2"
 * opens a confirmation or fill-in screen. Join-application status from `memberPresenter` is routed
 * to one of the join screens by `showJoinGroupApply`. A `LoadingDialog` is shown before each
 * presenter request, and each callback, success or error, dismisses it unless it chains into
 * another request. `requestRealStatus` refreshes the user cached under "save_user" in
 * `PrefsHelper`.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.JoinGroupPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.UserRepository;

import api.UserApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMenuBinding;
import com.solrabex.youthcq.module.applicationCenter.ApplicationCenterActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationHomeActivity;
import com.solrabex.youthcq.module.evaluation.MemberEvaluationActivity;
import com.solrabex.youthcq.module.home.adapter.MenuAdapter;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingBusinessActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionnaireActivity;
import com.solrabex.youthcq.module.ticket.activity.TicketActivity;
import com.solrabex.youthcq.module.training.activity.TrainingActivity;
import com.solrabex.youthcq.module.voting.VotingActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.youthFederation.YouthCEDITActivity;
import com.solrabex.youthcq.module.youthFederation.YouthFederationActivity;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.RealStatusCallback;
import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives presenter results through three callback interfaces, so the presenters built in
 * `initData` must be given this activity as their callback target.
 */
public class MenuActivity extends BaseBindActivity<ActivityMenuBinding> implements RealStatusCallback, MemberInfoCallback, JoinGroupApplyCallback {
    /**
     * The order of this list is load-bearing: `onMenuItemClick` switches on the adapter position,
     * so inserting, removing or reordering an entry here means renumbering the cases there too.
     */
    private List<Menu> menus = new ArrayList<Menu>() {
        {
            add(new Menu(R.mipmap.icon_menu_satisfaction, "团员评议"));
            add(new Menu(R.mipmap.icon_menu_feedback, "意见反馈"));
            add(new Menu(R.mipmap.icon_country, "乡村振兴"));
            add(new Menu(R.mipmap.icon_menu_voting, "投票评选"));
            add(new Menu(R.mipmap.icon_training, "培训学习"));
            add(new Menu(R.mipmap.icon_ticket, "抢票活动"));
            add(new Menu(R.mipmap.icon_meeting, "会议会务"));
            add(new Menu(R.mipmap.icon_youth, "少先队"));
            add(new Menu(R.mipmap.icon_menu_question, "问卷调查"));
            add(new Menu(R.mipmap.icon_menu_feedback, "青年文明号"));
            add(new Menu(R.mipmap.icon_menu_feedback, "青安岗"));
            add(new Menu(R.mipmap.icon_menu_feedback, "青信体系"));
            add(new Menu(R.mipmap.icon_menu_feedback, "青联"));
            add(new Menu(R.mipmap.icon_menu_voting, "应用中心"));
        }
    };


    /**
     * Created in `initView`; `initListener` dereferences it, so it relies on `initView` having run
     * first.
     */
    private MenuAdapter adapter;

    /**
     * Loads member info for the certification dialog and delivers it to `showMemberInfo` or
     * `showMemberInfoError`.
     */
    private UserRepository certPresenter;
    private JoinGroupPresenter memberPresenter;

    @Override
    protected void initData() {
        // Also takes `lifecycleSubject`, the same subject `requestRealStatus` uses to bind its
        // request until destroy.
        certPresenter = new UserRepository(lifecycleSubject, this, this);
        memberPresenter = new JoinGroupPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        adapter.setItemClickListener(this::onMenuItemClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("更多应用");
        // With enlarged system fonts the grid drops to 3 columns so the labels have more room; at
        // normal scale or below, 4 columns.
        if (getFontScale() > 1) {
            binding.menuRv.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            binding.menuRv.setLayoutManager(new GridLayoutManager(this, 4));
        }

        adapter = new MenuAdapter(menus);
        binding.menuRv.setAdapter(adapter);

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each case either sets `cls` for a plain launch at the end, or launches or opens a dialog
     * itself and leaves `cls` null. Cases guarded by `checkLogin()` also leave `cls` null when the
     * user is not logged in.
     */
    private void onMenuItemClick(Menu item, int position) {
        // Null means nothing is launched after the switch, for example when `checkLogin()` fails
        // or a dialog has been shown instead.
        Class<?> cls = null;
        switch (position) {
            case 0:
                if (checkLogin()) {
                    // Users who are not yet authenticated are sent to real-name authentication
                    // (type 1) instead of evaluation.
                    if (currentUser().isAuthentication()) {
                        // A member or a member cadre goes straight to evaluation. Anyone else is
                        // asked to certify membership first.
                        if (currentUser().isMember() || currentUser().getIs_member_cadre()) {
                            cls = MemberEvaluationActivity.class;
                        } else {
                            //跳转到团员信息页面
                            CommonDialog commonDialog = new CommonDialog(this);
                            commonDialog.setTitle("温馨提示");
                            commonDialog.setContent("你还未完成团员认证，是否去认证团员信息");
                            commonDialog.setConfirmText("去认证");
                            // Cancelling does nothing, so the user simply stays on the menu.
                            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                                    // The loading dialog shown here is dismissed in
                                    // `showMemberInfo` or `showMemberInfoError`. Type 3 in the
                                    // error callback keeps it up while another request runs.
                                    certPresenter.loadMemberInfo(currentUser().getUserCertificate().getIDCardNumber());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            commonDialog.showDialog();
                        }
                    } else {
                        // The bundle key "authenticationType" is read by
                        // `RealNameAuthenticationActivity`, so the key and the value 1 must match
                        // what that screen expects.
                        Bundle bundle = new Bundle();
                        bundle.putInt("authenticationType", 1);
                        launchActivity(RealNameAuthenticationActivity.class, bundle);
                    }
                }
                break;
            case 1:
                // Feedback, rural revitalization, Young Pioneers and the last three entries open
                // without a login check.
                cls = FeedbackActivity.class;
                break;
            case 2:
                cls = RuralRevitalizationActivity.class;
                break;
            case 3:
                if (checkLogin()) {
                    cls = VotingActivity.class;
                }
                break;
            case 4:
                if (checkLogin()) {
                    cls = TrainingActivity.class;
                }
                break;
            case 5:
                if (checkLogin()) {
                    cls = TicketActivity.class;
                }
                break;
            case 6:
                if (checkLogin()) {
                    cls = MeetingBusinessActivity.class;
                }
                break;
            case 7:
                cls = YoungPioneersActivity.class;
                break;

            case 8:
                if (checkLogin()) {
                    cls = QuestionnaireActivity.class;
                }
                break;
            case 9:
                if (checkLogin()) {
                    cls = CivilizationHomeActivity.class;
                }
                break;
            case 10:
                if (checkLogin()) {
                    cls = PostSafeHomeActivity.class;
                }
                break;
            case 11:
                cls = YouthCEDITActivity.class;
                break;
            case 12:
                cls = YouthFederationActivity.class;
                break;
            case 13:
                cls = ApplicationCenterActivity.class;
                break;
            default:
                break;
        }
        // A single launch point for the plain cases keeps each case to a one-line class choice.
        if (cls != null) {
            launchActivity(cls);
        }
    }

    /**
     * Whatever result comes back through this launcher, `onActivityResult` ignores it and only
     * refreshes the cached user.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);

    private void onActivityResult(ActivityResult activityResult) {
        requestRealStatus();
    }

    /**
     * Static, so it holds no reference to the activity while the request completes. Only a
     * response with flag 0 overwrites the cached user. A null response or any other flag leaves
     * the previous cache in place.
     */
    private static void saveUser(UserBeanData data) {
        if (data != null) {
            if (data.getFlag() == 0) {
                PrefsHelper.putObject("save_user", data);
            }
        }
    }

    /**
     * Errors from the refresh are swallowed, leaving the existing cached user unchanged.
     */
    private static void ignoreSaveUserError(Throwable throwable) {
    }

    /**
     * Position 0 opens the fill-in screen with the given member info, which may be null when the
     * dialog comes from `showRealStatus`. Position 1 queries the join-application status, which
     * arrives at `showJoinGroupApply` or `onError`.
     */
    private void onJoinOptionSelected(MemberInfo memberInfo, String item, int position) {
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("memberInfo", memberInfo);
            bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
            launchActivity(FillAuthenticationActivity.class, bundle);
        } else if (position == 1) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // Loading stays visible until `showJoinGroupApply` or `onError` dismisses it.
            memberPresenter.loadApplyStatus(currentUser().getUser_id());
        }

    }

    /**
     * The option order must match the position checks in `onJoinOptionSelected`: index 0 is the
     * "already a member" choice and index 1 is the "join" choice.
     */
    private void showJoinOptions(MemberInfo memberInfo) {
        List<String> list = new ArrayList<>();
        list.add("我已是团员");
        list.add("我要入团");
        new OptionSelectorDialog(this, list, (item, position) -> {
            onJoinOptionSelected(memberInfo, item, position);
        }).show();
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);

        // An empty or null status returns early after dismissing loading, so nothing opens. The
        // same happens for any status other than "1" or "2".
        String status = memberInfo.getMemberBaseInfo().getStatus();
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // "1" and "2" are checked separately, not with else-if, but they cannot both match, so at
        // most one screen opens.
        if (status.equals("1")) {
            launchActivity(InformationConfirmedActivity.class, bundle);
        }
        if (status.equals("2")) {
            // Only the fill-in path adds the ID card number. The confirmation screen gets the
            // member info alone.
            bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
            launchActivity(FillAuthenticationActivity.class, bundle);
        }

    }

    @Override
    public void showMemberInfoError(int type, String message) {
        // Type 3 does not dismiss loading; it chains into `certPresenter.fetchQrCode()`. Every
        // other type ends the flow with a toast of the message.
        if (type == 3) {
            certPresenter.fetchQrCode();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String message) {
        LoadingDialog.dismissLoading();
        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            if (joinGroupApply.getUserStart() == 4) {
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                launchActivity(JoinApplyingActivity.class, bundle);
            } else {
                // Worked cases: type 1 with start 0 opens `JoinApplyingActivity` without a bundle,
                // and type 1 with start 2 opens the thought-report upload with the record. Type 6
                // with start 1 only shows a toast. An unlisted type opens nothing, though loading
                // is already dismissed.
                switch (joinGroupApply.getUserType()) {
                    case 6:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else if (joinGroupApply.getUserStart() == 1) {
                            ToastUtils.showShortToast("您现在已经是一名正式团员了");
                        } else {
                            launchActivity(JoinEnrollmentCeremonyActivity.class, bundle);
                        }
                        break;
                    case 0:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinGroupActivity.class, bundle);
                        }
                        break;
                    case 1://去上传思想汇报
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinUploadThoughtReportActivity.class, bundle);
                        }
                        break;
                    case 2://去上传自愿申请
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinUploadVoluntaryApplicationActivity.class, bundle);
                        }
                        break;
                    // Types 3 to 5 always open the applying screen, whatever the start value.
                    case 3:
                    case 4:
                    case 5:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 7:
                        //去入团
                        launchActivity(JoinGroupActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // No record to pass, so the join screen starts without a bundle.
            launchActivity(JoinGroupActivity.class);
        }
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    /**
     * Returns at once when not logged in. Otherwise it reads the token from the cached user and
     * requests fresh user details. The request is bound to `lifecycleSubject`, so it is disposed
     * when the activity is destroyed.
     */
    public void requestRealStatus() {
        if (!checkLogin()) return;
        //刷新本地缓存的用户信息
        UserApi service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(UserApi.class);
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", data.getToken());
        // The response goes to the static `saveUser`, which writes it back under the same
        // "save_user" key that was just read.
        service.getUserDetail(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(MenuActivity::saveUser, MenuActivity::ignoreSaveUserError);
    }

    @Override
    public void showRealStatus(SelectRealStatusBeanData selectRealStatusBeanData) {
        LoadingDialog.dismissLoading();
        if (selectRealStatusBeanData.getFlag() == 1) {
            AppUtils.handleError(this, selectRealStatusBeanData.getResultCode());
            return;
        }
        String msg = "";

        // Only the first entry of the approval list decides the route. An empty or missing list
        // falls through to toasting the server's result message.
        if ((selectRealStatusBeanData.getApproveFlowingList() != null)
                && (selectRealStatusBeanData.getApproveFlowingList().size() > 0)) {
            Bundle bundle = new Bundle();
            switch (selectRealStatusBeanData.getApproveFlowingList().get(0).getFlow_status()) {
                // An empty status, or "3", "4" or "5", offers the join options with no member info
                // and returns before any toast.
                case "":
                case "3":
                case "4":
                case "5":
                    showJoinOptions(null);
                    return;
                // Statuses "0" and "1" open the approval-progress screen with the first entry's
                // approve type id and type. The matching pending or in-progress notice is then
                // toasted after the switch.
                case "0":
                    bundle.putString("my_approve_type_id", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                    launchActivity(ApproveProgressActivity.class, bundle);
                    msg = "该身份证号码存在待审批的认证申请";
                    break;
                case "1":
                    bundle.putString("my_approve_type_id", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                    launchActivity(ApproveProgressActivity.class, bundle);
                    msg = "该身份证号码存在审批中的认证申请";
                    break;
                default:
                    // Any other status returns silently, without a screen or a toast.
                    return;
            }
        } else {
            msg = selectRealStatusBeanData.getResultMsg();
        }

        // Reached only from cases "0" and "1" or the empty-list branch. The message may be
        // whatever `getResultMsg()` returned.
        ToastUtils.showShortToast(msg);
    }
}
