// Stand-in for the WeChat open SDK's IWXAPI (com.tencent.mm.opensdk, not run here): the handle the app
// registers and sends its sign-in, share and pay requests through, and whose handleIntent reads WeChat's answer
// in the app's callback screen (see WXAPIFactory for what it answers).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Whether the app id could be registered with WeChat. */
    boolean registerApp(String appId);

    /** Whether the request reached WeChat. */
    boolean sendReq(BaseReq request);

    /** Hands WeChat's answer that started the callback screen to the handler; false when the intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
