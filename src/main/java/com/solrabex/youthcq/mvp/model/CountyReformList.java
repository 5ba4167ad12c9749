/*
 * Holds one page of county reform records and the total page count. Gson fills it from a response
 * whose list sits under the key countyReformDTOList, and it is passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order: the list first, then the page count.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountyReformList extends BaseBean implements Parcelable {
    /**
     * Gson fills this field from the countyReformDTOList key. totalPage below has no annotation,
     * so its JSON key is the field name itself.
     */
    @SerializedName("countyReformDTOList")
    private List<CountyReform> countyReformList;
    private int totalPage;

    public List<CountyReform> getCountyReformList() {
        return countyReformList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCountyReformList(List<CountyReform> countyReformList) {
        this.countyReformList = countyReformList;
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
        dest.writeTypedList(this.countyReformList);
        dest.writeInt(this.totalPage);
    }

    protected CountyReformList(Parcel in) {
        this.countyReformList = in.createTypedArrayList(CountyReform.CREATOR);
        this.totalPage = in.readInt();
    }

    public static final Creator<CountyReformList> CREATOR = new Creator<CountyReformList>() {
        @Override
        public CountyReformList createFromParcel(Parcel source) {
            return new CountyReformList(source);
        }

        @Override
        public CountyReformList[] newArray(int size) {
            return new CountyReformList[size];
        }
    };
}
