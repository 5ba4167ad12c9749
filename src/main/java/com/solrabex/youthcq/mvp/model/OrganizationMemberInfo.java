/*
 * Holds an organization's member list as Gson parses it from a response whose array key is
 * memberBaseInfoList, and lets that list travel between Android components as a Parcelable. The
 * outer object parcels only the list, with typed-list writes. Each element's layout comes from
 * Member.writeToParcel and is read back through Member.CREATOR. Member keeps each person's profile
 * fields as strings, written and read in one fixed order. getMemberTypeLabel is its only derived
 * value, turning the cadre code into a display label.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Describe: 组织成员列表数据对象
 */
public class OrganizationMemberInfo extends BaseBean implements Parcelable {

    /**
     * Gson fills this from the JSON key memberBaseInfoList, not from the field name; if that key
     * is absent the list stays null.
     */
    @SerializedName("memberBaseInfoList")
    private List<Member> memberList;

    protected OrganizationMemberInfo(Parcel in) {
        // createTypedArrayList rebuilds each element with Member.CREATOR and returns null when a
        // null list was written, so a null memberList round-trips as null.
        memberList = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Creator<OrganizationMemberInfo> CREATOR = new Creator<OrganizationMemberInfo>() {
        @Override
        public OrganizationMemberInfo createFromParcel(Parcel in) {
            return new OrganizationMemberInfo(in);
        }

        @Override
        public OrganizationMemberInfo[] newArray(int size) {
            return new OrganizationMemberInfo[size];
        }
    };

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count, then each Member through its own writeToParcel; this must stay
        // paired with createTypedArrayList in the constructor.
        dest.writeTypedList(memberList);
    }

    /**
     * One member record; every field is a string bound to a snake_case JSON key.
     */
    public static class Member implements Parcelable {
        @SerializedName("address")
        private String address;
        @SerializedName("certificate_number")
        private String certificateNumber;
        @SerializedName("is_member_cadre")
        private String isMemberCadre;
        @SerializedName("is_volunteer")
        private String isVolunteer;
        @SerializedName("join_month")
        private String joinMonth;
        @SerializedName("member_avatar")
        private String memberAvatar;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("member_name")
        private String memberName;
        @SerializedName("member_sex")
        private String memberSex;
        @SerializedName("p_organization_id")
        private String pOrganizationId;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("political_outlook")
        private String politicalOutlook;
        @SerializedName("user_id")
        private String userId;

        protected Member(Parcel in) {
            address = in.readString();
            certificateNumber = in.readString();
            isMemberCadre = in.readString();
            isVolunteer = in.readString();
            joinMonth = in.readString();
            memberAvatar = in.readString();
            memberId = in.readString();
            memberName = in.readString();
            memberSex = in.readString();
            pOrganizationId = in.readString();
            phoneNumber = in.readString();
            politicalOutlook = in.readString();
            userId = in.readString();
        }

        /**
         * createTypedArrayList in the outer class uses this to rebuild each list element.
         */
        public static final Creator<Member> CREATOR = new Creator<Member>() {
            @Override
            public Member createFromParcel(Parcel in) {
                return new Member(in);
            }

            @Override
            public Member[] newArray(int size) {
                return new Member[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        /**
         * isMemberCadre and isVolunteer are kept as strings as sent; only isMemberCadre is
         * interpreted, by getMemberTypeLabel.
         */
        public String getIsMemberCadre() {
            return isMemberCadre;
        }

        public String getIsVolunteer() {
            return isVolunteer;
        }

        public String getJoinMonth() {
            return joinMonth;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberSex() {
            return memberSex;
        }

        /**
         * Starts from "团员" and replaces it only for the codes "1" and "2"; null, empty, "0" and
         * any other code keep the default. For example, "1" yields "团员/团干", "2" yields "团干", and
         * "3" falls through to "团员". The empty check runs first, so equals is never called on
         * null.
         */
        public String getMemberTypeLabel() {
            String typeCadre = "团员";
            typeCadre = TextUtils.isEmpty(getIsMemberCadre()) ? typeCadre : getIsMemberCadre().equals("0") ? typeCadre : getIsMemberCadre().equals("1") ? "团员/团干" : getIsMemberCadre().equals("2") ? "团干" : typeCadre;
            return typeCadre;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPoliticalOutlook() {
            return politicalOutlook;
        }

        public String getUserId() {
            return userId;
        }

        public String getpOrganizationId() {
            return pOrganizationId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setIsMemberCadre(String isMemberCadre) {
            this.isMemberCadre = isMemberCadre;
        }

        public void setIsVolunteer(String isVolunteer) {
            this.isVolunteer = isVolunteer;
        }

        public void setJoinMonth(String joinMonth) {
            this.joinMonth = joinMonth;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberSex(String memberSex) {
            this.memberSex = memberSex;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPoliticalOutlook(String politicalOutlook) {
            this.politicalOutlook = politicalOutlook;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setpOrganizationId(String pOrganizationId) {
            this.pOrganizationId = pOrganizationId;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the parcel layout, from address first to userId last. It must match
            // the Member(Parcel) constructor one to one, or values shift into neighbouring fields.
            dest.writeString(address);
            dest.writeString(certificateNumber);
            dest.writeString(isMemberCadre);
            dest.writeString(isVolunteer);
            dest.writeString(joinMonth);
            dest.writeString(memberAvatar);
            dest.writeString(memberId);
            dest.writeString(memberName);
            dest.writeString(memberSex);
            dest.writeString(pOrganizationId);
            dest.writeString(phoneNumber);
            dest.writeString(politicalOutlook);
            dest.writeString(userId);
        }
    }
}
