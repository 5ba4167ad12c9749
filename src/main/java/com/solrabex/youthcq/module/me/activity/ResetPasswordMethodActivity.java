/*
 * Lets the user choose email or phone for a password reset, passing on the phone number it was
 * started with. It listens on the EventBus while alive. It closes itself when an EventMessage
 * carrying RESET_FINISH_CODE arrives, which ResetPasswordActivity posts after a successful mode-6
 * change.
 */
package com.solrabex.youthcq.module.me.activity;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeResetPasswordBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;

import app.core.PrefsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

/* 选择重置方式： 邮箱/手机号 */
public class ResetPasswordMethodActivity extends BaseBindActivity<ActivityMeResetPasswordBinding> {
    /**
     * Shared with ResetPasswordActivity, which posts it; onFinishEvent compares it by int value.
     */
    public static final Integer RESET_FINISH_CODE = 1145;
    private String phoneNumber;

    private void onBackClick(View view) {
        finish();
    }

    private void onEmailResetClick(View view) {
        // "1" in the saved user status means an email is bound and opens the email check; any
        // other value shows a notice with no cancel button.
        String isBindEmail = PrefsHelper.getObject("save_user_status", CheckPhoneBean.class).getIs_bind_email();
        if ("1".equals(isBindEmail)) {
            launchActivity(CheckEmailActivity.class);
        } else {
            new CommonDialog(this).setTitle("温馨提示").setContent("您尚未绑定邮箱，如需重置密码，请通过手机重置密码")
                    .setShowCancel(false).showDialog();
        }
    }

    private void onPhoneResetClick(View view) {
        Bundle bundle = new Bundle();
        // Passes type 0 and the phone number, which stays null when the extra was absent.
        bundle.putInt("check_phone_number_type", 0);
        bundle.putString("inputPhoneNumber", phoneNumber);
        launchActivity(CheckPhoneActivity.class, bundle);
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("inputPhoneNumber")) {
            phoneNumber = getIntent().getStringExtra("inputPhoneNumber");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.rlMeResetEmail.setOnClickListener(this::onEmailResetClick);
        binding.rlMeResetPhone.setOnClickListener(this::onPhoneResetClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择重置方式");
        // Registered here and unregistered in onDestroy before the base class tears down.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFinishEvent(EventMessage event) {
        // Other event codes are ignored, so this screen closes only for the reset-finished signal.
        if (event.getCode() == RESET_FINISH_CODE.intValue()) {
            finish();
        }
    }
}
