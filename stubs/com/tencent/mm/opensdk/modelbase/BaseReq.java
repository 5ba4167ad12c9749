// Stand-in for the WeChat open SDK's BaseReq (com.tencent.mm.opensdk, not run here): what every request
// the app sends through IWXAPI.sendReq shares.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
