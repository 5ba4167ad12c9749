/*
 * Keeps only the openid from the WeChat user info.
 */
package com.solrabex.youthcq.bean;

/**
 * 微信用户信息
 */
public class WXUserInfo {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
