/*
 * Immutable event carrying one needRefresh flag, set once in the constructor.
 */
package com.solrabex.youthcq.event;

public class RefreshEvent {
    private boolean needRefresh;
    public RefreshEvent(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }
}
