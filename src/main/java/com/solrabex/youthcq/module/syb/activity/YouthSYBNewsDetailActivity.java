/*
 * Shows one news page in a web view: initView first configures the web view through initWeb, then,
 * when the launching intent carries a url extra, reads the title, url and name extras, sets the
 * screen title, shows a progress dialog and loads the url. The chrome client's progress callback
 * closes that dialog. finish walks back through the page history before closing the activity, and
 * a click on the detail share button opens a share dialog built from the same three extras.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.utils.DialogUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.CacheUtils;

public class YouthSYBNewsDetailActivity extends BaseActivity {
    @BindView(R.id.sybNewsDetailWeb)
    WebView sybNewsDetailWeb;
    @BindView(R.id.sybNewsCommentBtn)
    AppCompatTextView sybNewsCommentBtn;
    @BindView(R.id.sybNewsShowCommentBtn)
    AppCompatImageView sybNewsShowCommentBtn;
    @BindView(R.id.sybNewsCollectionBtn)
    AppCompatImageView sybNewsCollectionBtn;
    @BindView(R.id.sybNewsLikeBtn)
    AppCompatImageView sybNewsLikeBtn;
    @BindView(R.id.sybNewsShareBtn)
    AppCompatImageView sybNewsShareBtn;
    @BindView(R.id.sybNewsBottomContainer)
    LinearLayoutCompat sybNewsBottomContainer;

    /**
     * Filled from the intent in initView; title and name may still be null when url is present,
     * because only the url extra is checked, and the share dialog then receives those nulls.
     */
    String title;
    String url;
    String name;

    /**
     * Intent extra keys read in initView; a caller must supply EXTRA_URL or no page is loaded and
     * the title is left unset.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_NAME = "name";

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_syb_news_detail;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // initWeb runs before loadUrl so the settings and both clients are in place before the
        // first request is made.
        initWeb();
        if (getIntent() != null && getIntent().hasExtra(EXTRA_URL)) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            url = getIntent().getStringExtra(EXTRA_URL);
            name = getIntent().getStringExtra(EXTRA_NAME);
            setTitleText(title);
            // The dialog opened here is closed by the chrome client's progress callback installed
            // in initWeb.
            DialogUtil.showProgressDialog(this, "正在加载");
            sybNewsDetailWeb.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        //初始化WebSetting
        WebSettings webSetting = sybNewsDetailWeb.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setTextZoom(100);
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes each load go to the network instead of reusing the HTTP cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 is 8,388,608 bytes, an 8 MiB cap for the application cache stored under
        // the path set below.
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        //取应用缓存路径
        String appCachePath = CacheUtils.getWritableCacheDir(this).getAbsolutePath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAllowFileAccess(true);
        //启用应用缓存
        webSetting.setAppCacheEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view rather than passing it
        // to another app.
        sybNewsDetailWeb.setWebViewClient(new WebViewClient());
        sybNewsDetailWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Runs on every progress callback whatever i is, so the dialog is closed at the
                // first reported progress, not at a particular percentage.
                DialogUtil.closeDialog();
            }
        });

    }

    @Override
    public void finish() {
        // Every call to finish first pops one page of web history if there is one; the activity
        // closes only once the web view cannot go back.
        if (sybNewsDetailWeb.canGoBack()) {
            sybNewsDetailWeb.goBack();
        } else {
            super.finish();
        }
    }

    @OnClick({R.id.sybNewsCollectionBtn, R.id.sybNewsCommentBtn, R.id.sybNewsShowCommentBtn, R.id.sybNewsLikeBtn, R.id.sybNewsShareBtn, R.id.sybNewsDetailShareBtn})
    public void onViewClicked(View view) {
        // Only the detail share button triggers an action; clicks on the other five ids listed in
        // the annotation reach this method and return.
        if (view.getId() == R.id.sybNewsDetailShareBtn) {
            DialogUtil.showShareDialog(YouthSYBNewsDetailActivity.this, title, name, url, "");
        }
    }
}
