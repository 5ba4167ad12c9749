/*
 * Checks an SMS code sent to the saved user's phone before a follow-up account action. The
 * check_phone_number_type extra picks both the verifyType sent with the code request and the next
 * step. In initView, UserRepository asks for a code to be sent, but only when a saved user with
 * user data exists. On submit the typed code goes to sendSmsCode. showSmsCode then either calls
 * the email-unbind API (type 5) or opens the password-reset screen (types 1 and 2) or the
 * bind-email screen (type 3).
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import presenter2.UserRepository;

import api.EmailBindApi;

import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.BindEmailBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeVerifyPhonenumBinding;

import callback.SmsCodeCallback;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

public class VerifyPhoneNumberActivity extends BaseBindActivity<ActivityMeVerifyPhonenumBinding> implements SmsCodeCallback {
    /**
     * Read in initView from the intent, -1 when the extra is missing; drives verifyType, the
     * button label and the branch taken in showSmsCode.
     */
    private int checkPhoneNumberType;
    /**
     * Last code typed on submit, kept so showSmsCode can pass it on to the next screen or to the
     * unbind call.
     */
    private String smsCode;

    private EmailBindApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(EmailBindApi.class);
    /**
     * Read from preferences when the activity instance is built; it may be null, and then initView
     * stops before codePresenter is created.
     */
    UserBeanData savedUser = PrefsHelper.getObject("save_user", UserBeanData.class);
    private UserRepository codePresenter;
    /**
     * Set by updateSubmitButton: type 2 gives "3", type 3 gives "2", type 5 gives "4"; any other
     * type leaves it empty.
     */
    String verifyType = "";

    @Override
    public void showImageCode(ImgCodeBean result, String verifyType) {

    }

    @Override
    public void showSmsCode(SmsCodeBean result) {
        // Flag 0 means the code was accepted; any other flag only shows the server's message and
        // the user stays on this screen.
        if (result.getFlag() == 0) {
            if (checkPhoneNumberType == 5) {
                // Loads the saved user from preferences again here instead of using the field.
                UserBeanData savedUser = PrefsHelper.getObject("save_user", UserBeanData.class);
                // Bound to the lifecycle so the request is dropped if the activity is destroyed
                // first; replies go to onUnbindEmailResult, failures to onNetworkError.
                apiService.unbindEmail(savedUser.getToken(), savedUser.getUser().getPhone(), smsCode)
                        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                        .subscribe(this::onUnbindEmailResult, VerifyPhoneNumberActivity::onNetworkError);
            } else {
                Intent intent = new Intent();
                // Types 1 and 2 pass the code, phone and type number to ResetPasswordActivity;
                // type 3 opens BindEmailActivity with no extras.
                switch (checkPhoneNumberType) {
                    case 2:
                        intent.setClass(this, ResetPasswordActivity.class);
                        intent.putExtra("sms_code", smsCode);
                        intent.putExtra("login_phone_number", savedUser.getUser().getPhone());
                        intent.putExtra("check_phone_number_type", 2);
                        break;
                    case 1:
                        intent.setClass(this, ResetPasswordActivity.class);
                        intent.putExtra("sms_code", smsCode);
                        intent.putExtra("login_phone_number", savedUser.getUser().getPhone());
                        intent.putExtra("check_phone_number_type", 1);
                        break;

                    case 3:
                        intent.setClass(this, BindEmailActivity.class);
                        break;
                }
                startActivity(intent);
                finish();
            }
        } else {
            Toast.makeText(this, result.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean result) {

    }

    private void onUnbindEmailResult(BindEmailBean result) {
        String info = "";
        // On failure the result code is first handed to AppUtils.handleError, then the failure
        // toast is shown.
        if (result.getFlag() == 0) {
            info = "解绑成功";
        } else {
            AppUtils.handleError(this, result.getResultCode());
            info = "解绑失败";
        }
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    private static void onNetworkError(Throwable throwable) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvMeVerifyPhonenubSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smsCode = binding.etMeVerifyPhonenubCode.getText().toString();

                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(VerifyPhoneNumberActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // codePresenter stays null only when initView found no saved user, so this return
                // also keeps savedUser from being used below.
                if (codePresenter == null) {
                    return;
                }
                codePresenter.sendSmsCode(savedUser.getUser().getPhone(), verifyType, smsCode);

            }
        });

        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackButtonClick(view));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("接收验证码");

        checkPhoneNumberType = getIntent().getIntExtra("check_phone_number_type", -1);

        // HTML lets the middle word of the tip be drawn in red between two plain text parts.
        binding.tvMeVerifyPhonenubTips.setText(Html.fromHtml(String.format("<p>%s<font color='#EF444A'>验证码</font>%s", "我们已经发送了", "到你的手机</p>")));

        // Without a saved user and its user data, setup stops here: no presenter, no button label,
        // and no code is requested.
        if (savedUser != null && savedUser.getUser() != null) {
            binding.tvMeVerifyPhonenubNumber.setText("+86 " + savedUser.getUser().getPhone());
        } else {
            return;
        }

        codePresenter = new UserRepository(lifecycleSubject, this);
        updateSubmitButton();
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    @Override
    public void onError() {

    }

    /**
     * Picks verifyType and the button text, then asks for the code at once. Example: type 5 gives
     * verifyType "4" and the unbind-email label before sendSmsCodeByModel("4") runs.
     */
    private void updateSubmitButton() {

        switch (checkPhoneNumberType) {
            case 2:
                verifyType = "3";
                binding.tvMeVerifyPhonenubSubmit.setText("下一步");
                break;
            case 3:
                verifyType = "2";
                binding.tvMeVerifyPhonenubSubmit.setText("下一步");
                break;
            case 5:
                verifyType = "4";
                binding.tvMeVerifyPhonenubSubmit.setText("解绑邮箱");
                break;
        }

        codePresenter.sendSmsCodeByModel(verifyType);

    }
}
