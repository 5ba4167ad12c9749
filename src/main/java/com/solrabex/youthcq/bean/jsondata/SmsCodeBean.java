/*
 * Holds a response with a result code, a message, an int flag and an SMS code string, through
 * plain getters and setters with no checks. Unset strings stay null and the flag stays 0.
 */
package com.solrabex.youthcq.bean.jsondata;

public class SmsCodeBean {

    private String resultCode;
    private String resultMsg;
    private int flag;
    private String smsCode;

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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
