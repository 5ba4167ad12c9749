/*
 * Holds one page of application records decoded from the JSON key applyUserRecordDTOList, together
 * with the total page count, and makes the page Parcelable by writing the list followed by the
 * count.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 入团申请记录数据模型
 */

public class JoinGroupRecord extends BaseBean implements Parcelable {

    @SerializedName("applyUserRecordDTOList")
    private List<JoinGroupApply> applyRecordList;

    /**
     * Gson matches this field by its own name, totalPage, and leaves it at 0 when the key is
     * absent.
     */
    private int totalPage;

    /**
     * Reads the list before the int, matching writeToParcel; a list written as null is read back
     * as null.
     */
    protected JoinGroupRecord(Parcel in) {
        applyRecordList = in.createTypedArrayList(JoinGroupApply.CREATOR);
        totalPage = in.readInt();
    }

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

    public static final Creator<JoinGroupRecord> CREATOR = new Creator<JoinGroupRecord>() {
        @Override
        public JoinGroupRecord createFromParcel(Parcel in) {
            return new JoinGroupRecord(in);
        }

        @Override
        public JoinGroupRecord[] newArray(int size) {
            return new JoinGroupRecord[size];
        }
    };
}
