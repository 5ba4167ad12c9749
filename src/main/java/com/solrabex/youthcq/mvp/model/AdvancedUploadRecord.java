/*
 * Holds one page of AdvancedUploadInfo records parsed from the JSON list electActivityDTOList,
 * plus a totalPage count that Gson matches by field name. It parcels the list with writeTypedList
 * and then the page count, and the Parcel constructor reads them back in that order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvancedUploadRecord extends BaseBean implements Parcelable {
    @SerializedName(value = "electActivityDTOList")
    private List<AdvancedUploadInfo> uploadList;
    /**
     * Stays 0 when the JSON has no totalPage value.
     */
    private int totalPage;

    protected AdvancedUploadRecord(Parcel in) {
        // createTypedArrayList builds each element with AdvancedUploadInfo.CREATOR and returns
        // null when a null list was written, so uploadList may be null after unparcelling.
        uploadList = in.createTypedArrayList(AdvancedUploadInfo.CREATOR);
        totalPage = in.readInt();
    }

    public static final Creator<AdvancedUploadRecord> CREATOR = new Creator<AdvancedUploadRecord>() {
        @Override
        public AdvancedUploadRecord createFromParcel(Parcel in) {
            return new AdvancedUploadRecord(in);
        }

        @Override
        public AdvancedUploadRecord[] newArray(int size) {
            return new AdvancedUploadRecord[size];
        }
    };

    public List<AdvancedUploadInfo> getUploadList() {
        return uploadList;
    }

    public void setUploadList(List<AdvancedUploadInfo> uploadList) {
        this.uploadList = uploadList;
    }

    public int getTotalPage() {
        return totalPage;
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
        dest.writeTypedList(uploadList);
        dest.writeInt(totalPage);
    }
}
