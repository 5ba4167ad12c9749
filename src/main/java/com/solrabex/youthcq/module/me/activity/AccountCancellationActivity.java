/*
 * Runs the account cancellation flow. First it gets an SMS code through a slider captcha:
 * phonePresenter loads the puzzle, ImageAuthDialog reports the drag values, and cancelPresenter
 * requests the SMS with type "2". After a confirmation dialog it submits the phone, password and
 * code. The presenters report back through showAuthenticationImage and showUserTextA to D. A marks
 * a failed slide, B means the SMS was sent and starts a 60-second countdown, C shows an error, and
 * D shows a message whose confirm button starts the teardown. The teardown calls an external
 * logout endpoint, logs out of IM, clears the local login and opens the login screen. The methods
 * share captchaId, imageCodeDialog, countdownSeconds and two disposables.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.PhoneBindPresenter;
import app.presenter.AppInfoPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import presenter2.UserRepository;

import api.UserApi;
import api.LogoutApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.ThirdOut;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAccountCancellationBinding;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import callback.AuthenticationImageView;
import callback.AuthContract;

import app.util.LogUtils;
import app.util.PhoneMasker;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.ui.dialog.ImageAuthDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 账号注销页：引导短信验证后提交申请，并处理腾讯云 IM 的登出。
 */
public class AccountCancellationActivity extends BaseBindActivity<ActivityAccountCancellationBinding> implements AuthContract.AuthCallback, AuthContract.AuthView, AuthenticationImageView {
    /**
     * Serves both requestSmsCode and the final bindPhone submission, and this activity is both its
     * callback and its view.
     */
    private PhoneBindPresenter cancelPresenter;
    /**
     * Used only to load the slider puzzle, whose result arrives in showAuthenticationImage.
     */
    private AppInfoPresenter phonePresenter;
    /**
     * Used only by requestImageCode, which runs when the image button is tapped.
     */
    private UserApi commonService = new RetrofitClient("https://203.0.113.10:2300/qccq/common/v1/").create(UserApi.class);
    private ImageAuthDialog imageCodeDialog;
    /**
     * Set either from the slider data's key or from an image code response's codeId. Whichever was
     * set last is sent with requestSmsCode.
     */
    private String captchaId;
    /**
     * Kept so the countdown can dispose itself at zero and in onDestroy.
     */
    private Disposable countdownDisposable;
    private Disposable imageCodeDisposable;
    /**
     * Seconds left before another code can be requested. It drops by one each tick and goes back
     * to 60 on reaching zero.
     */
    private int countdownSeconds = 60;

    @Override
    protected void initData() {
        cancelPresenter = new PhoneBindPresenter(this, this);
        phonePresenter = new AppInfoPresenter(this);
        // Only the masked number is displayed. The empty-phone checks read this view, while
        // requests use the raw number from currentUser().
        binding.accountCancellationPhoneTv.setText(PhoneMasker.maskPhone(currentUser().getUser_phone()));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.accountCancellationCodeBtn.setOnClickListener(this::onCodeBtnClick);
        binding.imageBtn.setOnClickListener(this::onImageClick);
        binding.accountCancellationConfirmBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("账号注销");
    }

