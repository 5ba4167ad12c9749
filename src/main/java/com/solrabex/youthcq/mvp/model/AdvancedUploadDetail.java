/*
 * Wraps a single AdvancedUploadInfo record, which Gson reads from the JSON key electUserDeedDTO,
 * and carries it through an Android Parcel by nesting that record's own parcel form.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class AdvancedUploadDetail extends BaseBean implements Parcelable {
    @SerializedName(value = "electUserDeedDTO")
    private AdvancedUploadInfo advancedUploadInfo;

    protected AdvancedUploadDetail(Parcel in) {
        // Reads the nested record with AdvancedUploadInfo's class loader so its CREATOR can be
        // found; a null record written by writeParcelable comes back as null.
        advancedUploadInfo = in.readParcelable(AdvancedUploadInfo.class.getClassLoader());
    }

    public static final Creator<AdvancedUploadDetail> CREATOR = new Creator<AdvancedUploadDetail>() {
        @Override
        public AdvancedUploadDetail createFromParcel(Parcel in) {
            return new AdvancedUploadDetail(in);
        }

        @Override
        public AdvancedUploadDetail[] newArray(int size) {
            return new AdvancedUploadDetail[size];
        }
    };

    public AdvancedUploadInfo getAdvancedUploadInfo() {
        return advancedUploadInfo;
    }

    public void setAdvancedUploadInfo(AdvancedUploadInfo advancedUploadInfo) {
        this.advancedUploadInfo = advancedUploadInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(advancedUploadInfo, flags);
    }
}
