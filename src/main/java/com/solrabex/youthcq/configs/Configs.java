/*
 * Interface constants, implicitly public static final, holding app identifiers and a secret for
 * external services.
 */
package com.solrabex.youthcq.configs;

/**
 * @Desc: 公共常量配置接口
 */
public interface Configs {
    String JPUSH_PREFIX = "";

    Integer CLOUD_OF_TENCENT_APP_ID = 0; // TODO: 腾讯云应用标识

    String APP_ID_WX = "YOUR_WX_APP_ID"; // 微信应用标识
    String APP_ID_ZFB = "YOUR_ALIPAY_APP_ID"; // 支付宝应用标识
    String APP_SECRET = "YOUR_APP_SECRET";
}
