/*
 * Wraps one CountyReform found under the JSON key countyReformDTO and parcels it as a single
 * nested Parcelable. writeParcelable records the object's class name before its fields.
 * readParcelable then uses CountyReform's class loader to find that class and its CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class CountyReformDetail extends BaseBean implements Parcelable {
    @SerializedName("countyReformDTO")
    private CountyReform countyReform;

    public CountyReform getCountyReform() {
        return countyReform;
    }

    public void setCountyReform(CountyReform countyReform) {
        this.countyReform = countyReform;
    }

    /**
     * Reads only countyReform, which matches writeToParcel, since that method writes nothing else.
     */
    protected CountyReformDetail(Parcel in) {
        countyReform = in.readParcelable(CountyReform.class.getClassLoader());
    }

    public static final Creator<CountyReformDetail> CREATOR = new Creator<CountyReformDetail>() {
        @Override
        public CountyReformDetail createFromParcel(Parcel in) {
            return new CountyReformDetail(in);
        }

        @Override
        public CountyReformDetail[] newArray(int size) {
            return new CountyReformDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(countyReform, flags);
    }
}
