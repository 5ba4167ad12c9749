/*
 * Carries a volunteer's registration profile, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Most fields take their JSON keys from @SerializedName, while code
 * and address_code are matched by their own field names. writeToParcel writes the fields one by
 * one, and the Parcel constructor reads them back in the same order, with the bank card list
 * written as a typed list of BankCardInfo. Any field added to one side must be added at the same
 * position on the other.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VolunteerInfo implements Parcelable{

    @SerializedName("address")
    private String address;

    @SerializedName("bankList")
    private List<BankCardInfo> bankList;

    @SerializedName("certificate_number")
    private String certificateNumber;

    /**
     * With no annotation, Gson reads this from the JSON key code, and it is parcelled right after
     * volunteerSex.
     */
    private String code;

    /**
     * Gson maps this to the JSON key address_code by its field name, and it is the last value in
     * the parcel.
     */
    private String address_code;

    @SerializedName("good_skills_name")
    private String goodSkillsName;

    @SerializedName("nation")
    private String nation;

    @SerializedName("organization_id")
    private String organizationId;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("political_outlook")
    private String politicalOutlook;

    @SerializedName("school_and_unit")
    private String schoolAndUnit;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("volunteer_name")
    private String volunteerName;

    @SerializedName("volunteer_sex")
    private String volunteerSex;

    /**
     * Leaves every field null, and Gson, which creates instances with a no-argument constructor
     * when one exists, then fills the fields.
     */
    public VolunteerInfo() {
    }

    /**
     * Returns the same static CREATOR as the field below.
     */
    public static Creator<VolunteerInfo> getCREATOR() {
        return CREATOR;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<BankCardInfo> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankCardInfo> bankList) {
        this.bankList = bankList;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGoodSkillsName() {
        return goodSkillsName;
    }

    public void setGoodSkillsName(String goodSkillsName) {
        this.goodSkillsName = goodSkillsName;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public String getSchoolAndUnit() {
        return schoolAndUnit;
    }

    public void setSchoolAndUnit(String schoolAndUnit) {
        this.schoolAndUnit = schoolAndUnit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public String getVolunteerSex() {
        return volunteerSex;
    }

    public void setVolunteerSex(String volunteerSex) {
        this.volunteerSex = volunteerSex;
    }

    public String getAddress_code() {
        return address_code;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: address, the bank list, then
     * the strings, ending with code and address_code. Swapping two reads would put one field's
     * value into another or misread the list length.
     */
    protected VolunteerInfo(Parcel in) {
        address = in.readString();
        // A list written as null comes back null, and otherwise a new ArrayList is built with
        // BankCardInfo.CREATOR.
        bankList = in.createTypedArrayList(BankCardInfo.CREATOR);
        certificateNumber = in.readString();
        goodSkillsName = in.readString();
        nation = in.readString();
        organizationId = in.readString();
        phoneNumber = in.readString();
        politicalOutlook = in.readString();
        schoolAndUnit = in.readString();
        userId = in.readString();
        volunteerName = in.readString();
        volunteerSex = in.readString();
        code=in.readString();
        address_code=in.readString();
    }

    /**
     * Used by Android to rebuild instances from a parcel and to allocate typed arrays for them.
     */
    public static final Creator<VolunteerInfo> CREATOR = new Creator<VolunteerInfo>() {
        @Override
        public VolunteerInfo createFromParcel(Parcel in) {
            return new VolunteerInfo(in);
        }

        @Override
        public VolunteerInfo[] newArray(int size) {
            return new VolunteerInfo[size];
        }
    };

    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeTypedList(bankList);
        dest.writeString(certificateNumber);
        dest.writeString(goodSkillsName);
        dest.writeString(nation);
        dest.writeString(organizationId);
        dest.writeString(phoneNumber);
        dest.writeString(politicalOutlook);
        dest.writeString(schoolAndUnit);
        dest.writeString(userId);
        dest.writeString(volunteerName);
        dest.writeString(volunteerSex);
        dest.writeString(code);
        dest.writeString(address_code);
    }
}
