/*
 * Holds one submitted record as Gson maps it from snake_case JSON keys, and turns it into an
 * Android Parcel and back. writeToParcel and the Parcel constructor walk the fields in the same
 * fixed order, so the two must stay in step: adding, removing or reordering a field on one side
 * shifts every later read. Nullable Integer fields travel as a presence byte, followed by the int
 * only when the value is present, so null survives the round trip. The nested
 * ElectUserImgDTOListDTO holds one image link for each entry of electUserImgDTOList.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The only constructor is the protected Parcel one, so outside this class instances come through
 * CREATOR or through reflection-based parsing such as Gson.
 */
public class AdvancedUploadInfo implements Parcelable {
    @SerializedName(value = "activity_title")
    private String activityTitle;
    @SerializedName(value = "create_time")
    private String createTime;
    /**
     * Nullable Integer; in the parcel, a flag byte tells null apart from a real value.
     */
    @SerializedName(value = "del_flag")
    private Integer delFlag;
    /**
     * Attachment entries parsed from the JSON list electActivityFileDTOList, each held as an
     * AnnexFile name and link pair.
     */
    @SerializedName(value = "electActivityFileDTOList")
    private List<AnnexFile> electActivityFileDTOList;
    @SerializedName(value = "elect_activity_id")
    private String electActivityId;
    @SerializedName(value = "elect_reason")
    private String electReason;
    @SerializedName(value = "elect_referrer_id")
    private String electReferrerId;
    @SerializedName(value = "elect_state")
    private String electState;
    /**
     * Image entries, each wrapping one user_img_url string.
     */
    @SerializedName(value = "electUserImgDTOList")
    private List<ElectUserImgDTOListDTO> electUserImgDTOList;
    @SerializedName(value = "elect_title")
    private String electTitle;
    @SerializedName(value = "elect_type")
    private String electType;
    @SerializedName(value = "elect_user_id")
    private String electUserId;
    @SerializedName(value = "file_img")
    private String fileImg;
    @SerializedName(value = "file_url")
    private String fileUrl;
    /**
     * Nullable like delFlag and encoded in the parcel the same way, with a flag byte.
     */
    @SerializedName(value = "is_audit")
    private Integer isAudit;
    @SerializedName(value = "is_elect")
    private String isElect;
    @SerializedName(value = "organization_id")
    private String organizationId;
    @SerializedName(value = "organization_name")
    private String organizationName;
    @SerializedName(value = "p_organization_id")
    private String pOrganizationId;
    @SerializedName(value = "report_organization_name")
    private String reportOrganizationName;
    @SerializedName(value = "secretary_id")
    private String secretaryId;
    @SerializedName(value = "u_organization_id")
    private String uOrganizationId;
    @SerializedName(value = "u_organization_name")
    private String uOrganizationName;
    @SerializedName(value = "user_age")
    private String userAge;
    @SerializedName(value = "user_age_cyl")
    private String userAgeCyl;
    @SerializedName(value = "user_id")
    private String userId;
    @SerializedName(value = "user_job")
    private String userJob;
    @SerializedName(value = "user_name")
    private String userName;
    /**
     * Nullable count; it gets its own flag byte between userName and userPhone in the parcel
     * layout.
     */
    @SerializedName(value = "user_number")
    private Integer userNumber;
    @SerializedName(value = "user_phone")
    private String userPhone;
    @SerializedName(value = "user_txt")
    private String userTxt;
    /**
     * Kept as a nullable Integer so an absent JSON key stays null; getIsUploading reports that
     * case as 0.
     */
    @SerializedName(value = "is_uploading")
    private Integer isUploading;
    /**
     * Gson fills this from h5_url through the annotation, whatever the field's capitalised name.
     */
    @SerializedName(value = "h5_url")
    private String H5Url;

