/*
 * Holds one organization lookup result as a plain mutable record: three int fields (branch_count,
 * flag, member_count), three strings (org_type, resultCode, resultMsg) and a nested
 * OrgDetailBeanBean with the organization's own string fields. Every member is a field with a
 * getter and setter that store and return the value unchanged, with no checks, conversion or
 * defaults beyond Java's own. Callers fill an instance through the setters and read it back
 * through the getters. Nothing is shared between instances, and no call order is required.
 */
package com.solrabex.youthcq.bean.jsondata;

public class OrgAllData {

    /**
     * The int counters and flag start at 0 when never set, so a 0 read back cannot tell an absent
     * value from a real zero.
     */
    private int branch_count;
    private int flag;
    private int member_count;
    /**
     * Null until set, so callers reading organization details must check for null before calling
     * its getters.
     */
    private OrgDetailBeanBean orgDetailBean;
    /**
     * Kept as a String here, while OrgDetailBeanData parses its own org_type to int and
     * OrgDetailSearchData stores it as int, so the same kind of value arrives in different types
     * across these classes.
     */
    private String org_type;
    /**
     * resultCode and resultMsg are stored as given; this class attaches no meaning to any code
     * value.
     */
    private String resultCode;
    private String resultMsg;

    public int getBranch_count() {
        return branch_count;
    }

    public int getFlag() {
        return flag;
    }

    public int getMember_count() {
        return member_count;
    }

    public OrgDetailBeanBean getOrgDetailBean() {
        return orgDetailBean;
    }

    public String getOrg_type() {
        return org_type;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setBranch_count(int branch_count) {
        this.branch_count = branch_count;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public void setOrgDetailBean(OrgDetailBeanBean orgDetailBean) {
        this.orgDetailBean = orgDetailBean;
    }

    public void setOrg_type(String org_type) {
        this.org_type = org_type;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static nested class, so it can be built without an OrgAllData instance. It is a separate
     * type from com.solrabex.youthcq.bean.OrgDetailBean, which the sibling classes use, and
     * neither can be assigned to the other.
     */
    public static class OrgDetailBeanBean {

        /**
         * All sixteen fields are Strings, including ids, codes and states, so any numeric
         * comparison needs parsing by the caller; the names are used exactly as spelled.
         */
        private String is_operator;
        private String localtion_detailed;
        private String localtion_probably;
        /**
         * Coordinates live in one String; nothing here splits or parses it, so any format is kept
         * as received.
         */
        private String longitude_latitude;
        private String organization_code;
        private String organization_id;
        private String organization_linkman_email;
        private String organization_linkman_name;
        private String organization_linkman_telephone;
        private String organization_name;
        private String organization_occupation_type;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        private String p_organization_id;
        private String p_organization_name;

        public String getIs_operator() {
            return is_operator;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public String getLocaltion_probably() {
            return localtion_probably;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_linkman_email() {
            return organization_linkman_email;
        }

        public String getOrganization_linkman_name() {
            return organization_linkman_name;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public String getP_organization_name() {
            return p_organization_name;
        }

        /**
         * Setters accept null and empty values alike, and no getter substitutes a default.
         */
        public void setIs_operator(String is_operator) {
            this.is_operator = is_operator;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public void setLocaltion_probably(String localtion_probably) {
            this.localtion_probably = localtion_probably;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_linkman_email(String organization_linkman_email) {
            this.organization_linkman_email = organization_linkman_email;
        }

        public void setOrganization_linkman_name(String organization_linkman_name) {
            this.organization_linkman_name = organization_linkman_name;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public void setP_organization_name(String p_organization_name) {
            this.p_organization_name = p_organization_name;
        }
    }
}
