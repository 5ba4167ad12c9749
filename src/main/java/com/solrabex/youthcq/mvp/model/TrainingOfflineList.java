/*
 * Holds one page of TrainingOffline records plus the page count, which Gson maps from "totalPage"
 * and "trainingOfflineInfoDTOList", and flattens both into a Parcel. writeToParcel writes the int
 * first and then the list, and the Parcel constructor reads them in that same order. Reordering
 * only one side would make the constructor misread the data.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingOfflineList extends BaseBean implements Parcelable {
    public static final Parcelable.Creator<TrainingOfflineList> CREATOR = new Parcelable
            .Creator<TrainingOfflineList>() {
        @Override
        public TrainingOfflineList createFromParcel(Parcel source) {
            return new TrainingOfflineList(source);
        }

        @Override
        public TrainingOfflineList[] newArray(int size) {
            return new TrainingOfflineList[size];
        }
    };
    @SerializedName("totalPage")
    private int totalPage;
    @SerializedName("trainingOfflineInfoDTOList")
    private List<TrainingOffline> trainingOfflineList;

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<TrainingOffline> getTrainingOfflineList() {
        return trainingOfflineList;
    }

    public void setTrainingOfflineList(List<TrainingOffline> trainingOfflineList) {
        this.trainingOfflineList = trainingOfflineList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalPage);
        // writeList stores each element together with its class so that readArrayList can rebuild
        // it. A null list is written as a marker and reads back as null, not as an empty list.
        dest.writeList(this.trainingOfflineList);
    }

    protected TrainingOfflineList(Parcel in) {
        this.totalPage = in.readInt();
        this.trainingOfflineList = in.readArrayList(TrainingOffline.class.getClassLoader());
    }
}
