/*
 * Carries a single string, data, through Android Parcels. writeToParcel writes only that string
 * and the protected constructor reads it back, so nothing else this object holds survives the
 * round trip.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayWebInfo extends BaseBean implements Parcelable {
    private String data;
    protected PayWebInfo(Parcel in) {
        data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayWebInfo> CREATOR = new Creator<PayWebInfo>() {
        @Override
        public PayWebInfo createFromParcel(Parcel in) {
            return new PayWebInfo(in);
        }

        @Override
        public PayWebInfo[] newArray(int size) {
            return new PayWebInfo[size];
        }
    };

    public String getData() {
        return data;
    }

    /**
     * No check is made here, and a null is written and read back as null.
     */
    public void setData(String data) {
        this.data = data;
    }


}
