/*
 * Represents one activity record as a single flat object: the status fields sit beside the
 * activity's title, content, type, image, time range, address parts, organisation and member list.
 * There is no nested record class, so status and activity data are read from the same instance.
 * Every accessor just stores or returns its field.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class OrgRecordUpdateDetailData {




        /**
         * resultCode, resultMsg and flag have the same names and types as the status fields of the
         * other holders in this package, but here they are mixed in with the activity fields.
         */
        private String resultCode;
        private String activitiy_content;
        private String organization_name;
        private String activitiy_type;
        private String activitiy_id;
        /**
         * member_total is an int kept apart from member_id. Nothing here keeps it equal to that
         * list's size, and it reads 0 when never set.
         */
        private int member_total;
        private String resultMsg;
        private String address_detail;
        private String address_city;
        /**
         * start_time and end_time are unparsed Strings, so no order between them is checked here.
         */
        private String end_time;
        /**
         * The address is split into province, city and detail fields that are stored
         * independently; nothing joins or validates them.
         */
        private String address_province;
        private String create_user_id;
        private int flag;
        private String organization_score_name;
        private String start_time;
        private String organization_id;
        /**
         * The image is a single String rather than a list, so each record keeps only one image
         * reference.
         */
        private String activitiy_image;
        private String activitiy_title;
        /**
         * Holds a list of member ids as Strings. The setter keeps the caller's list itself, so
         * later edits to it show through the getter.
         */
        private List<String> member_id;

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getActivitiy_content() {
            return activitiy_content;
        }

        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getActivitiy_type() {
            return activitiy_type;
        }

        public void setActivitiy_type(String activitiy_type) {
            this.activitiy_type = activitiy_type;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public int getMember_total() {
            return member_total;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public String getAddress_city() {
            return address_city;
        }

        public void setAddress_city(String address_city) {
            this.address_city = address_city;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAddress_province() {
            return address_province;
        }

        public void setAddress_province(String address_province) {
            this.address_province = address_province;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getOrganization_score_name() {
            return organization_score_name;
        }

        public void setOrganization_score_name(String organization_score_name) {
            this.organization_score_name = organization_score_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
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

        /**
         * Returns null when no list was set, so callers that iterate it need to check first.
         */
        public List<String> getMember_id() {
            return member_id;
        }

        public void setMember_id(List<String> member_id) {
            this.member_id = member_id;
        }


}
