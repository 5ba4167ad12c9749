/*
 * Wraps one OrgTreeDetailBean. The constructor and setter store the reference as given, so the
 * event and its sender share that object.
 */
package com.solrabex.youthcq.bean.event;

import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;

public class MigrateChoseOrgEvent {
    private OrgTreeDetailBean data;


    public MigrateChoseOrgEvent(OrgTreeDetailBean data) {
        this.data = data;
    }


    public OrgTreeDetailBean getData() {
        return data;
    }

    public void setData(OrgTreeDetailBean data) {
        this.data = data;
    }


}
