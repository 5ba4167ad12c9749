/*
 * Holds the access_token and openid strings from a WeChat access-token result.
 */
package com.solrabex.youthcq.bean;

/**
 * 微信 access_token 结果
 */
public class WXAccessTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
