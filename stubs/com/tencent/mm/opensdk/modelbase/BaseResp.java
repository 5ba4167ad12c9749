// Stand-in for the WeChat open SDK's BaseResp (com.tencent.mm.opensdk, not run here): what every answer WeChat
// hands back shares.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
