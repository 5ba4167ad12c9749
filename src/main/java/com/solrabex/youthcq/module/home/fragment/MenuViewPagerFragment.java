/*
 * Shows a four-column grid of menu entries and turns a tap on an entry into navigation to another
 * screen. An entry either opens its URL in the in-app web page, or is matched by its application
 * name to a native activity, often only after login, real-name or member checks. Some entries
 * first show a loading dialog and start a presenter request. The matching callback on this
 * fragment then dismisses the dialog and picks the destination from the response. Several
 * callbacks update the cached user object stored under "save_user" in PrefsHelper, which
 * getSavedUser reads back.
 */
package com.solrabex.youthcq.module.home.fragment;

import app.presenter.LovedatingPresenter;
import app.presenter.JoinGroupPresenter;
import app.presenter.PortalPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.UserRepository;

import api.UserApi;

import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemViewPagerMenuBinding;
import com.solrabex.youthcq.databinding.LayoutOnlyRecyclerViewBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.applicationCenter.ApplicationCenterActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationHomeActivity;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.module.encyclopedia.EncyclopediaActivity;
import com.solrabex.youthcq.module.evaluation.MemberEvaluationActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsActivity;
import com.solrabex.youthcq.module.home.activity.CiviliAndPostActivity;
import com.solrabex.youthcq.module.home.activity.FeedbackActivity;
import com.solrabex.youthcq.module.home.activity.GuardianHeartActivity;
import com.solrabex.youthcq.module.home.activity.RuralRevitalizationActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.home.activity.YouthTopNewsActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingBusinessActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionnaireActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBActivity;
import com.solrabex.youthcq.module.ticket.activity.TicketActivity;
import com.solrabex.youthcq.module.training.activity.TrainingActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.module.voting.VotingActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.youthFederation.YouthCEDITActivity;
import com.solrabex.youthcq.module.youthFederation.YouthFederationActivity;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.LovedatingDetailView;
import callback.StudentInfoView;
import callback.RealStatusCallback;
import callback.CompanyInfoCallback;
import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.ui.dialog.OptionSelectorDialog;
import app.ui.dialog.UpdateDialog2;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.core.LifecycleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ItemClickListener;

/**
 * Implements six view and callback interfaces so that the four presenters built in the constructor
 * can report back to this fragment. Each callback clears the loading dialog that the request path
 * showed, apart from the code-3 branch of showMemberInfoError.
 */
