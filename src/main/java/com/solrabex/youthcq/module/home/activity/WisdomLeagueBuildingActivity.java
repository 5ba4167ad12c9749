/*
 * Drives a screen with an image banner, a horizontal menu fetched from a remote authority
 * endpoint, and a list of work-life articles, and sends the user on to other screens from menu and
 * list taps. During setup, an organization presenter loads the banner and member data, a user
 * repository refreshes the user, and a join-group presenter is created; their results come back
 * through the callback interfaces this activity implements. Many flows share one loading dialog: a
 * step shows it before a request, and the matching callback dismisses it. The cached user read
 * from preferences in initView is used by initData and the fee menu, so it must be set before
 * either runs.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.JoinGroupPresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.OrganizationPresenter;
import presenter2.UserRepository;

import api.UserAuthorityApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.AppMenuBean3;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.MenuInfoBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.WorkLiveBean;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.databinding.ActivityWisdomLeagueBuildingBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedActivity;
import com.solrabex.youthcq.module.app.activity.AddOfflineActivity;
import com.solrabex.youthcq.module.app.activity.AddOrganizationGroupManagerActivity;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;
import com.solrabex.youthcq.module.app.activity.OrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.OrganizationalLifeActivity;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.encyclopedia.EncyclopediaActivity;
import com.solrabex.youthcq.module.evaluation.SatisfactionEvaluationActivity;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.home.activity.ad.AdvertisingWebActivity;
import com.solrabex.youthcq.module.home.activity.data.BigDataActivity;
import com.solrabex.youthcq.module.home.adapter.AppAdapter;
import com.solrabex.youthcq.module.home.adapter.OrgLiveAdapter;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.MineOrganizationActivity;
import com.solrabex.youthcq.module.me.activity.OrgShiftActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.recommend.activity.RecommendListActivity;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.WorkLiveView;
import callback.RealStatusCallback;
import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;
import callback.UserCallback;
import callback.MemberOrgIndexCallback;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter results arrive through the implemented callback interfaces and are turned here into
 * navigation, toasts or list updates.
 */
