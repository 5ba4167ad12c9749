/*
 * Gson reads one page of association members from a response into this shape. The member list sits
 * beside the status fields flag, resultCode and resultMsg and the paging counters currentPage,
 * totalNum and totalPage. Each list element is an AssociationUserDTOListDTO holding one member's
 * identity, contact, address, employer and role data under snake_case JSON keys. The only member
 * that computes anything is getUserJobLabel, which turns the stored role code into a display
 * title; every other accessor just reads or writes its field. AssociationUserInfo reuses the
 * element type to carry a single member.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssociationUser {

    /**
     * This is null, not an empty list, when the response has no associationUserDTOList key, so
     * callers should check it before iterating.
     */
    @SerializedName("associationUserDTOList")
    private List<AssociationUserDTOListDTO> associationUserDTOList;
    /**
     * currentPage, totalNum and totalPage are stored exactly as sent. Nothing here checks that
     * currentPage lies within totalPage or that totalNum matches the list size.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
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

    public List<AssociationUserDTOListDTO> getAssociationUserDTOList() {
        return associationUserDTOList;
    }

    public Integer getCurrentPage() {
        return currentPage;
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

    public void setAssociationUserDTOList(List<AssociationUserDTOListDTO> associationUserDTOList) {
        this.associationUserDTOList = associationUserDTOList;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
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
     * Static nested, so instances can be created without an AssociationUser. setUserJob feeds
     * getUserJobLabel, so changing userJob changes the label returned on the next call.
     */
    public static class AssociationUserDTOListDTO {

        /**
         * The address and company fields are free text from the server, and this class neither
         * joins nor validates them.
         */
        @SerializedName("address_county")
        private String addressCounty;
        @SerializedName("address_detail")
        private String addressDetail;
        @SerializedName("association_id")
        private String associationId;
        @SerializedName("association_type")
        private String associationType;
        @SerializedName("association_user_id")
        private String associationUserId;
        @SerializedName("company_county")
        private String companyCounty;
        @SerializedName("company_detail")
        private String companyDetail;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("company_type")
        private String companyType;
        @SerializedName("create_time")
        private String createTime;
        /**
         * delFlag and userAge are boxed Integers. A missing key leaves them null, and unboxing
         * that null throws NullPointerException.
         */
        @SerializedName("del_flag")
        private Integer delFlag;
        @SerializedName("job_nature")
        private String jobNature;
        @SerializedName("user_age")
        private Integer userAge;
        @SerializedName("user_content")
        private String userContent;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_image")
        private String userImage;
        /**
         * Role code kept as a string. getUserJobLabel recognises only "0" through "4", so any
         * other value, including "00" or " 1", gets an empty label.
         */
        @SerializedName("user_job")
        private String userJob;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_phone")
        private String userPhone;
        /**
         * Kept as the raw string; unlike userJob, there is no label mapping for it here.
         */
        @SerializedName("user_sex")
        private String userSex;

        public String getAddressCounty() {
            return addressCounty;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAssociationId() {
            return associationId;
        }

        public String getAssociationType() {
            return associationType;
        }

        public String getAssociationUserId() {
            return associationUserId;
        }

        public String getCompanyCounty() {
            return companyCounty;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public String getJobNature() {
            return jobNature;
        }

        public Integer getUserAge() {
            return userAge;
        }

        public String getUserContent() {
            return userContent;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserJob() {
            return userJob;
        }

        /**
         * Tests the code against "0" to "4" in turn and returns the matching fixed title; for
         * example, "2" gives 理事 and "4" gives 成员. Because equals is called on the constant, a null
         * userJob throws nothing: it matches no branch and yields the empty string, as does an
         * unrecognised code such as "5".
         */
        public String getUserJobLabel(){
            return "0".equals(userJob) ? "会长" : "1".equals(userJob) ? "副会长" : "2".equals(userJob) ? "理事" : "3".equals(userJob) ? "导师" : "4".equals(userJob) ? "成员" : "";
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setAddressCounty(String addressCounty) {
            this.addressCounty = addressCounty;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAssociationId(String associationId) {
            this.associationId = associationId;
        }

        public void setAssociationType(String associationType) {
            this.associationType = associationType;
        }

        public void setAssociationUserId(String associationUserId) {
            this.associationUserId = associationUserId;
        }

        public void setCompanyCounty(String companyCounty) {
            this.companyCounty = companyCounty;
        }

        public void setCompanyDetail(String companyDetail) {
            this.companyDetail = companyDetail;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setJobNature(String jobNature) {
            this.jobNature = jobNature;
        }

        public void setUserAge(Integer userAge) {
            this.userAge = userAge;
        }

        public void setUserContent(String userContent) {
            this.userContent = userContent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserJob(String userJob) {
            this.userJob = userJob;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }
    }
}
