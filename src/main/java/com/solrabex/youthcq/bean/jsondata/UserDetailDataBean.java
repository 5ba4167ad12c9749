/*
 * Wraps a UserDetailBean in a reply with a result code, a message and an int flag, using plain
 * accessors with no checks.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.UserDetailBean;

/**
 * 个人详细信息
 */

public class UserDetailDataBean {

    /**
     * This stays null until set. getData returns it as stored with no empty fallback, unlike
     * getUser in UserBeanData, so callers must check it before use.
     */
    private UserDetailBean data;
    private String resultCode;
    private String resultMsg;
    private int flag;

    public UserDetailBean getData() {
        return data;
    }

    public void setData(UserDetailBean data) {
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

}
