/*
 * Settings screen that turns gesture login on or off. At start, and again whenever GestureActivity
 * returns, the switch and the visibility of the change/forget layout are set from
 * isGestureVerifyNeeded. Turning the switch on opens GestureActivity for a result, and turning it
 * off stores a disabled Gesture under "user_gesture". The change button opens
 * GestureVerifyActivity with verifyType 2, and the forget button opens CheckPhoneActivity.
 */
package com.solrabex.youthcq.module.me.activity.gesture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrabex.youthcq.bean.Gesture;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGestureSettingBinding;
import com.solrabex.youthcq.module.me.activity.CheckPhoneActivity;

import app.core.PrefsHelper;

public class GestureSettingActivity extends BaseBindActivity<ActivityGestureSettingBinding> {
    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires. The callback ignores the ActivityResult and reads the
     * saved state again instead.
     */
    private   ActivityResultLauncher<Intent> gestureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::refreshSwitchState);

    private void refreshSwitchState(ActivityResult result) {
        binding.gestureSettingSwitch.setChecked(isGestureVerifyNeeded());
        binding.gestureSettingLayout.setVisibility(isGestureVerifyNeeded() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        binding.gestureSettingSwitch.setChecked(isGestureVerifyNeeded());
        binding.gestureSettingLayout.setVisibility(isGestureVerifyNeeded() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.gestureSettingSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
        binding.gestureSettingChangeBtn.setOnClickListener(this::onChangeGestureClicked);
        binding.gestureSettingForgetBtn.setOnClickListener(this::onForgetGestureClicked);
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onSwitchChanged(CompoundButton view, boolean isChecked) {
        if (isChecked)
            gestureLauncher.launch(new Intent(this, GestureActivity.class));
        else
            PrefsHelper.putObject("user_gesture", new Gesture(false, null));

        // The layout is shown as soon as the switch is turned on, before any gesture has been
        // saved; refreshSwitchState sets it again when GestureActivity returns.
        binding.gestureSettingLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void onChangeGestureClicked(View v) {
        Bundle bundle = new Bundle();
        // With verifyType 2, a correct pattern in GestureVerifyActivity opens GestureActivity so a
        // new gesture can be drawn.
        bundle.putInt("verifyType", 2);
        launchActivity(GestureVerifyActivity.class, bundle);
    }

    private void onForgetGestureClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("check_phone_number_type", 1808);
        launchActivity(CheckPhoneActivity.class, bundle);
    }


    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("手势登录");
    }


}
