/*
 * Binds an email address to the signed-in account. The screen draws a captcha image that is
 * generated on the device and checks the typed email and captcha locally. It then sends the email
 * and the user's token through a Retrofit API, and closes when the server reports success. The API
 * is built in the constructor and the captcha helper is fetched in initView, so both exist before
 * any listener set in initListener can run.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.View;

import api.EmailBindApi;

import com.solrabex.youthcq.bean.jsondata.BindEmailBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBindEmailBinding;

import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import app.util.AppUtils;
import app.util.CaptchaHelper;
import app.util.ToastUtils;

public class BindEmailActivity extends BaseBindActivity<ActivityBindEmailBinding> {
    private CaptchaHelper captcha;

    private EmailBindApi api;

    /**
     * The client is created once per activity instance, so onSendClick can use api without a null
     * check.
     */
    public BindEmailActivity() {
        //Retrofit初始化
        RetrofitClient retrofit = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        this.api = retrofit.create(EmailBindApi.class);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("绑定邮箱");
        // The captcha must be assigned here because onRefreshCaptcha and validateInput both read
        // it, and the first image is drawn at once so the user has a code to type.
        this.captcha = CaptchaHelper.getInstance();
        binding.bindEmailCodeIv.setImageBitmap(captcha.createBitmap());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // 返回按钮监听
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        // 验证码刷新监听
        binding.bindEmailCodeIv.setOnClickListener(this::onRefreshCaptcha);

        // 发送按钮点击监听
        binding.bindEmailSendBtn.setOnClickListener(this::onSendClick);
    }

    /**
     * 返回按钮点击处理
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 刷新验证码
     */
    private void onRefreshCaptcha(View view) {
        // validateInput reads captcha.getCode() when the user submits, so the check uses whatever
        // code the helper holds at that moment.
        binding.bindEmailCodeIv.setImageBitmap(captcha.createBitmap());
    }

    /**
     * 发送绑定请求
     */
    private void onSendClick(View view) {
        if (!validateInput()) {
            return;
        }
        // Sends the same trimmed address that validateInput checked, and ties the request to
        // lifecycleSubject through the destroy-bound transformer.
        api.sendBindEmail(currentUserBean().getToken(),
                binding.bindEmailAddressEt.getText().toString().trim())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onBindResult, BindEmailActivity::onBindError);
    }

    private void onBindResult(BindEmailBean bindEmailBean) {
        ToastUtils.showShortToast(bindEmailBean.getResultMsg());
        // A flag of 0 means success. The server message is toasted in both cases, and on failure
        // the result code also goes to AppUtils.handleError.
        if (bindEmailBean.getFlag() == 0) {
            finish();
        } else {
            AppUtils.handleError(this, bindEmailBean.getResultCode());
        }
    }

    private static void onBindError(Throwable e) {
        ToastUtils.showShortToast(e.getMessage());
    }


    /**
     * 验证输入内容
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.bindEmailAddressEt.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入邮箱地址");
            return false;
        }
        if (TextUtils.isEmpty(binding.bindEmailCodeEt.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入验证码");
            return false;
        }
        // Both sides are lowercased, so typing "AbCd" matches the code "abcd".
        if (!binding.bindEmailCodeEt.getText().toString().trim().toLowerCase().
                equals(captcha.getCode().toLowerCase())) {
            ToastUtils.showShortToast("验证码错误");
            return false;
        }
        return true;
    }
}
