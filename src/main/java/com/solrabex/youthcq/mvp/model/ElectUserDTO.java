/*
 * Models one elect-user record: Gson maps the snake_case JSON keys onto fields, including two
 * nested lists, AnnexFile attachments and image entries of the nested ElectUserImgDTOListDTO. The
 * object is Parcelable, and writeToParcel and the Parcel constructor must walk the fields in the
 * same order, since the Parcel stores only values. Strings go through writeString and the three
 * nullable Integers use a marker byte. The image list is written as a typed list and the
 * attachment list as a generic list, so each list has its own null behavior after a round trip.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ElectUserDTO implements Parcelable{
    @SerializedName("activity_title")
    private String activityTitle;
    @SerializedName("create_time")
    private String createTime;
    /**
     * delFlag, isAudit and userNumber are boxed Integers so that absent JSON keys stay null.
     * Unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("del_flag")
    private Integer delFlag;
    /**
     * AnnexFile elements are parcelled through writeList, so AnnexFile must be a type that
     * Parcel.writeValue accepts.
     */
    @SerializedName("electActivityFileDTOList")
    private List<AnnexFile> electActivityFileDTOList;
    @SerializedName("elect_activity_id")
    private String electActivityId;
    @SerializedName("elect_reason")
    private String electReason;
    @SerializedName("elect_referrer_id")
    private String electReferrerId;
    @SerializedName("elect_state")
    private String electState;
    @SerializedName("elect_title")
    private String electTitle;
    @SerializedName("elect_type")
    private String electType;
    @SerializedName("elect_user_id")
    private String electUserId;
    @SerializedName("electUserImgDTOList")
    private List<ElectUserImgDTOListDTO> electUserImgDTOList;
    @SerializedName("file_img")
    private String fileImg;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("is_audit")
    private Integer isAudit;
    @SerializedName("is_elect")
    private String isElect;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("report_organization_name")
    private String reportOrganizationName;
    @SerializedName("secretary_id")
    private String secretaryId;
    /**
     * Accessors for this field, uOrganizationName and pOrganizationId keep the lowercase letter
     * right after get and set, as in getuOrganizationId, and are declared after the other setters.
     */
    @SerializedName("u_organization_id")
    private String uOrganizationId;
    @SerializedName("u_organization_name")
    private String uOrganizationName;
    @SerializedName("user_age")
    private String userAge;
    @SerializedName("user_age_cyl")
    private String userAgeCyl;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_job")
    private String userJob;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_number")
    private Integer userNumber;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_txt")
    private String userTxt;
    @SerializedName("p_organization_id")
    private String pOrganizationId;


    /**
     * Returns the same CREATOR declared below.
     */
    public static Creator<ElectUserDTO> getCREATOR() {
        return CREATOR;
    }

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

    public Integer getIsAudit() {
        return isAudit;
    }

    public String getIsElect() {
        return isElect;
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

    /**
     * The only getter that computes a value. It maps the userJob code to a display label: "0"
     * gives 团员, "2" gives 团干, and "1" gives both joined as 团员/团干. equals is called on the literal,
     * so a null userJob, like any other code such as "3", falls through to the empty string
     * instead of throwing.
     */
    public String getUserJobLabel() {
        return "0".equals(userJob) ? "团员" : "1".equals(userJob) ? "团员/团干" : "2".equals(userJob) ? "团干" : "";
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

    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsElect(String isElect) {
        this.isElect = isElect;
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

    public String getpOrganizationId() {
        return pOrganizationId;
    }

    public void setpOrganizationId(String pOrganizationId) {
        this.pOrganizationId = pOrganizationId;
    }

    public String getuOrganizationName() {
        return uOrganizationName;
    }

    public void setuOrganizationName(String uOrganizationName) {
        this.uOrganizationName = uOrganizationName;
    }

    public String getuOrganizationId() {
        return uOrganizationId;
    }

    public void setuOrganizationId(String uOrganizationId) {
        this.uOrganizationId = uOrganizationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order in this method is the wire format, and the Parcel constructor reads the
        // same sequence. Note that pOrganizationId is written right after organizationName even
        // though it is declared last.
        dest.writeString(this.activityTitle);
        dest.writeString(this.createTime);
        // Marker byte 0 means delFlag is null and no int follows, while 1 is followed by the
        // value. For example, delFlag = 0 writes 1 and then the int 0, so a zero value stays
        // distinct from null.
        if (this.delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.delFlag);
        }
        // writeList tags each element with its type through writeValue, unlike writeTypedList
        // below. A null list is written as a length of -1.
        dest.writeList(this.electActivityFileDTOList);
        dest.writeString(this.electActivityId);
        dest.writeString(this.electReason);
        dest.writeString(this.electReferrerId);
        dest.writeString(this.electState);
        dest.writeString(this.electTitle);
        dest.writeString(this.electType);
        dest.writeString(this.electUserId);
        // Typed list: the count, then each element's own fields, rebuilt with the nested CREATOR.
        // A null list is written as -1 and read back as null.
        dest.writeTypedList(this.electUserImgDTOList);
        dest.writeString(this.fileImg);
        dest.writeString(this.fileUrl);
        if (this.isAudit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isAudit);
        }
        dest.writeString(this.isElect);
        dest.writeString(this.organizationId);
        dest.writeString(this.organizationName);
        dest.writeString(this.pOrganizationId);
        dest.writeString(this.reportOrganizationName);
        dest.writeString(this.secretaryId);
        dest.writeString(this.uOrganizationId);
        dest.writeString(this.uOrganizationName);
        dest.writeString(this.userAge);
        dest.writeString(this.userAgeCyl);
        dest.writeString(this.userId);
        dest.writeString(this.userJob);
        dest.writeString(this.userName);
        // userNumber uses the same marker encoding, written after userName and before the two
        // closing strings.
        if (this.userNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userNumber);
        }
        dest.writeString(this.userPhone);
        dest.writeString(this.userTxt);
    }

    protected ElectUserDTO(Parcel in) {
        this.activityTitle = in.readString();
        this.createTime = in.readString();
        if (in.readByte() == 0) {
            this.delFlag = null;
        } else {
            this.delFlag = in.readInt();
        }
        // readList appends into an existing list, so an empty ArrayList is created first. When the
        // writer had a null list, the -1 length adds nothing, so this field comes back as an empty
        // list rather than null.
        this.electActivityFileDTOList = new ArrayList<AnnexFile>();
        // The class loader of AnnexFile is used to resolve the element classes that writeValue
        // recorded.
        in.readList(this.electActivityFileDTOList, AnnexFile.class.getClassLoader());
        this.electActivityId = in.readString();
        this.electReason = in.readString();
        this.electReferrerId = in.readString();
        this.electState = in.readString();
        this.electTitle = in.readString();
        this.electType = in.readString();
        this.electUserId = in.readString();
        // createTypedArrayList returns null for a -1 count, so a null image list stays null,
        // unlike the attachment list above.
        this.electUserImgDTOList = in.createTypedArrayList(ElectUserImgDTOListDTO.CREATOR);
        this.fileImg = in.readString();
        this.fileUrl = in.readString();
        // Each marker byte must be read before the int it guards. A 0 means the next bytes belong
        // to isElect, not to isAudit.
        if (in.readByte() == 0) {
            this.isAudit = null;
        } else {
            this.isAudit = in.readInt();
        }
        this.isElect = in.readString();
        this.organizationId = in.readString();
        this.organizationName = in.readString();
        // This read position matches the write of pOrganizationId after organizationName. Moving
        // it on only one side would shift every later string by one.
        this.pOrganizationId = in.readString();
        this.reportOrganizationName = in.readString();
        this.secretaryId = in.readString();
        this.uOrganizationId = in.readString();
        this.uOrganizationName = in.readString();
        this.userAge = in.readString();
        this.userAgeCyl = in.readString();
        this.userId = in.readString();
        this.userJob = in.readString();
        this.userName = in.readString();
        if (in.readByte() == 0) {
            this.userNumber = null;
        } else {
            this.userNumber = in.readInt();
        }
        this.userPhone = in.readString();
        this.userTxt = in.readString();
    }

    /**
     * Public static CREATOR that Android and ElectUserDTOList use to rebuild instances and arrays.
     */
    public static final Creator<ElectUserDTO> CREATOR = new Creator<ElectUserDTO>() {
        @Override
        public ElectUserDTO createFromParcel(Parcel source) {
            return new ElectUserDTO(source);
        }

        @Override
        public ElectUserDTO[] newArray(int size) {
            return new ElectUserDTO[size];
        }
    };

    /**
     * One image entry holding a single URL string. Its parcel form is just that one string,
     * written by writeString and read by readString.
     */
    public static class ElectUserImgDTOListDTO implements Parcelable {
        @SerializedName("user_img_url")
        private String userImgUrl;

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public void setUserImgUrl(String userImgUrl) {
            this.userImgUrl = userImgUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userImgUrl);
        }

        /**
         * The only constructor. It reads back the single string written by writeToParcel, and a
         * null URL round-trips as null.
         */
        protected ElectUserImgDTOListDTO(Parcel in) {
            this.userImgUrl = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer constructor to rebuild each image entry.
         */
        public static final Creator<ElectUserImgDTOListDTO> CREATOR = new Creator<ElectUserImgDTOListDTO>() {
            @Override
            public ElectUserImgDTOListDTO createFromParcel(Parcel source) {
                return new ElectUserImgDTOListDTO(source);
            }

            @Override
            public ElectUserImgDTOListDTO[] newArray(int size) {
                return new ElectUserImgDTOListDTO[size];
            }
        };
    }
}
