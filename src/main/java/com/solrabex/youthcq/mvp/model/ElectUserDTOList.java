/*
 * Wraps the list of ElectUserDTO records from a BaseBean response and carries it as a Parcelable.
 * Its parcel holds only the typed list, written by writeTypedList and rebuilt element by element
 * through ElectUserDTO.CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class ElectUserDTOList extends BaseBean implements Parcelable {
    private List<ElectUserDTO> electUserDTOList;

    public List<ElectUserDTO> getElectUserDTOList() {
        return electUserDTOList;
    }

    public void setElectUserDTOList(List<ElectUserDTO> electUserDTOList) {
        this.electUserDTOList = electUserDTOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.electUserDTOList);
    }

    protected ElectUserDTOList(Parcel in) {
        // A list written as null comes back as null here, since a -1 count makes
        // createTypedArrayList return null. An empty list comes back empty.
        this.electUserDTOList = in.createTypedArrayList(ElectUserDTO.CREATOR);
    }

    public static final Creator<ElectUserDTOList> CREATOR = new Creator<ElectUserDTOList>() {
        @Override
        public ElectUserDTOList createFromParcel(Parcel source) {
            return new ElectUserDTOList(source);
        }

        @Override
        public ElectUserDTOList[] newArray(int size) {
            return new ElectUserDTOList[size];
        }
    };
}
