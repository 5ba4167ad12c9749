/*
 * Verifies a phone number with an SMS code, for several flows chosen by the
 * check_phone_number_type extra. Tapping the send button loads an image challenge through
 * imgCodePresenter. showAuthenticationImage opens ImageAuthDialog, whose x/y answer goes to
 * phoneCodePresenter to request the SMS, and showSmsCodeResult then starts the resend countdown
 * and closes the dialog. Tapping next either forwards the typed code to ResetPasswordActivity
 * (types 0, 1, 2) or submits it through phoneCodePresenter. The reply reaches showSmsCode, which
 * unbinds an email or opens the next screen. checkType, smsType and phoneNumber are set in
 * initData before any request reads them.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.AppInfoPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import presenter2.UserRepository;

import api.EmailBindApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.BindEmailBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCheckPhoneBinding;
import com.solrabex.youthcq.module.me.activity.gesture.GestureActivity;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.AuthenticationImageView;
import callback.SmsCodeCallback;

import app.util.PhoneMasker;

import network.RetrofitClient;

import app.ui.dialog.ImageAuthDialog;

import app.core.RxLifecycleTransformers;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.util.ToastUtils;

public class CheckPhoneActivity extends BaseBindActivity<ActivityCheckPhoneBinding> implements SmsCodeCallback
        , AuthenticationImageView {
    /**
     * Seconds left before the send button is re-enabled. onCountdownTick decrements it and puts it
     * back to 60 on reaching 1, so the label shows 59 down to 2 and the button returns on the 59th
     * tick.
     */
    private int countdownSeconds = 60;
    private UserRepository phoneCodePresenter;
    private AppInfoPresenter imgCodePresenter;
    /**
     * Handle of the running countdown; set only by startCountdown and disposed by the tick that
     * ends it.
     */
    private Disposable countdownDisposable;
    private EmailBindApi verifyApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(EmailBindApi.class);
    //鉴权码
    private String imgCodeId;
    //手机号码
    private String phoneNumber;
    //短信验证码类型
    private String smsType;
    /**
     * Open image challenge, or null. onError and hideLoading report failure to it, and
     * dismissImageCodeDialog clears it after a successful send.
     */
    private ImageAuthDialog imageCodeDialog;
    //做这个页面不同用法的标志判断
    private int checkType;


    @Override
    protected void initData() {
        // -1 when the extra is missing, which falls to the last branch below (smsType "4", button
        // text "下一步").
        checkType = getIntent().getIntExtra("check_phone_number_type", -1);
        // Built with this activity as its callback, so its results return through the overridden
        // methods below.
        phoneCodePresenter = new UserRepository(lifecycleSubject, this);
        imgCodePresenter = new AppInfoPresenter(this);
        if (getIntent().hasExtra("inputPhoneNumber")) {
            phoneNumber = getIntent().getStringExtra("inputPhoneNumber");
            binding.checkPhoneNumberTv.setText(PhoneMasker.maskPhone(phoneNumber));
        } else {
            phoneNumber = currentUser().getUser_phone();
            binding.checkPhoneNumberTv.setText(checkLogin() ? PhoneMasker.maskPhone(currentUser().getUser_phone()) : "");
        }
        // Maps the flow to the SMS type sent with each request: 3→"2", 2→"3", 5→"4", 0→"1", and
        // any other value (1, 1808, -1)→"4".
        if (checkType == 3) {
            smsType = "2";
        } else if (checkType == 2) {
            smsType = "3";
        } else if (checkType == 5) {
            smsType = "4";
            binding.checkPhoneNextBtn.setText("解绑邮箱");
            // Returning here keeps the unbind label instead of the next-step label set below.
            return;
        } else if (checkType == 0) {
            smsType = "1";
        } else {
            smsType = "4";
        }
        binding.checkPhoneNextBtn.setText("下一步");

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closePage);
        binding.checkPhoneCodeBtn.setOnClickListener(this::onSendCodeClick);
        binding.imgCodeBtn.setOnClickListener(this::onRefreshImgCodeClick);
        binding.checkPhoneNextBtn.setOnClickListener(this::onNextClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("验证手机号");
    }

    private void closePage(View view) {
        finish();
    }

    private void onSendCodeClick(View view) {
        LoadingDialog.showLoading(this, "正在加载");
        // First step of sending a code: fetch the image challenge, whose reply arrives in
        // showAuthenticationImage.
        imgCodePresenter.loadAuthImage();
    }

    private void onRefreshImgCodeClick(View view) {
        LoadingDialog.showLoading(this, "加载中");
        // Reloads the inline image code; showImageCode draws it into the same button and clears
        // the typed answer.
        phoneCodePresenter.loadImageCode();
    }

    private void onNextClick(View view) {
        // Only a non-blank trimmed code moves on; blank input just shows a toast.
        if (!TextUtils.isEmpty(binding.checkPhoneCodeEt.getText().toString().trim())) {
            Bundle bundle = new Bundle();
            // Types 0, 1 and 2 don't submit the code here. It goes to ResetPasswordActivity with a
            // follow-up type (0 becomes 6; 1 and 2 stay), and this page closes. Only type 0 passes
            // phoneNumber; 1 and 2 pass the logged-in user's number.
            if (checkType == 0) {
                bundle.putString("sms_code", binding.checkPhoneCodeEt.getText().toString().trim());
                bundle.putString("login_phone_number", phoneNumber);
                bundle.putInt("check_phone_number_type", 6);
            } else if (checkType == 2) {
                bundle.putString("sms_code", binding.checkPhoneCodeEt.getText().toString().trim());
                bundle.putString("login_phone_number", currentUser().getUser_phone());
                bundle.putInt("check_phone_number_type", 2);
            } else if (checkType == 1) {
                bundle.putString("sms_code", binding.checkPhoneCodeEt.getText().toString().trim());
                bundle.putString("login_phone_number", currentUser().getUser_phone());
                bundle.putInt("check_phone_number_type", 1);
            } else {
                // Other types submit the code now, and the page stays open until showSmsCode
                // handles the reply.
                LoadingDialog.showLoading(this, "正在提交");
                phoneCodePresenter.sendSmsCode(
                        phoneNumber,
                        smsType,
                        binding.checkPhoneCodeEt.getText().toString().trim());
                return;
            }
            launchActivity(ResetPasswordActivity.class, bundle);
            finish();
        } else {
            ToastUtils.show("请输入验证码");
        }
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        // A failure counts as a failed challenge for an open dialog; does nothing when none is
        // open.
        if (imageCodeDialog != null) imageCodeDialog.onVerifyResult(false);
    }


    @Override
    public void showImageCode(ImgCodeBean imgCodeBean, String msg) {
        LoadingDialog.dismissLoading();
        if (null != imgCodeBean) {
            binding.imgCodeEt.setText("");
            imgCodeId = imgCodeBean.getCodeId();
            Glide.with(this).load(imgCodeBean.getCodeImg()).into(binding.imgCodeBtn);
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        if (imageCodeDialog != null) {
            imageCodeDialog.onVerifyResult(false);
        }
    }

    @Override
    public void showSmsCode(SmsCodeBean bean) {
        LoadingDialog.dismissLoading();
        // Flag 0 means the submitted code was accepted; any other flag only shows the server
        // message.
        if (bean.getFlag() == 0) {
            if (checkType == 5) {
                // Unbinding needs a second request, tied to the activity's lifetime. The page
                // closes only after a reply arrives; an error just toasts its message and leaves
                // the page open.
                verifyApi.unbindEmail(
                        currentUserBean().getToken(),
                        currentUser().getUser_phone(),
                        binding.checkPhoneCodeEt.getText().toString().trim()
                                )
                        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                        .subscribe(r -> { showBindEmailResult(r); finish(); }, e -> showError(e));
                return;
            } else if (checkType == 1808) {
                launchActivity(GestureActivity.class);
            } else if (checkType == 3) {
                launchActivity(BindEmailActivity.class);
            }
            finish();
        } else {
            ToastUtils.show(bean.getResultMsg());
        }
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean smsCodeBean) {
        LoadingDialog.dismissLoading();
        // A null result only clears the loading dialog.
        if (null != smsCodeBean) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.SUCCESS)
                    .setMessage(smsCodeBean.getResultMsg())
                    .showToast();
            // The success toast shows the server message for any non-null reply; the countdown and
            // dialog success follow only for flag 0.
            if (smsCodeBean.getFlag() == 0) {
                startCountdown();
                if (imageCodeDialog != null) {
                    imageCodeDialog.onVerifyResult(true);
                    // The dialog is told it passed and stays visible for one second before
                    // dismissal; timer errors are ignored.
                    Observable.timer(1, TimeUnit.SECONDS)
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(this::dismissImageCodeDialog, CheckPhoneActivity::ignoreError);

                }
            }
        }
    }


    @Override
    public void showAuthenticationImage(AuthenticationImage
                                                imageBean, String msg) {
        LoadingDialog.dismissLoading();
        if (null != imageBean) {
            showImageAuthDialog(imageBean);
        } else {
            ToastUtils.show(msg);
        }
    }

    //第一步，显示图形验证码
    private void showImageAuthDialog(AuthenticationImage image) {
        // The challenge key also becomes imgCodeId, which the type-0 captcha request sends.
        imgCodeId = image.getKey();
        imageCodeDialog = new ImageAuthDialog(this, image);
        imageCodeDialog.setAuthListener(this::onImageCodeVerified);
        imageCodeDialog.show();
    }

    //图形验证码回调
    private void onImageCodeVerified(boolean success, int x, int y) {
        // The dialog's success flag isn't read; the coordinates are always submitted and the
        // server reply decides.
        LoadingDialog.showLoading(this, "正在加载");
        requestSmsWithCode(x, y);
    }


    private void dismissImageCodeDialog(Long aLong) {
        imageCodeDialog.dismiss();
        // Nulling the field stops later onError or hideLoading calls from reaching the closed
        // dialog.
        imageCodeDialog = null;
    }

    private static void ignoreError(Throwable throwable) {
    }

    //开始计时
    private void startCountdown() {
        // Disabled so no second request starts during the countdown; enabled and selected are
        // reset together when it ends.
        binding.checkPhoneCodeBtn.setEnabled(false);
        binding.checkPhoneCodeBtn.setSelected(true);
        // Ticks once a second and stops when the activity is destroyed or when onCountdownTick
        // disposes it.
        countdownDisposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .forEach(this::onCountdownTick);
    }

    //计时回调
    private void onCountdownTick(Long aLong) {
        countdownSeconds--;
        binding.checkPhoneCodeBtn.setText(countdownSeconds + "s后重新发送");
        // At 1 the label returns to its idle text and the counter is re-armed for the next send.
        if (countdownSeconds == 1) {
            binding.checkPhoneCodeBtn.setText("获取验证码");
            binding.checkPhoneCodeBtn.setEnabled(true);
            binding.checkPhoneCodeBtn.setSelected(false);
            countdownSeconds = 60;
            countdownDisposable.dispose();
        }
    }

    private static void showBindEmailResult(BindEmailBean result) {
        ToastUtils.show(result.getResultMsg());
    }

    private static void showError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    private void requestSmsWithCode(int x, int y) {
        // Only type 0 sends the challenge coordinates with phoneNumber and imgCodeId; other types
        // request by smsType alone.
        if (checkType == 0) {
            phoneCodePresenter.sendCaptcha(phoneNumber, smsType, x, y, imgCodeId);
        } else {
            phoneCodePresenter.sendSmsCodeByModel(smsType);
        }
    }
}
