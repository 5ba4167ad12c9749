/*
 * Holds a paged JSON response of member entries: page counters, a flag, a result code and message,
 * and a list of EetingChoiceMemberDtosDTO entries. @SerializedName ties each field to its JSON
 * key, so Java names can change freely while the annotation values must keep matching the server
 * keys. Unlike the meeting models, this class does not implement Parcelable, so it cannot be
 * placed in an Intent or Bundle as a Parcelable. Each entry is a flat set of text values for one
 * member and the organization attached to that member.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会议会序列表
 */

public class MeetingOrgMemberInfo {

    /**
     * The counters are Integer rather than int, so a key missing from the JSON leaves null instead
     * of 0. Callers that unbox these values must check for null first, or they get a
     * NullPointerException.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    /**
     * The annotation value repeats the field name exactly. If the field is renamed, the annotation
     * must keep this key or the list will no longer be filled. When the key is absent, the list
     * stays null rather than empty.
     */
    @SerializedName("eetingChoiceMemberDtos")
    private List<EetingChoiceMemberDtosDTO> eetingChoiceMemberDtos;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this response object.
     */
    public List<EetingChoiceMemberDtosDTO> getEetingChoiceMemberDtos() {
        return eetingChoiceMemberDtos;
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

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setEetingChoiceMemberDtos(List<EetingChoiceMemberDtosDTO> eetingChoiceMemberDtos) {
        this.eetingChoiceMemberDtos = eetingChoiceMemberDtos;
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

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }


    /**
     * Static, so an entry can be created on its own without an enclosing MeetingOrgMemberInfo
     * instance. Gson needs this to build list elements.
     */
    public static class EetingChoiceMemberDtosDTO {

        /**
         * All ten values are kept as Strings, including is_member_cadre and member_sex. Code that
         * checks them must compare text, not numbers or booleans; a JSON number under one of these
         * keys is read as its text form.
         */
        @SerializedName("is_member_cadre")
        private String isMemberCadre;
        /**
         * member_id and user_id are mapped to separate fields, and nothing here links or checks
         * one against the other.
         */
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("member_name")
        private String memberName;
        @SerializedName("member_organization_post_name")
        private String memberOrganizationPostName;
        @SerializedName("member_sex")
        private String memberSex;
        /**
         * organization_id, organization_name and organization_type are stored per entry, so two
         * entries from the same organization each carry their own copy of these values.
         */
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("organization_type")
        private String organizationType;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("user_id")
        private String userId;

        public String getIsMemberCadre() {
            return isMemberCadre;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberOrganizationPostName() {
            return memberOrganizationPostName;
        }

        public String getMemberSex() {
            return memberSex;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setIsMemberCadre(String isMemberCadre) {
            this.isMemberCadre = isMemberCadre;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberOrganizationPostName(String memberOrganizationPostName) {
            this.memberOrganizationPostName = memberOrganizationPostName;
        }

        public void setMemberSex(String memberSex) {
            this.memberSex = memberSex;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
