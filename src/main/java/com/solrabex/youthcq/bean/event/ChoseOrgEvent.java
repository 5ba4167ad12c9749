/*
 * Holds a chosen organization's name, sort name, id and type as plain Strings with no checks.
 * Setters change an instance in place after it is built.
 */
package com.solrabex.youthcq.bean.event;

public class ChoseOrgEvent {
    private String orgName;
    private String orgNameSort;
    private String orgId;
    private String organizationType;

    /**
     * Leaves organizationType null, so getOrganizationType on an event made this way returns null
     * and callers must handle it.
     */
    public ChoseOrgEvent(String orgName, String orgNameSort, String orgId) {
        this.orgName = orgName;
        this.orgNameSort = orgNameSort;
        this.orgId = orgId;

    }


    public ChoseOrgEvent(String orgName, String orgNameSort, String orgId, String organizationType) {
        this.orgName = orgName;
        this.orgNameSort = orgNameSort;
        this.orgId = orgId;
        this.organizationType = organizationType;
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

    public String getOrganizationType() {
        return organizationType;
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

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }
}
