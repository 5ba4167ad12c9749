// Stand-in for the Weibo SDK's WBAPIFactory (plain sign-in/share stand-in; the served SDK needs a native library
// and the Weibo client): registering the app succeeds, and it acts as the installed Weibo client for sign-in: an
// authorize completes, as Weibo hands back to the SDK, with the device's stand-in Weibo account (its uid made once
// per device and kept) and a fresh access token, in WbAuthListener.onComplete on the main thread. A share goes nowhere.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

import java.util.Random;
import java.util.UUID;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new ClientApi();
    }

    private static class ClientApi implements IWBAPI {

        @Override
        public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
            if (listener != null) {
                listener.onInitSuccess();
            }
        }

        @Override
        public void authorize(Activity activity, WbAuthListener listener) {
            SharedPreferences kept = activity.getApplicationContext().getSharedPreferences("weibo_client", Context.MODE_PRIVATE);
            if (!kept.contains("uid")) {
                kept.edit().putString("uid", String.valueOf(1_000_000_000L + new Random().nextInt(1_000_000_000))).commit();
            }
            Oauth2AccessToken token = new Oauth2AccessToken(kept.getString("uid", ""), UUID.randomUUID().toString().replace("-", ""));
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(token));
        }

        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
        }
    }
}
