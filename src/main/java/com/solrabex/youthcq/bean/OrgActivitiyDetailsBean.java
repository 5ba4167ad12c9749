/*
 * Holds the reply to an organization activity-details request: a result code and message, an int
 * flag, and one nested activity record. The nested record keeps most activity fields as strings.
 * Its getters return most fields unchanged, but a few replace missing values with defaults for
 * display: "-" for several empty text fields, "0" for an empty distance, 0 for an empty comment
 * count, and a boolean for the admin code. The detail-page getter builds a full address by putting
 * a fixed host prefix in front of the stored path. An inner class holds the current user's sign-up
 * record for the activity.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Only the two nested classes implement Serializable; this outer wrapper does not. Only the nested
 * record, not the whole reply, can go through Java serialization.
 */
public class OrgActivitiyDetailsBean {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Stays null until set. The getter returns it as it is, so callers must check for null before
     * reading activity fields.
     */
    private ActivitiyBaseInfoBean activitiyBaseInfo;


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

    public ActivitiyBaseInfoBean getActivitiyBaseInfo() {
        return activitiyBaseInfo;
    }

    public void setActivitiyBaseInfo(ActivitiyBaseInfoBean activitiyBaseInfo) {
        this.activitiyBaseInfo = activitiyBaseInfo;
    }


    /**
     * Static nested, so it can be created without a wrapper instance. Serializing it also writes
     * activitiyUserDto, because that class is Serializable too.
     */
    public static class ActivitiyBaseInfoBean implements Serializable {

        private String open_object;                     //开放所面向的组织类型,或账号id
        private String organization_id;                   // 组织id
        private String organization_name;                  //组织名称
        private String address_extension;
        private String display_time;                       //活动显示时间
        private String start_time;                       //活动开始时间
        private String recruit_end_time;
        /**
         * The state is a string code, so compare it with equals against "0", "1" or "2", not as a
         * number.
         */
        private String activitiy_state;                //活动状态 0终止 1进行中 2结束
        private String sign_in_range;                  //签到范围 ,单位m
        private String create_user_id;
        private String service_area_name;
        private String recruit_start_time;
        private String organization_occupation_type;
        private String create_time;
        private String distance;
        private String activitiy_type_name;
        private String activitiy_type;                  //活动类型
        private String sign_in_start_time;
        private String activitiy_title;                 // 活动标题
        /**
         * Primitive int, so a count that was never set reads as 0 rather than null.
         */
        private int apply_sum;                         //报名人数
        private String create_user_name;
        private String activitiy_image;                //活动图片
        private String activitiy_linkman_name;         //联系人昵称
        private String sign_in_end_time;
        private String longitude_latitude;
        private String activitiy_id;                   //活动id
        private String end_time;                       //活动结束时间
        private String activitiy_linkman_telephone;    //活动联系人电话
        private String address_detail;
        /**
         * Unlike approve_status in ActivityUserInfo, this approval code is an int, so the two
         * cannot be compared directly without converting one.
         */
        private int approval_status;                   //活动我的报名成功后审批的通过状态 0 待审批，1 通过 ，2 未通过
        /**
         * There is no plain getter for this field; read it through isAdmin(), which turns the int
         * code into a boolean.
         */
        private int is_admin;                   //是否是管理员
        private String h5_url;                   //活动详情H5页面url地址
        private int member_sum;                   //报名成功人数
        private int member_total;                   //总人数
        private ActivityUserInfo activitiyUserDto; //志愿者报名信息
        private String activitiy_content;              //活动内容
        private String comment_count;                  //评论数量
        private String update_time;

        public int getMember_sum() {
            return member_sum;
        }

        public int getMember_total() {
            return member_total;
        }

