/*
 * Gson data holder for one record of volunteer service time tied to an activity. It holds the
 * person, the organization, sign-in start and end, the reported duration, a materials link, a
 * state and type, and a reason and refuse reason. Every field is a String, including times,
 * duration, state and type, so nothing is parsed or validated here and callers convert values
 * themselves. Accessors only read and store fields.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ServiceTimeBean {

    @SerializedName("activitiy_duration_id")
    private String activitiyDurationId;
    @SerializedName("activitiy_id")
    private String activitiyId;
    @SerializedName("activitiy_title")
    private String activitiyTitle;
    @SerializedName("create_id")
    private String createId;
    /**
     * Timestamps are kept as the server's text with no date format assumed, so sorting or
     * arithmetic on them needs parsing elsewhere.
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * Stored as one string with no URL checking.
     */
    @SerializedName("materials_url")
    private String materialsUrl;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("phone_number")
    private String phoneNumber;
    /**
     * reason and refuse_reason are separate keys stored independently; neither is cleared when
     * state changes, since setState assigns only state.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("refuse_reason")
    private String refuseReason;
    @SerializedName("sex")
    private String sex;
    /**
     * Start, end and duration arrive as three independent strings; the duration is not derived
     * from start and end here, so the three can disagree if the server sends them that way.
     */
    @SerializedName("sign_in_end_time")
    private String signInEndTime;
    @SerializedName("sign_in_start_time")
    private String signInStartTime;
    @SerializedName("sign_in_time_duration")
    private String signInTimeDuration;
    @SerializedName("signin_address")
    private String signinAddress;
    /**
     * Gson reads a numeric state or type into these String fields as text, e.g. JSON 1 becomes
     * "1", so comparisons must use string equality.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("type")
    private String type;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("volunteer_id")
    private String volunteerId;
    @SerializedName("volunteer_no")
    private String volunteerNo;

    /**
     * Getters return null for any key the JSON lacked; no defaults are substituted.
     */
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

    /**
     * Setters assign without validation; with default settings, Gson omits fields still null when
     * serializing this object back to JSON.
     */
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
