/*
 * Describes a two-level trade classification. Each SYBIndustry holds a trade's id, level, name,
 * parent id and edit metadata, plus a list of ChildTradesDTO entries, all mapped from JSON keys by
 * Gson. ChildTradesDTO has the same trade fields plus a user name and a mutable isSelect flag,
 * which is read from the is_select key and changed through setSelect. Both classes are Parcelable.
 * The parent's parcel carries only its seven string fields in one fixed order, and the child list
 * is neither written nor read there.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SYBIndustry implements Parcelable {

    @SerializedName("trade_id")
    private String tradeId;
    @SerializedName("trade_level")
    private String tradeLevel;
    @SerializedName("trade_name")
    private String tradeName;
    @SerializedName("trade_pid")
    private String tradePid;
    @SerializedName("is_custom")
    private String isCustom;
    @SerializedName("modify_user")
    private String modifyUser;
    @SerializedName("modify_time")
    private String modifyTime;
    /**
     * Unlike the other snake_case keys, this one is camelCase, so the JSON must use exactly
     * childTrades for Gson to fill it.
     */
    @SerializedName("childTrades")
    private List<ChildTradesDTO> childTrades;

    /**
     * Builds an entry locally from a name, an id and its children. Note that tradeName is the
     * first parameter and tradeId the second; level, parent id, custom flag and modify fields stay
     * null.
     */
    public SYBIndustry(String tradeName, String tradeId, List<ChildTradesDTO> childTrades) {
        this.childTrades = childTrades;
        this.tradeId = tradeId;
        this.tradeName = tradeName;
    }

    /**
     * Reads the seven strings in writeToParcel's order. childTrades is not in the parcel, so it is
     * null on an instance rebuilt this way.
     */
    protected SYBIndustry(Parcel in) {
        tradeId = in.readString();
        tradeLevel = in.readString();
        tradeName = in.readString();
        tradePid = in.readString();
        isCustom = in.readString();
        modifyUser = in.readString();
        modifyTime = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild an SYBIndustry from a parcel.
     */
    public static final Creator<SYBIndustry> CREATOR = new Creator<SYBIndustry>() {
        @Override
        public SYBIndustry createFromParcel(Parcel in) {
            return new SYBIndustry(in);
        }

        @Override
        public SYBIndustry[] newArray(int size) {
            return new SYBIndustry[size];
        }
    };

    public List<ChildTradesDTO> getChildTrades() {
        return childTrades;
    }

    public String getIsCustom() {
        return isCustom;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeLevel() {
        return tradeLevel;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTradePid() {
        return tradePid;
    }

    public void setChildTrades(List<ChildTradesDTO> childTrades) {
        this.childTrades = childTrades;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeLevel(String tradeLevel) {
        this.tradeLevel = tradeLevel;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setTradePid(String tradePid) {
        this.tradePid = tradePid;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Any added field must be written and read at the same
        // position in both methods.
        dest.writeString(tradeId);
        dest.writeString(tradeLevel);
        dest.writeString(tradeName);
        dest.writeString(tradePid);
        dest.writeString(isCustom);
        dest.writeString(modifyUser);
        dest.writeString(modifyTime);
    }

    /**
     * One child trade under an SYBIndustry. Its parcel form includes the selection flag and every
     * string field.
     */
    public static class ChildTradesDTO implements Parcelable {

        /**
         * Travels through the parcel as a single byte: 1 for true, 0 for false.
         */
        @SerializedName("is_select")
        private boolean isSelect;
        @SerializedName("is_custom")
        private String isCustom;
        @SerializedName("trade_id")
        private String tradeId;
        @SerializedName("trade_level")
        private String tradeLevel;
        @SerializedName("trade_name")
        private String tradeName;
        @SerializedName("trade_pid")
        private String tradePid;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("modify_user")
        private String modifyUser;
        @SerializedName("modify_time")
        private String modifyTime;

        /**
         * Local constructor for an entry known only by name and its initial selection state. Every
         * other field stays null.
         */
        public ChildTradesDTO(String tradeName, boolean isSelect) {
            this.tradeName = tradeName;
            this.isSelect = isSelect;
        }

        protected ChildTradesDTO(Parcel in) {
            // Any nonzero byte reads as true. This byte is read first because writeToParcel writes
            // it first, ahead of the eight strings.
            isSelect = in.readByte() != 0;
            isCustom = in.readString();
            tradeId = in.readString();
            tradeLevel = in.readString();
            tradeName = in.readString();
            tradePid = in.readString();
            userName = in.readString();
            modifyUser = in.readString();
            modifyTime = in.readString();
        }

        /**
         * Android uses this static field to rebuild ChildTradesDTO instances, including inside
         * typed lists.
         */
        public static final Creator<ChildTradesDTO> CREATOR = new Creator<ChildTradesDTO>() {
            @Override
            public ChildTradesDTO createFromParcel(Parcel in) {
                return new ChildTradesDTO(in);
            }

            @Override
            public ChildTradesDTO[] newArray(int size) {
                return new ChildTradesDTO[size];
            }
        };

        public String getIsCustom() {
            return isCustom;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getModifyUser() {
            return modifyUser;
        }

        public String getTradeId() {
            return tradeId;
        }

        public String getTradeLevel() {
            return tradeLevel;
        }

        public String getTradeName() {
            return tradeName;
        }

        public String getTradePid() {
            return tradePid;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setModifyUser(String modifyUser) {
            this.modifyUser = modifyUser;
        }

        /**
         * The only way to change the selection after construction; isSelect() reads it back.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public void setTradeLevel(String tradeLevel) {
            this.tradeLevel = tradeLevel;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public void setTradePid(String tradePid) {
            this.tradePid = tradePid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the selection byte first, then the strings in the order the Parcel
            // constructor reads them.
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeString(isCustom);
            dest.writeString(tradeId);
            dest.writeString(tradeLevel);
            dest.writeString(tradeName);
            dest.writeString(tradePid);
            dest.writeString(userName);
            dest.writeString(modifyUser);
            dest.writeString(modifyTime);
        }
    }
}
