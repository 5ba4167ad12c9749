/*
 * Immutable event object carrying a single flag read through isFirst.
 */
package com.solrabex.youthcq.event;

public class AppEvent {
    private boolean isFirst;

    public AppEvent(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public boolean isFirst() {
        return isFirst;
    }
}
