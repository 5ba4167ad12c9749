/*
 * A plain holder for the fields of an activity sign-up, filled either through setters or all at
 * once through the ten-argument constructor. Unlike the other models it has no Gson annotations
 * and is not Parcelable, and its field names keep their underscores as they stand.
 */
package com.solrabex.youthcq.mvp.model;

public class MarriageActivitySignBody {
    private String activitiy_id;
    private String address;
    private String certificate_number;
    private String lovedating_member_id;
    private String nick_name;
    private String real_name;
    /**
     * Integer rather than int, so the age can stay null when it was never given.
     */
    private Integer user_age;
    private String user_phone;
    private String user_sex;
    /**
     * This field is read and written only through the Invitation_code accessors; there is no
     * getter or setter named after activity_code.
     */
    private String activity_code;

    public MarriageActivitySignBody() {
    }

    /**
     * Arguments are assigned in the order they are declared, with activity_code last; swapping two
     * String arguments at a call site compiles but stores the values in the wrong fields.
     */
    public MarriageActivitySignBody(String activitiy_id, String address, String certificate_number, String lovedating_member_id, String nick_name, String real_name, Integer user_age, String user_phone, String user_sex, String activity_code) {
        this.activitiy_id = activitiy_id;
        this.address = address;
        this.certificate_number = certificate_number;
        this.lovedating_member_id = lovedating_member_id;
        this.nick_name = nick_name;
        this.real_name = real_name;
        this.user_age = user_age;
        this.user_phone = user_phone;
        this.user_sex = user_sex;
        this.activity_code = activity_code;
    }

    public String getActivitiy_id() {
        return activitiy_id;
    }

    public String getAddress() {
        return address;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    /**
     * Returns activity_code, the value the constructor took as its last argument.
     */
    public String getInvitation_code() {
        return activity_code;
    }

    public String getLovedating_member_id() {
        return lovedating_member_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public Integer getUser_age() {
        return user_age;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setActivitiy_id(String activitiy_id) {
        this.activitiy_id = activitiy_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    /**
     * Stores into activity_code, the same field the constructor fills from its last argument.
     */
    public void setInvitation_code(String activity_code) {
        this.activity_code = activity_code;
    }

    public void setLovedating_member_id(String lovedating_member_id) {
        this.lovedating_member_id = lovedating_member_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setUser_age(Integer user_age) {
        this.user_age = user_age;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }
}
