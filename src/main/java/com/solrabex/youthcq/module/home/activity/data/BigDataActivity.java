/*
 * Shows a full-screen web page in a Tencent smtt WebView, with a back button that closes the
 * screen. initView makes the window draw under a transparent status bar and sets up the WebView
 * for JavaScript, zooming and no caching. It then shows a loading dialog and loads either the URL
 * from the "url" intent extra or a fixed default address passed through ServerAddress.rewrite. The
 * page-progress callback dismisses the loading dialog.
 */
package com.solrabex.youthcq.module.home.activity.data;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBigDataBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BigDataActivity extends BaseBindActivity<ActivityBigDataBinding> {
    //是否设置白色状态栏
    protected boolean whiteStatusBar = false;
    //是否使用亮色状态栏
    protected boolean lightStatusBar = true;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.bigDataBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentBar().init();
        // This runs after ImmersionBar's init, so the system UI flags and status bar colour set
        // here are the ones left in place.
        initStatusBar();

        // The 25 percent starting scale works with the wide viewport and overview mode set below,
        // so wide pages open zoomed out to fit.
        binding.bigDataWeb.setInitialScale(25); // 设置WebView的默认缩放级别
        final WebSettings settings = binding.bigDataWeb.getSettings();
        settings.setUseWideViewPort(true);
        //设置支持js
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置缩放
        settings.setLoadWithOverviewMode(true);
        //支持放大缩小
        settings.setSupportZoom(true);
        //显示放大缩小
        settings.setBuiltInZoomControls(true);
        //设置默认缩放级别
        settings.setTextZoom(100);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an outside browser.
        binding.bigDataWeb.setWebViewClient(new WebViewClient());
        binding.bigDataWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // This is called on every progress step, not only at 100, so the loading dialog
                // closes at the first progress report. dismissLoading is called many times during
                // one page load.
                LoadingDialog.dismissLoading();
            }
        });
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
        String bigDataUrl = network.ServerAddress.rewrite("http://203.0.113.10:7500/qccqBd/index");
        // A caller can point this screen at another page through the "url" extra. Without that
        // extra, the rewritten default address is loaded.
        if (getIntent()!=null && getIntent().hasExtra("url")){
            bigDataUrl = getIntent().getStringExtra("url");
        }
        binding.bigDataWeb.loadUrl(bigDataUrl);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initStatusBar() {
        int currentVersion = Build.VERSION.SDK_INT;
        View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
        // keeping the insets steady.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(options);
        getWindow().setStatusBarColor(whiteStatusBar ? getResources().getColor(R.color.white) : Color.TRANSPARENT);
        // On API 23 and later with lightStatusBar set, the flags are replaced by LAYOUT_FULLSCREEN
        // plus LIGHT_STATUS_BAR for dark icons. setSystemUiVisibility replaces rather than adds
        // flags, so LAYOUT_STABLE is dropped in this case.
        if (currentVersion >= Build.VERSION_CODES.M && lightStatusBar) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
