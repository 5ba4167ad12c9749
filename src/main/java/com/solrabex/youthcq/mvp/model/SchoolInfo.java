/*
 * Holds a list of schools that Gson reads from the schoolAuthenticationDTOList JSON key. Each
 * School carries name, number, area, address, coordinates, contact and head-user fields, plus an
 * optional student count. SchoolInfo and School are both Parcelable: the outer class writes only
 * the typed school list, and each School writes its fields in a fixed order that its Parcel
 * constructor reads back. School also derives an index letter from its name with the TinyPinyin
 * library. It recomputes this letter on every call instead of returning the stored firstPinYin
 * field.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学校认证
 */
public class SchoolInfo extends BaseBean implements Parcelable {

    /**
     * Gson maps the JSON key named in the annotation to this differently named field. Renaming the
     * field is harmless, but changing the annotation string would stop Gson from filling it.
     */
    @SerializedName("schoolAuthenticationDTOList")
    private List<School> schoolList;

    /**
     * Only the school list is parcelled, and a null list comes back as null.
     */
    protected SchoolInfo(Parcel in) {
        schoolList = in.createTypedArrayList(School.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public List<School> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<School> schoolList) {
        this.schoolList = schoolList;
    }

    /**
     * Android finds this static field by name to rebuild a SchoolInfo from a parcel.
     */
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then calls School.writeToParcel for each element.
        dest.writeTypedList(schoolList);
    }


    /**
     * One school record. Every field is a string except the nullable student count.
     */
    public static class School implements Parcelable {

        @SerializedName("address")
        private String address;
        @SerializedName("address_detail")
        private String addressDetail;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("head_user_name")
        private String headUserName;
        @SerializedName("job")
        private String job;
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("school_area")
        private String schoolArea;
        @SerializedName("school_id")
        private String schoolId;
        @SerializedName("school_name")
        private String schoolName;
        @SerializedName("school_number")
        private String schoolNumber;
        /**
         * Integer rather than int, so an absent count stays null. The parcel marks it with a
         * presence byte.
         */
        @SerializedName("student_total_number")
        private Integer studentTotalNumber;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * This field has no SerializedName, so Gson matches it by its own name. It is parcelled
         * and settable, but getFirstPinYin never returns it.
         */
        private String firstPinYin;

        /**
         * Reads sixteen values in writeToParcel's order: thirteen strings, the optional
         * studentTotalNumber, then updateTime and firstPinYin.
         */
        protected School(Parcel in) {
            address = in.readString();
            addressDetail = in.readString();
            createTime = in.readString();
            createUserId = in.readString();
            createUserName = in.readString();
            headUserName = in.readString();
            job = in.readString();
            longitudeLatitude = in.readString();
            phoneNumber = in.readString();
            schoolArea = in.readString();
            schoolId = in.readString();
            schoolName = in.readString();
            schoolNumber = in.readString();
            // The presence byte decides whether an int follows; 0 means null, and no int was
            // written.
            studentTotalNumber = in.readByte() == 0 ? null : in.readInt();
            updateTime = in.readString();
            firstPinYin = in.readString();
        }

        public static final Creator<School> CREATOR = new Creator<School>() {
            @Override
            public School createFromParcel(Parcel in) {
                return new School(in);
            }

            @Override
            public School[] newArray(int size) {
                return new School[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        /**
         * Ignores the firstPinYin field and derives the letter from getSchoolName on every call.
         * The Pinyin.init configuration is also repeated on every call.
         */
        public String getFirstPinYin() {

            // Set up the pinyin converter with its dictionary plus a custom mapping,
            // then take the first character of the converted school name
            Pinyin.init(Pinyin.newConfig()
                    .with(CnCityDict.getInstance())
                    .with(new PinyinMapDict() {
                @Override
                public Map<String, String[]> mapping() {
                    // A new map is built on each call. It gives the two-character word the
                    // syllables CHONG and QING, so a name starting with that word converts to text
                    // beginning with CHONG, and the method returns C.
                    Map<String, String[]> mMappingDic = new HashMap<>();
                    mMappingDic.put("重庆", new String[]{"CHONG", "QING"});
                    return mMappingDic;
                }
            }));

            try {
                // The empty separator joins syllables with nothing between them, so charAt(0) is
                // the first letter of the first syllable. An empty school name converts to an
                // empty string, and charAt(0) then throws.
                return String.valueOf(Pinyin.toPinyin(getSchoolName(), "").charAt(0));
            } catch (IndexOutOfBoundsException e){
                // Returns # for that empty-name case instead of letting the exception escape.
                return "#";
            }
        }

        public String getHeadUserName() {
            return headUserName;
        }

        public String getJob() {
            return job;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSchoolArea() {
            return schoolArea;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolNumber() {
            return schoolNumber;
        }

        public Integer getStudentTotalNumber() {
            return studentTotalNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setFirstPinYin(String firstPinYin) {
            this.firstPinYin = firstPinYin;
        }

        public void setHeadUserName(String headUserName) {
            this.headUserName = headUserName;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSchoolArea(String schoolArea) {
            this.schoolArea = schoolArea;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSchoolNumber(String schoolNumber) {
            this.schoolNumber = schoolNumber;
        }

        public void setStudentTotalNumber(Integer studentTotalNumber) {
            this.studentTotalNumber = studentTotalNumber;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(addressDetail);
            dest.writeString(createTime);
            dest.writeString(createUserId);
            dest.writeString(createUserName);
            dest.writeString(headUserName);
            dest.writeString(job);
            dest.writeString(longitudeLatitude);
            dest.writeString(phoneNumber);
            dest.writeString(schoolArea);
            dest.writeString(schoolId);
            dest.writeString(schoolName);
            dest.writeString(schoolNumber);
            // Writes presence byte 1 followed by the int, or byte 0 alone for null, matching the
            // read side.
            if (studentTotalNumber == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(studentTotalNumber);
            }
            dest.writeString(updateTime);
            // firstPinYin is written last, so the stored field, not the value computed by
            // getFirstPinYin, is what crosses the parcel.
            dest.writeString(firstPinYin);
        }
    }
}
