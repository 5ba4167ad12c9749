/*
 * Wraps one ElectUserDTO and carries it through a Parcel as a nested Parcelable, with CREATOR
 * rebuilding the wrapper.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

public class AdvanceElectUser extends BaseBean implements Parcelable {
    public static final Creator<AdvanceElectUser> CREATOR = new Creator<AdvanceElectUser>() {
        @Override
        public AdvanceElectUser createFromParcel(Parcel in) {
            return new AdvanceElectUser(in);
        }

        @Override
        public AdvanceElectUser[] newArray(int size) {
            return new AdvanceElectUser[size];
        }
    };

    private ElectUserDTO electUserDTO;

    protected AdvanceElectUser(Parcel in) {
        // readParcelable needs a class loader that can find ElectUserDTO, and the one passed is
        // that class's own, matching the class name writeParcelable records. A null written by
        // writeParcelable reads back as null.
        electUserDTO = in.readParcelable(ElectUserDTO.class.getClassLoader());
    }

    public ElectUserDTO getElectUserDTO() {
        return electUserDTO;
    }

    public void setElectUserDTO(ElectUserDTO electUserDTO) {
        this.electUserDTO = electUserDTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(electUserDTO, flags);
    }
}
