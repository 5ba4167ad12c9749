/*
 * Entry screen for volunteer group registration: the back button closes it and the register button
 * opens OrgSettedInApplyActivity.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrgSettledInBinding;

public class OrgSettledInActivity extends BaseBindActivity<ActivityOrgSettledInBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // 设置监听器
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.btnRegister.setOnClickListener(this::onRegisterClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿团体注册");
    }

    private void onBackClick(View view) {
        // 返回上一页
        finish();
    }

    private void onRegisterClick(View view) {
        // 处理注册按钮点击事件
        startActivity(new Intent(this, OrgSettedInApplyActivity.class));
        // Finishing here removes this screen from the back stack, so leaving the form does not
        // land on it again.
        finish();
    }
}
