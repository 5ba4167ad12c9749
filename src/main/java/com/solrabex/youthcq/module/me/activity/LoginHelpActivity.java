/*
 * Shows a static login help page. The title bar gets a fixed title and a back button that finishes
 * the activity. The help text is set once in initView, and no data is loaded.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLoginHelpBinding;

public class LoginHelpActivity extends BaseBindActivity<ActivityLoginHelpBinding> {

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("使用帮助");

        // The leading spaces indent each paragraph, and the blank lines keep the two paragraphs
        // apart.
        binding.loginHelpDesc.setText("        " +
                "用户未登录时点击个人中心的某个入口均跳到登录界面，整个项目操作过程中凡涉及参与类流程操作时均需要用户登录，默认展示登录页面电话号码+验证码登录，未注册用户登录即注册。\n\n\n\n" +
                "        当用户忘记密码时点击忘记密码进入密码重置页面按要求正确填写相关信息并在成功重置密码后返回登页面登录即可。");
    }
}
