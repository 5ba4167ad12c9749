// Stand-in for the WeChat open SDK's IWXAPI (com.tencent.mm.opensdk, not run here): the handle the app
// registers and sends its sign-in, share and pay requests through. WeChat is never installed here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Whether the app id could be registered with WeChat. */
    boolean registerApp(String appId);

    /** Whether the request reached WeChat. */
    boolean sendReq(BaseReq request);
}
