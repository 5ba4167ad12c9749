/*
 * Holds the parsed form of an organisation-detail response. An outer envelope with a result code,
 * an int flag and a message wraps one DataBean, which keeps the organisation's own fields as
 * strings together with one nested UserOrgInfo record and a list of OrgAdmin entries. No class
 * here checks, converts or copies anything, so each getter returns exactly the reference or value
 * last set, and null for any object field never set. The three nested classes implement
 * Serializable and the envelope does not, so only the DataBean, with what it holds, can go through
 * Java serialization.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope around a single DataBean. It carries no logic, so a caller must read resultCode, flag
 * or resultMsg itself to decide whether data can be used.
 */
public class OrgDetBean {

    private String resultCode;
    /**
     * A primitive int, so a response without this value leaves it at 0, which cannot be told apart
     * from an explicit 0.
     */
    private int flag;
    /**
     * Null when the response carried no data object, so callers must null-check before reading
     * organisation fields.
     */
    private DataBean data;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Returns the held DataBean as is, with no copy and no default, so the result may be null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * One organisation's full record. Every scalar is a String, even counts, times and flags, so
     * callers parse and validate values themselves. Serializing it also walks userOrginfo and each
     * OrgAdmin, which is why those types implement Serializable too; the list set into orgAdmins
     * must itself be serializable or writing fails.
     */
    public static class DataBean  implements Serializable{

        /**
         * The spelling "Orginfo", with a lowercase i, is used by the field, the getter and the
         * setter alike, so any name-based mapping goes by this exact spelling.
         */
        private UserOrgInfo userOrginfo;
        private String organization_id;
        private String organization_name;
        private String organization_type;
        private String organization_linkman_name;
        private String creator_id;
        private String organization_linkman_telephone;
        private String organization_linkman_email;
        private String organization_desc;
        private String apply_picture;
        private String apply_reason;
        private String cancel_time;
        private String create_time;
        private String update_time;
        /**
         * Kept as raw text. No meaning is attached to its values here, so any comparison must
         * match the exact string the source sends.
         */
        private String del_flag;
        private String organization_state;
        private String p_organization_id;
        private String p_organization_name;
        private String organization_occupation_type;
        private String organization_code;
        /**
         * Numeric-looking but stored as text, like people_num below. Parsing with Integer.parseInt
         * throws on null, an empty string or non-digits, so guard before converting.
         */
        private String rankings;
        private String people_num;
        private String auth_approve_status;
        private String auth_approve_fail_reason;
        /**
         * A time value kept as an unparsed string. Its format is not checked anywhere in this
         * class.
         */
        private String server_time;
        /**
         * The spelling "localtion" is part of the field name and of its accessors, and the same
         * spelling appears in the sibling beans, so it has to stay as is for names to line up.
         */
        private String localtion_probably;
        private String localtion_detailed;
        private String longitude_latitude;
        private String found_time;
        /**
         * May be null, or may be an empty list when there are no admins. Callers must handle both
         * before iterating.
         */
        private List<OrgAdmin> orgAdmins;

        public UserOrgInfo getUserOrginfo() {
            return userOrginfo;
        }

        /**
         * Stores the given reference as is, so later changes to that object show through this
         * record.
         */
        public void setUserOrginfo(UserOrgInfo userOrginfo) {
            this.userOrginfo = userOrginfo;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }


        public String getOrganization_linkman_name() {
            return organization_linkman_name;
        }

        public void setOrganization_linkman_name(String organization_linkman_name) {
            this.organization_linkman_name = organization_linkman_name;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public String getOrganization_linkman_email() {
            return organization_linkman_email;
        }

        public void setOrganization_linkman_email(String organization_linkman_email) {
            this.organization_linkman_email = organization_linkman_email;
        }

        public String getOrganization_desc() {
            return organization_desc;
        }

        public void setOrganization_desc(String organization_desc) {
            this.organization_desc = organization_desc;
        }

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

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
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

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public String getPeople_num() {
            return people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getAuth_approve_status() {
            return auth_approve_status;
        }

        public void setAuth_approve_status(String auth_approve_status) {
            this.auth_approve_status = auth_approve_status;
        }

        public String getAuth_approve_fail_reason() {
            return auth_approve_fail_reason;
        }

        public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
            this.auth_approve_fail_reason = auth_approve_fail_reason;
        }

        public String getServer_time() {
            return server_time;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        public String getLocaltion_probably() {
            return localtion_probably;
        }

        public void setLocaltion_probably(String localtion_probably) {
            this.localtion_probably = localtion_probably;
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

        public String getFound_time() {
            return found_time;
        }

        public void setFound_time(String found_time) {
            this.found_time = found_time;
        }

        public List<OrgAdmin> getOrgAdmins() {
            return orgAdmins;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so adding to or clearing that list
         * later also changes what getOrgAdmins returns.
         */
        public void setOrgAdmins(List<OrgAdmin> orgAdmins) {
            this.orgAdmins = orgAdmins;
        }

    }

    /**
     * One admin entry inside DataBean.orgAdmins. It holds only identity and contact strings, with
     * no validation of phone or email format.
     */
    public static class OrgAdmin  implements Serializable {

        private String user_id;
        private String volunteer_id;
        private String volunteer_name;
        private String user_type;
        /**
         * Holds an email address despite the "number" in its name. Nothing here enforces a format.
         */
        private String email_number;
        private String phone_number;


        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getEmail_number() {
            return email_number;
        }

        public void setEmail_number(String email_number) {
            this.email_number = email_number;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }
        }

    /**
     * The user's link record to the organisation, attached to DataBean through userOrginfo. Its
     * accessors are declared before its fields, which Java allows because member order has no
     * effect on behaviour.
     */
    public static class UserOrgInfo implements Serializable{
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_user_id() {
            return organization_user_id;
        }

        public void setOrganization_user_id(String organization_user_id) {
            this.organization_user_id = organization_user_id;
        }

        /**
         * Returns the raw type string. No set of allowed values is defined in this class.
         */
        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getApprove_id() {
            return approve_id;
        }

        public void setApprove_id(String approve_id) {
            this.approve_id = approve_id;
        }

        /**
         * Returns the raw status text with no mapping to a status type, so callers compare it as a
         * string.
         */
        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public String getVolunteer_id() {
            return volunteer_id;
        }

        public void setVolunteer_id(String volunteer_id) {
            this.volunteer_id = volunteer_id;
        }

        /**
         * The backing fields for the accessors above, all Strings that default to null until set.
         */
        private String user_id;
        private String organization_id;
        private String organization_user_id;
        private String user_type;
        private String approve_id;
        private String approve_status;
        private String create_time;
        private String update_time;
        private String creator_id;
        private String volunteer_id;
    }
}
