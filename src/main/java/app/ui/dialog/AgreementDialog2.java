/*
 * Non-cancelable bottom dialog that shows a titled agreement page in a web view behind a spinning
 * loading icon, with refuse and agree buttons. Callers chain setAgreementTitle, loadAgreement and
 * setListener after construction; loadAgreement starts both the page load and the spin. When the
 * page reports 100% progress, the spin stops and the loading view gives way to the web view. Back
 * presses and outside taps do nothing, so the dialog closes only through the buttons, which report
 * false or true to the listener before dismissing.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.solrabex.youthcq.databinding.DialogAgreementReadBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

import app.util.CacheUtils;
import app.picker.WrapContentBottomDialog;

public class AgreementDialog2 extends WrapContentBottomDialog {

    private DialogAgreementReadBinding binding;

    private int countDown = 5;
    private RotateAnimation rotateAnimation;

    private AgreementListener listener;

    public AgreementDialog2(@NonNull Context context) {
        super(context);
        setupView();
    }

    private void setupView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = DialogAgreementReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One full turn about the view's own centre every 2 seconds, linear and repeating until
        // cleared; fillAfter keeps the last rotation drawn.
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);

        setupWebView();

        binding.refuseBtn.setOnClickListener(this::onRefuseClick);
        binding.agreeBtn.setOnClickListener(this::onAgreeClick);
    }


    private void setupWebView() {
        WebSettings webSettings = binding.agreeWeb.getSettings();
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
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        // The app cache is capped at 8*1024*1024 = 8388608 bytes and kept in the app's writable
        // cache directory.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        File file = CacheUtils.getWritableCacheDir(getContext());
        String appCacheDir = file.getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        binding.agreeWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link is loaded in this same web view; returning true marks the navigation
                // as handled here.
                webView.loadUrl(s);
                return true;
            }

        });

        binding.agreeWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Only progress 100 swaps the views; a page that never reaches it leaves the
                // loading view showing.
                if (i == 100) {
                    binding.dialogLoadingIcon.clearAnimation();
                    binding.loadingView.setVisibility(View.GONE);
                    binding.agreeWeb.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void onRefuseClick(View v) {
        // The listener is optional; without it the buttons just dismiss.
        if (listener != null) {
            listener.onResult(false);
        }
        dismiss();
    }

    private void onAgreeClick(View v) {
        if (listener != null) {
            listener.onResult(true);
        }
        dismiss();
    }

    /**
     * binding is set in the constructor, so these setters work any time after it, and each returns
     * this for chaining.
     */
    public AgreementDialog2 setAgreementTitle(String title) {
        binding.agreeTitleTv.setText(title);
        return this;
    }

    public AgreementDialog2 loadAgreement(String url) {
        binding.agreeWeb.loadUrl(url);
        binding.dialogLoadingIcon.startAnimation(rotateAnimation);
        return this;
    }

    public AgreementDialog2 setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {
        void onResult(boolean agree);
    }
}
