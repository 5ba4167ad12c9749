/*
 * Holds a list of member-organization entries on top of BaseBean, each entry carrying an id, a
 * name and a type string. The list is reached through getData and setData, which store and return
 * it by reference.
 */
package com.solrabex.youthcq.bean.organizationlive;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

/**
 * <p>
 * Function: 返回的团员组织
 */

public class MemberCarderOrg extends BaseBean {
    private List<MemberCarderOrgbean> memberCarderOrgs;

    /**
     * Named getData although the field is memberCarderOrgs, so anything that reads the field by
     * name sees memberCarderOrgs, while accessor-based code sees data.
     */
    public List<MemberCarderOrgbean> getData() {
        return memberCarderOrgs;
    }

    public void setData(List<MemberCarderOrgbean> memberCarderOrgs) {
        this.memberCarderOrgs = memberCarderOrgs;
    }


    /**
     * This is a non-static inner class, so each entry needs an enclosing MemberCarderOrg and must
     * be created from outside as outer.new MemberCarderOrgbean().
     */
    public class MemberCarderOrgbean {
        private String organization_id;// 组织id

        private String organization_name;// 组织名称

        private String organization_type;// 组织等级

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
    }

}
