/*
 * Plain JSON model of a volunteer card application: Gson fills the fields by their serialized
 * names, and getCardStateLabel turns the numeric state string plus the msg text into a display
 * label. The class has no parcel support, so it is passed around only as an ordinary object.
 */
package com.solrabex.youthcq.mvp.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class VolunteerCard {

    @SerializedName("bank_img")
    private String bankImg;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("bank_type")
    private String bankType;

    @SerializedName("batch_number")
    private String batchNumber;

    @SerializedName("batch_time")
    private String batchTime;

    @SerializedName("card_state")
    private String cardState;

    @SerializedName("card_time")
    private String cardTime;

    /**
     * Without an annotation, Gson matches this field to the JSON key icon.
     */
    private String icon;

    @SerializedName("rights_text")
    private String rightsText;

    /**
     * Filled from the JSON key msg, and used by getCardStateLabel as the failure reason when the
     * state is 4.
     */
    @SerializedName("msg")
    private String stateMsg;

    @SerializedName("volunteer_no")
    private String volunteerNo;

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBatchTime() {
        return batchTime;
    }

    public void setBatchTime(String batchTime) {
        this.batchTime = batchTime;
    }

    public String getCardState() {
        return cardState;
    }

    // 0申请中/ 1制卡中/ 2领卡中/  3已开卡,4失败

    public String getCardStateLabel() {
        String label = "";
        // A null or empty state returns the empty label before the switch, which would throw on a
        // null String.
        if (TextUtils.isEmpty(cardState)) {
            return label;
        }
        // Codes outside 0 to 4, such as "5", match no case and also yield the empty label.
        switch (cardState) {
            case "0":
                label = "申请中";
                break;
            case "1":
                label = "制卡中";
                break;
            case "2":
                label = "领卡中";
                break;
            case "3":
                label = "已开卡";
                break;
            case "4":
                // For state 4 with msg set to a reason such as "no photo", the label is the
                // failure prefix followed by that text, and with msg null or empty a fixed failure
                // label is used instead.
                label = TextUtils.isEmpty(stateMsg) ? "申请失败" : "失败原因:" + stateMsg;
                break;
        }
        return label;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getCardTime() {
        return cardTime;
    }

    public void setCardTime(String cardTime) {
        this.cardTime = cardTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRightsText() {
        return rightsText;
    }

    public void setRightsText(String rightsText) {
        this.rightsText = rightsText;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    public void setStateMsg(String stateMsg) {
        this.stateMsg = stateMsg;
    }

    public String getVolunteerNo() {
        return volunteerNo;
    }

    public void setVolunteerNo(String volunteerNo) {
        this.volunteerNo = volunteerNo;
    }
}
