/*
 * Shows one group-specification entry in detail, reading the entry from the launching intent and
 * asking ContentPresenter for its full content by content id. initView configures the WebView and
 * starts the request behind a loading dialog. The presenter answers through showEncyclopediaDetail
 * or showDetailError, and both close that dialog. On success, the title and browse count go into
 * text views, and the body goes both to a rich-text view and to the WebView. The loading dialog is
 * dismissed from several places (the detail callback, the rich-text completion and WebView
 * progress), so whichever comes first closes it.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;
import app.presenter.ScorePresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupSpecificationDetailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EncyclopediaView;

import event.EventCode;

import richtext.RichTextLoader;

import app.util.CacheUtils;
import app.util.ToastUtils;

import java.io.File;

public class GroupSpecificationDetailActivity extends BaseBindActivity<ActivityGroupSpecificationDetailBinding> implements EncyclopediaView.EncyclopediaDetailView {

    /**
     * Set only from the intent extra in initView; its content id drives the detail request.
     */
    private EncyclopediaInfo.Encyclopedia currentEncyclopedia;

    private void onBackClick(View v) {
        GroupSpecificationDetailActivity.this.finish();
    }

    @Override
    public void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia) {
        // Reports an event code through ScorePresenter each time a detail arrives, before any
        // rendering.
        new ScorePresenter().submitFeedback(EventCode.of("003"));
        LoadingDialog.dismissLoading();
        // TextUtils.isEmpty covers both null and "", so a missing title shows as blank text.
        binding.groupSpecificationDetailTitleTv.setText(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");
        binding.groupSpecificationDetailBrowserTv.setText("阅读\u3000" + encyclopedia.getBrowse_count());
        // With empty content neither view gets a body, but the dialog was already dismissed above.
        if (!TextUtils.isEmpty(encyclopedia.getContent_txt())) {
            // The done callback dismisses the loading dialog again whatever the finished flag
            // says.
            RichTextLoader.from(encyclopedia.getContent_txt())
                    .done(finished -> dismissLoading(finished))
                    .into(binding.groupSpecificationDetailContentRichTv);
            // A null base URL means relative links in the body have no page origin to resolve
            // against; the body is passed as UTF-8 HTML after wrapping.
            binding.groupSpecificationDetailContentWeb.loadDataWithBaseURL(null, wrapHtml(encyclopedia.getContent_txt()), "text/html", "utf-8", null);
        }
    }

    @Override
    public void showDetailError(String message) {
        LoadingDialog.dismissLoading();ToastUtils.showShortToast(message);
    }

    /**
     * Its signature matches the rich-text done callback; it dismisses the dialog whatever the flag
     * says.
     */
    private static void dismissLoading(boolean finishLoad) {
        LoadingDialog.dismissLoading();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团内规范");
        WebSettings webSettings = binding.groupSpecificationDetailContentWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //         启用 Application durable storage for ApplicationCache API 必须设置 cache 路径
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);  //设置 Application Caches 缓存大小
        // The cache directory comes from CacheUtils and is given as an absolute path.
        File tmpCacheDir = CacheUtils.getWritableCacheDir(this);
        webSettings.setAppCachePath(tmpCacheDir.getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        // Every link the page follows is loaded into this same WebView, and returning true keeps
        // it from being handed to another app.
        binding.groupSpecificationDetailContentWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.groupSpecificationDetailContentWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LoadingDialog.dismissLoading();
            }
        });
        // The key "Encyclopedia" must match the one GroupSpecificationFragment puts in the bundle;
        // with no extra or a null entry, no dialog is shown and nothing is requested.
        if (getIntent() != null && getIntent().hasExtra("Encyclopedia")) {
            currentEncyclopedia = getIntent().getParcelableExtra("Encyclopedia");
            if (currentEncyclopedia != null) {
                // The dialog is shown before the request so that either presenter callback has one
                // to dismiss.
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                ContentPresenter presenter = new ContentPresenter(this);
                presenter.loadEncyclopediaDetail(currentEncyclopedia.getContent_id());
            }
        }
    }
}
