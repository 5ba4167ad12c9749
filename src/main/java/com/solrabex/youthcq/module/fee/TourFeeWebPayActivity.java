/*
 * Hosts a payment web page in the SDK WebView. The page URL comes from the "url" intent extra.
 * Every navigation is intercepted: URLs with either of the two app-payment prefixes are handed to
 * external apps through ACTION_VIEW, and every other URL is loaded again in this same view with a
 * fixed Referer header. The page reports the outcome through the JavaScript bridge registered as
 * qccq_app, and its paySuccess opens the result screen and closes this one.
 */
package com.solrabex.youthcq.module.fee;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import app.util.JsonUtils;
import app.util.LogUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourWebPayBinding;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * com.solrabex.youthcq.module.fee
 * 团费-网页支付
 */
public class TourFeeWebPayActivity extends BaseBindActivity<ActivityTourWebPayBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("支付");

        // Null when the caller passes no "url" extra.
        String url = getIntent().getStringExtra("url");

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置能够解析Javascript
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setAllowFileAccess(true);//支持文件访问
        webSettings.setBuiltInZoomControls(true);//是否支持放大缩小
        webSettings.setDomStorageEnabled(true);//是否支持dom数据存储
        webSettings.setGeolocationEnabled(true);//是否允许定位

        // Exposes this activity's @JavascriptInterface methods (here only paySuccess) to page
        // scripts under the name qccq_app.
        binding.webView.addJavascriptInterface(this, "qccq_app");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops the load, so a page with a certificate error is not
                // shown.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logError("加载链接：" + url);
                // The first prefix is opened by an external app. If no app handles the intent,
                // ActivityNotFoundException is caught and only logged, and the web page stays as
                // it is.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.logError("无法打开链接：" + url);
                    }
                } else if (url.startsWith("alipays://")) {
                    // Every exception is caught here, not just ActivityNotFoundException. Any
                    // failure to start the second payment app shows a dialog whose positive button
                    // opens a download page in an external viewer.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(TourFeeWebPayActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", (dialog, which) -> {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));

                                })
                                .setNegativeButton("取消", null).show();
                    }
                } else {
                    // All other URLs are loaded in this same view rather than left to the default
                    // handling, with the Referer header added to the request.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://web.example");
                    view.loadUrl(url, extraHeaders);
                }

                // Returning true tells the WebView the URL is handled, so its own navigation does
                // not run as well. That is why the else branch has to call loadUrl itself.
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is written to the error log, which helps when debugging the
                // payment page.
                LogUtils.logError("ConsoleMessage：" + JsonUtils.toJson(consoleMessage.message()));
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // Runs after both clients are set, so links and redirects from the first page already go
        // through shouldOverrideUrlLoading above.
        binding.webView.loadUrl(url);
    }

    /**
     * 支付接口的回调
     * 支付结果回调
     *
     * @param result 支付结果
     */
    @JavascriptInterface
    public void paySuccess(final String result) {
        LogUtils.logError("订单状态回调：" + result);
        // Passes the page's result string unchanged under "payInfo", along with the "isSuccess"
        // flag as set here. The result screen decides what to show from these.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", false);
        bundle.putString("payInfo", result);
        launchActivity(TourFeePayResultActivity.class, bundle);
        // Closing this screen means going back from the result screen does not return to the
        // payment page.
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }
}
