/*
 * Holds the answer to a phone number check: three status strings for whether a password is set and
 * whether an email and a phone are bound, plus the flag/resultCode/resultMsg triple. The class
 * stores these values as given and interprets none of them.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 校验手机号格式是否正确，是否绑定，是否设置登录密码
 */
public class CheckPhoneBean {

    /**
     * Kept as Strings, not booleans, so callers must compare text values. A value that was never
     * set is null, which differs from any string.
     */
    private String is_set_pass;
    private String is_bind_email;
    private String is_bind_phone;

    private int flag;
    private String resultCode;
    private String resultMsg;


    public int getFlag() {
        return flag;
    }

    public String getIs_bind_email() {
        return is_bind_email;
    }

    public String getIs_bind_phone() {
        return is_bind_phone;
    }

    public String getIs_set_pass() {
        return is_set_pass;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setIs_bind_email(String is_bind_email) {
        this.is_bind_email = is_bind_email;
    }

    public void setIs_bind_phone(String is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public void setIs_set_pass(String is_set_pass) {
        this.is_set_pass = is_set_pass;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
