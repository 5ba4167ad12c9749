/*
 * Holds one activity's detail flat, next to the response status fields flag, resultCode and
 * resultMsg, with no nested object. Location comes in three String parts (province, city, detail),
 * times are Strings, and member_total is the only int besides flag.
 */
package com.solrabex.youthcq.bean.jsondata;

public class OrgActivityDetailData {

    private String activitiy_id;
    private String activitiy_image;
    private String activitiy_title;
    /**
     * Address parts are kept separate. A display string such as province + city + detail has to be
     * assembled by the caller, and any part may be null.
     */
    private String address_city;
    private String address_detail;
    private String address_province;
    /**
     * start_time and end_time are separate text fields; nothing here checks that the end follows
     * the start or parses either value.
     */
    private String end_time;
    /**
     * Stored as given, with no length or format check.
     */
    private String exist_content;
    private int flag;
    /**
     * An int, so an absent total reads as 0 and can't be told apart from a real count of zero.
     */
    private int member_total;
    private String resultCode;
    private String resultMsg;
    private String start_time;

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

    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMember_total() {
        return member_total;
    }

    public void setMember_total(int member_total) {
        this.member_total = member_total;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
