/*
 * Fetches a single agreement text from the server and shows it as HTML in an embedded web view.
 * The constructor builds the API client, initView configures the web view and its two clients, and
 * initData shows a loading dialog and starts the request. onAgreementLoaded parses the JSON reply
 * and loads the text into the view. The loading dialog is closed by the web view's progress
 * callback once content loads, or directly when the request, parsing or flag check fails.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.View;

import api.MenuDetailApi;

import okhttp3.ResponseBody;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAgreementBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.smtt.sdk.WebSettings;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.io.File;

import org.json.JSONObject;

import app.util.CacheUtils;

public class AgreementActivity extends BaseBindActivity<ActivityAgreementBinding> {

    private MenuDetailApi apiService;

    public AgreementActivity() {
        // The client and API service are built when the activity object is constructed, so
        // apiService exists before initData issues the request.
        RetrofitClient retrofitClient = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");

        apiService = retrofitClient.create(MenuDetailApi.class);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("用户协议");
        WebSettings webSettings = binding.agreementWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //设置字体缩放比例
        webSettings.setTextZoom(100);
        //设置缓存
        webSettings.setAppCacheEnabled(true);
        //允许DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 bytes gives an 8 MiB application cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        File appCacheDir = CacheUtils.getWritableCacheDir(this);
        webSettings.setAppCachePath(appCacheDir.getAbsolutePath());
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        // Each link the page follows is loaded in this same view; returning true marks the
        // navigation as handled by the app.
        binding.agreementWeb.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.agreementWeb.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Any progress report, including the first partial one, closes the loading dialog
                // opened in initData.
                LoadingDialog.dismissLoading();
            }
        });

    }

    @Override
    protected void initData() {
        LoadingDialog.showLoading(this, "正在加载");
        apiService.getMenuDetail("fixed_id_sz_yhxy")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onAgreementLoaded, throwable -> {
                    throwable.printStackTrace();
                    LoadingDialog.dismissLoading();
                });

    }

    private void onAgreementLoaded(ResponseBody response) {
        try {
            // The body can be read only once, so it is kept in result for parsing.
            String result = response.string();

            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("flag") == 0) {
                    String data = jsonObject.getJSONObject("cmsMenuDetailBean").getString("menu_detail");
                    // Success returns early and leaves the loading dialog for onProgressChanged to
                    // close after the view starts loading.
                    binding.agreementWeb.loadDataWithBaseURL(null, wrapHtml(data), "text/html", "utf-8", null);
                    return;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached on an empty body, a flag other than 0, or any exception while reading or
        // parsing.
        LoadingDialog.dismissLoading();

    }

    /**
     * 处理返回事件
     */
    private void onBackClicked(View v) {
        finish();
    }
}
