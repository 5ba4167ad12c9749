/*
 * Drives the profile tab: a header with avatar, nickname and badges, seven activity counters, a
 * four-item shortcut grid and a settings grid, all redrawn from the saved login state. Loading
 * starts in onResume, onHiddenChanged or pull-to-refresh through UserRepository, whose results
 * come back through the show* callbacks. showUser then picks one of three header states in
 * updateUserState and requests the counters. The membership check runs as a chain:
 * checkRealNameAuth, then showMemberInfo or showMemberInfoError, then the approval lookup, then
 * the member-type dialog and showJoinGroupApply. userType and the appMenus list are shared between
 * the callbacks and the click handlers.
 */
package com.solrabex.youthcq.module.me.fragment;

import app.presenter.DevicePresenter;
import app.presenter.JoinGroupPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.UserRepository;

import api.UserApi;
import api.LogoutApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AppMenu;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bean.StatisticsInfo;
import com.solrabex.youthcq.bean.ThirdOut;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMeBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.AboutActivity;
import com.solrabex.youthcq.module.me.activity.AccountSafetyActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.BrowsingHistoryActivity;
import com.solrabex.youthcq.module.me.activity.CollectionActivity;
import com.solrabex.youthcq.module.me.activity.CommentActivity;
import com.solrabex.youthcq.module.me.activity.ElectronicMemberCardActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.FillMemberInfoActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.MineActivitiesActivity;
import com.solrabex.youthcq.module.me.activity.MineApplyActivity;
import com.solrabex.youthcq.module.me.activity.MineOrganizationActivity;
import com.solrabex.youthcq.module.me.activity.PersonalInformationActivity;
import com.solrabex.youthcq.module.me.activity.RelevanceAccountActivity;
import com.solrabex.youthcq.module.me.activity.SuggestionActivity;
import com.solrabex.youthcq.module.me.activity.VisitorsInfoActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.me.adapter.MeMenuAdapter;
import com.solrabex.youthcq.module.me.adapter.MenuAdapter;
import com.solrabex.youthcq.module.meeting.activity.MeetingBusinessActivity;
import com.solrabex.youthcq.module.score.activity.ScoreActivity;
import com.solrabex.youthcq.module.ticket.activity.MyTicketActivity;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import callback.StringResponseView;
import callback.UserDetailCallback;
import callback.JoinGroupApplyCallback;
import callback.EmptyCallback;
import callback.MemberInfoCallback;
import callback.StatisticsInfoCallback;
import callback.UserCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.CacheUtils;
import app.util.FileOpener;

import network.RetrofitClient;

import app.ui.dialog.UpdateDialog;
import app.ui.dialog.OptionSelectorDialog;
import app.ui.dialog.InputDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.image.GlideImageEngine;
import app.image.CropImageEngine;

import listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment itself is the view for UserRepository, JoinGroupPresenter and DevicePresenter, so
 * every network result lands in one of the callback methods below and updates the same binding.
 */
