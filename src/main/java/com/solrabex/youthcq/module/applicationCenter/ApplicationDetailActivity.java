/*
 * Shows one application's detail screen, runs a timed install or update, and routes the open
 * action to many feature screens, some of them only after a presenter callback answers. initView
 * creates the presenters, and initData reads the "application" extra and asks downloadPresenter to
 * reload it. showApplication then renders the result, and showApplicationInfo checks the JSON list
 * stored under "userApplicationCache" to pick the download button's label. onDownloadClick
 * branches on that label. Install and update start a one-second timer whose ticks fill the
 * progress bar, write the cache, post an UpdateEvent and reload. A non-null progressSubscription
 * marks a running timer for the exit prompts and onDestroy.
 */
package com.solrabex.youthcq.module.applicationCenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.presenter.ApplicationPresenter;
import app.presenter.JoinGroupPresenter;
import app.presenter.LovedatingPresenter;
import app.presenter.PortalPresenter;
import app.ui.dialog.OptionSelectorDialog;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import callback.ApplicationCallback;
import callback.CompanyInfoCallback;
import callback.JoinGroupApplyCallback;
import callback.LovedatingDetailView;
import callback.MemberInfoCallback;
import callback.RealStatusCallback;
import callback.StudentInfoView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApplicationDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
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

import org.greenrobot.eventbus.EventBus;
import richtext.RichTextLoader;
import notification.UpdateEvent;
import io.reactivex.rxjava3.core.Observable;
import presenter2.UserRepository;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用详情页面
 */
public class ApplicationDetailActivity extends BaseBindActivity<ActivityApplicationDetailBinding> implements ApplicationCallback, LovedatingDetailView, StudentInfoView, CompanyInfoCallback, RealStatusCallback, MemberInfoCallback, JoinGroupApplyCallback {

    /**
     * Starts as the intent extra and is replaced by each non-null showApplication result. Every
     * cache lookup, reload and launch uses its applicationId and fields.
     */
    private ApplicationInfo applicationInfo;

    /**
     * All five presenters are created in initView, so the null checks in onDownloadClick find them
     * already set.
     */
    private ApplicationPresenter downloadPresenter;
    private LovedatingPresenter loveDatingPresenter;
    private PortalPresenter employmentPresenter;
    private UserRepository certificationPresenter;
    private JoinGroupPresenter memberPresenter;

    /**
     * Non-null only while a progress timer runs. startProgressTimer sets it, and the final tick or
     * onDestroy disposes and clears it. Both exit paths check it to decide whether to ask before
     * leaving.
     */
    private Disposable progressSubscription;

