/*
 * Gson fills this with one bank card's bank, branch, address, insurance, rights and protocol text,
 * plus a list of DataDTO file entries. It also carries three local flags for agreement and
 * selection. It is Parcelable, so it can travel through an Android Parcel. writeToParcel and the
 * Parcel constructor handle the same fields in one fixed order, which differs from the declaration
 * order. DataDTO is itself Parcelable and is written into the parent's parcel as a typed list. The
 * accessors only read and write fields.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCardInfo implements Parcelable {

    private boolean isAgreeAgreement;// 是否同意协议

    private boolean isAgreeAgreementBottom;// 是否同意协议

    private boolean isSelected;

    @SerializedName("address_detail")
    private String addressDetail;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("bank_branch_name")
    private String bankBranchName;
    @SerializedName("bank_branch_no")
    private String bankBranchNo;
    @SerializedName("bank_id")
    private String bankId;
    @SerializedName("bank_img")
    private String bankImg;
    @SerializedName("bank_logo")
    private String bankLogo;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_phone")
    private String bankPhone;
    @SerializedName("bank_state")
    private String bankState;
    @SerializedName("bank_type")
    private String bankType;
    @SerializedName("create_time")
    private String createTime;

    /**
     * Read from the JSON key data, which differs from the Java name, so keep the annotation when
     * renaming. It stays null if the key is missing.
     */
    @SerializedName("data")
    private List<DataDTO> dataX;
    @SerializedName("insurance_name")
    private String insuranceCompanyName;// 保险名称
    @SerializedName("insurance_url")
    private String insuranceUrlX;// 保险链接
    /**
     * Longitude and latitude arrive as one string, and nothing here splits or checks it.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;// 经纬度
    /**
     * Boxed so an absent number stays null; the parcel code writes a presence byte for it.
     */
    @SerializedName("number")
    private Integer number;
    /**
     * Without an annotation, the JSON key must be literally organization_id.
     */
    private String organization_id;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("p_bank_id")
    private String pBankId;
    /**
     * 权益说明
     */
    @SerializedName("rights_text")
    private String rightsText;
    /**
     * 用户注意事项
     */
    @SerializedName("user_protocol")
    private String userProtocol;


    @SerializedName("protocol_name")
    private String protocolName;//协议名称

    /**
     * Reads in exactly the order writeToParcel writes: the three flag bytes, then
     * insuranceCompanyName and organization_id, then the bank fields, the list and the rest. A new
     * field must be written and read at the same position, or every later value shifts into the
     * wrong field.
     */
    protected BankCardInfo(Parcel in) {
        // A nonzero byte means true, matching the 1 or 0 written for each flag.
        isAgreeAgreement = in.readByte() != 0;
        isAgreeAgreementBottom = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        insuranceCompanyName = in.readString();
        organization_id = in.readString();
        addressDetail = in.readString();
        bankAddress = in.readString();
        bankBranchName = in.readString();
        bankBranchNo = in.readString();
        bankId = in.readString();
        bankImg = in.readString();
        bankLogo = in.readString();
        bankName = in.readString();
        bankPhone = in.readString();
        bankState = in.readString();
        bankType = in.readString();
        createTime = in.readString();
        // Rebuilds the list written by writeTypedList, using DataDTO.CREATOR for each element. A
        // null list is written as a length of -1 and comes back as null.
        dataX = in.createTypedArrayList(DataDTO.CREATOR);
        insuranceUrlX = in.readString();
        longitudeLatitude = in.readString();
        // The presence byte comes first: 0 means number was null, and 1 means an int follows.
        if (in.readByte() == 0) {
            number = null;
        } else {
            number = in.readInt();
        }
        pBankId = in.readString();
        rightsText = in.readString();
        updateTime = in.readString();
        userProtocol = in.readString();
        protocolName = in.readString();
    }

    /**
     * Android calls this to recreate instances and arrays from a Parcel, and it delegates to the
     * protected constructor.
     */
    public static final Creator<BankCardInfo> CREATOR = new Creator<BankCardInfo>() {
        @Override
        public BankCardInfo createFromParcel(Parcel in) {
            return new BankCardInfo(in);
        }

        @Override
        public BankCardInfo[] newArray(int size) {
            return new BankCardInfo[size];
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

    public List<DataDTO> getDataX() {
        return dataX;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public String getInsuranceUrlX() {
        return insuranceUrlX;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public Integer getNumber() {
        return number;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getProtocolName() {
        return protocolName;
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

    public boolean isAgreeAgreement() {
        return isAgreeAgreement;
    }

    public boolean isAgreeAgreementBottom() {
        return isAgreeAgreementBottom;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * The setter name drops the field's is prefix; the flag persists through parceling.
     */
    public void setAgreeAgreement(boolean agreeAgreement) {
        isAgreeAgreement = agreeAgreement;
    }

    public void setAgreeAgreementBottom(boolean agreeAgreementBottom) {
        isAgreeAgreementBottom = agreeAgreementBottom;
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

    public void setDataX(List<DataDTO> dataX) {
        this.dataX = dataX;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public void setInsuranceUrlX(String insuranceUrlX) {
        this.insuranceUrlX = insuranceUrlX;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setRightsText(String rightsText) {
        this.rightsText = rightsText;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isAgreeAgreement ? 1 : 0));
        parcel.writeByte((byte) (isAgreeAgreementBottom ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        // insuranceCompanyName and organization_id are written before the bank fields even though
        // they are declared later. The constructor reads them at this same position.
        parcel.writeString(insuranceCompanyName);
        parcel.writeString(organization_id);
        parcel.writeString(addressDetail);
        parcel.writeString(bankAddress);
        parcel.writeString(bankBranchName);
        parcel.writeString(bankBranchNo);
        parcel.writeString(bankId);
        parcel.writeString(bankImg);
        parcel.writeString(bankLogo);
        parcel.writeString(bankName);
        parcel.writeString(bankPhone);
        parcel.writeString(bankState);
        parcel.writeString(bankType);
        parcel.writeString(createTime);
        // Writes the list length, or -1 for null, and then each DataDTO through its own
        // writeToParcel.
        parcel.writeTypedList(dataX);
        parcel.writeString(insuranceUrlX);
        parcel.writeString(longitudeLatitude);
        // writeInt cannot carry null, so a 0 byte marks a missing number, and a 1 byte is followed
        // by its value.
        if (number == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(number);
        }
        parcel.writeString(pBankId);
        parcel.writeString(rightsText);
        parcel.writeString(updateTime);
        parcel.writeString(userProtocol);
        parcel.writeString(protocolName);
    }

    /**
     * One file entry, mapped from file_name and file_url. It is Parcelable so the parent can write
     * it as a typed list.
     */
    public static class DataDTO implements Parcelable {

        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;

        /**
         * Reads fileName and then fileUrl, the same order writeToParcel below writes them.
         */
        protected DataDTO(Parcel in) {
            fileName = in.readString();
            fileUrl = in.readString();
        }

        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fileName);
            parcel.writeString(fileUrl);
        }
    }
}
