/*
 * Hosts a web page showing the signed-in user's member card and lets that page ask the app to
 * download the card image. The page URL is the rewritten card address with the user id appended.
 * The activity itself is exposed to page scripts as qccq_app, so cmdAndroid can be called from
 * JavaScript; it parses the request and asks for confirmation before handing the download off.
 * Links to the card site's host stay in the view, and links to other hosts go to the system.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;

import app.util.ApkDownloader;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityElectronicMemberCardBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电子团员证
 */
public class ElectronicMemberCardActivity extends BaseBindActivity<ActivityElectronicMemberCardBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("");
        binding.electronicMemberCardWeb.setWebViewClient(new WebViewClient());
        WebSettings webSettings = binding.electronicMemberCardWeb.getSettings();
        // Scripts must be enabled for the page to call qccq_app.
        webSettings.setJavaScriptEnabled(true);
        // 设置此属性，可任意比例缩放。
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 整页缩放
        webSettings.setLoadWithOverviewMode(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Only methods marked @JavascriptInterface, here cmdAndroid, are reachable from page
        // scripts under this name.
        binding.electronicMemberCardWeb.addJavascriptInterface(this, "qccq_app");
        binding.electronicMemberCardWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logError("电子团员证url：" + url);
                // 只在本页打开团员证站点的页面，其他网址交给系统打开，不带 qccq_app 接口
                if (Uri.parse(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id=")).getHost().equals(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no app can handle the link, the exception is only logged and nothing
                        // opens.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtils.logError("无法打开链接：" + url);
                    }
                }
                // Returning true tells the web view the navigation was handled here, in both
                // branches.
                return true;
            }
        });

        binding.electronicMemberCardWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.electronicMemberCardProgressBar.setProgress(newProgress);
                // Progress runs from 0 to 100; at 100 the bar is hidden but keeps its layout
                // space, since INVISIBLE is used.
                if (newProgress == 100) {
                    binding.electronicMemberCardProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        LogUtils.logError("url:http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id=" + currentUser().getUser_id());
        // The user id is appended after the trailing id= of the rewritten base; for example, user
        // id 42 ends the URL with id=42.
        binding.electronicMemberCardWeb.loadUrl(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id=") + currentUser().getUser_id());
    }

    private void onBackClicked(View view) {
        finish();
    }


    @JavascriptInterface
    public void cmdAndroid(String json) throws JSONException {
        LogUtils.logError("团员证：" + json);
        // The message is JSON whose params field holds a second JSON string with url and
        // imageName. If params is missing, optString gives an empty string, and parsing that
        // throws JSONException.
        JSONObject jsonObject = new JSONObject(new JSONObject(json).optString("params"));
        String url = jsonObject.optString("url");
        String imageName = jsonObject.optString("imageName");
        // Bridge calls arrive off the main thread, so the dialog is built and shown through
        // runOnUiThread.
        runOnUiThread(() -> new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("是否下载电子团员证？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        ToastUtils.showShortToast("正在下载，下载进度请查看通知栏");
                        // Passes the page-supplied url and file name, plus a title text, to the
                        // downloader only after the user confirms.
                        ApkDownloader.create(ElectronicMemberCardActivity.this)
                                .download(url, imageName, "电子团员证正在下载中");
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .showDialog());
    }
}
