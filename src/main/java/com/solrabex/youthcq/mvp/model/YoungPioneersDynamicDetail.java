/*
 * Wraps a single YoungPioneersDynamic, found under the JSON key pioneersDynamicDTO, on top of the
 * fields of BaseBean. It parcels the wrapped object as a nested Parcelable.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class YoungPioneersDynamicDetail extends BaseBean implements Parcelable {

    public static final Creator<YoungPioneersDynamicDetail> CREATOR = new Creator<YoungPioneersDynamicDetail>() {
        @Override
        public YoungPioneersDynamicDetail createFromParcel(Parcel in) {
            return new YoungPioneersDynamicDetail(in);
        }

        @Override
        public YoungPioneersDynamicDetail[] newArray(int size) {
            return new YoungPioneersDynamicDetail[size];
        }
    };
    @SerializedName("pioneersDynamicDTO")
    private YoungPioneersDynamic dynamic;

    /**
     * Loads the nested object with the class loader of YoungPioneersDynamic, so the class named in
     * the parcel can be resolved when it is rebuilt.
     */
    protected YoungPioneersDynamicDetail(Parcel in) {
        dynamic = in.readParcelable(YoungPioneersDynamic.class.getClassLoader());
    }

    public YoungPioneersDynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(YoungPioneersDynamic dynamic) {
        this.dynamic = dynamic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the content, which readParcelable needs. A
        // null dynamic is written as null and read back as null.
        dest.writeParcelable(dynamic, flags);
    }
}