        public void setMember_sum(int member_sum) {
            this.member_sum = member_sum;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        /**
         * Only the exact value 1 counts as admin. 0, 2, a negative value, or a field that was
         * never set (default 0) all return false.
         */
        public boolean isAdmin() {
            return is_admin == 1;
        }

        public String getOpen_object() {
            return open_object;
        }

        public void setOpen_object(String open_object) {
            this.open_object = open_object;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            // TextUtils.isEmpty is true for both null and "", so either one gives "-". A string of
            // spaces is not empty and is returned unchanged. The title, type name, linkman name,
            // address detail and content getters apply the same rule.
            return !TextUtils.isEmpty(organization_name) ? organization_name : "-";
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getAddress_extension() {
            return address_extension;
        }

        public void setAddress_extension(String address_extension) {
            this.address_extension = address_extension;
        }

        public String getDisplay_time() {
            return display_time;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        public String getActivitiy_state() {
            return activitiy_state;
        }

        public void setActivitiy_state(String activitiy_state) {
            this.activitiy_state = activitiy_state;
        }

        public String getSign_in_range() {
            return sign_in_range;
        }

        public void setSign_in_range(String sign_in_range) {
            this.sign_in_range = sign_in_range;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Null or "" gives "0", so callers that parse or show the distance always get digits for a
         * missing value. Any other text is returned as stored, with no formatting or unit.
         */
        public String getDistance() {
            if (TextUtils.isEmpty(distance))
                return "0";
            return distance;
        }


        /**
         * Stores the raw value, null included. The default is applied only when the getter reads
         * it.
         */
        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getActivitiy_type_name() {
            return !TextUtils.isEmpty(activitiy_type_name) ? activitiy_type_name : "-";
        }

        public void setActivitiy_type_name(String activitiy_type_name) {
            this.activitiy_type_name = activitiy_type_name;
        }

        public String getActivitiy_type() {
            return activitiy_type;
        }

        public void setActivitiy_type(String activitiy_type) {
            this.activitiy_type = activitiy_type;
        }

        public String getSign_in_start_time() {
            return sign_in_start_time;
        }

        public void setSign_in_start_time(String sign_in_start_time) {
            this.sign_in_start_time = sign_in_start_time;
        }

        public String getActivitiy_title() {
            return !TextUtils.isEmpty(activitiy_title) ? activitiy_title : "-";
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public int getApply_sum() {
            return apply_sum;
        }

        public void setApply_sum(int apply_sum) {
            this.apply_sum = apply_sum;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public String getActivitiy_linkman_name() {
            return !TextUtils.isEmpty(activitiy_linkman_name) ? activitiy_linkman_name : "-";
        }

        public void setActivitiy_linkman_name(String activitiy_linkman_name) {
            this.activitiy_linkman_name = activitiy_linkman_name;
        }

        public String getSign_in_end_time() {
            return sign_in_end_time;
        }

        public void setSign_in_end_time(String sign_in_end_time) {
            this.sign_in_end_time = sign_in_end_time;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Unlike the linkman name, there is no "-" default here, so this can return null or "".
         */
        public String getActivitiy_linkman_telephone() {
            return activitiy_linkman_telephone;
        }

        public void setActivitiy_linkman_telephone(String activitiy_linkman_telephone) {
            this.activitiy_linkman_telephone = activitiy_linkman_telephone;
        }

        public String getAddress_detail() {
            return !TextUtils.isEmpty(address_detail) ? address_detail : "-";
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public int getApproval_status() {
            return approval_status;
        }

        public void setApproval_status(int approval_status) {
            this.approval_status = approval_status;
        }

        /**
         * Removes every "/#/" in the stored value, then adds a base that itself ends in "/#/". For
         * example, "/#/activity/detail?id=5" becomes "activity/detail?id=5" and then the base plus
         * that path. A value without the marker is appended unchanged. h5_url must be set before
         * this is called, because replace is called on it directly and a null value throws
         * NullPointerException.
         */
        public String getH5_url() {
            return "http://203.0.113.10:2200/#/" + h5_url.replace("/#/", "");
        }

        /**
         * Store only the path part, not a full address. Otherwise the getter puts its host prefix
         * in front of it.
         */
        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public ActivityUserInfo getActivitiyUserDto() {
            return activitiyUserDto;
        }

        public void setActivitiyUserDto(ActivityUserInfo activitiyUserDto) {
            this.activitiyUserDto = activitiyUserDto;
        }

        public String getActivitiy_content() {
            return !TextUtils.isEmpty(activitiy_content) ? activitiy_content : "-";
        }

        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        /**
         * Returns a boxed Integer parsed from the string field. Null or "" gives 0, and "12" gives
         * 12. Text that Integer.parseInt rejects throws NumberFormatException, for example "12a",
         * " 12" with a space, or a value above Integer.MAX_VALUE. The getter name does not follow
         * the field's snake_case name used by setComment_count.
         */
        public Integer getCommentCount() {
            return !TextUtils.isEmpty(comment_count) ? Integer.parseInt(comment_count) : 0;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * A non-static inner class, so each instance holds a hidden reference to an enclosing
         * ActivitiyBaseInfoBean. Java serialization of an instance also writes that enclosing
         * bean. Creating an instance outside the enclosing class needs an existing bean, as in
         * bean.new ActivityUserInfo().
         */
        public class ActivityUserInfo implements Serializable {
            private String create_time;
            private String user_id;
            private String update_time;
            private String activitiy_user_id;
            /**
             * A string code ("0", "1" or "2" as noted), compared with equals. It may be null if
             * the user record carries no status.
             */
            private String approve_status;      //审批状态 0 待审批，1通过，2 未通过
            /**
             * Stored and returned as given. Nothing here ties it to a status value, so callers
             * decide when to show it.
             */
            private String fail_reason;
            /**
             * Copies the activity id held by the enclosing record. Nothing in these classes checks
             * that the two ids match.
             */
            private String activitiy_id;
            /**
             * Kept as a raw string like the other time fields. No parsing or time-zone handling
             * happens in these classes.
             */
            private String choice_time;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getActivitiy_user_id() {
                return activitiy_user_id;
            }

            public void setActivitiy_user_id(String activitiy_user_id) {
                this.activitiy_user_id = activitiy_user_id;
            }

            public String getApprove_status() {
                return approve_status;
            }

            public void setApprove_status(String approve_status) {
                this.approve_status = approve_status;
            }

            public String getFail_reason() {
                return fail_reason;
            }

            public void setFail_reason(String fail_reason) {
                this.fail_reason = fail_reason;
            }

            public String getActivitiy_id() {
                return activitiy_id;
            }

            public void setActivitiy_id(String activitiy_id) {
                this.activitiy_id = activitiy_id;
            }

            public String getChoice_time() {
                return choice_time;
            }

            public void setChoice_time(String choice_time) {
                this.choice_time = choice_time;
            }
        }
    }
}
