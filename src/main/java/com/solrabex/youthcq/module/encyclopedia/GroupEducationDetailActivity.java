/*
 * Shows one pre-group education item as a title, a read count and HTML content in a WebView.
 * initView sets up the WebView, creates the presenter and, when the intent carries an Encyclopedia
 * extra, requests its detail; initData does nothing. The detail comes back through
 * showEncyclopediaDetail, which fills the views, or through showDetailError, which shows the
 * message.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ScorePresenter;
import app.presenter.ContentPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupEducationDetailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EncyclopediaView;

import event.EventCode;

import app.util.CacheUtils;
import app.util.ToastUtils;

import java.io.File;

/**
 * 团前教育详情
 */
public class GroupEducationDetailActivity extends BaseBindActivity<ActivityGroupEducationDetailBinding> implements EncyclopediaView.EncyclopediaDetailView {
    /**
     * 百科资料对象
     */
    private EncyclopediaInfo.Encyclopedia encyclopedia;
    /**
     * 百科资料详情控制器
     */
    private ContentPresenter detailPresenter;

    /**
     * 返回点击
     *
     * @param view View
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia) {
        // A feedback event is submitted on every detail load, before the views are filled.
        new ScorePresenter().submitFeedback(EventCode.of("003"));
        LoadingDialog.hideLoading();
        binding.groupEducationDetailTitleTv.setText(TextUtils.isEmpty(encyclopedia.getContent_title()) ? "" : encyclopedia.getContent_title());
        // The read count follows the label and an ideographic space (U+3000).
        binding.groupEducationDetailBrowserTv.setText("阅读\u3000" + encyclopedia.getBrowse_count());
        if (!TextUtils.isEmpty(encyclopedia.getContent_txt())) {
            // The text is passed through wrapHtml and loaded as UTF-8 HTML with no base URL and no
            // history URL; empty text leaves the WebView blank.
            binding.groupEducationDetailBrowserWeb.loadDataWithBaseURL(null, wrapHtml(encyclopedia.getContent_txt()), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团前教育");
        WebSettings webSettings = binding.groupEducationDetailBrowserWeb.getSettings();
        //支持Js
        webSettings.setJavaScriptEnabled(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置启用内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        //设置文字的缩放百分比
        webSettings.setTextZoom(100);
        //启动应用缓存
        webSettings.setAppCacheEnabled(true);
        //设置本地DOM存储，（存储本地数据）
        webSettings.setDomStorageEnabled(true);
        //设置JavaScript打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //以最合适的方式来加载网页。
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启DomStorage的缓存
        webSettings.setDomStorageEnabled(true);
        //设置应用缓存最大容量8M
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        // The app cache path is set to the writable cache directory that CacheUtils returns for
        // this activity.
        File cacheDir = CacheUtils.getWritableCacheDir(this);
        webSettings.setAppCachePath(cacheDir.getAbsolutePath());
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);

        binding.groupEducationDetailBrowserWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed inside the page is loaded in this same WebView; returning
                // true tells the WebView not to handle the URL itself.
                view.loadUrl(url);
                return true;
            }
        });

        binding.groupEducationDetailBrowserWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Any progress update of the page hides the loading dialog, in addition to the
                // detail callbacks.
                LoadingDialog.hideLoading();
            }
        });
        detailPresenter = new ContentPresenter(this);
        // Without the Encyclopedia extra, or with a null one, the page stays empty and no request
        // is made.
        if (getIntent() == null || !getIntent().hasExtra("Encyclopedia")) {
            return;
        }
        encyclopedia = getIntent().getParcelableExtra("Encyclopedia");
        if (encyclopedia == null) {
            return;
        }
        LoadingDialog.showLoading(this, "正在加载");
        detailPresenter.loadEncyclopediaDetail(encyclopedia.getContent_id());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void showDetailError(String message) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(message);
    }
}
