/*
 * Holds one page of points-ranking entries as parsed by Gson, plus one separate entry from its own
 * key and the total page count, and can travel through an Android Parcel. The separate entry and
 * the list entries share the nested Leaderboard type. writeToParcel emits the separate entry, then
 * the list, then totalPage, and the Parcel constructor reads them back in that order. Each
 * Leaderboard writes its Integer fields as a presence byte plus an optional int. Only rank and
 * total have getters that turn null into 0.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreLeaderboard extends BaseBean implements Parcelable {

    /**
     * Filled from the "integralUserGainHistoryDTO" key; null if the key is absent, and that null
     * survives parceling.
     */
    @SerializedName("integralUserGainHistoryDTO")
    private Leaderboard userLeaderboard;

    @SerializedName("integralUserGainHistoryDTOList")
    private List<Leaderboard> leaderboardList;

    /**
     * Matched by Gson to the JSON key "totalPage" by field name; as a primitive it stays 0 when
     * the key is missing.
     */
    private int totalPage;

    /**
     * One ranking entry with its point figures and user display fields, each mapped from its
     * SerializedName key.
     */
    public static class Leaderboard implements Parcelable {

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

        @SerializedName("rank")
        private Integer rank;

        @SerializedName("total")
        private Integer total;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_name")
        private String userName;

        @SerializedName("user_img")
        private String userAvatar;

        /**
         * Lets code build an entry directly and fill it with setters; every field starts out null.
         */
        public Leaderboard() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them, with a flag byte before each
         * Integer. Example: a null accessSecond left only byte 0, so the next read is createTime's
         * string.
         */
        protected Leaderboard(Parcel in) {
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
            userAvatar = in.readString();
        }

        /**
         * Mirrors the Parcel constructor: rank = 2 writes byte 1 then int 2, while a null rank
         * writes byte 0 alone. Both methods must change together for any field.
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
            dest.writeString(userAvatar);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by readParcelable for the separate entry and passed directly to
         * createTypedArrayList for the list.
         */
        public static final Creator<Leaderboard> CREATOR = new Creator<Leaderboard>() {
            @Override
            public Leaderboard createFromParcel(Parcel in) {
                return new Leaderboard(in);
            }

            @Override
            public Leaderboard[] newArray(int size) {
                return new Leaderboard[size];
            }
        };

        public Integer getAccessSecond() {
            return accessSecond;
        }

        public void setAccessSecond(Integer accessSecond) {
            this.accessSecond = accessSecond;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIntegralAccess() {
            return integralAccess;
        }

        public void setIntegralAccess(String integralAccess) {
            this.integralAccess = integralAccess;
        }

        public Integer getIntegralNumber() {
            return integralNumber;
        }

        public void setIntegralNumber(Integer integralNumber) {
            this.integralNumber = integralNumber;
        }

        public String getIntegralUserGainHistoryId() {
            return integralUserGainHistoryId;
        }

        public void setIntegralUserGainHistoryId(String integralUserGainHistoryId) {
            this.integralUserGainHistoryId = integralUserGainHistoryId;
        }

        public String getIntegralUserId() {
            return integralUserId;
        }

        public void setIntegralUserId(String integralUserId) {
            this.integralUserId = integralUserId;
        }

        /**
         * Returns 0 for a missing rank, so a 0 from here cannot tell "no rank" apart from a stored
         * 0; the same holds for getTotal. The other Integer getters return null as stored.
         */
        public Integer getRank() {
            return rank != null ? rank : 0;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public Integer getTotal() {
            return total != null ? total : 0;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }
    }

    /**
     * Reads in the order writeToParcel wrote: the separate entry, found by class name through
     * readParcelable, then the typed list, which carries no class names and so needs
     * Leaderboard.CREATOR, then totalPage.
     */
    protected ScoreLeaderboard(Parcel in) {
        userLeaderboard = in.readParcelable(Leaderboard.class.getClassLoader());
        leaderboardList = in.createTypedArrayList(Leaderboard.CREATOR);
        totalPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name, or a null marker; writeTypedList stores a length,
        // or -1 for a null list, followed by each element's fields.
        dest.writeParcelable(userLeaderboard, flags);
        dest.writeTypedList(leaderboardList);
        dest.writeInt(totalPage);
    }

    /**
     * Lets the Parcel framework rebuild a ScoreLeaderboard, and arrays of them, through the
     * protected Parcel constructor.
     */
    public static final Creator<ScoreLeaderboard> CREATOR = new Creator<ScoreLeaderboard>() {
        @Override
        public ScoreLeaderboard createFromParcel(Parcel in) {
            return new ScoreLeaderboard(in);
        }

        @Override
        public ScoreLeaderboard[] newArray(int size) {
            return new ScoreLeaderboard[size];
        }
    };

    public Leaderboard getUserLeaderboard() {
        return userLeaderboard;
    }

    public void setUserLeaderboard(Leaderboard userLeaderboard) {
        this.userLeaderboard = userLeaderboard;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also alter this object.
     */
    public List<Leaderboard> getLeaderboardList() {
        return leaderboardList;
    }

    public void setLeaderboardList(List<Leaderboard> leaderboardList) {
        this.leaderboardList = leaderboardList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
