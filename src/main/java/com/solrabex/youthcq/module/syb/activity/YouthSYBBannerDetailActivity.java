/*
 * Shows one web page whose address, title and share name come from intent extras, with a share
 * button and a back action that walks the page history before closing. initView configures the web
 * view before loading, and a loading dialog stays up until the first progress callback.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySybNewsDetailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.CacheUtils;
import app.util.CityPickerUtils;

public class YouthSYBBannerDetailActivity extends BaseBindActivity<ActivitySybNewsDetailBinding> {

    String pageUrl;
    String pageName;
    String pageTitle;

    private void initWebView() {
        // All settings are applied before initView issues any load, so the first page already uses
        // them.
        WebSettings webSetting = binding.sybNewsDetailWeb.getSettings();

        webSetting.setUseWideViewPort(true);

        // 设置网页可以使用JavaScript
        webSetting.setJavaScriptEnabled(true);
        // 适应屏幕
        webSetting.setUseWideViewPort(true);

        // Single-column layout with overview mode and a wide viewport fits the page width to the
        // screen.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);

        webSetting.setBuiltInZoomControls(true);

        //设置字体缩放倍数，根据实际情况设
        webSetting.setTextZoom(100);

        webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        // 设置电子缓存
        webSetting.setAppCacheEnabled(true);

        // 设置DOM
        webSetting.setDomStorageEnabled(true);

        // 允许window.open()
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置缓存模式
        //LOAD_DEFAULT:根据cache-control决定是否从网络上取数据。
        //LOAD_CACHE_ONLY:不使用网络，只读取本地缓存数据
        //LOAD_NO_CACHE:不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 设置 DOM storage API 是否可用，默认false
        webSetting.setDomStorageEnabled(true);

        // 设置应用程序缓存最大大小
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024L);

        // 设置应用程序缓存文件路径
        webSetting.setAppCachePath(CacheUtils.getWritableCacheDir(this).getAbsolutePath());

        // 设置是否可以访问文件，默认可以
        webSetting.setAllowFileAccess(false);

        webSetting.setAppCacheEnabled(true);
        binding.sybNewsDetailWeb.setWebViewClient(new WebViewClient());
        // Any progress callback, not only completion, dismisses the loading dialog opened in
        // initView.
        binding.sybNewsDetailWeb.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                LoadingDialog.dismissLoading();
            }
        });
    }

    @Override
    protected void initData() {

    }
    private void onBackClick(View v ){
        finish();
    }

    private void onShareClick(View v) {
        // These fields stay null when the screen was opened without a url extra, since initView
        // reads them only then.
        CityPickerUtils.shareContent(this, pageTitle, pageName, pageUrl, "");
    }

    @Override
    public void finish() {
        // The back button calls finish, so back first steps through web history and closes the
        // screen only when no earlier page exists.
        if (binding.sybNewsDetailWeb.canGoBack()) {
            binding.sybNewsDetailWeb.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v ->onBackClick(v));
        binding.sybNewsDetailShareBtn.setOnClickListener(v -> onShareClick(v));
    }

    @Override
    protected void initView() {
        // 设置WebView属性，能够执行Javascript脚本
        initWebView();
        // Without a url extra the title stays unset, no dialog is shown and nothing loads.
        if (getIntent() != null && getIntent().hasExtra("url")) {
            pageTitle = getIntent().getStringExtra("title");
            pageUrl = getIntent().getStringExtra("url");
            pageName = getIntent().getStringExtra("name");
            binding.titleBar.titleBarTitleTv.setText(pageTitle);
            // Shown before loading starts and dismissed by the chrome client's progress callback.
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            //加载需要显示的网页
            binding.sybNewsDetailWeb.loadUrl(pageUrl);
        }
    }
}
