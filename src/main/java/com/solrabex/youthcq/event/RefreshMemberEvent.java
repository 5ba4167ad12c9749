/*
 * Immutable event carrying one success flag, set once and read via isSuccess.
 */
package com.solrabex.youthcq.event;

public class RefreshMemberEvent {
    private boolean isSuccess;

    public RefreshMemberEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
