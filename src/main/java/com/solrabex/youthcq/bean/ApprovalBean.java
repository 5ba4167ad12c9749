/*
 * Plain mutable holder for nineteen values, filled and read only through getter and setter pairs.
 * It keeps no invariants: each setter stores its argument as given, with no check for null, empty
 * text or format, and each getter returns the stored value. Seventeen fields are Strings, time
 * values included, kept as text rather than parsed. flow_count and order_no are ints, so they read
 * 0 until set. The class implements no interface, so it has no Parcel form, unlike
 * AppraisalUserInfoBean.
 */
package com.solrabex.youthcq.bean;

public class ApprovalBean {

    private String approve_base_id;
    private String approve_code;
    private String approve_flow_id;
    private String approve_status;
    private String approve_time;
    private String approve_type;
    private String approve_type_id;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String call_back_url;
    private String certificate_image_face;
    private String create_time;
    /**
     * An int, so an unset value reads 0 rather than null; ApproveInfoBean keeps a field of the
     * same name as a String.
     */
    private int flow_count;
    private String initiator_time;
    private String initiator_user_id;
    private String initiator_user_name;
    /**
     * Also an int defaulting to 0, unlike the String order_no in ApproveInfoBean.
     */
    private int order_no;
    private String organization_id;
    private String remarks;

    public String getApprove_base_id() {
        return approve_base_id;
    }

    public String getApprove_code() {
        return approve_code;
    }

    public String getApprove_flow_id() {
        return approve_flow_id;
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

    public String getAuth_approve_fail_reason() {
        return auth_approve_fail_reason;
    }

    public String getAuth_approve_status() {
        return auth_approve_status;
    }

    public String getCall_back_url() {
        return call_back_url;
    }

    public String getCertificate_image_face() {
        return certificate_image_face;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a count that really is zero.
     */
    public int getFlow_count() {
        return flow_count;
    }

    public String getInitiator_time() {
        return initiator_time;
    }

    public String getInitiator_user_id() {
        return initiator_user_id;
    }

    public String getInitiator_user_name() {
        return initiator_user_name;
    }

    /**
     * Like getFlow_count, an unset value and a stored 0 look the same.
     */
    public int getOrder_no() {
        return order_no;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setApprove_base_id(String approve_base_id) {
        this.approve_base_id = approve_base_id;
    }

    public void setApprove_code(String approve_code) {
        this.approve_code = approve_code;
    }

    public void setApprove_flow_id(String approve_flow_id) {
        this.approve_flow_id = approve_flow_id;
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

    public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
        this.auth_approve_fail_reason = auth_approve_fail_reason;
    }

    public void setAuth_approve_status(String auth_approve_status) {
        this.auth_approve_status = auth_approve_status;
    }

    public void setCall_back_url(String call_back_url) {
        this.call_back_url = call_back_url;
    }

    public void setCertificate_image_face(String certificate_image_face) {
        this.certificate_image_face = certificate_image_face;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Any int is stored, negatives included; no range is enforced.
     */
    public void setFlow_count(int flow_count) {
        this.flow_count = flow_count;
    }

    public void setInitiator_time(String initiator_time) {
        this.initiator_time = initiator_time;
    }

    public void setInitiator_user_id(String initiator_user_id) {
        this.initiator_user_id = initiator_user_id;
    }

    public void setInitiator_user_name(String initiator_user_name) {
        this.initiator_user_name = initiator_user_name;
    }

    /**
     * No range or uniqueness check; duplicates and negatives are kept as given.
     */
    public void setOrder_no(int order_no) {
        this.order_no = order_no;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
