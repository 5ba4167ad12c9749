/*
 * Event wrapping one OrganizationLiveaddperson object for listeners.
 */
package com.solrabex.youthcq.event;

import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;

public class OrganizaionLiveRecordMemberEvent {
    private OrganizationLiveaddperson data;

    public OrganizaionLiveRecordMemberEvent(OrganizationLiveaddperson data) {
        this.data = data;
    }

    public OrganizationLiveaddperson getData() {
        return data;
    }

    /**
     * Replaces the carried object; the event is mutable, so anyone holding it sees the new value.
     */
    public void setData(OrganizationLiveaddperson data) {
        this.data = data;
    }
}
