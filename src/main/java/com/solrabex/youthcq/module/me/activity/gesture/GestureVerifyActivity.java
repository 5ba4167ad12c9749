/*
 * Checks a drawn pattern against the stored user gesture and acts on the verifyType extra. With 1
 * it shows a loading dialog and asks UserRepository to refresh the user data. With 2 it opens
 * GestureActivity and closes itself, and with any other value a correct pattern does nothing.
 * UserRepository reports back through the UserCallback method showUser, which saves the returned
 * data or sends the user to LoginCheckPhoneActivity, then finishes. Other buttons offer password
 * or code login for the current phone number, or switching account.
 */
package com.solrabex.youthcq.module.me.activity.gesture;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import presenter2.UserRepository;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGestureVerifyBinding;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.LoginByCodeActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.unlock.LockPatternView;
import com.solrabex.youthcq.views.unlock.PatternUtils;

import callback.UserCallback;

import app.util.ToastUtils;

import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class GestureVerifyActivity extends BaseBindActivity<ActivityGestureVerifyBinding> implements UserCallback {
    private UserRepository loginPresenter;
    /**
     * Stays 0 when the intent has no "verifyType" extra, and then a correct pattern triggers
     * nothing.
     */
    private int verifyType = 0;

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("verifyType"))
            verifyType = getIntent().getIntExtra("verifyType", 0);

        // Masks the phone number, keeping characters 0–2 and 7–10, so "12345678901" becomes
        // "123****8901". A phone shorter than 11 characters makes substring throw
        // StringIndexOutOfBoundsException.
        binding.gestureHintTv.setText(currentUserBean().getUser().getPhone().substring(0, 3) + "****" + currentUserBean().getUser().getPhone().substring(7, 11));
        // Passing this as the callback routes the result of refreshUserData to showUser.
        loginPresenter = new UserRepository(lifecycleSubject, this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.gesturePatternView.setOnPatternListener(new LockPatternView.PatternListener() {
            @Override
            public void onPatternCleared() {
                binding.gesturePatternView.clearPattern();
            }

            @Override
            public void onPatternComplete(List<LockPatternView.PatternCell> list) {
                if (list != null) {
                    // The drawn cells are checked with PatternUtils.checkPattern against the
                    // gesture string held by getUserGesture().
                    if (PatternUtils.checkPattern(list, getUserGesture().getGesture())) {
                        if (verifyType == 1) {
                            LoadingDialog.showLoadingWithMessage(activity, "正在登录");
                            // The loading dialog stays up until showUser dismisses it.
                            loginPresenter.refreshUserData();
                        }
                        if (verifyType == 2) {
                            launchActivity(GestureActivity.class);
                            // Finishing removes this screen, so leaving GestureActivity returns to
                            // the screen below rather than here.
                            finish();
                        }
                    } else {
                        ToastUtils.showShortToast("手势错误，请重新输入");
                        // A wrong pattern only shows a toast and resets the display, so the user
                        // can try again.
                        binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                    }
                }
            }
        });
        binding.gestureOtherLoginBtn.setOnClickListener(this::showOtherLoginOptions);
        binding.gestureSwitchAccountBtn.setOnClickListener(this::onSwitchAccountClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("手势");
    }


    private void onBackClicked(View view) {
        finish();
    }


    private void showOtherLoginOptions(View v) {
        List<String> optionsData = new ArrayList<>();
        optionsData.add("密码登录");
        optionsData.add("验证码登录");
        new OptionSelectorDialog(this, optionsData, this::jumpToLogin).show();
    }

    /**
     * Position 0 opens LoginActivity and position 1 opens LoginByCodeActivity with isVerify true.
     * Both receive the current phone under "login_phone_number", and any other position returns
     * without launching anything.
     */
    private void jumpToLogin(String option, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("login_phone_number", currentUser().getUser_phone());
        Class<?> targetClass;
        switch (position) {
            case 0:
                //密码登录
                targetClass = LoginActivity.class;
                break;
            case 1:
                //验证码登录
                targetClass = LoginByCodeActivity.class;
                bundle.putBoolean("isVerify", true);
                break;
            default:
                return;
        }
        launchActivity(targetClass, bundle);
    }

    /**
     * Runs checkToken, sets "login_type" to "no", resets the app defaults with initDefaults, and
     * then opens LoginCheckPhoneActivity. This screen is not finished here.
     */
    private void onSwitchAccountClicked(View v) {
        UserRepository presenter = new UserRepository(lifecycleSubject);
        presenter.checkToken();
        PrefsHelper.putString("login_type", "no");
        YouthApplication.initDefaults();
        launchActivity(LoginCheckPhoneActivity.class);
    }

    /**
     * Non-null data is marked as not needing login before it is saved under "save_user". Null is
     * treated as expired login info and sends the user to LoginCheckPhoneActivity. In both cases
     * this screen finishes.
     */
    @Override
    public void showUser(UserBeanData data, String message) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            data.setNeedLogin(false);
            PrefsHelper.putObject("save_user", data);
        } else {
            ToastUtils.showShortToast("登录信息已失效，请重新登录");
            launchActivity(LoginCheckPhoneActivity.class);
        }
        finish();
    }
}
