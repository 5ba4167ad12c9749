/*
 * Plain holder for one timeline entry made of a start time, a time string, content text and an
 * arrived flag. None of these values is parsed or checked.
 */
package com.solrabex.youthcq.mvp.model;

public class CivilizationTime {
    private String content;
    private String time;
    private String startTime;
    /**
     * Stays false until setArrived is called, because the constructor never sets it.
     */
    private boolean isArrived;
    /**
     * The arguments arrive as startTime, time, content, which is not the order the fields are
     * declared, so take care when calling it positionally.
     */
    public CivilizationTime(String startTime, String time, String content) {
        this.startTime = startTime;
        this.time = time;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTime() {
        return time;
    }

    public boolean isArrived() {
        return isArrived;
    }

    public void setArrived(boolean arrived) {
        isArrived = arrived;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
