/*
 * Gathers the values for submitting an organization activity: creator and organization ids, an
 * address, start and end times, a type, content, a title, an approval status, an id, an image and
 * a list of MemberOrg hosts, plus a token. A caller fills it through the setters, and other code
 * reads it back through the getters. Nothing is checked or derived, so the object holds exactly
 * what was set. Every field is a string except the list, and any field that is never set stays
 * null.
 */
package com.solrabex.youthcq.bean.organizationlive;

import java.util.List;

/**
 * <p>
 * Function: 提交团员组织线上活动所需要的post信息
 */

public class PostMemberOrg {
    /**
     * The token is held alongside the activity fields, so serializing the whole bean includes the
     * token too.
     */
    private String token;
    // 创建人用户id
    private String create_user_id;
    // 创建人所属组织id
    private String user_organization_id;
    // 省份
    private String address_province;
    /**
     * This is free text like the province, with no format or length enforced.
     */
    private String address_city;
    private String address_detail;
    // 开始时间
    private String start_time;
    /**
     * The end time is stored as text and never compared with start_time, so an end earlier than
     * the start is kept as given.
     */
    private String end_time;
    // 活动类型
    private String activitiy_type;
    /**
     * The field names keep the activitiy spelling, and the accessors match it, so a rename must
     * change both.
     */
    private String activitiy_content;
    private String activitiy_title;
    // 审核状态
    private String approve_status;
    // 活动id
    private String activitiy_id;
    // 活动图片地址
    private String activitiy_image;
    // 多个举办对象，
    private List<MemberOrg> memberOrgs;

    public String getToken() {
        return token;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public String getUser_organization_id() {
        return user_organization_id;
    }

    public String getAddress_province() {
        return address_province;
    }

    public String getAddress_city() {
        return address_city;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getActivitiy_type() {
        return activitiy_type;
    }

    public String getActivitiy_content() {
        return activitiy_content;
    }

    public String getActivitiy_title() {
        return activitiy_title;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public String getActivitiy_id() {
        return activitiy_id;
    }

    public String getActivitiy_image() {
        return activitiy_image;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean. The list stays
     * null until setMemberOrgs is called.
     */
    public List<MemberOrg> getMemberOrgs() {
        return memberOrgs;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public void setUser_organization_id(String user_organization_id) {
        this.user_organization_id = user_organization_id;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setActivitiy_type(String activitiy_type) {
        this.activitiy_type = activitiy_type;
    }

    public void setActivitiy_content(String activitiy_content) {
        this.activitiy_content = activitiy_content;
    }

    public void setActivitiy_title(String activitiy_title) {
        this.activitiy_title = activitiy_title;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setActivitiy_id(String activitiy_id) {
        this.activitiy_id = activitiy_id;
    }

    public void setActivitiy_image(String activitiy_image) {
        this.activitiy_image = activitiy_image;
    }

    public void setMemberOrgs(List<MemberOrg> memberOrgs) {
        this.memberOrgs = memberOrgs;
    }
}