    /**
     * Checks phone, password and code in that order, all trimmed, so text that is only whitespace
     * counts as empty. The first empty field shows a warning and returns false.
     */
    private boolean checkInputs() {
        String phone = binding.accountCancellationPhoneTv.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入手机号码").showToast();
            return false;
        }
        String password = binding.accountCancellationPasswordEt.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入登录密码").showToast();
            return false;
        }

        String verifyCode = binding.accountCancellationCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入验证码").showToast();
            return false;
        }
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 清除本地登录信息并回到登录页。
     */
    private void logoutAndGoLogin() {
        // Clears the token check, login_type and save_user first. Then it finishes every tracked
        // activity and opens the phone-check login screen.
        new UserRepository(lifecycleSubject).checkToken();
        PrefsHelper.putString("login_type", "no");
        PrefsHelper.remove("save_user");
        YouthApplication.finishAllActivities();
        launchActivity(LoginCheckPhoneActivity.class);
    }

    private void onConfirmClick(View view) {
        // Submission needs valid inputs plus an explicit confirm in the warning dialog; cancel
        // does nothing.
        if (checkInputs()) {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("温馨提示");
            commonDialog.setContent("账号注销是不可恢复的操作且注销将删除所有用户数据。是否确认注销账号?");
            commonDialog.setConfirmText("确认注销");
            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    // The loading dialog stays up until a presenter callback dismisses it.
                    LoadingDialog.showLoadingWithMessage(AccountCancellationActivity.this, "正在提交");
                    cancelPresenter.bindPhone(currentUser().getUser_phone(), binding.accountCancellationPasswordEt.getText().toString().trim(), binding.accountCancellationCodeEt.getText().toString().trim());
                }

                @Override
                public void onCancel() {
                }
            });
            commonDialog.showDialog();
        }

    }

    @SuppressLint("SetTextI18n")
    private void startCountdown() {
        binding.accountCancellationCodeBtn.setEnabled(false);
        // Each second, the map post-decrements countdownSeconds, and the subscriber reads the
        // field rather than the emitted value. Starting at 60, the first tick shows "59s后重新发送".
        // After 60 ticks the field is 0, so the button is re-enabled, the subscription disposed
        // and the field reset to 60.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).map(count -> countdownSeconds--).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(count -> {
            if (countdownSeconds == 0) {
                binding.accountCancellationCodeBtn.setEnabled(true);
                countdownDisposable.dispose();
                countdownSeconds = 60;
                binding.accountCancellationCodeBtn.setText("发送验证码");
            } else {
                binding.accountCancellationCodeBtn.setText(countdownSeconds + "s后重新发送");
            }
        });
    }

    private void showImageVerify(AuthenticationImage data) {
        // The key is stored before the dialog opens, so the listener sends it along with the
        // reported x and move. The request is sent whatever value the success argument has.
        captchaId = data.getKey();
        imageCodeDialog = new ImageAuthDialog(this, data);
        imageCodeDialog.setAuthListener((success, x, move) -> {
            LoadingDialog.showLoadingWithMessage(AccountCancellationActivity.this, "正在加载");
            cancelPresenter.requestSmsCode(currentUser().getUser_phone(), "2", x, move, captchaId);
        });
        imageCodeDialog.show();
    }

    private void onImageCodeLoaded(ResponseData<ImgCodeBean> data) {
        // Loading is dismissed first in both cases. On success the new codeId replaces captchaId
        // and Glide loads the image into the button; otherwise the server's message is toasted.
        LoadingDialog.dismissLoading();
        if (data.isSuccess() && data.getData() != null) {
            captchaId = data.getData().getCodeId();
            Glide.with(this).load(data.getData().getCodeImg()).into(binding.imageBtn);
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
        }
    }

    private static void onImageCodeError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("图形验证码获取失败，请重试");
    }

    /**
     * 拉取图形验证码并显示到图片按钮上。
     */
    public void requestImageCode() {
        // Any request still running is disposed first, so after rapid taps only the latest
        // response updates captchaId and the image.
        if (imageCodeDisposable != null && !imageCodeDisposable.isDisposed()) {
            imageCodeDisposable.dispose();
        }
        imageCodeDisposable = commonService.getImageCode()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::onImageCodeLoaded,
                        AccountCancellationActivity::onImageCodeError
                );
    }

    @Override
    public void showAuthenticationImage(AuthenticationImage data, String msg) {
        LoadingDialog.dismissLoading();
        // A null data means the puzzle failed to load, and msg is shown as an error.
        if (data != null) {
            showImageVerify(data);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        }
    }

    private void onImageClick(View v) {
        // This loading dialog is dismissed by onImageCodeLoaded or onImageCodeError.
        LoadingDialog.showLoadingWithMessage(AccountCancellationActivity.this, "");
        requestImageCode();
    }

    @Override
    public void showUserTextA(String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        // Tells an open slider dialog that verification failed. The field is null once the dialog
        // has been dismissed.
        if (imageCodeDialog != null) {
            imageCodeDialog.onVerifyResult(false);
        }
    }

    @Override
    public void showUserTextC(String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
    }

    private void logoutIm() {
        // TUIKit.logout is called only when the IM SDK reports a logged-in state. Its two
        // callbacks and the else branch all dismiss loading and then call logoutAndGoLogin, so an
        // IM logout failure still completes the local logout.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.logError("腾讯云退出登录失败：" + errCode + "," + errMsg);
                    LoadingDialog.dismissLoading();
                    logoutAndGoLogin();
                }

                @Override
                public void onSuccess(Object data) {
                    LogUtils.logError("腾讯云退出登录成功");
                    LoadingDialog.dismissLoading();
                    logoutAndGoLogin();
                }
            });
        } else {
            LoadingDialog.dismissLoading();
            logoutAndGoLogin();
        }
    }


    private void onCodeBtnClick(View v) {
        // This reads the masked text from the view, which is not empty whenever a phone number is
        // shown.
        String phone = binding.accountCancellationPhoneTv.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入手机号码").showToast();
        } else {
            LoadingDialog.showLoadingWithMessage(AccountCancellationActivity.this, "正在加载");
            phonePresenter.loadAuthImage();
        }
    }


    @Override
    public void showUserTextB(String msg) {
        LoadingDialog.dismissLoading();
        // Marks the slide as passed, then closes the dialog after one second through
        // Observable.timer, so the result is visible briefly. Errors from the timer are ignored.
        if (imageCodeDialog != null) {
            imageCodeDialog.onVerifyResult(true);
            // 延迟关闭弹框
            Observable.timer(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
                    timer -> dismissImageDialog(timer),
                    AccountCancellationActivity::ignoreError
            );
        }
        new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("短信验证码发送成功，请注意查收").showToast();
        // The countdown starts whether or not a slider dialog was open.
        startCountdown();
    }

    /**
     * Runs after the one-second delay. Setting the field to null makes later callbacks skip
     * onVerifyResult.
     */
    private void dismissImageDialog(Long timer) {
        imageCodeDialog.dismiss();
        imageCodeDialog = null;
    }

    private static void ignoreError(Throwable throwable) {
        // Ignore delayed dismiss errors
    }

    private void sendCheckPhone() {
        // A separate client is built for a different base URL on each call. Success and error both
        // lead to logoutIm, so this call's outcome never blocks the local logout.
        RetrofitClient retrofitClient = new RetrofitClient("https://m.thirdparty.example/");
        LogoutApi phoneApi = retrofitClient.create(LogoutApi.class);
        phoneApi.logout(currentUser().getUser_phone()).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onThirdOutResult, this::onPhoneCheckError);
    }

    private void onPhoneCheckError(Throwable throwable) {
        logoutIm();
    }

    private void onThirdOutResult(ThirdOut thirdOut) {
        logoutIm();
    }

    @Override
    public void showUserTextD(String msg) {
        // The dialog has one button because setShowCancel is false, and only its confirm starts
        // sendCheckPhone.
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示");
        commonDialog.setContent(msg);
        commonDialog.setShowCancel(false);

        commonDialog.setConfirmText("我知道了");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                sendCheckPhone();
            }

            @Override
            public void onCancel() {
            }
        });
        commonDialog.showDialog();

    }

    @Override
    protected void onDestroy() {
        // Both tracked subscriptions are disposed before super.onDestroy runs.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        if (imageCodeDisposable != null && !imageCodeDisposable.isDisposed()) {
            imageCodeDisposable.dispose();
        }
        super.onDestroy();
    }
}
