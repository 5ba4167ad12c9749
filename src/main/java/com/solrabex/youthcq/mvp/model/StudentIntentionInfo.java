/*
 * Plain holder for a student's job-seeking preferences and the resume chosen for them, with one
 * getter and setter per field and no other logic. Unlike the other models it is neither Parcelable
 * nor annotated with SerializedName, so any Gson mapping of it would use the Java field names as
 * JSON keys.
 */
package com.solrabex.youthcq.mvp.model;

/**
 * 学生求职意向
 */
public class StudentIntentionInfo {


    /**
     * 意向类型
     */
    private int intentionType;

    /**
     * 意向职位
     */
    private String intentionPost;

    /**
     * 意向城市
     */
    private String intentionCity;

    /**
     * 意向薪资
     */
    private String intentionSalary;

    /**
     * 起薪
     */
    private String startSalary;

    /**
     * 入职时间
     */
    private String arrivalTime;

    /**
     * 当前求职状态
     */
    private String jobState;

    /**
     * 最高薪资
     */
    private String endSalary;

    /**
     * 简历地址
     */
    private String resumeUrl;

    /**
     * 简历名字
     */
    private String resumeName;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getEndSalary() {
        return endSalary;
    }

    public String getIntentionCity() {
        return intentionCity;
    }

    public String getIntentionPost() {
        return intentionPost;
    }

    public String getIntentionSalary() {
        return intentionSalary;
    }

    /**
     * intentionType is a primitive int, so an instance where it was never set reports 0 rather
     * than null.
     */
    public int getIntentionType() {
        return intentionType;
    }

    public String getJobState() {
        return jobState;
    }

    public String getResumeName() {
        return resumeName;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    /**
     * startSalary, endSalary and intentionSalary are independent strings; the class neither parses
     * them nor relates one to another.
     */
    public String getStartSalary() {
        return startSalary;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setEndSalary(String endSalary) {
        this.endSalary = endSalary;
    }

    public void setIntentionCity(String intentionCity) {
        this.intentionCity = intentionCity;
    }

    public void setIntentionPost(String intentionPost) {
        this.intentionPost = intentionPost;
    }

    public void setIntentionSalary(String intentionSalary) {
        this.intentionSalary = intentionSalary;
    }

    public void setIntentionType(int intentionType) {
        this.intentionType = intentionType;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    /**
     * resumeUrl and resumeName are set separately, and nothing here keeps them describing the same
     * resume.
     */
    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setStartSalary(String startSalary) {
        this.startSalary = startSalary;
    }
}
