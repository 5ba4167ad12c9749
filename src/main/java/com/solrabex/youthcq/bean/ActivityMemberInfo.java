/*
 * Holds the list of people attached to an activity, each as a Member of plain String fields, with
 * accessors that only store and return values. Both the outer class and Member implement
 * Serializable, so a whole instance can go through Java serialization; the outer class also
 * carries whatever state BaseBean adds.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ActivityMemberInfo extends BaseBean implements Serializable {

    /**
     * Filled and read only through the
     * getActivitiyApplyUserInfoBeanList/setActivitiyApplyUserInfoBeanList pair, whose names do not
     * match this field; anything that binds by field name sees organizationActivitiyUserDTOList
     * instead.
     */
    private List<Member> organizationActivitiyUserDTOList;

    public List<Member> getActivitiyApplyUserInfoBeanList() {
        return organizationActivitiyUserDTOList;
    }

    public void setActivitiyApplyUserInfoBeanList(List<Member> organizationActivitiyUserDTOList) {
        this.organizationActivitiyUserDTOList = organizationActivitiyUserDTOList;
    }

    /**
     * Static nested type, so it serializes without any reference to an enclosing
     * ActivityMemberInfo.
     */
    public static class Member implements Serializable{
        private String activitiy_id;
        private String activitiy_user_id;//参与id
        private String approve_status;
        private String choice_time;
        private String create_time;
        private String update_time;
        private String user_id;
        private String user_name;
        private String volunteer_head_portrait;
        private String volunteer_sex;

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_user_id() {
            return activitiy_user_id;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public String getChoice_time() {
            return choice_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        /**
         * Never returns null. When the field is null or the empty string, TextUtils.isEmpty is
         * true and "0" comes back. Any other value is returned unchanged, even " ", so "1" gives
         * "1".
         */
        public String getVolunteer_sex() {
            if(TextUtils.isEmpty(volunteer_sex)){
                return "0";
            }

            return volunteer_sex;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_user_id(String activitiy_user_id) {
            this.activitiy_user_id = activitiy_user_id;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public void setChoice_time(String choice_time) {
            this.choice_time = choice_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

    }

}
