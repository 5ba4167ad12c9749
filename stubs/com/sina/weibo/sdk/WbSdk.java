// Stand-in for the Weibo SDK 4.x WbSdk (not served): install registers the app with the 11.x stand-in
// (openapi.WBAPIFactory), whose IWBAPI the other 4.x stand-ins (SsoHandler, WbShareHandler) use.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public class WbSdk {
    private static IWBAPI api;

    public static synchronized void install(Context context, AuthInfo authInfo) {
        api = WBAPIFactory.createWBAPI(context.getApplicationContext());
        api.registerApp(context.getApplicationContext(), authInfo, null);
    }

    /** The 11.x API registered by install, or null before it. */
    public static synchronized IWBAPI getApi() {
        return api;
    }
}
