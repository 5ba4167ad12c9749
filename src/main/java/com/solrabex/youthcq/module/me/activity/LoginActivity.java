/*
 * Password login for the phone number passed as "login_phone_number", with an optional ID card
 * number. On login, valid input first triggers a READ_PHONE_STATE permission request. The granted
 * handler runs whatever the user answers: it double-MD5-hashes the trimmed password and calls
 * loginByAccount. showUserBean handles the result. A flag of 0 registers this device, sets the
 * JPush alias, saves the user data and the login time in PrefsHelper, and opens the home screen.
 * Any other flag shows the server message. Forgot-password and switch-account buttons lead to
 * their own screens.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.DevicePresenter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import presenter2.UserRepository;

import cn.jpush.android.api.JPushInterface;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLoginBinding;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.StringResponseView;
import callback.UserBeanCallback;

import app.util.ValidationUtils;
import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.AppUtils;

import app.core.PrefsHelper;
import app.core.ViewUtils;

/**
 * @Description:登录页面
 */
public class LoginActivity extends BaseBindActivity<ActivityLoginBinding> implements UserBeanCallback, StringResponseView {
    /**
     * Taken from the intent in initView and may be null; it is sent as the login account and
     * passed on to the password-reset screen.
     */
    private String phoneNumber;
    private UserRepository accountPresenter;
    private DevicePresenter devicePresenter;

    private void onBackClicked(View view) {
        finish();
    }

    private void togglePasswordVisibility(CompoundButton button, boolean isChecked) {
        binding.loginPasswordEt.setTransformationMethod(binding.loginPasswordEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
    }

    private void onLoginClicked(View view) {
        if (validateLoginInput()) {
            // onPhonePermissionGranted receives true or false, so login goes ahead even when the
            // permission is denied; only an error from the request skips the login and just logs
            // it.
            new RxPermissions(LoginActivity.this).request("android.permission.READ_PHONE_STATE").subscribe(granted -> onPhonePermissionGranted(granted), throwable -> onPhonePermissionError(throwable));
        }
    }

    private void onPhonePermissionGranted(Boolean granted) {
        LogUtils.logError("设备信息权限:" + granted);
        // Only the double-MD5 hash of the trimmed password is sent, never the plain text.
        String password = AppUtils.getDoubleMd5(binding.loginPasswordEt.getText().toString().trim());
        LoadingDialog.showLoading(this, "正在登录");
        accountPresenter.loginByAccount(phoneNumber, password, binding.loginIDCardNumberEt.getText().toString().trim());
    }

    private static void onPhonePermissionError(Throwable e) {
        LogUtils.logError("设备信息权限异常:" + e.getMessage());
    }

    private void onForgetPasswordClicked(View view) {
        Bundle bundle = new Bundle();
        // The reset screen receives the number under the key "inputPhoneNumber", not
        // "login_phone_number".
        bundle.putString("inputPhoneNumber", phoneNumber);
        launchActivity(ResetPasswordMethodActivity.class, bundle);
    }

    private void onSwitchAccountClicked(View view) {
        launchActivity(LoginCheckPhoneActivity.class);
        finish();
    }

    /**
     * The password is required. The ID number is optional: an empty value passes, and a non-empty
     * one must satisfy ValidationUtils.isValidIdCard.
     */
    private boolean validateLoginInput() {
        if (TextUtils.isEmpty(binding.loginPasswordEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入密码").showToast();
        } else {
            if (TextUtils.isEmpty(binding.loginIDCardNumberEt.getText().toString().trim()))
                return true;
            else if (ValidationUtils.isValidIdCard(binding.loginIDCardNumberEt.getText().toString().trim())) {
                return true;
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入正确的身份证号码").showToast();
            }
        }
        return false;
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
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch-down anywhere hides the keyboard, and the event is still passed on so normal
        // clicks keep working.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewUtils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void initData() {
        accountPresenter = new UserRepository(lifecycleSubject, this);
        devicePresenter = new DevicePresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.loginIDCardNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Lowercase "x" (the ID check character) is turned into uppercase. setText
                // triggers this watcher again, but the new text has no "x", so it stops after one
                // pass. The cursor is then moved to the end.
                if (s.toString().contains("x")) {
                    binding.loginIDCardNumberEt.setText(s.toString().toUpperCase());
                    binding.loginIDCardNumberEt.setSelection(s.length());
                }
            }
        });

        binding.loginPasswordShowBox.setOnCheckedChangeListener(this::togglePasswordVisibility);

        binding.loginBtn.setOnClickListener(this::onLoginClicked);

        binding.loginForgetPasswordBtn.setOnClickListener(this::onForgetPasswordClicked);

        binding.loginSwitchAccountBtn.setOnClickListener(this::onSwitchAccountClicked);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("登录");
        phoneNumber = getIntent().getStringExtra("login_phone_number");
        if (phoneNumber != null) {
            // Numbers longer than 10 characters show the first 3 digits, "****", then everything
            // from index 7 on, so an 11-digit number keeps its last 4 digits; shorter values are
            // shown unmasked.
            binding.loginPhoneNumberTv.setText("您好, " + (phoneNumber.length() > 10 ? phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7) : phoneNumber));
        } else {
            binding.loginPhoneNumberTv.setText("您好, " + phoneNumber);
        }
        // The switch-account button's visibility is changed only when the extra is present;
        // otherwise it keeps the layout's default.
        if (getIntent().hasExtra("isQuickLogin")) {
            binding.loginSwitchAccountBtn.setVisibility(getIntent().getBooleanExtra("isQuickLogin", false) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showUserBean(UserBeanData data) {
        LoadingDialog.dismissLoading();
        // A flag of 0 means the login succeeded; any other value is treated as failure, and
        // getResultMsg is shown as an error toast.
        if (data.getFlag() == 0) {
            DeviceData.EquipmentInfoDTOListDTO bean = new DeviceData.EquipmentInfoDTOListDTO();
            bean.setEquipmentId(AppUtils.getDeviceId());
            bean.setUserId(data.getUser().getUser_id());
            bean.setEquipmentName(Build.BRAND);
            bean.setEquipmentType(Build.MODEL);
            devicePresenter.addEquipment(bean);
            // Uses sequence number 10086 and the user's phone number with its first character
            // removed by AppUtils.dropFirstChar as the JPush alias.
            JPushInterface.setAlias(this, 10086, AppUtils.dropFirstChar(data.getUser().getUser_phone()));
            data.setNeedLogin(false);
            data.setUser(data.getUser());
            //保存用户信息
            PrefsHelper.putObject("save_user", data);
            //保存上次登录时间
            PrefsHelper.putString("lasttime", String.valueOf(System.currentTimeMillis()));
            // exitApp runs after the user data is saved and before HomeActivity is launched.
            exitApp();
            launchActivity(HomeActivity.class);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(data.getResultMsg()).showToast();
        }
    }

    @Override
    public void showResponse(ResponseData<String> data, String urlType) {

    }
}
