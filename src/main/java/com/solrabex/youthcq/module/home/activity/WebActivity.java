/*
 * Shows a promotional page in the Tencent X5 WebView, taken from an AppPictureInfo.Picture passed
 * under the "webUrl" extra. Its jump_url is loaded when non-empty; otherwise its content_txt is
 * rendered as HTML, and with neither nothing loads. Link taps stay inside the view while a
 * progress bar tracks loading. Because finish is overridden, every call to it first opens either
 * the guide or the home screen, chosen by the "is_first_luncher" preference.
 */
package com.solrabex.youthcq.module.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityWebBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.core.PrefsHelper;

import java.io.File;

import app.util.CacheUtils;

public class WebActivity extends BaseBindActivity<ActivityWebBinding> {

    /**
     * Stays null when the intent lacks the extra; initView then configures the view but loads
     * nothing.
     */
    private AppPictureInfo.Picture picture;

    /**
     * 点击返回按钮
     *
     * @param view 视图
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        // When the first-launch flag is set the user goes on to the guide, otherwise to
        // HomeActivity, before this screen closes.
        if (PrefsHelper.getBoolean("is_first_luncher")) {
            launchActivity(GuideActivity.class);
        } else {
            launchActivity(HomeActivity.class);
        }
        super.finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("广告");
        if (getIntent() != null && getIntent().hasExtra("webUrl"))
            picture = getIntent().getParcelableExtra("webUrl");
        final WebSettings webSettings = binding.webView.getSettings();

        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport and overview mode, this fits the page to the screen
        // width, while zoom stays available and text zoom is pinned at 100 percent.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB application cache kept in the writable cache
        // directory.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        File cacheDirPath = CacheUtils.getWritableCacheDir(this);
        webSettings.setAppCachePath(cacheDirPath.getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 根据url加载H5页面
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each in-page link tap shows the progress bar again and reloads in this view;
                // returning true keeps the link from leaving it.
                binding.webProgressBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                binding.webProgressBar.setProgress(newProgress);
                // The bar is hidden only at exactly 100, so a stalled load leaves it visible.
                if (newProgress == 100) {
                    binding.webProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        if (picture == null) {
            return;
        }
        // jump_url takes priority; a picture with both fields set opens the URL and ignores the
        // HTML.
        if (!TextUtils.isEmpty(picture.getJump_url())) {
            binding.webView.loadUrl(picture.getJump_url());
        } else {
            if (!TextUtils.isEmpty(picture.getContent_txt())) {
                binding.webView.loadDataWithBaseURL(null,
                        picture.getContent_txt(), "text/html", "utf-8", null);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Back goes through onBackClick to the overridden finish, so it moves on to the next
        // screen instead of only closing.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }
}
