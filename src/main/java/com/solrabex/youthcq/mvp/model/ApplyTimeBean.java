/*
 * Plain Gson model that maps twelve JSON keys, covering activity, apply and user fields, onto
 * String fields through SerializedName, each exposed by a getter and setter.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one; unlike the
 * Parcelable models alongside it, instances cannot be written to a Parcel.
 */
public class ApplyTimeBean {

    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("apply_msg")
    private String applyMsg;
    /**
     * Status and del flag are kept as Strings, so callers must compare them as text or parse them;
     * a key absent from the JSON leaves the field null.
     */
    @SerializedName("apply_status")
    private String applyStatus;
    @SerializedName("apply_time")
    private String applyTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("delay_apply_id")
    private String delayApplyId;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("activity_title")
    private String activityTitle;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("user_name")
    private String userName;


    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getApplyMsg() {
        return applyMsg;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDelayApplyId() {
        return delayApplyId;
    }

    public String getOrganizationId() {
        return organizationId;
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

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setApplyMsg(String applyMsg) {
        this.applyMsg = applyMsg;
    }

    /**
     * Setters only assign; nothing here validates or reformats values, so time fields keep
     * whatever format the JSON supplied.
     */
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelayApplyId(String delayApplyId) {
        this.delayApplyId = delayApplyId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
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
}
