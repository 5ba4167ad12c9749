/*
 * Event carrying one boolean, fixed at construction and exposed by isNotifyMessageArrived; it has
 * no setter.
 */
package com.solrabex.youthcq.event;

public class NotificationEvent {
    private boolean isNotifyMessageArrived;

    public NotificationEvent(boolean isNotifyMessageArrived) {
        this.isNotifyMessageArrived = isNotifyMessageArrived;
    }

    public boolean isNotifyMessageArrived() {
        return isNotifyMessageArrived;
    }
}
