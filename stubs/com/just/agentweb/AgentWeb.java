// Stand-in for AgentWeb (com.just.agentweb, not served): a small working wrapper around Android's WebView.
// The builder puts the web view (a new AgentWebView, or the one in the screen's IWebLayout) into the parent,
// with a thin progress bar on top; it adds the JavaScript interfaces (under STRICT_CHECK only objects with
// @JavascriptInterface methods), forwards page and chrome events to the screen's clients, shows the error
// layout when the main page fails, and asks, opens or refuses links to other apps as set.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does all of its setup inside the private constructor, so once createAgentWeb returns, the web
 * view already sits in its parent with its settings, JavaScript interfaces and both clients in
 * place. The object keeps the chosen WebView, a frame that stacks the content, the progress bar
 * and any error layout, and the CommonBuilder itself as its live settings. PageClient and
 * ChromeClient read those settings on every event, so the builder's fields are still in use after
 * the build. go loads only a non-null, non-empty address.
 */
public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    /** Pauses, resumes and frees the web view with the screen. */
    public interface WebLifeCycle {
        void onPause();

        void onResume();

        void onDestroy();
    }

    /** The web view's settings. */
    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout frame;
    private final ProgressBar indicator;
    private final CommonBuilder settings;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private AgentWeb(CommonBuilder b) {
        this.activity = b.activity;
        this.settings = b;
        webView = b.webLayout != null && b.webLayout.getWebView() != null ? b.webLayout.getWebView() : new AgentWebView(activity);
        frame = new FrameLayout(activity);
        View content = webView;
        if (b.webLayout != null && b.webLayout.getLayout() != null) {
            content = b.webLayout.getLayout();
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setVisibility(b.useIndicator ? View.VISIBLE : View.GONE);
        frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                Math.round(3 * activity.getResources().getDisplayMetrics().density)));
        if (b.parent != null) {
            if (b.index >= 0 && b.index <= b.parent.getChildCount()) {
                b.parent.addView(frame, b.index, b.layoutParams);
            } else {
                b.parent.addView(frame, b.layoutParams);
            }
        }
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        for (Map.Entry<String, Object> e : b.javascriptInterfaces.entrySet()) {
            if (b.securityType != SecurityType.STRICT_CHECK || hasJavascriptInterface(e.getValue())) {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
    }

    private static boolean hasJavascriptInterface(Object o) {
        for (Method m : o.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    public WebView getWebView() {
        return webView;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onDestroy() {
                ViewGroup p = (ViewGroup) webView.getParent();
                if (p != null) {
                    p.removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    /** Back goes back in the page history first; true when the key was used up. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean back() {
        return handleKeyEvent(KeyEvent.KEYCODE_BACK, null);
    }

    AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return this;
    }

    private void showError(boolean show) {
        if (show && errorView == null && settings.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(settings.errorLayout, frame, false);
            frame.addView(errorView);
            View retry = settings.reloadId > 0 ? errorView.findViewById(settings.reloadId) : errorView;
            if (retry != null) {
                retry.setOnClickListener(v -> {
                    showError(false);
                    webView.reload();
                });
            }
        }
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Whether the link leaves the web; then it is opened, asked about or refused as set. */
    private boolean openOtherPage(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about") || scheme.equals("data")
                || scheme.equals("file") || scheme.equals("javascript")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
        if (!handled) {
            // An unknown scheme no app opens is kept from the web view when asked to.
            return settings.interceptUnknownUrl;
        }
        switch (settings.openOtherPageWays) {
            case DERECT:
                activity.startActivity(intent);
                break;
            case ASK:
                new AlertDialog.Builder(activity)
                        .setMessage("是否允许打开其他应用？")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (d, w) -> activity.startActivity(intent))
                        .show();
                break;
            default:
                break;
        }
        return true;
    }

    private class PageClient extends android.webkit.WebViewClient {
        private android.webkit.WebViewClient user() {
            return settings.webViewClient;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (user() != null && user().shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return openOtherPage(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showError(false);
            if (user() != null) {
                user().onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (user() != null) {
                user().onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                showError(true);
            }
            if (user() != null) {
                user().onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (user() != null) {
                user().onReceivedSslError(view, handler, error);
            } else {
                handler.cancel();
            }
        }
    }

    private class ChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(settings.useIndicator && newProgress < 100 ? View.VISIBLE : View.GONE);
            if (settings.webChromeClient != null) {
                settings.webChromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (settings.webChromeClient != null) {
                settings.webChromeClient.onReceivedTitle(view, title);
            }
        }
    }

    /** First step: where the web view goes. */
    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    /** Second step: the progress bar. */
    public static class IndicatorBuilder {
        private final CommonBuilder b;

        IndicatorBuilder(CommonBuilder b) {
            this.b = b;
        }

        public CommonBuilder useDefaultIndicator() {
            b.useIndicator = true;
            return b;
        }

        public CommonBuilder closeIndicator() {
            b.useIndicator = false;
            return b;
        }
    }

    /** The remaining settings. */
    public static class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index = -1;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private int errorLayout;
        private int reloadId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder addJavascriptInterface(String name, Object o) {
            javascriptInterfaces.put(name, o);
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** The layout shown when the page fails; a tap on clickViewId (or anywhere, for -1) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            reloadId = clickViewId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout layout) {
            webLayout = layout;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The built AgentWeb before its first page. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * In this stub ready returns itself and does nothing, because createAgentWeb has already
         * done the setup. In the library, ready runs that setup, and go calls ready first if it
         * has not run yet.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }
}
