/*
 * Collects the parameters of an organization-activity request in one plain object: identifiers and
 * an access token, plus activity title, content, type, time window, address, member list, approval
 * status and image file. All fields are strings with plain accessors. There is no validation,
 * default or conversion, so unset fields stay null and the caller decides what to fill. The field
 * names are written as the keys are spelled, including the activitiy_ prefix. If Gson serialises
 * the object by field name, its default with no @SerializedName, renaming a field changes the key
 * that is sent.
 */
package com.solrabex.youthcq.mvp.model;

/**
 * Describe: 团类相关请求的body
 */
public class OrganizationLifeBody {
    /**
     * Identifier and token fields are all optional at this level; which ones a given request needs
     * is up to the caller.
     */
    private String access_token;
    private String organization_id;
    private String user_organization_id;
    private String activitiy_id;

    private String activitiy_title;
    private String activitiy_content;
    private String activitiy_type;
    private String start_time;
    private String end_time;
    private String address_province;
    private String address_detail;
    /**
     * member_list and activitiy_image_file are single strings, so a member list or file reference
     * must already be encoded as text before it is set.
     */
    private String member_list;
    /**
     * approve_status is a free string; no allowed values are checked here.
     */
    private String approve_status;
    private String activitiy_image_file;

    public String getAccess_token() {
        return access_token;
    }

    public String getActivitiy_content() {
        return activitiy_content;
    }

    public String getActivitiy_id() {
        return activitiy_id;
    }

    public String getActivitiy_image_file() {
        return activitiy_image_file;
    }

    public String getActivitiy_title() {
        return activitiy_title;
    }

    public String getActivitiy_type() {
        return activitiy_type;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getAddress_province() {
        return address_province;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMember_list() {
        return member_list;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUser_organization_id() {
        return user_organization_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setActivitiy_content(String activitiy_content) {
        this.activitiy_content = activitiy_content;
    }

    public void setActivitiy_id(String activitiy_id) {
        this.activitiy_id = activitiy_id;
    }

    public void setActivitiy_image_file(String activitiy_image_file) {
        this.activitiy_image_file = activitiy_image_file;
    }

    public void setActivitiy_title(String activitiy_title) {
        this.activitiy_title = activitiy_title;
    }

    public void setActivitiy_type(String activitiy_type) {
        this.activitiy_type = activitiy_type;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMember_list(String member_list) {
        this.member_list = member_list;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUser_organization_id(String user_organization_id) {
        this.user_organization_id = user_organization_id;
    }
}
