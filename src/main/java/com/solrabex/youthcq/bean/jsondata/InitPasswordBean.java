/*
 * Reads only the status of a password reset reply; isSuccess compares flag with 0, and resultMsg
 * carries the text to show.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 初始化密码结果
 */
public class InitPasswordBean {

    private int flag;
    private String resultCode;
    private String resultMsg;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
