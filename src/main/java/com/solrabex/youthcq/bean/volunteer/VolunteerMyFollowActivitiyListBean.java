/*
 * Holds the list of activities a user follows, with the same envelope of flag, result code, result
 * message and total count that CheckList uses, through plain getters and setters. Unlike CheckList
 * and the certification types, neither this class nor its nested record implements Serializable,
 * so instances cannot go through Java object serialization. Each nested record carries 28 activity
 * fields, a subset of the 33 in CheckList's record, and no field is computed, validated or kept in
 * sync with another.
 */
package com.solrabex.youthcq.bean.volunteer;

import java.util.List;

/**
 * Adding Serializable here would also require it on MyFollowActivitiyInfoBeanListBean, since
 * serializing this class writes the list and every element in it.
 */
public class VolunteerMyFollowActivitiyListBean {
    /**
     * flag is an int defaulting to 0, and resultCode and resultMsg default to null. No method here
     * interprets them.
     */
    private int flag;
    /**
     * Null until set, and held by reference: the setter keeps the caller's list and the getter
     * hands back that same instance, so changes on either side are shared.
     */
    private List<MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanList;
    private String resultCode;
    private String resultMsg;
    /**
     * Not derived from the list: after setMyFollowActivitiyInfoBeanList the count is unchanged, so
     * with a list of 5 entries totalNum still reads 0 if it was never set.
     */
    private int totalNum;

    public int getFlag() {
        return flag;
    }

    public List<MyFollowActivitiyInfoBeanListBean> getMyFollowActivitiyInfoBeanList() {
        return myFollowActivitiyInfoBeanList;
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

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMyFollowActivitiyInfoBeanList(List<MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanList) {
        this.myFollowActivitiyInfoBeanList = myFollowActivitiyInfoBeanList;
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
     * Static nested, so records can be created without an outer instance. It shares no supertype
     * with CheckList's record type, so converting between them means copying each common field.
     * display_time, member_sum, sign_out_start_time, sign_out_end_time and week_day have no
     * counterpart here.
     */
    public static class MyFollowActivitiyInfoBeanListBean {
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
         * approval_status is an int, so an unset status reads as 0, whereas a String field such as
         * activitiy_state reads as null when unset.
         */
        private int approval_status;
        private String create_time;
        private String create_user_id;
        private String create_user_name;
        /**
         * All time values are opaque Strings that this class never parses or compares. Checks such
         * as whether the current time falls between sign_in_start_time and sign_in_end_time belong
         * to the caller.
         */
        private String end_time;
        /**
         * Kept as one String with no splitting into coordinates here.
         */
        private String longitude_latitude;
        /**
         * member_total defaults to 0, so a record whose count was never set cannot be told apart
         * from one with a real zero.
         */
        private int member_total;
        private String open_object;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String recruit_end_time;
        private String recruit_start_time;
        private String service_area_name;
        private String sign_in_end_time;
        /**
         * sign_in_range is stored as text and never converted to a number in this class.
         */
        private String sign_in_range;
        private String sign_in_start_time;
        private String start_time;
        /**
         * update_time, like create_time, is only stored and returned; setting any other field does
         * not refresh it.
         */
        private String update_time;

        /**
         * Getters return fields as stored with no defaults substituted, so code displaying these
         * values must handle null itself.
         */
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

        public String getEnd_time() {
            return end_time;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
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

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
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

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
