/*
 * Pairs a weekday string with one Volunteerfind free-time entry so the two can be handled
 * together; both are set in the constructor and can be replaced through setters, which do no
 * checks.
 */
package com.solrabex.youthcq.bean;

import com.solrabex.youthcq.bean.volunteer.Volunteerfind;

public class FreetimeManger {
    private String weekday;
    private Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime;

    public FreetimeManger(String weekday, Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime) {
        this.weekday = weekday;
        this.freetime = freetime;
    }

    public Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean getFreetime() {
        return freetime;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setFreetime(Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime) {
        this.freetime = freetime;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
