/*
 * Carries a list of Volunteerfind free-time entries as one object. The constructor and setData
 * store the given list reference without copying it, so later changes to that list show through
 * getData.
 */
package com.solrabex.youthcq.bean.event;

import com.solrabex.youthcq.bean.volunteer.Volunteerfind;

import java.util.List;

public class BaseinfoEvent {
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data;

    public BaseinfoEvent(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data) {
        this.data = data;
    }

    public List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> getData() {
        return data;
    }

    public void setData(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data) {
        this.data = data;
    }
}
