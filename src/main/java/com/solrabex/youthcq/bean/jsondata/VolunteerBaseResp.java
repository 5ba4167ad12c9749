/*
 * Holds a reply with a result code, a message, an int flag and a VolunteerRegisterBean, through
 * plain accessors with no checks.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;

public class VolunteerBaseResp {
    private String resultCode;
    private String resultMsg;
    private int flag;

    /**
     * This getter is declared above its field. Java fields are visible throughout the class, so
     * the order has no effect on behaviour.
     */
    public VolunteerRegisterBean getVolunteerBaseInfo() {
        return volunteerBaseInfo;
    }

    /**
     * This stays null until setVolunteerBaseInfo is called.
     */
    private VolunteerRegisterBean volunteerBaseInfo;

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

    public void setVolunteerBaseInfo(VolunteerRegisterBean volunteerBaseInfo) {
        this.volunteerBaseInfo = volunteerBaseInfo;
    }
}
