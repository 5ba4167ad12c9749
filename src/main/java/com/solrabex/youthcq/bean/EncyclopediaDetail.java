/*
 * Wraps a single EncyclopediaInfo.Encyclopedia so it can be parcelled on its own; writeParcelable
 * and readParcelable hand all field handling to that nested class.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EncyclopediaDetail extends BaseBean implements Parcelable {

    private EncyclopediaInfo.Encyclopedia data;

    protected EncyclopediaDetail(Parcel in) {
        // The nested class's loader lets readParcelable find Encyclopedia.CREATOR; a null data
        // written by writeParcelable comes back as null.
        data = in.readParcelable(EncyclopediaInfo.Encyclopedia.class.getClassLoader());
    }

    public static final Creator<EncyclopediaDetail> CREATOR = new Creator<EncyclopediaDetail>() {
        @Override
        public EncyclopediaDetail createFromParcel(Parcel in) {
            return new EncyclopediaDetail(in);
        }

        @Override
        public EncyclopediaDetail[] newArray(int size) {
            return new EncyclopediaDetail[size];
        }
    };

    public EncyclopediaInfo.Encyclopedia getData() {
        return data;
    }

    public void setData(EncyclopediaInfo.Encyclopedia data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }
}
