/*
 * Wraps the current user's single leaderboard entry, read from the JSON object under
 * integralUserGainHistoryDTO, and parcels it so it can be passed between Android components.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class ScoreUserLeaderboard extends BaseBean implements Parcelable {

    @SerializedName("integralUserGainHistoryDTO")
    private ScoreLeaderboard.Leaderboard userLeaderboard;

    /**
     * Reads the entry with the Leaderboard class's own loader, so Android can find that class
     * while unpacking. It pairs with writeParcelable in writeToParcel, and an entry written as
     * null comes back as null.
     */
    protected ScoreUserLeaderboard(Parcel in) {
        userLeaderboard = in.readParcelable(ScoreLeaderboard.Leaderboard.class.getClassLoader());
    }

    public static final Creator<ScoreUserLeaderboard> CREATOR = new Creator<ScoreUserLeaderboard>() {
        @Override
        public ScoreUserLeaderboard createFromParcel(Parcel in) {
            return new ScoreUserLeaderboard(in);
        }

        @Override
        public ScoreUserLeaderboard[] newArray(int size) {
            return new ScoreUserLeaderboard[size];
        }
    };

    public ScoreLeaderboard.Leaderboard getUserLeaderboard() {
        return userLeaderboard;
    }

    public void setUserLeaderboard(ScoreLeaderboard.Leaderboard userLeaderboard) {
        this.userLeaderboard = userLeaderboard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userLeaderboard, flags);
    }
}
