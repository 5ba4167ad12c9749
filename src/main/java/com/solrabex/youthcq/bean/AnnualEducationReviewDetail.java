/*
 * Wraps the full detail of one annual education review so it can pass between Android components
 * as a Parcelable. The detail is an AnnualEducationReviewDetailInfo with activity and organization
 * fields plus two lists of Member assessment entries. The outer class writes its single data
 * object with writeParcelable. The detail object writes 14 Strings followed by members and then
 * participants as typed lists, and each Member writes three Strings. At each level the Parcel
 * constructor must read the same values in the same order that writeToParcel writes them.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnnualEducationReviewDetail extends BaseBean implements Parcelable {

    /**
     * May be null: writeParcelable writes a null marker for it and readParcelable returns null on
     * the way back.
     */
    private AnnualEducationReviewDetailInfo data;


    protected AnnualEducationReviewDetail(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and resolves it with
        // this class loader. Unlike the typed lists below, the parcel therefore also records the
        // concrete type.
        data = in.readParcelable(AnnualEducationReviewDetailInfo.class.getClassLoader());
    }

    /**
     * Android finds this under the exact name CREATOR when unparcelling the class; it only calls
     * the Parcel constructor.
     */
    public static final Creator<AnnualEducationReviewDetail> CREATOR = new Creator<AnnualEducationReviewDetail>() {
        @Override
        public AnnualEducationReviewDetail createFromParcel(Parcel in) {
            return new AnnualEducationReviewDetail(in);
        }

        @Override
        public AnnualEducationReviewDetail[] newArray(int size) {
            return new AnnualEducationReviewDetail[size];
        }
    };

    public AnnualEducationReviewDetailInfo getData() {
        return data;
    }

    public void setData(AnnualEducationReviewDetailInfo data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the class name before the fields and passes the flags on to the nested
        // writeToParcel.
        parcel.writeParcelable(data, i);
    }

    /**
     * One review's detail; Member is declared in the enclosing class, not here, and both lists use
     * it.
     */
    public static class AnnualEducationReviewDetailInfo implements Parcelable {

        private String activity_address;
        private String activity_image;
        private String activity_show;
        private String activity_title;
        private String assess_time;
        private String create_time;
        private String detail_address;
        private String edu_assess_id;
        private String organization_id;
        private String up_orgids;
        private String partake_man;
        private String state;
        private String year;
        private List<Member> members;
        private List<Member> participants;
        private String organization_name;

        /**
         * Reads in write order, not declaration order: it starts with edu_assess_id and ends with
         * organization_name before the lists. members is read before participants. Both hold
         * Member, so swapping those two lines would not fail; it would put each list into the
         * other field.
         */
        protected AnnualEducationReviewDetailInfo(Parcel in) {
            edu_assess_id = in.readString();
            organization_id = in.readString();
            up_orgids = in.readString();
            partake_man = in.readString();
            activity_title = in.readString();
            year = in.readString();
            assess_time = in.readString();
            activity_address = in.readString();
            detail_address = in.readString();
            activity_show = in.readString();
            activity_image = in.readString();
            state = in.readString();
            create_time = in.readString();
            organization_name = in.readString();
            // An empty list comes back as an empty ArrayList and a null one as null.
            members = in.createTypedArrayList(Member.CREATOR);
            participants = in.createTypedArrayList(Member.CREATOR);
        }

        public static final Creator<AnnualEducationReviewDetailInfo> CREATOR = new Creator<AnnualEducationReviewDetailInfo>() {
            @Override
            public AnnualEducationReviewDetailInfo createFromParcel(Parcel in) {
                return new AnnualEducationReviewDetailInfo(in);
            }

            @Override
            public AnnualEducationReviewDetailInfo[] newArray(int size) {
                return new AnnualEducationReviewDetailInfo[size];
            }
        };

        public String getActivity_address() {
            return activity_address;
        }

        public void setActivity_address(String activity_address) {
            this.activity_address = activity_address;
        }

        public String getActivity_image() {
            return activity_image;
        }

        public void setActivity_image(String activity_image) {
            this.activity_image = activity_image;
        }

        public String getActivity_show() {
            return activity_show;
        }

        public void setActivity_show(String activity_show) {
            this.activity_show = activity_show;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public String getAssess_time() {
            return assess_time;
        }

        public void setAssess_time(String assess_time) {
            this.assess_time = assess_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getEdu_assess_id() {
            return edu_assess_id;
        }

        public void setEdu_assess_id(String edu_assess_id) {
            this.edu_assess_id = edu_assess_id;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getUp_orgids() {
            return up_orgids;
        }

        public void setUp_orgids(String up_orgids) {
            this.up_orgids = up_orgids;
        }

        public String getPartake_man() {
            return partake_man;
        }

        public void setPartake_man(String partake_man) {
            this.partake_man = partake_man;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public List<Member> getMembers() {
            return members;
        }

        /**
         * Stores the caller's list as is; a null list is parcelled as -1 and read back as null.
         */
        public void setMembers(List<Member> members) {
            this.members = members;
        }

        public List<Member> getParticipants() {
            return participants;
        }

        public void setParticipants(List<Member> participants) {
            this.participants = participants;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(edu_assess_id);
            parcel.writeString(organization_id);
            parcel.writeString(up_orgids);
            parcel.writeString(partake_man);
            parcel.writeString(activity_title);
            parcel.writeString(year);
            parcel.writeString(assess_time);
            parcel.writeString(activity_address);
            parcel.writeString(detail_address);
            parcel.writeString(activity_show);
            parcel.writeString(activity_image);
            parcel.writeString(state);
            parcel.writeString(create_time);
            parcel.writeString(organization_name);
            parcel.writeTypedList(members);
            parcel.writeTypedList(participants);
        }
    }


    /**
     * One member entry of a review: a name, an id and an assessment result, all Strings.
     */
    public static class Member implements Parcelable {
        private String assess_result;
        private String member_id;
        private String member_name;


        /**
         * Reads member_name, member_id, assess_result, the reverse of declaration order, to match
         * writeToParcel. All three are Strings, so any mismatch between the two methods swaps
         * values silently, for example an id showing up as the name.
         */
        protected Member(Parcel in) {
            member_name = in.readString();
            member_id = in.readString();
            assess_result = in.readString();
        }

        /**
         * Passed to createTypedArrayList for both members and participants.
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

        public String getAssess_result() {
            return assess_result;
        }

        public void setAssess_result(String assess_result) {
            this.assess_result = assess_result;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(member_name);
            parcel.writeString(member_id);
            parcel.writeString(assess_result);
        }
    }
}
