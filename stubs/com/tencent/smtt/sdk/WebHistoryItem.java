// Stand-in for X5's WebHistoryItem (com.tencent.tbs:tbssdk can't run here, see QbSdk): one page of the history,
// over Android's own.
package com.tencent.smtt.sdk;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getUrl() {
        return item.getUrl();
    }
}
