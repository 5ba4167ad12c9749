package com.solrabex.youthcq.event;

/**
 * The user's avatar changed; carries the new image path (or "1" when only a reload is needed).
 */
public class HeadEvent {
    private final String path;

    public HeadEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
