/*
 * Holds an approval detail result as plain mutable state: a status triple (flag, resultCode,
 * resultMsg) beside a two-level nested object whose innermost DetailBean carries one member's
 * organization change record. A caller reaches the record through
 * getApproveDetailMap().getDetail(). No constructor or setter creates the nested objects, so each
 * level stays null until its setter is called. No method validates, converts or links fields: each
 * setter stores its argument and each getter returns it unchanged.
 */
package com.solrabex.youthcq.bean.jsondata;

public class ApprovalRelationDetailData {

    /**
     * Wrapper level between the result and the record. When it is null, getDetail() cannot be
     * reached, so callers must check it before descending.
     */
    private ApproveDetailMapBean approveDetailMap;
    /**
     * Primitive, so it reads 0 when never set rather than null. The class gives no meaning to any
     * particular value.
     */
    private int flag;
    /**
     * Kept as a String next to the int flag. Nothing here compares or parses either one.
     */
    private String resultCode;
    private String resultMsg;

    /**
     * Returns the stored wrapper itself, so changes made through the returned object show up in
     * this result.
     */
    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setApproveDetailMap(ApproveDetailMapBean approveDetailMap) {
        this.approveDetailMap = approveDetailMap;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static nested, so it holds no reference to an enclosing ApprovalRelationDetailData and can
     * be built on its own. Its only content is the single DetailBean.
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
         * Flat record of one change. Accessor names keep the fields' underscores after the get/set
         * prefix; for example, getChange_in_approve_status reads change_in_approve_status.
         * Renaming a field therefore means renaming both its accessors to keep the pair matched.
         */
        public static class DetailBean {

            /**
             * The organization before and after the change arrives as two id/name pairs:
             * organization_id_before with before_organization_name, and organization_id_after with
             * after_organization_name. Nothing keeps a pair in step, so setting an id leaves its
             * name as it was.
             */
            private String after_organization_name;
            private String approve_code;
            private String approve_flow_id;
            /**
             * Each approval stage stores its status string and its fail reason string separately.
             * There are three such pairs (auth, change_in, change_out), and no code here derives
             * one value from another.
             */
            private String auth_approve_fail_reason;
            private String auth_approve_status;
            private String before_organization_name;
            private String change_area;
            private String change_id;
            private String change_in_approve_fail_reason;
            private String change_in_approve_status;
            private String change_out_approve_fail_reason;
            private String change_out_approve_status;
            private String change_reason;
            private String change_type;
            /**
             * The only numeric field in the record. It defaults to 0 when unset, which cannot be
             * told apart from a real value of 0.
             */
            private int member_age;
            private String member_id;
            private String member_name;
            private String organ_name;
            private String organization_id_after;
            private String organization_id_before;
            private String study_work_unit;

            public String getAfter_organization_name() {
                return after_organization_name;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public String getAuth_approve_fail_reason() {
                return auth_approve_fail_reason;
            }

            public String getAuth_approve_status() {
                return auth_approve_status;
            }

            public String getBefore_organization_name() {
                return before_organization_name;
            }

            public String getChange_area() {
                return change_area;
            }

            public String getChange_id() {
                return change_id;
            }

            public String getChange_in_approve_fail_reason() {
                return change_in_approve_fail_reason;
            }

            public String getChange_in_approve_status() {
                return change_in_approve_status;
            }

            public String getChange_out_approve_fail_reason() {
                return change_out_approve_fail_reason;
            }

            public String getChange_out_approve_status() {
                return change_out_approve_status;
            }

            public String getChange_reason() {
                return change_reason;
            }

            public String getChange_type() {
                return change_type;
            }

            public int getMember_age() {
                return member_age;
            }

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getOrganization_id_after() {
                return organization_id_after;
            }

            public String getOrganization_id_before() {
                return organization_id_before;
            }

            public String getStudy_work_unit() {
                return study_work_unit;
            }

            /**
             * From here on, each setter stores its argument as given, including null, with no
             * trimming or check.
             */
            public void setAfter_organization_name(String after_organization_name) {
                this.after_organization_name = after_organization_name;
            }

            public void setApprove_code(String approve_code) {
                this.approve_code = approve_code;
            }

            public void setApprove_flow_id(String approve_flow_id) {
                this.approve_flow_id = approve_flow_id;
            }

            public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
                this.auth_approve_fail_reason = auth_approve_fail_reason;
            }

            public void setAuth_approve_status(String auth_approve_status) {
                this.auth_approve_status = auth_approve_status;
            }

            public void setBefore_organization_name(String before_organization_name) {
                this.before_organization_name = before_organization_name;
            }

            public void setChange_area(String change_area) {
                this.change_area = change_area;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public void setChange_in_approve_fail_reason(String change_in_approve_fail_reason) {
                this.change_in_approve_fail_reason = change_in_approve_fail_reason;
            }

            public void setChange_in_approve_status(String change_in_approve_status) {
                this.change_in_approve_status = change_in_approve_status;
            }

            public void setChange_out_approve_fail_reason(String change_out_approve_fail_reason) {
                this.change_out_approve_fail_reason = change_out_approve_fail_reason;
            }

            public void setChange_out_approve_status(String change_out_approve_status) {
                this.change_out_approve_status = change_out_approve_status;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
            }

            public void setChange_type(String change_type) {
                this.change_type = change_type;
            }

            /**
             * Accepts any int, including negative values; no range check is made.
             */
            public void setMember_age(int member_age) {
                this.member_age = member_age;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public void setOrganization_id_after(String organization_id_after) {
                this.organization_id_after = organization_id_after;
            }

            public void setOrganization_id_before(String organization_id_before) {
                this.organization_id_before = organization_id_before;
            }

            public void setStudy_work_unit(String study_work_unit) {
                this.study_work_unit = study_work_unit;
            }
        }
    }
}