    @SuppressLint("SetTextI18n")
    private void showApplicationInfo(){
        Glide.with(this)
                .load(applicationInfo.getApplicationImg())
                .into(binding.appIconIv);
        // TextUtils.isEmpty covers both null and "", so either shows "-".
        binding.appNameTv.setText(TextUtils.isEmpty(applicationInfo.getApplicationName()) ? "-" : applicationInfo.getApplicationName());
        binding.updateTimeTv.setText("更新时间："+applicationInfo.getFormatUpdateTime());
        binding.downloadCountTv.setText("下载次数："+applicationInfo.getDownloadCount());
        if (!TextUtils.isEmpty(applicationInfo.getApplicationDetail())) {
            // Rich text is loaded only for a non-empty detail. A tapped image opens the preview at
            // the tapped index.
            RichTextLoader.from(applicationInfo.getApplicationDetail())
                    .onImageClick((images, index) -> {
                        openImagePreview(images, index);
                    })
                    .into(binding.descTv);
        }

        // 获取用户的应用缓存数据
        String datacache = PrefsHelper.getString("userApplicationCache");
        if (!TextUtils.isEmpty(datacache)) {
            List<ApplicationInfo> appList = JsonUtils.parseList(datacache, ApplicationInfo.class);
            // The map gives membership and the cached entry. If an ID appears twice, the later entry
            // replaces the earlier one.
            Map<String, ApplicationInfo> appMap = new HashMap<>();
            for (ApplicationInfo item : appList) {
                appMap.put(item.getApplicationId(), item);
            }
            // Three outcomes. A cached entry whose isUpdate is 1 gets the update label. Any other
            // cached entry gets the open label. An ID missing from the cache gets the install
            // label and a hidden uninstall button.
            if (appMap.containsKey(applicationInfo.getApplicationId())) {
                binding.uninstallBtn.setVisibility(View.VISIBLE);
                if (appMap.get(applicationInfo.getApplicationId()).getIsUpdate() == 1) {
                    binding.downloadBtn.setText("更新");
                    binding.downloadBtn.setBackgroundResource(R.drawable.shape_app_update_background);
                } else {
                    binding.downloadBtn.setText("打开");
                    binding.downloadBtn.setBackgroundResource(R.drawable.shape_app_open_background);
                }
            } else {
                binding.uninstallBtn.setVisibility(View.GONE);
                binding.downloadBtn.setText("安装");
                binding.downloadBtn.setBackgroundResource(R.drawable.shape_app_install_background);
            }
        }


        // Runs whether or not the cache was read, so a screen that had shown progress gets its
        // button back.
        binding.downloadBtn.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    /**
     * The cast expects the rich-text loader to pass an ArrayList of strings. Any other List type
     * would throw ClassCastException here.
     */
    private void openImagePreview(List images, int index){
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", index);
        bundle.putStringArrayList("imageList", (ArrayList<String>) images);
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    /**
     * Handles the title-bar back button. It uses the same running-timer test as onBackPressed but
     * calls finish() directly in both branches.
     */
    private void confirmExitWhileBusy(View view){
        if (progressSubscription != null){
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("当前应用正在更新或下载，确定要退出吗？")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }else {
            finish();
        }
    }

    /**
     * Chooses the action by comparing the button text with the three labels showApplicationInfo
     * sets, so the labels and these strings must stay identical. Text matching none of them does
     * nothing. Install reports the action through submitAction before starting the timer. Update
     * starts the timer without that call.
     */
    private void onDownloadClick(View view){
        if (binding.downloadBtn.getText().equals("安装")) {
            downloadPresenter.submitAction(applicationInfo.getApplicationId());
            startProgressTimer();
            binding.progressTv.setText("下载中");
        } else if (binding.downloadBtn.getText().equals("更新")) {
            startProgressTimer();
            binding.progressTv.setText("更新中");
        } else if (binding.downloadBtn.getText().equals("打开")) {
            // Source 1 opens versionUrl in a web page titled with the application name. Any other
            // source dispatches on getApplication(). A name with no case leaves activityClass
            // null, and nothing is launched.
            if (applicationInfo.getApplicationSource() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("webinfo_url", applicationInfo.getVersionUrl());
                bundle.putString("webinfo_title", applicationInfo.getApplicationName());
                launchActivity(WebInfoActivity.class, bundle);
            } else {
                Class activityClass = null;
                switch (applicationInfo.getApplication()){
                    case "应用中心":
                        activityClass = ApplicationCenterActivity.class;
                        break;
                    case "志愿服务":
                        activityClass = VolunteerServiceActivity.class;
                        break;
                    case "青安岗":
                        // When checkLogin() returns false, the method returns without launching.
                        // The same guard appears in the other protected cases.
                        if (!checkLogin()) return;
                        activityClass = PostSafeHomeActivity.class;
                        break;
                    case "智慧团建":
                        // A missing user, or one that still needs login, gets
                        // EncyclopediaActivity. Everyone else gets WisdomLeagueBuildingActivity.
                        activityClass = currentUserBean() == null || currentUserBean().isNeedLogin() ? EncyclopediaActivity.class : WisdomLeagueBuildingActivity.class;
                        break;
                    case "意见反馈":
                        activityClass = FeedbackActivity.class;
                        break;
                    case "就业实习":
                        if (!checkLogin()) return;
                        if (currentUser().isAuthentication()){
                            if (employmentPresenter == null){
                                employmentPresenter = new PortalPresenter(this, this);
                            }
                            // 判断身份信息
                            int employmentIdentity = PrefsHelper.getInt("employmentIdentity");
                            if (employmentIdentity == 1){
                                // 如果是企业，则拉取企业信息
                                LoadingDialog.showLoading(this, "正在加载");
                                employmentPresenter.loadCompanyInfo();
                                return;
                            }else if (employmentIdentity == 2){
                                // 如果是学生，则拉取学生信息
                                LoadingDialog.showLoading(this, "正在加载");
                                employmentPresenter.loadOwnStudentInfo();
                                return;
                            }
                            activityClass = EmploymentInternshipActivity.class;
                        }else {
                            // An unauthenticated user gets a dialog whose confirm opens
                            // RealNameAuthenticationActivity with an empty bundle. The return
                            // skips the launch below.
                            new CommonDialog(this)
                                    .setTitle("温馨提示")
                                    .setContent("请先完成实名信息认证")
                                    .setConfirmText("去认证")
                                    .setListener(new CommonDialog.ButtonCallback() {
                                        @Override
                                        public void onConfirm() {
                                            Bundle bundle = new Bundle();
                                            launchActivity(RealNameAuthenticationActivity.class, bundle);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .showDialog();
                            return;
                        }
                        break;
                    case "青年文明号":
                        if (!checkLogin()) return;
                        activityClass = CivilizationHomeActivity.class;
                        break;
                    case "培训学习":
                        if (!checkLogin()) return;
                        activityClass = TrainingActivity.class;
                        break;
                    case "青字号":
                        activityClass = CiviliAndPostActivity.class;
                        break;
                    case "问卷调查":
                        if (!checkLogin()) return;
                        if (!currentUser().isAuthentication()){
                            new CommonDialog(this)
                                    .setTitle("温馨提示")
                                    .setContent("请先完成实名信息认证")
                                    .setConfirmText("去认证")
                                    .setListener(new CommonDialog.ButtonCallback() {
                                        @Override
                                        public void onConfirm() {
                                            launchActivity(RealNameAuthenticationActivity.class);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .showDialog();
                            return;
                        }
                        activityClass = QuestionnaireActivity.class;
                        break;
                    case "乡村振兴":
                        activityClass = RuralRevitalizationActivity.class;
                        break;
                    case "青春头条":
                        activityClass = YouthTopNewsActivity.class;
                        break;
                    case "团员评议":
                        if (!checkLogin()) return;
                        // Unlike the other cases, member evaluation sends an unauthenticated user
                        // straight to real-name authentication with authenticationType 1, with no
                        // dialog.
                        if (!currentUser().isAuthentication()){
                            Bundle bundle = new Bundle();
                            bundle.putInt("authenticationType", 1);
                            launchActivity(RealNameAuthenticationActivity.class, bundle);
                            return;
                        }
                        // A user who is neither a member nor a cadre is offered member
                        // verification. Confirming loads member info by ID card number, and the
                        // answer comes back in showMemberInfo or showMemberInfoError.
                        if (!currentUser().isMember() && !currentUser().getIs_member_cadre()){
                            new CommonDialog(this)
                                    .setTitle("温馨提示")
                                    .setContent("你还未完成团员认证，是否去认证团员信息")
                                    .setConfirmText("去认证")
                                    .setListener(new CommonDialog.ButtonCallback() {
                                        @Override
                                        public void onConfirm() {
                                            LoadingDialog.showLoading(activity,"正在加载");
                                            certificationPresenter.loadMemberInfo(currentUser().getUserCertificate().getIDCardNumber());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .showDialog();
                            return;
                        }
                        activityClass = MemberEvaluationActivity.class;
                        break;
                    case "青春之约":
                        // When logged in, activityClass stays null, so the check at the end
                        // launches nothing. showLovedatingDetail opens the screen once the info
                        // loads. Logged-out users open it directly.
                        if (isLoggedIn()){
                            LoadingDialog.showLoading(this, "正在加载");
                            if (loveDatingPresenter == null){
                                loveDatingPresenter = new LovedatingPresenter(this);
                            }
                            loveDatingPresenter.loadLovedatingInfo();
                        }else {
                            activityClass = MarriageAndDatingActivity.class;
                        }
                        break;
                    case "12355益小青":
                        activityClass = GuardianHeartActivity.class;
                        break;
                    case "投票评选":
                        if (!checkLogin()) return;
                        activityClass = VotingActivity.class;
                        break;
                    case "抢票活动":
                        if (!checkLogin()) return;
                        activityClass = TicketActivity.class;
                        break;
                    case "青信体系":
                        activityClass = YouthCEDITActivity.class;
                        break;
                    case "青联":
                        activityClass = YouthFederationActivity.class;
                        break;
                    case "青眼视界":
                        activityClass = YouthHighlightsActivity.class;
                        break;
                    case "青创团团帮":
                        activityClass = YouthSYBActivity.class;
                        break;
                    case "会议会务":
                        if (!checkLogin()) return;
                        activityClass = MeetingBusinessActivity.class;
                        break;
                    case "少先队":
                        activityClass = YoungPioneersActivity.class;
                        break;
                }
                // Null here covers names with no case and the logged-in dating path that waits for
                // its callback.
                if (activityClass != null){
                    launchActivity(activityClass);
                }
            }
        }
    }

    /**
     * On confirm, removes the first cached entry with this ID, saves the list back and posts
     * UpdateEvent(true) so listeners refresh. If the ID appears twice, only the first entry goes.
     * finish() runs after confirm even when nothing was removed or the cache was empty.
     */
    private void confirmUninstall(View view){
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("确定要卸载该应用吗？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // 获取用户的应用缓存数据
                        String datacache = PrefsHelper.getString("userApplicationCache");
                        if (!TextUtils.isEmpty(datacache)) {
                            List<ApplicationInfo> appList = JsonUtils.parseList(datacache, ApplicationInfo.class);
                            int position = -1;
                            for (int i = 0; i < appList.size(); i++) {
                                if (appList.get(i).getApplicationId().equals(applicationInfo.getApplicationId())){
                                    position = i;
                                    break;
                                }
                            }
                            if (position != -1){
                                // 用户应用缓存中删除该应用
                                appList.remove(position);
                                // 重新保存
                                PrefsHelper.putString("userApplicationCache", JsonUtils.toJson(appList));
                                // 发送更新事件
                                EventBus.getDefault().post(new UpdateEvent(true));
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .showDialog();
    }

    /**
     * The position comes from showMemberChoiceDialog's list order. Position 0 opens
     * FillAuthenticationActivity with the given memberInfo, which is null when showRealStatus
     * opened the dialog, plus the ID card number. Position 1 loads the join-group status, which is
     * answered in showJoinGroupApply. Other positions do nothing.
     */
    private void onMemberChoice(MemberInfo memberInfo, String option, int position){
        switch (position){
            case 0:
                Bundle bundle = new Bundle();
                bundle.putParcelable("memberInfo", memberInfo);
                bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
                launchActivity(FillAuthenticationActivity.class, bundle);
                break;
            case 1:
                LoadingDialog.showLoading(this, "正在加载");
                memberPresenter.loadApplyStatus(currentUser().getUser_id());
                break;
        }
    }

    /**
     * Each tick adds 10 to 19, because nextInt(10) gives 0 to 9. The sum is clamped at 100. From
     * 0, the bar reaches 100 after six ticks at the fastest (5 × 19 = 95, 6 × 19 = 114 → 100) and
     * after ten at the slowest (10 × 10 = 100), so six to ten seconds.
     */
    private void onProgressTick(AtomicInteger atomicInteger, Long aLong){
        atomicInteger.set(atomicInteger.get() + new Random().nextInt(10) + 10);
        if (atomicInteger.get() >= 100) {
            atomicInteger.set(100);
        }
        binding.progressBar.setProgress(atomicInteger.get());
        // On completion, an existing cache entry gets isUpdate 0, so the reload shows the open
        // label. A new ID is added with isUninstall 0. The cache is rewritten and the event posted
        // only when a non-empty cache string already exists. Otherwise only the reload runs.
        if (atomicInteger.get() >= 100) {
            // 获取用户的应用缓存数据
            String datacache = PrefsHelper.getString("userApplicationCache");
            if (!TextUtils.isEmpty(datacache)) {
                List<ApplicationInfo> appList = JsonUtils.parseList(datacache, ApplicationInfo.class);
                int index = -1;
                for (int i = 0; i < appList.size(); i++) {
                    if (appList.get(i).getApplicationId().equals(applicationInfo.getApplicationId())){
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    appList.get(index).setIsUpdate(0);
                }else {
                    applicationInfo.setIsUninstall(0);
                    appList.add(applicationInfo);
                }
                // 重新保存
                PrefsHelper.putString("userApplicationCache", JsonUtils.toJson(appList));
                // 发送更新事件
                EventBus.getDefault().post(new UpdateEvent(true));
            }
            // The reload leads back through showApplication to showApplicationInfo, which resets
            // the button. Disposing then stops the interval and clears the field, so the exit
            // paths stop asking.
            downloadPresenter.loadApplication(applicationInfo.getApplicationId());
            if (progressSubscription != null){
                progressSubscription.dispose();
                progressSubscription = null;
            }
        }
    }

    /**
     * The list order fixes the positions onMemberChoice receives: the first option is 0 and the
     * second is 1.
     */
    private void showMemberChoiceDialog(MemberInfo memberInfo){
        List<String> list = new ArrayList<>();
        list.add("我已是团员");
        list.add("我要入团");
        new OptionSelectorDialog(this, list, (s, i) -> {
            onMemberChoice(memberInfo, s, i);
        }).show();
    }

    /**
     * Hides the button so it can't be pressed again mid-run, and shows the progress layout. Each
     * run gets a fresh counter starting at 0. Observable.interval emits its first value after one
     * second, then one each second.
     */
    private void startProgressTimer(){
        binding.downloadBtn.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        AtomicInteger atomicInteger = new AtomicInteger();
        progressSubscription = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(aLong -> {
                    onProgressTick(atomicInteger, aLong);
        });
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail infoDetail, String info) {
        LoadingDialog.dismissLoading();
        if (infoDetail != null){
            PrefsHelper.putObject("save_user", currentUserBean().setMarriageUser(infoDetail));
        }
        launchActivity(MarriageAndDatingActivity.class);
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        if (!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getStatus())){
            if (memberInfo.getMemberBaseInfo().getStatus().equals("1")) {
                // 团员信息已确认
                launchActivity(InformationConfirmedActivity.class, bundle);
                return;
            }else if (memberInfo.getMemberBaseInfo().getStatus().equals("2")) {
                // 团员信息未确认, 设置默认IDCardNumber
                bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
                launchActivity(FillAuthenticationActivity.class, bundle);
                return;
            }
        }
        // status为空或为其他值时调用fetchQrCode
        certificationPresenter.fetchQrCode();
    }

    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String info) {
        LoadingDialog.dismissLoading();
        if (companyInfo != null){
            // 存储到SP
            PrefsHelper.putObject("save_user", currentUserBean().setCompanyInfo(companyInfo));
            if (companyInfo.getAuditType().equals("2") || companyInfo.getAuditType().equals("1") && companyInfo.getState().equals("1")) {
                // 已经是企业，直接进入企业版
                launchActivity(CompanyHomeActivity.class);
                return;
            }
        }
        // 进入就业实习页面
        launchActivity(EmploymentInternshipActivity.class);
    }

    @Override
    public void showMemberInfoError(int errorCode, String errorMsg) {
        // 查询返回code为3时调用fetchQrCode
        if (errorCode == 3){
            certificationPresenter.fetchQrCode();
        }else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(errorMsg);
        }
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("application")){
            applicationInfo = getIntent().getParcelableExtra("application");
        }
        if (applicationInfo != null){
            LoadingDialog.showLoading(this, "正在加载");
            downloadPresenter.loadApplication(applicationInfo.getApplicationId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::confirmExitWhileBusy);
        binding.downloadBtn.setOnClickListener(this::onDownloadClick);
        binding.uninstallBtn.setOnClickListener(this::confirmUninstall);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("应用详情");
        downloadPresenter = new ApplicationPresenter(this);
        loveDatingPresenter = new LovedatingPresenter(this);
        employmentPresenter = new PortalPresenter(this, this);
        certificationPresenter = new UserRepository(lifecycleSubject, this, this);
        memberPresenter = new JoinGroupPresenter(this);
    }

    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String message) {
        LoadingDialog.dismissLoading();
        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            // Checked before the type switch, so userStart 4 opens JoinApplyingActivity with
            // joinStatus 4 whatever the type is.
            if (joinGroupApply.getUserStart() == 4){
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                launchActivity(JoinApplyingActivity.class, bundle);
                return;
            }
            switch (joinGroupApply.getUserType()) {
                case 0:
                    if (joinGroupApply.getUserStart() == 0) {
                        launchActivity(JoinApplyingActivity.class);
                        return;
                    }
                    launchActivity(JoinGroupActivity.class, bundle);
                    break;
                case 1:
                    // 思想汇报
                    if (joinGroupApply.getUserStart() == 0) {
                        launchActivity(JoinApplyingActivity.class);
                        return;
                    }
                    launchActivity(JoinUploadThoughtReportActivity.class, bundle);
                    break;
                case 2:
                    // 自愿申请
                    if (joinGroupApply.getUserStart() == 0) {
                        launchActivity(JoinApplyingActivity.class);
                        return;
                    }
                    launchActivity(JoinUploadVoluntaryApplicationActivity.class, bundle);
                    break;
                case 3:
                case 4:
                case 5:
                    launchActivity(JoinApplyingActivity.class);
                    break;
                case 6:
                    // 宣誓仪式
                    if (joinGroupApply.getUserStart() == 0) {
                        launchActivity(JoinApplyingActivity.class);
                        return;
                    }
                    if (joinGroupApply.getUserStart() == 1) {
                        // 团员
                        ToastUtils.showShortToast("您现在已经是一名正式团员了");
                        return;
                    }
                    launchActivity(JoinEnrollmentCeremonyActivity.class, bundle);
                    break;
                case 7:
                    launchActivity(JoinGroupActivity.class, bundle);
                    break;
                default:
                    break;
            }
        } else {
            launchActivity(JoinGroupActivity.class);
        }
    }

    @Override
    public void showStudentInfo(StudentInfo studentInfo, String info) {
        LoadingDialog.dismissLoading();
        Class activityClass;
        if (studentInfo == null || studentInfo.getStudentInfo() == null){
            // 非学生-就业实习
            activityClass = EmploymentInternshipActivity.class;
        }else {
            // 学生-存储学生信息
            PrefsHelper.putObject("save_user", currentUserBean().setStudentInfo(studentInfo));
            activityClass = StudentHomeActivity.class;
        }
        launchActivity(activityClass);
    }

    @Override
    public void showApplication(ApplicationInfo applicationInfo, String message) {
        LoadingDialog.dismissLoading();
        if (applicationInfo != null){
            this.applicationInfo = applicationInfo;
            showApplicationInfo();
        }else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        if (progressSubscription != null){
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("当前应用正在更新或下载，确定要退出吗？")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (progressSubscription != null){
            progressSubscription.dispose();
            progressSubscription = null;
        }
        super.onDestroy();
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
    public void showRealStatus(SelectRealStatusBeanData data) {

        LoadingDialog.dismissLoading();
        if (data.getFlag() == 1){
            AppUtils.handleError(this, data.getResultCode());
        }else {
            if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size() > 0) {  // 已经有过认证申请
                Bundle bundle = new Bundle();
                String msg;
                switch (data.getApproveFlowingList().get(0).getFlow_status()){
                    case "1":
                        bundle.putString("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", data.getApproveFlowingList().get(0).getApprove_type());
                        launchActivity(ApproveProgressActivity.class, bundle);
                        msg = "该身份证号码存在审批中的认证申请";
                        break;
                    case "5":
                    case "":
                    case "3":
                    case "4":
                        // Passes null, so choosing the first option opens
                        // FillAuthenticationActivity with a null memberInfo in its bundle.
                        showMemberChoiceDialog(null);
                        return;
                    case "0":
                        bundle.putString("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", data.getApproveFlowingList().get(0).getApprove_type());
                        launchActivity(ApproveProgressActivity.class, bundle);
                        msg = "该身份证号码存在待审批的认证申请";
                        break;
                    default:
                        return;
                }
                ToastUtils.showShortToast(msg);
            }else {
                ToastUtils.showShortToast(data.getResultMsg());
            }
        }
    }
}
