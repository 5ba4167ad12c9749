/*
 * Immutable event carrying one success flag, fixed at construction and read via isSuccess.
 */
package com.solrabex.youthcq.event;

public class MemberEvent {
    private boolean isSuccess;

    public MemberEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
