/*
 * Shows a web page to a logged-in user in the com.tencent.smtt WebView and gives the page a small
 * JavaScript bridge named QCCQ. initView reads the saved user and loads the page under PAGE_BASE
 * with that user's id. It also records each page that starts loading in currentPageUrl. The bridge
 * methods jsShare and jsDowloadImg act only while that URL has PAGE_BASE's scheme, host and port,
 * as checked by isOwnPage, while jsCloseWindow finishes the activity. Downloaded images are
 * fetched through Glide on an IO thread and copied to external storage on the main thread.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class YouthStudyWebActivity extends BaseActivity {

    /**
     * Root of the hosted page: used for the first load, for share links, and as the reference
     * origin in isOwnPage.
     */
    private static final String PAGE_BASE = network.ServerAddress.rewrite("http://203.0.113.10:2101/");

    /**
     * Written in onPageStarted and read by the bridge methods, which may run off the main thread,
     * hence volatile. Stays null until the first page starts.
     */
    private volatile String currentPageUrl;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;

    @BindView(R.id.nav)
    RelativeLayout nav;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_study_web;
    }

    @Override
    protected void initView() {
        // Without a saved user, the login screen opens and the WebView is left unconfigured and
        // empty; this activity stays open beneath it.
        UserBeanData userBean = PrefsHelper.getObject("save_user", UserBeanData.class);

        if (userBean == null) {
            Intent intent = new Intent(this, LoginCheckPhoneActivity.class);
            startActivity(intent);
            return;
        }
        String user_id = userBean.getUser().getUser_id();

        webView.setWebViewClient(new WebViewClient());
        nav.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        // 设置支持缩放
        webSettings.setSupportZoom(true);

        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存

        webSettings.getUserAgentString();
        // Exposes this activity's @JavascriptInterface methods to page scripts as the object QCCQ.
        webView.addJavascriptInterface(this, "QCCQ");

        // This client takes the place of the plain one set above, because a WebView keeps only one
        // client.
        webView.setWebViewClient(new WebViewClient() {

            /**
             * webview的每个点击事件都会经过这个方法，这样就能知道用户点击了什么网址
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //获得点击的链接url
                view.loadUrl(url);
                // The client loads the URL itself and returns true, so every link stays inside
                // this WebView instead of being handed to another app.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Tracks the page now loading, so isOwnPage checks the current page's origin
                // rather than the first one.
                currentPageUrl = url;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * 显示网页加载网页的加载进度条
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Values below 100 just move the bar; 100 hides it.
                mpbPoregress.setProgress(newProgress);
                if (newProgress == 100) { //加载完毕进度条消失
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The route and query follow the #, so the page's own router reads them. For user id 42
        // the URL ends in #/pages/index/index?pagetype=3&userId=42.
        String url=PAGE_BASE + "#/pages/index/index?pagetype=3&userId="+user_id;
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void jsCloseWindow() {
        // Lets the page close this screen.
        finish();
    }

    /**
     * Compares scheme and host ignoring case, and compares the port exactly. Uri.getPort returns
     * -1 when no port is written, so an address with an explicit :80 does not match one that omits
     * it.
     */
    private boolean isOwnPage() {
        String pageUrl = currentPageUrl;
        // Before any page has started loading, bridge calls are refused.
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(PAGE_BASE);
        return base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    @JavascriptInterface
    public void jsShare(String title, String msg, String url, String picUrl) {
        if (!isOwnPage()) {
            return;
        }
        // The page's path becomes a hash route under PAGE_BASE with one leading slash removed.
        // Both "/pages/a" and "pages/a" give PAGE_BASE#/pages/a, and an empty url gives
        // PAGE_BASE#/.
        DialogUtil.showShareDialog(this, title, msg, PAGE_BASE + "#/" + ( !url.isEmpty() && url.startsWith("/") ? url.substring(1) : url), picUrl);
    }

    @JavascriptInterface
    public void jsDowloadImg(String imageUrl) {
        if (!isOwnPage()) {
            return;
        }
        // Glide's get() blocks until the image is cached locally, so it runs on the IO scheduler.
        // The File it returns is Glide's cached copy, which the consumer then copies on the main
        // thread.
        Observable.<File>create(emitter -> {
                    emitter.onNext(Glide.with(this)
                            .load(imageUrl)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // 创建文件夹及目标文件
                        File sdCard = Environment.getExternalStorageDirectory();
                        File fileDir = new File(sdCard, "Qccq");
                        if (!fileDir.exists()) {
                            fileDir.mkdirs();
                        }
                        // The file is named by the current time in milliseconds with a .gif
                        // suffix.
                        String filename = System.currentTimeMillis() + ".gif";
                        File files = new File(fileDir, filename);
                        copy(file, files);
                        // The media scanner broadcast makes the new file visible to gallery apps.
                        ToastUtils.showShortToast(YouthStudyWebActivity.this, "下载完成");
                        // 通知媒体库扫描新文件
                        YouthStudyWebActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(files.getPath()))));
                    }
                }, Throwable::printStackTrace);
    }

    // 将源文件内容写入目标文件
    public void copy(File source, File target) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        // Copies in 1024-byte chunks until read reports the end as -1. Any failure is rethrown
        // unchecked, and inside the subscriber it reaches the Throwable::printStackTrace error
        // handler.
        try {
            fis = new FileInputStream(source);
            fos = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            while (true) {
                int len = fis.read(buffer);
                if (len > 0) {
                    fos.write(buffer, 0, len);
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // Both streams are closed here whether or not the copy succeeded.
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape switches the window to fullscreen, with dark status text on a black bar, and
        // lets content draw under the system bars. Portrait reverses the flags and fits content to
        // the system windows again.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏
                LogUtils.d("onConfigurationChanged ORIENTATION_LANDSCAPE");
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 横屏时状态栏、导航栏配置
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                        .statusBarColor(R.color.black) //状态栏颜色，不写默认透明色
                        .navigationBarColor(R.color.white)//导航栏颜色，不写默认黑色
                        .navigationBarDarkIcon(true)//导航栏图标是深色，不写默认为亮色
                        .fitsSystemWindows(false)
                        .init();

                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // 竖屏
                LogUtils.d("onConfigurationChanged ORIENTATION_PORTRAIT");
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                // 竖屏时状态栏、导航栏配置
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                        .navigationBarColor(R.color.white)//导航栏颜色，不写默认黑色
                        .navigationBarDarkIcon(true)//导航栏图标是深色，不写默认为亮色
                        .fitsSystemWindows(true)
                        .init();
                break;
        }
    }

    /**
     * Back steps through the WebView's history first, and closes the activity only when there is
     * no earlier page.
     */
    @Override
    public void onBackPressed() {
        // 调用 WebView.goBack() 方法返回上一页
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
