package com.solrabex.youthcq.bean;

/**
 * Base of the flat response beans: flag 0 means success, resultMsg is the message shown to the user,
 * resultCode tells failures apart ("403" is an expired login). The payload keys are the subclass's own
 * fields; list beans read totalNum here.
 */
public class BaseBean {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private int totalNum;

    public boolean isSuccess() {
        return flag == 0;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
