/*
 * Shows a web page in the SDK's WebView. The URL, title and title-bar visibility come from the
 * extras "webinfo_url", "webinfo_title" and "is_show_nav". The activity itself is exposed to page
 * scripts under the name "QCCQ" with two callable methods. jsCloseWindow closes the screen.
 * jsGetUserInfo takes a string, moves to the view's thread and calls the page's
 * jsGetUserInfoCallback with that same string. Links the page follows load in this same view.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.webkit.JavascriptInterface;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityWebinfoBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.CacheUtils;
import app.util.LogUtils;

import java.io.File;

public class WebInfoActivity extends BaseBindActivity<ActivityWebinfoBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("webinfo_url");
        String title = getIntent().getStringExtra("webinfo_title");
        String isShowNav = getIntent().getStringExtra("is_show_nav");
        // A null or empty title blanks the title text rather than keeping the layout default.
        if (title != null && !"".equals(title)) {
            binding.titleBar.titleBarTitleTv.setText(title);
        }else{
            binding.titleBar.titleBarTitleTv.setText("");
        }
        // Only "0" hides and "1" shows the title bar; any other value, or no extra, keeps the
        // layout's visibility.
        if (isShowNav != null) {
            if ("0".equals(isShowNav)) {
                binding.titleBar.getRoot().setVisibility(View.GONE);
            }else if ("1".equals(isShowNav)) {
                binding.titleBar.getRoot().setVisibility(View.VISIBLE);
            }
        }

        WebSettings mWebSettings = binding.wvWebinfoWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Page scripts reach the two @JavascriptInterface methods through a global object named
        // QCCQ; this needs JavaScript enabled above.
        binding.wvWebinfoWebview.addJavascriptInterface(this, "QCCQ");
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebSettings.setSupportZoom(true); // 支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        // 100 percent keeps page text at its normal size.
        mWebSettings.setTextZoom(100);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8388608 bytes of application cache.
        mWebSettings.setAppCacheMaxSize(8 * 1024 * 1024); // 缓存最多可以有8M
        File cacheDirPath = CacheUtils.getWritableCacheDir(this);
        String cachePath = cacheDirPath
                .getAbsolutePath();
        mWebSettings.setAppCachePath(cachePath);

        // Pages cannot read local files through file URLs.
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAppCacheEnabled(true);

        binding.wvWebinfoWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        binding.wvWebinfoWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        LogUtils.logError("加载url:" + url);
        binding.wvWebinfoWebview.loadUrl(url);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * js调用app关闭网页
     */
    @JavascriptInterface
    public void jsCloseWindow() {
        finish();
    }

    /**
     * js调用app获取用户信息
     */
    @JavascriptInterface
    public void jsGetUserInfo(String jsFunction){
        // Interface calls arrive off the main thread, so the callback is posted to the view's
        // queue before touching the WebView.
        binding.wvWebinfoWebview.post(() -> sendUserInfoToJs(jsFunction));
    }

    /**
     * js方法调用
     * @param jsFunction jsFunction
     */
    private void sendUserInfoToJs(String jsFunction){
        // Echoes the argument back as a string literal: jsFunction "abc" loads
        // javascript:jsGetUserInfoCallback('abc').
        binding.wvWebinfoWebview.loadUrl("javascript:jsGetUserInfoCallback('"+jsFunction+"')");
    }

}
