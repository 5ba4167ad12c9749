// Stand-in for the IM SDK's V2TIMSDKConfig (com.tencent.imsdk, served but unable to reach its cloud here): the
// settings handed to the SDK at start; the in-memory stand-in keeps them and writes no log.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
