/*
 * Holds one activity report record, mapped from mostly snake_case JSON keys through Gson
 * SerializedName, together with a nested list of attached files. It implements Parcelable:
 * writeToParcel emits seventeen strings in declaration order, and the protected Parcel constructor
 * reads them back in that same order. The one-argument constructor builds a record that carries
 * only an activity id. FileDTOListDTO is a plain value holder for the name, url and type of each
 * attachment.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CilivizationReportInfo implements Parcelable {

    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_inform_id")
    private String activityInformId;
    @SerializedName("activity_title")
    private String activityTitle;
    @SerializedName("activity_user_id")
    private String activityUserId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("describe_text")
    private String describeText;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("is_news")
    private String isNews;
    @SerializedName("proof_file")
    private String proofFile;
    @SerializedName("reply_text")
    private String replyText;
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
    @SerializedName("user_phone")
    private String userPhone;
    /**
     * This is the one field whose JSON key is camelCase rather than snake_case. It holds
     * FileDTOListDTO entries and is reached through getFileDTOList and setFileDTOList.
     */
    @SerializedName("fileDTOList")
    private List<FileDTOListDTO> fileDTOList;

    /**
     * Reads strings in the exact order writeToParcel writes them, because a parcel is a
     * position-based stream and a single shifted read misplaces every later field. The constructor
     * is protected, so code outside the package and its subclasses obtains instances through
     * CREATOR.
     */
    protected CilivizationReportInfo(Parcel in) {
        activityId = in.readString();
        activityInformId = in.readString();
        activityTitle = in.readString();
        activityUserId = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        describeText = in.readString();
        groupName = in.readString();
        isNews = in.readString();
        proofFile = in.readString();
        replyText = in.readString();
        state = in.readString();
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        userName = in.readString();
        userPhone = in.readString();
    }

    /**
     * Sets only activityId; every other field stays null until its setter is called.
     */
    public CilivizationReportInfo(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Android uses this to rebuild a report from a parcel through the protected constructor and to
     * allocate typed arrays of the requested size.
     */
    public static final Creator<CilivizationReportInfo> CREATOR = new Creator<CilivizationReportInfo>() {
        @Override
        public CilivizationReportInfo createFromParcel(Parcel in) {
            return new CilivizationReportInfo(in);
        }

        @Override
        public CilivizationReportInfo[] newArray(int size) {
            return new CilivizationReportInfo[size];
        }
    };

    public String getActivityId() {
        return activityId;
    }

    public String getActivityInformId() {
        return activityInformId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityUserId() {
        return activityUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDescribeText() {
        return describeText;
    }

    public List<FileDTOListDTO> getFileDTOList() {
        return fileDTOList;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIsNews() {
        return isNews;
    }

    public String getProofFile() {
        return proofFile;
    }

    public String getReplyText() {
        return replyText;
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityInformId(String activityInformId) {
        this.activityInformId = activityInformId;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityUserId(String activityUserId) {
        this.activityUserId = activityUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescribeText(String describeText) {
        this.describeText = describeText;
    }

    public void setFileDTOList(List<FileDTOListDTO> fileDTOList) {
        this.fileDTOList = fileDTOList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }

    public void setProofFile(String proofFile) {
        this.proofFile = proofFile;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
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

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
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
        dest.writeString(activityId);
        dest.writeString(activityInformId);
        dest.writeString(activityTitle);
        dest.writeString(activityUserId);
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(describeText);
        dest.writeString(groupName);
        dest.writeString(isNews);
        dest.writeString(proofFile);
        dest.writeString(replyText);
        dest.writeString(state);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userPhone);
    }

    /**
     * Static nested class, so an attachment needs no enclosing report instance. Gson maps the
     * file_name, file_url and type keys onto its fields. The constructor sets all three at once,
     * and the setters change them afterwards.
     */
    public static class FileDTOListDTO {

        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        /**
         * This uses the same JSON key, type, as the outer class, but it belongs to each
         * attachment, not to the report.
         */
        @SerializedName("type")
        private String type;

        public FileDTOListDTO(String fileName, String fileUrl, String type) {
            this.fileName = fileName;
            this.fileUrl = fileUrl;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getType() {
            return type;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
