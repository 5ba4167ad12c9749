/*
 * Hosts three tab fragments in one container for a dating section and switches them by hiding all
 * and showing one. The third tab is gated behind login, real-name authentication, an adult ID card
 * and a server check of the user's dating profile. Tabs 0 and 1 are shown straight from
 * onTabChecked. Tab 2 runs checkAccessAndEnter, which asks LovedatingPresenter for the profile,
 * and only its answer in showLovedatingDetail shows the tab. Each refusal re-checks the radio
 * button at selectedTab. onResume also logs into the Tencent IM SDK with the stored dating user's
 * chat id and signature, and records the login kind in the "login_type" preference.
 */
package com.solrabex.youthcq.module.marriage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.PrefsHelper;
import app.presenter.CloudPresenter;
import app.presenter.LovedatingPresenter;
import app.util.DateUtils2;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import callback.CloudView;
import callback.LovedatingDetailView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMarriageAndDatingBinding;
import com.solrabex.youthcq.module.marriage.fragment.HighlightsFragment;
import com.solrabex.youthcq.module.marriage.fragment.MarriageHomeFragment;
import com.solrabex.youthcq.module.marriage.fragment.MineFragment;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

import com.solrabex.youthcq.event.TIMEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:婚恋交友界面
 */
public class MarriageAndDatingActivity extends BaseBindActivity<ActivityMarriageAndDatingBinding> implements CloudView, LovedatingDetailView {

    /**
     * Its showCloudInfo callback is the only route to a type 2 IM login.
     */
    private CloudPresenter presenter;
    private LovedatingPresenter entryPresenter;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the fragment on screen. It is written only by showTab and is used to roll the radio
     * group back after a refused switch to tab 2.
     */
    private int selectedTab = 0;

