// Stand-in for QQ open SDK's Tencent (com.tencent.tauth, not served): a sign-in/share SDK that can't be had
// here. It acts as the installed QQ client: a login completes, as QQ hands back to the SDK, with the device's
// stand-in QQ account (its openid made once per device and kept) and a fresh access token, in IUiListener.onComplete
// on the main thread; no activity result belongs to a QQ request. Sharing is not stood in: it ends at once in onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Signs the device's QQ account in: {ret 0, openid, access_token, expires_in} to the listener. */
    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences kept = activity.getApplicationContext().getSharedPreferences("qq_client", Context.MODE_PRIVATE);
        if (!kept.contains("openid")) {
            kept.edit().putString("openid", UUID.randomUUID().toString().replace("-", "").toUpperCase()).commit();
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0).put("openid", kept.getString("openid", "")).put("expires_in", 7776000)
                    .put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    /** False: the login answers its listener itself, so no result is QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void unavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ sharing is not available here", null));
        }
    }
}
