/*
 * Wraps a single TrainingOffline record that Gson fills from the "trainingOfflineInfoDTO" key. It
 * passes that record through a Parcel as one nested Parcelable, and the constructor reads back the
 * one value that writeToParcel writes.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class TrainingOfflineDetail extends BaseBean implements Parcelable {
    public static final Parcelable.Creator<TrainingOfflineDetail> CREATOR = new Parcelable
            .Creator<TrainingOfflineDetail>() {
        @Override
        public TrainingOfflineDetail createFromParcel(Parcel source) {
            return new TrainingOfflineDetail(source);
        }

        @Override
        public TrainingOfflineDetail[] newArray(int size) {
            return new TrainingOfflineDetail[size];
        }
    };

    @SerializedName("trainingOfflineInfoDTO")
    private TrainingOffline trainingOffline;


    @Override
    public int describeContents() {
        return 0;
    }

    public TrainingOffline getTrainingOffline() {
        return trainingOffline;
    }

    public void setTrainingOffline(TrainingOffline trainingOffline) {
        this.trainingOffline = trainingOffline;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name along with the object. A null record is written as
        // null and comes back as null in the Parcel constructor.
        dest.writeParcelable(this.trainingOffline, flags);
    }

    protected TrainingOfflineDetail(Parcel in) {
        this.trainingOffline = in.readParcelable(TrainingOnline.class.getClassLoader());
    }
}
