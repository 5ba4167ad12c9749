package com.solrabex.youthcq.event;

/**
 * Number posted in the approval screens: the pending lists post how many applications still wait
 * (shown as a badge), and 999 asks the rectification screen to close.
 */
public class FinishEvent {
    private final int mode;

    public FinishEvent(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
