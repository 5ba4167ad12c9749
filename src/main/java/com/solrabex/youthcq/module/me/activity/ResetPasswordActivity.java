/*
 * Sets, changes or resets the login password, with the mode taken from the check_phone_number_type
 * extra in initView. validateInput checks the input before anything is sent. In mode 2 the sms
 * code and new password go out as an Rx request, and its result lands in handleResetResult. Every
 * other mode calls resetPassword with the phone number as well and gets its answer in
 * showApprovalResult. In mode 6 a success also posts RESET_FINISH_CODE, so the reset-method screen
 * closes too.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityResetPasswordBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ApprovalResponseCallback;

import app.util.ToastUtils;
import app.util.AppUtils;

import app.core.RxLifecycleTransformers;

import notification.EventMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 找回密码 / 修改密码
 */
public class ResetPasswordActivity extends BaseBindActivity<ActivityResetPasswordBinding> implements ApprovalResponseCallback {
    /**
     * Created in initData with this activity as its callback.
     */
    private UserRepository presenter;
    private String smsCode;
    private String phoneNumber;
    /**
     * -1 when the extra is missing, which selects the reset-password title.
     */
    private int checkType;

    private void onBackClick(View view) {
        finish();
    }

    private void toggleNewPasswordVisible(CompoundButton buttonView, boolean isChecked) {
        // isChecked is ignored. The field flips between plain and hidden text based on its current
        // method, so any method other than the plain one, including the default hidden one, turns
        // into plain text.
        binding.resetPasswordNewEt.setTransformationMethod(binding.resetPasswordNewEt.getTransformationMethod() ==
                HideReturnsTransformationMethod.getInstance() ? PasswordTransformationMethod.getInstance() :
                HideReturnsTransformationMethod.getInstance());
    }

    private void toggleConfirmPasswordVisible(CompoundButton buttonView, boolean isChecked) {
        binding.resetPasswordConfirmEt.setTransformationMethod(binding.resetPasswordConfirmEt.getTransformationMethod() ==
                HideReturnsTransformationMethod.getInstance() ? PasswordTransformationMethod.getInstance() :
                HideReturnsTransformationMethod.getInstance());
    }

    /**
     * Flag 0 means success and closes the screen; any other flag passes the result code to
     * AppUtils.handleError after the message is shown.
     */
    private void handleResetResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            finish();
        } else {
            AppUtils.handleError(this, data.getResultCode());
        }
    }

    private static void handleResetError(Throwable throwable) {
        ToastUtils.showShortToast(throwable.getMessage());
        LoadingDialog.dismissLoading();
    }

    private void onConfirmClick(View view) {
        AppUtils.hideKeyboard(binding.resetPasswordNewEt);
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Mode 2 subscribes here, doing the work on IO and delivering on the main thread; the
            // other modes get their answer through the callback.
            if (checkType == 2) {
                presenter.resetPasswordRequest(smsCode, binding.resetPasswordNewEt.getText().toString())
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(res -> handleResetResult(res), throwable -> handleResetError(throwable));
            } else {
                presenter.resetPassword(phoneNumber, binding.resetPasswordNewEt.getText().toString(), smsCode);
            }
        }
    }

    /**
     * Checks run in order, and only the first failure's message is shown. For example, an empty
     * confirm field is reported before a length problem in the new password.
     */
    private boolean validateInput() {
        String msg = "";
        boolean isValid = true;
        if (TextUtils.isEmpty(binding.resetPasswordNewEt.getText().toString())) {
            isValid = false;
            msg = "请输入新密码";
        } else if (TextUtils.isEmpty(binding.resetPasswordConfirmEt.getText().toString())) {
            isValid = false;
            msg = "请再次输入新密码";
        } else if (binding.resetPasswordNewEt.getText().toString().length() < 8 ||
                binding.resetPasswordNewEt.getText().toString().length() > 12) {
            isValid = false;
            msg = "请输入长度为8-12位的密码";
        } else if (!binding.resetPasswordConfirmEt.getText().toString().equals(binding.resetPasswordNewEt.getText().toString())) {
            isValid = false;
            msg = "两次密码输入不一致";
        } else {
            // Length is already 8 to 12 here, so what matters is the lookaheads: at least one
            // digit and one ASCII letter somewhere. "abcdefgh" fails for lacking a digit, while
            // "abc12345" passes; other characters are allowed.
            Pattern regex = Pattern.compile("^" +
                    "(?=.*[0-9])" +
                    "(?=.*[a-zA-Z])" +
                    "(.{8,12})$");
            Matcher passwordMatcher = regex.matcher(binding.resetPasswordNewEt.getText().toString());
            if (!passwordMatcher.matches()) {
                isValid = false;
                msg = "密码必须包含字母、数字、长度8-12组成";
            }
        }
        if (!isValid) {
            ToastUtils.showShortToast(msg);
        }
        return isValid;
    }

    @Override
    protected void initData() {
        presenter = new UserRepository(lifecycleSubject, this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.resetPasswordNewShowBox.setOnCheckedChangeListener(this::toggleNewPasswordVisible);
        binding.resetPasswordConfirmShowBox.setOnCheckedChangeListener(this::toggleConfirmPasswordVisible);
        binding.resetPasswordConfirmBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initView() {
        // Missing extras leave -1 and nulls. Mode 2 sets a password, 1 and 6 change it, and any
        // other value resets it.
        this.checkType = getIntent().getIntExtra("check_phone_number_type", -1);
        this.phoneNumber = getIntent().getStringExtra("login_phone_number");
        this.smsCode = getIntent().getStringExtra("sms_code");
        String titleText;
        if (checkType == 2) {
            titleText = "设置密码";
            binding.resetPasswordConfirmBtn.setText("确认");
        } else if (checkType == 1 || checkType == 6) {
            titleText = "修改登录密码";
            binding.resetPasswordConfirmBtn.setText("确认修改");
        } else {
            titleText = "重置密码";
        }
        binding.titleBar.titleBarTitleTv.setText(titleText);
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showApprovalResult(ResponseData res) {
        LoadingDialog.dismissLoading();
        // A non-zero flag keeps the screen open, with no message from here.
        if (res.getFlag() == 0) {
            if (checkType == 6) {
                // Only mode 6 also closes the reset-method screen.
                EventBus.getDefault().post(new EventMessage(ResetPasswordMethodActivity.RESET_FINISH_CODE));
            }
            finish();
        }
    }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
