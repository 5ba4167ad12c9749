/*
 * Holds one page of meeting results: current page, total count, page count, a flag, a result code
 * and message, and the list of MeetingData. It is parsed from JSON through @SerializedName and
 * moved between components as a Parcelable. writeToParcel and the Parcel constructor walk the
 * seven fields in one fixed order: currentPage, flag, list, resultCode, resultMsg, totalNum,
 * totalPage. Adding or reordering a field in one method but not the other misaligns every value
 * read after it.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会议列表
 */

public class MeetingListData implements Parcelable {

    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("meetingBaseInfoDTOList")
    private List<MeetingData> meetingBaseInfoDTOList;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;

    /**
     * Each nullable Integer is read as a presence byte, followed by its int value only when that
     * byte is nonzero. For example, currentPage null and flag 1 read as byte 0, then byte 1 and
     * int 1.
     */
    protected MeetingListData(Parcel in) {
        if (in.readByte() == 0) {
            currentPage = null;
        } else {
            currentPage = in.readInt();
        }
        if (in.readByte() == 0) {
            flag = null;
        } else {
            flag = in.readInt();
        }
        // createTypedArrayList uses MeetingData.CREATOR to rebuild each element; a list written as
        // null comes back null rather than empty.
        meetingBaseInfoDTOList = in.createTypedArrayList(MeetingData.CREATOR);
        resultCode = in.readString();
        resultMsg = in.readString();
        if (in.readByte() == 0) {
            totalNum = null;
        } else {
            totalNum = in.readInt();
        }
        if (in.readByte() == 0) {
            totalPage = null;
        } else {
            totalPage = in.readInt();
        }
    }

    public static final Creator<MeetingListData> CREATOR = new Creator<MeetingListData>() {
        @Override
        public MeetingListData createFromParcel(Parcel in) {
            return new MeetingListData(in);
        }

        @Override
        public MeetingListData[] newArray(int size) {
            return new MeetingListData[size];
        }
    };

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object and in any later parcel.
     */
    public List<MeetingData> getMeetingBaseInfoDTOList() {
        return meetingBaseInfoDTOList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setMeetingBaseInfoDTOList(List<MeetingData> meetingBaseInfoDTOList) {
        this.meetingBaseInfoDTOList = meetingBaseInfoDTOList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these blocks must stay identical to the reads in the Parcel constructor,
        // including the presence bytes for currentPage, flag, totalNum and totalPage.
        if (currentPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentPage);
        }
        if (flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flag);
        }
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, matching createTypedArrayList in the constructor; a null list is written
        // as a marker that reads back as null.
        dest.writeTypedList(meetingBaseInfoDTOList);
        dest.writeString(resultCode);
        dest.writeString(resultMsg);
        if (totalNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNum);
        }
        if (totalPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPage);
        }
    }
}
