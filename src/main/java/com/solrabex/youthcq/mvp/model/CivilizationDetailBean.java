/*
 * Holds one activity's detail record as read from JSON. Each field is bound to a snake_case key
 * through Gson's @SerializedName, and every value is kept as the raw String the server sent,
 * including times, switches and counts. Nothing here parses, checks or defaults a value, so a key
 * missing from the payload leaves its field null and every caller must convert and null-check for
 * itself. The fields fall into per-stage groups (exam, examine, focus, report, result, materials)
 * that repeat a start/end and public-window pattern, followed by record metadata and user fields.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import com.solrabex.youthcq.bean.BaseBean;

/**
 * Extends BaseBean, and Gson also fills superclass fields, so whatever BaseBean declares is read
 * from the same JSON object as the fields below.
 */
public class CivilizationDetailBean extends BaseBean {

    /**
     * Activity-level values are stored verbatim. Time strings compare correctly as text only if
     * the server always uses one fixed-width format, so parse them before ordering or comparing
     * two times.
     */
    @SerializedName("activity_end_time")
    private String activityEndTime;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_state")
    private String activityState;
    @SerializedName("activity_title")
    private String activityTitle;
    /**
     * check_time is another unparsed time string and gets no conversion here.
     */
    @SerializedName("check_time")
    private String checkTime;
    /**
     * Kept as a String despite its name. Converting it with Integer.parseInt throws
     * NumberFormatException on null, on empty text and on non-digits, so guard the call.
     */
    @SerializedName("collective_number")
    private String collectiveNumber;
    @SerializedName("create_time")
    private String createTime;
    /**
     * No constants exist for the allowed values. Compare with a literal on the left of equals so
     * that a null field yields false rather than a NullPointerException.
     */
    @SerializedName("del_flag")
    private String delFlag;
    /**
     * The exam stage carries a start/end window, a separate public start/end window, an exam_is
     * switch and a score state. The examine and report stages repeat this same six-key shape.
     */
    @SerializedName("exam_end_time")
    private String examEndTime;
    @SerializedName("exam_is")
    private String examIs;
    @SerializedName("exam_public_end_time")
    private String examPublicEndTime;
    @SerializedName("exam_public_start_time")
    private String examPublicStartTime;
    @SerializedName("exam_score_state")
    private String examScoreState;
    @SerializedName("exam_start_time")
    private String examStartTime;
    /**
     * Same shape as the exam group, but the key prefix is one word longer. When adding or renaming
     * fields, check that getExam* and getExamine* accessors are not swapped.
     */
    @SerializedName("examine_end_time")
    private String examineEndTime;
    @SerializedName("examine_is")
    private String examineIs;
    @SerializedName("examine_public_end_time")
    private String examinePublicEndTime;
    @SerializedName("examine_public_start_time")
    private String examinePublicStartTime;
    @SerializedName("examine_score_state")
    private String examineScoreState;
    @SerializedName("examine_start_time")
    private String examineStartTime;
    /**
     * The focus stage has both window pairs and a focus_is switch, but unlike exam, examine and
     * report it has no score-state key.
     */
    @SerializedName("focus_end_time")
    private String focusEndTime;
    @SerializedName("focus_is")
    private String focusIs;
    @SerializedName("focus_public_end_time")
    private String focusPublicEndTime;
    @SerializedName("focus_public_start_time")
    private String focusPublicStartTime;
    @SerializedName("focus_start_time")
    private String focusStartTime;
    /**
     * This is a String rather than a boolean, so a JSON true or false arrives as text and must be
     * compared as a string.
     */
    @SerializedName("is_news")
    private String isNews;
    /**
     * The materials stage has only a start and end time, with no public window and no switch.
     */
    @SerializedName("materials_end_time")
    private String materialsEndTime;
    @SerializedName("materials_start_time")
    private String materialsStartTime;
    /**
     * The report stage has the same six-key shape as the exam and examine groups.
     */
    @SerializedName("report_end_time")
    private String reportEndTime;
    @SerializedName("report_is")
    private String reportIs;
    @SerializedName("report_public_end_time")
    private String reportPublicEndTime;
    @SerializedName("report_public_start_time")
    private String reportPublicStartTime;
    @SerializedName("report_score_state")
    private String reportScoreState;
    @SerializedName("report_start_time")
    private String reportStartTime;
    /**
     * The result stage has only a switch and a public window. It has no start/end pair of its own.
     */
    @SerializedName("result_is")
    private String resultIs;
    @SerializedName("result_public_end_time")
    private String resultPublicEndTime;
    @SerializedName("result_public_start_time")
    private String resultPublicStartTime;
    /**
     * The field name matches its JSON key directly. The meaning of its values is not defined in
     * this class.
     */
    @SerializedName("type")
    private String type;
    /**
     * Record metadata and user fields sit in the same flat object as the stage fields. No nested
     * user object is read.
     */
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_state")
    private String userState;
    @SerializedName("user_type")
    private String userType;

