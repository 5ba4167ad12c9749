/*
 * Gson fills this response shape: the top level carries the status fields flag, resultCode and
 * resultMsg beside one nested association record, and that record holds the association's
 * descriptive, contact, location and state text. Each @SerializedName ties a Java field to its
 * JSON key, so the annotation string, not the field name, must match what the server sends.
 * Renaming a field alone changes nothing on the wire. Gson sets the fields directly rather than
 * through the setters, and any key absent from the JSON leaves its field null. The getters and
 * setters only read and write those fields, with no checks or conversion.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class AssociationInfo {

    /**
     * Nested object under the key associationInfoDTO. It stays null when the response omits it, so
     * callers must check it before reading any of its fields.
     */
    @SerializedName("associationInfoDTO")
    private AssociationInfoDTODTO associationInfoDTO;
    /**
     * Boxed Integer, so an absent flag reads as null rather than 0. Compare it with equals, or
     * unbox it only after a null check, since unboxing null throws NullPointerException.
     */
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;

    public AssociationInfoDTODTO getAssociationInfoDTO() {
        return associationInfoDTO;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setAssociationInfoDTO(AssociationInfoDTODTO associationInfoDTO) {
        this.associationInfoDTO = associationInfoDTO;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing AssociationInfo. Each
     * field maps one snake_case key such as association_name.
     */
    public static class AssociationInfoDTODTO {

        @SerializedName("association_content")
        private String associationContent;
        @SerializedName("association_detail")
        private String associationDetail;
        @SerializedName("association_id")
        private String associationId;
        @SerializedName("association_image")
        private String associationImage;
        @SerializedName("association_name")
        private String associationName;
        @SerializedName("association_type")
        private String associationType;
        @SerializedName("contacts_name")
        private String contactsName;
        @SerializedName("contacts_phone")
        private String contactsPhone;
        /**
         * The timestamp is kept as the server's string; nothing here parses or formats it.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("email")
        private String email;
        /**
         * Both coordinates arrive in one string, and this class neither splits nor validates it.
         */
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        @SerializedName("state")
        private String state;

        public String getAssociationContent() {
            return associationContent;
        }

        public String getAssociationDetail() {
            return associationDetail;
        }

        public String getAssociationId() {
            return associationId;
        }

        public String getAssociationImage() {
            return associationImage;
        }

        public String getAssociationName() {
            return associationName;
        }

        public String getAssociationType() {
            return associationType;
        }

        public String getContactsName() {
            return contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getState() {
            return state;
        }

        public void setAssociationContent(String associationContent) {
            this.associationContent = associationContent;
        }

        public void setAssociationDetail(String associationDetail) {
            this.associationDetail = associationDetail;
        }

        public void setAssociationId(String associationId) {
            this.associationId = associationId;
        }

        public void setAssociationImage(String associationImage) {
            this.associationImage = associationImage;
        }

        public void setAssociationName(String associationName) {
            this.associationName = associationName;
        }

        public void setAssociationType(String associationType) {
            this.associationType = associationType;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
