/*
 * Carries a WeChat authorization code and an auth flag, both fixed at construction and only read
 * afterward.
 */
package com.solrabex.youthcq.bean.event;

/**
 * 微信授权结果事件
 */
public class WxLoginEvent {

    private String code;
    private boolean auth;

    public WxLoginEvent(String code, boolean auth) {
        this.code = code;
        this.auth = auth;
    }

    public String getCode() {
        return code;
    }

    public boolean isAuth() {
        return auth;
    }
}
