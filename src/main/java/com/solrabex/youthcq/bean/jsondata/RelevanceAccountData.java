/*
 * Holds one response made of four is_bind_* strings plus resultCode, resultMsg and an int flag.
 * Each value is kept exactly as given, through plain getters and setters with no parsing or
 * checks. Nothing is initialised, so the strings stay null and flag stays 0 until a setter fills
 * them.
 */
package com.solrabex.youthcq.bean.jsondata;

public class RelevanceAccountData {

    private String is_bind_mjw;
    private String is_bind_wb;
    private String is_bind_qq;
    private String is_bind_wx;
    private String resultCode;
    private String resultMsg;
    /**
     * A primitive int reads 0 when never set, so an absent value cannot be told apart from an
     * explicit 0.
     */
    private int flag;

    public int getFlag() {
        return flag;
    }

    public String getIs_bind_mjw() {
        return is_bind_mjw;
    }

    public String getIs_bind_qq() {
        return is_bind_qq;
    }

    public String getIs_bind_wb() {
        return is_bind_wb;
    }

    public String getIs_bind_wx() {
        return is_bind_wx;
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

    public void setIs_bind_mjw(String is_bind_mjw) {
        this.is_bind_mjw = is_bind_mjw;
    }

    public void setIs_bind_qq(String is_bind_qq) {
        this.is_bind_qq = is_bind_qq;
    }

    public void setIs_bind_wb(String is_bind_wb) {
        this.is_bind_wb = is_bind_wb;
    }

    public void setIs_bind_wx(String is_bind_wx) {
        this.is_bind_wx = is_bind_wx;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
