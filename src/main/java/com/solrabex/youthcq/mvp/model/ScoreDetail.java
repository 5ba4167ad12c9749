/*
 * Holds one account's points summary as parsed by Gson, plus the code that lets it travel through
 * an Android Parcel. The "integralUserDTO" JSON object becomes the nested Info record, and
 * ScoreDetail itself carries nothing else. When ScoreDetail is written to or read from a Parcel,
 * it hands the field-by-field encoding to Info. Info writes its fields in one fixed sequence, and
 * its Parcel constructor reads them back in that same sequence, so the two must always be changed
 * together. Each nullable Integer travels as a presence byte, followed by the int only when a
 * value is present.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class ScoreDetail extends BaseBean implements Parcelable {

    /**
     * Null when the JSON has no "integralUserDTO" key; writeToParcel and the Parcel constructor
     * carry that null through unchanged.
     */
    @SerializedName("integralUserDTO")
    private Info info;

    /**
     * Flat record of one user's point totals and profile fields, each filled by Gson from the JSON
     * key in its SerializedName annotation. The numeric fields are boxed Integers so that an
     * absent or null JSON value stays null instead of silently becoming 0.
     */
    public static class Info implements Parcelable {

        @SerializedName("convertible_integral")
        private Integer convertibleIntegral;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("cumulative_integral")
        private Integer cumulativeIntegral;

        @SerializedName("exchanged_integral")
        private Integer exchangedIntegral;

        @SerializedName("freeze_integral")
        private Integer freezeIntegral;

        @SerializedName("frozen_reason")
        private String frozenReason;

        @SerializedName("frozen_time")
        private String frozenTime;

        @SerializedName("gender")
        private String gender;

        @SerializedName("integral_state")
        private Integer integralState;

        @SerializedName("integral_user_id")
        private String integralUserId;

        @SerializedName("is_delete")
        private Integer isDelete;

        @SerializedName("sign_time")
        private String signTime;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_identity")
        private String userIdentity;

        @SerializedName("user_name")
        private String userName;

        @SerializedName("user_telephone")
        private String userTelephone;

        /**
         * Rebuilds an Info by reading values in exactly the order writeToParcel wrote them;
         * reading one value out of step shifts every later field onto the wrong data. For each
         * Integer a flag byte comes first: 0 means null and no int follows, any other value means
         * an int follows.
         */
        protected Info(Parcel in) {
            // Example: a null convertibleIntegral was written as the single byte 0, so this branch
            // stores null and the very next read is createTime's string.
            if (in.readByte() == 0) {
                convertibleIntegral = null;
            } else {
                convertibleIntegral = in.readInt();
            }
            // Strings need no flag byte because Parcel.writeString and readString encode null
            // themselves.
            createTime = in.readString();
            if (in.readByte() == 0) {
                cumulativeIntegral = null;
            } else {
                cumulativeIntegral = in.readInt();
            }
            if (in.readByte() == 0) {
                exchangedIntegral = null;
            } else {
                exchangedIntegral = in.readInt();
            }
            if (in.readByte() == 0) {
                freezeIntegral = null;
            } else {
                freezeIntegral = in.readInt();
            }
            frozenReason = in.readString();
            frozenTime = in.readString();
            gender = in.readString();
            if (in.readByte() == 0) {
                integralState = null;
            } else {
                integralState = in.readInt();
            }
            integralUserId = in.readString();
            if (in.readByte() == 0) {
                isDelete = null;
            } else {
                isDelete = in.readInt();
            }
            signTime = in.readString();
            userId = in.readString();
            userIdentity = in.readString();
            userName = in.readString();
            userTelephone = in.readString();
        }

        /**
         * Writes every field in the order the Parcel constructor reads them, so a new field must
         * be added at the same position in both methods. Example: convertibleIntegral = 5 writes
         * byte 1 then int 5, while null writes byte 0 alone.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (convertibleIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(convertibleIntegral);
            }
            dest.writeString(createTime);
            if (cumulativeIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(cumulativeIntegral);
            }
            if (exchangedIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(exchangedIntegral);
            }
            if (freezeIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(freezeIntegral);
            }
            dest.writeString(frozenReason);
            dest.writeString(frozenTime);
            dest.writeString(gender);
            if (integralState == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(integralState);
            }
            dest.writeString(integralUserId);
            if (isDelete == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isDelete);
            }
            dest.writeString(signTime);
            dest.writeString(userId);
            dest.writeString(userIdentity);
            dest.writeString(userName);
            dest.writeString(userTelephone);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by the Parcel framework when ScoreDetail's constructor calls readParcelable, and
         * used to rebuild each Info from the stream.
         */
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };

        /**
         * Returns 0 in place of a missing value, so callers can unbox without a null check;
         * getCumulativeIntegral, getExchangedIntegral and getFreezeIntegral below follow the same
         * rule. The field itself keeps the null, and it is still written to a Parcel as flag byte
         * 0.
         */
        public Integer getConvertibleIntegral() {
            return convertibleIntegral != null ? convertibleIntegral : 0;
        }

        public void setConvertibleIntegral(Integer convertibleIntegral) {
            this.convertibleIntegral = convertibleIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getCumulativeIntegral() {
            return cumulativeIntegral != null ? cumulativeIntegral : 0;
        }

        public void setCumulativeIntegral(Integer cumulativeIntegral) {
            this.cumulativeIntegral = cumulativeIntegral;
        }

        public Integer getExchangedIntegral() {
            return exchangedIntegral != null ? exchangedIntegral : 0;
        }

        public void setExchangedIntegral(Integer exchangedIntegral) {
            this.exchangedIntegral = exchangedIntegral;
        }

        public Integer getFreezeIntegral() {
            return freezeIntegral != null ? freezeIntegral : 0;
        }

        public void setFreezeIntegral(Integer freezeIntegral) {
            this.freezeIntegral = freezeIntegral;
        }

        public String getFrozenReason() {
            return frozenReason;
        }

        public void setFrozenReason(String frozenReason) {
            this.frozenReason = frozenReason;
        }

        public String getFrozenTime() {
            return frozenTime;
        }

        public void setFrozenTime(String frozenTime) {
            this.frozenTime = frozenTime;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Unlike the four point getters above, this returns null as stored, so unboxing the result
         * needs a null check; getIsDelete behaves the same way.
         */
        public Integer getIntegralState() {
            return integralState;
        }

        public void setIntegralState(Integer integralState) {
            this.integralState = integralState;
        }

        public String getIntegralUserId() {
            return integralUserId;
        }

        public void setIntegralUserId(String integralUserId) {
            this.integralUserId = integralUserId;
        }

        public Integer getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserTelephone() {
            return userTelephone;
        }

        public void setUserTelephone(String userTelephone) {
            this.userTelephone = userTelephone;
        }
    }

    /**
     * Reads the one nested Info written by writeToParcel. readParcelable uses Info's class loader
     * to locate Info.CREATOR by the stored class name, and returns null when null was written.
     */
    protected ScoreDetail(Parcel in) {
        info = in.readParcelable(Info.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable stores Info's class name before its fields so the reader can find the right
     * Creator; a null info is written as a null marker instead.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(info, flags);
    }

    /**
     * Lets the Parcel framework rebuild a ScoreDetail, and arrays of them, through the protected
     * Parcel constructor.
     */
    public static final Creator<ScoreDetail> CREATOR = new Creator<ScoreDetail>() {
        @Override
        public ScoreDetail createFromParcel(Parcel in) {
            return new ScoreDetail(in);
        }

        @Override
        public ScoreDetail[] newArray(int size) {
            return new ScoreDetail[size];
        }
    };

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

}
