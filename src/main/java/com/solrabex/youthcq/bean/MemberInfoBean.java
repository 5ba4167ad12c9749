/*
 * Holds one member record as 39 String fields and lets it travel inside an Android Parcel.
 * Instances are built in two ways. The public empty constructor leaves every field null for the
 * setters to fill. The Parcel constructor, reached through CREATOR, reads the values back in
 * exactly the sequence writeToParcel stored them. Nothing is derived, checked or converted.
 * Getters and setters only hand the raw strings in and out, so values whose names suggest flags,
 * ages, times or limits stay text that callers must interpret.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberInfoBean implements Parcelable {

    /**
     * Assigns nothing, so every field starts as null. Any field never set afterwards reads back as
     * null from its getter and is written to a Parcel as a null string.
     */
    public MemberInfoBean(){}

    /**
     * Declaration order here is exactly the parcel order used by both the Parcel constructor and
     * writeToParcel, from address down to is_member_cadre. Keeping the three lists aligned makes
     * mismatches easy to spot.
     */
    private String address;
    private String approve_flowing_id;
    private String approve_time;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String auth_flowing_id;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    private String create_time;
    private String del_flag;
    private String education;
    /**
     * Like the other is_ fields, this is stored as a String, not a boolean. Its value is whatever
     * text was set, and no method here compares or converts it.
     */
    private String is_auth_member;
    private String is_colleges;
    private String is_formal_member;
    private String is_history_member;
    private String join_month;
    private String join_org_end_time;
    /**
     * Kept as text like the other numeric-looking fields (join_month, payment_limit). Any
     * arithmetic or range check has to parse it first and handle null or non-numeric input.
     */
    private String member_age;
    private String member_id;
    private String member_name;
    private String member_no;
    private String member_sex;
    private String nation;
    private String organization_id;
    private String organization_name;
    private String payment_limit;
    private String phone_number;
    private String phone_number2;
    private String political_outlook;
    private String qr_code_image;
    private String server_time;
    private String state;
    private String update_time;
    private String user_id;
    private String type_id;
    private String type_name;

    /**
     * Declared apart from the rest but still the final entry in both the read and write sequences.
     * A field added after it must be appended after it in both places too.
     */
    private String is_member_cadre;

    /**
     * A Parcel stores no field names, so each readString takes the next value by position.
     * Inserting, removing or reordering one line here without the same change in writeToParcel
     * shifts every later value into the wrong field. For example, dropping the education read
     * would put is_auth_member's text into education and leave is_member_cadre unread. It is not
     * public; Android reaches it through CREATOR.createFromParcel.
     */
    protected MemberInfoBean(Parcel in) {
        address = in.readString();
        approve_flowing_id = in.readString();
        approve_time = in.readString();
        auth_approve_fail_reason = in.readString();
        auth_approve_status = in.readString();
        auth_flowing_id = in.readString();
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
        member_age = in.readString();
        member_id = in.readString();
        member_name = in.readString();
        member_no = in.readString();
        member_sex = in.readString();
        nation = in.readString();
        organization_id = in.readString();
        organization_name = in.readString();
        payment_limit = in.readString();
        phone_number = in.readString();
        phone_number2 = in.readString();
        political_outlook = in.readString();
        qr_code_image = in.readString();
        server_time = in.readString();
        state = in.readString();
        update_time = in.readString();
        user_id = in.readString();
        type_id = in.readString();
        type_name = in.readString();
        // The 39th and last read, matching the last writeString in writeToParcel.
        is_member_cadre = in.readString();

    }

    /**
     * Android looks up a public static field with exactly this name to rebuild Parcelable objects.
     * Renaming or removing it breaks unparceling of this type.
     */
    public static final Creator<MemberInfoBean> CREATOR = new Creator<MemberInfoBean>() {
        @Override
        public MemberInfoBean createFromParcel(Parcel in) {
            return new MemberInfoBean(in);
        }

        @Override
        public MemberInfoBean[] newArray(int size) {
            return new MemberInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored reference unchanged, null included, with no defaulting. Callers
     * displaying these values must handle null themselves.
     */
    public String getAddress() {
        return address;
    }

    public String getApprove_flowing_id() {
        return approve_flowing_id;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public String getAuth_approve_fail_reason() {
        return auth_approve_fail_reason;
    }

    public String getAuth_approve_status() {
        return auth_approve_status;
    }

    public String getAuth_flowing_id() {
        return auth_flowing_id;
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

    /**
     * Getters follow alphabetical order rather than parcel order, so this accessor sits among the
     * i's even though its field is written last.
     */
    public String getIs_member_cadre() {
        return is_member_cadre;
    }

    public String getJoin_month() {
        return join_month;
    }

    public String getJoin_org_end_time() {
        return join_org_end_time;
    }

    public String getMember_age() {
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

    public String getPhone_number2() {
        return phone_number2;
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

    public String getState() {
        return state;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Setters store the argument as given, null, empty or untrimmed, without validation. Whatever
     * is stored is exactly what writeToParcel later sends.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApprove_flowing_id(String approve_flowing_id) {
        this.approve_flowing_id = approve_flowing_id;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
        this.auth_approve_fail_reason = auth_approve_fail_reason;
    }

    public void setAuth_approve_status(String auth_approve_status) {
        this.auth_approve_status = auth_approve_status;
    }

    public void setAuth_flowing_id(String auth_flowing_id) {
        this.auth_flowing_id = auth_flowing_id;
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

    public void setIs_member_cadre(String is_member_cadre) {
        this.is_member_cadre = is_member_cadre;
    }

    public void setJoin_month(String join_month) {
        this.join_month = join_month;
    }

    public void setJoin_org_end_time(String join_org_end_time) {
        this.join_org_end_time = join_org_end_time;
    }

    public void setMember_age(String member_age) {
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

    public void setPhone_number2(String phone_number2) {
        this.phone_number2 = phone_number2;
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

    public void setState(String state) {
        this.state = state;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Writes all 39 fields with writeString in declaration order and ignores flags. writeString
     * accepts null and the matching readString returns null again, so unset fields survive a round
     * trip. Any new field must be written here and read at the same position in the Parcel
     * constructor, or every value after it is misassigned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(approve_flowing_id);
        dest.writeString(approve_time);
        dest.writeString(auth_approve_fail_reason);
        dest.writeString(auth_approve_status);
        dest.writeString(auth_flowing_id);
        dest.writeString(certificate_image_back);
        dest.writeString(certificate_image_face);
        dest.writeString(certificate_number);
        dest.writeString(certificate_type);
        dest.writeString(create_time);
        dest.writeString(del_flag);
        dest.writeString(education);
        dest.writeString(is_auth_member);
        dest.writeString(is_colleges);
        dest.writeString(is_formal_member);
        dest.writeString(is_history_member);
        dest.writeString(join_month);
        dest.writeString(join_org_end_time);
        dest.writeString(member_age);
        dest.writeString(member_id);
        dest.writeString(member_name);
        dest.writeString(member_no);
        dest.writeString(member_sex);
        dest.writeString(nation);
        dest.writeString(organization_id);
        dest.writeString(organization_name);
        dest.writeString(payment_limit);
        dest.writeString(phone_number);
        dest.writeString(phone_number2);
        dest.writeString(political_outlook);
        dest.writeString(qr_code_image);
        dest.writeString(server_time);
        dest.writeString(state);
        dest.writeString(update_time);
        dest.writeString(user_id);
        dest.writeString(type_id);
        dest.writeString(type_name);
        // Must stay paired with the final readString in the Parcel constructor.
        dest.writeString(is_member_cadre);

    }
}
