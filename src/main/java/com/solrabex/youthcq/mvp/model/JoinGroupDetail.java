/*
 * Holds one page of join records decoded from the JSON key applyUserStartDTOList, together with
 * the total page count, and makes the page Parcelable by writing the list followed by the count.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 加入团组织记录
 */

public class JoinGroupDetail extends BaseBean implements Parcelable {
    @SerializedName("applyUserStartDTOList")
    private List<JoinGroupApply> applyRecordList;

    /**
     * Has no SerializedName, so Gson matches the JSON key totalPage exactly; it stays 0 when the
     * key is missing.
     */
    private int totalPage;

    /**
     * Reads the list and then the page count, the order writeToParcel uses; a list written as null
     * comes back as null.
     */
    protected JoinGroupDetail(Parcel in) {
        applyRecordList = in.createTypedArrayList(JoinGroupApply.CREATOR);
        totalPage = in.readInt();
    }

    public static final Creator<JoinGroupDetail> CREATOR = new Creator<JoinGroupDetail>() {
        @Override
        public JoinGroupDetail createFromParcel(Parcel in) {
            return new JoinGroupDetail(in);
        }

        @Override
        public JoinGroupDetail[] newArray(int size) {
            return new JoinGroupDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<JoinGroupApply> getApplyRecordList() {
        return applyRecordList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setApplyRecordList(List<JoinGroupApply> applyRecordList) {
        this.applyRecordList = applyRecordList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(applyRecordList);
        dest.writeInt(totalPage);
    }
}