public class WisdomLeagueBuildingActivity extends BaseBindActivity<ActivityWisdomLeagueBuildingBinding> implements WorkLiveView, UserCallback, MemberOrgIndexCallback, RealStatusCallback, MemberInfoCallback, JoinGroupApplyCallback {
    /**
     * Holds the activity itself, assigned in initView; menu routing and the popup adapter use it
     * as their Context.
     */
    private Context context;
    private OrgLiveAdapter orgLiveAdapter;
    private OrganizationPresenter listPresenter;
    /**
     * Backing list shared by reference with orgLiveAdapter, so it is only changed in place
     * (clear/addAll); assigning a new list would leave the adapter showing the old one.
     */
    private List<WorkLiveBean> workLives = new ArrayList<>();
    /**
     * Passed as-is to loadActivities by the popup adapter; no shown code changes it.
     */
    private int page = 1;
    /**
     * Null until initView reads it from the "save_user" preference.
     */
    private UserBeanData user;
    private UserRepository certPresenter;
    /**
     * Refilled on each showBanner call so it mirrors the latest banner response.
     */
    private List<OrgLiveBannerData.AppCmsAdInfoListBeanListBean> bannerList = new ArrayList<>();
    private JoinGroupPresenter approvePresenter;
    private PopupWindow filterPopup;
    /**
     * Stays -1 until a popup item is chosen, which replaces it with that item's id before the
     * activities request.
     */
    private int filterTypeId = -1;
    /**
     * Retrofit service created when the instance's fields initialize; only loadMenus uses it.
     */
    private UserAuthorityApi menuApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(UserAuthorityApi.class);

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * listPresenter must exist before loadUserStatus, which calls it, and orgLiveAdapter must
     * exist before initListener sets its click listener.
     */
    @Override
    protected void initData() {
        listPresenter = new OrganizationPresenter(this);
        listPresenter.loadBanner();

        // Built with the activity's lifecycleSubject plus the activity for three callback
        // parameters, so repository results are delivered to this class.
        certPresenter = new UserRepository(lifecycleSubject, this, this, this);
        approvePresenter = new JoinGroupPresenter(this);
        certPresenter.refreshUserData();
        // The cadre flag is true when user_type is "1" or is_member_cadre is set; reading it
        // requires user to have been loaded in initView.
        loadUserStatus("1".equals(user.getUser().getUser_type()) || user.getUser().getIs_member_cadre());

        orgLiveAdapter = new OrgLiveAdapter(workLives);
        // The record list scrolls vertically, unlike the horizontal menu.
        binding.leagueOrgRecordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.leagueOrgRecordRv.setAdapter(orgLiveAdapter);

        loadMenus();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));

        // A tapped article opens in the in-app web screen using only its source URL and title.
        orgLiveAdapter.setItemClickListener((t, p) -> openArticle(t, p));
    }

    @Override
    protected void initView() {
        context = this;
        binding.titleBar.titleBarTitleTv.setText("智慧团建");
        user = PrefsHelper.getObject("save_user", UserBeanData.class);

        // Only the layout is set here; the menu adapter is attached in showMenus once the network
        // call returns.
        binding.leagueMenuRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the banner on every onStart, including when the user comes back from another
        // screen.
        binding.leagueBanner.start();
    }

    /**
     * Shows the loading dialog, then asks listPresenter for members with the current token; a
     * later callback is expected to dismiss the dialog.
     */
    private void loadUserStatus(boolean isCadre) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        listPresenter.loadMembers(currentUserBean().getToken());
    }

    /**
     * Routes on the member status: "1" opens the confirmation screen with memberInfo as a parcel,
     * "2" opens the join choice dialog, any other non-empty value only closes the dialog, and an
     * empty or null status shows the server's message.
     */
    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        String status = memberInfo.getMemberBaseInfo().getStatus();
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                launchActivity(InformationConfirmedActivity.class, bundle);
            }
            if (status.equals("2")) {
                showJoinDialog(memberInfo);
            }
        } else {
            ToastUtils.showShortToast(memberInfo.getResultMsg());
        }
    }

    @Override
    public void showMemberInfoError(int code, String msg) {
        // Code 3 leaves the loading dialog up and triggers fetchQrCode; every other code closes
        // the dialog and shows msg.
        if (code == 3) {
            certPresenter.fetchQrCode();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Offers two options whose indexes 0 and 1 map to the cases in onMemberChoice; showRealStatus
     * calls this with a null memberInfo, which is then forwarded unchanged.
     */
    private void showJoinDialog(MemberInfo memberInfo) {
        List<String> items = new ArrayList<>();
        items.add("我已是团员");
        items.add("我要入团");
        new OptionSelectorDialog(this, items, (text, position) -> onMemberChoice(memberInfo, text, position)).show();
    }

    /**
     * Index 0 opens FillAuthenticationActivity with the member info and the user's ID card number;
     * index 1 requests the join-application status, answered in showJoinGroupApply. Any other
     * index does nothing.
     */
    private void onMemberChoice(MemberInfo memberInfo, String text, int position) {
        switch (position) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putParcelable("memberInfo", memberInfo);
                bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
                launchActivity(FillAuthenticationActivity.class, bundle);
                break;
            case 1:
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                approvePresenter.loadApplyStatus(currentUser().getUser_id());
                break;
        }
    }

    /**
     * A null application opens JoinGroupActivity with no extras. Otherwise userStart 4 takes
     * precedence over userType, and the remaining cases branch on userType and then userStart.
     */
    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String msg) {
        LoadingDialog.dismissLoading();
        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            // userStart 4 opens the applying screen and also passes the start value as
            // "joinStatus".
            if (joinGroupApply.getUserStart() == 4) {
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                launchActivity(JoinApplyingActivity.class, bundle);
            } else {
                // For types 0, 1 and 2, userStart 0 opens the applying screen without extras and
                // any other start opens that type's next step with the application parcel; types 3
                // to 5 always show the applying screen. Unlisted types do nothing.
                switch (joinGroupApply.getUserType()) {
                    case 0:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinGroupActivity.class, bundle);
                        }
                        break;
                    case 1:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinUploadThoughtReportActivity.class, bundle);
                        }
                        break;
                    case 2:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinUploadVoluntaryApplicationActivity.class, bundle);
                        }
                        break;
                    case 3:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 4:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 5:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    // Example: userType 6 with userStart 1 only shows a toast, while userStart 2
                    // opens the enrollment ceremony screen with the bundle.
                    case 6:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else if (joinGroupApply.getUserStart() == 1) {
                            ToastUtils.showShortToast("您现在已经是一名正式团员了");
                        } else {
                            launchActivity(JoinEnrollmentCeremonyActivity.class, bundle);
                        }
                        break;
                    case 7:
                        launchActivity(JoinGroupActivity.class, bundle);
                        break;
                }

            }
        } else {
            launchActivity(JoinGroupActivity.class);
        }
    }

    /**
     * With a certificate on file, the ID card number is sent to loadMemberInfo, whose result
     * arrives in showMemberInfo or showMemberInfoError; without one, real-name authentication
     * opens with authenticationType 1.
     */
    private void checkRealName() {
        if (currentUser().getUserCertificate() != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            certPresenter.loadMemberInfo(currentUser().getUserCertificate().getIDCardNumber());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("authenticationType", 1);
            launchActivity(RealNameAuthenticationActivity.class, bundle);
        }
    }

    /**
     * Switches the page to its empty state: hint shown, record list hidden.
     */
    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        binding.leagueNoDataHintTv.setVisibility(View.VISIBLE);
        binding.leagueOrgRecordRv.setVisibility(View.GONE);
    }

    @Override
    public void showOrgLive(OrgLiveData liveData, boolean isRefresh) {

    }

    /**
     * Does more than close the dialog: like onError, it also switches to the empty state.
     */
    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        binding.leagueNoDataHintTv.setVisibility(View.VISIBLE);
        binding.leagueOrgRecordRv.setVisibility(View.GONE);
    }

    /**
     * Only closes the dialog; the refreshed userBeanData is not stored, so the user field keeps
     * the value read in initView.
     */
    @Override
    public void showUser(UserBeanData userBeanData, String msg) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showRealStatus(SelectRealStatusBeanData realStatusBeanData) {
        LoadingDialog.dismissLoading();
        // With flag 1, result code "403" goes to the shared error handler and any other code opens
        // the join choice dialog.
        if (realStatusBeanData.getFlag() == 1) {
            if (realStatusBeanData.getResultCode().equals("403")) {
                AppUtils.handleError(this, realStatusBeanData.getResultCode());
                return;
            }
            showJoinDialog(null);
            return;
        }
        // Only the first approval-flow entry decides the route; a null or empty list shows the
        // server message instead.
        if (realStatusBeanData.getApproveFlowingList() != null && realStatusBeanData.getApproveFlowingList().size() > 0) {

            // One bundle serves both approval cases, which fill it with the first entry's approve
            // type id and type.
            Bundle bundle = new Bundle();
            // "0": approval pending, "1": approval in progress; other known states let the user choose how to join
            switch (realStatusBeanData.getApproveFlowingList().get(0).getFlow_status()) {
                // An empty status is handled the same way as "3", "4" and "5".
                case "":
                    showJoinDialog(null);
                    break;
                case "0":
                    bundle.putString("my_approve_type_id", realStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", realStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                    launchActivity(ApproveProgressActivity.class, bundle);
                    ToastUtils.showShortToast("该身份证号码存在待审批的认证申请");
                    break;
                case "1":
                    bundle.putString("my_approve_type_id", realStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                    bundle.putString("my_approve_type", realStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                    launchActivity(ApproveProgressActivity.class, bundle);
                    ToastUtils.showShortToast("该身份证号码存在审批中的认证申请");
                    break;
                case "3":
                    showJoinDialog(null);
                    break;
                case "4":
                    showJoinDialog(null);
                    break;
                case "5":
                    showJoinDialog(null);
                    break;
                // Status values not listed, such as "2", only leave the dialog dismissed.
                default:
                    break;
            }
        } else {
            ToastUtils.showShortToast(realStatusBeanData.getResultMsg());
        }
    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        // flag 1 means failure and is passed to the shared error handler with the result code.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        MemberOrgIndexData.DataMapBean dataMap = data.getDataMap();
        // A pending change opens the approval progress screen for that change id; with none, the
        // organization transfer screen opens.
        if (dataMap.getApproving() != null) {
            Intent intent = new Intent();
            intent.setClass(this, ApproveProgressActivity.class);
            intent.putExtra("my_approve_type_id", dataMap.getApproving().getChange_id());
            intent.putExtra("my_approve_type", "3");
            startActivity(intent);
        } else {
            launchActivity(OrgShiftActivity.class);
        }
    }

    private void openArticle(WorkLiveBean data, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("adUrl", data.getArticleSource());
        bundle.putString("adTitle", data.getArticleTitle());
        launchActivity(AdvertisingWebActivity.class, bundle);
    }

    private static void onBannerClick(Object data, int position) {
    }

    @Override
    public void showMemberOrgIndexError(String msg) {
        // A failed index lookup still opens the transfer screen, so the error does not block the
        // user.
        launchActivity(OrgShiftActivity.class);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Replaces the list contents in place and refreshes the whole adapter, then shows the list in
     * place of the empty hint.
     */
    @Override
    public void showWorkLives(List<WorkLiveBean> partyHistoryList, String msg) {
        LoadingDialog.dismissLoading();
        workLives.clear();
        workLives.addAll(partyHistoryList);
        orgLiveAdapter.notifyDataSetChanged();
        binding.leagueNoDataHintTv.setVisibility(View.GONE);
        binding.leagueOrgRecordRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBanner(OrgLiveBannerData orgLiveBannerData) {
        // The cast requires the banner's parent to be a LinearLayoutCompat; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) binding.leagueBanner.getLayoutParams();
        // keep the banner at a 16:9 ratio of the screen width
        linearParams.height = ScreenUtil.getScreenWidth(this) / 16 * 9;
        binding.leagueBanner.setLayoutParams(linearParams);
        bannerList.clear();
        bannerList.addAll(orgLiveBannerData.getAppCmsAdInfoListBeanList());
        if (bannerList != null && bannerList.size() > 0) {
            // Image URLs are collected in bannerList order so banner positions line up with the
            // entries.
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                imageUrls.add(bannerList.get(i).getAdv_image());
            }
            // Auto-looping, every 5000 ms, is enabled only when there is more than one image; a
            // single image stays still.
            binding.leagueBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerImageAdapter(imageUrls))
                    .setIndicator(new CircleIndicator(this))
                    .setLoopTime(5000)
                    .isAutoLoop(bannerList.size() > 1).setOnBannerListener((data, position) -> onBannerClick(data, position))
                    .start();
        } else {
            // With no entries, the banner is hidden rather than left empty.
            binding.leagueBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The subscription is bound to lifecycleSubject until destroy, so no result reaches a
     * destroyed activity; the returned Disposable is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private void loadMenus() {
        // Reads the same "save_user" preference as initView, deserialized here as UserLoginBean to
        // get the token.
        UserLoginBean bean = PrefsHelper.getObject("save_user", UserLoginBean.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", bean.getToken());
        params.put("menu_id", "ED5B1CBE396347DFA7F1EDE8DCD5D8E7");
        menuApi.getUserAuthorityAll(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showMenus, WisdomLeagueBuildingActivity::showError);
    }

    /**
     * Static because it needs only the throwable; it shows the error message as a short toast.
     */
    private static void showError(Throwable e) {
        ToastUtils.showShortToast(e.getMessage());
    }

    /**
     * Dispatches on the item's func_url string; values not listed fall to the default toast. Items
     * that use checkLogin stop early when it returns false.
     */
    private void onMenuItemClick(MenuInfoBean bean, int pos) {
        Class<?> cls;
        switch (bean.getFunc_url()) {
            case "3.1.1":
                cls = MineOrganizationActivity.class;
                launchActivity(cls);
                break;
            case "5.0.1":
                if (!checkLogin())
                    return;
                // Authenticated users open AdvancedActivity; everyone else is sent to real-name
                // authentication first.
                if (currentUser().isAuthentication())
                    launchActivity(AdvancedActivity.class);
                else
                    launchActivity(RealNameAuthenticationActivity.class);
                break;
            case "3.1.3":
                cls = NetVoteActivity.class;
                launchActivity(cls);
                break;
            case "3.1.5":
                ToastUtils.showShortToast("功能暂未开放");
                break;
            case "3.1.4":
                // secretaries and cadres go straight to fees; others must pass the real-name check first
                if (user.getUser().getUser_type().equals("1") || user.getUser().getIs_member_cadre()) {
                    // Starts the fee screen through context.startActivity rather than
                    // launchActivity; code "4.0.0" below opens the same screen without this role
                    // check.
                    context.startActivity(new Intent(context, TourFeeActivity.class));
                } else
                    checkRealName();
                break;
            case "3.2.1":
                cls = ApplyManagerActivity.class;
                launchActivity(cls);
                break;
            case "5.0":
                cls = EncyclopediaActivity.class;
                launchActivity(cls);
                break;
            case "3.2.2":
                // Opens the in-app web screen with a fixed address and title.
                Bundle bundle = new Bundle();
                bundle.putString("webinfo_url", "https://zhtj.youth.cn/zhtj/");
                bundle.putString("webinfo_title", "智慧团建");
                launchActivity(WebInfoActivity.class, bundle);
                break;
            case "3.2.3":
                cls = OrgMigrateActivity.class;
                launchActivity(cls);
                break;
            case "3.2.4":
                cls = AddOfflineActivity.class;
                launchActivity(cls);
                break;
            case "3.2.5":
                cls = OrganizationalLifeActivity.class;
                launchActivity(cls);
                break;
            case "3.2.6":
                cls = AddOrganizationGroupManagerActivity.class;
                launchActivity(cls);
                break;
            case "3.2.7":
                cls = OrganizationSelfCheckActivity.class;
                launchActivity(cls);
                break;
            case "3.2.8":
                cls = SatisfactionEvaluationActivity.class;
                launchActivity(cls);
                break;
            case "4.0.0":
                cls = TourFeeActivity.class;
                launchActivity(cls);
                break;
            case "5.0.2":
                if (!checkLogin())
                    return;
                cls = RecommendListActivity.class;
                launchActivity(cls);
                break;
            case "5.0.3":
                cls = BigDataActivity.class;
                launchActivity(cls);
                break;
            default:
                ToastUtils.showToast(context, "功能正在开发");
                break;
        }


    }

    /**
     * Creates a new AppAdapter for each response and binds taps to onMenuItemClick.
     */
    private void showMenus(AppMenuBean3 appMenuBean) {
        List<MenuInfoBean> datas = appMenuBean.getData();
        BaseBindAdapter adapter = new AppAdapter(datas);
        // The cast gives the lambda the MenuInfoBean item type that BaseBindAdapter's raw type
        // does not carry.
        adapter.setItemClickListener((ItemClickListener<MenuInfoBean>) (t, pos) -> onMenuItemClick(t, pos));
        binding.leagueMenuRv.setAdapter(adapter);
    }

    /**
     * One filter option: the popup copies id into filterTypeId and shows name on the filter
     * button.
     */
    private class FilterItem {
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Reads and writes the outer activity's state through its activity field, so activity and
     * items must be set before the RecyclerView binds.
     */
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.PopTextHolder> {
        WisdomLeagueBuildingActivity activity;
        private List<FilterItem> items;
        private boolean refresh;

        @NonNull
        @Override
        public PopTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            View itemView = LayoutInflater.from(activity.context).inflate(R.layout.item_org_type_dialog, parent, false);
            return new PopTextHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PopTextHolder holder, final int i) {
            holder.textView.setText(items.get(i).getName());
            holder.itemView.setTag(i);
            // The click handler uses the bound index i captured here, not the view tag.
            holder.itemView.setOnClickListener(v -> onItemClick(i, v));
        }

        /**
         * Order matters: it stores the filter, relabels the button, closes the popup, then clears
         * the list and notifies so old rows vanish before the new request with the current page
         * and refresh flag.
         */
        private void onItemClick(int i, View view) {
            activity.filterTypeId = items.get(i).getId();
            activity.binding.leagueFilterBtn.setText(items.get(i).getName());
            activity.filterPopup.dismiss();
            activity.workLives.clear();
            activity.orgLiveAdapter.notifyDataSetChanged();
            LoadingDialog.showLoadingWithMessage(activity, "正在加载");
            activity.listPresenter.loadActivities(activity.page, activity.filterTypeId, refresh);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the type_text view so binding does not repeat the lookup.
         */
        class PopTextHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public PopTextHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.type_text);
            }
        }
    }
}
