/*
 * Holds one activity entry parsed from snake_case JSON through Gson SerializedName, with every
 * value, dates and codes included, kept as a String. Besides plain getters and setters, its label
 * methods turn numeric string codes for the activity state, the user state and the user type into
 * fixed display text through a switch, and they fall back to an empty string for unknown codes.
 * Each switch dereferences its field, so that field must be non-null before its label is
 * requested.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class CivilizationBean {

    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_title")
    private String activityTitle;
    /**
     * The time fields from here down to updateTime are raw strings; this class neither parses them
     * nor checks their order.
     */
    @SerializedName("public_time")
    private String publicTime;
    @SerializedName("materials_start_time")
    private String materialsStartTime;
    @SerializedName("materials_end_time")
    private String materialsEndTime;
    @SerializedName("report_start_time")
    private String reportStartTime;
    @SerializedName("report_end_time")
    private String reportEndTime;
    @SerializedName("county_time")
    private String countyTime;
    @SerializedName("activity_end_time")
    private String activityEndTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("activity_state")
    private String activityState;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("is_news")
    private String isNews;
    @SerializedName("user_name")
    private String userName;
    /**
     * examineScoreState and examScoreState map two distinct JSON keys, examine_score_state and
     * exam_score_state, and neither has a label method.
     */
    @SerializedName("examine_score_state")
    private String examineScoreState;
    @SerializedName("exam_score_state")
    private String examScoreState;
    @SerializedName("report_score_state")
    private String reportScoreState;
    @SerializedName("user_state")
    private String userState;
    @SerializedName("user_type")
    private String userType;


    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityState() {
        return activityState;
    }


    /**
     * A switch on a String compares with equals, so only the exact codes "0" to "5" match. For
     * example, "2" returns the third label, while "02", " 2" or an empty string fall through to
     * default and yield "". A null activityState throws NullPointerException at the switch.
     */
    public String getActivityStateLabel(){
        switch (activityState){
            case "0":
                return "未发布";
            case "1":
                return "未开始";
            case "2":
                return "报备中";
            case "3":
                return "审核中";
            case "4":
                return "公示中";
            case "5":
                return "已结束";
            default:
                return "";
        }
    }
    public String getActivityTitle() {
        return activityTitle;
    }

    public String getCountyTime() {
        return countyTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getExamScoreState() {
        return examScoreState;
    }

    public String getExamineScoreState() {
        return examineScoreState;
    }

    public String getIsNews() {
        return isNews;
    }

    public String getMaterialsEndTime() {
        return materialsEndTime;
    }

    public String getMaterialsStartTime() {
        return materialsStartTime;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getReportEndTime() {
        return reportEndTime;
    }

    public String getReportScoreState() {
        return reportScoreState;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    /**
     * Maps activityState with the same six codes and labels as getActivityStateLabel, so any label
     * change has to be made in both methods to keep them in step.
     */
    public String getStateLabel(){
        switch (activityState){
            case "0":
                return "未发布";
            case "1":
                return "未开始";
            case "2":
                return "报备中";
            case "3":
                return "审核中";
            case "4":
                return "公示中";
            case "5":
                return "已结束";
            default:
                return "";
        }
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserState() {
        return userState;
    }

    /**
     * Covers only the codes "0", "1" and "2" of userState; anything else, such as "3", returns "".
     * userState must be non-null, because a String switch on null throws NullPointerException.
     */
    public String getUserStateLabel(){
        switch (userState){
            case "0":
                return "待审核";
            case "1":
                return "已通过";
            case "2":
                return "已驳回";
            default:
                return "";
        }
    }
    public String getUserType() {
        return userType;
    }

    /**
     * Maps userType codes "0" through "3" to four labels in that order; for example, "3" returns
     * the last one, and unknown codes return "". A null userType throws NullPointerException at
     * the switch.
     */
    public String getUserTypeLabel(){
        switch (userType){
            case "0":
                return "普通市级";
            case "1":
                return "优秀市级";
            case "2":
                return "杰出市级";
            case "3":
                return "市级十佳";
            default:
                return "";
        }
    }


    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setCountyTime(String countyTime) {
        this.countyTime = countyTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setExamScoreState(String examScoreState) {
        this.examScoreState = examScoreState;
    }

    public void setExamineScoreState(String examineScoreState) {
        this.examineScoreState = examineScoreState;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }

    public void setMaterialsEndTime(String materialsEndTime) {
        this.materialsEndTime = materialsEndTime;
    }

    public void setMaterialsStartTime(String materialsStartTime) {
        this.materialsStartTime = materialsStartTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setReportEndTime(String reportEndTime) {
        this.reportEndTime = reportEndTime;
    }

    public void setReportScoreState(String reportScoreState) {
        this.reportScoreState = reportScoreState;
    }

    public void setReportStartTime(String reportStartTime) {
        this.reportStartTime = reportStartTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
