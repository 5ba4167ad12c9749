/*
 * Declares only the status fields of its reply, with no payload field; isSuccess returns true when
 * flag equals 0.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * IM 群组信息
 */
public class GroupUserData {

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
