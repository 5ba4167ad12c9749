/*
 * Wraps the list of activities that the JSON key activitiyBaseInfoList carries, and lets that list
 * travel in a Parcel by handing each element to ActivityInfo.Activity.CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityListData extends BaseBean implements Parcelable {

    public static final Creator<ActivityListData> CREATOR = new Creator<ActivityListData>() {
        @Override
        public ActivityListData createFromParcel(Parcel in) {
            return new ActivityListData(in);
        }

        @Override
        public ActivityListData[] newArray(int size) {
            return new ActivityListData[size];
        }
    };

    @SerializedName("activitiyBaseInfoList")
    private List<ActivityInfo.Activity> activityList;

    /**
     * createTypedArrayList must use the same element CREATOR whose writeToParcel writeTypedList
     * calls. A null list is written as a length marker and read back as null.
     */
    protected ActivityListData(Parcel in) {
        activityList = in.createTypedArrayList(ActivityInfo.Activity.CREATOR);
    }

    public List<ActivityInfo.Activity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityInfo.Activity> activityList) {
        this.activityList = activityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, so nothing inherited from BaseBean is parceled here.
        dest.writeTypedList(activityList);
    }
}
