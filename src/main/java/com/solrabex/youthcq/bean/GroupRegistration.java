/*
 * Holds one group's registration record as plain text fields, with a static nested class of
 * volunteer fields that itself nests a class of weekly free-time entries. Every accessor in the
 * document only returns or assigns its own field: nothing is validated, converted, copied or
 * derived, and no field is computed from another. Fields start as null and stay null until their
 * setter runs, so callers must check for null before use. The nested classes are static, so they
 * are created without any GroupRegistration instance and never see the outer record's fields.
 */
package com.solrabex.youthcq.bean;

import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;

import java.util.List;

public class GroupRegistration extends BaseBean {

    /**
     * Like every field in this class, apply_picture is a String with no format check, so any
     * format a reader relies on has to be enforced by whoever sets it.
     */
    private String apply_picture;
    private String apply_reason;
    /**
     * The approve status and the fail reason are separate strings that nothing here keeps
     * consistent: setting the status never clears or fills the reason, and a reason can be present
     * alongside any status.
     */
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    /**
     * All the time fields here are plain strings, never parsed, so ordering them with
     * String.compareTo goes by characters and not by time, e.g. "9:00" sorts after "10:00".
     */
    private String cancel_time;
    private String city;
    private String county;
    private String create_time;
    private String creator_id;
    /**
     * Kept as text rather than a boolean, so readers must compare it with the exact string the
     * producer uses, and a null here is distinct from every flag value.
     */
    private String del_flag;
    private String found_time;
    /**
     * The name is spelled localtion_detailed in the field and in both accessors, so callers must
     * use that spelling.
     */
    private String localtion_detailed;
    /**
     * Both coordinates share one string that nothing here splits or parses, so a reader must know
     * the separator used by whoever set it.
     */
    private String longitude_latitude;
    private String organization_code;
    private String organization_desc;
    /**
     * This id is a separate field from VolunteerDetailBeanBean's organization_id and from
     * p_organization_id; nothing here links them or checks them against each other.
     */
    private String organization_id;
    private String organization_linkman_email;
    private String organization_linkman_name;
    private String organization_linkman_telephone;
    private String organization_name;
    private String organization_occupation_type;
    private String organization_picture;
    private String organization_state;
    private String organization_type;
    /**
     * The p_organization id and name have independent setters, so one can be set while the other
     * is still null.
     */
    private String p_organization_id;
    private String p_organization_name;
    /**
     * Stored as a String, so a reader wanting a number must parse it: Integer.parseInt("12") gives
     * 12, while null or non-digit text throws NumberFormatException.
     */
    private String people_num;
    private String province;
    /**
     * Sorting by this text value is character order, so "10" comes before "9" unless the reader
     * parses it first.
     */
    private String rankings;
    private String server_time;
    private String update_time;
    /**
     * Typed as the imported VolunteerRegisterBean, not as the nested class below; the setter keeps
     * the caller's object and the getter returns that same object, so changes made through either
     * reference show up in this record.
     */
    private VolunteerRegisterBean volunteerDetailBean;

    public String getApply_picture() {
        return apply_picture;
    }

    public void setApply_picture(String apply_picture) {
        this.apply_picture = apply_picture;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getAuth_approve_fail_reason() {
        return auth_approve_fail_reason;
    }

    public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
        this.auth_approve_fail_reason = auth_approve_fail_reason;
    }

    public String getAuth_approve_status() {
        return auth_approve_status;
    }

