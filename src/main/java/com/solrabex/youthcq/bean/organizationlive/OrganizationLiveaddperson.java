/*
 * Carries one organization entry, a selection flag and its members, and can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes orgname, orgid, is_selected, members,
 * memberIds, names and beanList in that order, and the Parcel constructor reads them back in
 * exactly the same order. Any field that is added, removed or reordered must therefore change in
 * both places together. The nested lists are rebuilt through Member.CREATOR and
 * RecordMemberUserData.Bean.CREATOR.
 */
package com.solrabex.youthcq.bean.organizationlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;

import java.util.List;

public class OrganizationLiveaddperson implements Parcelable {
    private String orgname;
    private String orgid;
    private boolean is_selected;
    private List<Member> members;
    private String memberIds;
    private String names;
    private List<RecordMemberUserData.Bean> beanList;

    protected OrganizationLiveaddperson(Parcel in) {
        orgname = in.readString();
        orgid = in.readString();
        // The flag travels as one byte, and any non-zero byte reads back as true, matching the 1
        // or 0 that writeToParcel writes.
        is_selected = in.readByte() != 0;
        // Rebuilds the list through Member.CREATOR; a list written as null comes back as null
        // rather than empty.
        members = in.createTypedArrayList(Member.CREATOR);
        memberIds = in.readString();
        names = in.readString();
        beanList = in.createTypedArrayList(RecordMemberUserData.Bean.CREATOR);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so renaming or
     * removing it breaks unparcelling.
     */
    public static final Creator<OrganizationLiveaddperson> CREATOR = new Creator<OrganizationLiveaddperson>() {
        @Override
        public OrganizationLiveaddperson createFromParcel(Parcel in) {
            return new OrganizationLiveaddperson(in);
        }

        @Override
        public OrganizationLiveaddperson[] newArray(int size) {
            return new OrganizationLiveaddperson[size];
        }
    };

    public List<RecordMemberUserData.Bean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<RecordMemberUserData.Bean> beanList) {
        this.beanList = beanList;
    }

    public String getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(String memberIds) {
        this.memberIds = memberIds;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    /**
     * Leaves memberIds, names and beanList null. writeString and writeTypedList accept null, so
     * such an instance can still be written.
     */
    public OrganizationLiveaddperson(String orgname, String orgid, boolean is_selected, List<Member> members) {
        this.orgname = orgname;
        this.orgid = orgid;
        this.is_selected = is_selected;
        this.members = members;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgname);
        dest.writeString(orgid);
        // Encodes the boolean as 1 or 0 because it is written as a single byte.
        dest.writeByte((byte) (is_selected ? 1 : 0));
        dest.writeTypedList(members);
        dest.writeString(memberIds);
        dest.writeString(names);
        dest.writeTypedList(beanList);
    }

    /**
     * Implements Parcelable itself so that members can be written with writeTypedList and read
     * back with createTypedArrayList.
     */
    public static class Member implements Parcelable{
        private String member_name;
        private String member_id;
        private String assess_result;

        /**
         * Reads member_name and then member_id, the same order in which writeToParcel writes them.
         */
        protected Member(Parcel in) {
            member_name = in.readString();
            member_id = in.readString();
        }

        public String getAssess_result() {
            return assess_result;
        }

        public void setAssess_result(String assess_result) {
            this.assess_result = assess_result;
        }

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

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public Member(String member_name, String member_id) {
            this.member_name = member_name;
            this.member_id = member_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(member_name);
            dest.writeString(member_id);
        }
    }
}
