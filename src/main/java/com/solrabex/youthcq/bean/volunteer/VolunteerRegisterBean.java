/*
 * Holds one volunteer's record as plain mutable state: thirty-nine String fields plus one list of
 * weekly free-time entries. Values enter only through the setters and leave only through the
 * getters. There is no constructor, validation or derived value, so every field starts null and
 * returns exactly what was last set. The nested FreeTimeDTO follows the same pattern for each list
 * entry. Both types implement Serializable, so a whole record, list included, can be written with
 * Java serialization.
 */
package com.solrabex.youthcq.bean.volunteer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: 注册志愿者
 */

public class VolunteerRegisterBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure, and adding,
     * removing or retyping a field changes it. Every scalar is stored as a String, including
     * values named like flags, counts, times and ids, so no parsing or range check happens here.
     * Callers that compare or compute must convert the values themselves, and a null or empty
     * string passes through unchanged.
     */
    private String address;
    private String auth_approve_fail_reason;
    private String auth_approve_status;
    private String certificate_image_back;
    private String certificate_image_face;
    private String certificate_number;
    private String certificate_type;
    /**
     * create_time, update_time and server_time are text with no declared format, so sorting or
     * comparing them as moments needs parsing by the caller.
     */
    private String create_time;
    private String del_flag;
    private String education;
    private String email_number;
    private String good_skills_name;
    private String integral;
    /**
     * The four is_* values are Strings rather than booleans, so null, empty and any other text are
     * all possible and distinct states that a reader must handle.
     */
    private String is_auth_volunteer;
    private String is_colleges;
    private String is_formal_volunteer;
    private String is_history_volunteer;
    private String jobs;
    private String join_month;
    private String nation;
    private String native_place;
    private String organization_id;
    private String phone_number;
    private String political_outlook;
    private String qr_code_image;
    private String rankings;
    private String resume;
    private String school_and_unit;
    private String server_time;
    private String service_area_name;
    private String update_time;
    private String usage_status;
    /**
     * user_id, volunteer_id, volunteer_no and organization_id are independent fields, and nothing
     * here links them or checks that they agree.
     */
    private String user_id;
    private String volunteer_birthday;
    private String volunteer_head_portrait;
    private String volunteer_id;
    private String volunteer_name;
    private String volunteer_no;
    private String volunteer_sex;
    /**
     * Declared as the concrete ArrayList type, so the setter will not compile with a plain List
     * such as one from Arrays.asList. Elements can only be created as outer.new FreeTimeDTO() from
     * code in this package.
     */
    private ArrayList<FreeTimeDTO> freeTimeDTOS;

    public String getAddress() {
        return address;
    }

    /**
     * Accessor names keep the fields' underscores, and introspection derives properties from them.
     * For example, getAuth_approve_fail_reason yields the property auth_approve_fail_reason, so
     * renaming a getter without its setter splits one property into two.
     */
    public String getAuth_approve_fail_reason() {
        return auth_approve_fail_reason;
    }

    public String getAuth_approve_status() {
        return auth_approve_status;
    }

    public String getCertificate_image_back() {
        return certificate_image_back;
    }

    public String getCertificate_image_face() {
        return certificate_image_face;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public String getCertificate_type() {
        return certificate_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail_number() {
        return email_number;
    }

    /**
     * Returns the same ArrayList the bean holds, not a copy, so adding or removing entries through
     * the result changes this bean. It is null until setFreeTimeDTOS is called.
     */
    public ArrayList<FreeTimeDTO> getFreeTimeDTOS() {
        return freeTimeDTOS;
    }

    public String getGood_skills_name() {
        return good_skills_name;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIs_auth_volunteer() {
        return is_auth_volunteer;
    }

    public String getIs_colleges() {
        return is_colleges;
    }

    public String getIs_formal_volunteer() {
        return is_formal_volunteer;
    }

    public String getIs_history_volunteer() {
        return is_history_volunteer;
    }

    public String getJobs() {
        return jobs;
    }

    public String getJoin_month() {
        return join_month;
    }

    public String getNation() {
        return nation;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPolitical_outlook() {
        return political_outlook;
    }

    public String getQr_code_image() {
        return qr_code_image;
    }

    public String getRankings() {
        return rankings;
    }

    public String getResume() {
        return resume;
    }

    public String getSchool_and_unit() {
        return school_and_unit;
    }

    public String getServer_time() {
        return server_time;
    }

    public String getService_area_name() {
        return service_area_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUsage_status() {
        return usage_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVolunteer_birthday() {
        return volunteer_birthday;
    }

    public String getVolunteer_head_portrait() {
        return volunteer_head_portrait;
    }

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public String getVolunteer_name() {
        return volunteer_name;
    }

    public String getVolunteer_no() {
        return volunteer_no;
    }

    public String getVolunteer_sex() {
        return volunteer_sex;
    }

    /**
     * Setters store the argument with no null, format or length check, and each touches only its
     * own field, so setting one value never updates a related one.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
        this.auth_approve_fail_reason = auth_approve_fail_reason;
    }

    public void setAuth_approve_status(String auth_approve_status) {
        this.auth_approve_status = auth_approve_status;
    }

    public void setCertificate_image_back(String certificate_image_back) {
        this.certificate_image_back = certificate_image_back;
    }

    public void setCertificate_image_face(String certificate_image_face) {
        this.certificate_image_face = certificate_image_face;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public void setCertificate_type(String certificate_type) {
        this.certificate_type = certificate_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail_number(String email_number) {
        this.email_number = email_number;
    }

    /**
     * Keeps the caller's ArrayList itself, so later changes the caller makes to that list show up
     * in this bean. Passing null clears the free-time data.
     */
    public void setFreeTimeDTOS(ArrayList<FreeTimeDTO> freeTimeDTOS) {
        this.freeTimeDTOS = freeTimeDTOS;
    }

    public void setGood_skills_name(String good_skills_name) {
        this.good_skills_name = good_skills_name;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIs_auth_volunteer(String is_auth_volunteer) {
        this.is_auth_volunteer = is_auth_volunteer;
    }

    public void setIs_colleges(String is_colleges) {
        this.is_colleges = is_colleges;
    }

    public void setIs_formal_volunteer(String is_formal_volunteer) {
        this.is_formal_volunteer = is_formal_volunteer;
    }

    public void setIs_history_volunteer(String is_history_volunteer) {
        this.is_history_volunteer = is_history_volunteer;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public void setJoin_month(String join_month) {
        this.join_month = join_month;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNative_place(String native_place) {
        this.native_place = native_place;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPolitical_outlook(String political_outlook) {
        this.political_outlook = political_outlook;
    }

    public void setQr_code_image(String qr_code_image) {
        this.qr_code_image = qr_code_image;
    }

    public void setRankings(String rankings) {
        this.rankings = rankings;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setSchool_and_unit(String school_and_unit) {
        this.school_and_unit = school_and_unit;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setService_area_name(String service_area_name) {
        this.service_area_name = service_area_name;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUsage_status(String usage_status) {
        this.usage_status = usage_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVolunteer_birthday(String volunteer_birthday) {
        this.volunteer_birthday = volunteer_birthday;
    }

    public void setVolunteer_head_portrait(String volunteer_head_portrait) {
        this.volunteer_head_portrait = volunteer_head_portrait;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }

    public void setVolunteer_name(String volunteer_name) {
        this.volunteer_name = volunteer_name;
    }

    public void setVolunteer_no(String volunteer_no) {
        this.volunteer_no = volunteer_no;
    }

    public void setVolunteer_sex(String volunteer_sex) {
        this.volunteer_sex = volunteer_sex;
    }

    /**
     * Non-static and package-private. Each instance carries a hidden reference to its enclosing
     * VolunteerRegisterBean, and code outside this package cannot name or create it. Like the
     * enclosing class, it implements Serializable.
     */
    class FreeTimeDTO implements Serializable {
        /**
         * Each entry's four values are Strings, and none of them is checked for content.
         */
        private String isForenoonAfternoon;
        private String isForenoonFree;
        private String isForenoonNoon;
        /**
         * week_day is free text, so nothing limits it to a range or stops two entries in the list
         * from naming the same day.
         */
        private String week_day;

        /**
         * Serializing an entry also writes the enclosing VolunteerRegisterBean it was created
         * from. Writing entries on their own therefore still carries a whole bean.
         */
        public String getIsForenoonAfternoon() {
            return isForenoonAfternoon;
        }

        public String getIsForenoonFree() {
            return isForenoonFree;
        }

        public String getIsForenoonNoon() {
            return isForenoonNoon;
        }

        public String getWeek_day() {
            return week_day;
        }

        /**
         * Any text, including null, is accepted, and nothing ties the three isForenoon values
         * together, so any combination can be set.
         */
        public void setIsForenoonAfternoon(String isForenoonAfternoon) {
            this.isForenoonAfternoon = isForenoonAfternoon;
        }

        public void setIsForenoonFree(String isForenoonFree) {
            this.isForenoonFree = isForenoonFree;
        }

        public void setIsForenoonNoon(String isForenoonNoon) {
            this.isForenoonNoon = isForenoonNoon;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }
    }
}
