/*
 * Carries one organisation's detail record and its member list (the Secretary entries) so it can
 * be shown on screen and passed between Android components in a Parcel. Several getters substitute
 * a placeholder when the field is null or empty: "-" for most text fields, "0" for the occupation
 * type and a fixed two-number string for longitude_latitude. writeToParcel always writes the raw
 * fields, so placeholders never travel through a parcel. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them, with the typed member list last, so adding or
 * moving a field means changing both in step.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parcelable so a whole record, including its member list, can be put into an Intent or Bundle.
 * Android rebuilds it through the static CREATOR below.
 */
public class OrgDetailBean  implements Parcelable{

    /**
     * Kept as a raw string and returned unchanged by its getter, with no placeholder, so it may
     * come back null.
     */
    private String is_operator;
    private String localtion_detailed;
    private String localtion_probably;
    private String longitude_latitude;
    private String organization_code;
    private String organization_id;
    private String organization_linkman_email;
    private String organization_linkman_name;
    private String organization_linkman_telephone;
    private String organization_name;
    private String organization_occupation_type;
    private String organization_occupation_type_name;
    /**
     * The spelling "sore" is part of the field and accessor names and is kept as it stands.
     */
    private String organization_sore_name;
    private String organization_state;
    private String organization_type;
    private String organization_type_name;
    private String p_organization_id;
    private String p_organization_name;
    private String create_time;


    /**
     * One entry of the member list. It is Parcelable on its own, because writeTypedList and
     * createTypedArrayList in the outer class flatten and rebuild each element through its
     * writeToParcel and CREATOR.
     */
    public  static class Secretary implements Parcelable{

        /**
         * Reads three strings in the same order writeToParcel writes them: name, post name, then
         * user id. Swapping either side puts values into the wrong fields without any error.
         */
        protected Secretary(Parcel in) {
            member_name = in.readString();
            member_organization_post_name = in.readString();
            user_id = in.readString();
        }

        /**
         * Must be public, static and named CREATOR so that
         * Parcel.createTypedArrayList(Secretary.CREATOR) in the outer constructor can rebuild each
         * element.
         */
        public static final Creator<Secretary> CREATOR = new Creator<Secretary>() {
            @Override
            public Secretary createFromParcel(Parcel in) {
                return new Secretary(in);
            }

            @Override
            public Secretary[] newArray(int size) {
                return new Secretary[size];
            }
        };

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_organization_post_name() {
            return member_organization_post_name;
        }

        public void setMember_organization_post_name(String member_organization_post_name) {
            this.member_organization_post_name = member_organization_post_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Plain string fields. Unlike several outer getters, these accessors apply no
         * placeholders, so null values reach callers unchanged.
         */
        private String member_name;
        private String member_organization_post_name;
        private String user_id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(member_name);
            dest.writeString(member_organization_post_name);
            dest.writeString(user_id);
        }
    }

    /**
     * Gson fills this field from the JSON key "organizationMemberList" rather than from the
     * field's own name. Renaming the Java field is therefore safe, but changing the annotation
     * value breaks the mapping.
     */
    @SerializedName("organizationMemberList")
    private List<Secretary> secretaryList;


    /**
     * Builds an empty instance in which every field is null. Getters with placeholders then return
     * "-" or the fixed defaults until setters fill them.
     */
    public OrgDetailBean() {
    }

    /**
     * Used only through CREATOR. Nineteen strings are read in the declared write order, then the
     * list. The order of these reads is the whole format, since a Parcel holds no field names.
     */
    protected OrgDetailBean(Parcel in) {
        is_operator = in.readString();
        localtion_detailed = in.readString();
        localtion_probably = in.readString();
        longitude_latitude = in.readString();
        organization_code = in.readString();
        organization_id = in.readString();
        organization_linkman_email = in.readString();
        organization_linkman_name = in.readString();
        organization_linkman_telephone = in.readString();
        organization_name = in.readString();
        organization_occupation_type = in.readString();
        organization_occupation_type_name = in.readString();
        organization_sore_name = in.readString();
        organization_state = in.readString();
        organization_type = in.readString();
        organization_type_name = in.readString();
        p_organization_id = in.readString();
        p_organization_name = in.readString();
        create_time = in.readString();
        // Reads the element count and then each Secretary through its CREATOR. If writeToParcel
        // wrote a null list, this yields null again, not an empty list.
        secretaryList = in.createTypedArrayList(Secretary.CREATOR);
    }

    public static final Creator<OrgDetailBean> CREATOR = new Creator<OrgDetailBean>() {
        @Override
        public OrgDetailBean createFromParcel(Parcel in) {
            return new OrgDetailBean(in);
        }

        @Override
        public OrgDetailBean[] newArray(int size) {
            return new OrgDetailBean[size];
        }
    };

    public String getIs_operator() {
        return is_operator;
    }

    public void setIs_operator(String is_operator) {
        this.is_operator = is_operator;
    }

    public String getLocaltion_detailed() {
        // TextUtils.isEmpty is true for null and for a zero-length string only. So null and ""
        // give "-", while "  " (spaces) is returned as is, because nothing is trimmed.
        return  !TextUtils.isEmpty(localtion_detailed)?localtion_detailed:"-";
    }

