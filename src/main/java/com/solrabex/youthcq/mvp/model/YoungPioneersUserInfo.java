/*
 * Holds one user's profile, which Gson fills from JSON through the snake_case key on each
 * SerializedName and which Android can pass between components as a Parcelable. Three nested
 * Parcelable types hold the honor, school and counselor lists, and each one writes and reads its
 * own fields through its own CREATOR. writeToParcel and the Parcel constructor act as one
 * contract. They visit the same fields in the same order, put a presence byte before each nullable
 * Integer, and append the three typed lists last. Two label methods turn stored numeric codes into
 * display text, and getUserSex supplies a default code when none is stored.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the protected Parcel constructor is declared, so instances come from CREATOR, a subclass or
 * a reflective deserializer such as Gson, not from a plain new call outside the package.
 */
public class YoungPioneersUserInfo implements Parcelable {
    @SerializedName("member_id")//少先队员id
    private String memberId;
    @SerializedName("leader_id")
    private String leaderId;
    /**
     * 辅导员id
     */
    @SerializedName("instructor_id")
    private String instructorId;
    @SerializedName("school_id")//学校id
    private String schoolId;
    @SerializedName("school_teacher_id")//老师id
    private String schoolTeacherId;
    @SerializedName("instructor_name")//辅导员名称
    private String instructorName;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_sex")
    private String userSex;
    @SerializedName("user_img")
    private String userImg;
    /**
     * This is a boxed Integer, so a key missing from the JSON stays null instead of becoming 0;
     * the parcel code keeps that difference with a presence byte.
     */
    @SerializedName("school_number")//学校人数
    private Integer schoolNumber;
    @SerializedName("certificate_number")//证书编号
    private String certificateNumber;
    /**
     * 学校名字
     */
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("school_address")
    private String schoolAddress;
    @SerializedName("user_job")
    private String userJob;
    /**
     * 用户类型
     */
    @SerializedName("user_type")
    private String userType;
    /**
     * getMemberTypeLabel reads this value as one of the string codes "0" to "3".
     */
    @SerializedName("member_type")
    private String memberType;
    /**
     * 政治面貌
     * 1 共青团员 2 中共预备党员 3 中共党员 4 群众
     */
    @SerializedName("political_outlook")
    private String politicalOutlook;
    @SerializedName("member_county")
    private String memberCounty;
    @SerializedName("county_code")
    private String countyCode;
    @SerializedName("address_county")
    private String addressCounty;
    @SerializedName("address_detail")
    private String addressDetail;
    @SerializedName("longitude_latitude")//经纬度
    private String longitudeLatitude;
    /**
     * userState, delFlag, number and total are boxed for the same reason as schoolNumber, and each
     * is parceled behind its own presence byte.
     */
    @SerializedName("user_state")
    private Integer userState;
    @SerializedName("del_flag")
    private Integer delFlag;
    @SerializedName("number")
    private Integer number;
    @SerializedName("file_name")
    private Object fileName;
    @SerializedName("total")
    private Integer total;
    /**
     * The JSON key differs from the field name, so renaming the field is harmless but changing the
     * annotation breaks parsing of the honor entries.
     */
    @SerializedName("pioneersFileDTOList")//荣誉证书
    private List<Honor> honorList;
    @SerializedName("office_time")
    private String officeTime;
    @SerializedName("organization_name")
    private String organizationName;


    /**
     * The JSON value under schoolDTOList must be an array, because the field is a List of
     * SchoolInfo.
     */
    @SerializedName("schoolDTOList")
    private List<SchoolInfo> schoolList;
    /**
     * The key is singular but the field is a List, so the JSON value under teacherDTO must be an
     * array of counselor objects.
     */
    @SerializedName("teacherDTO")
    private List<Counselor> counselorList;
    @SerializedName("create_time")
    private String createTime;

