/*
 * Holds one meeting-detail response: a numeric flag, a nested MeetingData, and a result code and
 * message. Gson fills it through the @SerializedName keys, and it is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the four fields
 * in the same order: flag, meeting data, code, message. A Parcel carries no field names, so any
 * mismatch shifts every later read.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 会议详情
 */

public class MeetingDataDetail implements Parcelable {

    @SerializedName("flag")
    private Integer flag;
    @SerializedName("meetingBaseInfoDTO")
    private MeetingData meetingBaseInfoDTO;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;

    /**
     * A leading byte of 0 means flag was null; otherwise the int follows. For example, flag 7
     * travels as byte 1 and then int 7.
     */
    protected MeetingDataDetail(Parcel in) {
        if (in.readByte() == 0) {
            flag = null;
        } else {
            flag = in.readInt();
        }
        // The MeetingData class loader lets the nested Parcelable be rebuilt; a null written by
        // writeParcelable comes back as null.
        meetingBaseInfoDTO = in.readParcelable(MeetingData.class.getClassLoader());
        resultCode = in.readString();
        resultMsg = in.readString();
    }

    public static final Creator<MeetingDataDetail> CREATOR = new Creator<MeetingDataDetail>() {
        @Override
        public MeetingDataDetail createFromParcel(Parcel in) {
            return new MeetingDataDetail(in);
        }

        @Override
        public MeetingDataDetail[] newArray(int size) {
            return new MeetingDataDetail[size];
        }
    };

    public Integer getFlag() {
        return flag;
    }

    public MeetingData getMeetingBaseInfoDTO() {
        return meetingBaseInfoDTO;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setMeetingBaseInfoDTO(MeetingData meetingBaseInfoDTO) {
        this.meetingBaseInfoDTO = meetingBaseInfoDTO;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot be passed to writeInt, so a presence byte is written before the
        // value.
        if (flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flag);
        }
        dest.writeParcelable(meetingBaseInfoDTO, flags);
        dest.writeString(resultCode);
        dest.writeString(resultMsg);
    }
}
