/*
 * Carries a single id string, exposed only through its getter.
 */
package com.solrabex.youthcq.mvp.model;

/**
 * 签到二维码内容
 */
public class SignScanBean {

    private String id;

    public String getId() {
        return id;
    }
}
