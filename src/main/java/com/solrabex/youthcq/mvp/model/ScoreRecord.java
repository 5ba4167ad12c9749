/*
 * Holds one page of score-history entries and carries it between Android components as a Parcel.
 * JSON fills scoreList through its @SerializedName key, while totalPage maps by its own field
 * name. Each Record writes its fields to a Parcel in a fixed order, and its Parcel constructor
 * reads them back in that same order. A leading byte marks whether each Integer is present, so
 * nulls survive the trip. getScore turns a record's type and amount into a signed label.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreRecord extends BaseBean implements Parcelable {

    /**
     * The JSON array under this key becomes the list; a response without the key leaves the field
     * null.
     */
    @SerializedName("integralUserGainHistoryDTOList")
    private List<Record> scoreList;
    private int totalPage;

    /**
     * Restores the page in the order writeToParcel wrote it: the typed list first, then totalPage.
     * createTypedArrayList builds each element through Record.CREATOR, so it must pair with
     * writeTypedList on the write side. A list written as null comes back as null.
     */
    protected ScoreRecord(Parcel in) {
        scoreList = in.createTypedArrayList(Record.CREATOR);
        totalPage = in.readInt();
    }

    /**
     * Android uses this creator to rebuild ScoreRecord objects, and arrays of them, when a Parcel
     * is unpacked.
     */
    public static final Creator<ScoreRecord> CREATOR = new Creator<ScoreRecord>() {
        @Override
        public ScoreRecord createFromParcel(Parcel in) {
            return new ScoreRecord(in);
        }

        @Override
        public ScoreRecord[] newArray(int size) {
            return new ScoreRecord[size];
        }
    };

    public List<Record> getScoreList() {
        return scoreList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setScoreList(List<Record> scoreList) {
        this.scoreList = scoreList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One history entry. Its numeric fields are boxed Integers, so a value absent from the JSON
     * stays null instead of becoming 0, and the parcel code keeps that null through a round trip.
     */
    public static class Record implements Parcelable {
        @SerializedName("access_second")
        private Integer accessSecond;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("integral_access")
        private String integralAccess;
        @SerializedName("integral_number")
        private Integer integralNumber;
        @SerializedName("integral_user_gain_history_id")
        private String integralUserGainHistoryId;
        @SerializedName("integral_user_id")
        private String integralUserId;

        @SerializedName("is_type")
        private Integer type;
        @SerializedName("rank")
        private Integer rank;
        @SerializedName("total")
        private Integer total;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;

        /**
         * No-argument constructor, for code that fills the record through its setters.
         */
        public Record() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; adding, removing or
         * reordering a field in one method but not the other shifts every later read. For each
         * Integer a 0 byte means null and any other byte means an int follows, so a stored rank of
         * 7 arrives as byte 1 and then 7.
         */
        protected Record(Parcel in) {
            if (in.readByte() == 0) {
                accessSecond = null;
            } else {
                accessSecond = in.readInt();
            }
            createTime = in.readString();
            integralAccess = in.readString();
            if (in.readByte() == 0) {
                integralNumber = null;
            } else {
                integralNumber = in.readInt();
            }
            integralUserGainHistoryId = in.readString();
            integralUserId = in.readString();
            if (in.readByte() == 0) {
                type = null;
            } else {
                type = in.readInt();
            }
            if (in.readByte() == 0) {
                rank = null;
            } else {
                rank = in.readInt();
            }
            if (in.readByte() == 0) {
                total = null;
            } else {
                total = in.readInt();
            }
            userId = in.readString();
            userName = in.readString();
        }

        public static final Creator<Record> CREATOR = new Creator<Record>() {
            @Override
            public Record createFromParcel(Parcel in) {
                return new Record(in);
            }

            @Override
            public Record[] newArray(int size) {
                return new Record[size];
            }
        };

        public Integer getAccessSecond() {
            return accessSecond;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIntegralAccess() {
            return integralAccess;
        }

        public Integer getIntegralNumber() {
            return integralNumber;
        }

        public String getIntegralUserGainHistoryId() {
            return integralUserGainHistoryId;
        }

        public String getIntegralUserId() {
            return integralUserId;
        }

        public Integer getRank() {
            return rank;
        }

        /**
         * Builds a signed label from type and amount. Type 0 with integralNumber 5 gives "+5",
         * type 1 gives "-5", and any other type gives an empty string. type must be set before
         * calling, because comparing it with 0 unboxes the Integer.
         */
        public String getScore() {
            String flag;
            if (getType() == 0) {
                flag = "+";
            } else if (getType() == 1) {
                flag = "-";
            } else {
                return "";
            }
            return flag + getIntegralNumber();
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAccessSecond(Integer accessSecond) {
            this.accessSecond = accessSecond;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIntegralAccess(String integralAccess) {
            this.integralAccess = integralAccess;
        }

        public void setIntegralNumber(Integer integralNumber) {
            this.integralNumber = integralNumber;
        }

        public void setIntegralUserGainHistoryId(String integralUserGainHistoryId) {
            this.integralUserGainHistoryId = integralUserGainHistoryId;
        }

        public void setIntegralUserId(String integralUserId) {
            this.integralUserId = integralUserId;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Writes each Integer as a presence byte, 0 for null or 1 for set, followed by the int
         * only when it is set, and writes each String directly. The order here is the contract
         * that the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (accessSecond == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(accessSecond);
            }
            dest.writeString(createTime);
            dest.writeString(integralAccess);
            if (integralNumber == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(integralNumber);
            }
            dest.writeString(integralUserGainHistoryId);
            dest.writeString(integralUserId);
            if (type == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(type);
            }
            if (rank == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(rank);
            }
            if (total == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(total);
            }
            dest.writeString(userId);
            dest.writeString(userName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Builds a record with only time, access text and amount. Every other field stays null and
         * is written as an absent flag when parceled.
         */
        public Record(String createTime, String integralAccess, Integer integralNumber) {
            this.createTime = createTime;
            this.integralAccess = integralAccess;
            this.integralNumber = integralNumber;
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the list before totalPage, matching the read order in the Parcel constructor;
     * writeTypedList calls each Record's writeToParcel in turn.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(scoreList);
        dest.writeInt(totalPage);
    }
}
