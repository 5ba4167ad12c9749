package com.solrabex.youthcq.mvp.model;

import app.annotation.Aliased;

/**
 * Record of one volunteer's service time for an activity, with sign-in times, state, reasons and
 * contact details. Every field is a String, including times, duration, state and type. Each one
 * stays null when not set, and nothing here parses or checks them.
 */
public class ServiceTimeBean {

    @Aliased("activitiy_duration_id")
    private String activitiyDurationId;
    @Aliased("activitiy_id")
    private String activitiyId;
    @Aliased("activitiy_title")
    private String activitiyTitle;
    @Aliased("create_id")
    private String createId;
    @Aliased("create_time")
    private String createTime;
    /**
     * Stored exactly as given; nothing in this class checks its form.
     */
    @Aliased("materials_url")
    private String materialsUrl;
    @Aliased("organization_id")
    private String organizationId;
    @Aliased("organization_name")
    private String organizationName;
    @Aliased("phone_number")
    private String phoneNumber;
    @Aliased("reason")
    private String reason;
    /**
     * Kept apart from reason. Neither is filled in or defaulted here, so both may be null.
     */
    @Aliased("refuse_reason")
    private String refuseReason;
    @Aliased("sex")
    private String sex;
    /**
     * Start and end times are plain text. Ordering them as strings only works if both share one
     * fixed-width format, so parse them before comparing.
     */
    @Aliased("sign_in_end_time")
    private String signInEndTime;
    @Aliased("sign_in_start_time")
    private String signInStartTime;
    /**
     * This is text, not a number. Any sum or comparison must parse it first and cope with null or
     * non-numeric values.
     */
    @Aliased("sign_in_time_duration")
    private String signInTimeDuration;
    @Aliased("signin_address")
    private String signinAddress;
    /**
     * state and type are compared as text, so use equals, not ==.
     */
    @Aliased("state")
    private String state;
    @Aliased("type")
    private String type;
    @Aliased("update_time")
    private String updateTime;
    @Aliased("user_id")
    private String userId;
    @Aliased("user_name")
    private String userName;
    @Aliased("volunteer_id")
    private String volunteerId;
    @Aliased("volunteer_no")
    private String volunteerNo;

    public String getActivitiyDurationId() {
        return activitiyDurationId;
    }

    public String getActivitiyId() {
        return activitiyId;
    }

    public String getActivitiyTitle() {
        return activitiyTitle;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMaterialsUrl() {
        return materialsUrl;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReason() {
        return reason;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getSex() {
        return sex;
    }

    public String getSignInEndTime() {
        return signInEndTime;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public String getSignInTimeDuration() {
        return signInTimeDuration;
    }

    public String getSigninAddress() {
        return signinAddress;
    }

    public String getState() {
        return state;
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

    public String getVolunteerId() {
        return volunteerId;
    }

    public String getVolunteerNo() {
        return volunteerNo;
    }

    public void setActivitiyDurationId(String activitiyDurationId) {
        this.activitiyDurationId = activitiyDurationId;
    }

    public void setActivitiyId(String activitiyId) {
        this.activitiyId = activitiyId;
    }

    public void setActivitiyTitle(String activitiyTitle) {
        this.activitiyTitle = activitiyTitle;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMaterialsUrl(String materialsUrl) {
        this.materialsUrl = materialsUrl;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignInEndTime(String signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    public void setSignInStartTime(String signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public void setSignInTimeDuration(String signInTimeDuration) {
        this.signInTimeDuration = signInTimeDuration;
    }

    public void setSigninAddress(String signinAddress) {
        this.signinAddress = signinAddress;
    }

    public void setState(String state) {
        this.state = state;
    }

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

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setVolunteerNo(String volunteerNo) {
        this.volunteerNo = volunteerNo;
    }
}
