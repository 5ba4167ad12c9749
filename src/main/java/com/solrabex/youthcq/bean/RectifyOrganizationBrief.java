/*
 * Pairs an organization brief with a selection flag. The constructor sets both, and each can be
 * changed later through its setter.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;

public class RectifyOrganizationBrief implements Serializable{
    /**
     * Serializing this object also serializes the wrapped brief, which works only if that brief's
     * type is serializable.
     */
    private UserLoginBean.OrganizationBrief organizationBrief;
    private boolean isselect;

    public RectifyOrganizationBrief(UserLoginBean.OrganizationBrief organizationBrief, boolean isselect) {
        this.organizationBrief = organizationBrief;
        this.isselect = isselect;
    }

    public UserLoginBean.OrganizationBrief getOrganizationBrief() {
        return organizationBrief;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setOrganizationBrief(UserLoginBean.OrganizationBrief organizationBrief) {
        this.organizationBrief = organizationBrief;
    }
}
