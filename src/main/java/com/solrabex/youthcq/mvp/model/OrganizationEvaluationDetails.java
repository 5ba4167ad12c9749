/*
 * Carries one organization evaluation's summary between Android components as a Parcelable: title,
 * organization, description, time window, per-grade vote counts, participant count, rates and a
 * numeric state. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: state, then five strings, then five ints, then the two rate strings. Adding, removing or
 * reordering a field means changing both methods in step; otherwise values land in the wrong
 * fields. getStartTime, getEndTime and getStatusLabel normalise values for display, while the
 * other accessors return fields as stored.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Describe: 组织测评项目表
 */
public class OrganizationEvaluationDetails implements Parcelable {
    /**
     * Rates are strings passed through unchanged; nothing here computes them from attend or the
     * grade counts.
     */
    private String attendRate;//参与率
    private String goodRate;//优秀率
    private String commentTitle;//测评标题
    private String organizationName;//组织名
    private String commentDescribe;//描述
    private String startTime;//开始时间
    private String endTime;//结束时间
    private int difference;//差
    private int good;//优
    private int preferably;//良
    private int commonly;//一般
    private int state;//状态（1=评议中， 2=已完成，3=已结束）
    private int attend;//参评人数

    /**
     * The read sequence must mirror writeToParcel field for field. readString gives back null for
     * any string written as null.
     */
    protected OrganizationEvaluationDetails(Parcel in) {
        state = in.readInt();
        commentTitle = in.readString();
        organizationName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        commentDescribe = in.readString();
        good = in.readInt();
        preferably = in.readInt();
        commonly = in.readInt();
        difference = in.readInt();
        attend = in.readInt();
        attendRate = in.readString();
        goodRate = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, so it must stay public
     * static final under that name. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<OrganizationEvaluationDetails> CREATOR = new Creator<OrganizationEvaluationDetails>() {
        @Override
        public OrganizationEvaluationDetails createFromParcel(Parcel in) {
            return new OrganizationEvaluationDetails(in);
        }

        @Override
        public OrganizationEvaluationDetails[] newArray(int size) {
            return new OrganizationEvaluationDetails[size];
        }
    };

    public int getAttend() {
        return attend;
    }

    public String getAttendRate() {
        return attendRate;
    }

    public String getCommentDescribe() {
        return commentDescribe;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public int getCommonly() {
        return commonly;
    }

    public int getDifference() {
        return difference;
    }

    /**
     * Maps both null and "" to "", so display code needs no null check. A null endTime is still
     * written to the parcel as null.
     */
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public int getGood() {
        return good;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getPreferably() {
        return preferably;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public int getState() {
        return state;
    }

    /**
     * Turns the numeric state into its label through getState. Any value outside 1 to 3, such as 4
     * or the default 0 of an unset field, yields "-".
     */
    public String getStatusLabel() {
        switch (getState()) {
            case 1:
                return "评议中";
            case 2:
                return "已完成";
            case 3:
                return "已结束";
            default:
                return "-";
        }
    }

    public void setAttend(int attend) {
        this.attend = attend;
    }

    public void setAttendRate(String attendRate) {
        this.attendRate = attendRate;
    }

    public void setCommentDescribe(String commentDescribe) {
        this.commentDescribe = commentDescribe;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public void setCommonly(int commonly) {
        this.commonly = commonly;
    }

    public void setDifference(int difference) {
        this.difference = difference;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPreferably(int preferably) {
        this.preferably = preferably;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the Parcel constructor reads back. flags
        // is not needed because no field is itself a Parcelable.
        dest.writeInt(state);
        dest.writeString(commentTitle);
        dest.writeString(organizationName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(commentDescribe);
        dest.writeInt(good);
        dest.writeInt(preferably);
        dest.writeInt(commonly);
        dest.writeInt(difference);
        dest.writeInt(attend);
        dest.writeString(attendRate);
        dest.writeString(goodRate);
    }
}
