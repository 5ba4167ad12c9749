/*
 * Shows a refreshable list of applications and sends each tap on an entry to the matching screen.
 * Server results arrive in showApplications, which merges them with an installed-application cache
 * stored as JSON in preferences. Depending on the constructor flag, it lists either every entry
 * with uninstalled ones marked, or only the cached ones. A tap may submit an action for an
 * uninstalled entry, run timer-driven progress that records the entry in the cache, open a web
 * page, or pick a screen by application name. Some names first check login or certification, then
 * call a presenter whose show callback chooses the screen.
 */
package com.solrabex.youthcq.module.applicationCenter;

import app.presenter.ApplicationPresenter;
import app.presenter.JoinGroupPresenter;
import app.presenter.LovedatingPresenter;
import app.presenter.PortalPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentApplicationCenterBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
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
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ApplicationCallback;
import callback.CompanyInfoCallback;
import callback.JoinGroupApplyCallback;
import callback.LovedatingDetailView;
import callback.MemberInfoCallback;
import callback.RealStatusCallback;
import callback.StudentInfoView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import notification.UpdateEvent;

/**
 * 应用列表Fragment
 */
public class ApplicationFragment extends BaseBindFragment<FragmentApplicationCenterBinding>
        implements ApplicationCallback.ApplicationListCallback, LovedatingDetailView, StudentInfoView, CompanyInfoCallback, RealStatusCallback, MemberInfoCallback, JoinGroupApplyCallback {

    /**
     * Chooses the listing mode in showApplications: true lists every server entry except the
     * application-center one and flags those missing from the cache; false lists only entries
     * found in the cache.
     */
    private final boolean installedOnly;
    private ApplicationAdapter adapter;
    /**
     * Rows the adapter displays. Each refresh clears and refills it, and filterApplications
     * replaces it with the matching subset.
     */
    private final List<ApplicationInfo> visibleApplications = new ArrayList<>();
    /**
     * Copy of the last unfiltered result from showApplications, so a search only covers entries
     * the current mode showed.
     */
    private final List<ApplicationInfo> allApplications = new ArrayList<>();
    private ApplicationPresenter applicationPresenter;
    private LovedatingPresenter marriagePresenter;
    private PortalPresenter employmentPresenter;
    private UserRepository certificatePresenter;
    private JoinGroupPresenter memberInfoPresenter;
    /**
     * Non-null while a download is ticking. startDownload uses it as a one-at-a-time lock, and it
     * is reset to null when progress reaches 100 or the view is destroyed.
     */
    private Disposable downloadDisposable;

    public ApplicationFragment(boolean installedOnly) {
        this.installedOnly = installedOnly;
    }

    /**
     * Pull-to-refresh reloads from the server. showApplications later calls finishRefresh on the
     * layout.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshUserApplications();
    }

    /**
     * The position argument is unused. The whole entry is passed as a parcelable under the key the
     * detail screen reads.
     */
    private void openApplicationDetail(ApplicationInfo info, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("application", info);
        openActivityWithExtras(ApplicationDetailActivity.class, bundle);
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, an entry with both
     * isUninstall 1 and isUpdate 1 only submits the action and never starts a download.
     */
    private void onApplicationClick(ApplicationInfo info, int position) {
        if (info.getIsUninstall() == 1) {
            applicationPresenter.submitAction(info.getApplicationId());
            return;
        }
        if (info.getIsUpdate() == 1) {
            startDownload(info, position);
            return;
        }
        // Source 1 entries open their versionUrl in the web screen, whatever their name.
        if (info.getApplicationSource() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("webinfo_url", info.getVersionUrl());
            bundle.putString("webinfo_title", info.getApplicationName());
            openActivityWithExtras(WebInfoActivity.class, bundle);
            return;
        }

        // Each case either sets target and breaks to the single openActivity call at the end, or
        // returns after handling navigation itself.
        Class<?> target;
        switch (info.getApplication()) {
            case "12355益小青":
                target = GuardianHeartActivity.class;
                break;
            case "志愿服务":
                target = VolunteerServiceActivity.class;
                break;
            case "青年文明号":
                // verifyLogin returning false ends the tap with no navigation here; any prompt is
                // left to that base-class method.
                if (!verifyLogin()) {
                    return;
                }
                target = CivilizationHomeActivity.class;
                break;
            case "乡村振兴":
                target = RuralRevitalizationActivity.class;
                break;
            case "青信体系":
                target = YouthCEDITActivity.class;
                break;
            // The order is login, then real-name authentication (a dialog offers the
            // authentication screen), then the stored employment identity.
            case "就业实习":
                if (!verifyLogin()) {
                    return;
                }
                if (!getUserLoginBean().isAuthentication()) {
                    new CommonDialog(requireActivity()).setTitle("温馨提示")
                            .setContent("请先完成实名信息认证")
                            .setConfirmText("去认证")
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    openActivityWithExtras(RealNameAuthenticationActivity.class, new Bundle());
                                }

                                @Override
                                public void onCancel() {
                                }
                            })
                            .showDialog();
                    return;
                }
                if (employmentPresenter == null) {
                    employmentPresenter = new PortalPresenter(this, this);
                }
                // Identity 1 loads company info and identity 2 loads the user's student info;
                // showCompanyInfo or showStudentInfo then picks the screen. Any other value,
                // including an unset one, opens the internship screen directly.
                int identity = PrefsHelper.getInt("employmentIdentity");
                if (identity == 1) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    employmentPresenter.loadCompanyInfo();
                    return;
                } else if (identity == 2) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    employmentPresenter.loadOwnStudentInfo();
                    return;
                } else {
                    target = EmploymentInternshipActivity.class;
                    break;
                }
            case "青安岗":
                if (!verifyLogin()) {
                    return;
                }
                target = PostSafeHomeActivity.class;
                break;
            case "意见反馈":
                target = FeedbackActivity.class;
                break;
            // When logged in, the marriage screen opens only after showLovedatingDetail returns,
            // so the fetched details can be saved to the user first. When not logged in, it opens
            // at once.
            case "青春之约":
                if (isLogin()) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    if (marriagePresenter == null) {
                        marriagePresenter = new LovedatingPresenter(this);
                    }
                    marriagePresenter.loadLovedatingInfo();
                    return;
                }
                target = MarriageAndDatingActivity.class;
                break;
            case "应用中心":
                target = ApplicationCenterActivity.class;
                break;
            // A saved user that does not need login gets the league-building screen. No saved
            // user, or one needing login, gets the encyclopedia screen instead.
            case "智慧团建":
                if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
                    target = WisdomLeagueBuildingActivity.class;
                } else {
                    target = EncyclopediaActivity.class;
                }
                break;
            case "青春头条":
                target = YouthTopNewsActivity.class;
                break;
            case "青眼视界":
                target = YouthHighlightsActivity.class;
                break;
            case "青创团团帮":
                target = YouthSYBActivity.class;
                break;
            case "少先队":
                target = YoungPioneersActivity.class;
                break;
            case "青字号":
                target = CiviliAndPostActivity.class;
                break;
            case "青联":
                target = YouthFederationActivity.class;
                break;
            case "投票评选":
                if (!verifyLogin()) {
                    return;
                }
                target = VotingActivity.class;
                break;
            case "抢票活动":
                if (!verifyLogin()) {
                    return;
                }
                target = TicketActivity.class;
                break;
            case "会议会务":
                if (!verifyLogin()) {
                    return;
                }
                target = MeetingBusinessActivity.class;
                break;
            // Unauthenticated users go straight to real-name authentication with
            // authenticationType 1. Users who are neither members nor member cadres get a dialog
            // whose confirm loads member info by ID card number, and showMemberInfo or
            // showMemberInfoError handles the answer.
            case "团员评议":
                if (!verifyLogin()) {
                    return;
                }
                if (!getUserLoginBean().isAuthentication()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("authenticationType", 1);
                    openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                    return;
                }
                if (!getUserLoginBean().isMember() && !getUserLoginBean().getIs_member_cadre()) {
                    CommonDialog dialog = new CommonDialog(requireActivity());
                    dialog.setTitle("温馨提示");
                    dialog.setContent("你还未完成团员认证，是否去认证团员信息");
                    dialog.setConfirmText("去认证");
                    dialog.setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                            certificatePresenter.loadMemberInfo(getUserLoginBean().getUserCertificate().getIDCardNumber());
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.showDialog();
                    return;
                } else {
                    target = MemberEvaluationActivity.class;
                    break;
                }
            // Same login and authentication gate as the employment case, but confirming opens the
            // authentication screen with no extras.
            case "问卷调查":
                if (!verifyLogin()) {
                    return;
                }
                if (!getUserLoginBean().isAuthentication()) {
                    CommonDialog dialogConfirm = new CommonDialog(requireActivity());
                    dialogConfirm.setTitle("温馨提示");
                    dialogConfirm.setContent("请先完成实名信息认证");
                    dialogConfirm.setConfirmText("去认证");
                    dialogConfirm.setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            openActivity(RealNameAuthenticationActivity.class);

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialogConfirm.showDialog();
                    return;
                }
                target = QuestionnaireActivity.class;
                break;
            case "培训学习":
                if (!verifyLogin()) {
                    return;
                }
                target = TrainingActivity.class;
                break;
            // Names not listed here are ignored, so the tap does nothing.
            default:
                return;
        }
        openActivity(target);
    }

    /**
     * Keeps the application-center entry out of the list, since it would point back at the screen
     * hosting this fragment.
     */
    private static boolean isNotAppCenter(ApplicationInfo info) {
        return !"应用中心".equals(info.getApplication());
    }

    /**
     * Reached from onApplicationRefreshEvent after its filter lets the event through.
     */
    private void onRefreshEventReceived(UpdateEvent event) {
        refreshUserApplications();
    }

    /**
     * Case-sensitive substring test on the display name. An empty query would match everything,
     * but filterApplications never passes one.
     */
    private static boolean matchesName(String query, ApplicationInfo info) {
        return info.getApplicationName().contains(query);
    }

    /**
     * Option 0 opens member authentication with the member info and ID card number. Option 1 loads
     * the join-application status for the user id, and showJoinGroupApply routes the result.
     */
    private void onJoinOptionSelected(MemberInfo memberInfo, String option, int position) {
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("memberInfo", memberInfo);
            bundle.putString("IDCardNumber", getUserLoginBean().getUserCertificate().getIDCardNumber());
            openActivityWithExtras(FillAuthenticationActivity.class, bundle);
        } else if (position == 1) {
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            memberInfoPresenter.loadApplyStatus(getUserLoginBean().getUser_id());
        }
    }

    /**
     * Runs once per interval tick. Each tick adds a random 10 to 19 and clamps at 100, so starting
     * from 0, progress reaches 100 after six ticks at best (6 × 19 = 114) and ten at worst (10 ×
     * 10 = 100).
     */
    private void updateDownloadProgress(AtomicInteger progressHolder, int position, ApplicationInfo info, Long tick) {
        progressHolder.set(progressHolder.get() + new Random().nextInt(10) + 10);
        if (progressHolder.get() >= 100) {
            progressHolder.set(100);
        }

        // Matches by id rather than the tapped position, so the right row updates even if a filter
        // or refresh has changed positions since the tap.
        for (int i = 0; i < visibleApplications.size(); i++) {
            if (visibleApplications.get(i).getApplicationId().equals(info.getApplicationId())) {
                visibleApplications.get(i).setProgress(progressHolder.get());
                adapter.notifyItemChanged(i);
            }
        }

        // On completion, an id already in the cache has its update flag cleared. Otherwise the
        // entry is marked installed and appended. Nothing is written when no cache string exists
        // yet.
        if (progressHolder.get() >= 100) {
            String cachedApps = PrefsHelper.getString("userApplicationCache");
            if (!TextUtils.isEmpty(cachedApps)) {
                List<ApplicationInfo> cachedList = JsonUtils.parseList(cachedApps, ApplicationInfo.class);
                int foundIndex = -1;
                for (int i = 0; i < cachedList.size(); i++) {
                    if (cachedList.get(i).getApplicationId().equals(info.getApplicationId())) {
                        foundIndex = i;
                        break;
                    }
                }

                if (foundIndex != -1) {
                    cachedList.get(foundIndex).setIsUpdate(0);
                } else {
                    info.setIsUninstall(0);
                    cachedList.add(info);
                }

                PrefsHelper.putString("userApplicationCache", JsonUtils.toJson(cachedList));
                // Tells every registered listener, this fragment included, to reload, so other
                // list modes pick up the new cache.
                org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent(true));
            }

            refreshUserApplications();
            // Stops the interval and frees the single-download lock, so another entry can start.
            downloadDisposable.dispose();
            downloadDisposable = null;
        }
    }

    /**
     * Passes a null user id when there is no saved user or the saved user still needs login.
     */
    private void refreshUserApplications() {
        String userId = (getSavedUser() != null && !getSavedUser().isNeedLogin())
                ? getSavedUser().getUser().getUser_id()
                : null;
        applicationPresenter.loadApplicationList(userId);
    }

    /**
     * The option index decides the action in onJoinOptionSelected: 0 for an existing member, 1 for
     * joining. info may be null when called from showRealStatus.
     */
    private void showJoinGroupDialog(MemberInfo info) {
        List<String> options = new ArrayList<>();
        options.add("我已是团员");
        options.add("我要入团");
        new OptionSelectorDialog(requireActivity(), options, (option, position) -> onJoinOptionSelected(info, option, position)).show();
    }

    /**
     * Only one download may run at a time; a second tap while one is running shows a warning and
     * changes nothing.
     */
    private void startDownload(ApplicationInfo info, int position) {
        if (downloadDisposable != null) {
            new ToastDialog(requireActivity()).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("有应用正在下载或更新").showToast();
            return;
        }

        AtomicInteger progressHolder = new AtomicInteger();
        // The first tick fires after 1000 ms, so downloadDisposable is already assigned when
        // updateDownloadProgress disposes it.
        downloadDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(tick -> updateDownloadProgress(progressHolder, position, info, tick));
    }

    /**
     * A non-empty query filters locally over allApplications, while an empty or null query reloads
     * the full list from the server.
     */
    public void filterApplications(String query) {
        if (!TextUtils.isEmpty(query)) {
            visibleApplications.clear();

            String cachedApps = PrefsHelper.getString("userApplicationCache");
            Map<String, ApplicationInfo> cachedMap = new HashMap<>();
            if (!TextUtils.isEmpty(cachedApps)) {
                List<ApplicationInfo> cachedList = JsonUtils.parseList(cachedApps, ApplicationInfo.class);
                for (ApplicationInfo cached : cachedList) {
                    cachedMap.put(cached.getApplicationId(), cached);
                }
            }

            // fromIterable without a scheduler runs synchronously here, so visibleApplications is
            // fully rebuilt before the adapter is notified below.
            Observable.fromIterable(allApplications)
                    .filter(info -> matchesName(query, info))
                    .subscribe(visibleApplications::add);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The list and the empty view are toggled as opposites: zero matches hides the list
            // and shows the empty view.
            binding.applicationRv.setVisibility(visibleApplications.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyView.setVisibility(visibleApplications.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            refreshUserApplications();
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showApplications(List<ApplicationInfo> applications, int total, String message) {
        // Ends both the pull-to-refresh and the initial loading dialog, whichever started this
        // request.
        binding.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        // Both lists are cleared before the null check, so a null result leaves an empty list and
        // the empty view visible.
        visibleApplications.clear();
        allApplications.clear();

        if (applications != null) {
            String cachedApps = PrefsHelper.getString("userApplicationCache");
            Map<String, ApplicationInfo> cachedMap = null;

            // Entries are keyed by application id; if the cached JSON repeats an id, the later
            // entry wins.
            if (!TextUtils.isEmpty(cachedApps)) {
                List<ApplicationInfo> cachedList = JsonUtils.parseList(cachedApps, ApplicationInfo.class);
                cachedMap = new HashMap<>();
                for (ApplicationInfo cached : cachedList) {
                    cachedMap.put(cached.getApplicationId(), cached);
                }
            }

            // In this mode, entries missing from the cache get isUninstall 1, so a tap submits an
            // action instead of opening them. Cached entries copy the cached update flag. With no
            // cache at all, no flags are touched.
            if (installedOnly) {
                if (cachedMap != null) {
                    for (ApplicationInfo info : applications) {
                        if (!cachedMap.containsKey(info.getApplicationId())) {
                            info.setIsUninstall(1);
                        } else {
                            info.setIsUpdate(cachedMap.get(info.getApplicationId()).getIsUpdate());
                        }
                    }
                }
                Observable.fromIterable(applications)
                        .filter(info -> isNotAppCenter(info))
                        .subscribe(visibleApplications::add);
            } else {
                // 非安装模式，只显示已安装的
                if (cachedMap != null) {
                    // This branch adds nothing when there is no cache, so a first run shows the
                    // empty view.
                    for (ApplicationInfo info : applications) {
                        if (!"应用中心".equals(info.getApplication()) && cachedMap.containsKey(info.getApplicationId())) {
                            info.setIsUpdate(cachedMap.get(info.getApplicationId()).getIsUpdate());
                            visibleApplications.add(info);
                        }
                    }
                }
            }

            // Snapshot used later by filterApplications, so a search cannot surface entries this
            // mode hid.
            allApplications.addAll(visibleApplications);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        binding.applicationRv.setVisibility(visibleApplications.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(visibleApplications.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Saves the details into the stored user when present, but opens the marriage screen either
     * way, including after a failed load.
     */
    @Override
    public void showLovedatingDetail(LovedatingInfoDetail lovedatingInfoDetail, String errorMsg) {
        LoadingDialog.dismissLoading();
        if (lovedatingInfoDetail != null) {
            PrefsHelper.putObject("save_user", getSavedUser().setMarriageUser(lovedatingInfoDetail));
        }
        openActivity(MarriageAndDatingActivity.class);
    }

    /**
     * Status 1 opens the confirmation screen and status 2 opens authentication with the ID card
     * number. An empty or other status falls through to fetchQrCode, and the loading dialog stays
     * up for that next request.
     */
    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        String status = memberInfo.getMemberBaseInfo().getStatus();

        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                openActivityWithExtras(InformationConfirmedActivity.class, bundle);
                return;
            } else if (status.equals("2")) {
                bundle.putString("IDCardNumber", getUserLoginBean().getUserCertificate().getIDCardNumber());
                openActivityWithExtras(FillAuthenticationActivity.class, bundle);
                return;
            }
        }


        certificatePresenter.fetchQrCode();
    }

    /**
     * The load starts before the adapter exists; showApplications skips notifying a null adapter.
     * The adapter is built over visibleApplications, which later methods clear and refill before
     * notifying it.
     */
    @Override
    protected void initData() {
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        refreshUserApplications();
        adapter = new ApplicationAdapter(visibleApplications);

        binding.applicationRv.setHasFixedSize(true);
        // Change animations are turned off, and the animator is then removed entirely. This way
        // the once-per-second notifyItemChanged during a download redraws the row without an
        // animation.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.applicationRv.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        binding.applicationRv.setItemAnimator(null);
        binding.applicationRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.applicationRv.setAdapter(adapter);
    }

    /**
     * Uses the adapter created in initData, so that method must have run before this one.
     */
    @Override
    protected void setListeners() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setItemClickListener(this::openApplicationDetail);
        adapter.setClickListener(this::onApplicationClick);
    }

    @Override
    protected void initView(View rootView) {
        // This must stay paired with org.greenrobot.eventbus.EventBus.getDefault().unregister(this) in onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The cast below requires the hosting activity to be ApplicationCenterActivity; any other
        // host throws ClassCastException.
        applicationPresenter = new ApplicationPresenter(this);
        marriagePresenter = new LovedatingPresenter(this);
        employmentPresenter = new PortalPresenter(this, this);
        certificatePresenter = new UserRepository(((ApplicationCenterActivity) requireActivity()).lifecycleSubject, this, this);
        memberInfoPresenter = new JoinGroupPresenter(this);
    }

    /**
     * A stored company is sent to the company home when auditType is 2, or when auditType is 1 and
     * state is 1, since && binds tighter than ||. For example, auditType 1 with state 0 falls
     * through to the internship screen.
     */
    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String message) {
        LoadingDialog.dismissLoading();
        if (companyInfo != null) {
            PrefsHelper.putObject("save_user", getSavedUser().setCompanyInfo(companyInfo));
            if (companyInfo.getAuditType().equals("2") || companyInfo.getAuditType().equals("1") && companyInfo.getState().equals("1")) {
                openActivity(CompanyHomeActivity.class);
                return;
            }
        }
        openActivity(EmploymentInternshipActivity.class);
    }

    /**
     * Code 3 moves straight on to fetchQrCode and keeps the loading dialog up; any other code
     * dismisses it and shows the message.
     */
    @Override
    public void showMemberInfoError(int code, String message) {
        if (code == 3) {
            certificatePresenter.fetchQrCode();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * userStart 4 always opens the applying screen with joinStatus, whatever the userType.
     * Otherwise userType picks the step screen, and userStart 0 usually means the applying screen.
     * A null result opens the join screen without extras.
     */
    @Override
    public void showJoinGroupApply(JoinGroupApply apply, String message) {
        LoadingDialog.dismissLoading();
        if (apply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", apply);
            if (apply.getUserStart() == 4) {
                bundle.putInt("joinStatus", apply.getUserStart());
                openActivityWithExtras(JoinApplyingActivity.class, bundle);
            } else {
                switch (apply.getUserType()) {
                    case 0:
                        if (apply.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                        } else {
                            openActivityWithExtras(JoinGroupActivity.class, bundle);
                        }
                        break;
                    case 1:
                        if (apply.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                        } else {
                            openActivityWithExtras(JoinUploadThoughtReportActivity.class, bundle);
                        }
                        break;
                    case 2:
                        if (apply.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                        } else {
                            openActivityWithExtras(JoinUploadVoluntaryApplicationActivity.class, bundle);
                        }
                        break;
                    case 3:
                    case 4:
                    case 5:
                        openActivity(JoinApplyingActivity.class);
                        break;
                    // userStart 1 shows only a toast and opens nothing; other values besides 0
                    // open the enrollment-ceremony screen with the application.
                    case 6:
                        if (apply.getUserStart() == 0) {
                            openActivity(JoinApplyingActivity.class);
                        } else if (apply.getUserStart() == 1) {
                            ToastUtils.showShortToast("您现在已经是一名正式团员了");
                        } else {
                            openActivityWithExtras(JoinEnrollmentCeremonyActivity.class, bundle);
                        }
                        break;
                    // userType values outside 0 to 7 match no case, so only the loading dialog is
                    // dismissed.
                    case 7:
                        openActivityWithExtras(JoinGroupActivity.class, bundle);
                        break;
                }
            }
        } else {
            openActivity(JoinGroupActivity.class);
        }
    }

    /**
     * A student screen needs both the outer object and its nested student info. Otherwise the
     * internship screen opens and nothing is saved.
     */
    @Override
    public void showStudentInfo(StudentInfo studentInfo, String message) {
        LoadingDialog.dismissLoading();
        Class<?> target;
        if (studentInfo != null && studentInfo.getStudentInfo() != null) {
            PrefsHelper.putObject("save_user", getSavedUser().setStudentInfo(studentInfo));
            target = StudentHomeActivity.class;
        } else {
            target = EmploymentInternshipActivity.class;
        }
        openActivity(target);
    }

    /**
     * Events whose needRefresh is false are dropped. The rest pass through the app's scheduler
     * transformer before triggering a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplicationRefreshEvent(UpdateEvent event) {
        Observable.just(event)
                .filter(UpdateEvent::needRefresh)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onRefreshEventReceived);
    }

    /**
     * Disposing the timer stops later ticks from touching the adapter and the destroyed view's
     * list.
     */
    @Override
    public void onDestroyView() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
            downloadDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Shared failure path for the presenters: it clears any loading dialog and shows a generic
     * network message.
     */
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
     * Flag 1 hands the result code to the app's error handler. Otherwise, the first approval-flow
     * entry decides: 0 or 1 open the progress screen and toast, while empty, 3, 4 or 5 offer the
     * join dialog with no member info. An empty or null flow list toasts the server message.
     */
    @Override
    public void showRealStatus(SelectRealStatusBeanData data) {
        LoadingDialog.dismissLoading();
        String message;

        if (data.getFlag() == 1) {
            AppUtils.handleError(requireActivity(), data.getResultCode());
            return;
        } else if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size() > 0) {
            Bundle bundle = new Bundle();
            switch (data.getApproveFlowingList().get(0).getFlow_status()) {
                case "0": // 待审批
                    bundle.putString("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", data.getApproveFlowingList().get(0).getApprove_type());
                    openActivityWithExtras(ApproveProgressActivity.class, bundle);
                    message = "该身份证号码存在待审批的认证申请";
                    break;
                case "1": // 审批中
                    bundle.putString("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", data.getApproveFlowingList().get(0).getApprove_type());
                    openActivityWithExtras(ApproveProgressActivity.class, bundle);
                    message = "该身份证号码存在审批中的认证申请";
                    break;
                case "":
                case "3":
                case "4":
                case "5":
                    showJoinGroupDialog(null);
                    return;
                // Other flow statuses return with no navigation and no toast.
                default:
                    return;
            }
        } else {
            message = data.getResultMsg();
        }

        ToastUtils.showShortToast(message);
    }
}
