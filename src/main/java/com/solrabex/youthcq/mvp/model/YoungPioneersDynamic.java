/*
 * Holds one dynamic entry whose fields Gson maps from JSON by their SerializedName keys, and it
 * can travel between Android components as a Parcelable. writeToParcel writes the eleven strings
 * and the boxed state in the order the fields are declared. The protected constructor, reached
 * through CREATOR, reads them back in that same order. YoungPioneersDynamicList and
 * YoungPioneersDynamicDetail carry instances of this class inside their own parcels.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YoungPioneersDynamic implements Parcelable {
    /**
     * Each SerializedName value is the JSON key Gson maps to the field beneath it.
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
     * Boxed, so a missing JSON value stays null; the parcel code keeps that null with a presence
     * byte.
     */
    @SerializedName("state")
    private Integer state;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_job")
    private String userJob;
    @SerializedName("user_name")
    private String userName;

    /**
     * Reads in the exact order writeToParcel writes, so a field added to one method must be added
     * at the same position in the other.
     */
    protected YoungPioneersDynamic(Parcel in) {
        articleText = in.readString();
        createTime = in.readString();
        dynamicId = in.readString();
        dynamicImg = in.readString();
        dynamicTitle = in.readString();
        memberSchoolId = in.readString();
        reply = in.readString();
        schoolName = in.readString();
        // The presence byte comes first: 0 yields null with no int after it, and any other value
        // means an int follows. A state of 3 is stored as byte 1 then int 3 and read back as 3.
        state = in.readByte() == 0 ? null : in.readInt();
        userId = in.readString();
        userJob = in.readString();
        userName = in.readString();
    }

    /**
     * This is the framework entry point that rebuilds instances through the protected constructor.
     * createTypedArrayList and readParcelable in the list and detail classes call it.
     */
    public static final Creator<YoungPioneersDynamic> CREATOR = new Creator<YoungPioneersDynamic>() {
        @Override
        public YoungPioneersDynamic createFromParcel(Parcel in) {
            return new YoungPioneersDynamic(in);
        }

        @Override
        public YoungPioneersDynamic[] newArray(int size) {
            return new YoungPioneersDynamic[size];
        }
    };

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

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleText);
        dest.writeString(createTime);
        dest.writeString(dynamicId);
        dest.writeString(dynamicImg);
        dest.writeString(dynamicTitle);
        dest.writeString(memberSchoolId);
        dest.writeString(reply);
        dest.writeString(schoolName);
        // Mirrors the constructor: byte 0 alone for null, or byte 1 followed by the int.
        if (state == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(state);
        }
        dest.writeString(userId);
        dest.writeString(userJob);
        dest.writeString(userName);
    }

}
