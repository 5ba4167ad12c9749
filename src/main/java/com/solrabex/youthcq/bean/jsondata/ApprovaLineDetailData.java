/*
 * Holds a result with an outcome flag, a code and a message, plus one appraisal record under
 * appraisalDetails. The record uses the same field names as AppraisalDetailData.Detai but other
 * types for some of them. entry_num and organization_num are ints here, so unset values read 0,
 * while yes_num and no_num are YesNumBean and NoNumBean objects, which declare no fields. The
 * record is reached directly through getAppraisalDetails(), which is null until set. No method
 * does more than store or return a value.
 */
package com.solrabex.youthcq.bean.jsondata;

public class ApprovaLineDetailData {

    /**
     * Null until set, so check it before reading fields of the record.
     */
    private AppraisalDetailsBean appraisalDetails;
    /**
     * Primitive int, so an unset flag reads 0 and looks like an explicit 0.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public AppraisalDetailsBean getAppraisalDetails() {
        return appraisalDetails;
    }

    public void setAppraisalDetails(AppraisalDetailsBean appraisalDetails) {
        this.appraisalDetails = appraisalDetails;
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
     * Same field names as AppraisalDetailData.Detai. Code that moves values between the two must
     * convert entry_num and organization_num between int and String, and cannot copy yes_num or
     * no_num as text.
     */
    public static class AppraisalDetailsBean {

        private String appraisal_describe;
        private String appraisal_id;
        private String appraisal_title;
        private String approve_code;
        private String approve_flow_id;
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        /**
         * end_time and start_time are unparsed text, with no check that one comes before the
         * other.
         */
        private String end_time;
        /**
         * An int, so a record without this value reads 0, indistinguishable from a real count of
         * 0.
         */
        private int entry_num;
        private String material;
        /**
         * Typed NoNumBean, which declares no fields, so this holds only null or an instance with
         * nothing readable; no count can be taken from it.
         */
        private NoNumBean no_num;
        private String organization_id;
        private String organization_name;
        /**
         * Also an int, reading 0 when unset, just as entry_num does.
         */
        private int organization_num;
        private String organization_sore_name;
        /**
         * satisfaction_rate stays a String here, as in AppraisalDetailData, so parsing falls to
         * the caller.
         */
        private String satisfaction_rate;
        private String start_time;
        /**
         * status and auth_approve_status are independent Strings; changing one leaves the other as
         * it was.
         */
        private String status;
        private String user_id;
        private String user_name;
        /**
         * Typed YesNumBean, which has no fields, so like no_num it carries no readable value
         * beyond being null or not.
         */
        private YesNumBean yes_num;

        public String getAppraisal_describe() {
            return appraisal_describe;
        }

        public void setAppraisal_describe(String appraisal_describe) {
            this.appraisal_describe = appraisal_describe;
        }

        public String getAppraisal_id() {
            return appraisal_id;
        }

        public void setAppraisal_id(String appraisal_id) {
            this.appraisal_id = appraisal_id;
        }

        public String getAppraisal_title() {
            return appraisal_title;
        }

        public void setAppraisal_title(String appraisal_title) {
            this.appraisal_title = appraisal_title;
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

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getEntry_num() {
            return entry_num;
        }

        public void setEntry_num(int entry_num) {
            this.entry_num = entry_num;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public NoNumBean getNo_num() {
            return no_num;
        }

        public void setNo_num(NoNumBean no_num) {
            this.no_num = no_num;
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

        public int getOrganization_num() {
            return organization_num;
        }

        public void setOrganization_num(int organization_num) {
            this.organization_num = organization_num;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public String getSatisfaction_rate() {
            return satisfaction_rate;
        }

        public void setSatisfaction_rate(String satisfaction_rate) {
            this.satisfaction_rate = satisfaction_rate;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public YesNumBean getYes_num() {
            return yes_num;
        }

        public void setYes_num(YesNumBean yes_num) {
            this.yes_num = yes_num;
        }

        /**
         * Declares no fields or methods, so an instance holds no data.
         */
        public static class NoNumBean {
        }

        /**
         * Empty like NoNumBean, so instances hold no data.
         */
        public static class YesNumBean {
        }
    }
}
