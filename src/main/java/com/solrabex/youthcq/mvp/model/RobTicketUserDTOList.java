/*
 * A plain Gson model for a paged list of ticket-grab user entries. The outer class holds paging
 * and result fields, and the nested class holds each user's ticket details. Gson fills the fields
 * from the JSON keys named in each @SerializedName, and the getters and setters only expose them.
 * Numeric fields are boxed Integers, so a key missing from the response leaves null rather than 0.
 * Neither class implements Parcelable or Serializable.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RobTicketUserDTOList {

    /**
     * Boxed, so a missing key stays distinguishable from page 0. Code that unboxes it for int
     * arithmetic or comparisons gets a NullPointerException when it is null.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    /**
     * flag, resultCode and resultMsg are stored exactly as received; nothing in this class
     * interprets them.
     */
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    /**
     * totalNum and totalPage are separate keys in the response. Neither is computed from the other
     * or from the size of the list.
     */
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;
    /**
     * The JSON key and the field share the name robTicketUserDTOList. The list is null, not empty,
     * when the key is absent, so check it before iterating.
     */
    @SerializedName("robTicketUserDTOList")
    private List<RobTicketUserDTOListDTO> robTicketUserDTOList;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public List<RobTicketUserDTOListDTO> getRobTicketUserDTOList() {
        return robTicketUserDTOList;
    }

    public void setRobTicketUserDTOList(List<RobTicketUserDTOListDTO> robTicketUserDTOList) {
        this.robTicketUserDTOList = robTicketUserDTOList;
    }

    /**
     * One entry in the list. Identifiers, times and coordinates are all kept as raw strings, so
     * the caller must do any parsing or formatting.
     */
    public static class RobTicketUserDTOListDTO {
        @SerializedName("certificate_number")
        private String certificateNumber;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("er_wei_ma")
        private String erWeiMa;
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("rob_ticket_activity_id")
        private String robTicketActivityId;
        @SerializedName("rob_ticket_title")
        private String robTicketTitle;
        @SerializedName("rob_ticket_user_id")
        private String robTicketUserId;
        @SerializedName("ticket_collection_address")
        private String ticketCollectionAddress;
        /**
         * The only numeric field in an entry. As an Integer it may be null and must be checked
         * before unboxing.
         */
        @SerializedName("ticket_state")
        private Integer ticketState;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_phone")
        private String userPhone;

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getErWeiMa() {
            return erWeiMa;
        }

        public void setErWeiMa(String erWeiMa) {
            this.erWeiMa = erWeiMa;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getRobTicketActivityId() {
            return robTicketActivityId;
        }

        public void setRobTicketActivityId(String robTicketActivityId) {
            this.robTicketActivityId = robTicketActivityId;
        }

        public String getRobTicketTitle() {
            return robTicketTitle;
        }

        public void setRobTicketTitle(String robTicketTitle) {
            this.robTicketTitle = robTicketTitle;
        }

        public String getRobTicketUserId() {
            return robTicketUserId;
        }

        public void setRobTicketUserId(String robTicketUserId) {
            this.robTicketUserId = robTicketUserId;
        }

        public String getTicketCollectionAddress() {
            return ticketCollectionAddress;
        }

        public void setTicketCollectionAddress(String ticketCollectionAddress) {
            this.ticketCollectionAddress = ticketCollectionAddress;
        }

        /**
         * Returns the boxed value directly. Comparing it with == against another Integer compares
         * references, which works only inside the small cached range, so use equals, or intValue
         * after a null check.
         */
        public Integer getTicketState() {
            return ticketState;
        }

        public void setTicketState(Integer ticketState) {
            this.ticketState = ticketState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
