/*
 * Holds one page of point-exchange records as parsed by Gson, together with the total page count,
 * and can travel through an Android Parcel. The records come from the
 * "integralExchangeUserRecordDTOList" key as nested Expenditure entries, and totalPage comes from
 * a key of that same name. When parceled, the list goes first and totalPage second, and reading
 * follows that order. Each Expenditure encodes its own fields in one fixed sequence, writing every
 * Integer as a presence byte plus an optional int.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreExpenditureRecord extends BaseBean implements Parcelable {

    /**
     * Null when the JSON lacks the key. writeTypedList and createTypedArrayList carry a null list
     * back as null and an empty list back as empty.
     */
    @SerializedName("integralExchangeUserRecordDTOList")
    private List<Expenditure> expenditureList;

    /**
     * Has no annotation, so Gson matches the JSON key "totalPage" by field name; being a
     * primitive, it stays 0 when the key is absent.
     */
    private int totalPage;

    /**
     * One exchange entry, holding the item, the quantities, and the user and organization fields
     * that its SerializedName keys map from the JSON. Integer fields are boxed so that missing
     * JSON values stay null.
     */
    public static class Expenditure implements Parcelable {

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("exchange_goods_integral")
        private Integer exchangeGoodsIntegral;

        @SerializedName("exchange_goods_name")
        private String exchangeGoodsName;

        @SerializedName("exchange_number")
        private Integer exchangeNumber;

        @SerializedName("exchange_second")
        private Integer exchangeSecond;

        @SerializedName("gender")
        private String gender;

        @SerializedName("integral_exchange_goods_id")
        private String integralExchangeGoodsId;

        @SerializedName("integral_exchange_user_record_id")
        private String integralExchangeUserRecordId;

        @SerializedName("is_delete")
        private Integer isDelete;

        @SerializedName("organization_id")
        private String organizationId;

        @SerializedName("organization_name")
        private String organizationName;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_identity")
        private String userIdentity;

        @SerializedName("user_name")
        private String userName;

        @SerializedName("user_telephone")
        private String userTelephone;

        /**
         * Reads the values back in exactly the order writeToParcel emitted them, with each Integer
         * preceded by a flag byte. Example: a written exchangeNumber of 3 is read as byte 1 then
         * int 3, while a null leaves only byte 0, so the next read is exchangeSecond's flag.
         */
        protected Expenditure(Parcel in) {
            // The first value is a string, not a flag byte as in ScoreDetail.Info, so the sequence
            // here is specific to this class.
            createTime = in.readString();
            if (in.readByte() == 0) {
                exchangeGoodsIntegral = null;
            } else {
                exchangeGoodsIntegral = in.readInt();
            }
            exchangeGoodsName = in.readString();
            if (in.readByte() == 0) {
                exchangeNumber = null;
            } else {
                exchangeNumber = in.readInt();
            }
            if (in.readByte() == 0) {
                exchangeSecond = null;
            } else {
                exchangeSecond = in.readInt();
            }
            gender = in.readString();
            integralExchangeGoodsId = in.readString();
            integralExchangeUserRecordId = in.readString();
            if (in.readByte() == 0) {
                isDelete = null;
            } else {
                isDelete = in.readInt();
            }
            organizationId = in.readString();
            organizationName = in.readString();
            userId = in.readString();
            userIdentity = in.readString();
            userName = in.readString();
            userTelephone = in.readString();
        }

        /**
         * Mirrors the Parcel constructor step by step: a null Integer writes byte 0, a present one
         * writes byte 1 and its int value. Inserting, removing or reordering a field in only one
         * of the two methods corrupts every field read after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            if (exchangeGoodsIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(exchangeGoodsIntegral);
            }
            dest.writeString(exchangeGoodsName);
            if (exchangeNumber == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(exchangeNumber);
            }
            if (exchangeSecond == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(exchangeSecond);
            }
            dest.writeString(gender);
            dest.writeString(integralExchangeGoodsId);
            dest.writeString(integralExchangeUserRecordId);
            if (isDelete == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isDelete);
            }
            dest.writeString(organizationId);
            dest.writeString(organizationName);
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
         * Passed explicitly to createTypedArrayList in the outer constructor, because a typed list
         * stores no class names.
         */
        public static final Creator<Expenditure> CREATOR = new Creator<Expenditure>() {
            @Override
            public Expenditure createFromParcel(Parcel in) {
                return new Expenditure(in);
            }

            @Override
            public Expenditure[] newArray(int size) {
                return new Expenditure[size];
            }
        };

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns null as stored for a missing value; every Integer getter in Expenditure does the
         * same, so callers must check before unboxing.
         */
        public Integer getExchangeGoodsIntegral() {
            return exchangeGoodsIntegral;
        }

        public void setExchangeGoodsIntegral(Integer exchangeGoodsIntegral) {
            this.exchangeGoodsIntegral = exchangeGoodsIntegral;
        }

        public String getExchangeGoodsName() {
            return exchangeGoodsName;
        }

        public void setExchangeGoodsName(String exchangeGoodsName) {
            this.exchangeGoodsName = exchangeGoodsName;
        }

        public Integer getExchangeNumber() {
            return exchangeNumber;
        }

        public void setExchangeNumber(Integer exchangeNumber) {
            this.exchangeNumber = exchangeNumber;
        }

        public Integer getExchangeSecond() {
            return exchangeSecond;
        }

        public void setExchangeSecond(Integer exchangeSecond) {
            this.exchangeSecond = exchangeSecond;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getIntegralExchangeGoodsId() {
            return integralExchangeGoodsId;
        }

        public void setIntegralExchangeGoodsId(String integralExchangeGoodsId) {
            this.integralExchangeGoodsId = integralExchangeGoodsId;
        }

        public String getIntegralExchangeUserRecordId() {
            return integralExchangeUserRecordId;
        }

        public void setIntegralExchangeUserRecordId(String integralExchangeUserRecordId) {
            this.integralExchangeUserRecordId = integralExchangeUserRecordId;
        }

        public Integer getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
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
     * Reads the list first and totalPage second, matching writeToParcel. If the order changed in
     * only one place, the list length would be read from totalPage's slot and the rest of the data
     * would be misread.
     */
    protected ScoreExpenditureRecord(Parcel in) {
        expenditureList = in.createTypedArrayList(Expenditure.CREATOR);
        totalPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the list length and then each element's own fields, without class
        // names. For a null list it writes -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(expenditureList);
        dest.writeInt(totalPage);
    }

    /**
     * Lets the Parcel framework rebuild a ScoreExpenditureRecord, and arrays of them, through the
     * protected Parcel constructor.
     */
    public static final Creator<ScoreExpenditureRecord> CREATOR = new Creator<ScoreExpenditureRecord>() {
        @Override
        public ScoreExpenditureRecord createFromParcel(Parcel in) {
            return new ScoreExpenditureRecord(in);
        }

        @Override
        public ScoreExpenditureRecord[] newArray(int size) {
            return new ScoreExpenditureRecord[size];
        }
    };

    /**
     * Returns the stored list itself, so any change the caller makes to it also changes this
     * object.
     */
    public List<Expenditure> getExpenditureList() {
        return expenditureList;
    }

    public void setExpenditureList(List<Expenditure> expenditureList) {
        this.expenditureList = expenditureList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
