/*
 * Drives the second step of a phone login: the user solves a slide-image check, receives an SMS
 * code, optionally enters an ID card number, and signs in. Requests go out through three presenter
 * objects, and answers come back through the callback interfaces this activity implements, so each
 * request pairs with a show or error callback that closes the shared loading dialog. Every later
 * request reuses the phone number that initView reads from the intent. The captcha dialog and the
 * countdown subscription are fields shared by the callbacks that open, report to and close them.
 * After sign-in the user record is saved to preferences, the device is registered, and the flow
 * moves on to either the home screen or password setup.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.DevicePresenter;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import presenter2.UserRepository;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLoginByCodeBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ExtendedUserCallback;
import callback.UserCallback;
import callback.StringResponseView;
import callback.AuthenticationImageView;

import app.util.SimpleTextWatcher;
import app.util.ValidationUtils;
import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.ui.dialog.ImageAuthDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.core.ViewUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 带验证码登录
 */
public class LoginByCodeActivity extends BaseBindActivity<ActivityLoginByCodeBinding>
        implements ExtendedUserCallback, UserCallback, StringResponseView, AuthenticationImageView{
    /**
     * Sends the captcha result, the SMS login code and the ID check, reloads the picture code and
     * refreshes user data; initData builds it with the lifecycle subject and passes this activity
     * as both of its callbacks.
     */
    private UserRepository loginPresenter;
    /**
     * Loads the slide-image challenge; its answer arrives in showAuthenticationImage.
     */
    private AppInfoPresenter codePresenter;
    /**
     * Registers the signed-in device in showUser.
     */
    private DevicePresenter deviceInfoPresenter;

    /**
     * Read from the intent in initView; every request below sends it, so initView must run before
     * any click handler.
     */
    private String phoneNumber;
    /**
     * Kept from doLogin so showSmsCode can pass the same code to checkCertificate.
     */
    private String smsCode;

    /**
     * Non-null only while a slide challenge is open; callbacks check it before reporting a result,
     * and dismissCaptchaDialog clears it.
     */
    private ImageAuthDialog captchaDialog;
    private String captchaKey;



    /**
     * Seconds left before a code can be requested again; onCountdownTick counts it down and sets
     * it back to 60 when it reaches zero, so every countdown starts from 60.
     */
    private int countdownSeconds = 60;
    /**
     * Held so the countdown can be stopped at zero or when the activity is destroyed.
     */
    private Disposable countdownDisposable;



    private void onImageBtnClick(View view) {
        //点击这个是更换图片验证码
        LoadingDialog.showLoadingWithMessage(this,"加载中");
        // The answer arrives in showImageCode, which closes the loading dialog.
        loginPresenter.loadImageCode();

    }

    private void onVerifyTextClick(View view) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Opens the slide challenge rather than sending an SMS at once; the SMS is requested only
        // after the user solves it.
        codePresenter.loadAuthImage();
    }

    private void doLogin(String verifyCode, Boolean granted) {
        //点击登陆就调这个
        smsCode = verifyCode;
        LoadingDialog.showLoadingWithMessage(this, "正在登录");
        // The answer arrives in showSmsCode, which keeps the loading dialog open on success so
        // that it also covers the certificate check that follows.
        loginPresenter.sendSmsCode(phoneNumber, "0", smsCode);
    }

    private static void onPermissionError(Throwable throwable) {
    }

    private void onSubmitClick(View view) {
        String verifyCode = binding.etMeLoginPhoneVerify.getText().toString();
        // Empty input is caught here, so no request and no permission prompt is made.
        if (TextUtils.isEmpty(verifyCode)) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入验证码").showToast();
            return;
        }
        LoginByCodeActivity activity = this;

        // The login request is sent from the permission callback, so it waits until the user has
        // answered the phone-state prompt.
        new RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> activity.doLogin(verifyCode, granted), error -> onPermissionError(error));
    }

    private void goToInitPassword() {
        Bundle bundle = new Bundle();
        bundle.putString("login_phone_number", this.phoneNumber);
        this.launchActivity(InitPasswordActivity.class, bundle);
        this.finishDelayed();
    }





    private void goToInitPasswordAfterToast() {

        Bundle bundle = new Bundle();
        bundle.putString("login_phone_number", this.phoneNumber);
        this.launchActivity(InitPasswordActivity.class, bundle);
        this.finishDelayed();
    }

    private void onImageVerifyConfirmed(AuthenticationImage data, boolean success, int x, int y) {
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
                // The slide offsets x and y go to the server together with the challenge key;
                // success comes back through showSmsCodeResult, failure through onError or
                // hideLoading.
                loginPresenter.sendCaptcha(phoneNumber, "0", x, y,  data.getKey());
    }


    private void dismissCaptchaDialog(Long tick) {
        // Nulling the field stops later callbacks from reporting into a dialog that is already
        // dismissed.
        captchaDialog.dismiss();
        captchaDialog = null;
    }

    private static void onTimerError(Throwable throwable) {
    }

    private void onCountdownTick(Long tick) {
        // Worked example: ticks 1 to 59 show 59s down to 1s; on tick 60 the value reaches 0, the
        // label resets and the button is enabled again.
        countdownSeconds--;
        if (countdownSeconds > 0) {
            String message = countdownSeconds + "s后重新发送";
            binding.tvMeLoginPhoneVerifyText.setText(message);
        } else {
            binding.tvMeLoginPhoneVerifyText.setText(this.getString(R.string.str_login_getyzm));
            binding.tvMeLoginPhoneVerifyText.setEnabled(true);
            countdownSeconds = 60;
            // Disposing here ends the interval on its 60th tick, so the 61st emission allowed by
            // take never arrives.
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }


    private void showImageCaptcha(AuthenticationImage image) {
        // 显示图形验证码弹窗
        captchaKey = image.getKey();
        LoginByCodeActivity activity = this;
        captchaDialog = new ImageAuthDialog(this, image);
        // The listener keeps the challenge object so its key can travel with the offsets in
        // onImageVerifyConfirmed.
        captchaDialog.setAuthListener((success, x, y) -> activity.onImageVerifyConfirmed(image, success, x, y));
        captchaDialog.show();
    }

    private void onBackClick(View view) {
        AppUtils.hideKeyboard(binding.loginPhoneAnswer);
        this.finish();

    }

    private void openPrivacyPolicy(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.1:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
        bundle.putString("webinfo_title", "隐私政策");
        launchActivity(WebInfoActivity.class, bundle);
    }

    private void openLoginHelp(View view) {
        launchActivity(LoginHelpActivity.class);
    }

    private void openAgreement(View view) {
        launchActivity(AgreementActivity.class);
    }

    private void onSmsTipsClick(View view) {
        CityPickerUtils.showCodeTipsDialog(this);
    }




    @Override
    public void showImageCode(ImgCodeBean response, String message) {
        LoadingDialog.dismissLoading();
        if(response != null) {
            // Clears the old answer, because it belonged to the previous picture.
            binding.loginPhoneAnswer.setText("");
            captchaKey = response.getCodeId();
            Glide.with(this)
                    .load(response.getCodeImg())
                    .into(binding.imageBtn);
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        if (captchaDialog != null) {
            // Tells an open slide dialog that the check failed so it can show that state; onError
            // does the same.
            captchaDialog.onVerifyResult(false);
        }
    }

    @Override
    public void showSmsCode(SmsCodeBean response) {
        // Flag 0 means the SMS code was accepted; any other flag shows the server message and
        // stops.
        if (response.getFlag() == 0) {
            //填写了身份证号码时先校验格式
            if (!TextUtils.isEmpty(binding.loginIDCardNumberEt.getText().toString().trim())
                    && !ValidationUtils.isValidIdCard(binding.loginIDCardNumberEt.getText().toString().trim())) {
                new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入正确的身份证号码").showToast();
                LoadingDialog.dismissLoading();
                return;
            }else {
                //调登陆
                loginPresenter.checkCertificate(phoneNumber, smsCode, binding.loginIDCardNumberEt.getText().toString().trim());



            }
        } else {
            LoadingDialog.dismissLoading();
            Toast.makeText(this, response.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean response) {
        LoadingDialog.dismissLoading();
        if (captchaDialog != null) {
            // Shows success in the dialog, then a one-second timer closes it so the user can see
            // the result.
            captchaDialog.onVerifyResult(true);
            // 1秒后关闭弹窗
            Observable.timer(1, TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(tick -> dismissCaptchaDialog(tick),
                            throwable -> onTimerError(throwable));
        }
        // With countdownSeconds at 60 this allows 61 emissions, one more than the 60 ticks
        // onCountdownTick needs before it disposes the stream.
        int initialSeconds = countdownSeconds + 1;
        new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS).setMessage(response.getResultMsg()).showToast();
        // Stays disabled for the whole countdown; onCountdownTick enables it again when the count
        // reaches zero.
        binding.tvMeLoginPhoneVerifyText.setEnabled(false);
        LoginByCodeActivity activity = this;
//        这里是类似于时间间隔执行方法
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(initialSeconds)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(tick -> activity.onCountdownTick(tick));

    }


    /**
     * 显示图形验证码
     */
    @Override
    public void showAuthenticationImage(AuthenticationImage data, String message) {
        LoadingDialog.dismissLoading();

        if (data != null) {
            showImageCaptcha(data);
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage(message).showToast();
        }

    }

    @Override
    public void showExtendedUserError(String message) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                .setMessage(message).showToast();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch-down hides the soft keyboard, and the event is then passed on as usual so taps
        // still reach their views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewUtils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void initData() {
        //        验证码登陆的调用
        this.loginPresenter = new UserRepository(this.lifecycleSubject,this,this);
//        图形验证码调用
        this.codePresenter = new AppInfoPresenter(this);
//        新设备登录调用

        this.deviceInfoPresenter = new DevicePresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        //        身份证号中的x转为大写
        binding.loginIDCardNumberEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Setting the text fires this watcher again, but the new text has no lowercase x,
                // so the second call changes nothing; the cursor is moved to the end because
                // setText resets it.
                if (editable.toString().contains("x")) {
                    binding.loginIDCardNumberEt.setText(editable.toString().toUpperCase());
                    binding.loginIDCardNumberEt.setSelection(editable.length());
                }
            }
        });


        binding.loginPrivacyPolicyBtn.setOnClickListener(this::openPrivacyPolicy);
        binding.tvMeLoginPhoneHelp.setOnClickListener(this::openLoginHelp);
        binding.loginAgreementBtn.setOnClickListener(this::openAgreement);
        binding.tvMeLoginPhoneSmsTips.setOnClickListener(this::onSmsTipsClick);
        binding.imageBtn.setOnClickListener(this::onImageBtnClick);
        binding.tvMeLoginPhoneVerifyText.setOnClickListener(this::onVerifyTextClick);
        binding.tvMeLoginPhoneSubmit.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("");
        phoneNumber = getIntent().getStringExtra("login_phone_number");
        // Masks a number longer than ten characters by keeping the first three and everything from
        // index 7 onward: 12345678901 becomes 123****8901. Shorter values are shown unmasked.
        if (phoneNumber != null && phoneNumber.length() > 10) {
            binding.etMeLoginPhoneNumber.setText("您好, " + phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7));

        } else {
            binding.etMeLoginPhoneNumber.setText("您好, " + phoneNumber);
        }
        binding.tvMeLoginPhoneHelp.setText(Html.fromHtml("<p>首次使用," +
                "<font color='#EF444A' >获取帮助</font></p>"));

    }


    @Override
    public void showExtendedUser(UserBeanData userBeanData) {
        // Saved with needLogin off and with the login time in milliseconds; refreshUserData then
        // fetches the full record.
        userBeanData.setNeedLogin(false);
        PrefsHelper.putObject("save_user", userBeanData);
        // 记录当前时间
        PrefsHelper.putString("lasttime", String.valueOf(System.currentTimeMillis()));
        // 登录成功后刷新用户数据
        loginPresenter.refreshUserData();
    }
    @Override
    protected void onDestroy() {
        // Stops a running countdown so that no tick touches the binding after destroy.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        if (captchaDialog != null) {
            captchaDialog.onVerifyResult(false);
        }
    }

    @Override
    public void showUser(UserBeanData data, String message) {
        LoadingDialog.dismissLoading();

       // A null result means the login failed, and the server message is shown instead.
       if(data != null){
           PrefsHelper.putObject("save_user",data );
//           带着userId注册登录设备
           DeviceData.EquipmentInfoDTOListDTO equipmentInfo = new DeviceData.EquipmentInfoDTOListDTO();
           // The device is registered under the new user id, with the brand as its name and the
           // model as its type.
           equipmentInfo.setEquipmentId(AppUtils.getDeviceId());
           equipmentInfo.setUserId(data.getUser().getUser_id());
           equipmentInfo.setEquipmentName(Build.BRAND);
           equipmentInfo.setEquipmentType(Build.MODEL);
           deviceInfoPresenter.addEquipment(equipmentInfo);


           // When isVerify is true, the push alias is set from the phone number minus its first
           // character, the existing screens are closed and home opens. When it is false or
           // absent, password setup opens after the toast closes.
           if(getIntent() != null && getIntent().hasExtra("isVerify")) {
               boolean isVer =  getIntent().getBooleanExtra("isVerify",false);
               if(isVer){
                 JPushInterface.setAlias(this,10086,AppUtils.dropFirstChar(data.getUser().getUser_phone()));
                   exitApp();
                   launchActivity(HomeActivity.class);

               }else {
                   new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS)
                           .setMessage("登录成功，请设置登录密码")
                           .setOnCloseListener(() -> goToInitPassword()).showToast();
               }

           }else {
               new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS)
                       .setMessage("登录成功，请设置登录密码")
                       .setOnCloseListener(() -> goToInitPasswordAfterToast()).showToast();
           }

       } else {
           new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();

       }
    }

    @Override
    public void showResponse(ResponseData<String> response, String message) {

    }
}