    /**
     * Rebuilds the record by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so any mismatch gives values to the wrong fields or reads
     * past the end.
     */
    protected AdvancedUploadInfo(Parcel in) {
        activityTitle = in.readString();
        createTime = in.readString();
        // A flag byte of 0 means delFlag was null and no int follows; any other value means the
        // next int is the value, e.g. the bytes 1 then 3 give delFlag 3.
        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }
        // The strings from electActivityId to fileUrl follow in the write order; readString
        // returns null wherever writeString wrote null.
        electActivityId = in.readString();
        electReason = in.readString();
        electReferrerId = in.readString();
        electState = in.readString();
        electTitle = in.readString();
        electType = in.readString();
        electUserId = in.readString();
        fileImg = in.readString();
        fileUrl = in.readString();
        // Same presence-byte scheme as delFlag, placed after fileUrl to match the write order.
        if (in.readByte() == 0) {
            isAudit = null;
        } else {
            isAudit = in.readInt();
        }
        // The organisation and user strings follow, again in exactly the order writeToParcel emits
        // them.
        isElect = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        pOrganizationId = in.readString();
        reportOrganizationName = in.readString();
        secretaryId = in.readString();
        uOrganizationId = in.readString();
        uOrganizationName = in.readString();
        userAge = in.readString();
        userAgeCyl = in.readString();
        userId = in.readString();
        userJob = in.readString();
        userName = in.readString();
        // userNumber's presence byte sits between userName and userPhone, mirroring writeToParcel.
        if (in.readByte() == 0) {
            userNumber = null;
        } else {
            userNumber = in.readInt();
        }
        userPhone = in.readString();
        userTxt = in.readString();
        // isUploading's flag byte must be consumed here, before the final H5Url string.
        if (in.readByte() == 0) {
            isUploading = null;
        } else {
            isUploading = in.readInt();
        }
        // H5Url is the last read; it must stay last for as long as it is the last value written.
        H5Url = in.readString();
    }

    /**
     * Lets Parcel and typed-list helpers, such as createTypedArrayList in AdvancedUploadRecord,
     * build instances through the protected Parcel constructor.
     */
    public static final Creator<AdvancedUploadInfo> CREATOR = new Creator<AdvancedUploadInfo>() {
        @Override
        public AdvancedUploadInfo createFromParcel(Parcel in) {
            return new AdvancedUploadInfo(in);
        }

        @Override
        public AdvancedUploadInfo[] newArray(int size) {
            return new AdvancedUploadInfo[size];
        }
    };

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public List<AnnexFile> getElectActivityFileDTOList() {
        return electActivityFileDTOList;
    }

    public String getElectActivityId() {
        return electActivityId;
    }

    public String getElectReason() {
        return electReason;
    }

    public String getElectReferrerId() {
        return electReferrerId;
    }

    public String getElectState() {
        return electState;
    }

    public String getElectTitle() {
        return electTitle;
    }

    public String getElectType() {
        return electType;
    }

    public String getElectUserId() {
        return electUserId;
    }

    public List<ElectUserImgDTOListDTO> getElectUserImgDTOList() {
        return electUserImgDTOList;
    }

    public String getFileImg() {
        return fileImg;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getH5Url() {
        return H5Url;
    }

    public Integer getIsAudit() {
        return isAudit;
    }

    public String getIsElect() {
        return isElect;
    }

    /**
     * Unboxes with a default. A null isUploading, from missing JSON or from a 0 flag byte in a
     * parcel, yields 0 instead of throwing during unboxing.
     */
    public int getIsUploading() {
        return isUploading == null ? 0 : isUploading;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getReportOrganizationName() {
        return reportOrganizationName;
    }

    public String getSecretaryId() {
        return secretaryId;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUserAgeCyl() {
        return userAgeCyl;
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

    public Integer getUserNumber() {
        return userNumber;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserTxt() {
        return userTxt;
    }

    public String getpOrganizationId() {
        return pOrganizationId;
    }

    public String getuOrganizationId() {
        return uOrganizationId;
    }

    public String getuOrganizationName() {
        return uOrganizationName;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setElectActivityFileDTOList(List<AnnexFile> electActivityFileDTOList) {
        this.electActivityFileDTOList = electActivityFileDTOList;
    }

    public void setElectActivityId(String electActivityId) {
        this.electActivityId = electActivityId;
    }

    public void setElectReason(String electReason) {
        this.electReason = electReason;
    }

    public void setElectReferrerId(String electReferrerId) {
        this.electReferrerId = electReferrerId;
    }

    public void setElectState(String electState) {
        this.electState = electState;
    }

    public void setElectTitle(String electTitle) {
        this.electTitle = electTitle;
    }

    public void setElectType(String electType) {
        this.electType = electType;
    }

    public void setElectUserId(String electUserId) {
        this.electUserId = electUserId;
    }

    public void setElectUserImgDTOList(List<ElectUserImgDTOListDTO> electUserImgDTOList) {
        this.electUserImgDTOList = electUserImgDTOList;
    }

    public void setFileImg(String fileImg) {
        this.fileImg = fileImg;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsElect(String isElect) {
        this.isElect = isElect;
    }

    /**
     * Takes a primitive int that is autoboxed, so this setter can never store null; only Gson or
     * the Parcel constructor leave the field null.
     */
    public void setIsUploading(int isUploading) {
        this.isUploading = isUploading;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReportOrganizationName(String reportOrganizationName) {
        this.reportOrganizationName = reportOrganizationName;
    }

    public void setSecretaryId(String secretaryId) {
        this.secretaryId = secretaryId;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public void setUserAgeCyl(String userAgeCyl) {
        this.userAgeCyl = userAgeCyl;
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

    public void setUserNumber(Integer userNumber) {
        this.userNumber = userNumber;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserTxt(String userTxt) {
        this.userTxt = userTxt;
    }

    public void setpOrganizationId(String pOrganizationId) {
        this.pOrganizationId = pOrganizationId;
    }

    public void setuOrganizationId(String uOrganizationId) {
        this.uOrganizationId = uOrganizationId;
    }

    public void setuOrganizationName(String uOrganizationName) {
        this.uOrganizationName = uOrganizationName;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and flagged integers in the order the Parcel constructor reads them.
     * writeString accepts null directly, so null strings need no flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityTitle);
        dest.writeString(createTime);
        // Null is written as the single byte 0, and a value as byte 1 followed by the int, e.g.
        // delFlag 2 becomes 1, 2.
        if (delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delFlag);
        }

        dest.writeString(electActivityId);
        dest.writeString(electReason);
        dest.writeString(electReferrerId);
        dest.writeString(electState);
        dest.writeString(electTitle);
        dest.writeString(electType);
        dest.writeString(electUserId);
        dest.writeString(fileImg);
        dest.writeString(fileUrl);
        // isAudit uses the same byte-then-int encoding, between fileUrl and isElect.
        if (isAudit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isAudit);
        }

        dest.writeString(isElect);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(pOrganizationId);
        dest.writeString(reportOrganizationName);
        dest.writeString(secretaryId);

        dest.writeString(uOrganizationId);
        dest.writeString(uOrganizationName);
        dest.writeString(userAge);
        dest.writeString(userAgeCyl);
        dest.writeString(userId);
        dest.writeString(userJob);

        dest.writeString(userName);
        // userNumber is flagged the same way; its position after userName must match the reader.
        if (userNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userNumber);
        }
        dest.writeString(userPhone);
        dest.writeString(userTxt);
        // Writes the raw field rather than getIsUploading, so a null stays null after unparcelling
        // instead of turning into 0.
        if (isUploading == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isUploading);
        }
        // H5Url is the final value in the layout; a field added after it must also be read after
        // it.
        dest.writeString(H5Url);
    }

    /**
     * Pairs a file name and link under the same JSON keys as AnnexFile, but has no accessors,
     * constructor or Parcelable support of its own.
     */
    public static class ElectActivityFileDTOListDTO {
        @SerializedName(value = "file_name")
        private String fileName;
        @SerializedName(value = "file_url")
        private String fileUrl;
    }

    /**
     * One entry of electUserImgDTOList. The constructor builds an entry from a link, and Gson
     * fills userImgUrl from user_img_url.
     */
    public static class ElectUserImgDTOListDTO {
        public ElectUserImgDTOListDTO(String userImgUrl){
            this.userImgUrl = userImgUrl;
        }
        @SerializedName(value = "user_img_url")
        private String userImgUrl;

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public void setUserImgUrl(String userImgUrl) {
            this.userImgUrl = userImgUrl;
        }
    }
}
