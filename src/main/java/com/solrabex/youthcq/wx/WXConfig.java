/*
 * Base URL and relative paths for the WeChat OAuth requests, used with Retrofit.
 */
package com.solrabex.youthcq.wx;

public interface WXConfig {
    /**
     * The trailing slash makes Retrofit append each path below under sns, for example userinfo.
     */
    String WX_BASE_URL = "https://api.weixin.qq.com/sns/";
    String WX_ACCESS_TOKEN = "oauth2/access_token";
    String WX_REFRESH_TOKEN = "oauth2/refresh_token";
    String WX_AUTO_TOKEN = "auth";
    String WX_GET_USERINFO = "userinfo";
}
