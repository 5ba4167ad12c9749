/*
 * Holds one page of YoungPioneersDynamic entries plus a total page count, on top of BaseBean, and
 * parcels the count followed by the list.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoungPioneersDynamicList extends BaseBean implements Parcelable {
    /**
     * Has no SerializedName, so Gson maps it to the JSON key totalPage. As a primitive int, it
     * stays 0 when that key is absent.
     */
    private int totalPage;
    @SerializedName("pioneersDynamicDTOList")
    private List<YoungPioneersDynamic> dynamicList;

    /**
     * Reads the int first and then the list, the same order writeToParcel uses.
     */
    protected YoungPioneersDynamicList(Parcel in) {
        totalPage = in.readInt();
        dynamicList = in.createTypedArrayList(YoungPioneersDynamic.CREATOR);
    }

    public static final Creator<YoungPioneersDynamicList> CREATOR = new Creator<YoungPioneersDynamicList>() {
        @Override
        public YoungPioneersDynamicList createFromParcel(Parcel in) {
            return new YoungPioneersDynamicList(in);
        }

        @Override
        public YoungPioneersDynamicList[] newArray(int size) {
            return new YoungPioneersDynamicList[size];
        }
    };

    public List<YoungPioneersDynamic> getDynamicList() {
        return dynamicList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setDynamicList(List<YoungPioneersDynamic> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPage);
        // Writes the count, then each entry through YoungPioneersDynamic.writeToParcel;
        // createTypedArrayList in the constructor reverses this.
        dest.writeTypedList(dynamicList);
    }
}
