/*
 * Holds eleven String values and flattens them into an Android Parcel so the object can be passed
 * between components. writeToParcel writes the fields in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two sequences must stay aligned
 * because a Parcel stores bare values with no names. The counts and the rate are kept as text too,
 * so no numeric parsing or range checking happens here.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppraisalUserInfoBean implements Parcelable {

    /**
     * Any field may be null; Parcel.writeString accepts null and readString returns it as null, so
     * an unset field survives a round trip unchanged.
     */
    private String is_vote;
    private String no_num;
    private String organization_id;
    private String organization_name;
    private String organization_number_of_participants;
    private String organization_user_num;
    private String satisfaction_rate;
    private String user_head_image;
    private String user_id;
    private String user_name;
    private String yes_num;

    /**
     * Leaves all eleven fields null until the setters fill them.
     */
    public AppraisalUserInfoBean() {
    }

    /**
     * Reads run from is_vote to yes_num, exactly matching the write order below. Changing one
     * sequence without the other shifts every later value into the wrong field. For example,
     * swapping the first two reads would put the no_num value into is_vote.
     */
    protected AppraisalUserInfoBean(Parcel in) {
        is_vote = in.readString();
        no_num = in.readString();
        organization_id = in.readString();
        organization_name = in.readString();
        organization_number_of_participants = in.readString();
        organization_user_num = in.readString();
        satisfaction_rate = in.readString();
        user_head_image = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        yes_num = in.readString();
    }

    /**
     * The Parcel machinery calls createFromParcel to rebuild one object and newArray to size
     * arrays of them.
     */
    public static final Creator<AppraisalUserInfoBean> CREATOR = new Creator<AppraisalUserInfoBean>() {
        @Override
        public AppraisalUserInfoBean createFromParcel(Parcel in) {
            return new AppraisalUserInfoBean(in);
        }

        @Override
        public AppraisalUserInfoBean[] newArray(int size) {
            // The returned array has size slots, all null, which the caller fills.
            return new AppraisalUserInfoBean[size];
        }
    };

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public String getNo_num() {
        return no_num;
    }

    public void setNo_num(String no_num) {
        this.no_num = no_num;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public String getOrganization_number_of_participants() {
        return organization_number_of_participants;
    }

    public void setOrganization_number_of_participants(String organization_number_of_participants) {
        this.organization_number_of_participants = organization_number_of_participants;
    }

    public String getOrganization_user_num() {
        return organization_user_num;
    }

    public void setOrganization_user_num(String organization_user_num) {
        this.organization_user_num = organization_user_num;
    }

    public String getSatisfaction_rate() {
        return satisfaction_rate;
    }

    public void setSatisfaction_rate(String satisfaction_rate) {
        this.satisfaction_rate = satisfaction_rate;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getYes_num() {
        return yes_num;
    }

    public void setYes_num(String yes_num) {
        this.yes_num = yes_num;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors, which holds because only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor depends on. flags goes unused
        // because no nested Parcelable is written.
        dest.writeString(is_vote);
        dest.writeString(no_num);
        dest.writeString(organization_id);
        dest.writeString(organization_name);
        dest.writeString(organization_number_of_participants);
        dest.writeString(organization_user_num);
        dest.writeString(satisfaction_rate);
        dest.writeString(user_head_image);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(yes_num);
    }
}
