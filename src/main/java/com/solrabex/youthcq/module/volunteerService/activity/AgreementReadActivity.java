/*
 * Loads agreement HTML from the server and shows it in a WebView, or shows an empty view when
 * nothing usable comes back. initData builds a Retrofit service and opens a loading dialog. It
 * then requests the agreement with the user's token and the "bank_type" and "type" intent extras.
 * Both the success and error callbacks dismiss the dialog and set which of the two views is
 * visible.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.view.View;

import api.VolunteerApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAgreementreadBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class AgreementReadActivity extends BaseBindActivity<ActivityAgreementreadBinding> {
    private VolunteerApi api;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("协议");
    }

    @Override
    protected void initData() {
        api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi.class);
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // A missing user sends an empty token instead of skipping the request.
        api.getBankVolunteerCardProtocol(currentUserBean() != null ? currentUserBean().getToken() : "",
                getIntent().getStringExtra("bank_type"),
                getIntent().getStringExtra("type"))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onAgreementLoaded, this::onAgreementError);
    }

    private void onAgreementError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        // On failure the throwable's message is shown as a toast, and the WebView is hidden in
        // favour of the empty view.
        ToastUtils.showShortToast(throwable.getMessage());
        binding.agreeWeb.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
    }

    private void onAgreementLoaded(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        // Content is shown only when the response reports success and carries data. That data is
        // treated as an HTML string and loaded with a null base URL, and any other response falls
        // back to the empty view.
        if (responseData.isSuccess() && responseData.getData() != null) {
            binding.agreeWeb.loadDataWithBaseURL(null, (String) responseData.getData(), "text/html", "utf-8", null);
            binding.agreeWeb.setVisibility(View.VISIBLE);
            binding.emptyView.getRoot().setVisibility(View.GONE);
        } else {
            binding.agreeWeb.setVisibility(View.GONE);
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}
