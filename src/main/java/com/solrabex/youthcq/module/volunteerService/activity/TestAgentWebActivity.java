/*
 * Loads a fixed web page into binding.container through AgentWeb and passes the activity's pause,
 * resume and destroy events on to it. initData and initListener do nothing; the page is built and
 * opened in initView.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.widget.FrameLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTestAgentWebBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;

public class TestAgentWebActivity extends BaseBindActivity<ActivityTestAgentWebBinding> {

    private AgentWeb agentWeb;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The page fills the container's width and wraps its height. It uses the default progress
        // indicator and the agentweb_error_page layout when the main frame fails. Strict security
        // checks are on, the user is asked before other pages open, and unknown URLs are
        // intercepted.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://mp.weixin.qq.com/s/e3mjWBYscyPNUXRffIvSUA");
    }

    @Override
    protected void onPause() {
        // The null check covers any lifecycle call that comes before initView has built agentWeb.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // Destroying the web content before super.onDestroy releases it while the activity
            // still exists.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
