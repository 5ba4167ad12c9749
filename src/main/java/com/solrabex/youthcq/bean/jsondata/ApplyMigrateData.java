/*
 * Holds a result with an outcome flag, a code and a message, plus an approval detail reached
 * through approveDetailMap.detail; the outer shape matches ApplyLiveData. The detail records an
 * organization's own id and name. It also holds before and after values for a parent organization
 * id and name, a change id and reason, and approval and creation fields. Both nested levels are
 * null until set, so callers must check getApproveDetailMap() and getDetail() before reading. All
 * detail values are Strings with no checks, and the methods only store and return them.
 */
package com.solrabex.youthcq.bean.jsondata;

public class ApplyMigrateData {

    /**
     * Null until set, so getApproveDetailMap can return null and chained calls need a check first.
     */
    private ApproveDetailMapBean approveDetailMap;
    /**
     * Primitive int, so an unset flag reads 0, which looks the same as an explicit 0.
     */
    private int flag;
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
     * Middle layer holding only detail, with no logic; it is just the step between the result and
     * its detail.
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
         * Every field is a String, create_time included, so any date handling or comparison is
         * left to the caller.
         */
        public static class DetailBean {

            private String approve_code;
            private String approve_flow_id;
            private String approve_status;
            /**
             * auth_approve_fail_reason sits beside auth_approve_status with no link, and nothing
             * clears the reason when the status changes.
             */
            private String auth_approve_fail_reason;
            private String auth_approve_status;
            /**
             * change_id and change_reason are plain Strings set independently; a null reason is
             * kept as null.
             */
            private String change_id;
            private String change_reason;
            private String create_time;
            private String create_user_id;
            private String organization_id;
            private String organization_name;
            /**
             * The before and after values are four independent fields. Nothing checks that the id
             * and name on one side match, or that the before and after values differ.
             */
            private String p_organization_id_after;
            private String p_organization_id_before;
            private String p_organization_name_after;
            private String p_organization_name_before;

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

            public String getAuth_approve_fail_reason() {
                return auth_approve_fail_reason;
            }

            public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
                this.auth_approve_fail_reason = auth_approve_fail_reason;
            }

            public String getAuth_approve_status() {
                return auth_approve_status;
            }

            public void setAuth_approve_status(String auth_approve_status) {
                this.auth_approve_status = auth_approve_status;
            }

            public String getChange_id() {
                return change_id;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public String getChange_reason() {
                return change_reason;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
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

            public String getP_organization_id_after() {
                return p_organization_id_after;
            }

            /**
             * Stores the after id only; the matching after name must be set separately through
             * setP_organization_name_after.
             */
            public void setP_organization_id_after(String p_organization_id_after) {
                this.p_organization_id_after = p_organization_id_after;
            }

            public String getP_organization_id_before() {
                return p_organization_id_before;
            }

            public void setP_organization_id_before(String p_organization_id_before) {
                this.p_organization_id_before = p_organization_id_before;
            }

            public String getP_organization_name_after() {
                return p_organization_name_after;
            }

            public void setP_organization_name_after(String p_organization_name_after) {
                this.p_organization_name_after = p_organization_name_after;
            }

            public String getP_organization_name_before() {
                return p_organization_name_before;
            }

            /**
             * Stores the value as given, with no trimming or validation, as every setter in this
             * record does.
             */
            public void setP_organization_name_before(String p_organization_name_before) {
                this.p_organization_name_before = p_organization_name_before;
            }
        }
    }
}
