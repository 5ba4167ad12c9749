/*
 * Reads only the status of a sign-in or sign-out reply; isSuccess is true when flag equals 0.
 */
package com.solrabex.youthcq.bean.signin;

/**
 * 签到、签退结果
 */
public class SignRequest {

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