    public String getAddressCounty() {
        return addressCounty;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public List<Counselor> getCounselorList() {
        return counselorList;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public Object getFileName() {
        return fileName;
    }

    public List<Honor> getHonorList() {
        return honorList;
    }

    public String getInstructorId() {
        return instructorId;
    }

    public String getInstructorName() {
        return instructorName;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getMemberCounty() {
        return memberCounty;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * 获取队员职务
     */
    public String getMemberType() {
        return memberType;
    }

    /**
     * Maps the memberType code to a role title; codes "1" and "2" put organizationName in front,
     * so organizationName "X" with code "2" gives "X大队辅导员". Any other non-null code falls through
     * to the empty string. A null memberType makes the String switch throw NullPointerException,
     * so the type must be set before this is called.
     */
    public String getMemberTypeLabel() {
        String type = getMemberType();
        switch (type) {
            case "0":
                return "中少部";
            case "1":
                return getOrganizationName() + "总辅导员";
            case "2":
                return getOrganizationName() + "大队辅导员";
            case "3":
                return "中队辅导员";
        }
        return "";
    }

    public Integer getNumber() {
        return number;
    }

    public String getOfficeTime() {
        return officeTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 政治面貌
     */
    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    /**
     * Maps politicalOutlook codes "1" to "4" to the labels listed on the field; an unknown code
     * returns "". As with the member type label, a null code throws NullPointerException from the
     * switch.
     */
    public String getPoliticalOutlookLabel() {
        String political = getPoliticalOutlook();
        switch (political) {
            case "1":
                return "共青团员";
            case "2":
                return "中共预备党员";
            case "3":
                return "中共党员";
            case "4":
                return "群众";
        }
        return "";
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public List<SchoolInfo> getSchoolList() {
        return schoolList;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public Integer getSchoolNumber() {
        return schoolNumber;
    }

    public String getSchoolTeacherId() {
        return schoolTeacherId;
    }

    public Integer getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserJob() {
        return userJob;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Returns "0" when the stored value is null or empty, so callers always get a non-null code.
     * setUserSex stores its argument unchanged, so a value set to "" there still reads back as
     * "0".
     */
    public String getUserSex() {
        return TextUtils.isEmpty(userSex) ? "0" : userSex;
    }

    public Integer getUserState() {
        return userState;
    }

    /**
     * 获取用户类型
     */
    public String getUserType() {
        return userType;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCounselorList(List<Counselor> counselorList) {
        this.counselorList = counselorList;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public void setHonorList(List<Honor> honorList) {
        this.honorList = honorList;
    }

    public void setInstructorId(String instructorId) {
        this.instructorId = instructorId;
    }

    public void setInstructorName(String instructorName) {
        this.instructorName = instructorName;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setMemberCounty(String memberCounty) {
        this.memberCounty = memberCounty;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOfficeTime(String officeTime) {
        this.officeTime = officeTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolList(List<SchoolInfo> schoolList) {
        this.schoolList = schoolList;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolNumber(Integer schoolNumber) {
        this.schoolNumber = schoolNumber;
    }

    public void setSchoolTeacherId(String schoolTeacherId) {
        this.schoolTeacherId = schoolTeacherId;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserJob(String userJob) {
        this.userJob = userJob;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setUserState(Integer userState) {
        this.userState = userState;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Gson fills one entry per object in the pioneersFileDTOList array; the JSON key file_img is
     * stored in fileUrl.
     */
    public static class Honor implements Parcelable {
        @SerializedName("award_name")
        private String awardName;
        @SerializedName("file_img")
        private String fileUrl;
        @SerializedName("award_time")
        private String awardTime;

        public Honor() {
        }


        /**
         * Reads awardName, then awardTime, then fileUrl. This differs from the declaration order
         * but matches writeToParcel, and it must keep matching or the strings land in the wrong
         * fields.
         */
        protected Honor(Parcel in) {
            awardName = in.readString();
            awardTime = in.readString();
            fileUrl = in.readString();
        }


        public String getAwardName() {
            return awardName;
        }

        public String getAwardTime() {
            return awardTime;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public void setAwardTime(String awardTime) {
            this.awardTime = awardTime;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Returns 0 because no file descriptors or other special objects are written into the
         * parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(awardName);
            dest.writeString(awardTime);
            dest.writeString(fileUrl);
        }

        public static final Creator<Honor> CREATOR = new Creator<Honor>() {
            @Override
            public Honor createFromParcel(Parcel in) {
                return new Honor(in);
            }

            @Override
            public Honor[] newArray(int size) {
                return new Honor[size];
            }
        };
    }

    /**
     * Parceled as six strings in declaration order; the no-argument constructor and the all-field
     * constructor let code build entries without JSON.
     */
    public static class Counselor implements Parcelable {
        @SerializedName("instructor_name")
        private String instructorName;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("office_time")
        private String officeTime;
        @SerializedName("user_phone")
        private String userPhone;
        @SerializedName("user_sex")
        private String userSex;
        @SerializedName("user_type")
        private String userType;

        public String getInstructorName() {
            return instructorName;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getOfficeTime() {
            return officeTime;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getUserType() {
            return userType;
        }

        public void setInstructorName(String instructorName) {
            this.instructorName = instructorName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setOfficeTime(String officeTime) {
            this.officeTime = officeTime;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public Counselor() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.instructorName);
            dest.writeString(this.memberId);
            dest.writeString(this.officeTime);
            dest.writeString(this.userPhone);
            dest.writeString(this.userSex);
            dest.writeString(this.userType);
        }

        /**
         * Reads the six strings in exactly the order writeToParcel wrote them; changing either
         * side alone misaligns every field after the change.
         */
        protected Counselor(Parcel in) {
            this.instructorName = in.readString();
            this.memberId = in.readString();
            this.officeTime = in.readString();
            this.userPhone = in.readString();
            this.userSex = in.readString();
            this.userType = in.readString();
        }

        public static final Parcelable.Creator<Counselor> CREATOR = new Parcelable.Creator<Counselor>() {
            @Override
            public Counselor createFromParcel(Parcel source) {
                return new Counselor(source);
            }

            @Override
            public Counselor[] newArray(int size) {
                return new Counselor[size];
            }
        };

        /**
         * Builds an entry directly from its six values, in the same order the parcel uses.
         */
        public Counselor(String instructorName, String memberId, String officeTime, String userPhone, String userSex, String userType) {
            this.instructorName = instructorName;
            this.memberId = memberId;
            this.officeTime = officeTime;
            this.userPhone = userPhone;
            this.userSex = userSex;
            this.userType = userType;
        }
    }

    /**
     * Unlike Counselor, this class declares no public constructor, so entries come from Gson or
     * from CREATOR.
     */
    public static class SchoolInfo implements Parcelable {
        @SerializedName("instructor_name")
        private String instructorName;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("number")
        private Integer number;
        @SerializedName("school_id")
        private String schoolId;
        @SerializedName("school_name")
        private String schoolName;
        @SerializedName("user_phone")
        private String userPhone;

        /**
         * number is nullable. A 0 byte means null and reads no int; any other byte is followed by
         * the int. For example, number 12 is read from the bytes 1 then 12.
         */
        protected SchoolInfo(Parcel in) {
            instructorName = in.readString();
            memberId = in.readString();
            if (in.readByte() == 0) {
                number = null;
            } else {
                number = in.readInt();
            }
            schoolId = in.readString();
            schoolName = in.readString();
            userPhone = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(instructorName);
            dest.writeString(memberId);
            // The presence byte lets a null Integer make the round trip, because writeInt cannot
            // take null.
            if (number == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(number);
            }
            dest.writeString(schoolId);
            dest.writeString(schoolName);
            dest.writeString(userPhone);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getInstructorName() {
            return instructorName;
        }

        public String getMemberId() {
            return memberId;
        }

        public Integer getNumber() {
            return number;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setInstructorName(String instructorName) {
            this.instructorName = instructorName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public static final Creator<SchoolInfo> CREATOR = new Creator<SchoolInfo>() {
            @Override
            public SchoolInfo createFromParcel(Parcel in) {
                return new SchoolInfo(in);
            }

            @Override
            public SchoolInfo[] newArray(int size) {
                return new SchoolInfo[size];
            }
        };
    }

    /**
     * Returns 0 because the parcel holds only strings, ints, bytes and typed lists, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format that the Parcel constructor reads back field by
     * field. A field added, removed or moved must change in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(leaderId);
        dest.writeString(instructorId);
        dest.writeString(schoolId);
        dest.writeString(schoolTeacherId);
        dest.writeString(instructorName);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(memberName);
        dest.writeString(userPhone);
        dest.writeString(userSex);
        dest.writeString(userImg);
        // schoolNumber 30 is written as byte 1 then int 30. A null schoolNumber is written as a
        // single byte 0, so the reader must check the flag before reading an int.
        if (schoolNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(schoolNumber);
        }
        dest.writeString(certificateNumber);
        dest.writeString(schoolName);
        dest.writeString(schoolAddress);
        dest.writeString(userJob);
        dest.writeString(userType);
        dest.writeString(memberType);
        dest.writeString(politicalOutlook);
        dest.writeString(memberCounty);
        dest.writeString(countyCode);
        dest.writeString(addressCounty);
        dest.writeString(addressDetail);
        dest.writeString(longitudeLatitude);
        if (userState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userState);
        }
        if (delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delFlag);
        }
        if (number == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(number);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        dest.writeString(officeTime);
        dest.writeString(organizationName);
        dest.writeString(createTime);
        // Each list is written as a count followed by its items through their own writeToParcel. A
        // null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(honorList);
        dest.writeTypedList(schoolList);
        dest.writeTypedList(counselorList);
    }

    /**
     * Mirrors writeToParcel step by step. Each nullable Integer reads its presence byte first, and
     * the typed lists are rebuilt last.
     */
    protected YoungPioneersUserInfo(Parcel in) {
        memberId = in.readString();
        leaderId = in.readString();
        instructorId = in.readString();
        schoolId = in.readString();
        schoolTeacherId = in.readString();
        instructorName = in.readString();
        userId = in.readString();
        userName = in.readString();
        memberName = in.readString();
        userPhone = in.readString();
        userSex = in.readString();
        userImg = in.readString();
        // A 0 flag means the writer saw null and no int follows. Reading an int here anyway would
        // consume the next field's bytes.
        if (in.readByte() == 0) {
            schoolNumber = null;
        } else {
            schoolNumber = in.readInt();
        }
        certificateNumber = in.readString();
        schoolName = in.readString();
        schoolAddress = in.readString();
        userJob = in.readString();
        userType = in.readString();
        memberType = in.readString();
        politicalOutlook = in.readString();
        memberCounty = in.readString();
        countyCode = in.readString();
        addressCounty = in.readString();
        addressDetail = in.readString();
        longitudeLatitude = in.readString();
        if (in.readByte() == 0) {
            userState = null;
        } else {
            userState = in.readInt();
        }
        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            number = null;
        } else {
            number = in.readInt();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        officeTime = in.readString();
        organizationName = in.readString();
        createTime = in.readString();
        // The lists must be read in the same order they were written, honor, then school, then
        // counselor, each with the CREATOR of its own element type.
        honorList = in.createTypedArrayList(Honor.CREATOR);
        schoolList = in.createTypedArrayList(SchoolInfo.CREATOR);
        counselorList = in.createTypedArrayList(Counselor.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<YoungPioneersUserInfo> CREATOR = new Creator<YoungPioneersUserInfo>() {
        @Override
        public YoungPioneersUserInfo createFromParcel(Parcel in) {
            return new YoungPioneersUserInfo(in);
        }

        @Override
        public YoungPioneersUserInfo[] newArray(int size) {
            return new YoungPioneersUserInfo[size];
        }
    };
}
