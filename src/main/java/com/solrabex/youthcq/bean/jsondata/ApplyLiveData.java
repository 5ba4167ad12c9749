/*
 * Holds a result object with an outcome flag, a result code and message, and an approval detail
 * nested two levels deep under approveDetailMap.detail. Callers reach the record through
 * getApproveDetailMap().getDetail(). Each step is null when unset, so both must be checked before
 * a field is read. Every detail value except member_total is a String, so times, ids and statuses
 * arrive as text, and any parsing or comparison falls to the caller. No method does more than
 * store or return a value.
 */
package com.solrabex.youthcq.bean.jsondata;

public class ApplyLiveData {

    /**
     * Stays null until set, so getApproveDetailMap returns null and chained access needs a null
     * check first.
     */
    private ApproveDetailMapBean approveDetailMap;
    /**
     * A primitive int, so an unset flag reads as 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int flag;
    /**
     * Kept as text alongside flag; nothing here ties the two together or checks that they agree.
     */
    private String resultCode;
    private String resultMsg;

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public void setApproveDetailMap(ApproveDetailMapBean approveDetailMap) {
        this.approveDetailMap = approveDetailMap;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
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

    /**
     * Middle layer with the single field detail and no logic; it only forms the step between the
     * result and its detail.
     */
    public static class ApproveDetailMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Flat record of one approval: activity, address, approval and organization fields, plus
         * creation and time-range values kept as unparsed Strings.
         */
        public static class DetailBean {

            /**
             * Field names and their accessor names share the same snake_case spelling, including
             * the activitiy_ prefix, so a rename must touch the field, its getter and its setter
             * together to keep them matched.
             */
            private String activitiy_content;
            private String activitiy_id;
            private String activitiy_image;
            private String activitiy_title;
            private String activitiy_type;
            private String address_detail;
            private String address_province;
            private String approve_code;
            private String approve_flow_id;
            /**
             * approve_status and auth_approve_status are separate Strings with no link between
             * them; setting one leaves the other unchanged.
             */
            private String approve_status;
            private String auth_approve_status;
            private String create_time;
            private String create_user_id;
            /**
             * end_time and start_time are plain Strings, and no order between them is enforced, so
             * the caller must parse and compare them itself.
             */
            private String end_time;
            private String exist_content;
            /**
             * The only int in this record, so an unset count reads 0 while every other unset field
             * reads null.
             */
            private int member_total;
            private String organization_id;
            private String organization_name;
            private String start_time;

            public String getActivitiy_content() {
                return activitiy_content;
            }

            public void setActivitiy_content(String activitiy_content) {
                this.activitiy_content = activitiy_content;
            }

            public String getActivitiy_id() {
                return activitiy_id;
            }

            public void setActivitiy_id(String activitiy_id) {
                this.activitiy_id = activitiy_id;
            }

            public String getActivitiy_image() {
                return activitiy_image;
            }

            public void setActivitiy_image(String activitiy_image) {
                this.activitiy_image = activitiy_image;
            }

            public String getActivitiy_title() {
                return activitiy_title;
            }

            public void setActivitiy_title(String activitiy_title) {
                this.activitiy_title = activitiy_title;
            }

            public String getActivitiy_type() {
                return activitiy_type;
            }

            public void setActivitiy_type(String activitiy_type) {
                this.activitiy_type = activitiy_type;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getAddress_province() {
                return address_province;
            }

            public void setAddress_province(String address_province) {
                this.address_province = address_province;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public void setApprove_code(String approve_code) {
                this.approve_code = approve_code;
            }

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public void setApprove_flow_id(String approve_flow_id) {
                this.approve_flow_id = approve_flow_id;
            }

            public String getApprove_status() {
                return approve_status;
            }

            public void setApprove_status(String approve_status) {
                this.approve_status = approve_status;
            }

            public String getAuth_approve_status() {
                return auth_approve_status;
            }

            public void setAuth_approve_status(String auth_approve_status) {
                this.auth_approve_status = auth_approve_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public void setCreate_user_id(String create_user_id) {
                this.create_user_id = create_user_id;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getExist_content() {
                return exist_content;
            }

            public void setExist_content(String exist_content) {
                this.exist_content = exist_content;
            }

            public int getMember_total() {
                return member_total;
            }

            public void setMember_total(int member_total) {
                this.member_total = member_total;
            }

            public String getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(String organization_id) {
                this.organization_id = organization_id;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }

            public String getStart_time() {
                return start_time;
            }

            /**
             * Like every setter here, stores the value as given with no trimming or validation.
             */
            public void setStart_time(String start_time) {
                this.start_time = start_time;

            }
        }
    }
}
