/*
 * Holds one page of members parsed from the JSON array "pioneersMemberDTOList" together with the
 * page count. It parcels them as an int followed by a typed list that is rebuilt through
 * YoungPioneersUserInfo.CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class YoungPioneersMemberList extends BaseBean implements Parcelable {

    /**
     * Bound to the JSON key "totalPage" by its field name.
     */
    private int totalPage;

    @SerializedName("pioneersMemberDTOList")
    private List<YoungPioneersUserInfo> memberList;

    /**
     * Must read the int before the list, matching writeToParcel; a member list that was null when
     * written comes back null.
     */
    protected YoungPioneersMemberList(Parcel in) {
        totalPage = in.readInt();
        memberList = in.createTypedArrayList(YoungPioneersUserInfo.CREATOR);
    }

    public static final Creator<YoungPioneersMemberList> CREATOR = new Creator<YoungPioneersMemberList>() {
        @Override
        public YoungPioneersMemberList createFromParcel(Parcel in) {
            return new YoungPioneersMemberList(in);
        }

        @Override
        public YoungPioneersMemberList[] newArray(int size) {
            return new YoungPioneersMemberList[size];
        }
    };

    public List<YoungPioneersUserInfo> getMemberList() {
        return memberList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setMemberList(List<YoungPioneersUserInfo> memberList) {
        this.memberList = memberList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(totalPage);
        parcel.writeTypedList(memberList);
    }

}
