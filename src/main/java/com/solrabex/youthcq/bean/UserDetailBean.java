/*
 * Holds a user's detailed profile as read-only fields: account contact data, the member record
 * with sex, birth, nation and education, the certificate, the organization and an address; it does
 * not extend BaseBean, so it carries no status fields of its own.
 */
package com.solrabex.youthcq.bean;

/**
 * 用户（团员）详细信息
 */
public class UserDetailBean {

    private String user_id;
    private String user_type;
    /**
     * user_phone and phone_number are separate fields with separate getters; neither falls back to
     * the other when empty.
     */
    private String user_phone;
    private String user_email;
    private String user_head_image;
    private String nick_name;
    private String phone_number;
    private String member_id;
    private String member_name;
    private String member_no;
    private String member_sex;
    /**
     * date_birth, join_month and join_party_month are raw strings with no date parsing here, so
     * their format is whatever the source sends.
     */
    private String date_birth;
    private String nation;
    /**
     * education is the only int field, so a missing value reads as 0 rather than null; its codes
     * are not mapped to names here.
     */
    private int education;
    private String certificate_number;
    private String certificate_image_face;
    private String join_month;
    private String join_party_month;
    /**
     * type_id and type_name, like organization_id and organization_name, are independent fields;
     * nothing here keeps each pair consistent.
     */
    private String type_id;
    private String type_name;
    private String organization_id;
    private String organization_name;
    private String address;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone_number() {
        return phone_number;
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

    public String getDate_birth() {
        return date_birth;
    }

    public String getNation() {
        return nation;
    }

    public int getEducation() {
        return education;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public String getCertificate_image_face() {
        return certificate_image_face;
    }

    public String getJoin_month() {
        return join_month;
    }

    public String getJoin_party_month() {
        return join_party_month;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public String getAddress() {
        return address;
    }
}
