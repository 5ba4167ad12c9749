/*
 * Holds one user's record within an activity as Gson decodes it from JSON, where each
 * @SerializedName key maps a snake_case field onto a member, and lets the record pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor walk the scalar
 * fields in one fixed order, so the two must change together, and each nullable Integer is framed
 * by a presence byte. Only Gson fills the two nested list types: neither list is written to or
 * read from the parcel, so a copy rebuilt from a Parcel has both lists null. Apart from Gson and
 * parceling, instances start from the one-argument constructor and are filled through setters.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YouthActivityUserDTO implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * createFromParcel hands the work to the protected constructor, which must read bytes in the
     * order writeToParcel wrote them. newArray returns an array whose entries are all null.
     */
    public static final Creator<YouthActivityUserDTO> CREATOR = new Creator<YouthActivityUserDTO>() {
        @Override
        public YouthActivityUserDTO createFromParcel(Parcel in) {
            return new YouthActivityUserDTO(in);
        }

        @Override
        public YouthActivityUserDTO[] newArray(int size) {
            return new YouthActivityUserDTO[size];
        }
    };

    /**
     * The public constructor sets this field and leaves every other field null.
     */
    @SerializedName("activity_id")
    private String activityId;

    @SerializedName("activity_organization_id")
    private String activityOrganizationId;

    @SerializedName("activity_user_id")
    private String activityUserId;

    @SerializedName("award_is")
    private String awardIs;

    @SerializedName("certificate_number")
    private String certificateNumber;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("deed_file")
    private String deedFile;

    @SerializedName("deed_is")
    private String deedIs;

    @SerializedName("del_flag")
    private String delFlag;

    /**
     * This is an Integer rather than an int so that a missing JSON value stays null; the parcel
     * keeps that null by writing a presence byte first.
     */
    @SerializedName("exam_grade")
    private Integer examGrade;

    @SerializedName("exam_is")
    private String examIs;

    @SerializedName("exam_remark")
    private String examRemark;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("group_number")
    private Integer groupNumber;

    @SerializedName("is_news")
    private String isNews;

    /**
     * Gson fills this list from the key materialsDTOList; the parcel does not carry it.
     */
    @SerializedName("materialsDTOList")
    private List<MaterialsDTOListDTO> materialsDTOList;

    @SerializedName("organization_id")
    private String organizationId;

    @SerializedName("organization_name")
    private String organizationName;

    @SerializedName("other_file")
    private String otherFile;

    @SerializedName("principal_name")
    private String principalName;

    @SerializedName("proforma_file")
    private String proformaFile;

    @SerializedName("proof_affirm_file")
    private String proofAffirmFile;

    @SerializedName("reject_reason")
    private String rejectReason;

    @SerializedName("repeal_is")
    private String repealIs;

    @SerializedName("report_grade")
    private Integer reportGrade;

    @SerializedName("report_is")
    private String reportIs;

    @SerializedName("report_remark")
    private String reportRemark;

    @SerializedName("rests_count")
    private Integer restsCount;

    @SerializedName("score_grade")
    private Integer scoreGrade;

    @SerializedName("score_is")
    private String scoreIs;

    @SerializedName("score_remark")
    private String scoreRemark;

    @SerializedName("self_file")
    private String selfFile;

    @SerializedName("self_is")
    private String selfIs;

    /**
     * This field is nullable like the other Integer fields and is the last of them in parcel
     * order, just before type.
     */
    @SerializedName("thirty_five_number")
    private Integer thirtyFiveNumber;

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

    @SerializedName("user_state")
    private String userState;

    @SerializedName("user_type")
    private String userType;

    /**
     * Like materialsDTOList, this list is present only after Gson decoding, and parceling leaves
     * it out.
     */
    @SerializedName("youthFileDTOList")
    private List<YouthFileDTOListDTO> youthFileDTOList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each String comes through
     * readString, which gives back null where null was written. Each Integer is a flag byte,
     * followed by an int only when the flag is non-zero. Reading any field out of turn shifts
     * every later value, so a String could land in the wrong member or an int could be read from
     * string data. Neither list is read, so both stay null.
     */
    protected YouthActivityUserDTO(Parcel in) {
        activityId = in.readString();
        activityOrganizationId = in.readString();
        activityUserId = in.readString();
        awardIs = in.readString();
        certificateNumber = in.readString();
        createTime = in.readString();
        deedFile = in.readString();
        deedIs = in.readString();
        delFlag = in.readString();
        // Worked case: an examGrade of 85 was written as byte 1 then int 85, so this branch reads
        // 85. A null examGrade was written as byte 0 alone, so no int is read and the next value
        // read is examIs.
        if (in.readByte() == 0) {
            examGrade = null;
        } else {
            examGrade = in.readInt();
        }
        examIs = in.readString();
        examRemark = in.readString();
        groupName = in.readString();
        if (in.readByte() == 0) {
            groupNumber = null;
        } else {
            groupNumber = in.readInt();
        }
        isNews = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        otherFile = in.readString();
        principalName = in.readString();
        proformaFile = in.readString();
        proofAffirmFile = in.readString();
        rejectReason = in.readString();
        repealIs = in.readString();
        if (in.readByte() == 0) {
            reportGrade = null;
        } else {
            reportGrade = in.readInt();
        }
        reportIs = in.readString();
        reportRemark = in.readString();
        // restsCount and scoreGrade sit back to back, each with its own flag, so two null values
        // appear as two zero bytes in a row with no ints between them.
        if (in.readByte() == 0) {
            restsCount = null;
        } else {
            restsCount = in.readInt();
        }
        if (in.readByte() == 0) {
            scoreGrade = null;
        } else {
            scoreGrade = in.readInt();
        }
        scoreIs = in.readString();
        scoreRemark = in.readString();
        selfFile = in.readString();
        selfIs = in.readString();
        if (in.readByte() == 0) {
            thirtyFiveNumber = null;
        } else {
            thirtyFiveNumber = in.readInt();
        }
        // Everything from here on is a plain string, ending with userType, the last value
        // writeToParcel emits.
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        userState = in.readString();
        userType = in.readString();
    }

    /**
     * Builds a record that knows only its activity id; every other field, both lists included,
     * stays null until a setter fills it.
     */
    public YouthActivityUserDTO(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns the shared static CREATOR rather than building a new one.
     */
    public static Creator<YouthActivityUserDTO> getCREATOR() {
        return CREATOR;
    }

    /**
     * Zero signals that the parcel holds no file descriptors, which fits because only strings,
     * bytes and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOrganizationId() {
        return activityOrganizationId;
    }

    public String getActivityUserId() {
        return activityUserId;
    }

    public String getAwardIs() {
        return awardIs;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeedFile() {
        return deedFile;
    }

    public String getDeedIs() {
        return deedIs;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Returns null when no grade was set, so a caller that unboxes the result to int must check
     * for null first.
     */
    public Integer getExamGrade() {
        return examGrade;
    }

    public String getExamIs() {
        return examIs;
    }

    public String getExamRemark() {
        return examRemark;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public String getIsNews() {
        return isNews;
    }

    /**
     * Returns the list object held in the field. It is null when Gson found no such key or when
     * this instance came from a Parcel.
     */
    public List<MaterialsDTOListDTO> getMaterialsDTOList() {
        return materialsDTOList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOtherFile() {
        return otherFile;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getProformaFile() {
        return proformaFile;
    }

    public String getProofAffirmFile() {
        return proofAffirmFile;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRepealIs() {
        return repealIs;
    }

    public Integer getReportGrade() {
        return reportGrade;
    }

    public String getReportIs() {
        return reportIs;
    }

    public String getReportRemark() {
        return reportRemark;
    }

    public Integer getRestsCount() {
        return restsCount;
    }

    public Integer getScoreGrade() {
        return scoreGrade;
    }

    public String getScoreIs() {
        return scoreIs;
    }

    public String getScoreRemark() {
        return scoreRemark;
    }

    public String getSelfFile() {
        return selfFile;
    }

    public String getSelfIs() {
        return selfIs;
    }

    public Integer getThirtyFiveNumber() {
        return thirtyFiveNumber;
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

    public String getUserState() {
        return userState;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Returns the list object held in the field. After unparceling it is always null, because the
     * parcel never carries it.
     */
    public List<YouthFileDTOListDTO> getYouthFileDTOList() {
        return youthFileDTOList;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityOrganizationId(String activityOrganizationId) {
        this.activityOrganizationId = activityOrganizationId;
    }

    public void setActivityUserId(String activityUserId) {
        this.activityUserId = activityUserId;
    }

    public void setAwardIs(String awardIs) {
        this.awardIs = awardIs;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeedFile(String deedFile) {
        this.deedFile = deedFile;
    }

    public void setDeedIs(String deedIs) {
        this.deedIs = deedIs;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * null is allowed here; writeToParcel writes it as a single zero flag byte.
     */
    public void setExamGrade(Integer examGrade) {
        this.examGrade = examGrade;
    }

    public void setExamIs(String examIs) {
        this.examIs = examIs;
    }

    public void setExamRemark(String examRemark) {
        this.examRemark = examRemark;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter. The
     * list does not survive parceling.
     */
    public void setMaterialsDTOList(List<MaterialsDTOListDTO> materialsDTOList) {
        this.materialsDTOList = materialsDTOList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOtherFile(String otherFile) {
        this.otherFile = otherFile;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setProformaFile(String proformaFile) {
        this.proformaFile = proformaFile;
    }

    public void setProofAffirmFile(String proofAffirmFile) {
        this.proofAffirmFile = proofAffirmFile;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRepealIs(String repealIs) {
        this.repealIs = repealIs;
    }

    public void setReportGrade(Integer reportGrade) {
        this.reportGrade = reportGrade;
    }

    public void setReportIs(String reportIs) {
        this.reportIs = reportIs;
    }

    public void setReportRemark(String reportRemark) {
        this.reportRemark = reportRemark;
    }

    public void setRestsCount(Integer restsCount) {
        this.restsCount = restsCount;
    }

    public void setScoreGrade(Integer scoreGrade) {
        this.scoreGrade = scoreGrade;
    }

    public void setScoreIs(String scoreIs) {
        this.scoreIs = scoreIs;
    }

    public void setScoreRemark(String scoreRemark) {
        this.scoreRemark = scoreRemark;
    }

    public void setSelfFile(String selfFile) {
        this.selfFile = selfFile;
    }

    public void setSelfIs(String selfIs) {
        this.selfIs = selfIs;
    }

    public void setThirtyFiveNumber(Integer thirtyFiveNumber) {
        this.thirtyFiveNumber = thirtyFiveNumber;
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

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setYouthFileDTOList(List<YouthFileDTOListDTO> youthFileDTOList) {
        this.youthFileDTOList = youthFileDTOList;
    }

    /**
     * Writes the scalar fields in the fixed order the Parcel constructor reads them, so any field
     * added, removed or moved here must be matched there. writeString accepts null. The flags
     * argument is not consulted, and neither list is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(activityOrganizationId);
        dest.writeString(activityUserId);
        dest.writeString(awardIs);
        dest.writeString(certificateNumber);
        dest.writeString(createTime);
        dest.writeString(deedFile);
        dest.writeString(deedIs);
        dest.writeString(delFlag);
        // Each Integer field gets a presence byte: 0 alone for null, or 1 followed by the int. A
        // bare writeInt cannot express null, and unboxing a null Integer would throw.
        if (examGrade == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(examGrade);
        }
        dest.writeString(examIs);
        dest.writeString(examRemark);
        dest.writeString(groupName);
        if (groupNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupNumber);
        }
        dest.writeString(isNews);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(otherFile);
        dest.writeString(principalName);
        dest.writeString(proformaFile);
        dest.writeString(proofAffirmFile);
        dest.writeString(rejectReason);
        dest.writeString(repealIs);
        if (reportGrade == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportGrade);
        }
        dest.writeString(reportIs);
        dest.writeString(reportRemark);
        // Two flagged Integers follow one another here, matching the constructor's reads of
        // restsCount and then scoreGrade.
        if (restsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(restsCount);
        }
        if (scoreGrade == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(scoreGrade);
        }
        dest.writeString(scoreIs);
        dest.writeString(scoreRemark);
        dest.writeString(selfFile);
        dest.writeString(selfIs);
        if (thirtyFiveNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(thirtyFiveNumber);
        }
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userPhone);
        dest.writeString(userState);
        // userType is the final value written; nothing for materialsDTOList or youthFileDTOList
        // follows.
        dest.writeString(userType);
    }

    /**
     * A file name and url pair for one entry of materialsDTOList, filled only by Gson. It does not
     * implement Parcelable.
     */
    public static class MaterialsDTOListDTO {
        @SerializedName("file_name")
        private String fileName;

        @SerializedName("file_url")
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    /**
     * One entry of youthFileDTOList. It has the same file_name and file_url keys as
     * MaterialsDTOListDTO plus a type string, is filled only through Gson and does not implement
     * Parcelable.
     */
    public static class YouthFileDTOListDTO {
        @SerializedName("file_name")
        private String fileName;

        @SerializedName("file_url")
        private String fileUrl;

        /**
         * This is separate from the outer record's type field even though both use the JSON key
         * type; Gson reads each from its own object level.
         */
        @SerializedName("type")
        private String type;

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
