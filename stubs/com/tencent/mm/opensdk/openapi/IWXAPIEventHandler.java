// Stand-in for the WeChat open SDK's IWXAPIEventHandler (com.tencent.mm.opensdk, not run here): what the app's
// callback screen hears from IWXAPI.handleIntent.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq request);

    void onResp(BaseResp response);
}
