// Stand-in for the Weibo SDK 4.x WbShareHandler (not served): sharing through the 11.x stand-in's IWBAPI
// that WbSdk.install registered.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;
    private boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** True when WbSdk.install has registered the app. */
    public boolean registerApp() {
        registered = WbSdk.getApi() != null;
        return registered;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (registered && WbSdk.getApi() != null) {
            WbSdk.getApi().shareMessage(activity, message, clientOnly);
        }
    }
}
