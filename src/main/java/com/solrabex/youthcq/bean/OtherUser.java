/*
 * Carries third-party user info as an untyped Object, so callers cast it before reading any field.
 */
package com.solrabex.youthcq.bean;

/**
 * 第三方用户（按 token 取）
 */
public class OtherUser extends BaseBean {

    private Object appAuthUserInfo;

    public Object getAppAuthUserInfo() {
        return appAuthUserInfo;
    }
}
