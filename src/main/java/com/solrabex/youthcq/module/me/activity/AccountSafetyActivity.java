/*
 * Collects account security settings into one screen. On each resume, if a user with a token
 * exists, it fetches the bind status, caches it in preferences and refreshes the labels and a
 * one-to-three safety level image. The hasPhone, hasPassword and hasEmail flags set during refresh
 * decide where clicks go. Password and email clicks lead either to ChangePasswordActivity or to
 * CheckPhoneActivity with type 2, 3 or 5. Every entry except font settings requires checkLogin.
 */
package com.solrabex.youthcq.module.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import presenter2.UserRepository;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAccountSafetyBinding;
import com.solrabex.youthcq.module.me.activity.gesture.GestureSettingActivity;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

/**
 * 账户安全设置聚合页：查看手机/邮箱/密码绑定情况并进入相应子页面。
 */
public class AccountSafetyActivity extends BaseBindActivity<ActivityAccountSafetyBinding> {
    /**
     * Created in initData and used to reload the status on every resume.
     */
    private UserRepository userManager;

    /**
     * These start false and only refreshSafetyLabels ever sets them, always to true. Before the
     * first response, a password click therefore goes to phone verification.
     */
    private boolean hasPhone;
    private boolean hasPassword;
    private boolean hasEmail;
    /**
     * Holds the last non-null response, and is null until the first load succeeds.
     */
    private CheckPhoneBean checkPhoneInfo;


    @Override
    protected void initData() {
        userManager = new UserRepository(lifecycleSubject);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.accountSafePasswordBtn.setOnClickListener(this::onPasswordClick);
        binding.accountSafeEmailBtn.setOnClickListener(this::onEmailClick);
        binding.accountSafePhoneBtn.setOnClickListener(this::onPhoneClick);
        binding.accountSafetyAccountCancellationBtn.setOnClickListener(this::onCancellationClick);
        binding.accountSafeGestureBtn.setOnClickListener(this::onGestureClick);
        binding.accountSafeFontBtn.setOnClickListener(this::onFontClick);
        binding.deviceManageBtn.setOnClickListener(this::onDeviceClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("账户安全");
    }

    private void onBackClick(View v) {
        finish();
    }


    private void onPasswordClick(View v) {
        if (checkLogin()) {
            // A set password opens the change screen; otherwise phone verification starts with
            // type 2.
            if (hasPassword) {
                launchActivity(ChangePasswordActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("check_phone_number_type", 2);
                launchActivity(CheckPhoneActivity.class, bundle);
            }
        }
    }

    private void onEmailClick(View v) {
        if (checkLogin()) {
            Bundle bundle = new Bundle();

            // Type 5 is used when an email is bound and type 3 when it is not.
            bundle.putInt("check_phone_number_type", hasEmail ? 5 : 3);
            launchActivity(CheckPhoneActivity.class, bundle);
        }
    }

    private void onPhoneClick(View v) {
        if (checkLogin()) {
            // A bound phone only shows a toast; an unbound phone does nothing here.
            if (hasPhone) {
                ToastUtils.showShortToast("已绑定手机号");
            }
        }
    }

    private void onCancellationClick(View v) {
        if (checkLogin()) {
            launchActivity(AccountCancellationActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the labels after returning from a child page.
        loadSafetyInfo();
    }

    private void loadSafetyInfo() {
        // The request is skipped when there is no user bean or the token is empty, and the labels
        // keep their layout defaults.
        if (currentUserBean() != null && !TextUtils.isEmpty(currentUserBean().getToken())) {
            userManager.fetchPhoneCheck(currentUserBean().getToken()).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
                    this::onSafetyInfoLoaded,
                    AccountSafetyActivity::onLoadError
            );
        }
    }

    /**
     * 根据接口返回刷新手机、邮箱、密码的已设置状态及安全等级图标。
     */
    private void refreshSafetyLabels() {
        if (checkPhoneInfo == null) {
            return;
        }

        // Each flag equal to "1" adds one to the level. All three give 3, which selects image 3.
        // Phone and password alone give 2, which selects image 2. Zero or one selects image 1.
        int safeLevel = 0;
        if ("1".equals(checkPhoneInfo.getIs_bind_phone())) {
            hasPhone = true;
            String phone = currentUser().getPhone();
            // A number longer than 8 characters keeps its first 3 characters and everything from
            // index 7. For example, 12345678901 becomes 123****8901. Shorter values are shown
            // unmasked.
            if (!TextUtils.isEmpty(phone) && phone.length() > 8) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
            binding.accountSafePhoneLabelTv.setText(phone);
            binding.accountSafePhoneLabelTv.setTextColor(getResources().getColor(R.color.color_333333));
            safeLevel++;
        } else {
            safeLevel = 0;
            binding.accountSafePhoneLabelTv.setText("去绑定");
        }

        if ("1".equals(checkPhoneInfo.getIs_set_pass())) {
            safeLevel++;
            hasPassword = true;
            binding.accountSafePasswordLabelTv.setText("修改密码");
            binding.accountSafePasswordLabelTv.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.accountSafePasswordLabelTv.setText("去设置");
        }

        if ("1".equals(checkPhoneInfo.getIs_bind_email())) {
            hasEmail = true;
            safeLevel++;
            binding.accountSafeEmailLabel.setText("已绑定");
            binding.accountSafeEmailLabel.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.accountSafeEmailLabel.setText("去绑定");
        }

        if (safeLevel == 3) {
            binding.accountSafeLevelImageIv.setImageResource(R.drawable.img_account_safety_3);
        } else if (safeLevel == 2) {
            binding.accountSafeLevelImageIv.setImageResource(R.drawable.img_account_safety_2);
        } else {
            binding.accountSafeLevelImageIv.setImageResource(R.drawable.img_account_safety_1);
        }
    }

    private void onSafetyInfoLoaded(CheckPhoneBean data) {
        if (data != null) {
            // The response is saved under save_user_status before the labels refresh, and a null
            // response changes nothing.
            PrefsHelper.putObject("save_user_status", data);
            checkPhoneInfo = data;
            refreshSafetyLabels();
        }
    }

    /**
     * Failures are only logged, and the labels keep their previous state.
     */
    private static void onLoadError(Throwable throwable) {
        LogUtils.logError(throwable.getMessage());
    }

    private void onGestureClick(View v) {
        if (checkLogin()) {
            launchActivity(GestureSettingActivity.class);
        }
    }

    private void onFontClick(View v) {
        // Font settings is the only entry that opens without checkLogin.
        launchActivity(FontSettingActivity.class);
    }

    private void onDeviceClick(View View) {
        if (checkLogin()) {
            launchActivity(DeviceActivity.class);
        }
    }
}
