// Stand-in for the Weibo SDK 4.x SsoHandler (not served): sign-in through the 11.x stand-in's IWBAPI
// that WbSdk.install registered.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class SsoHandler {
    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }

    public void authorize(WbAuthListener listener) {
        if (WbSdk.getApi() == null) {
            listener.onError(new UiError(-1, "Weibo SDK is not installed", null));
            return;
        }
        WbSdk.getApi().authorize(activity, listener);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (WbSdk.getApi() != null) {
            WbSdk.getApi().authorizeCallback(activity, requestCode, resultCode, data);
        }
    }
}
