/*
 * Holds one volunteer card application record as read from JSON, with each field bound to a
 * snake_case key through Gson's @SerializedName, and turns the raw card status code into display
 * text. Plain getters and setters expose the stored values unchanged; getCardStateLabel is the
 * only method that derives anything, and it combines cardState with msg.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class VolunteerCardRecordBean {

    @SerializedName("card_record_id")
    private String cardRecordId;
    @SerializedName("volunteer_id")
    private String volunteerId;
    @SerializedName("volunteer_name")
    private String volunteerName;
    @SerializedName("batch_number")
    private String batchNumber;
    @SerializedName("volunteer_no")
    private String volunteerNo;
    @SerializedName("certificate_number")
    private String certificateNumber;
    /**
     * Typed Object rather than String, so with Gson it holds whatever JSON type arrives: a String,
     * a Double for a bare number, a map for an object, or null; callers must check the type before
     * casting.
     */
    @SerializedName("volunteer_sex")
    private Object volunteerSex;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("rights_text")
    private String rightsText;
    @SerializedName("policy_number")
    private String policyNumber;
    @SerializedName("policy_start_time")
    private String policyStartTime;
    @SerializedName("policy_end_time")
    private String policyEndTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * Also Object, with the same Gson typing as volunteerSex, so a numeric id comes back as a
     * Double such as 12.0 rather than the text "12".
     */
    @SerializedName("user_id")
    private Object userId;
    /**
     * Insurance flag kept as text; nothing in this class interprets it.
     */
    @SerializedName("is_insure")
    private String isInsure;
    @SerializedName("insure_number")
    private String insureNumber;
    @SerializedName("insure_create_time")
    private String insureCreateTime;
    @SerializedName("insure_time")
    private String insureTime;
    /**
     * Status code kept as text; getCardStateLabel matches it against "0" to "4" exactly, so "01"
     * or " 1" are treated as unknown.
     */
    @SerializedName("card_state")
    private String cardState;
    /**
     * Read by getCardStateLabel only when cardState is "4", where a non-empty value becomes the
     * failure reason in the label.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("bank_type")
    private String bankType;
    @SerializedName("bank_branch_no")
    private String bankBranchNo;
    @SerializedName("bank_img")
    private String bankImg;

    public String getBankBranchNo() {
        return bankBranchNo;
    }

    public String getBankImg() {
        return bankImg;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getCardRecordId() {
        return cardRecordId;
    }

    public String getCardState() {
        return cardState;
    }

    /**
     * Maps cardState to a Chinese status label: "0" to "3" give fixed texts, "4" gives either a
     * generic failure text or the failure reason built from msg, and any other code leaves label
     * at "", so the result is never null.
     */
    public String getCardStateLabel() {
        // Must run before the switch: switching on a null String throws NullPointerException, and
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(cardState)) {
            return "";
        }
        String label = "";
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
                // Example: msg "x" gives "失败原因:x"; msg null or "" falls back to "申请失败".
                label = TextUtils.isEmpty(msg) ? "申请失败" : "失败原因:" + msg;
                break;
            // Unrecognised codes keep the initial empty label.
            default:
                break;
        }
        return label;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInsureCreateTime() {
        return insureCreateTime;
    }

    public String getInsureNumber() {
        return insureNumber;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public String getIsInsure() {
        return isInsure;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPolicyEndTime() {
        return policyEndTime;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyStartTime() {
        return policyStartTime;
    }

    public String getRightsText() {
        return rightsText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the raw Object; see the field for the runtime types it may hold.
     */
    public Object getUserId() {
        return userId;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getVolunteerNo() {
        return volunteerNo;
    }

    public Object getVolunteerSex() {
        return volunteerSex;
    }

    public void setBankBranchNo(String bankBranchNo) {
        this.bankBranchNo = bankBranchNo;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCardRecordId(String cardRecordId) {
        this.cardRecordId = cardRecordId;
    }

    /**
     * Accepts any string without checks; an unknown code makes getCardStateLabel return "".
     */
    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInsureCreateTime(String insureCreateTime) {
        this.insureCreateTime = insureCreateTime;
    }

    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public void setIsInsure(String isInsure) {
        this.isInsure = isInsure;
    }

    /**
     * Takes effect in the label only while cardState is "4".
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPolicyEndTime(String policyEndTime) {
        this.policyEndTime = policyEndTime;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyStartTime(String policyStartTime) {
        this.policyStartTime = policyStartTime;
    }

    public void setRightsText(String rightsText) {
        this.rightsText = rightsText;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public void setVolunteerNo(String volunteerNo) {
        this.volunteerNo = volunteerNo;
    }

    /**
     * Accepts any type, matching the loosely typed field.
     */
    public void setVolunteerSex(Object volunteerSex) {
        this.volunteerSex = volunteerSex;
    }
}
