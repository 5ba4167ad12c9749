/*
 * Carries the same twelve JSON fields under the same SerializedName keys as YoungPioneersDynamic,
 * as a plain getter-and-setter object that does not implement Parcelable. A key changed here needs
 * the matching change there if both are to describe the same JSON.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and an object can be built
 * with new and then filled through the setters.
 */
public class YoungPioneersDynamicBody {

    /**
     * Gson reads and writes each field under the key in its SerializedName, not under the Java
     * name.
     */
    @SerializedName("article_text")
    private String articleText;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("dynamic_id")
    private String dynamicId;
    @SerializedName("dynamic_img")
    private String dynamicImg;
    @SerializedName("dynamic_title")
    private String dynamicTitle;
    @SerializedName("member_school_id")
    private String memberSchoolId;
    @SerializedName("reply")
    private String reply;
    @SerializedName("school_name")
    private String schoolName;
    /**
     * A boxed Integer, so state is null when absent rather than 0, and callers that unbox it must
     * check for null first.
     */
    @SerializedName("state")
    private Integer state;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_job")
    private String userJob;
    @SerializedName("user_name")
    private String userName;

    public String getArticleText() {
        return articleText;
    }



    public String getCreateTime() {
        return createTime;
    }


    public String getDynamicId() {
        return dynamicId;
    }


    public String getDynamicImg() {
        return dynamicImg;
    }


    public String getDynamicTitle() {
        return dynamicTitle;
    }


    public String getMemberSchoolId() {
        return memberSchoolId;
    }


    public String getReply() {
        return reply;
    }


    public String getSchoolName() {
        return schoolName;
    }

    public Integer getState() {
        return state;
    }


    public String getUserId() {
        return userId;
    }


    public String getUserJob() {
        return userJob;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters only assign, and nothing checks or trims the values.
     */
    public void setArticleText(String articleText) {
        this.articleText = articleText;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }


    public void setDynamicImg(String dynamicImg) {
        this.dynamicImg = dynamicImg;
    }


    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public void setMemberSchoolId(String memberSchoolId) {
        this.memberSchoolId = memberSchoolId;
    }


    public void setReply(String reply) {
        this.reply = reply;
    }


    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }


    public void setState(Integer state) {
        this.state = state;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public void setUserJob(String userJob) {
        this.userJob = userJob;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
