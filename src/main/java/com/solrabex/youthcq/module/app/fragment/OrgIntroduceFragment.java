/*
 * Shows an introduction text alongside a WebView, with a loading state and a floating back-to-top
 * image. initView attaches a RecyclerStateHelper to the WebView and shows loading. After 500 ms it
 * switches to content and fills txtContent from a string resource; a page load reaching 100% also
 * switches to content. The scroll listener and the top button share mivTop, and cacheY lets the
 * listener show the button only while scrolling back up away from the top.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import state.RecyclerStateHelper;

public class OrgIntroduceFragment extends BaseFragment {

    @BindView(R.id.wv_fragment_app_org_introduce_webview)
    WebView mWebView;
    @BindView(R.id.iv_fragment_app_org_introduce_top)
    ImageView mivTop;
    @BindView(R.id.txt_content)
    TextView txtContent;
    private RecyclerStateHelper loadingPageManager;

    private String mUrl;

    /**
     * The last WebView scrollY the listener saw, compared with each new value to tell the scroll
     * direction.
     */
    private int cacheY = 0;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_org_introduce;
    }

    @Override
    protected void setListener() {

        //返回顶部
        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            // Compares against the remembered cacheY rather than oldScrollY. Moving up to a
            // non-zero position shows the button, reaching 0 or moving down hides it, and an
            // unchanged position leaves it alone. For example, cacheY 800 then scrollY 300 shows
            // it, and a next scrollY of 0 hides it. View.setOnScrollChangeListener requires API
            // level 23.
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (cacheY > scrollY) {
                    if (scrollY == 0) {
                        mivTop.setVisibility(View.GONE);
                    } else {
                        mivTop.setVisibility(View.VISIBLE);

                    }
                } else if (cacheY < scrollY) {
                    mivTop.setVisibility(View.GONE);
                }
                cacheY = scrollY;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        //设置loading
        loadingPageManager = RecyclerStateHelper.attach(mWebView);
        loadingPageManager.showLoading();

        // The no-argument Handler uses the looper of the thread running initView, so the Runnable
        // runs on that thread after 500 ms, whether or not any page has loaded.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadingPageManager.showContent();
                txtContent.setText(txtContent.getResources().getString(R.string.str_youth_intro));
            }
        }, 500);

        initWebView();
        //设置webViewClient
        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every followed link inside this WebView instead
            // of passing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reaches 100 when a page finishes, which shows content even if the 500
                // ms timer has not fired yet.
                if (newProgress == 100) {
                    loadingPageManager.showContent();
                }
            }
        });

    }

    /**
     * 传入需要加载的url
     *
     * @param url
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    @OnClick({R.id.iv_fragment_app_org_introduce_top})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_fragment_app_org_introduce_top:
                //回到顶部
                mWebView.scrollTo(0, 0);
                mivTop.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Overview mode works with the wide viewport enabled above: it zooms pages out so their
        // width fits the screen.
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
}
