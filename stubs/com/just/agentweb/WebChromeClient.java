// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served): the chrome client a screen hands
// to AgentWeb; AgentWeb forwards progress and titles to it.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
