/*
 * Describes one application to join an association, parsed by Gson from snake_case JSON keys and
 * passed between Android components as a Parcelable. String fields go through the Parcel directly.
 * Each nullable Integer is written as a presence byte, followed by the value only when present,
 * and the constructor reads the same sequence back in the same order. Two helper getters turn
 * coded fields into display text: getAssociationTypeName maps the association type code and
 * getStatusLabel maps the audit state, both falling back to an empty string for unknown values.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YouthJoinRecord implements Parcelable {

    @SerializedName("association_company_id")
    private String associationCompanyId;
    @SerializedName("association_id")
    private String associationId;
    @SerializedName("association_type")
    private String associationType;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    /**
     * Boxed so a missing or null JSON value stays null instead of becoming 0; the Parcel code
     * keeps that null through its presence byte.
     */
    @SerializedName("user_gender")
    private Integer userGender;
    @SerializedName("user_age")
    private Integer userAge;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_image")
    private String userImage;
    @SerializedName("company_address")
    private String companyAddress;
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_type")
    private String companyType;
    @SerializedName("del_flag")
    private Integer delFlag;
    @SerializedName("is_audit")
    private Integer isAudit;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Typed as Object, so Gson stores whatever JSON form arrives here, such as a string, a number
     * or null.
     */
    @SerializedName("update_time")
    private Object updateTime;

    /**
     * Field order here must match writeToParcel exactly, including the presence byte before each
     * Integer; a mismatch misaligns every following read.
     */
    protected YouthJoinRecord(Parcel in) {
        associationCompanyId = in.readString();
        associationId = in.readString();
        associationType = in.readString();
        userId = in.readString();
        userName = in.readString();
        // A leading byte of 0 marks a null Integer
        if (in.readByte() == 0) {
            userGender = null;
        } else {
            // Only read when the flag byte is non-zero, because writeToParcel skips the int for a
            // null value.
            userGender = in.readInt();
        }
        if (in.readByte() == 0) {
            userAge = null;
        } else {
            userAge = in.readInt();
        }
        userPhone = in.readString();
        userImage = in.readString();
        companyAddress = in.readString();
        longitudeLatitude = in.readString();
        companyName = in.readString();
        companyType = in.readString();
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
        createTime = in.readString();
    }

    /**
     * Used by Parcel and Intent extras to rebuild a record; newArray supplies typed arrays for
     * arrays of records.
     */
    public static final Creator<YouthJoinRecord> CREATOR = new Creator<YouthJoinRecord>() {
        @Override
        public YouthJoinRecord createFromParcel(Parcel in) {
            return new YouthJoinRecord(in);
        }

        @Override
        public YouthJoinRecord[] newArray(int size) {
            return new YouthJoinRecord[size];
        }
    };

    public String getAssociationCompanyId() {
        return associationCompanyId;
    }

    public String getAssociationId() {
        return associationId;
    }

    public String getAssociationType() {
        return associationType;
    }

    /**
     * Calls equals on the literal, so a null associationType falls through to the empty string
     * instead of throwing; codes other than "0", "1" and "2" also give "". For example "1" returns
     * the second label.
     */
    public String getAssociationTypeName() {
        if ("0".equals(associationType)) {
            return "青商会";
        } else if ("1".equals(associationType)) {
            return "青促会";
        } else if ("2".equals(associationType)) {
            return "青企协";
        }
        return "";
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

    /**
     * Checks null first because the later comparisons unbox isAudit and would throw on null. Codes
     * 0, 1 and 2 map to fixed labels; any other value, such as 3, returns an empty string.
     */
    public String getStatusLabel() {
        if (isAudit == null) {
            return "";
        } else if (isAudit == 0) {
            return "审核中";
        } else if (isAudit == 1) {
            return "已通过";
        } else if (isAudit == 2) {
            return "已驳回";
        }
        return "";
    }

    public Object getUpdateTime() {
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

    public void setUpdateTime(Object updateTime) {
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

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(associationCompanyId);
        parcel.writeString(associationId);
        parcel.writeString(associationType);
        parcel.writeString(userId);
        parcel.writeString(userName);
        // A null Integer is written as byte 0 alone, a present one as byte 1 followed by the int;
        // userAge 25 writes 1 then 25, while null writes just 0.
        if (userGender == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userGender);
        }
        if (userAge == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userAge);
        }
        parcel.writeString(userPhone);
        parcel.writeString(userImage);
        parcel.writeString(companyAddress);
        parcel.writeString(longitudeLatitude);
        parcel.writeString(companyName);
        parcel.writeString(companyType);
        // Same presence-byte scheme as the user fields; delFlag and isAudit must stay in this
        // order to line up with the constructor.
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
        // createTime is written last, and the constructor reads it last as well.
        parcel.writeString(createTime);
    }
}
