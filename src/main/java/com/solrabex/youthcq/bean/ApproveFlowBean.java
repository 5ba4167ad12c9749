/*
 * Mutable holder for eighteen values, written and read only through getter and setter pairs that
 * store and return fields directly. Sixteen are Strings that may stay null. approve_order and
 * flow_count are ints that read 0 until set. No setter validates its input, and the object keeps
 * no link to any other object. It has no Parcel form and defines no equality, ordering or copying,
 * so callers that compare, sort or duplicate these records do it outside this class.
 */
package com.solrabex.youthcq.bean;

public class ApproveFlowBean {

    /**
     * approve_base_id, approve_flow_id and approve_type_id share names with fields of ApprovalBean
     * and ApproveInfoBean, but nothing here links the objects; matching them by these values is
     * left to the caller.
     */
    private String approve_base_id;
    private String approve_fail_reason;
    private String approve_flow_id;
    /**
     * Kept as an int; no Comparator or compareTo is defined, so any ordering by this value happens
     * outside the class.
     */
    private int approve_order;
    private String approve_status;
    private String approve_time;
    private String approve_type;
    private String approve_type_id;
    private String approve_user_id;
    private String approve_user_name;
    private String create_time;
    private int flow_count;
    private String flow_status;
    private String flow_type;
    private String organization_name;
    private String power_id;
    private String power_type;
    private String title_name;

    public String getApprove_base_id() {
        return approve_base_id;
    }

    public String getApprove_fail_reason() {
        return approve_fail_reason;
    }

    public String getApprove_flow_id() {
        return approve_flow_id;
    }

    /**
     * Returns 0 when never set, the same as an explicit order of zero.
     */
    public int getApprove_order() {
        return approve_order;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public String getApprove_type() {
        return approve_type;
    }

    public String getApprove_type_id() {
        return approve_type_id;
    }

    public String getApprove_user_id() {
        return approve_user_id;
    }

    public String getApprove_user_name() {
        return approve_user_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns 0 when never set.
     */
    public int getFlow_count() {
        return flow_count;
    }

    public String getFlow_status() {
        return flow_status;
    }

    public String getFlow_type() {
        return flow_type;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public String getPower_id() {
        return power_id;
    }

    public String getPower_type() {
        return power_type;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setApprove_base_id(String approve_base_id) {
        this.approve_base_id = approve_base_id;
    }

    public void setApprove_fail_reason(String approve_fail_reason) {
        this.approve_fail_reason = approve_fail_reason;
    }

    public void setApprove_flow_id(String approve_flow_id) {
        this.approve_flow_id = approve_flow_id;
    }

    /**
     * Stores any int without a range check, so negatives and duplicate orders across objects are
     * accepted.
     */
    public void setApprove_order(int approve_order) {
        this.approve_order = approve_order;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    public void setApprove_type(String approve_type) {
        this.approve_type = approve_type;
    }

    public void setApprove_type_id(String approve_type_id) {
        this.approve_type_id = approve_type_id;
    }

    public void setApprove_user_id(String approve_user_id) {
        this.approve_user_id = approve_user_id;
    }

    public void setApprove_user_name(String approve_user_name) {
        this.approve_user_name = approve_user_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Stores any int, including values below approve_order; no relation between the two is
     * enforced.
     */
    public void setFlow_count(int flow_count) {
        this.flow_count = flow_count;
    }

    public void setFlow_status(String flow_status) {
        this.flow_status = flow_status;
    }

    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public void setPower_type(String power_type) {
        this.power_type = power_type;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }
}
