/*
 * Carries a yes or no answer in data next to the status trio. data is false when absent, so check
 * isSuccess before trusting a false.
 */
package com.solrabex.youthcq.bean.signin;

/**
 * 场地管理员判断
 */
public class CheckAdmin {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private boolean data;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public boolean getData() {
        return data;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
