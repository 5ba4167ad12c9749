/*
 * Changes the user's password, then forces a new login. After validateInputs passes,
 * UserRepository.changePassword sends the old and new passwords, and its reply comes back through
 * the ResponseViewCallback methods. On a flag of 0, sendChangeNotice calls a logout API on a
 * second host with the user's phone. Success and failure of that call both lead to
 * logoutAndRedirect, which logs out of the IM SDK if a session is active, resets local login state
 * and opens the phone-login screen. The loading dialog shown on submit is dismissed on every
 * callback path.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import api.LogoutApi;

import callback.ResponseViewCallback;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.ThirdOut;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityChangePasswordBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import presenter2.UserRepository;

import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseBindActivity<ActivityChangePasswordBinding>
        implements ResponseViewCallback {
    /**
     * Built in initView with this as the callback, so results arrive at showResponseView,
     * hideLoading and onError.
     */
    private UserRepository presenter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("修改密码");
        presenter = new UserRepository(lifecycleSubject, this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        // 返回按钮监听
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        // 眼睛按钮
        binding.changePasswordOldShowBox.setOnCheckedChangeListener(this::toggleOldPasswordVisibility);
        binding.changePasswordNewShowBox.setOnCheckedChangeListener(this::toggleNewPasswordVisibility);
        binding.changePasswordConfirmShowBox.setOnCheckedChangeListener(this::toggleConfirmPasswordVisibility);

        // 修改密码按钮监听
        binding.changePasswordConfirmBtn.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 返回按钮点击处理
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * The isChecked value is ignored. Each call switches to the other method: a field showing
     * plain text becomes masked, and a field in any other state becomes plain.
     */
    private void toggleOldPasswordVisibility(CompoundButton buttonView, boolean isChecked) {
        binding.changePasswordOldEt.setTransformationMethod(
                binding.changePasswordOldEt.getTransformationMethod() ==
                        HideReturnsTransformationMethod.getInstance() ?
                        PasswordTransformationMethod.getInstance() :
                        HideReturnsTransformationMethod.getInstance());
    }

    /**
     * Same toggle as the old-password field, applied to the new-password field.
     */
    private void toggleNewPasswordVisibility(CompoundButton buttonView, boolean isChecked) {
        binding.changePasswordNewEt.setTransformationMethod(
                binding.changePasswordNewEt.getTransformationMethod() ==
                        HideReturnsTransformationMethod.getInstance() ?
                        PasswordTransformationMethod.getInstance() :
                        HideReturnsTransformationMethod.getInstance());
    }

    /**
     * Same toggle, applied to the confirm field.
     */
    private void toggleConfirmPasswordVisibility(CompoundButton buttonView, boolean isChecked) {
        binding.changePasswordConfirmEt.setTransformationMethod(
                binding.changePasswordConfirmEt.getTransformationMethod() ==
                        HideReturnsTransformationMethod.getInstance() ?
                        PasswordTransformationMethod.getInstance() :
                        HideReturnsTransformationMethod.getInstance());
    }


    private void onSubmitClick(View view) {
        AppUtils.hideKeyboard(binding.changePasswordOldEt);
        if (validateInputs()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // The raw, untrimmed text is sent, matching validateInputs, which does not trim
            // either, so leading or trailing spaces count as password characters.
            presenter.changePassword(binding.changePasswordOldEt.getText().toString(),
                    binding.changePasswordNewEt.getText().toString());
        }
    }


    private void sendChangeNotice() {
        // A separate client is built for each call because this API lives on a different base
        // address than the repository's requests.
        RetrofitClient retrofit = new RetrofitClient("https://m.partner.example/");
        retrofit.create(LogoutApi.class).logout(currentUser().getPhone())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onChangeSuccess, this::onChangeError);
    }

    /**
     * The response body is not read. Reaching this point is enough to start the local logout.
     */
    private void onChangeSuccess(ThirdOut thirdOut) {
        logoutAndRedirect();
    }

    /**
     * Failure takes the same path as success, so the user is still logged out locally even if the
     * notice call fails.
     */
    private void onChangeError(Throwable throwable) {
        logoutAndRedirect();
    }

    /**
     * 退出账号并跳转到登录页面
     */
    private void logoutAndRedirect() {
        // The IM logout only runs when the SDK reports a logged-in session. Both of its callbacks
        // and the else branch run the same five steps, so local state is reset whatever the IM
        // result.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String module, int code, String desc) {
                    LogUtils.logError("腾讯云退出登录失败：" + code + "," + desc);
                    PrefsHelper.putString("login_type", "no");
                    LoadingDialog.dismissLoading();
                    // This repository gets no view callback, only lifecycleSubject, so checkToken
                    // reports nothing back to this screen.
                    new UserRepository(lifecycleSubject).checkToken();
                    YouthApplication.initDefaults();
                    launchActivity(LoginCheckPhoneActivity.class);
                }

                @Override
                public void onSuccess(Object data) {
                    LogUtils.logError("腾讯云退出登录成功");
                    PrefsHelper.putString("login_type", "no");
                    LoadingDialog.dismissLoading();
                    new UserRepository(lifecycleSubject).checkToken();
                    YouthApplication.initDefaults();
                    launchActivity(LoginCheckPhoneActivity.class);
                }
            });
        } else {
            PrefsHelper.putString("login_type", "no");
            LoadingDialog.dismissLoading();
            new UserRepository(lifecycleSubject).checkToken();
            YouthApplication.initDefaults();
            launchActivity(LoginCheckPhoneActivity.class);
        }
    }

    /**
     * 验证输入内容
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(binding.changePasswordOldEt.getText().toString())) {
            ToastUtils.showShortToast("请输入旧密码");
            return false;
        }

        if (TextUtils.isEmpty(binding.changePasswordNewEt.getText().toString())) {
            ToastUtils.showShortToast("请输入新密码");
            return false;
        }

        if (TextUtils.isEmpty(binding.changePasswordConfirmEt.getText().toString())) {
            ToastUtils.showShortToast("请输入确认密码");
            return false;
        }

        // The rule requires 8 to 12 characters with at least one digit and one letter. "abc12345"
        // passes, "abcdefgh" fails for lack of a digit, and "abc1234567890" fails at 13
        // characters. Symbols are allowed because the body is a plain dot.
        Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$");
        Matcher m = p.matcher(binding.changePasswordNewEt.getText().toString());

        if (!m.matches()) {
            ToastUtils.showShortToast("密码必须包含字母、数字、长度8-12组成");
            return false;
        }

        // The fields are compared only after the new password passes the rule, so a weak password
        // reports the rule message first.
        if (!binding.changePasswordConfirmEt.getText().toString().equals(
                binding.changePasswordNewEt.getText().toString())) {
            ToastUtils.showShortToast("两次输入的密码不相同");
            return false;
        }

        return true;
    }

    @Override
    public void showResponseView(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        // A flag of 0 means success. On failure the result code goes to AppUtils.handleError
        // before the server message is toasted.
        if (responseData.getFlag() == 0) {
            sendChangeNotice();
        } else {
            AppUtils.handleError(this, responseData.getResultCode());
            ToastUtils.showToast(this, responseData.getResultMsg());
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }
}
