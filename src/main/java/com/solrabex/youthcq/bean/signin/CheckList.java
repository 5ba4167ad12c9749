/*
 * Holds a list of activity records together with a status envelope made of a flag, a result code,
 * a result message and a total count. All of it is reached through plain getters and setters with
 * no logic between them. The outer class and its nested record type both implement Serializable,
 * so a whole CheckList, list included, can go through Java object serialization. Nothing here
 * validates, parses or cross-checks values: every field keeps whatever was last set, and an unset
 * field reads as null for references and 0 for ints.
 */
package com.solrabex.youthcq.bean.signin;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value and makes previously serialized instances fail to
 * deserialize with an InvalidClassException.
 */
public class CheckList implements Serializable {
    /**
     * Null until set. Serializing a CheckList also serializes this list, which works only if the
     * List implementation passed in is itself serializable, as ArrayList is.
     */
    private List<ActivitiyBaseInfoListBean> activitiyBaseInfoList;

    /**
     * The envelope fields flag, resultCode and resultMsg are stored as given. No method here
     * compares or interprets them, so any meaning they carry is decided by callers.
     */
    private int flag;

    private String resultCode;

    private String resultMsg;

    /**
     * Independent of the list: setting activitiyBaseInfoList does not update totalNum. The two can
     * differ, for example a totalNum of 40 beside a list of 10 entries, so code that needs the
     * number of entries actually held should use the list's size().
     */
    private int totalNum;

    /**
     * Returns the stored reference itself, not a copy, and may return null. Changes made through
     * the returned list are seen by every other holder of this CheckList.
     */
    public List<ActivitiyBaseInfoListBean> getActivitiyBaseInfoList() {
        return activitiyBaseInfoList;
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

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through the getter. Null is accepted and replaces any earlier list.
     */
    public void setActivitiyBaseInfoList(List<ActivitiyBaseInfoListBean> activitiyBaseInfoList) {
        this.activitiyBaseInfoList = activitiyBaseInfoList;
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

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * One activity record. Being static nested, it can be created and serialized without an
     * enclosing CheckList. Like the outer class it relies on a derived serialVersionUID, so field
     * changes here also break older serialized data.
     */
    public static class ActivitiyBaseInfoListBean implements Serializable {
        private String activitiy_content;
        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_linkman_name;
        private String activitiy_linkman_telephone;
        private String activitiy_state;
        private String activitiy_title;
        private String activitiy_type;
        private String address_detail;
        /**
         * approval_status is an int and reads as 0 when never set, while a String such as
         * activitiy_state reads as null, so a missing value looks different for the two.
         */
        private int approval_status;
        /**
         * Every date and time here is held as a String and never parsed in this class. Ordering or
         * comparing them, such as checking whether a moment falls inside the sign-in window, has
         * to be done by the caller on whatever format the values carry.
         */
        private String create_time;
        private String create_user_id;
        private String create_user_name;
        private String display_time;
        private String end_time;
        /**
         * Location and sign_in_range are kept as single Strings with no splitting or number
         * parsing here; any conversion to numbers happens outside this class.
         */
        private String longitude_latitude;
        /**
         * member_sum and member_total are independent ints with no check between them. Both
         * default to 0, so an unset count cannot be told apart from a real zero.
         */
        private int member_sum;
        private int member_total;
        private String open_object;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String recruit_end_time;
        private String recruit_start_time;
        private String service_area_name;
        private String sign_in_end_time;
        private String sign_in_range;
        private String sign_in_start_time;
        /**
         * sign_out_start_time and sign_out_end_time, along with display_time, member_sum and
         * week_day, exist here but not in the follow-list record type. Code copying between the
         * two types must handle these five fields separately.
         */
        private String sign_out_end_time;
        private String sign_out_start_time;
        private String start_time;
        private String update_time;
        private String week_day;

        public String getWeek_day() {
            return week_day;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }

        public String getActivitiy_content() {
            return activitiy_content;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public String getActivitiy_linkman_name() {
            return activitiy_linkman_name;
        }

        public String getActivitiy_linkman_telephone() {
            return activitiy_linkman_telephone;
        }

        public String getActivitiy_state() {
            return activitiy_state;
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

        public int getApproval_status() {
            return approval_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public String getDisplay_time() {
            return display_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public int getMember_sum() {
            return member_sum;
        }

        public int getMember_total() {
            return member_total;
        }

        public String getOpen_object() {
            return open_object;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public String getSign_in_end_time() {
            return sign_in_end_time;
        }

        public String getSign_in_range() {
            return sign_in_range;
        }

        public String getSign_in_start_time() {
            return sign_in_start_time;
        }

        public String getSign_out_end_time() {
            return sign_out_end_time;
        }

        public String getSign_out_start_time() {
            return sign_out_start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public void setActivitiy_linkman_name(String activitiy_linkman_name) {
            this.activitiy_linkman_name = activitiy_linkman_name;
        }

        public void setActivitiy_linkman_telephone(String activitiy_linkman_telephone) {
            this.activitiy_linkman_telephone = activitiy_linkman_telephone;
        }

        public void setActivitiy_state(String activitiy_state) {
            this.activitiy_state = activitiy_state;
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

        public void setApproval_status(int approval_status) {
            this.approval_status = approval_status;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public void setMember_sum(int member_sum) {
            this.member_sum = member_sum;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        public void setOpen_object(String open_object) {
            this.open_object = open_object;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public void setSign_in_end_time(String sign_in_end_time) {
            this.sign_in_end_time = sign_in_end_time;
        }

        public void setSign_in_range(String sign_in_range) {
            this.sign_in_range = sign_in_range;
        }

        public void setSign_in_start_time(String sign_in_start_time) {
            this.sign_in_start_time = sign_in_start_time;
        }

        public void setSign_out_end_time(String sign_out_end_time) {
            this.sign_out_end_time = sign_out_end_time;
        }

        public void setSign_out_start_time(String sign_out_start_time) {
            this.sign_out_start_time = sign_out_start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
