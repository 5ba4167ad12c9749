/*
 * Holds one record of a member's authentication flow as 22 String fields and lets it cross Android
 * component boundaries as a Parcelable. Values are set through setters or read back from a Parcel,
 * and they come out of the getters unchanged: nothing is validated, parsed or converted. A Parcel
 * stores values by position only. writeToParcel and the Parcel constructor must therefore walk the
 * fields in exactly the same sequence, and CREATOR ties that constructor to Android's
 * unparcelling.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a plain String that may be null, and no setter checks or trims its argument.
 */
public class MemberAuthFlowBean implements Parcelable{


    /**
     * Fields are declared in the same order in which writeToParcel writes them and the Parcel
     * constructor reads them, so all three lists can be compared line by line when a field is
     * added.
     */
    private String approve_code;
    private String approve_flow_id;
    private String approve_time;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String auth_approve_user_id;
    private String auth_flowing_id;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    private String certificate_type2;
    private String create_time;
    private String member_id;
    private String member_name;
    private String member_no;
    private String member_sex;
    private String organization_id;
    private String organization_name;
    private String phone_number;
    private String phone_number2;
    private String user_id;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public MemberAuthFlowBean(){}

    /**
     * Reads the strings back in the sequence writeToParcel wrote them, because the Parcel holds no
     * field names. If the order drifts, values silently land in the wrong fields: swapping the
     * first two reads would put the approve_flow_id value into approve_code. A null that was
     * written comes back as null.
     */
    protected MemberAuthFlowBean(Parcel in) {
        approve_code = in.readString();
        approve_flow_id = in.readString();
        approve_time = in.readString();
        auth_approve_fail_reason = in.readString();
        auth_approve_status = in.readString();
        auth_approve_user_id = in.readString();
        auth_flowing_id = in.readString();
        certificate_image_back = in.readString();
        certificate_image_face = in.readString();
        certificate_number = in.readString();
        certificate_type = in.readString();
        certificate_type2 = in.readString();
        create_time = in.readString();
        member_id = in.readString();
        member_name = in.readString();
        member_no = in.readString();
        member_sex = in.readString();
        organization_id = in.readString();
        organization_name = in.readString();
        phone_number = in.readString();
        phone_number2 = in.readString();
        user_id = in.readString();
    }

    /**
     * Android finds this object by reflection under the exact name CREATOR, so it must stay
     * public, static, final and keep this name for Intents and Bundles to rebuild the object.
     */
    public static final Creator<MemberAuthFlowBean> CREATOR = new Creator<MemberAuthFlowBean>() {

        @Override
        public MemberAuthFlowBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor so that the read order is defined in one place
            // only.
            return new MemberAuthFlowBean(in);
        }

        @Override
        public MemberAuthFlowBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; Parcel uses it when
            // reading arrays of this type.
            return new MemberAuthFlowBean[size];
        }

    };

    public String getApprove_code() {
        return approve_code;
    }

    public String getApprove_flow_id() {
        return approve_flow_id;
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

    public String getAuth_approve_user_id() {
        return auth_approve_user_id;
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

    public String getCertificate_type2() {
        return certificate_type2;
    }

    public String getCreate_time() {
        return create_time;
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

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPhone_number2() {
        return phone_number2;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setApprove_code(String approve_code) {
        this.approve_code = approve_code;
    }

    public void setApprove_flow_id(String approve_flow_id) {
        this.approve_flow_id = approve_flow_id;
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

    public void setAuth_approve_user_id(String auth_approve_user_id) {
        this.auth_approve_user_id = auth_approve_user_id;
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

    public void setCertificate_type2(String certificate_type2) {
        this.certificate_type2 = certificate_type2;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPhone_number2(String phone_number2) {
        this.phone_number2 = phone_number2;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(approve_code);
        parcel.writeString(approve_flow_id);
        parcel.writeString(approve_time);
        parcel.writeString(auth_approve_fail_reason);
        parcel.writeString(auth_approve_status);
        parcel.writeString(auth_approve_user_id);
        parcel.writeString(auth_flowing_id);
        parcel.writeString(certificate_image_back);
        parcel.writeString(certificate_image_face);
        parcel.writeString(certificate_number);
        parcel.writeString(certificate_type);
        parcel.writeString(certificate_type2);
        parcel.writeString(create_time);
        parcel.writeString(member_id);
        parcel.writeString(member_name);
        parcel.writeString(member_no);
        parcel.writeString(member_sex);
        parcel.writeString(organization_id);
        parcel.writeString(organization_name);
        parcel.writeString(phone_number);
        parcel.writeString(phone_number2);
        parcel.writeString(user_id);
    }

}
