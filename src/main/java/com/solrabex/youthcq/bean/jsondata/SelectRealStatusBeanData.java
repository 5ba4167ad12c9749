/*
 * Carries a paged status-query response: a result code and message, an int flag, a total count and
 * a list of approval-flow entries, each one an ApproveFlowingListBean. Every member is a plain
 * field with a getter and setter that neither copy nor check values, so state lives only in the
 * fields and calls can come in any order. Fields that are never set stay null, or 0 for the int
 * fields. The nested class keeps its snake_case field names as they are, so renaming one changes
 * the key that any field-name-based serializer reads or writes.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class SelectRealStatusBeanData {

    private String resultCode;
    private String resultMsg;
    /**
     * This is a primitive int, so a response that never sets it reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int flag;
    /**
     * Nothing here ties this count to approveFlowingList.size(). A total of 40 with a list of 10
     * entries is held exactly as given, and so is a list longer than the total.
     */
    private int totalNum;
    /**
     * This stays null until setApproveFlowingList is called, rather than becoming an empty list,
     * so callers must check it before iterating.
     */
    private List<ApproveFlowingListBean> approveFlowingList;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ApproveFlowingListBean> getApproveFlowingList() {
        // Returns the stored list itself, so adding or removing entries through it changes this
        // bean's contents.
        return approveFlowingList;
    }

    public void setApproveFlowingList(List<ApproveFlowingListBean> approveFlowingList) {
        this.approveFlowingList = approveFlowingList;
    }

    /**
     * This is a static nested class, so entries can be created without an enclosing
     * SelectRealStatusBeanData instance.
     */
    public static class ApproveFlowingListBean {

        /**
         * All fields except approve_order and flow_count are plain strings. Times such as
         * approve_time and create_time are held as text and are never parsed or compared here.
         */
        private String flow_type;
        private String approve_time;
        private String organization_name;
        private String power_type;
        private String approve_status;
        private String approve_flow_id;
        private String power_id;
        private String approve_user_id;
        private String flow_status;
        /**
         * Defaults to 0 when unset. The outer list keeps whatever order it was given and is not
         * sorted by this value.
         */
        private int approve_order;
        private String approve_fail_reason;
        private String create_time;
        private String approve_type;
        private String approve_type_id;
        /**
         * This is an int like approve_order, so an absent count reads as 0.
         */
        private int flow_count;
        private String approve_base_id;
        private String approve_user_name;

        public String getFlow_type() {
            return flow_type;
        }

        public void setFlow_type(String flow_type) {
            this.flow_type = flow_type;
        }

        public String getApprove_time() {
            return approve_time;
        }

        public void setApprove_time(String approve_time) {
            this.approve_time = approve_time;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getPower_type() {
            return power_type;
        }

        public void setPower_type(String power_type) {
            this.power_type = power_type;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getApprove_flow_id() {
            return approve_flow_id;
        }

        public void setApprove_flow_id(String approve_flow_id) {
            this.approve_flow_id = approve_flow_id;
        }

        public String getPower_id() {
            return power_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        public String getApprove_user_id() {
            return approve_user_id;
        }

        public void setApprove_user_id(String approve_user_id) {
            this.approve_user_id = approve_user_id;
        }

        public String getFlow_status() {
            return flow_status;
        }

        public void setFlow_status(String flow_status) {
            this.flow_status = flow_status;
        }

        public int getApprove_order() {
            return approve_order;
        }

        public void setApprove_order(int approve_order) {
            this.approve_order = approve_order;
        }

        public String getApprove_fail_reason() {
            return approve_fail_reason;
        }

        public void setApprove_fail_reason(String approve_fail_reason) {
            this.approve_fail_reason = approve_fail_reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getApprove_type() {
            return approve_type;
        }

        public void setApprove_type(String approve_type) {
            this.approve_type = approve_type;
        }

        public String getApprove_type_id() {
            return approve_type_id;
        }

        public void setApprove_type_id(String approve_type_id) {
            this.approve_type_id = approve_type_id;
        }

        public int getFlow_count() {
            return flow_count;
        }

        public void setFlow_count(int flow_count) {
            this.flow_count = flow_count;
        }

        public String getApprove_base_id() {
            return approve_base_id;
        }

        public void setApprove_base_id(String approve_base_id) {
            this.approve_base_id = approve_base_id;
        }

        public String getApprove_user_name() {
            return approve_user_name;
        }

        public void setApprove_user_name(String approve_user_name) {
            this.approve_user_name = approve_user_name;
        }
    }
}