    public void setAuth_approve_status(String auth_approve_status) {
        this.auth_approve_status = auth_approve_status;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getFound_time() {
        return found_time;
    }

    public void setFound_time(String found_time) {
        this.found_time = found_time;
    }

    public String getLocaltion_detailed() {
        return localtion_detailed;
    }

    public void setLocaltion_detailed(String localtion_detailed) {
        this.localtion_detailed = localtion_detailed;
    }

    public String getLongitude_latitude() {
        return longitude_latitude;
    }

    public void setLongitude_latitude(String longitude_latitude) {
        this.longitude_latitude = longitude_latitude;
    }

    public String getOrganization_code() {
        return organization_code;
    }

    public void setOrganization_code(String organization_code) {
        this.organization_code = organization_code;
    }

    public String getOrganization_desc() {
        return organization_desc;
    }

    public void setOrganization_desc(String organization_desc) {
        this.organization_desc = organization_desc;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getOrganization_linkman_email() {
        return organization_linkman_email;
    }

    public void setOrganization_linkman_email(String organization_linkman_email) {
        this.organization_linkman_email = organization_linkman_email;
    }

    public String getOrganization_linkman_name() {
        return organization_linkman_name;
    }

    public void setOrganization_linkman_name(String organization_linkman_name) {
        this.organization_linkman_name = organization_linkman_name;
    }

    public String getOrganization_linkman_telephone() {
        return organization_linkman_telephone;
    }

    public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
        this.organization_linkman_telephone = organization_linkman_telephone;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public String getOrganization_occupation_type() {
        return organization_occupation_type;
    }

    public void setOrganization_occupation_type(String organization_occupation_type) {
        this.organization_occupation_type = organization_occupation_type;
    }

    public String getOrganization_picture() {
        return organization_picture;
    }

    public void setOrganization_picture(String organization_picture) {
        this.organization_picture = organization_picture;
    }

    public String getOrganization_state() {
        return organization_state;
    }

    public void setOrganization_state(String organization_state) {
        this.organization_state = organization_state;
    }

    public String getOrganization_type() {
        return organization_type;
    }

    public void setOrganization_type(String organization_type) {
        this.organization_type = organization_type;
    }

    public String getP_organization_id() {
        return p_organization_id;
    }

    public void setP_organization_id(String p_organization_id) {
        this.p_organization_id = p_organization_id;
    }

    public String getP_organization_name() {
        return p_organization_name;
    }

    public void setP_organization_name(String p_organization_name) {
        this.p_organization_name = p_organization_name;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRankings() {
        return rankings;
    }

    public void setRankings(String rankings) {
        this.rankings = rankings;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public VolunteerRegisterBean getVolunteerDetailBean() {
        return volunteerDetailBean;
    }

    public void setVolunteerDetailBean(VolunteerRegisterBean volunteerDetailBean) {
        this.volunteerDetailBean = volunteerDetailBean;
    }

    /**
     * Static nested class that follows the same plain accessor pattern; create it as new
     * GroupRegistration.VolunteerDetailBeanBean(), and every field stays null until set.
     */
    public static class VolunteerDetailBeanBean {

        private String address;
        /**
         * These share names with the outer class's fields but are distinct fields, so setting them
         * on a volunteer object leaves any GroupRegistration unchanged.
         */
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        /**
         * The back and face images are separate strings, so either one can be null while the other
         * is set.
         */
        private String certificate_image_back;
        private String certificate_image_face;
        /**
         * Certificate type and number are independent strings; nothing here checks that a number
         * fits its type.
         */
        private String certificate_number;
        private String certificate_type;
        private String create_time;
        private String del_flag;
        private String education;
        private String email_number;
        /**
         * Stored by reference: the setter keeps the caller's list and the getter returns that same
         * list, so adding to the returned list changes this bean; a null field is distinct from an
         * empty list.
         */
        private List<FreeTimeDTOSBean> freeTimeDTOS;
        /**
         * good_skills_name (one string) and goodSkillName (a list) are independent fields; nothing
         * builds one from the other, so setting the list leaves the string as it was, and a caller
         * that reads both must set both.
         */
        private String good_skills_name;
        /**
         * Held as text, so arithmetic on it first needs a parse that handles null or non-digit
         * input.
         */
        private String integral;
        /**
         * The four is_* fields are strings, not booleans, so each is tested by comparing with the
         * producer's exact text, and null matches none of those values.
         */
        private String is_auth_volunteer;
        private String is_colleges;
        private String is_formal_volunteer;
        private String is_history_volunteer;
        private String jobs;
        private String join_month;
        private String nation;
        private String native_place;
        /**
         * Independent of the outer GroupRegistration organization_id; a volunteer object carries
         * its own copy, which no code here syncs.
         */
        private String organization_id;
        private String phone_number;
        private String political_outlook;
        private String qr_code_image;
        private String rankings;
        private String resume;
        private String school_and_unit;
        private String server_time;
        /**
         * serviceArea (a list) and service_area_name (one string) are separate fields in the same
         * way as the two skill fields; updating one never touches the other.
         */
        private List<String> serviceArea;
        private List<String> goodSkillName;
        private String service_area_name;
        private String update_time;
        private String usage_status;
        private String user_id;
        private String volunteer_birthday;
        private String volunteer_head_portrait;
        private String volunteer_id;
        private String volunteer_name;
        private String volunteer_no;
        private String volunteer_sex;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuth_approve_fail_reason() {
            return auth_approve_fail_reason;
        }

        public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
            this.auth_approve_fail_reason = auth_approve_fail_reason;
        }

        public String getAuth_approve_status() {
            return auth_approve_status;
        }

        public void setAuth_approve_status(String auth_approve_status) {
            this.auth_approve_status = auth_approve_status;
        }

        public String getCertificate_image_back() {
            return certificate_image_back;
        }

        public void setCertificate_image_back(String certificate_image_back) {
            this.certificate_image_back = certificate_image_back;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public void setCertificate_number(String certificate_number) {
            this.certificate_number = certificate_number;
        }

        public String getCertificate_type() {
            return certificate_type;
        }

        public void setCertificate_type(String certificate_type) {
            this.certificate_type = certificate_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmail_number() {
            return email_number;
        }

        public void setEmail_number(String email_number) {
            this.email_number = email_number;
        }

        public List<FreeTimeDTOSBean> getFreeTimeDTOS() {
            return freeTimeDTOS;
        }

        public void setFreeTimeDTOS(List<FreeTimeDTOSBean> freeTimeDTOS) {
            this.freeTimeDTOS = freeTimeDTOS;
        }

        /**
         * Returns the stored list itself, not a copy, so the caller and this bean share it.
         */
        public List<String> getGoodSkillName() {
            return goodSkillName;
        }

        public void setGoodSkillName(List<String> goodSkillName) {
            this.goodSkillName = goodSkillName;
        }

        public String getGood_skills_name() {
            return good_skills_name;
        }

        public void setGood_skills_name(String good_skills_name) {
            this.good_skills_name = good_skills_name;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIs_auth_volunteer() {
            return is_auth_volunteer;
        }

        public void setIs_auth_volunteer(String is_auth_volunteer) {
            this.is_auth_volunteer = is_auth_volunteer;
        }

        public String getIs_colleges() {
            return is_colleges;
        }

        public void setIs_colleges(String is_colleges) {
            this.is_colleges = is_colleges;
        }

        public String getIs_formal_volunteer() {
            return is_formal_volunteer;
        }

        public void setIs_formal_volunteer(String is_formal_volunteer) {
            this.is_formal_volunteer = is_formal_volunteer;
        }

        public String getIs_history_volunteer() {
            return is_history_volunteer;
        }

        public void setIs_history_volunteer(String is_history_volunteer) {
            this.is_history_volunteer = is_history_volunteer;
        }

        public String getJobs() {
            return jobs;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }

        public String getJoin_month() {
            return join_month;
        }

        public void setJoin_month(String join_month) {
            this.join_month = join_month;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNative_place() {
            return native_place;
        }

        public void setNative_place(String native_place) {
            this.native_place = native_place;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getPolitical_outlook() {
            return political_outlook;
        }

        public void setPolitical_outlook(String political_outlook) {
            this.political_outlook = political_outlook;
        }

        public String getQr_code_image() {
            return qr_code_image;
        }

        public void setQr_code_image(String qr_code_image) {
            this.qr_code_image = qr_code_image;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getSchool_and_unit() {
            return school_and_unit;
        }

        public void setSchool_and_unit(String school_and_unit) {
            this.school_and_unit = school_and_unit;
        }

        public String getServer_time() {
            return server_time;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        /**
         * Same sharing rule as the other list getters: the list set earlier comes back unchanged,
         * null if never set.
         */
        public List<String> getServiceArea() {
            return serviceArea;
        }

        public void setServiceArea(List<String> serviceArea) {
            this.serviceArea = serviceArea;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUsage_status() {
            return usage_status;
        }

        public void setUsage_status(String usage_status) {
            this.usage_status = usage_status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getVolunteer_birthday() {
            return volunteer_birthday;
        }

        public void setVolunteer_birthday(String volunteer_birthday) {
            this.volunteer_birthday = volunteer_birthday;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

        public String getVolunteer_id() {
            return volunteer_id;
        }

        public void setVolunteer_id(String volunteer_id) {
            this.volunteer_id = volunteer_id;
        }

        public String getVolunteer_name() {
            return volunteer_name;
        }

        public void setVolunteer_name(String volunteer_name) {
            this.volunteer_name = volunteer_name;
        }

        public String getVolunteer_no() {
            return volunteer_no;
        }

        public void setVolunteer_no(String volunteer_no) {
            this.volunteer_no = volunteer_no;
        }

        public String getVolunteer_sex() {
            return volunteer_sex;
        }

        public void setVolunteer_sex(String volunteer_sex) {
            this.volunteer_sex = volunteer_sex;
        }

        /**
         * Static class nested two levels deep, named from outside as
         * GroupRegistration.VolunteerDetailBeanBean.FreeTimeDTOSBean; each instance holds one
         * week_day string and three flag strings, all null until set.
         */
        public static class FreeTimeDTOSBean {

            /**
             * All three flag names begin with isForenoon, even isForenoonAfternoon and
             * isForenoonNoon, and the accessors repeat these exact names.
             */
            private String isForenoonAfternoon;
            private String isForenoonFree;
            private String isForenoonNoon;
            /**
             * Any text is stored as given; nothing limits week_day to a fixed set of values.
             */
            private String week_day;

            public String getIsForenoonAfternoon() {
                return isForenoonAfternoon;
            }

            public void setIsForenoonAfternoon(String isForenoonAfternoon) {
                this.isForenoonAfternoon = isForenoonAfternoon;
            }

            public String getIsForenoonFree() {
                return isForenoonFree;
            }

            public void setIsForenoonFree(String isForenoonFree) {
                this.isForenoonFree = isForenoonFree;
            }

            public String getIsForenoonNoon() {
                return isForenoonNoon;
            }

            public void setIsForenoonNoon(String isForenoonNoon) {
                this.isForenoonNoon = isForenoonNoon;
            }

            public String getWeek_day() {
                return week_day;
            }

            public void setWeek_day(String week_day) {
                this.week_day = week_day;
            }
        }
    }
}
