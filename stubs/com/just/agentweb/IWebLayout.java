// Stand-in for AgentWeb's IWebLayout (com.just.agentweb, not served): a screen's own layout holding the
// WebView AgentWeb should use instead of making one.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    WebView getWebView();

    ViewGroup getLayout();
}
