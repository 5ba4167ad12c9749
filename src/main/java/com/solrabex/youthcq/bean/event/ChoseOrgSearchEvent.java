/*
 * Carries an organization's name, sort name and id: the same three values as ChoseOrgEvent, but
 * with no type field. The constructor must be given all three, and any of them may be null because
 * nothing is checked.
 */
package com.solrabex.youthcq.bean.event;

public class ChoseOrgSearchEvent {
    private String orgName;
    private String orgNameSort;
    private String orgId;

    public ChoseOrgSearchEvent(String orgName, String orgNameSort, String orgId) {
        this.orgName = orgName;
        this.orgNameSort = orgNameSort;
        this.orgId = orgId;

    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNameSort() {
        return orgNameSort;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNameSort(String orgNameSort) {
        this.orgNameSort = orgNameSort;
    }
}
