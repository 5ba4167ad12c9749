/*
 * Shows the about screen. It fetches the intro text through Retrofit and parses the JSON into the
 * description view. It also reads this app's version name from PackageManager. The title bar has
 * back and invite buttons, with invite gated on login, and there are buttons for the user
 * agreement and the privacy policy; the privacy policy opens WebInfoActivity with a URL and title
 * passed in a Bundle.
 */
package com.solrabex.youthcq.module.me.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import api.AboutUsApi;

import okhttp3.ResponseBody;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAboutBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.invite.InviteFriendsActivity;

import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于页：展示简介与协议入口，并做版本号展示与邀请跳转。
 */
public class AboutActivity extends BaseBindActivity<ActivityAboutBinding> {
    /**
     * Service for the intro content, created once for each activity instance when its fields are
     * initialised.
     */
    private AboutUsApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(AboutUsApi.class);

    /**
     * 拉取关于我们的介绍内容。
     */
    private void loadMenuDetail() {
        // The call is tied to lifecycleSubject through bindUntilDestroy. Every error, including a
        // JSONException thrown inside parseMenuDetail, reaches ignoreError, so a failed load just
        // leaves the layout's default text.
        apiService.getAboutUs()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::parseMenuDetail,
                        AboutActivity::ignoreError);
    }

    /**
     * The body is read once into a string, since an OkHttp ResponseBody can be consumed only once.
     * It expects {"cmsMenuDetailBean":{"menu_detail":...}}, and a missing key throws a
     * JSONException.
     */
    private void  parseMenuDetail(ResponseBody response) throws JSONException, java.io.IOException {
        String content = response.string();
        if (!TextUtils.isEmpty(content)) {
            JSONObject contentObj = new JSONObject(content);
            JSONObject cmsMenuDetail = contentObj.getJSONObject("cmsMenuDetailBean");
            String menuDetail = cmsMenuDetail.getString("menu_detail");

            // A blank menu_detail keeps whatever text is already shown instead of clearing it.
            if (!TextUtils.isEmpty(menuDetail)) {
                binding.aboutDescTv.setText(menuDetail);
            }
        }
    }

    private static void ignoreError(Throwable throwable) {
        // Ignore menu detail loading failures
    }

    @Override
    protected void initData() {
        loadMenuDetail();
        showVersionName();
    }

    @Override
    protected void initListener() {
        // The right-hand title button is shown as "邀请好友" in initView.
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onInviteClick);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.aboutUserAgreementBtn.setOnClickListener(this::onAgreementClick);
        binding.aboutPrivacyPolicyBtn.setOnClickListener(this::onPrivacyClick);
    }

    private void onInviteClick(View v) {

            if (checkLogin()) {
                launchActivity(InviteFriendsActivity.class);
            }

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("关于我们");
        binding.titleBar.titleBarTightBtn.setText("邀请好友");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onAgreementClick(View v) {
        launchActivity(AgreementActivity.class);
    }

    private void onPrivacyClick(View v) {
        Bundle bundle = new Bundle();
        // The URL goes through ServerAddress.rewrite before it is stored under webinfo_url, with
        // the page title under webinfo_title.
        bundle.putString("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
        bundle.putString("webinfo_title", "隐私政策");
        launchActivity(WebInfoActivity.class, bundle);
    }

    @SuppressLint("SetTextI18n")
    private void showVersionName() {
        PackageManager packageManager = getPackageManager();

        try {
            // Flags 0 asks only for basic package info. For example, versionName "3.2.1" shows as
            // "青春重庆 V3.2.1". If this package's own info can't be found, the label is left
            // unchanged.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            binding.aboutVersionNameTv.setText("青春重庆 V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
