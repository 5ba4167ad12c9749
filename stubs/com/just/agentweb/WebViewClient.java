// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the page client a screen hands to
// AgentWeb; AgentWeb forwards the page events to it.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
