/*
 * Holds a list of volunteer activities that Gson reads from the JSON key activitiyBaseInfoList,
 * and lets that list travel between Android components as a Parcelable. The parcel carries only
 * this list, written and read as a typed list of ActivityInfo.Activity.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VolunteerActivityList extends BaseBean implements Parcelable {

    @SerializedName("activitiyBaseInfoList")
    private List<ActivityInfo.Activity> volunteerActivityList;

    public List<ActivityInfo.Activity> getVolunteerActivityList() {
        return volunteerActivityList;
    }

    public void setVolunteerActivityList(List<ActivityInfo.Activity> volunteerActivityList) {
        this.volunteerActivityList = volunteerActivityList;
    }

    protected VolunteerActivityList(Parcel in) {
        // Reads the list with the element type's CREATOR to mirror writeTypedList below, and a
        // null list written there comes back as null.
        volunteerActivityList = in.createTypedArrayList(ActivityInfo.Activity.CREATOR);
    }

    public static final Creator<VolunteerActivityList> CREATOR = new Creator<VolunteerActivityList>() {
        @Override
        public VolunteerActivityList createFromParcel(Parcel in) {
            return new VolunteerActivityList(in);
        }

        @Override
        public VolunteerActivityList[] newArray(int size) {
            return new VolunteerActivityList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(volunteerActivityList);
    }
}