    public void setLocaltion_detailed(String localtion_detailed) {
        this.localtion_detailed = localtion_detailed;
    }

    public String getLocaltion_probably() {
        return !TextUtils.isEmpty(localtion_probably)?localtion_probably:"-";
    }

    public void setLocaltion_probably(String localtion_probably) {
        this.localtion_probably = localtion_probably;
    }

    public String getLongitude_latitude() {
        // Unlike the text getters, a null or empty value yields the fixed literal "109.666,65.255"
        // rather than "-". Code that parses this getter's result therefore always gets a
        // comma-separated pair, never a dash.
        return !TextUtils.isEmpty(longitude_latitude)?longitude_latitude:"109.666,65.255";
    }

    public void setLongitude_latitude(String longitude_latitude) {
        this.longitude_latitude = longitude_latitude;
    }

    public String getOrganization_code() {
        return organization_code;
    }

    public void setOrganization_code(String organization_code) {
        this.organization_code = organization_code;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getOrganization_linkman_email() {
        // Checks isEmpty first and returns the stored email otherwise: null gives "-" and "a@b"
        // gives "a@b".
        return TextUtils.isEmpty(organization_linkman_email)?"-":organization_linkman_email;
    }

    public void setOrganization_linkman_email(String organization_linkman_email) {
        this.organization_linkman_email = organization_linkman_email;
    }

    public String getOrganization_linkman_name() {
        return  TextUtils.isEmpty(organization_linkman_name)?"-":organization_linkman_name;
    }

    public void setOrganization_linkman_name(String organization_linkman_name) {
        this.organization_linkman_name = organization_linkman_name;
    }

    public String getOrganization_linkman_telephone() {
        return  TextUtils.isEmpty(organization_linkman_telephone)?"-":organization_linkman_telephone;
    }

    public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
        this.organization_linkman_telephone = organization_linkman_telephone;
    }

    public String getOrganization_name() {
        return  TextUtils.isEmpty(organization_name)?"-":organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public String getOrganization_occupation_type() {
        // Falls back to "0" rather than "-", so callers that parse this value as a number get a
        // valid digit when the field is absent.
        return  TextUtils.isEmpty(organization_occupation_type)?"0":organization_occupation_type;
    }

    public void setOrganization_occupation_type(String organization_occupation_type) {
        this.organization_occupation_type = organization_occupation_type;
    }

    public String getOrganization_occupation_type_name() {
        // Returned raw, with no placeholder, unlike organization_name. A missing name comes back
        // as null.
        return organization_occupation_type_name;
    }

    public void setOrganization_occupation_type_name(String organization_occupation_type_name) {
        this.organization_occupation_type_name = organization_occupation_type_name;
    }

    public String getOrganization_sore_name() {
        return  TextUtils.isEmpty(organization_sore_name)?"-":organization_sore_name;
    }

    public void setOrganization_sore_name(String organization_sore_name) {
        this.organization_sore_name = organization_sore_name;
    }

    public String getOrganization_state() {
        return organization_state;
    }

    public void setOrganization_state(String organization_state) {
        this.organization_state = organization_state;
    }

    public String getOrganization_type() {
        return organization_type;
    }

    public void setOrganization_type(String organization_type) {
        this.organization_type = organization_type;
    }

    public String getOrganization_type_name() {
        return organization_type_name;
    }

    public void setOrganization_type_name(String organization_type_name) {
        this.organization_type_name = organization_type_name;
    }

    public String getP_organization_id() {
        return p_organization_id;
    }

    public void setP_organization_id(String p_organization_id) {
        this.p_organization_id = p_organization_id;
    }

    public String getP_organization_name() {
        // Same "-" fallback as the other display fields. An empty parent name becomes "-", but
        // p_organization_id next to it is returned raw.
        return TextUtils.isEmpty(p_organization_name)?"-":p_organization_name;
    }

    public void setP_organization_name(String p_organization_name) {
        this.p_organization_name = p_organization_name;
    }

    public List<Secretary> getSecretaryList() {
        // Returns the stored list reference, which may be null if the JSON had no
        // "organizationMemberList" key or the parcel carried null.
        return secretaryList;
    }

    public void setSecretaryList(List<Secretary> secretaryList) {
        this.secretaryList = secretaryList;
    }



    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so a null that a getter would show as "-" stays
        // null after a parcel round trip. The write order here must match the read order in the
        // Parcel constructor.
        dest.writeString(is_operator);
        dest.writeString(localtion_detailed);
        dest.writeString(localtion_probably);
        dest.writeString(longitude_latitude);
        dest.writeString(organization_code);
        dest.writeString(organization_id);
        dest.writeString(organization_linkman_email);
        dest.writeString(organization_linkman_name);
        dest.writeString(organization_linkman_telephone);
        dest.writeString(organization_name);
        dest.writeString(organization_occupation_type);
        dest.writeString(organization_occupation_type_name);
        dest.writeString(organization_sore_name);
        dest.writeString(organization_state);
        dest.writeString(organization_type);
        dest.writeString(organization_type_name);
        dest.writeString(p_organization_id);
        dest.writeString(p_organization_name);
        dest.writeString(create_time);
        // Writes the element count, or -1 for a null list, and then each Secretary through its own
        // writeToParcel.
        dest.writeTypedList(secretaryList);
    }
}
