/*
 * Represents one item decoded by Gson from JSON, with a Parcelable form so it can pass between
 * Android components. The parcel carries every field in one fixed order, and the single Integer is
 * framed by a presence byte. Two getters return display values instead of raw ones: getPublishTime
 * shortens or replaces the stored text, and getViewCounts turns null into zero. writeToParcel
 * stores the raw fields, so a parcel round trip keeps the full publish text and a null count.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class YouthCredit implements Parcelable {

    /**
     * Rebuilds instances through the protected constructor, the only constructor declared here.
     */
    public static final Creator<YouthCredit> CREATOR = new Creator<YouthCredit>() {
        @Override
        public YouthCredit createFromParcel(Parcel in) {
            return new YouthCredit(in);
        }

        @Override
        public YouthCredit[] newArray(int size) {
            return new YouthCredit[size];
        }
    };

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("del_flag")
    private String delFlag;

    @SerializedName("details")
    private String details;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("img_url")
    private String imgUrl;

    @SerializedName("publish_time")
    private String publishTime;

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

    @SerializedName("view_counts")
    private Integer viewCounts;

    @SerializedName("youth_integrity_id")
    private String youthIntegrityId;

    @SerializedName("youth_title")
    private String youthTitle;

    /**
     * Must read in the order writeToParcel writes; swapping any two reads shifts every later value
     * into the wrong field.
     */
    protected YouthCredit(Parcel in) {
        createTime = in.readString();
        delFlag = in.readString();
        details = in.readString();
        fileName = in.readString();
        fileUrl = in.readString();
        imgUrl = in.readString();
        publishTime = in.readString();
        state = in.readString();
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        userName = in.readString();
        // The flag byte comes first and the int is read only when the flag is non-zero, so a zero
        // flag yields null without consuming another four bytes.
        viewCounts = in.readByte() == 0 ? null : in.readInt();
        youthIntegrityId = in.readString();
        youthTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDetails() {
        return details;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Null or empty text gives "-". Otherwise at most the first 10 characters are returned: a
     * 19-character value comes back as its first 10 characters, and a value of 10 characters or
     * fewer is returned unchanged. The stored field is never altered.
     */
    public String getPublishTime() {
        if (!TextUtils.isEmpty(publishTime)) {
            if (publishTime.length() > 10)
                return publishTime.substring(0, 10);
            else
                return publishTime;
        }
        // This is the display placeholder for absent text; setPublishTime(null) also leads here.
        return "-";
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

    /**
     * Reports 0 for a missing count so callers can unbox the result safely. The field itself stays
     * null and is parceled as null.
     */
    public Integer getViewCounts() {
        return viewCounts != null ? viewCounts : 0;
    }

    public String getYouthIntegrityId() {
        return youthIntegrityId;
    }

    public String getYouthTitle() {
        return youthTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Stores the raw text; shortening happens only on read, in getPublishTime.
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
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

    public void setViewCounts(Integer viewCounts) {
        this.viewCounts = viewCounts;
    }

    public void setYouthIntegrityId(String youthIntegrityId) {
        this.youthIntegrityId = youthIntegrityId;
    }

    public void setYouthTitle(String youthTitle) {
        this.youthTitle = youthTitle;
    }

    /**
     * Writes the raw field values, not the getter output, in the constructor's read order. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(details);
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeString(imgUrl);
        dest.writeString(publishTime);
        dest.writeString(state);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(userName);
        // Writes presence byte 0 for null, or 1 followed by the int; a count of 12 becomes byte 1
        // followed by int 12.
        if (viewCounts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(viewCounts);
        }
        dest.writeString(youthIntegrityId);
        dest.writeString(youthTitle);
    }
}
