/*
 * Carries one member's base record together with the list of organizations that come with it, and
 * passes both between Android components as Parcelables. MemberInfo parcels the nested Member
 * through writeParcelable and the Organization list through writeTypedList. Its Parcel constructor
 * reads them back in that same order with the matching readParcelable and createTypedArrayList
 * calls. Member and Organization each keep their fields in a fixed positional order shared by
 * their own writeToParcel and Parcel constructor. The only derived value is Member.isMemberCadre,
 * which turns the string flag is_member_cadre into a boolean; every other accessor returns or
 * stores its field as is.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;


public class MemberInfo extends BaseBean implements Parcelable {


    /**
     * May be null. writeParcelable records a null marker and readParcelable then returns null.
     */
    private Member memberBaseInfo;
    /**
     * The list keeps its element order through parcelling. An empty list comes back empty, and a
     * null list is written as a count of -1 that createTypedArrayList turns back into null.
     */
    private List<Organization> orgBeans;

    /**
     * Reads the Member first and the organization list second, mirroring writeToParcel. Reversing
     * either side would misread the whole parcel.
     */
    protected MemberInfo(Parcel in) {
        // writeParcelable stores the concrete class name ahead of the data. Passing Member's class
        // loader lets the Parcel resolve that application class when it rebuilds the object.
        memberBaseInfo = in.readParcelable(Member.class.getClassLoader());
        // No class names are stored per element, because writeTypedList writes only a count and
        // the contents. Each element is rebuilt directly through Organization.CREATOR.
        orgBeans = in.createTypedArrayList(Organization.CREATOR);
    }

    /**
     * Looked up reflectively by Android under this exact name when a MemberInfo is read from an
     * Intent or Bundle.
     */
    public static final Creator<MemberInfo> CREATOR = new Creator<MemberInfo>() {
        @Override
        public MemberInfo createFromParcel(Parcel in) {
            return new MemberInfo(in);
        }

        @Override
        public MemberInfo[] newArray(int size) {
            return new MemberInfo[size];
        }
    };

    /**
     * Returns the stored Member itself, not a copy, so changes made through it affect this
     * MemberInfo.
     */
    public Member getMemberBaseInfo() {
        return memberBaseInfo;
    }

    /**
     * Returns the stored list reference itself. Adding or removing elements through it changes
     * this object, and the changes are included in the next writeToParcel.
     */
    public List<Organization> getOrgBeans() {
        return orgBeans;
    }

    public void setMemberBaseInfo(Member memberBaseInfo) {
        this.memberBaseInfo = memberBaseInfo;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setOrgBeans(List<Organization> orgBeans) {
        this.orgBeans = orgBeans;
    }

    @Override
    public int describeContents() {
        // Zero because neither nested type carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the flags through to Member.writeToParcel and writes the class name that
        // readParcelable needs on the other side.
        dest.writeParcelable(memberBaseInfo,flags);
        // Must stay after the Member write, matching the read order in the Parcel constructor.
        dest.writeTypedList(orgBeans);
    }

    /**
     * A flat member record made of Strings plus one int age. Flag-like values such as
     * is_auth_member or del_flag are kept as raw strings, and only is_member_cadre is interpreted,
     * in isMemberCadre.
     */
    public static class Member implements Parcelable{

        private String address;
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        private String certificate_image_back;
        private String certificate_image_face;
        private String certificate_number;
        private String certificate_type;
        private String create_time;
        private String del_flag;
        private String education;
        private String is_auth_member;
        private String is_colleges;
        private String is_formal_member;
        private String is_history_member;
        private String join_month;
        private String join_org_end_time;
        private String join_party_month;
        /**
         * The only non-String field. It is parcelled with writeInt and readInt and cannot hold
         * null.
         */
        private int member_age;
        private String member_id;
        private String member_name;
        private String member_no;
        private String member_sex;
        private String nation;
        private String nation2;
        private String nation_name;
        private String organization_id;
        private String organization_name;
        private String payment_limit;
        private String phone_number;
        private String political_outlook;
        private String qr_code_image;
        private String server_time;
        private String update_time;
        private String user_head_image;
        private String user_id;
        private String status;
        private String is_member_cadre;
        private String type_id;
        private String type_name;

        /**
         * True only when the flag is exactly "2". For example, null and "" fail the isEmpty guard
         * and give false, "1" and " 2" fail equals and give false, and "2" passes both checks and
         * gives true. The guard runs first, so equals is never called on null.
         */
        public boolean isMemberCadre(){
            return !TextUtils.isEmpty(is_member_cadre) && is_member_cadre.equals("2");
        }

        /**
         * Reads the fields in the same order that writeToParcel wrote them. The age is the one
         * readInt and sits between join_party_month and member_id. The last four reads (status,
         * is_member_cadre, type_id, type_name) match the last four writes.
         */
        protected Member(Parcel in) {
            address = in.readString();
            auth_approve_fail_reason = in.readString();
            auth_approve_status = in.readString();
            certificate_image_back = in.readString();
            certificate_image_face = in.readString();
            certificate_number = in.readString();
            certificate_type = in.readString();
            create_time = in.readString();
            del_flag = in.readString();
            education = in.readString();
            is_auth_member = in.readString();
            is_colleges = in.readString();
            is_formal_member = in.readString();
            is_history_member = in.readString();
            join_month = in.readString();
            join_org_end_time = in.readString();
            join_party_month = in.readString();
            // Must stay a readInt. Reading this slot as a String, or moving it, would shift every
            // later field out of alignment.
            member_age = in.readInt();
            member_id = in.readString();
            member_name = in.readString();
            member_no = in.readString();
            member_sex = in.readString();
            nation = in.readString();
            nation2 = in.readString();
            nation_name = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            payment_limit = in.readString();
            phone_number = in.readString();
            political_outlook = in.readString();
            qr_code_image = in.readString();
            server_time = in.readString();
            update_time = in.readString();
            user_head_image = in.readString();
            user_id = in.readString();
            status = in.readString();
            is_member_cadre = in.readString();
            type_id = in.readString();
            type_name = in.readString();
        }

        /**
         * Lets MemberInfo's readParcelable and any direct unparcelling rebuild a Member through
         * the Parcel constructor.
         */
        public static final Creator<Member> CREATOR = new Creator<Member>() {
            @Override
            public Member createFromParcel(Parcel in) {
                return new Member(in);
            }

            @Override
            public Member[] newArray(int size) {
                // Returns an array of the given size whose slots are all null.
                return new Member[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getAuth_approve_fail_reason() {
            return auth_approve_fail_reason;
        }

        public String getAuth_approve_status() {
            return auth_approve_status;
        }

        public String getCertificate_image_back() {
            return certificate_image_back;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getCertificate_type() {
            return certificate_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public String getEducation() {
            return education;
        }

        public String getIs_auth_member() {
            return is_auth_member;
        }

        public String getIs_colleges() {
            return is_colleges;
        }

        public String getIs_formal_member() {
            return is_formal_member;
        }

        public String getIs_history_member() {
            return is_history_member;
        }

        public String getJoin_month() {
            return join_month;
        }

        public String getJoin_org_end_time() {
            return join_org_end_time;
        }

        public String getJoin_party_month() {
            return join_party_month;
        }

        /**
         * Returns the int as stored. It is never null, unlike the String fields.
         */
        public int getMember_age() {
            return member_age;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMember_no() {
            return member_no;
        }

        public String getMember_sex() {
            return member_sex;
        }

        public String getNation() {
            return nation;
        }

        public String getNation2() {
            return nation2;
        }

        public String getNation_name() {
            return nation_name;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getPayment_limit() {
            return payment_limit;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getPolitical_outlook() {
            return political_outlook;
        }

        public String getQr_code_image() {
            return qr_code_image;
        }

        public String getServer_time() {
            return server_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
            this.auth_approve_fail_reason = auth_approve_fail_reason;
        }

        public void setAuth_approve_status(String auth_approve_status) {
            this.auth_approve_status = auth_approve_status;
        }

        public void setCertificate_image_back(String certificate_image_back) {
            this.certificate_image_back = certificate_image_back;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public void setCertificate_number(String certificate_number) {
            this.certificate_number = certificate_number;
        }

        public void setCertificate_type(String certificate_type) {
            this.certificate_type = certificate_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setIs_auth_member(String is_auth_member) {
            this.is_auth_member = is_auth_member;
        }

        public void setIs_colleges(String is_colleges) {
            this.is_colleges = is_colleges;
        }

        public void setIs_formal_member(String is_formal_member) {
            this.is_formal_member = is_formal_member;
        }

        public void setIs_history_member(String is_history_member) {
            this.is_history_member = is_history_member;
        }

        public void setJoin_month(String join_month) {
            this.join_month = join_month;
        }

        public void setJoin_org_end_time(String join_org_end_time) {
            this.join_org_end_time = join_org_end_time;
        }

        public void setJoin_party_month(String join_party_month) {
            this.join_party_month = join_party_month;
        }

        public void setMember_age(int member_age) {
            this.member_age = member_age;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }

        public void setMember_sex(String member_sex) {
            this.member_sex = member_sex;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setNation2(String nation2) {
            this.nation2 = nation2;
        }

        public void setNation_name(String nation_name) {
            this.nation_name = nation_name;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setPayment_limit(String payment_limit) {
            this.payment_limit = payment_limit;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setPolitical_outlook(String political_outlook) {
            this.political_outlook = political_outlook;
        }

        public void setQr_code_image(String qr_code_image) {
            this.qr_code_image = qr_code_image;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * is_member_cadre has this setter but no getter, so callers read it only through
         * isMemberCadre.
         */
        public void setIs_member_cadre(String is_member_cadre) {
            this.is_member_cadre = is_member_cadre;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        @Override
        public int describeContents() {
            // Zero because only strings and an int are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(address);
            parcel.writeString(auth_approve_fail_reason);
            parcel.writeString(auth_approve_status);
            parcel.writeString(certificate_image_back);
            parcel.writeString(certificate_image_face);
            parcel.writeString(certificate_number);
            parcel.writeString(certificate_type);
            parcel.writeString(create_time);
            parcel.writeString(del_flag);
            parcel.writeString(education);
            parcel.writeString(is_auth_member);
            parcel.writeString(is_colleges);
            parcel.writeString(is_formal_member);
            parcel.writeString(is_history_member);
            parcel.writeString(join_month);
            parcel.writeString(join_org_end_time);
            parcel.writeString(join_party_month);
            // Paired with the readInt in the constructor. The written width differs from a string
            // entry, so the type must match on both sides.
            parcel.writeInt(member_age);
            parcel.writeString(member_id);
            parcel.writeString(member_name);
            parcel.writeString(member_no);
            parcel.writeString(member_sex);
            parcel.writeString(nation);
            parcel.writeString(nation2);
            parcel.writeString(nation_name);
            parcel.writeString(organization_id);
            parcel.writeString(organization_name);
            parcel.writeString(payment_limit);
            parcel.writeString(phone_number);
            parcel.writeString(political_outlook);
            parcel.writeString(qr_code_image);
            parcel.writeString(server_time);
            parcel.writeString(update_time);
            parcel.writeString(user_head_image);
            parcel.writeString(user_id);
            // These four fields are parcelled last, after user_id, in both directions.
            parcel.writeString(status);
            parcel.writeString(is_member_cadre);
            parcel.writeString(type_id);
            parcel.writeString(type_name);
        }
    }
    /**
     * A six-field String record for one organization. It is parcelled field by field in
     * declaration order and rebuilt by MemberInfo through createTypedArrayList with this CREATOR.
     */
    public static class Organization implements Parcelable{

        private String account_number;
        private String organization_code;
        private String organization_id;
        private String organization_name;
        private String organization_sore_name;
        private String p_organization_id;

        /**
         * Reads the six strings in the same order that writeToParcel writes them. Nulls round-trip
         * as null.
         */
        protected Organization(Parcel in) {
            account_number = in.readString();
            organization_code = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            organization_sore_name = in.readString();
            p_organization_id = in.readString();
        }

        /**
         * Used directly by MemberInfo's createTypedArrayList, so it must remain public, static and
         * named CREATOR.
         */
        public static final Creator<Organization> CREATOR = new Creator<Organization>() {
            @Override
            public Organization createFromParcel(Parcel in) {
                return new Organization(in);
            }

            @Override
            public Organization[] newArray(int size) {
                return new Organization[size];
            }
        };

        public String getAccount_number() {
            return account_number;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        @Override
        public int describeContents() {
            // Zero because only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(account_number);
            parcel.writeString(organization_code);
            parcel.writeString(organization_id);
            parcel.writeString(organization_name);
            parcel.writeString(organization_sore_name);
            parcel.writeString(p_organization_id);
        }
    }
}