public class MenuViewPagerFragment extends BaseBindFragment<LayoutOnlyRecyclerViewBinding>
        implements LovedatingDetailView,
        StudentInfoView,
        CompanyInfoCallback,
        RealStatusCallback,
        MemberInfoCallback,
        JoinGroupApplyCallback {

    /**
     * Built in the constructor and rebuilt on demand in openApplication if it is null.
     * loadLovedatingInfo answers through showLovedatingDetail.
     */
    private LovedatingPresenter marriagePresenter;
    /**
     * The entries to display, in grid order. The same list reference is passed to MenuAdapter in
     * initView.
     */
    private final List<ApplicationInfo> applications;
    /**
     * Registered once in the constructor. Its result callback runs handleResult.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Serves the employment entry. loadCompanyInfo answers through showCompanyInfo and
     * loadOwnStudentInfo through showStudentInfo.
     */
    private PortalPresenter employmentPresenter;
    /**
     * Built with the lifecycle event subject passed to the constructor. loadMemberInfo answers
     * through showMemberInfo or showMemberInfoError.
     */
    private UserRepository memberPresenter;
    /**
     * loadApplyStatus answers through showJoinGroupApply.
     */
    private JoinGroupPresenter memberInfoPresenter;

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created, so
     * it is called here rather than at click time. The fragment is passed for two parameters of
     * PortalPresenter and of UserRepository, since it implements several of the callback
     * interfaces those presenters use.
     */
    public MenuViewPagerFragment(PublishSubject<LifecycleEvent> provider, List<ApplicationInfo> applications) {
        // 初始化启动器
        resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // The lambda forwards to handleResult with the outer fragment as the
                            // receiver.
                            MenuViewPagerFragment.this.handleResult(result);
                        });

        this.applications = applications;

        marriagePresenter = new LovedatingPresenter(this);
        employmentPresenter = new PortalPresenter(this, this);
        memberPresenter = new UserRepository(provider, this, this);
        memberInfoPresenter = new JoinGroupPresenter(this);
    }


    /**
     * The result code and data are ignored. Any return from a launched activity refreshes the
     * cached user.
     */
    private void handleResult(ActivityResult result) {
        fetchUserInfo();
    }

    /**
     * Caches the response only when it is non-null and its flag is 0. In every other case the
     * previously cached user is left unchanged. The method is static so it can serve as a method
     * reference that does not capture the fragment.
     */
    private static void saveUser(UserBeanData response) {
        if (response != null) {
            if (response.getFlag() == 0) {
                PrefsHelper.putObject("save_user", response);
            }
        }
    }

    /**
     * A failed refresh is dropped silently, so the old cached user stays in place.
     */
    private static void handleSaveError(Throwable error) {
        // 请求失败时不做处理
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListeners() {
    }


    @Override
    protected void initView(View view) {
        // Four columns per row, so 10 entries lay out as rows of 4, 4 and 2.
        binding.onlyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Turns off nested scrolling so the grid does not run its own nested scroll inside a
        // scrolling parent.
        binding.onlyRecyclerView.setNestedScrollingEnabled(false);

        BaseBindAdapter<ApplicationInfo, ItemViewPagerMenuBinding> adapter = new MenuAdapter(applications);
        // Entries with isUpdate equal to 1 first show UpdateDialog2, which is given openApp as its
        // follow-up action. All other entries open straight away.
        adapter.setItemClickListener((ItemClickListener<ApplicationInfo>) (t, position) -> {
            // 点击菜单按钮
            if (t.getIsUpdate() == 1) {
                // 需要更新
                new UpdateDialog2(requireActivity(), t, () -> openApp(t))
                        .show();
            } else {
                openApplication(t);
            }
        });
        binding.onlyRecyclerView.setAdapter(adapter);
    }

    /**
     * Kept as a separate method so the update dialog's callback has a plain target.
     */
    private void openApp(ApplicationInfo app) {
        openApplication(app);
    }

    /**
     * An applicationSource of 1 sends the entry's version URL and name to WebInfoActivity and
     * skips the name switch entirely. Otherwise the switch either sets cls and breaks, ending in
     * the single openActivity call at the bottom, or returns early. An early return happens after
     * a failed login check, a prompt dialog, or the start of a presenter request whose callback
     * chooses the screen. Names not listed fall to default and do nothing.
     */
    private void openApplication(@NonNull ApplicationInfo app) {
        if (app.getApplicationSource() == 1) {
            // 直接打开网址
            Bundle bundle = new Bundle();
            bundle.putString("webinfo_url", app.getVersionUrl());
            bundle.putString("webinfo_title", app.getApplicationName());
            openActivityWithExtras(WebInfoActivity.class, bundle);
            return;
        }
        // Every path that breaks out of the switch assigns cls, which the compiler's
        // definite-assignment check needs for openActivity(cls).
        Class<? extends Activity> cls;
        switch (app.getApplication()) {
            // Login-gated pattern: when verifyLogin is true, set cls and break. When it is false,
            // fall through to the return and open nothing.
            case "青年文明号":
                if (verifyLogin()) {
                    cls = CivilizationHomeActivity.class;
                    break;
                }
                return;
            case "青安岗":
                if (verifyLogin()) {
                    cls = PostSafeHomeActivity.class;
                    break;
                }
                return;
            case "青字号":
                // No login check, so this screen opens for any user. The same holds for the other
                // cases that assign cls without a guard.
                cls = CiviliAndPostActivity.class;
                break;
            case "会议会务":
                if (verifyLogin()) {
                    cls = MeetingBusinessActivity.class;
                    break;
                }
                return;
            case "12355益小青":
                cls = GuardianHeartActivity.class;
                break;
            case "问卷调查":
                // Needs both login and real-name authentication. Without authentication, a dialog
                // offers RealNameAuthenticationActivity and nothing else opens.
                if (verifyLogin()) {
                    if (getUserLoginBean().isAuthentication()) {
                        cls = QuestionnaireActivity.class;
                    } else {
                        new CommonDialog(requireActivity())
                                .setTitle("温馨提示")
                                .setContent("请先完成实名信息认证")
                                .setConfirmText("去认证")
                                .setListener(new CommonDialog.ButtonCallback() {
                                    @Override
                                    public void onConfirm() {
                                        openActivity(RealNameAuthenticationActivity.class);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .showDialog();
                        return;
                    }
                    break;
                }
                return;
            case "应用中心":
                if (verifyLogin()) {
                    cls = ApplicationCenterActivity.class;
                    break;
                }
                return;
            // Requires login, then authentication, then member or member-cadre status. An
            // authenticated non-member gets a dialog whose confirm action looks up member info by
            // ID card number. That result arrives in showMemberInfo or showMemberInfoError.
            case "团员评议":
                if (verifyLogin()) {
                    if (getUserLoginBean().isAuthentication()) {
                        if (getUserLoginBean().isMember() || getUserLoginBean().getIs_member_cadre()) {
                            cls = MemberEvaluationActivity.class;
                        } else {
                            new CommonDialog(requireActivity())
                                    .setTitle("温馨提示")
                                    .setContent("你还未完成团员认证，是否去认证团员信息")
                                    .setConfirmText("去认证")
                                    .setListener(new CommonDialog.ButtonCallback() {
                                        @Override
                                        public void onConfirm() {
                                            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                                            // The loading dialog shown just above is dismissed by
                                            // the member-info callbacks, not here.
                                            memberPresenter.loadMemberInfo(getUserLoginBean().getUserCertificate().getIDCardNumber());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .showDialog();
                            return;
                        }
                    } else {
                        // Unauthenticated users go to real-name authentication with
                        // authenticationType 1 in the extras.
                        Bundle bundle = new Bundle();
                        bundle.putInt("authenticationType", 1);
                        openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                        return;
                    }
                    break;
                }
                return;
            case "志愿服务":
                cls = VolunteerServiceActivity.class;
                break;
            case "乡村振兴":
                cls = RuralRevitalizationActivity.class;
                break;
            case "投票评选":
                if (verifyLogin()) {
                    cls = VotingActivity.class;
                    break;
                }
                return;
            case "就业实习":
                if (verifyLogin()) {
                    if (getUserLoginBean().isAuthentication()) {
                        // Guards against a null presenter before it is used, even though the
                        // constructor already creates it.
                        if (employmentPresenter == null) {
                            employmentPresenter = new PortalPresenter(this, this);
                        }
                        // The stored identity picks the request. A value of 1 loads company info
                        // and 2 loads the user's student info. Any other value opens
                        // EmploymentInternshipActivity directly.
                        int identity = PrefsHelper.getInt("employmentIdentity");
                        if (identity == 1) {
                            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                            employmentPresenter.loadCompanyInfo();
                        } else if (identity == 2) {
                            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                            employmentPresenter.loadOwnStudentInfo();
                        } else {
                            cls = EmploymentInternshipActivity.class;
                            break;
                        }
                        // Reached only after a request has started. The company or student
                        // callback opens the next screen.
                        return;
                    } else {
                        new CommonDialog(requireActivity())
                                .setTitle("温馨提示")
                                .setContent("请先完成实名信息认证")
                                .setConfirmText("去认证")
                                .setListener(new CommonDialog.ButtonCallback() {
                                    @Override
                                    public void onConfirm() {
                                        // This bundle is empty, unlike the member-evaluation path,
                                        // which puts authenticationType 1 in its extras.
                                        Bundle bundle = new Bundle();
                                        openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .showDialog();
                        return;
                    }
                }
                return;
            case "抢票活动":
                if (verifyLogin()) {
                    cls = TicketActivity.class;
                    break;
                }
                return;
            case "培训学习":
                if (verifyLogin()) {
                    cls = TrainingActivity.class;
                    break;
                }
                return;
            case "青创团团帮":
                cls = YouthSYBActivity.class;
                break;
            case "青春之约":
                // Uses isLogin rather than verifyLogin. A logged-in user first loads the dating
                // profile, and showLovedatingDetail then opens the screen. A guest gets
                // MarriageAndDatingActivity at once.
                if (isLogin()) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    if (marriagePresenter == null) {
                        marriagePresenter = new LovedatingPresenter(this);
                    }
                    marriagePresenter.loadLovedatingInfo();
                    return;
                }
                cls = MarriageAndDatingActivity.class;
                break;
            case "青眼视界":
                cls = YouthHighlightsActivity.class;
                break;
            case "青信体系":
                cls = YouthCEDITActivity.class;
                break;
            case "少先队":
                cls = YoungPioneersActivity.class;
                break;
            case "青春头条":
                cls = YouthTopNewsActivity.class;
                break;
            case "青联":
                cls = YouthFederationActivity.class;
                break;
            case "智慧团建":
                // Never prompts for login. A missing cached user, or one that needs login, is sent
                // to EncyclopediaActivity instead of WisdomLeagueBuildingActivity.
                if (getSavedUser() == null || getSavedUser().isNeedLogin()) {
                    cls = EncyclopediaActivity.class;
                } else {
                    cls = WisdomLeagueBuildingActivity.class;
                }
                break;
            case "意见反馈":
                cls = FeedbackActivity.class;
                break;
            default:
                return;
        }
        openActivity(cls);
    }

    /**
     * Runs only when verifyLogin passes. It reads the access token from the cached user and relies
     * on that cache being present whenever the check passes. The request runs on the IO scheduler,
     * its result is delivered on the main thread, and it is stored through saveUser.
     */
    public void fetchUserInfo() {
        if (verifyLogin()) {
            UserApi userApi = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(UserApi.class);
            UserBeanData userBean = PrefsHelper.getObject("save_user", UserBeanData.class);
            Map<String, String> params = new HashMap<>();
            params.put("access_token", userBean.getToken());
            userApi.getUserDetail(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(MenuViewPagerFragment::saveUser, MenuViewPagerFragment::handleSaveError);
        }
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail response, String msg) {
        LoadingDialog.dismissLoading();
        if (response != null) {
            PrefsHelper.putObject("save_user", getSavedUser().setMarriageUser(response));
        }
        openActivity(MarriageAndDatingActivity.class);
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);

        String status = memberInfo.getMemberBaseInfo().getStatus();
        if (!TextUtils.isEmpty(status)) {
            Class<? extends Activity> cls;
            if (status.equals("1")) {
                cls = InformationConfirmedActivity.class;
                openActivityWithExtras(cls, bundle);
                return;
            } else if (status.equals("2")) {
                bundle.putString(
                        "IDCardNumber",
                        getUserLoginBean()
                                .getUserCertificate()
                                .getIDCardNumber());
                cls = FillAuthenticationActivity.class;
                openActivityWithExtras(cls, bundle);
                return;
            }
        }
        memberPresenter.fetchQrCode();
    }

    @Override
    public void showStudentInfo(StudentInfo studentInfo, String msg) {
        LoadingDialog.dismissLoading();
        Class<? extends Activity> cls;
        if (studentInfo == null || studentInfo.getStudentInfo() == null) {
            cls = EmploymentInternshipActivity.class;
        } else {
            // 跳转到学生首页
            PrefsHelper.putObject("save_user", getSavedUser().setStudentInfo(studentInfo));
            cls = StudentHomeActivity.class;
        }
        openActivity(cls);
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

    @Override
    public void showRealStatus(SelectRealStatusBeanData response) {
        LoadingDialog.dismissLoading();
        if (response.getFlag() == 1) {
            AppUtils.handleError(requireActivity(), response.getResultCode());
        } else {
            // Stays empty only on paths that return before the toast.
            String msg = "";// 消息提示信息
            if (response.getApproveFlowingList() != null
                    && response.getApproveFlowingList().size() > 0) {

                Bundle bundle = new Bundle();

                // A list with several flows is routed by index 0 alone.
                switch (response.getApproveFlowingList().get(0).getFlow_status()) {
                    case "":
                    case "3":
                    case "4":
                    case "5":
                        showJoinDialog(null);
                        return;
                    case "0":
                        msg = "该身份证号码存在待审批的认证申请";
                        // Statuses "0" and "1" pass the same two extras and differ only in the
                        // toast text.
                        bundle.putString("my_approve_type_id", response.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", response.getApproveFlowingList().get(0).getApprove_type());
                        openActivityWithExtras(ApproveProgressActivity.class, bundle);
                        break;
                    case "1":
                        msg = "该身份证号码存在审批中的认证申请";
                        bundle.putString("my_approve_type_id", response.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", response.getApproveFlowingList().get(0).getApprove_type());
                        openActivityWithExtras(ApproveProgressActivity.class, bundle);
                        break;
                    default:
                        return;
                }
            } else {
                msg = response.getResultMsg();
            }
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * The member info is captured into the lambda so that onMemberChoice can forward it. It is
     * null when called from showRealStatus.
     */
    private void showJoinDialog(MemberInfo memberInfo) {
        List<String> list = new ArrayList<>();
        list.add("我已是团员");
        list.add("我要入团");
        new OptionSelectorDialog(requireActivity(), list, (text, position) -> onMemberChoice(memberInfo, text, position))
                .show();
    }

    /**
     * Position 0 opens FillAuthenticationActivity with the captured member info, which may be
     * null, and the ID card number. Position 1 shows a loading dialog and asks for the user's join
     * application status, answered in showJoinGroupApply. Any other position does nothing.
     */
    private void onMemberChoice(MemberInfo memberInfo, String text, int position) {
        switch (position) {
            case 0: // 我已是团员
                Bundle bundle = new Bundle();
                bundle.putParcelable("memberInfo", memberInfo);
                bundle.putString("IDCardNumber", getUserLoginBean().getUserCertificate().getIDCardNumber());
                openActivityWithExtras(FillAuthenticationActivity.class, bundle);
                break;
            case 1: // 我要入团
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                memberInfoPresenter.loadApplyStatus(getUserLoginBean().getUser_id());
                break;
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String msg) {
        LoadingDialog.dismissLoading();
        if (companyInfo == null) {
            openActivity(EmploymentInternshipActivity.class);
        } else {
            PrefsHelper.putObject("save_user", getSavedUser().setCompanyInfo(companyInfo));
            if (companyInfo.getAuditType().equals("2")
                    || (companyInfo.getAuditType().equals("1")
                    && companyInfo.getState().equals("1"))) {
                openActivity(CompanyHomeActivity.class);
            } else {
                openActivity(EmploymentInternshipActivity.class);
            }
        }
    }

    @Override
    public void showJoinGroupApply(JoinGroupApply applyInfo, String msg) {
        LoadingDialog.dismissLoading();
        if (applyInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", applyInfo);
            if (applyInfo.getUserStart() == 4) {
                bundle.putInt("joinStatus", applyInfo.getUserStart());
                openActivityWithExtras(JoinApplyingActivity.class, bundle);
            } else {
                Class<? extends Activity> cls;
                // Example traces: userType 1 with userStart 2 opens
                // JoinUploadThoughtReportActivity with the record. userType 6 with userStart 1
                // only shows a toast. userType 6 with userStart 3 opens
                // JoinEnrollmentCeremonyActivity. Types 3 to 5 always open JoinApplyingActivity
                // without extras, and unknown types open nothing.
                switch (applyInfo.getUserType()) {
                    case 0:
                        if (applyInfo.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                            return;
                        }
                        cls = JoinGroupActivity.class;
                        break;
                    case 1:
                        if (applyInfo.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                            return;
                        }
                        cls = JoinUploadThoughtReportActivity.class;
                        break;
                    case 2:
                        if (applyInfo.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                            return;
                        }
                        cls = JoinUploadVoluntaryApplicationActivity.class;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        openActivity(JoinApplyingActivity.class);
                        return;
                    case 6:
                        if (applyInfo.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                            return;
                        } else {
                            if (applyInfo.getUserStart() == 1) {
                                ToastUtils.showShortToast("您现在已经是一名正式团员了");
                                return;
                            }
                        }
                        cls = JoinEnrollmentCeremonyActivity.class;
                        break;
                    case 7:
                        cls = JoinGroupActivity.class;
                        break;
                    default:
                        return;
                }
                openActivityWithExtras(cls, bundle);
            }
        } else {
            openActivity(JoinGroupActivity.class);
        }
    }

    @Override
    public void showMemberInfoError(int code, String msg) {
        if (code == 3) {
            memberPresenter.fetchQrCode();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Static, so it holds no reference to the fragment. It binds each entry's icon URL and name
     * into the item layout.
     */
    public static class MenuAdapter extends BaseBindAdapter<ApplicationInfo, ItemViewPagerMenuBinding> {

        public MenuAdapter(List<ApplicationInfo> datas) {
            super(datas);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemViewPagerMenuBinding> holder, ApplicationInfo t, int position) {
            holder.loadImageUrl(holder.binding.itemViewPagerMenuIcon, t.getApplicationImg())
                    .setTextViewText(holder.binding.itemViewPagerMenuName, t.getApplicationName());
        }
    }
}
