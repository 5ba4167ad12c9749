/*
 * Shows the user's electronic member certificate in a WebView. initView sets up the WebView,
 * registers this activity as the JavaScript object "qccq_app", and loads a page whose address is a
 * rewritten base plus the saved user's id. Links on the same host load in place, other links go to
 * the system, and a progress bar tracks loading. When the page calls cmdAndroid with JSON, the
 * activity asks for confirmation and then downloads the named image through ApkDownloader.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import app.util.ApkDownloader;
import app.util.LogUtils;
import com.solrabex.youthcq.views.dialog.CommonMessageDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * 个人中心 —— 电子团员证
 * ================================================
 */
public class WebMemberCertificateActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.nav)
    RelativeLayout nav;

    /**
     * Kept so the confirm dialog and the download started from the lambdas in cmdAndroid have a
     * Context.
     */
    private Context mContext;

    @Override
    protected void initView() {
        setTitleText("");
        mContext = this;
        // 设置WebViewClient确保在应用内打开链接
        webView.setWebViewClient(new WebViewClient());

        WebSettings mWebSettings = webView.getSettings();
        //支持js交互
        mWebSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webView的大小
        mWebSettings.setUseWideViewPort(true);
        //支持内容重新布局
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        //允许访问文件
        mWebSettings.setAllowFileAccess(true);
        //打开缩放
        mWebSettings.setSupportZoom(true);
        //启动和使用缓存
        mWebSettings.setAppCacheEnabled(true);
        //启用DOM存储
        mWebSettings.setDomStorageEnabled(true);
        //js可否打开窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置默认启用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //把该对象与指定的JavaScript接口绑定
        webView.addJavascriptInterface(this, "qccq_app");

        // 设置WebViewClient：团员证站点的链接在应用内打开，其他网址交给系统打开，不带 qccq_app 接口
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Compares the host of the rewritten base address with the host of the clicked
                // URL. A match loads in this view. Anything else, including a URL without a host,
                // goes to an external app, and a missing handler is only logged. Returning true
                // keeps the WebView from navigating on its own.
                if (Uri.parse(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id=")).getHost().equals(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtils.d("无法打开链接：" + url);
                    }
                }
                return true;
            }
        });

        // 设置WebChromeClient以显示进度条
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                // The bar is hidden once progress reaches 100.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE); // 加载完成后隐藏进度条
                }
            }
        });

        //用当前用户信息生产加载webUrl
        UserBeanData userInfo = PrefsHelper.getObject("save_user", UserBeanData.class);
        LogUtils.d("url:http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id="+userInfo.getUser().getUser_id());
        webView.loadUrl(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/YouthLeagueCard?openType=1&id=")+userInfo.getUser().getUser_id());
    }


    @JavascriptInterface
    public void cmdAndroid(String msg) throws JSONException {
        LogUtils.d("团员证：" + msg);

        JSONObject jsonObject = new JSONObject(msg);
        String savejson = jsonObject.optString("params");
        JSONObject params = new JSONObject(savejson);
        String fileurl = params.optString("url");
        String filename = params.optString("imageName");
        runOnUiThread(() -> new CommonMessageDialog(mContext)
                .setCommonTitle("温馨提示")
                .setCommonContent("是否下载电子团员证？")
                .showCancelButton(true)
                .setOnCommonDialogConfirmClickListener(()->{
                    // Nothing is downloaded until the confirm listener runs; it then shows a toast
                    // and starts the download with the given URL and file name.
                    Toast.makeText(mContext,"正在下载，下载进度请查看通知栏",Toast.LENGTH_SHORT).show();
                    ApkDownloader.create(mContext).download(fileurl, filename,"电子团员证正在下载中");
                })
                .show());
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_member_certificate;
    }
}
