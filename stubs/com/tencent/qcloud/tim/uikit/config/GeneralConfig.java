// Stand-in for TUIKit's GeneralConfig (com.tencent.qcloud.tim.uikit, not served): general settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
