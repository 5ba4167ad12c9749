/*
 * Event pairing an activity id with a signed flag, both fixed at construction.
 */
package com.solrabex.youthcq.event;

public class SignEvent {
    private boolean isSigned;

    private String activityId;

    public SignEvent(String activityId, boolean isSigned) {
        this.activityId = activityId;
        this.isSigned = isSigned;
    }

    public boolean isSigned() {
        return isSigned;
    }

    /**
     * Leaves isSigned at the boolean default, so isSigned returns false.
     */
    public SignEvent(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }
}