    @Override
    protected void initData() {
        presenter = new CloudPresenter(this);
        entryPresenter = new LovedatingPresenter(this);
        // The order of these adds fixes the mapping from radio child index to fragment index that
        // onTabChecked and showTab rely on.
        fragments.add(new MarriageHomeFragment());
        fragments.add(new HighlightsFragment());
        fragments.add(new MineFragment());          //我的

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // After recreation the fragment manager already holds fragments under these tags.
            // Reusing them keeps the container from getting a second copy of each tab.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("marriage_tab_" + i);
            if (restored != null) {
                fragments.set(i, restored);
            } else {
                transaction.add(R.id.marriageContainer, fragments.get(i), "marriage_tab_" + i);
            }
        }
        // All three fragments are visible after this commit until the first showTab call hides all
        // but one.
        transaction.commit();
    }

    @Override
    protected void initListener() {
        MarriageAndDatingActivity activity = this;
        binding.titleBar.titleBarBackBtn.setOnClickListener(activity::onBackClicked);
        binding.mineEditBtn.setOnClickListener(activity::onEditClicked);
        binding.marriageTab.setOnCheckedChangeListener(activity::onTabChecked);
        // Checking the first child fires onTabChecked, so the first tab and its title come up
        // through the same path as a click.
        binding.marriageTab.check(binding.marriageTab.getChildAt(0).getId());
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("婚恋交友");
    }

    //退出按钮
    private void onBackClicked(View view) {
        finish();
    }

    //编辑按钮
    private void onEditClicked(View view) {
        // A user counts as verified if user_type is "1", or is a member cadre, or has a
        // certificate. Only when all three fail is the real-name screen opened with
        // authenticationType 1.
        if (!"1".equals(currentUser().getUser_type()) && !currentUser().getIs_member_cadre() && currentUser().getUserCertificate() == null) {
            //未认证
            Bundle bundle = new Bundle();
            bundle.putInt("authenticationType", 1);
            launchActivity(RealNameAuthenticationActivity.class, bundle);
        } else {
            //已认证
            launchActivity(PersonInfoEditActivity.class);
        }
    }

    //Tab切换事件
    private void onTabChecked(RadioGroup group, int checkedId) {
        // The tab index is the position of the checked child in the group, not its id.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                switch (i) {
                    case 0:
                        showTab(0);
                        break;
                    case 1:
                        showTab(1);
                        break;
                    case 2:
                        // Only a touch on tab 2 starts the access check. A check done in code,
                        // with the button not pressed, returns here without loading anything.
                        if (!group.findViewById(checkedId).isPressed()) {
                            return;
                        }
                        checkAccessAndEnter(2);
                        break;
                }
            }
        }
    }

    //进入"我的"前校验实名认证与年龄，未通过时退回当前Tab
    private void checkAccessAndEnter(int targetTab) {
        if (checkLogin()) {
            if (!currentUser().isAuthentication()) {
                // Rolling back fires onTabChecked again for the previous tab, which re-shows that
                // fragment and its title before the dialog opens.
                binding.marriageTab.check(binding.marriageTab.getChildAt(selectedTab).getId());
                new CommonDialog(this).setTitle("温馨提示").setContent("请先完成实名信息认证")
                        .setConfirmText("去认证").setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("destinationClass", MarriageAndDatingActivity.class);
                                launchActivity(RealNameAuthenticationActivity.class, bundle);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showDialog();
                return;
            } else {
                // The ID number must pass validation and give an age of at least 18. An age of 17
                // shows the toast and falls through to the rollback below.
                if (!ValidationUtils.isValidIdCard(currentUser().getUserCertificate().getIDCardNumber()) || DateUtils2.getAgeFromIdCard(currentUser().getUserCertificate().getIDCardNumber()) < 18) {
                    ToastUtils.showShortToast("未满18岁用户暂不能进入");
                } else {
                    // The loading dialog stays up until showLovedatingDetail dismisses it. The
                    // return leaves tab 2 checked while the request runs.
                    LoadingDialog.showLoadingWithMessage(this, "正在加载");
                    entryPresenter.loadLovedatingInfo();
                    return;
                }
            }
        }
        // Reached when the user is not logged in or fails the ID card check.
        binding.marriageTab.check(binding.marriageTab.getChildAt(selectedTab).getId());
    }

    //切换显示的Tab并更新标题
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment, the target included, is hidden, and the target is shown again in the
        // same transaction, so exactly one stays visible.
        Observable.fromIterable(fragments).forEach(transaction::hide);
        transaction.show(fragments.get(index)).commit();

        switch (index) {
            case 0:
                binding.titleBar.titleBarTitleTv.setText("婚恋交友");
                binding.mineEditBtn.setVisibility(View.GONE);
                break;
            case 1:
                binding.titleBar.titleBarTitleTv.setText("集锦");
                binding.mineEditBtn.setVisibility(View.GONE);
                break;
            case 2:
                binding.titleBar.titleBarTitleTv.setText("我的");
                binding.mineEditBtn.setVisibility(View.VISIBLE);
                break;
        }
        // Set last, so a rollback during a later refusal returns to this tab.
        selectedTab = index;
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail lovedatingInfo, String error) {
        // Runs first on every result, so the loading dialog never outlives the request.
        LoadingDialog.dismissLoading();
        if (lovedatingInfo != null) {
            // A profile whose isNew is "1" is refused with an under-review toast and the previous
            // tab is restored.
            if (lovedatingInfo.getIsNew().equals("1")) {
                binding.marriageTab.check(binding.marriageTab.getChildAt(selectedTab).getId());
                ToastUtils.showShortToast("注册信息审核中");
                return;
            }
            // The profile is saved under "save_user" before the invitation-code check. It is
            // stored even when the tab is then refused.
            PrefsHelper.putObject("save_user", currentUserBean().setMarriageUser(lovedatingInfo));
            if (!TextUtils.isEmpty(lovedatingInfo.getOrganizationCode())) {
                // The only path in this class that shows tab 2.
                showTab(2);
            } else {
                binding.marriageTab.check(binding.marriageTab.getChildAt(selectedTab).getId());
                new CommonDialog(this)
                        .setTitle("温馨提示").setContent("你还未填写注册邀请码")
                        .setConfirmText("去完善")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                launchActivity(PersonInfoEditActivity.class);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showDialog();
            }
        } else {
            binding.marriageTab.check(binding.marriageTab.getChildAt(selectedTab).getId());
            // The error code "910" gets a dialog that leads to profile editing. Any other error
            // text is shown as a toast unchanged.
            if ("910".equals(error)) {
                new CommonDialog(this)
                        .setTitle("温馨提示").setContent("你还未完善资料噢")
                        .setConfirmText("去完善")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                launchActivity(PersonInfoEditActivity.class);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showDialog();
            } else {
                ToastUtils.showShortToast(error);
            }
        }
    }

    //登录IM
    private void loginIm(String userId, String userSig, int type) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.logError("腾讯云登录失败：" + errMsg);
                // A failed login records "no", so the next onResume tries the type 1 login again.
                PrefsHelper.putString("login_type", "no");
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils.logError("腾讯云登录成功：" + JsonUtils.toJson(data));
                // Type 1 records "cp" and type 2 records "youth". onResume skips its login only
                // while the value is "cp".
                if (type == 1) {
                    PrefsHelper.putString("login_type", "cp");
                }
                if (type == 2) {
                    PrefsHelper.putString("login_type", "youth");
                    // Only a type 2 login posts a TIMEvent.
                    EventBus.getDefault().post(new TIMEvent(true));
                }
            }
        });
    }

    //获取到云信息后以当前用户登录IM
    @Override
    public void showCloudInfo(CloudBean cloud, String error) {
        if (cloud != null) {
            // The user id comes from the current user and the cloud app key is passed as the
            // signature argument, as a type 2 login.
            loginIm(currentUser().getUser_id(), cloud.getApp_key(), 2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, a logged-in user with a stored dating profile starts a type 1 IM login
        // unless the last recorded login is "cp".
        if (isLoggedIn() && currentMarriageUser() != null && !PrefsHelper.getString("login_type").equals("cp")) {
            loginChatIfNeeded(1);
        }
    }

    //统一处理IM登录
    private void loginChatIfNeeded(int type) {
        // The next login starts from the logout's onSuccess when a session is logged in. Otherwise
        // it runs at once.
        int status = V2TIMManager.getInstance().getLoginStatus();
        // A session that is logged in is logged out first, and the next login starts from its
        // onSuccess. Otherwise the login runs directly.
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.logError("退出登录失败" + errMsg);
                }

                @Override
                public void onSuccess(Object data) {
                    // "no" is written before the new login starts, so a later failure does not
                    // leave an old "cp" or "youth" value behind.
                    PrefsHelper.putString("login_type", "no");
                    LogUtils.logError("退出登录成功");
                    if (type == 1) {
                        loginIm(currentMarriageUser().getChatId(), currentMarriageUser().getGenSig(), type);
                    }
                    if (type == 2) {
                        // Type 2 does not log in here. It loads cloud info, and showCloudInfo then
                        // calls loginIm with type 2.
                        presenter.loadCloud();
                    }
                }
            });
        }else{
            // Without a stored dating profile there is no chat id or signature, so no login is
            // attempted.
            if (currentMarriageUser() != null) {
                loginIm(currentMarriageUser().getChatId(), currentMarriageUser().getGenSig(), type);
            }
        }
    }
}
