/*
 * Maps one bank outlet record, whose snake_case JSON keys are bound to camelCase fields through
 * Gson's SerializedName, and lets it cross Android component boundaries as a Parcelable. All
 * seventeen string fields plus the local select flag are written by writeToParcel and read back by
 * the Parcel constructor in the same fixed order, so those two lists must always be edited
 * together. CREATOR is the entry point Android uses to rebuild instances and arrays from a parcel.
 * Apart from that, the object is a plain mutable holder with a getter and setter for each field.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankOutlets implements Parcelable {

    @SerializedName("bank_id")
    private String bankId;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_branch_no")
    private String bankBranchNo;
    @SerializedName("bank_branch_name")
    private String bankBranchName;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("address_detail")
    private String addressDetail;
    /**
     * Both coordinates arrive in one string; nothing in this class splits, parses or validates it.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("bank_phone")
    private String bankPhone;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("bank_type")
    private String bankType;
    @SerializedName("p_bank_id")
    private String pBankId;
    @SerializedName("bank_state")
    private String bankState;
    @SerializedName("user_protocol")
    private String userProtocol;
    @SerializedName("rights_text")
    private String rightsText;
    @SerializedName("bank_img")
    private String bankImg;
    @SerializedName("bank_logo")
    private String bankLogo;


    /**
     * Selection state with no SerializedName of its own; it is carried through the parcel as one
     * byte, so a selection survives a parcel round trip.
     */
    private boolean select;

    /**
     * Reads fields strictly in the order writeToParcel wrote them. A parcel has no keys, only a
     * cursor, so a reordered or skipped read shifts every later value into the wrong field.
     * Strings that were written as null come back as null.
     */
    protected BankOutlets(Parcel in) {
        bankId = in.readString();
        bankName = in.readString();
        bankBranchNo = in.readString();
        bankBranchName = in.readString();
        bankAddress = in.readString();
        addressDetail = in.readString();
        longitudeLatitude = in.readString();
        bankPhone = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        bankType = in.readString();
        pBankId = in.readString();
        bankState = in.readString();
        userProtocol = in.readString();
        rightsText = in.readString();
        bankImg = in.readString();
        bankLogo = in.readString();
        // Any nonzero byte counts as true, although writeToParcel only ever writes 1 or 0.
        select = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one instance through the protected constructor,
     * and newArray to allocate a typed array of the given size whose slots start out null.
     */
    public static final Creator<BankOutlets> CREATOR = new Creator<BankOutlets>() {
        @Override
        public BankOutlets createFromParcel(Parcel in) {
            return new BankOutlets(in);
        }

        @Override
        public BankOutlets[] newArray(int size) {
            return new BankOutlets[size];
        }
    };

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankBranchNo() {
        return bankBranchNo;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankImg() {
        return bankImg;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getBankState() {
        return bankState;
    }

    public String getBankType() {
        return bankType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getRightsText() {
        return rightsText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getpBankId() {
        return pBankId;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankBranchNo(String bankBranchNo) {
        this.bankBranchNo = bankBranchNo;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setBankState(String bankState) {
        this.bankState = bankState;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setRightsText(String rightsText) {
        this.rightsText = rightsText;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public void setpBankId(String pBankId) {
        this.pBankId = pBankId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(bankBranchNo);
        dest.writeString(bankBranchName);
        dest.writeString(bankAddress);
        dest.writeString(addressDetail);
        dest.writeString(longitudeLatitude);
        dest.writeString(bankPhone);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(bankType);
        dest.writeString(pBankId);
        dest.writeString(bankState);
        dest.writeString(userProtocol);
        dest.writeString(rightsText);
        dest.writeString(bankImg);
        dest.writeString(bankLogo);
        // Encodes the boolean as a single byte, 1 for true and 0 for false, which the constructor
        // turns back into a boolean with a nonzero test.
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
