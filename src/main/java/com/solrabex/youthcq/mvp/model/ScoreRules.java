/*
 * Holds one page of scoring rules from the server and passes it between Android components as a
 * Parcel. JSON fills ruleList through its @SerializedName key and totalPage by field name, and
 * each Rule maps snake_case JSON keys onto its fields. Both classes write their fields in a fixed
 * order that their Parcel constructors read back in the same order. Each Integer is marked with a
 * presence byte so that nulls survive. Only getIntegralConfigureValue alters what it returns,
 * replacing null with 0; the other getters hand back fields as stored.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreRules extends BaseBean implements Parcelable {
    /**
     * Rules arrive as the JSON array under this key; a response without the key leaves the list
     * null.
     */
    @SerializedName("integralConfigureDTOList")
    private List<Rule> ruleList;
    /**
     * Carries no annotation, so it is filled from a JSON key spelled exactly like the field.
     */
    private int totalPage;

    /**
     * Reads the typed list and then totalPage, the same order that writeToParcel uses.
     * createTypedArrayList rebuilds each element through Rule.CREATOR, so the write side must use
     * writeTypedList.
     */
    protected ScoreRules(Parcel in) {
        ruleList = in.createTypedArrayList(Rule.CREATOR);
        totalPage = in.readInt();
    }

    /**
     * Android uses this creator to rebuild ScoreRules objects, and arrays of them, when a Parcel
     * is unpacked.
     */
    public static final Creator<ScoreRules> CREATOR = new Creator<ScoreRules>() {
        @Override
        public ScoreRules createFromParcel(Parcel in) {
            return new ScoreRules(in);
        }

        @Override
        public ScoreRules[] newArray(int size) {
            return new ScoreRules[size];
        }
    };

    public List<Rule> getRuleList() {
        return ruleList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setRuleList(List<Rule> ruleList) {
        this.ruleList = ruleList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One rule as configured on the server. Its Integer fields are boxed, so a key missing from
     * the JSON reads as null rather than 0, and the parcel code keeps that distinction. Its only
     * declared constructor reads from a Parcel.
     */
    public static class Rule implements Parcelable {

        @SerializedName("additional_reward_integral")
        private Integer additionalRewardIntegral;
        @SerializedName("additional_reward_satisfy")
        private Integer additionalRewardSatisfy;
        @SerializedName("configure_state")
        private Integer configureState;
        @SerializedName("create_by_phone")
        private String createByPhone;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("create_user")
        private String createUser;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("integral_configure_frequency")
        private Integer integralConfigureFrequency;
        @SerializedName("integral_configure_id")
        private String integralConfigureId;
        @SerializedName("integral_configure_name")
        private String integralConfigureName;
        @SerializedName("integral_configure_type")
        private String integralConfigureType;
        @SerializedName("integral_configure_type_id")
        private String integralConfigureTypeId;
        @SerializedName("integral_configure_value")
        private Integer integralConfigureValue;
        @SerializedName("is_additional_reward")
        private Integer isAdditionalReward;
        @SerializedName("is_delete")
        private Integer isDelete;

        /**
         * Reads in the order writeToParcel writes: three Integers, four Strings, one Integer, four
         * Strings, then three Integers. Each Integer begins with a byte, where 0 means null and
         * any other value means an int follows. Getting one step out of line misreads every field
         * after it.
         */
        protected Rule(Parcel in) {
            if (in.readByte() == 0) {
                additionalRewardIntegral = null;
            } else {
                additionalRewardIntegral = in.readInt();
            }
            if (in.readByte() == 0) {
                additionalRewardSatisfy = null;
            } else {
                additionalRewardSatisfy = in.readInt();
            }
            if (in.readByte() == 0) {
                configureState = null;
            } else {
                configureState = in.readInt();
            }
            createByPhone = in.readString();
            createTime = in.readString();
            createUser = in.readString();
            createUserId = in.readString();
            if (in.readByte() == 0) {
                integralConfigureFrequency = null;
            } else {
                integralConfigureFrequency = in.readInt();
            }
            integralConfigureId = in.readString();
            integralConfigureName = in.readString();
            integralConfigureType = in.readString();
            integralConfigureTypeId = in.readString();
            if (in.readByte() == 0) {
                integralConfigureValue = null;
            } else {
                integralConfigureValue = in.readInt();
            }
            if (in.readByte() == 0) {
                isAdditionalReward = null;
            } else {
                isAdditionalReward = in.readInt();
            }
            if (in.readByte() == 0) {
                isDelete = null;
            } else {
                isDelete = in.readInt();
            }
        }

        /**
         * Android uses this creator to rebuild Rule objects, and arrays of them, from a Parcel.
         */
        public static final Creator<Rule> CREATOR = new Creator<Rule>() {
            @Override
            public Rule createFromParcel(Parcel in) {
                return new Rule(in);
            }

            @Override
            public Rule[] newArray(int size) {
                return new Rule[size];
            }
        };

        /**
         * Returns the stored value, which is null when the JSON omitted it; check before unboxing.
         */
        public Integer getAdditionalRewardIntegral() {
            return additionalRewardIntegral;
        }

        public Integer getAdditionalRewardSatisfy() {
            return additionalRewardSatisfy;
        }

        public Integer getConfigureState() {
            return configureState;
        }

        public String getCreateByPhone() {
            return createByPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public Integer getIntegralConfigureFrequency() {
            return integralConfigureFrequency;
        }

        public String getIntegralConfigureId() {
            return integralConfigureId;
        }

        public String getIntegralConfigureName() {
            return integralConfigureName;
        }

        public String getIntegralConfigureType() {
            return integralConfigureType;
        }

        public String getIntegralConfigureTypeId() {
            return integralConfigureTypeId;
        }

        /**
         * Returns 0 when the value is absent, so callers can unbox without a null check. For
         * example, a rule whose JSON omits integral_configure_value yields 0, while one that sends
         * 10 yields 10. The field itself still holds null.
         */
        public Integer getIntegralConfigureValue() {
            return integralConfigureValue != null ? integralConfigureValue : 0;
        }

        /**
         * Unlike getIntegralConfigureValue, this returns null when the key was absent, so unbox it
         * only after checking.
         */
        public Integer getIsAdditionalReward() {
            return isAdditionalReward;
        }

        public Integer getIsDelete() {
            return isDelete;
        }

        public void setAdditionalRewardIntegral(Integer additionalRewardIntegral) {
            this.additionalRewardIntegral = additionalRewardIntegral;
        }

        public void setAdditionalRewardSatisfy(Integer additionalRewardSatisfy) {
            this.additionalRewardSatisfy = additionalRewardSatisfy;
        }

        public void setConfigureState(Integer configureState) {
            this.configureState = configureState;
        }

        public void setCreateByPhone(String createByPhone) {
            this.createByPhone = createByPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setIntegralConfigureFrequency(Integer integralConfigureFrequency) {
            this.integralConfigureFrequency = integralConfigureFrequency;
        }

        public void setIntegralConfigureId(String integralConfigureId) {
            this.integralConfigureId = integralConfigureId;
        }

        public void setIntegralConfigureName(String integralConfigureName) {
            this.integralConfigureName = integralConfigureName;
        }

        public void setIntegralConfigureType(String integralConfigureType) {
            this.integralConfigureType = integralConfigureType;
        }

        public void setIntegralConfigureTypeId(String integralConfigureTypeId) {
            this.integralConfigureTypeId = integralConfigureTypeId;
        }

        public void setIntegralConfigureValue(Integer integralConfigureValue) {
            this.integralConfigureValue = integralConfigureValue;
        }

        public void setIsAdditionalReward(Integer isAdditionalReward) {
            this.isAdditionalReward = isAdditionalReward;
        }

        public void setIsDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Writes each Integer as a presence byte followed by its int only when set, and writes
         * each String as is. integralConfigureValue is read from the field, not the getter, so a
         * null value stays null after a round trip instead of turning into 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (additionalRewardIntegral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(additionalRewardIntegral);
            }
            if (additionalRewardSatisfy == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(additionalRewardSatisfy);
            }
            if (configureState == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(configureState);
            }
            dest.writeString(createByPhone);
            dest.writeString(createTime);
            dest.writeString(createUser);
            dest.writeString(createUserId);
            if (integralConfigureFrequency == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(integralConfigureFrequency);
            }
            dest.writeString(integralConfigureId);
            dest.writeString(integralConfigureName);
            dest.writeString(integralConfigureType);
            dest.writeString(integralConfigureTypeId);
            if (integralConfigureValue == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(integralConfigureValue);
            }
            if (isAdditionalReward == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isAdditionalReward);
            }
            if (isDelete == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isDelete);
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the rule list and then totalPage, mirroring the Parcel constructor; each Rule's
     * writeToParcel runs inside writeTypedList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(ruleList);
        dest.writeInt(totalPage);
    }
}
