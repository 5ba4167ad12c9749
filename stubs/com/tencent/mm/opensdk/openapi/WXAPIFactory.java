// Stand-in for the WeChat open SDK's WXAPIFactory (com.tencent.mm.opensdk, not run here): hands out a
// handle that reports WeChat as not installed, so registering and every request answer false and nothing
// is sent (as the QQ stand-in com.tencent.tauth.Tencent does).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq request) {
                Log.w("WXAPI", "WeChat is not installed: " + request.getClass().getSimpleName() + " not sent");
                return false;
            }
        };
    }
}
