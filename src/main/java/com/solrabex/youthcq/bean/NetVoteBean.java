/*
 * Holds five strings for one appraisal entry: id, title, cover, start time and end time. Each has
 * a getter and setter, and nothing is parsed or checked.
 */
package com.solrabex.youthcq.bean;

public class NetVoteBean {

    /**
     * Start and end times are kept as text, so any comparison, such as deciding whether the entry
     * is open, needs parsing by the caller. Unset fields stay null.
     */
    private String end_time;
    private String appraisal_cover;
    private String start_time;
    private String appraisal_title;
    private String appraisal_id;

    public String getAppraisal_cover() {
        return appraisal_cover;
    }

    public String getAppraisal_id() {
        return appraisal_id;
    }

    public String getAppraisal_title() {
        return appraisal_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setAppraisal_cover(String appraisal_cover) {
        this.appraisal_cover = appraisal_cover;
    }

    public void setAppraisal_id(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }

    public void setAppraisal_title(String appraisal_title) {
        this.appraisal_title = appraisal_title;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
