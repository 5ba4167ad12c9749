/*
 * Mutable record of one download's progress. The listener is fixed at construction, while the
 * state, the total length and the read length are updated through setters.
 */
package com.solrabex.youthcq.utils.download;

/**
 * One download: its listener, state, and how many bytes of how many have arrived.
 */
public class DownloadInfo {
    private HttpProgressOnNextListener listener;
    /**
     * null until setState is first called.
     */
    private DownloadState state;
    private long countLength;
    /**
     * Starts at 0; it has a setter but no getter here.
     */
    private long readLength;

    public DownloadInfo(HttpProgressOnNextListener listener) {
        this.listener = listener;
    }

    public HttpProgressOnNextListener getListener() {
        return listener;
    }

    public DownloadState getState() {
        return state;
    }

    public void setState(DownloadState state) {
        this.state = state;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }
}
