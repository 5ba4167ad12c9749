/*
 * Holds a company linked to an association together with its contact user, decoded from JSON by
 * Gson and passed between components as a Parcelable. Strings are parcelled directly, while the
 * four nullable Integer fields (delFlag, isAudit, userAge, userGender) are each written as a
 * presence byte, followed by the int only when a value is present, and the Parcel constructor
 * reverses that exactly. Reads and writes must keep the same field order, which differs from the
 * declaration order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AssociationCompany implements Parcelable {
    @SerializedName("association_company_id")
    private String associationCompanyId;
    @SerializedName("association_id")
    private String associationId;
    @SerializedName("association_type")
    private String associationType;
    @SerializedName("company_address")
    private String companyAddress;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_type")
    private String companyType;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Integer rather than int, so a key missing from the JSON stays null instead of becoming 0;
     * the parcel code keeps that distinction.
     */
    @SerializedName("del_flag")
    private Integer delFlag;
    @SerializedName("is_audit")
    private Integer isAudit;
    /**
     * The coordinates stay one unparsed String; splitting them is left to callers.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_age")
    private Integer userAge;
    @SerializedName("user_gender")
    private Integer userGender;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_image")
    private String userImage;

    /**
     * No-argument constructor for Gson and for callers that fill the object through setters.
     */
    public AssociationCompany() {
    }

    /**
     * Reads fields in writeToParcel's order, where userImage comes before userName and userPhone,
     * unlike the declaration order; both methods must keep that sequence.
     */
    protected AssociationCompany(Parcel in) {
        associationCompanyId = in.readString();
        associationId = in.readString();
        associationType = in.readString();
        companyAddress = in.readString();
        companyName = in.readString();
        companyType = in.readString();
        createTime = in.readString();
        // A presence byte of 0 means the Integer was null and no int follows; any other value
        // means the next int is the field's value. For example, delFlag 1 is written as byte 1
        // then int 1, and a null delFlag as a single byte 0.
        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            isAudit = null;
        } else {
            isAudit = in.readInt();
        }
        longitudeLatitude = in.readString();
        updateTime = in.readString();
        // userAge and userGender follow the same flag-then-int pattern, after the two plain
        // strings longitudeLatitude and updateTime.
        if (in.readByte() == 0) {
            userAge = null;
        } else {
            userAge = in.readInt();
        }
        if (in.readByte() == 0) {
            userGender = null;
        } else {
            userGender = in.readInt();
        }
        userId = in.readString();
        userImage = in.readString();
        userName = in.readString();
        userPhone = in.readString();
    }

    public static final Creator<AssociationCompany> CREATOR = new Creator<AssociationCompany>() {
        @Override
        public AssociationCompany createFromParcel(Parcel in) {
            return new AssociationCompany(in);
        }

        @Override
        public AssociationCompany[] newArray(int size) {
            return new AssociationCompany[size];
        }
    };

    /**
     * Static accessor returning the same CREATOR instance that Android uses when unparcelling.
     */
    public static Creator<AssociationCompany> getCREATOR() {
        return CREATOR;
    }

    public String getAssociationCompanyId() {
        return associationCompanyId;
    }

    public String getAssociationId() {
        return associationId;
    }

    public String getAssociationType() {
        return associationType;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public Integer getIsAudit() {
        return isAudit;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserAge() {
        return userAge;
    }

    public Integer getUserGender() {
        return userGender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setAssociationCompanyId(String associationCompanyId) {
        this.associationCompanyId = associationCompanyId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAge(Integer userAge) {
        this.userAge = userAge;
    }

    public void setUserGender(Integer userGender) {
        this.userGender = userGender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(associationCompanyId);
        parcel.writeString(associationId);
        parcel.writeString(associationType);
        parcel.writeString(companyAddress);
        parcel.writeString(companyName);
        parcel.writeString(companyType);
        parcel.writeString(createTime);
        // Each nullable Integer gets a flag byte so the reader calls readInt only when a value was
        // written; passing a null Integer to writeInt would unbox it and throw
        // NullPointerException.
        if (delFlag == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(delFlag);
        }
        if (isAudit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isAudit);
        }
        parcel.writeString(longitudeLatitude);
        parcel.writeString(updateTime);
        if (userAge == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userAge);
        }
        if (userGender == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userGender);
        }
        // The strings after the last Integer go out as userId, userImage, userName and userPhone,
        // the same sequence the constructor reads.
        parcel.writeString(userId);
        parcel.writeString(userImage);
        parcel.writeString(userName);
        parcel.writeString(userPhone);
    }
}