    /**
     * Each getter returns the stored reference unchanged, giving null when the key was absent,
     * with no fallback or formatting.
     */
    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityState() {
        return activityState;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCollectiveNumber() {
        return collectiveNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    /**
     * The stage switches come back as Strings, not booleans. A test such as a literal on the left
     * of equals treats null the same as any non-matching value.
     */
    public String getExamIs() {
        return examIs;
    }

    public String getExamPublicEndTime() {
        return examPublicEndTime;
    }

    public String getExamPublicStartTime() {
        return examPublicStartTime;
    }

    /**
     * The score states for exam, examine and report are independent strings. One being set says
     * nothing about the others.
     */
    public String getExamScoreState() {
        return examScoreState;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public String getExamineEndTime() {
        return examineEndTime;
    }

    public String getExamineIs() {
        return examineIs;
    }

    public String getExaminePublicEndTime() {
        return examinePublicEndTime;
    }

    public String getExaminePublicStartTime() {
        return examinePublicStartTime;
    }

    public String getExamineScoreState() {
        return examineScoreState;
    }

    public String getExamineStartTime() {
        return examineStartTime;
    }

    public String getFocusEndTime() {
        return focusEndTime;
    }

    public String getFocusIs() {
        return focusIs;
    }

    public String getFocusPublicEndTime() {
        return focusPublicEndTime;
    }

    public String getFocusPublicStartTime() {
        return focusPublicStartTime;
    }

    public String getFocusStartTime() {
        return focusStartTime;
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

    public String getReportEndTime() {
        return reportEndTime;
    }

    public String getReportIs() {
        return reportIs;
    }

    public String getReportPublicEndTime() {
        return reportPublicEndTime;
    }

    public String getReportPublicStartTime() {
        return reportPublicStartTime;
    }

    public String getReportScoreState() {
        return reportScoreState;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public String getResultIs() {
        return resultIs;
    }

    public String getResultPublicEndTime() {
        return resultPublicEndTime;
    }

    public String getResultPublicStartTime() {
        return resultPublicStartTime;
    }

    public String getType() {
        return type;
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

    public String getUserType() {
        return userType;
    }

    /**
     * Gson writes the fields directly by reflection, so no setter runs during parsing. The setters
     * matter only to code that builds or edits a bean, and they accept null or any text without
     * checks.
     */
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

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCollectiveNumber(String collectiveNumber) {
        this.collectiveNumber = collectiveNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Setting one end of a window does not touch or check the other end, so a start later than its
     * end is stored as given.
     */
    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public void setExamIs(String examIs) {
        this.examIs = examIs;
    }

    public void setExamPublicEndTime(String examPublicEndTime) {
        this.examPublicEndTime = examPublicEndTime;
    }

    public void setExamPublicStartTime(String examPublicStartTime) {
        this.examPublicStartTime = examPublicStartTime;
    }

    public void setExamScoreState(String examScoreState) {
        this.examScoreState = examScoreState;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public void setExamineEndTime(String examineEndTime) {
        this.examineEndTime = examineEndTime;
    }

    public void setExamineIs(String examineIs) {
        this.examineIs = examineIs;
    }

    public void setExaminePublicEndTime(String examinePublicEndTime) {
        this.examinePublicEndTime = examinePublicEndTime;
    }

    public void setExaminePublicStartTime(String examinePublicStartTime) {
        this.examinePublicStartTime = examinePublicStartTime;
    }

    public void setExamineScoreState(String examineScoreState) {
        this.examineScoreState = examineScoreState;
    }

    public void setExamineStartTime(String examineStartTime) {
        this.examineStartTime = examineStartTime;
    }

    public void setFocusEndTime(String focusEndTime) {
        this.focusEndTime = focusEndTime;
    }

    public void setFocusIs(String focusIs) {
        this.focusIs = focusIs;
    }

    public void setFocusPublicEndTime(String focusPublicEndTime) {
        this.focusPublicEndTime = focusPublicEndTime;
    }

    public void setFocusPublicStartTime(String focusPublicStartTime) {
        this.focusPublicStartTime = focusPublicStartTime;
    }

    public void setFocusStartTime(String focusStartTime) {
        this.focusStartTime = focusStartTime;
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

    public void setReportEndTime(String reportEndTime) {
        this.reportEndTime = reportEndTime;
    }

    public void setReportIs(String reportIs) {
        this.reportIs = reportIs;
    }

    public void setReportPublicEndTime(String reportPublicEndTime) {
        this.reportPublicEndTime = reportPublicEndTime;
    }

    public void setReportPublicStartTime(String reportPublicStartTime) {
        this.reportPublicStartTime = reportPublicStartTime;
    }

    public void setReportScoreState(String reportScoreState) {
        this.reportScoreState = reportScoreState;
    }

    public void setReportStartTime(String reportStartTime) {
        this.reportStartTime = reportStartTime;
    }

    public void setResultIs(String resultIs) {
        this.resultIs = resultIs;
    }

    public void setResultPublicEndTime(String resultPublicEndTime) {
        this.resultPublicEndTime = resultPublicEndTime;
    }

    public void setResultPublicStartTime(String resultPublicStartTime) {
        this.resultPublicStartTime = resultPublicStartTime;
    }

    /**
     * Replaces the value read from the type key.
     */
    public void setType(String type) {
        this.type = type;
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

    /**
     * The final setter, like the rest, overwrites the field with no validation.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }
}
