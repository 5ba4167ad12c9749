/*
 * Holds one organization's evaluation summary, made of its ids, name, attendance and good rates as
 * strings and an int state, and passes it between Android components as a Parcelable. The Parcel
 * format starts with commentId even though that field is declared fourth, then the remaining
 * strings, then state as an int. The constructor and writeToParcel must keep that order in step.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluationOrganization implements Parcelable {
    private String organizationId;
    private String organizationName;
    private String attendRate;
    private String commentId;
    private String good_rate;
    /**
     * This state is an int and defaults to 0, whereas EvaluationList.Evaluation keeps its state as
     * a String.
     */
    private int state;

    /**
     * Reads commentId first, matching the first write in writeToParcel. Reordering either side
     * alone shifts every value.
     */
    protected EvaluationOrganization(Parcel in) {
        commentId = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        attendRate = in.readString();
        good_rate = in.readString();
        state = in.readInt();
    }

    public static final Creator<EvaluationOrganization> CREATOR = new Creator<EvaluationOrganization>() {
        @Override
        public EvaluationOrganization createFromParcel(Parcel in) {
            return new EvaluationOrganization(in);
        }

        @Override
        public EvaluationOrganization[] newArray(int size) {
            return new EvaluationOrganization[size];
        }
    };

    public String getAttendRate() {
        return attendRate;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getGood_rate() {
        return good_rate;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getState() {
        return state;
    }

    public void setAttendRate(String attendRate) {
        this.attendRate = attendRate;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setGood_rate(String good_rate) {
        this.good_rate = good_rate;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(attendRate);
        dest.writeString(good_rate);
        dest.writeInt(state);
    }
}
