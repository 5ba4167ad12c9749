/*
 * Sets the first login password for the phone number passed as "login_phone_number". The input is
 * checked locally, the confirm field is sent through UserRepository.initPassword, and
 * showInitPassword then runs a phone check through OrganizationPresenter. showPage stores a target
 * type and sets the push alias. showPasswordDone uses that stored type to choose the next screen:
 * authentication for type 2, the home screen otherwise. If showPage has not run first, targetType
 * is still 0 and the user goes home.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import presenter2.UserRepository;
import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityInitPasswordBinding;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.PageView;
import callback.PasswordCallback;

import app.util.AppUtils;

import java.util.regex.Pattern;

/**
 * @Description:密码初始化页面
 */
public class InitPasswordActivity extends BaseBindActivity<ActivityInitPasswordBinding> implements PasswordCallback, PageView {
    private UserRepository accountPresenter;
    private String loginPhoneNumber;
    private OrganizationPresenter phoneCheckPresenter;
    /**
     * Set only by showPage; the value 2 sends the user to FillAuthenticationActivity and any other
     * value to HomeActivity.
     */
    private int targetType;

    /**
     * Back opens the home screen rather than only closing, so leaving without setting a password
     * still lands on home.
     */
    private void onBackClicked(View view) {
        launchActivity(HomeActivity.class);
        finish();
    }

    private void toggleNewPasswordVisibility(CompoundButton button, boolean isChecked) {
        // The transformation method flips based on its current value, not on isChecked, so every
        // check change toggles between shown and hidden text.
        binding.initPasswordNewEt.setTransformationMethod(binding.initPasswordNewEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
    }

    private void toggleConfirmPasswordVisibility(CompoundButton button, boolean isChecked) {
        binding.initPasswordConfirmEt.setTransformationMethod(binding.initPasswordConfirmEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
    }

    private void onCommitClicked(View view) {
        AppUtils.hideKeyboard(binding.initPasswordNewEt);
        if (validateInput()) {
            LoadingDialog.showLoading(this, "正在提交");
            // Sending the confirm field is equivalent to sending the new one, because
            // validateInput has already required both trimmed values to be equal.
            accountPresenter.initPassword(binding.initPasswordConfirmEt.getText().toString().trim());
        }
    }

    /**
     * Checks run in order and only the first failure is shown. The pattern needs at least one
     * digit and one ASCII letter in 8 to 12 characters of any kind: "abc12345" passes, while
     * "abcdefgh" (no digit) and "ab1" (too short) fail.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.initPasswordNewEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入密码").showToast();
        } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$").matcher(binding.initPasswordNewEt.getText().toString().trim()).matches()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("密码必须包含字母、数字、长度8-12组成").showToast();
        } else if (TextUtils.isEmpty(binding.initPasswordConfirmEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请再次输入密码").showToast();
        } else if (!binding.initPasswordNewEt.getText().toString().trim().equals(binding.initPasswordConfirmEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("两次密码输入不一致").showToast();
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void showPage(int i) {
        this.targetType = i;
        accountPresenter.setPushAlias();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showInitPassword(InitPasswordBean data) {
        // The loading dialog is left open here; it is closed by hideLoading, onError or
        // showPasswordDone.
        phoneCheckPresenter.checkPhone(loginPhoneNumber);
    }

    @Override
    public void showPasswordDone() {
        LoadingDialog.dismissLoading();
        Intent intent = new Intent();
        if (this.targetType == 2) {
            intent.setClass(this, FillAuthenticationActivity.class);
            intent.putExtra("login_phone_number", loginPhoneNumber);
        } else {
            intent.setClass(this, HomeActivity.class);
        }
        exitApp();
        startActivity(intent);
        finish();
    }

    @Override
    protected void initData() {
        accountPresenter = new UserRepository(lifecycleSubject, this);
        phoneCheckPresenter = new OrganizationPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.initPasswordNewShowBox.setOnCheckedChangeListener(this::toggleNewPasswordVisibility);

        binding.initPasswordConfirmShowBox.setOnCheckedChangeListener(this::toggleConfirmPasswordVisibility);

        binding.initPasswordCommitBtn.setOnClickListener(this::onCommitClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("设置登录密码");
        // Read in initView; it is used for the phone check after the password is set and forwarded
        // to FillAuthenticationActivity when targetType is 2.
        loginPhoneNumber = getIntent().getStringExtra("login_phone_number");
    }

}
