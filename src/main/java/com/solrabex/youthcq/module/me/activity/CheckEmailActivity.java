/*
 * Verifies an email address. initData draws a captcha generated on the device and creates the
 * repository, with this screen as the ResponseDataCallback. When the email and captcha fields pass
 * the checks, the trimmed address goes to UserRepository.sendEmailVerify while a loading dialog
 * shows. The reply arrives in showResponseData: a flag of 0 runs exitApp and opens LoginActivity,
 * and any other flag toasts the server message.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.View;

import callback.ResponseDataCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCheckEmailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import presenter2.UserRepository;

import app.util.CaptchaHelper;
import app.util.ToastUtils;

public class CheckEmailActivity extends BaseBindActivity<ActivityCheckEmailBinding>
implements ResponseDataCallback {

    private UserRepository presenter;
    private CaptchaHelper captcha;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("验证邮箱");
    }

    @Override
    protected void initData() {
        // captcha and presenter are assigned only here, and the click handlers read both, so
        // initData must run before any of those handlers fires.
        captcha = CaptchaHelper.getInstance();
        binding.checkEmailCodeIv.setImageBitmap(captcha.createBitmap());
        presenter = new UserRepository(lifecycleSubject, this);
    }

    @Override
    protected void initListener() {
        // 返回按钮监听
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // 验证码刷新监听
        binding.checkEmailCodeIv.setOnClickListener(this::onRefreshCaptcha);
        // 发送按钮点击监听
        binding.checkEmailSendBtn.setOnClickListener(this::onSendClick);
    }

    /**
     * 返回按钮点击处理
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 刷新验证码
     * 切换验证码图片
     */
    private void onRefreshCaptcha(View view) {
        // Replaces the image, and validateInput compares against captcha.getCode() at submit time.
        binding.checkEmailCodeIv.setImageBitmap(captcha.createBitmap());
    }

    /**
     * 发送验证邮件
     */
    private void onSendClick(View view) {
        if (!validateInput()) {
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Sends the same trimmed address that validateInput checked.
        presenter.sendEmailVerify(
                binding.checkEmailAddressEt.getText().toString().trim());
    }

    /**
     * 验证输入内容
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.checkEmailAddressEt.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入邮箱地址");
            return false;
        }
        if (TextUtils.isEmpty(binding.checkEmailCodeEt.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入验证码");
            return false;
        }
        // This comparison is case-sensitive, so typed "abcd" does not match the code "ABCD",
        // unlike BindEmailActivity, which lowercases both sides.
        if (!captcha.getCode().equals(binding.checkEmailCodeEt.getText().toString().trim())) {
            ToastUtils.showShortToast("验证码错误");
            return false;
        }
        return true;
    }

    @Override
    public void showResponseData(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        if (responseData.getFlag() == 0) {
            // exitApp runs before LoginActivity is launched, so the login screen opens after the
            // current session is torn down.
            exitApp();
            launchActivity(LoginActivity.class);
        } else {
            ToastUtils.showShortToast(responseData.getResultMsg());
        }
    }

    /**
     * Both hideLoading and onError dismiss the dialog that onSendClick showed, so it does not stay
     * up when a request ends without data.
     */
    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }
}
