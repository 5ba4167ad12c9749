/*
 * Carries a member authentication result and can be passed between Android components as a
 * Parcelable. It holds a list of member records, a list of authentication flow steps, one member
 * record, a total count and the flag/resultCode/resultMsg triple. writeToParcel and the Parcel
 * constructor visit the fields in one fixed order: flag, flow list, single member, member list,
 * resultCode, resultMsg, totalNum. Any field that is added or moved must be placed at the same
 * position in both methods.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.MemberAuthFlowBean;
import com.solrabex.youthcq.bean.MemberInfoBean;

import java.util.ArrayList;
import java.util.List;

public class AuthMemberInfoBeanData implements Parcelable {

    private List<MemberInfoBean> memberBaseInfoList;
    private List<MemberAuthFlowBean> memberAuthFlowList;
    private MemberInfoBean memberBaseInfo;

    private int totalNum;

    private int flag;

    private String resultCode;
    private String resultMsg;


    /**
     * Leaves both lists and the single member null and the ints at 0; callers fill it through the
     * setters.
     */
    public AuthMemberInfoBeanData(){

    }

    protected AuthMemberInfoBeanData(Parcel in) {
        flag = in.readInt();
        // A fresh list is created first because readList appends into the list it is given instead
        // of returning a new one.
        memberAuthFlowList = new ArrayList<MemberAuthFlowBean>();
        in.readList(memberAuthFlowList,MemberAuthFlowBean.class.getClassLoader());
        // Passes the element class's loader so the unparcelled type can be resolved. The matching
        // writeParcelable call compiles only because MemberInfoBean is Parcelable.
        memberBaseInfo = in.readParcelable(MemberInfoBean.class.getClassLoader());
        memberBaseInfoList = new ArrayList<MemberInfoBean>();
        in.readList(memberBaseInfoList,MemberInfoBean.class.getClassLoader());
        resultCode = in.readString();
        resultMsg = in.readString();
        totalNum = in.readInt();
    }

    public static final Creator<AuthMemberInfoBeanData> CREATOR = new Creator<AuthMemberInfoBeanData>() {
        @Override
        public AuthMemberInfoBeanData createFromParcel(Parcel in) {
            return new AuthMemberInfoBeanData(in);
        }

        @Override
        public AuthMemberInfoBeanData[] newArray(int size) {
            return new AuthMemberInfoBeanData[size];
        }
    };

    public List<MemberInfoBean> getMemberBaseInfoList() {
        return memberBaseInfoList;
    }

    public void setMemberBaseInfoList(List<MemberInfoBean> memberInfoBeanList) {
        this.memberBaseInfoList = memberInfoBeanList;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<MemberAuthFlowBean> getMemberAuthFlowList() {
        return memberAuthFlowList;
    }

    public void setMemberAuthFlowList(List<MemberAuthFlowBean> memberAuthFlowList) {
        this.memberAuthFlowList = memberAuthFlowList;
    }

    public MemberInfoBean getMemberBaseInfo() {
        return memberBaseInfo;
    }

    public void setMemberBaseInfo(MemberInfoBean memberBaseInfo) {
        this.memberBaseInfo = memberBaseInfo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel flags argument i is passed on unchanged to the nested writeParcelable call.
        parcel.writeInt(flag);
        // writeList writes each element according to its runtime type, so the list elements must
        // be types that Parcel can write, or writing fails at run time.
        parcel.writeList(memberAuthFlowList);
        parcel.writeParcelable(memberBaseInfo,i);
        parcel.writeList(memberBaseInfoList);
        parcel.writeString(resultCode);
        parcel.writeString(resultMsg);
        parcel.writeInt(totalNum);
    }
}
