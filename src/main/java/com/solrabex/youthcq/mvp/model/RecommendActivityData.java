/*
 * Maps a paged JSON response listing activities through Gson, using @SerializedName to bind each
 * JSON key to its field. The top level carries paging numbers and result code and message strings.
 * Each list entry is a RecommendActivityDTOListDTO that describes one activity, its organization
 * and its members. The same entry type is reused on its own by RecommendDetail.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendActivityData {

    /**
     * The paging numbers are boxed Integers, so a key missing from the JSON leaves the field null
     * and not 0. Callers must check for null before unboxing.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("flag")
    private Integer flag;
    /**
     * Stays null when the response has no "recommendActivityDTOList" key. An empty JSON array
     * gives an empty list instead.
     */
    @SerializedName("recommendActivityDTOList")
    private List<RecommendActivityDTOListDTO> recommendActivityDTOList;
    /**
     * The result code and message are kept as raw strings. This class does not interpret them.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    /**
     * totalNum and totalPage are taken from the server as they are. Nothing here checks them
     * against currentPage or against the size of the list.
     */
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    public List<RecommendActivityDTOListDTO> getRecommendActivityDTOList() {
        return recommendActivityDTOList;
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

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setRecommendActivityDTOList(List<RecommendActivityDTOListDTO> recommendActivityDTOList) {
        this.recommendActivityDTOList = recommendActivityDTOList;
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
     * Describes one activity entry. RecommendDetail also uses this class for a single activity, so
     * changing a field or key here affects both responses.
     */
    public static class RecommendActivityDTOListDTO {

        @SerializedName("activity_id")
        private String activityId;
        /**
         * activityNumber and total are boxed Integers, unlike the string fields around them, so
         * they arrive as JSON numbers and can be null when the key is absent.
         */
        @SerializedName("activity_number")
        private Integer activityNumber;
        @SerializedName("activity_require")
        private String activityRequire;
        @SerializedName("activity_rule")
        private String activityRule;
        @SerializedName("activity_title")
        private String activityTitle;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("end_time")
        private String endTime;

        /**
         * The Java name drops the underscores of "p_organization_id", and its accessors are
         * spelled getpOrganizationId and setpOrganizationId with a lowercase p. Callers use those
         * exact names.
         */
        @SerializedName("p_organization_id")
        private String pOrganizationId;
        @SerializedName("p_organization_name")
        private String pOrganizationName;
        /**
         * The element type is OrganizationMemberInfo.Member, not the MemberDTO declared in
         * RecommendPostDto, even though both are bound to the key "memberDTOList".
         */
        @SerializedName("memberDTOList")
        private List<OrganizationMemberInfo.Member> memberDTOList;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        /**
         * This field keeps the JSON spelling p_id, unlike its camel-cased neighbours, so its
         * accessors are getP_id and setP_id.
         */
        @SerializedName("p_id")
        private String p_id;
        @SerializedName("start_time")
        private String startTime;
        /**
         * state and type are free-form strings. No code here checks them against a fixed set of
         * values.
         */
        @SerializedName("state")
        private String state;
        @SerializedName("total")
        private Integer total;
        @SerializedName("type")
        private String type;

        public String getActivityId() {
            return activityId;
        }

        public Integer getActivityNumber() {
            return activityNumber;
        }

        public String getActivityRequire() {
            return activityRequire;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<OrganizationMemberInfo.Member> getMemberDTOList() {
            return memberDTOList;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getP_id() {
            return p_id;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getState() {
            return state;
        }

        public Integer getTotal() {
            return total;
        }

        public String getType() {
            return type;
        }

        /**
         * The lowercase p after "get" matches the field name pOrganizationId. Renaming the getter
         * would break every caller that uses the current spelling.
         */
        public String getpOrganizationId() {
            return pOrganizationId;
        }

        public String getpOrganizationName() {
            return pOrganizationName;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityNumber(Integer activityNumber) {
            this.activityNumber = activityNumber;
        }

        public void setActivityRequire(String activityRequire) {
            this.activityRequire = activityRequire;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setMemberDTOList(List<OrganizationMemberInfo.Member> memberDTOList) {
            this.memberDTOList = memberDTOList;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setpOrganizationId(String pOrganizationId) {
            this.pOrganizationId = pOrganizationId;
        }

        public void setpOrganizationName(String pOrganizationName) {
            this.pOrganizationName = pOrganizationName;
        }
    }
}
