/*
 * Holds a list of member assessment entries with flag, totalNum, result code and message, and can
 * be passed through an Android Parcel together with its entries. The outer writeToParcel writes
 * two strings, two ints and the Bean list. Its Parcel constructor reads them back in that order
 * and uses Bean.CREATOR to rebuild each entry. Each Bean carries member and assessment strings
 * plus an isChecked flag that is parceled with the rest.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 支部风采 审核友成员
 */

public class RecordMemberUserData implements Parcelable {

    private String resultCode;
    private String resultMsg;

    private int flag;
    private int totalNum;
    private List<Bean> memberBaseInfoList;

    /**
     * The only constructor of the outer class. Its read order must match writeToParcel exactly:
     * resultCode, resultMsg, flag, totalNum, then the list.
     */
    protected RecordMemberUserData(Parcel in) {
        resultCode = in.readString();
        resultMsg = in.readString();
        flag = in.readInt();
        totalNum = in.readInt();
        // A list written as null comes back as null, and an empty list comes back as an empty one.
        memberBaseInfoList = in.createTypedArrayList(Bean.CREATOR);
    }

    public static final Creator<RecordMemberUserData> CREATOR = new Creator<RecordMemberUserData>() {
        @Override
        public RecordMemberUserData createFromParcel(Parcel in) {
            return new RecordMemberUserData(in);
        }

        @Override
        public RecordMemberUserData[] newArray(int size) {
            return new RecordMemberUserData[size];
        }
    };

    public int getFlag() {
        return flag;
    }

    public List<Bean> getMemberBaseInfoList() {
        return memberBaseInfoList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMemberBaseInfoList(List<Bean> memberBaseInfoList) {
        this.memberBaseInfoList = memberBaseInfoList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultCode);
        dest.writeString(resultMsg);
        dest.writeInt(flag);
        dest.writeInt(totalNum);
        // Each Bean is written by its own writeToParcel, so the entries' format is set inside
        // Bean.
        dest.writeTypedList(memberBaseInfoList);
    }

    /**
     * Static nested and Parcelable on its own, so single entries can be parceled without the
     * wrapper. Unlike the outer class, it also has a public no-argument constructor.
     */
    public static class Bean implements Parcelable {

        private String assess_result;
        /**
         * assess_result_content has no accessor; within this class it is filled only by the Parcel
         * constructor and written back by writeToParcel.
         */
        private String assess_result_content;
        private String assess_time;
        private String edu_assess_id;
        private String member_id;
        private String member_name;
        private String organization_name;
        private String member_avatar;
        /**
         * Selection flag with plain accessors; it is carried through a Parcel as a single byte, 1
         * for true and 0 for false.
         */
        private boolean isChecked;

        public Bean() {
        }

        public String getAssess_result() {
            return assess_result;
        }

        public void setAssess_result(String assess_result) {
            this.assess_result = assess_result;
        }

        public String getAssess_time() {
            return assess_time;
        }

        public void setAssess_time(String assess_time) {
            this.assess_time = assess_time;
        }

        public String getEdu_assess_id() {
            return edu_assess_id;
        }

        public void setEdu_assess_id(String edu_assess_id) {
            this.edu_assess_id = edu_assess_id;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Reads eight strings and then the isChecked byte, in the same order writeToParcel uses;
         * any non-zero byte reads as true.
         */
        protected Bean(Parcel in) {
            assess_result = in.readString();
            assess_result_content = in.readString();
            assess_time = in.readString();
            edu_assess_id = in.readString();
            member_id = in.readString();
            member_name = in.readString();
            organization_name = in.readString();
            member_avatar = in.readString();
            isChecked = in.readByte() != 0;
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(assess_result);
            dest.writeString(assess_result_content);
            dest.writeString(assess_time);
            dest.writeString(edu_assess_id);
            dest.writeString(member_id);
            dest.writeString(member_name);
            dest.writeString(organization_name);
            dest.writeString(member_avatar);
            // Written as a byte here, while OrgTreeDetailBean writes its flag as an int, so each
            // reader must match its own writer.
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }
    }
}
