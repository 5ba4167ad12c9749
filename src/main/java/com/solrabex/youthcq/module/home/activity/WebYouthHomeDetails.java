/*
 * Shows the same web app in pagetype=2, roleType=2 mode for one fieldId, after the same saved-user
 * check that sends users without a saved user to phone login. The activity is exposed to page
 * script as QCCQ with two calls: one closes the screen and one returns the coordinates from the
 * intent. Every link the page opens stays inside this WebView.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebYouthHomeDetails extends BaseActivity {


    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.nav)
    RelativeLayout nav;

    private String fieldId;
    private double lat;
    private double lon;

    @Override
    protected void initView() {

        UserBeanData object = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (object==null){
            startActivity(new Intent(WebYouthHomeDetails.this,LoginCheckPhoneActivity.class));
            finish();
            return;
        }

        String user_id = object.getUser().getUser_id();

        nav.setVisibility(View.GONE);
        // If the intent has no fieldId, the field stays null and string concatenation puts the
        // text "null" into the page URL.
        fieldId = getIntent().getStringExtra("fieldId");
        // Missing coordinate extras default to -1.
        lat = getIntent().getDoubleExtra("lat", -1);
        lon = getIntent().getDoubleExtra("lon", -1);

        WebSettings webSettings = mWebView.getSettings();


        //设置 WebView 属性，能够执行 JavaScript 脚本
        webSettings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, "QCCQ");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);

        webSettings.setAppCacheEnabled(true);
        //设置是否开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //使用默认缓存策略

        //设置 WebViewClient 类
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link, whatever its host, is loaded here and nothing is handed to other
                // apps.
                view.loadUrl(url);
                return true;
            }
        });


        //设置 WebChromeClient 类
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                // The bar is hidden at 100 and no code makes it visible again on later loads.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }

            }

        });


        // Only the fixed prefix goes through ServerAddress.rewrite; fieldId and the user id are
        // appended after it. The load comes last, so the clients and settings above are in place
        // before the first request.
        mWebView.loadUrl(network.ServerAddress.rewrite("http://203.0.113.10:2101/#/pages/index/index?pagetype=2&roleType=2&fieldId=") + fieldId+"&userId="+user_id);




    }

    @JavascriptInterface
    public void jsCloseWindow(){
        finish();
    }

    /**
     * Replies through jsGetLocationCallback with latitude first, then longitude, both as quoted
     * strings, posted to the WebView because interface calls arrive off the UI thread.
     */
    @JavascriptInterface
    public void jsGetLocation() {
        mWebView.post(() -> mWebView.loadUrl("javascript:jsGetLocationCallback('" + lat + "','" + lon + "')"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_youth_home_details;
    }
}
