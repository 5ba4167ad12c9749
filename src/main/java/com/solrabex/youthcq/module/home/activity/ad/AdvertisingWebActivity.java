/*
 * Shows a web page in an embedded WebView. The title comes from the "adTitle" extra and the page
 * from "adUrl". Every link opens inside the same view, and a progress bar appears on each
 * navigation and hides when loading reaches 100. The back key walks the page history before it
 * closes the screen.
 */
package com.solrabex.youthcq.module.home.activity.ad;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvertisingWebBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Objects;

import app.util.CacheUtils;

public class AdvertisingWebActivity extends BaseBindActivity<ActivityAdvertisingWebBinding> {

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText(getIntent().getStringExtra("adTitle"));
        WebSettings webSetting = binding.advertisingWeb.getSettings();
//        加载JS
        webSetting.setJavaScriptEnabled(true);
//        设置自适应屏幕
        webSetting.setUseWideViewPort(true);
//        //保证webView能够适应屏幕宽度
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setTextZoom(100);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        // LOAD_NO_CACHE makes each load fetch from the network, even though the app cache is
        // enabled and given a path below.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);

        // The cap is 1024 * 1024 * 8 = 8,388,608 bytes.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        File appCacheDir = CacheUtils.getWritableCacheDir(this);

        // Throws NullPointerException here, before any page loads, if no writable cache directory
        // is returned.
        Objects.requireNonNull(appCacheDir);
        File file = appCacheDir;
        String appCachePath = appCacheDir.getAbsolutePath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAllowFileAccess(false);
        webSetting.setAppCacheEnabled(true);
        binding.advertisingWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                binding.advertisingProgressBar.setVisibility(View.VISIBLE);
                webView.loadUrl(s);//强制在当前webView中加载url，不使用系统自带的浏览器加载
                return true;
            }
        });

        binding.advertisingWeb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden only at exactly 100, and shouldOverrideUrlLoading shows it
                // again.
                binding.advertisingProgressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.advertisingProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.advertisingWeb.loadUrl(getIntent().getStringExtra("adUrl"));
    }

    @Override
    public void onBackPressed() {
        // Goes back through the web history while there is any. A back press on the first page
        // closes the activity.
        if (binding.advertisingWeb.canGoBack()) {
            binding.advertisingWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
