/*
 * Plain mutable holder of a student's basic profile, with one getter and one setter per field and
 * no Gson annotations, Parcelable support or checks.
 */
package com.solrabex.youthcq.mvp.model;

public class StudentBasicInfo {

    private String address;
    private String avatarUrl;
    /**
     * Unlike the other fields, gender is an int, so it reads 0 when never set instead of null, and
     * 0 cannot be told apart from a value that was set to 0.
     */
    private int gender;
    private String homeTown;
    private String name;
    private String phone;
    /**
     * Kept as a String here, as in StudentAuthenticationDTO, so no number parsing happens in this
     * class.
     */
    private String workYears;
    private String IDCardNumber;

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public String getIDCardNumber() {
        return IDCardNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public void setIDCardNumber(String IDCardNumber) {
        this.IDCardNumber = IDCardNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }
}
