/*
 * Lets a user who signed in through an external platform attach a phone number to that account and
 * then enter the app. Getting a code runs in steps: the number is checked locally, a slide captcha
 * image is fetched and shown in ImageAuthDialog, and the drag end point goes to
 * UserRepository.sendCaptcha. Success there disables the send button behind a 60-second countdown.
 * Submitting sends the phone and typed code through sendSmsCode; a zero flag in that reply
 * triggers bindPlatformAccount with the platform id and type from the launch Intent. A successful
 * bind registers this device, stores the user and login time in PrefsHelper and opens
 * HomeActivity, while failures surface as warning toasts.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.DevicePresenter;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import presenter2.UserRepository;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMePfBindPhoneBinding;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.StringResponseView;
import callback.AuthenticationImageView;
import callback.ExtendedUserCallback;

import app.util.ValidationUtils;
import app.util.AppUtils;

import app.ui.dialog.ImageAuthDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class PlatformBindPhoneNumberActivity extends BaseBindActivity<ActivityMePfBindPhoneBinding> implements ExtendedUserCallback, StringResponseView, AuthenticationImageView {
    /**
     * Code typed by the user, captured in onSubmitClick and read again in showSmsCode, so the bind
     * call sends the same value that passed the SMS check.
     */
    private String verifyCode;
    /**
     * Written both by the image code reply and by the slide captcha key, so it holds whichever of
     * the two was loaded last.
     */
    private String captchaId;
    /**
     * Read from the "platform_id" and "platform_type" Intent extras in initView and passed
     * unchanged to bindPlatformAccount; null when the caller sets no extra.
     */
    private String platformId;
    private String platformType;
    /**
     * Seconds left on the resend countdown; each tick lowers it by one, and it is set back to 60
     * only when a countdown finishes.
     */
    private int countdownSeconds = 60;
    /**
     * Handle of the running countdown, disposed and cleared by its final tick.
     */
    private Disposable countdownSubscription;

    private UserRepository bindPresenter;
    private AppInfoPresenter smsPresenter;
    /**
     * Slide captcha dialog currently on screen, or null when none is shown; failure callbacks
     * report to it only while it is non-null.
     */
    private ImageAuthDialog captchaDialog;
    private DevicePresenter deviceInfoPresenter;

    @Override
    protected void initData() {
        bindPresenter = new UserRepository(lifecycleSubject, this);
        deviceInfoPresenter = new DevicePresenter(this);
        smsPresenter = new AppInfoPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.etMePfBindPhoneNumber
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The clear button is visible only while the phone field holds text.
                        binding.ivMePfBindClear
                                .setVisibility(
                                        TextUtils.isEmpty(s.toString())
                                                ? View.GONE
                                                : View.VISIBLE);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        binding.imgCodeBtn
                .setOnClickListener(this::onImgCodeClick);
        binding.titleBar.titleBarBackBtn
                .setOnClickListener(this::onBackClick);
        binding.tvMePfBindSubmit
                .setOnClickListener(this::onSubmitClick);
        binding.ivMePfBindClear
                .setOnClickListener(this::onClearPhoneClick);
        binding.tvMePfBindVerifyText
                .setOnClickListener(this::onSendVerifyClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("绑定手机号");
        platformId = getIntent().getStringExtra("platform_id");
        platformType = getIntent().getStringExtra("platform_type");
    }

    @Override
    public void showExtendedUser(UserBeanData userBeanData) {
        // Only flag 0 together with a non-null user counts as a successful bind; any other reply
        // shows its result message as a warning.
        if (userBeanData.getFlag() == 0 && userBeanData.getUser() != null) {
            // Device record built from the device id, the new user id, Build.BRAND and
            // Build.MODEL, then sent through DevicePresenter.
            DeviceData.EquipmentInfoDTOListDTO equipmentInfoDTOListDTO = new DeviceData.EquipmentInfoDTOListDTO();
            equipmentInfoDTOListDTO.setEquipmentId(AppUtils.getDeviceId());
            equipmentInfoDTOListDTO.setUserId(userBeanData.getUser().getUser_id());
            equipmentInfoDTOListDTO.setEquipmentName(Build.BRAND);
            equipmentInfoDTOListDTO.setEquipmentType(Build.MODEL);
            deviceInfoPresenter.addEquipment(equipmentInfoDTOListDTO);
            userBeanData.setNeedLogin(false);
            exitApp();
            JPushInterface.setAlias(this,10086, AppUtils.dropFirstChar(userBeanData.getUser().getUser_phone()));
            // Stores the user under "save_user" and the current time in milliseconds under
            // "lasttime" before HomeActivity is opened.
            PrefsHelper.putObject("save_user", userBeanData);
            PrefsHelper.putString("lasttime", String.valueOf(System.currentTimeMillis()));
            launchActivity(HomeActivity.class);
        }else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(userBeanData.getResultMsg())
                    .showToast();
        }
    }

    @Override
    public void showResponse(ResponseData<String> responseData, String requestType) {

    }

    @Override
    public void showImageCode(ImgCodeBean imgCodeBean, String message) {
        // Dismisses the loading dialog that onImgCodeClick showed before requesting the image.
        LoadingDialog.dismissLoading();
        if (imgCodeBean != null) {
            // The entry is cleared so an answer typed for the previous image is not kept with the
            // new one.
            binding.imgCodeEt.setText("");
            captchaId = imgCodeBean.getCodeId();
            Glide.with(this)
                    .load(imgCodeBean.getCodeImg())
                    .into(binding.imgCodeBtn);
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        // Any failure is reported to an open captcha dialog as a failed check, so the dialog can
        // show the failed result.
        if (captchaDialog != null) captchaDialog.onVerifyResult(false);
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        if (captchaDialog != null) captchaDialog.onVerifyResult(false);
    }

    @Override
    public void showSmsCode(SmsCodeBean smsCodeBean) {
        // Flag 0 means the SMS code was accepted; only then does the bind run.
        if (smsCodeBean.getFlag() == 0) {
            bindPresenter
                    .bindPlatformAccount(platformId, platformType, binding.etMePfBindPhoneNumber.getText().toString(), verifyCode);
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(smsCodeBean.getResultMsg())
                    .showToast();
        }
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean smsCodeBean) {
        LoadingDialog.dismissLoading();
        // The dialog is told the check passed immediately; the timer below closes it a second
        // later.
        if (captchaDialog != null) {
            captchaDialog.onVerifyResult(true);
            // close the captcha dialog one second after a successful check
            Observable.timer(1L, TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(aLong -> onCaptchaDismissTick(aLong),
                            PlatformBindPhoneNumberActivity::onCaptchaTimerError);
        }

        // The send button stays disabled until onCountdownTick finishes the countdown, so no
        // second code can be requested meanwhile.
        binding.tvMePfBindVerifyText
                .setEnabled(false);
        // The interval emits its first tick after one second. With countdownSeconds at 60, tick 1
        // shows "59s后重新发送", tick 59 shows "1s后重新发送", and tick 60 restores the label and disposes,
        // before take(61) is reached. bindUntilDestroy ends the stream early if the activity is
        // destroyed.
        countdownSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .take(countdownSeconds + 1)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(aLong -> onCountdownTick(aLong));
    }


    @Override
    public void showAuthenticationImage(AuthenticationImage authenticationImage, String message) {
        LoadingDialog.dismissLoading();
        if (authenticationImage != null) {
            showCaptchaDialog(authenticationImage);
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
        }
    }

    @Override
    public void showExtendedUserError(String error) {
        new ToastDialog(this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage(error)
                .showToast();
    }

    private void onCountdownTick(Long aLong) {
        // Pre-decrement, so the label shows the seconds remaining after this tick, not before it.
        if ((--countdownSeconds) > 0) {
            binding.tvMePfBindVerifyText
                    .setText(
                            countdownSeconds +
                                    "s后重新发送");
        } else {
            binding.tvMePfBindVerifyText
                    .setText(
                            getString(R.string.str_login_getyzm));
            binding.tvMePfBindVerifyText
                    .setEnabled(true);
            // Restored to 60 so the next countdown, whose take count is computed from this field
            // at subscribe time, again runs for 60 ticks.
            countdownSeconds = 60;
            countdownSubscription.dispose();
            countdownSubscription = null;
        }
    }

    private void showCaptchaDialog(AuthenticationImage authenticationImage) {
        // The same key is passed to sendCaptcha once the user finishes dragging.
        captchaId = authenticationImage.getKey();
        captchaDialog = new ImageAuthDialog(this, authenticationImage);
        // The listener forwards the drag end coordinates and the image key to onCaptchaVerified.
        captchaDialog.setAuthListener((isSuccess, endX, endY) -> onCaptchaVerified(authenticationImage, isSuccess, endX, endY));
        captchaDialog.show();
    }

    private void onCaptchaVerified(AuthenticationImage authenticationImage, boolean isSuccess, int endX, int endY) {
        // This loading dialog stays up until showSmsCodeResult, hideLoading or onError dismisses
        // it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        bindPresenter
                .sendCaptcha(binding.etMePfBindPhoneNumber.getText().toString(), "4", endX, endY, authenticationImage.getKey());
    }


    private void onImgCodeClick(View view) {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        bindPresenter.loadImageCode();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Declared final because the permission subscriber lambda captures it.
        final String phoneNumber = binding.etMePfBindPhoneNumber.getText().toString();
        verifyCode = binding.etMePfBindPhoneVerify.getText().toString();

        if (TextUtils.isEmpty(phoneNumber)) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入手机号码")
                    .showToast();
            return;
        }
        // Both fields must be non-empty before any request; each empty case shows its own warning
        // and stops.
        if (TextUtils.isEmpty(verifyCode)) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入验证码")
                    .showToast();
            return;
        }

        // The SMS check is sent from inside the READ_PHONE_STATE permission subscriber, so it runs
        // only after the permission request emits a result.
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester
                .request("android.permission.READ_PHONE_STATE")
                .subscribe(granted -> requestSmsCode(phoneNumber, granted),
                        PlatformBindPhoneNumberActivity::onPermissionError);
    }

    private void requestSmsCode(String phoneNumber, Boolean granted) {
        // Uses the verifyCode field set in onSubmitClick, not a fresh read of the input.
        bindPresenter.sendSmsCode(phoneNumber, "4", verifyCode);
    }

    /**
     * Errors from the permission stream are dropped, so the SMS check is not sent in that case.
     */
    private static void onPermissionError(Throwable throwable) {
    }

    private void onClearPhoneClick(View view) {
        binding.etMePfBindPhoneNumber
                .setText("");
    }

    /**
     * Empty and malformed numbers are rejected with separate warnings before any network request.
     */
    private void onSendVerifyClick(View view) {
        String phone = binding.etMePfBindPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入手机号")
                    .showToast();
            return;
        }
        if (ValidationUtils.isValidPhone(phone)) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // Loads the slide captcha image; the reply arrives in showAuthenticationImage.
            smsPresenter.loadAuthImage();
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入正确的手机号")
                    .showToast();
        }
    }

    private void onCaptchaDismissTick(Long aLong) {
        // Nulling the field keeps hideLoading and onError from reporting to a dialog that is
        // already dismissed.
        captchaDialog.dismiss();
        captchaDialog = null;
    }

    /**
     * Errors from the dismiss timer are dropped, leaving the dialog open.
     */
    private static void onCaptchaTimerError(Throwable throwable) {
    }
}