public class MeFragment extends BaseBindFragment<FragmentMeBinding>
        implements UserCallback, StatisticsInfoCallback, UserDetailCallback, MemberInfoCallback, JoinGroupApplyCallback, StringResponseView, EmptyCallback {

    private UserRepository userRepository;
    private DevicePresenter devicePresenter;
    /**
     * Copied from the login bean on each successful showUser and null before that, so checks such
     * as "1".equals(userType) treat a user who has not loaded yet as a non-member.
     */
    private String userType;
    /**
     * Wraps the same appMenus list, so adding or removing the logout entry and then notifying this
     * adapter is enough to redraw the settings grid.
     */
    private MeMenuAdapter menuAdapter;
    private JoinGroupPresenter joinGroupPresenter;
    /**
     * Holds the six fixed settings entries at positions 0 to 5, plus the logout entry at position
     * 6 while a user is signed in; onSettingClick dispatches on these positions, so the order here
     * and the switch must stay in step.
     */
    private final List<AppMenu> appMenus = new ArrayList<>();

    @Override
    protected void initData() {
        devicePresenter = new DevicePresenter(this);
        // Casts the host to HomeActivity, so the fragment only works inside that activity. The
        // same object is passed as all five callback views, so one instance receives every
        // repository result.
        userRepository = new UserRepository(((HomeActivity) requireActivity()).homeContext, this, this, this, this, this);
        joinGroupPresenter = new JoinGroupPresenter(this);
        // onMenuClick switches on the position, not the title, so entries 0 to 3 (fee,
        // organization, apply, activity) must keep this order.
        List<Menu> menuList = new ArrayList<>();
        menuList.add(new Menu(R.mipmap.icon_new_tour_fee, "团费"));
        menuList.add(new Menu(R.mipmap.icon_new_organization, "组织"));
        menuList.add(new Menu(R.mipmap.icon_new_apply, "申请"));
        menuList.add(new Menu(R.mipmap.icon_new_activity, "活动"));
        // Four columns fit the four shortcut entries into a single row.
        binding.meMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseBindAdapter baseAdapter = new MenuAdapter(menuList);
        // The cast picks the generic item type so the method reference matches onMenuClick(Menu,
        // int).
        baseAdapter.setItemClickListener((ItemClickListener<Menu>) this::onMenuClick);
        binding.meMenuRv.setAdapter(baseAdapter);
        // Entries are added in the order onSettingClick expects: 0 profile, 1 account safety, 2
        // linked accounts, 3 about, 4 update check, 5 cache clearing.
        appMenus.add(new AppMenu(R.mipmap.icon_new_person_info, "个人资料"));
        appMenus.add(new AppMenu(R.mipmap.icon_new_account_safe, "账户安全"));
        appMenus.add(new AppMenu(R.mipmap.icon_new_relate_account, "关联账号"));
        appMenus.add(new AppMenu(R.mipmap.icon_new_about_us, "关于我们"));
        appMenus.add(new AppMenu(R.mipmap.icon_new_check_update, "检查更新"));
        appMenus.add(new AppMenu(R.mipmap.icon_new_clear_cache, "清理缓存"));
        binding.settingRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Turning off nested scrolling keeps the grid from taking scroll gestures itself, so it
        // moves with the surrounding content.
        binding.settingRv.setNestedScrollingEnabled(false);
        menuAdapter = new MeMenuAdapter(appMenus);
        menuAdapter.setItemClickListener(this::onSettingClick);
        binding.settingRv.setAdapter(menuAdapter);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh only reloads the user. updateUserState turns it on in state 1 and off in
        // state 3, and state 2 leaves it as it was.
        binding.meRefresh.setOnRefreshListener(this::onRefresh);
        binding.meAvatarIv.setOnClickListener(this::onAvatarClick);
        binding.meUserNameTv.setOnClickListener(this::onNickNameClick);
        binding.meUserLogin.setOnClickListener(this::onLoginClick);
        binding.meAuthenticationBtn.setOnClickListener(this::onAuthenticationClick);
        binding.meCollectionBtn.setOnClickListener(this::onCollectionClick);
        binding.meBrowserBtn.setOnClickListener(this::onHistoryClick);
        binding.meCommentBtn.setOnClickListener(this::onCommentClick);
        binding.meSuggestionBtn.setOnClickListener(this::onSuggestionClick);
        binding.meMeetingBtn.setOnClickListener(this::onMeetingClick);
        binding.meTicketBtn.setOnClickListener(this::onTicketClick);
        binding.scoreBtn.setOnClickListener(this::onScoreClick);
    }

    @Override
    protected void initView(View view) {

    }


    /**
     * Callback for refreshUserData. The loading dialog and refresh spinner are stopped first, so
     * both the success and the failure branch leave the screen idle.
     */
    @Override
    public void showUser(UserBeanData userBeanData, String errorCode) {
        LoadingDialog.dismissLoading();
        if (binding.meRefresh.isRefreshing()) {
            binding.meRefresh.finishRefresh();
        }
        if (userBeanData != null) {
            // isLoaded is what onHiddenChanged checks, so once one load succeeds, showing the tab
            // again does not start another load.
            isLoaded = true;
            userRepository.loadStatistics();
            // The type comes from getUserLoginBean() rather than from the userBeanData argument.
            // For example, user_type "1" selects state 1, and any other value, including null,
            // selects state 2.
            userType = getUserLoginBean().getUser_type();
            updateUserState(!"1".equals(userType) ? 2 : 1);
            // The phone check runs off the main thread and its result is written into the saved
            // user by onCheckPhoneResult. Failures are swallowed by onCheckPhoneError, so they
            // never affect the header.
            userRepository.fetchPhoneCheck(getSavedUser().getToken())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCheckPhoneResult, MeFragment::onCheckPhoneError);
        } else {
            // With no data, "403" is handed to AppUtils.handleError, and any other errorCode
            // string is shown as the error toast text.
            if ("403".equals(errorCode)) {
                AppUtils.handleError(requireActivity(), "403");
            } else
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR).setMessage(errorCode).showToast();
        }
    }

    /**
     * Detail results are not used on this screen; only the error callback below acts.
     */
    @Override
    public void showUserDetail(UserDetailBean userDetailBean) {
    }

    @Override
    public void showUserDetailError(String errorCode) {
        // A detail failure is answered by reloading the basic user data, which ends in showUser
        // again.
        userRepository.refreshUserData();
    }

    /**
     * Routes the user to the join-flow screen that matches the stage returned by loadApplyStatus.
     * A non-null result is parcelled under "JoinGroupApply" for the screens that take extras.
     */
    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String errorCode) {
        LoadingDialog.dismissLoading();
        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            // userStart 4 is checked before the type switch, so it wins for every userType and
            // also passes the status as "joinStatus".
            if (joinGroupApply.getUserStart() == 4) {
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                openActivityWithExtras(JoinApplyingActivity.class, bundle);
                return;
            }
            // Types 0, 1 and 2 share one pattern: userStart 0 opens the applying screen with no
            // extras, and any other start opens that stage's screen with the bundle. For example,
            // type 2 with start 3 opens JoinUploadVoluntaryApplicationActivity.
            switch (joinGroupApply.getUserType()) {
                case 0:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                    } else {
                        openActivityWithExtras(JoinGroupActivity.class, bundle);
                    }
                    break;
                case 1:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                    } else {
                        openActivityWithExtras(JoinUploadThoughtReportActivity.class, bundle);
                    }
                    break;
                case 2:
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                    } else {
                        openActivityWithExtras(JoinUploadVoluntaryApplicationActivity.class, bundle);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                    // Types 3, 4 and 5 ignore userStart and always show the applying screen,
                    // without the bundle.
                    openActivity(JoinApplyingActivity.class);
                    break;
                case 6:
                    // Type 6 has three outcomes: start 0 goes to the applying screen, start 1 only
                    // shows a toast saying the user is already a full member, and any other start
                    // opens the enrollment ceremony.
                    if (joinGroupApply.getUserStart() == 0) {
                        openActivity(JoinApplyingActivity.class);
                    } else {
                        if (joinGroupApply.getUserStart() == 1) {
                            new ToastDialog(requireActivity()).setMessage("您现在已经是一名正式团员了").showToast();
                        } else {
                            openActivityWithExtras(JoinEnrollmentCeremonyActivity.class, bundle);
                        }
                    }
                    break;
                case 7:
                    // Types not listed in the switch fall through without opening anything; the
                    // loading dialog has already been dismissed above.
                    openActivityWithExtras(JoinGroupActivity.class, bundle);
                    break;
            }
        } else {
            // With no application record, the join flow starts from its first screen with no
            // extras.
            openActivity(JoinGroupActivity.class);
        }
    }

    @Override
    public void showStatistics(StatisticsInfo.Statistics statistics) {
        // The seven counters written here are the same views resetCounts zeroes, so a new counter
        // needs to be added in both places.
        binding.meCollectionCountTv.setText(String.valueOf(statistics.getCollectionCount()));
        binding.meHistoryCountTv.setText(String.valueOf(statistics.getBrowseCount()));
        binding.meCommentCountTv.setText(String.valueOf(statistics.getCommentCount()));
        binding.meSuggestionCountTv.setText(String.valueOf(statistics.getProposalCount()));
        binding.meMeetingCountTv.setText(String.valueOf(statistics.getMeetingCount()));
        binding.meTicketCountTv.setText(String.valueOf(statistics.getTicketCount()));
        binding.meScoreCountTv.setText(String.valueOf(statistics.getIntegralCount()));
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        // Reached from loadMemberInfo in checkRealNameAuth. The loading dialog started there is
        // dismissed before any branch, so an empty or unknown status just returns to the screen.
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        String status = memberInfo.getMemberBaseInfo().getStatus();
        if (!TextUtils.isEmpty(status)) {
            // Status "1" opens the confirmation screen with the member record, and status "2" lets
            // the user choose between "already a member" and "join". The two checks cannot both
            // match.
            if (status.equals("1")) {
                openActivityWithExtras(InformationConfirmedActivity.class, bundle);
            }
            if (status.equals("2")) {
                showMemberTypeDialog(memberInfo);
            }
        }
    }

    @Override
    public void showMemberInfoError(int code, String msg) {
        // Code 3 leads on to the approval lookup and leaves the loading dialog up;
        // onApprovingScheduleResult or onApprovingScheduleError dismisses it later. Any other code
        // ends here with msg as a toast.
        if (code == 3) {
            loadApprovingSchedule();
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        }
    }

    @Override
    public void showStatisticsError(String errorCode) {
        // On failure the counters go back to zero instead of keeping numbers from an earlier load.
        resetCounts();
    }

    @Override
    public void showResponse(ResponseData<String> responseData, String errorCode) {

    }

    /**
     * Same clean-up as hideLoading, so whichever callback the repository uses, the spinner and
     * loading dialog end.
     */
    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        if (binding.meRefresh.isRefreshing()) {
            binding.meRefresh.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        if (binding.meRefresh.isRefreshing()) {
            binding.meRefresh.finishRefresh();
        }
    }

    /**
     * Takes 1 for a user whose type is "1", 2 for any other signed-in type, and 3 for signed out.
     * Each case sets every header view it needs, so the result does not depend on the previous
     * state.
     */
    private void updateUserState(int loginState) {
        LogUtils.logError("初始化用户信息:" + loginState);
        switch (loginState) {
            //登录
            case 1:
                binding.meAuthenticationBtn.setVisibility(View.VISIBLE);
                binding.meUserInLl.setVisibility(View.VISIBLE);
                binding.meUserLogin.setVisibility(View.GONE);
                binding.meRefresh.setEnableRefresh(true);
                binding.meIdentityVisitorIconIv.setVisibility(View.GONE);
                binding.meIdentityVisitorVolunteerIconIv.setVisibility(View.GONE);
                // onAuthenticationClick compares this exact label text, so the button text also
                // records which action a tap will take.
                binding.meAuthenticationBtn.setText(getUserLoginBean().getUser_type().equals("1") ? "电子团员证" : "我是团员，去认证");
                // The last entry is checked before adding, so repeated showUser calls add the
                // logout entry at most once. appMenus is never empty here because initData fills
                // six entries first.
                if (!appMenus.get(appMenus.size() - 1).getMenuTitle().equals("退出登录")) {
                    appMenus.add(new AppMenu(R.mipmap.icon_new_login_out, "退出登录"));
                    menuAdapter.notifyDataSetChanged();
                }
                binding.meIdentityIconLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getUserLoginBean().getUser_head_image())) {
                    ImageLoader.loadServiceHeader(getContext(), getUserLoginBean().getUser_head_image(),
                            binding.meAvatarIv);
                } else {
                    binding.meAvatarIv.setImageResource(R.mipmap.icon_new_default_avatar);
                }
                // A signed-in member with an empty nickname shows a blank name, while state 2
                // falls back to "游客".
                binding.meUserNameTv.setText(!TextUtils.isEmpty(getUserLoginBean().getNick_name()) ? getUserLoginBean().getNick_name() : "");
                binding.meIdentityVisitorIconIv.setVisibility(View.GONE);
                binding.meIdentityVisitorVolunteerIconIv.setVisibility(View.GONE);
                binding.meIdentityMemberIconIv.setVisibility(getUserLoginBean().getUser_type().equals("1") ? View.VISIBLE : View.GONE);
                // The badges are set from the login bean: member badge for type "1", cadre badge
                // from the cadre flag, and volunteer badge from the volunteer flag.
                binding.meIdentityRegimentIconIv.setVisibility(getUserLoginBean().getIs_member_cadre() ? View.VISIBLE : View.GONE);
                binding.meIdentityVolunteerIconIv.setVisibility(getUserLoginBean().isVolunteer() ? View.VISIBLE : View.GONE);
                break;
            //游客
            case 2:
                binding.meUserInLl.setVisibility(View.VISIBLE);
                binding.meUserLogin.setVisibility(View.GONE);
                binding.meUserNameTv.setText(!TextUtils.isEmpty(getUserLoginBean().getNick_name()) ? getUserLoginBean().getNick_name() :
                        "游客");
                if (!TextUtils.isEmpty(getUserLoginBean().getUser_head_image())) {
                    ImageLoader.loadServiceHeader(getContext(), getUserLoginBean().getUser_head_image(),
                            binding.meAvatarIv);
                } else {
                    binding.meAvatarIv.setImageResource(R.mipmap.icon_new_default_avatar);
                }
                binding.meAuthenticationBtn.setVisibility(View.VISIBLE);
                binding.meIdentityVisitorIconIv.setVisibility(View.VISIBLE);
                // In state 2 the volunteer flag drives the visitor-volunteer icon, and the member
                // badges set to GONE below stay hidden whatever the bean says.
                binding.meIdentityVisitorVolunteerIconIv.setVisibility(getUserLoginBean().isVolunteer() ? View.VISIBLE :
                        View.GONE);
                binding.meAuthenticationBtn.setText("我是团员，去认证");
                binding.meIdentityMemberIconIv.setVisibility(View.GONE);
                binding.meIdentityRegimentIconIv.setVisibility(View.GONE);
                binding.meIdentityVolunteerIconIv.setVisibility(View.GONE);
                binding.meIdentityIconLayout.setVisibility(View.VISIBLE);
                if (!appMenus.get(appMenus.size() - 1).getMenuTitle().equals("退出登录")) {
                    appMenus.add(new AppMenu(R.mipmap.icon_new_login_out, "退出登录"));
                    menuAdapter.notifyDataSetChanged();
                }
                break;
            //未登录
            case 3:
                // onNickNameClick checks for this same text to avoid opening the rename dialog
                // while signed out.
                binding.meUserNameTv.setText("登录/注册");
                binding.meUserInLl.setVisibility(View.GONE);
                binding.meUserLogin.setVisibility(View.VISIBLE);
                binding.meAvatarIv.setImageResource(R.mipmap.icon_new_default_avatar);
                // Refresh is turned off so a pull cannot reload data for a user who has to sign in
                // again.
                binding.meRefresh.setEnableRefresh(false);
                binding.meIdentityIconLayout.setVisibility(View.GONE);
                binding.meAuthenticationBtn.setVisibility(View.GONE);
                // When the logout entry is present it is the seventh item, so removing the last
                // element and notifying position 6 refer to the same entry.
                if (appMenus.get(appMenus.size() - 1).getMenuTitle().equals("退出登录")) {
                    appMenus.remove(appMenus.size() - 1);
                    menuAdapter.notifyItemRemoved(6);
                }
                // Counters are zeroed because a signed-out user has no statistics to show.
                resetCounts();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isFirstLoad and isLoaded come from the base class. The reload below only runs when the
        // tab becomes visible and no showUser call has succeeded yet.
        isFirstLoad = !hidden;
        if (isFirstLoad && !isLoaded) {
            // A saved user not flagged needLogin is loaded with a visible "正在加载" dialog; no saved
            // user, or one flagged by markLoggedOut, shows state 3 right away.
            if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                userRepository.refreshUserData();
            } else {
                updateUserState(3);
            }
        }
    }

    private void resetCounts() {
        binding.meCollectionCountTv.setText("0");
        binding.meHistoryCountTv.setText("0");
        binding.meCommentCountTv.setText("0");
        binding.meSuggestionCountTv.setText("0");
        binding.meMeetingCountTv.setText("0");
        binding.meTicketCountTv.setText("0");
        binding.meScoreCountTv.setText("0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onHiddenChanged, this reloads on every resume whether or not a load already
        // succeeded, and it shows no loading dialog, so returning from a sub-screen quietly
        // refreshes the header.
        if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
            userRepository.refreshUserData();
        } else {
            updateUserState(3);
        }
    }

    private void onRefresh(RefreshLayout refreshSource) {
        // The source layout is not used; showUser or onError finishes the refresh animation.
        userRepository.refreshUserData();
    }

    private void onAvatarClick(View view) {
        // With an existing avatar the user first picks "查看" (view) or "更换" (change) in
        // onAvatarOptionSelected; with none, the picker opens directly.
        if (verifyLogin()) {
            if (!TextUtils.isEmpty(getUserLoginBean().getUser_head_image())) {
                List<String> arrays = new ArrayList<>();
                arrays.add("查看");
                arrays.add("更换");
                new OptionSelectorDialog(requireContext(), arrays, this::onAvatarOptionSelected).show();
            } else {
                // The picker allows one image with a 1:1 crop. This setup is repeated in
                // onAvatarOptionSelected case 1, so changes to one should be made in both.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setMaxSelectNum(1)    //设置最大选择数量
                        .isPreviewImage(true)          //是否预览
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCropEngine(new CropImageEngine(1, 1, true))//裁剪
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result or a null first item uploads nothing and shows
                                // no dialog.
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        LogUtils.logError("选择图片：" + JsonUtils.toJson(media));
                                        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在提交");
                                        // getCutPath is the cropped output from the crop engine
                                        // set above. The loading dialog stays up until a
                                        // repository callback such as hideLoading or onError
                                        // dismisses it.
                                        userRepository.uploadHeadImage(new File(media.getCutPath()), 1);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        }
    }

    private void onNickNameClick(View view) {
        if (verifyLogin()) {
            // The current header text becomes the dialog's starting content, and confirming the
            // dialog sends the new name to updateNickName.
            if (!binding.meUserNameTv.getText().toString().equals("登录/注册")) {
                InputDialog inputDialog = new InputDialog(requireContext());
                inputDialog.setTitle("请输入昵称").setContent(binding.meUserNameTv.getText().toString()).setListener(this::updateNickName);
                inputDialog.show();
            }
        }
    }

    private void onLoginClick(View view) {
        // Only the side effect of verifyLogin is needed here; its boolean result is ignored.
        verifyLogin();
    }

    private void onAuthenticationClick(View view) {
        if (verifyLogin()) {
            // The trimmed label set by updateUserState decides the branch: the card label leads to
            // the card or the data form, and any other label starts the membership check.
            if (binding.meAuthenticationBtn.getText().toString().trim().equals("电子团员证")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMember", getUserLoginBean().getUser_type().equals("1"));
                bundle.putBoolean("isRegiment", getUserLoginBean().getIs_member_cadre());
                bundle.putBoolean("isVolunteer", getUserLoginBean().isVolunteer());
                // is_input_data "0" sends the user to fill in member data first, carrying the
                // three identity flags. Otherwise the card opens without extras.
                if ("0".equals(getUserLoginBean().getIs_input_data())) {
                    openActivityWithExtras(FillMemberInfoActivity.class, bundle);
                } else {
                    openActivity(ElectronicMemberCardActivity.class);
                }
            } else {
                checkRealNameAuth();
            }
        }
    }

    private void onCollectionClick(View view) {
        if (verifyLogin()) {
            openActivity(CollectionActivity.class);
        }
    }

    private void onHistoryClick(View view) {
        if (verifyLogin()) {
            openActivity(BrowsingHistoryActivity.class);
        }
    }

    private void onCommentClick(View view) {
        if (verifyLogin()) {
            Bundle bundle = new Bundle();
            // commentType 1 is passed to the comment list; this screen never sends any other
            // value.
            bundle.putInt("commentType", 1);
            openActivityWithExtras(CommentActivity.class, bundle);
        }
    }

    private void onSuggestionClick(View view) {
        if (verifyLogin()) {
            openActivity(SuggestionActivity.class);
        }
    }

    private void onMeetingClick(View view) {
        if (verifyLogin()) {
            // Members (cached userType "1") and cadres go straight in; everyone else goes through
            // the membership check.
            if ("1".equals(userType) || getUserLoginBean().getIs_member_cadre()) {
                openActivity(MeetingBusinessActivity.class);
            } else {
                checkRealNameAuth();
            }
        }
    }

    private void onTicketClick(View view) {
        if (verifyLogin()) {
            openActivity(MyTicketActivity.class);
        }
    }

    private void onScoreClick(View view) {
        if (verifyLogin()) {
            openActivity(ScoreActivity.class);
        }
    }

    private void onAvatarOptionSelected(String title, int select) {
        // Index 0 previews the current avatar as a one-item list starting at index 0; index 1 runs
        // the same single-image cropped picker and upload as onAvatarClick.
        switch (select) {
            case 0:
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(getUserLoginBean().getUser_head_image());
                Bundle bundle = new Bundle();
                bundle.putInt("imageIndex", 0);
                bundle.putStringArrayList("imageList", imageList);
                openActivityWithExtras(PreviewPictureActivity.class, bundle);
                break;
            case 1:
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setMaxSelectNum(1)    //设置最大选择数量
                        .isPreviewImage(true)          //是否预览
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCropEngine(new CropImageEngine(1, 1, true))//裁剪
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        LogUtils.logError("选择图片：" + JsonUtils.toJson(media));
                                        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在提交");
                                        userRepository.uploadHeadImage(new File(media.getCutPath()), 1);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    private void updateNickName(String nickName) {
        // The new nickname is sent through fetchUserInfo on an IO thread, and the result is
        // handled on the main thread by onUpdateNameResult or onUserNameError.
        userRepository.fetchUserInfo(nickName).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onUpdateNameResult, this::onUserNameError);
    }

    private void onUpdateNameResult(ResponseData responseData) {
        // The toast type and message come from the server response, and only a success reloads the
        // user, so the header then shows the stored name rather than the typed one.
        new ToastDialog(requireActivity()).setType(responseData.isSuccess() ? ToastDialog.ToastType.SUCCESS : ToastDialog.ToastType.ERROR)
                .setMessage(responseData.getResultMsg()).showToast();
        if (responseData.isSuccess()) {
            userRepository.refreshUserData();
        }
    }

    private void onUserNameError(Throwable throwable) {
        // Any transport failure gets the same generic network message; the header keeps the old
        // name.
        new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试").showToast();
    }

    /**
     * Login is checked before any position is handled. Positions 0 (fee) and 1 (organization) need
     * a member or cadre, and 2 and 3 open directly. For example, a visitor who is not a cadre
     * tapping position 1 goes to checkRealNameAuth instead.
     */
    private void onMenuClick(Menu menu, int position) {
        if (verifyLogin()) {
            Class destClass;
            switch (position) {
                case 0:
                    if (!"1".equals(userType) && !getUserLoginBean().getIs_member_cadre()) {
                        checkRealNameAuth();
                        return;
                    }
                    destClass = TourFeeActivity.class;
                    break;
                case 1:
                    if (!"1".equals(userType) && !getUserLoginBean().getIs_member_cadre()) {
                        checkRealNameAuth();
                        return;
                    }
                    destClass = MineOrganizationActivity.class;
                    break;
                case 2:
                    destClass = MineApplyActivity.class;
                    break;
                case 3:
                    destClass = MineActivitiesActivity.class;
                    break;
                // Positions outside 0 to 3 return before openActivity, so destClass is always
                // assigned when it is used.
                default:
                    return;
            }
            openActivity(destClass);
        }
    }

    /**
     * Positions 0, 1, 2 and 6 need a signed-in user, while 3 (about), 4 (update check) and 5
     * (cache) work signed out. Cases that handle their own navigation return; the others fall
     * through to openActivity at the end.
     */
    private void onSettingClick(AppMenu menu, int position) {
        Class destClass;
        switch (position) {
            case 0: {
                if (verifyLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMember", getUserLoginBean().getUser_type().equals("1"));
                    bundle.putBoolean("isRegiment", getUserLoginBean().getIs_member_cadre());
                    bundle.putBoolean("isVolunteer", getUserLoginBean().isVolunteer());
                    // Members and cadres get either the data form, which also receives the
                    // certificate face image as "IDPhoto", or the personal information screen,
                    // depending on is_input_data.
                    if ("1".equals(userType) || getUserLoginBean().getIs_member_cadre()) {
                        if ("0".equals(getUserLoginBean().getIs_input_data())) {
                            bundle.putString("IDPhoto", getUserLoginBean().getCertificate_image_face());
                            destClass = FillMemberInfoActivity.class;
                        } else {
                            destClass = PersonalInformationActivity.class;
                        }
                    } else {
                        // A visitor who already has a certificate sees the visitor information
                        // screen directly.
                        if (getUserLoginBean().getUserCertificate() != null) {
                            openActivity(VisitorsInfoActivity.class);
                            return;
                        }
                        // A new bundle replaces the one with the identity flags, so real-name
                        // authentication gets only type 0 and VisitorsInfoActivity as
                        // "destinationClass". checkRealNameAuth uses type 1 instead.
                        bundle = new Bundle();
                        bundle.putInt("authenticationType", 0);
                        bundle.putSerializable("destinationClass", VisitorsInfoActivity.class);
                        destClass = RealNameAuthenticationActivity.class;
                    }
                    openActivityWithExtras(destClass, bundle);
                }
                return;
            }
            case 1:
                if (!verifyLogin()) {
                    return;
                }
                destClass = AccountSafetyActivity.class;
                break;
            case 2:
                if (!verifyLogin()) {
                    return;
                }
                destClass = RelevanceAccountActivity.class;
                break;
            case 3:
                destClass = AboutActivity.class;
                break;
            case 4: {
                // The version check needs no login; its result is handled in onVersionResult.
                new FileOpener().checkVersion().compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(this::onVersionResult, this::onVersionError);
                return;
            }

            case 5:
                // The dialog text includes the current cache size from CacheUtils, so the user
                // sees how much will be freed.
                new CommonDialog(requireActivity()).setTitle("是否清理应用缓存？").setContent(CacheUtils.getTotalCacheSize(requireContext()) + "缓存").setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.SUCCESS).setMessage("缓存清理成功").showToast();
                        CacheUtils.clearAppCache(requireContext());
                        // Glide's memory cache has to be cleared on the main thread and its disk
                        // cache off it, which is why the disk cache is cleared on a separate
                        // thread.
                        Glide.get(requireContext()).clearMemory();
                        new Thread() {
                            @Override
                            public void run() {
                                Glide.get(requireContext()).clearDiskCache();
                            }
                        }.start();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                return;
            // Position 6 exists only while the logout entry is shown. Confirming the dialog starts
            // logout.
            case 6:
                if (verifyLogin()) {
                    new CommonDialog(requireActivity()).setTitle("温馨提示").setContent("确定退出登录？").setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            logout();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
                }
                return;
            default:
                return;
        }
        // Reached only by cases 1, 2 and 3, each of which has set destClass.
        openActivity(destClass);
    }

    private void onVersionResult(VersionControlData dto) {
        // Flag 0 means the check succeeded. The update dialog appears only when an edition is
        // returned and AppUtils.isNeedUpdate accepts its versionCode; a missing edition and a
        // current version both show the same "already latest" toast.
        if (dto.getFlag() == 0) {
            VersionControlData.VersionBean versionBean = dto.getEdition();
            LogUtils.logError("更新:" + JsonUtils.toJson(versionBean));
            if (versionBean != null) {
                if (AppUtils.isNeedUpdate(versionBean.getVersionCode())) {
                    new UpdateDialog(requireContext()).setVersion(versionBean).show();
                    return;
                }
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.SUCCESS).setMessage("已经是最新版本").showToast();
            } else {
                new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.SUCCESS).setMessage("已经是最新版本").showToast();
            }
        } else {
            // Any non-zero flag passes the server's resultCode to the shared error handler.
            AppUtils.handleError(requireActivity(), dto.getResultCode());
        }
    }

    private void onVersionError(Throwable throwable) {
        new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试").showToast();
    }

    private void logout() {
        // The server logout is called with the user's phone number. Both success and error lead to
        // logoutLocally, so the device is signed out locally even when the request fails.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "退出登录");
        new RetrofitClient("https://m.portal.example/").create(LogoutApi.class).logout(getUserLoginBean().getPhone()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onLogoutSuccess, this::onLogoutError);
    }

    private void onLogoutSuccess(ThirdOut dto) {
        logoutLocally();
    }

    private void onLogoutError(Throwable throwable) {
        logoutLocally();
    }

    private void onCheckPhoneResult(CheckPhoneBean loginBean) {
        // Only flag 0 updates anything. An empty is_set_pass is stored as 0; for example "1"
        // becomes 1. The saved user is written back under the same "save_user" key that
        // markLoggedOut uses.
        if (loginBean.getFlag() == 0) {
            UserBeanData userBeanData = getSavedUser();
            UserLoginBean userLoginBean = userBeanData.getUser();
            userLoginBean.setIs_set_password(!TextUtils.isEmpty(loginBean.getIs_set_pass()) ? Integer.parseInt(loginBean.getIs_set_pass()) : 0);
            userBeanData.setUser(userLoginBean);
            PrefsHelper.putObject("save_user", userBeanData);
        }
    }

    /**
     * Errors from the phone check are dropped; the method is static because it touches no fragment
     * state.
     */
    private static void onCheckPhoneError(Throwable throwable) {

    }

    private void logoutLocally() {
        // The device record pairs the device id with the user id and is sent before markLoggedOut
        // flags the saved user.
        DeviceData.EquipmentInfoDTOListDTO groupDetailDTO = new DeviceData.EquipmentInfoDTOListDTO();
        groupDetailDTO.setEquipmentId(AppUtils.getDeviceId());
        groupDetailDTO.setUserId(getSavedUser().getUser().getUser_id());
        devicePresenter.addEquipment(groupDetailDTO);
        // The IM logout only runs when its SDK reports a signed-in status, and both of its
        // callbacks call markLoggedOut, so an IM failure does not block the local logout.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.logError("腾讯云退出登录失败：" + errCode + "," + errMsg);
                    markLoggedOut();
                }

                @Override
                public void onSuccess(Object data) {
                    LogUtils.logError("腾讯云退出登录成功");
                    markLoggedOut();
                }
            });
        } else {
            markLoggedOut();
        }
    }

    // The saved user is kept but must log in again, and the tab shows the logged-out state.
    private void markLoggedOut() {
        LoadingDialog.dismissLoading();
        UserBeanData userBeanData = getSavedUser();
        // This flag is what onResume and onHiddenChanged read to choose state 3 instead of
        // reloading.
        userBeanData.setNeedLogin(true);
        PrefsHelper.putObject("save_user", userBeanData);
        updateUserState(3);
    }

    /**
     * Shown when the approval lookup reports no active flow ("" or 3 to 5). Confirming opens the
     * member-type choice with no member record.
     */
    private void showRealNameTip() {
        CommonDialog dialog = new CommonDialog(requireActivity());
        dialog.setTitle("温馨提示");
        dialog.setContent("你还未完成团员认证, 是否去认证团员信息");
        dialog.setConfirmText("去认证");
        dialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                showMemberTypeDialog(null);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.showDialog();
    }

    private void checkRealNameAuth() {
        // With a stored certificate, the member record is looked up by ID number and the result
        // arrives in showMemberInfo or showMemberInfoError, which dismiss this dialog. Without
        // one, real-name authentication opens with type 1.
        if (getUserLoginBean().getUserCertificate() != null) {
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            userRepository.loadMemberInfo(getUserLoginBean().getUserCertificate().getIDCardNumber());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("authenticationType", 1);
            openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
        }
    }

    /**
     * memberInfo is null when called from showRealNameTip or the approval result. In this class
     * every caller is reached from checkRealNameAuth's certificate branch, so getUserCertificate()
     * is set when option 0 reads the ID number.
     */
    private void showMemberTypeDialog(MemberInfo memberInfo) {
        List<String> arrays = new ArrayList<>();
        arrays.add("我已是团员");
        arrays.add("我要入团");
        new OptionSelectorDialog(requireContext(), arrays, (title, select) -> {
            switch (select) {
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("memberInfo", memberInfo);
                    bundle.putString("IDCardNumber", getUserLoginBean().getUserCertificate().getIDCardNumber());
                    openActivityWithExtras(FillAuthenticationActivity.class, bundle);
                    break;
                case 1:
                    // Option 1 keeps a loading dialog up until showJoinGroupApply dismisses it and
                    // routes to the matching join-flow screen.
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    joinGroupPresenter.loadApplyStatus(getUserLoginBean().getUser_id());
                    break;
            }
        }).show();
    }

    private void loadApprovingSchedule() {
        Map<String, String> params = new HashMap<>();
        // The request carries only the saved token as "access_token"; the result goes to
        // onApprovingScheduleResult and failures to onApprovingScheduleError.
        params.put("access_token", getSavedUser().getToken());
        new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(UserApi.class).getApprovingSchedule(params).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onApprovingScheduleResult, this::onApprovingScheduleError);
    }

    private void onApprovingScheduleResult(SelectRealStatusBeanData data) {
        //获取审批流程数据结果值
        LoadingDialog.dismissLoading();
        // Flag 1 splits into the shared 403 handling and, for any other code, the member-type
        // choice.
        if (data.getFlag() == 1) {
            if (data.getResultCode().equals("403")) {
                AppUtils.handleError(requireActivity(), data.getResultCode());
            } else {
                showMemberTypeDialog(null);
            }
        } else if (data.getFlag() == 0) {
            // A null or empty flow list is treated as having no application and leads to the
            // member-type choice.
            if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size() > 0) {
                Bundle bundle = new Bundle();
                // Only the first flow entry is used. Statuses "0" and "1" open the progress screen
                // with that entry's type id and type; "", "3", "4" and "5" show the authentication
                // tip. Any other status, such as "2", only closes the loading dialog.
                switch (data.getApproveFlowingList().get(0).getFlow_status()) {
                    case "0":
                    case "1":
                        bundle.putString("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                        bundle.putString("my_approve_type", data.getApproveFlowingList().get(0).getApprove_type());
                        openActivityWithExtras(ApproveProgressActivity.class, bundle);
                        break;
                    case "":
                    case "3":
                    case "4":
                    case "5":
                        showRealNameTip();
                        break;
                }
            } else {
                showMemberTypeDialog(null);
            }
        } else {
            // Any flag other than 0 or 1 shows the server's message as an error toast.
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR).setMessage(data.getResultMsg()).showToast();
        }
    }

    private void onApprovingScheduleError(Throwable throwable) {
        // A failed lookup dismisses the dialog kept up since checkRealNameAuth and shows the
        // generic network message.
        LoadingDialog.dismissLoading();
        new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试").showToast();
    }

}
