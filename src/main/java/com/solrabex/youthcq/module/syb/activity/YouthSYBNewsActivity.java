/*
 * Loads one of three web sections chosen by the integer type extra and shows three tabs above it.
 * initView sets the section address in tabUrl, loads it and then adds the tabs, whose selection
 * reloads that address. Each in-page navigation passes through the web view client, which records
 * the address for sharing and shows the share button only on detail pages; stepping back through
 * history hides the button again.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySybNewsInfoBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.CacheUtils;
import app.util.LogUtils;
import app.util.CityPickerUtils;

public class YouthSYBNewsActivity extends BaseBindActivity<ActivitySybNewsInfoBinding> {
    String currentUrl;
    /**
     * Section address set by initView; every tab selection loads this value.
     */
    private String tabUrl="";
    private void setupTabs() {

        // 添加Tab选项
        binding.youthSybNewsTabLayout.addTab(binding.youthSybNewsTabLayout.newTab().setText("青创说"));
        binding.youthSybNewsTabLayout.addTab(binding.youthSybNewsTabLayout.newTab().setText("青创谈"));
        binding.youthSybNewsTabLayout.addTab(binding.youthSybNewsTabLayout.newTab().setText("青创秀"));

        // 添加Tab选择监听器
        binding.youthSybNewsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not trigger a second load; any later selection reloads tabUrl.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.sybNewsInfoWeb.loadUrl(tabUrl);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }
    private void initWebView() {
        WebSettings webSetting = binding.sybNewsInfoWeb.getSettings();

        webSetting.setUseWideViewPort(true);

        // 设置网页可以使用JavaScript
        webSetting.setJavaScriptEnabled(true);
        // 适应屏幕
        webSetting.setUseWideViewPort(true);

        // Single-column layout with a wide viewport and overview mode fits pages to the screen
        // width.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);

        webSetting.setBuiltInZoomControls(true);

        //如果不设置WebViewClient，请求会跳转系统浏览器
        binding.sybNewsInfoWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                // Records each in-page navigation so onShareClick shares the page being opened.
                LogUtils.logError("当前url:"+url);
                currentUrl=url;
                // The share button appears only for addresses containing either detail-page
                // marker, e.g. one containing shareDetails.html?id shows it, while a list page
                // hides it.
                if (url.contains("platformOrstudentDetails.html?id")||url.contains("shareDetails.html?id")){
                    binding.sybNewsTopShareBtn.setVisibility(View.VISIBLE);
                }else {
                    binding.sybNewsTopShareBtn.setVisibility(View.GONE);
                }
                // Delegating to the default lets the web view load the link itself instead of
                // handing it to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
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

        // 设置是否保存密码，默认true
        webSetting.setSavePassword(false);

        binding.sybNewsInfoWeb.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Any progress callback dismisses the loading dialog opened in initView.
                LoadingDialog.dismissLoading();
            }
        });
    }
    private void onBackClick(View v ){
        finish();
    }
    private void onShareClick(View v) {
        // currentUrl is set only by shouldOverrideUrlLoading, so before any in-page navigation it
        // is null.
        CityPickerUtils.shareContent(this, "青创微视", "", currentUrl, "");
    }
    @Override
    public void finish() {
        // The back button calls finish, so back steps through web history before closing; each
        // step hides the share button, and only a later matching navigation shows it again.
        if (binding.sybNewsInfoWeb.canGoBack()) {
            binding.sybNewsInfoWeb.goBack();
            if (binding.sybNewsTopShareBtn.getVisibility()==View.VISIBLE){
                binding.sybNewsTopShareBtn.setVisibility(View.GONE);
            }
        } else {
            super.finish();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v ->onBackClick(v));
        binding.sybNewsTopShareBtn.setOnClickListener(v ->onShareClick(v));
    }

    @Override
    protected void initView() {
        // 设置WebView属性，能够执行Javascript脚本
        initWebView();
        // type defaults to 1; e.g. type 2 picks the second title and the share-exchange page,
        // while any value other than 1, 2 or 3 keeps tabUrl empty and leaves the title untouched.
        int type=getIntent().getIntExtra("type",1);
        tabUrl="";
        switch (type){
            case 1:
                binding.titleBar.titleBarTitleTv.setText("青创平台");
                tabUrl="http://web.example/web/platform.html";
                break;
            case 2:
                binding.titleBar.titleBarTitleTv.setText("青创微视");
                tabUrl="http://web.example/web/shareExchange.html";
                break;
            case 3:
                binding.titleBar.titleBarTitleTv.setText("青创培训");
                tabUrl="http://web.example/web/student.html";
                break;
        }
        // Shown before the load starts; the chrome client's progress callback closes it.
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
        //加载需要显示的网页
        binding.sybNewsInfoWeb.loadUrl(tabUrl);
        setupTabs();
    }
}
