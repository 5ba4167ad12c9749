/*
 * Holds the full details of one activity as a flat record: id, image, title, address parts,
 * content URL, start and end times, an exist_content string, a member_total count, and the flag,
 * result code and message. Each field has a getter and setter that pass values through unchanged.
 */
package com.solrabex.youthcq.bean.jsondata;

public class OrgLiveDetailData {

    /**
     * There are no nested objects: the address comes as separate province, city and detail
     * strings, so callers build any combined address themselves.
     */
    private String activitiy_id;
    private String activitiy_image;
    private String activitiy_title;
    private String address_city;
    private String address_detail;
    private String address_province;
    private String content_url;
    /**
     * end_time and start_time are plain strings with no format check, so comparing them needs
     * parsing by the caller; a text comparison only works if the format happens to sort that way.
     */
    private String end_time;
    /**
     * Stored as a String rather than a boolean, so whatever text is received is kept as is.
     */
    private String exist_content;
    private int flag;
    /**
     * Int fields default to 0 when unset, so a member_total of 0 also covers a missing value.
     */
    private int member_total;
    private String resultCode;
    private String resultMsg;
    private String start_time;

    public String getActivitiy_id() {
        return activitiy_id;
    }

    public String getActivitiy_image() {
        return activitiy_image;
    }

    public String getActivitiy_title() {
        return activitiy_title;
    }

    public String getAddress_city() {
        return address_city;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getAddress_province() {
        return address_province;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getExist_content() {
        return exist_content;
    }

    public int getFlag() {
        return flag;
    }

    public int getMember_total() {
        return member_total;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setActivitiy_id(String activitiy_id) {
        this.activitiy_id = activitiy_id;
    }

    public void setActivitiy_image(String activitiy_image) {
        this.activitiy_image = activitiy_image;
    }

    public void setActivitiy_title(String activitiy_title) {
        this.activitiy_title = activitiy_title;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExist_content(String exist_content) {
        this.exist_content = exist_content;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMember_total(int member_total) {
        this.member_total = member_total;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
