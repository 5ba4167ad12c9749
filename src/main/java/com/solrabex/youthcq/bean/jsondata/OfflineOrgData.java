/*
 * Carries an organization tree: status fields plus a root of type OrgTreeDetailBean. The nested
 * OrgTreeBeanBean describes one organization node. It links upward through p_organization_id and
 * downward through childList, whose elements are also OrgTreeDetailBean. No code here walks or
 * builds the tree; it only stores the references it is given.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class OfflineOrgData {

    /**
     * Typed as OrgTreeDetailBean from the same package, not as the nested OrgTreeBeanBean below;
     * null until set.
     */
    private OrgTreeDetailBean orgTreeBean;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public OrgTreeDetailBean getOrgTreeBean() {
        return orgTreeBean;
    }

    public void setOrgTreeBean(OrgTreeDetailBean orgTreeBean) {
        this.orgTreeBean = orgTreeBean;
    }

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


    /**
     * A node with both links. p_organization_id names the parent by id, while childList holds
     * child nodes directly. A tree can therefore be walked downward by reference, but upward only
     * by looking ids up elsewhere.
     */
    public static class OrgTreeBeanBean{

        private String organization_id;
        private String organization_name;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        private String p_organization_id;
        /**
         * Null until set, so a caller walking the tree should treat null and an empty list alike
         * to avoid a NullPointerException.
         */
        private List<OrgTreeDetailBean> childList;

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

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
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

        public List<OrgTreeDetailBean> getChildList() {
            return childList;
        }

        public void setChildList(List<OrgTreeDetailBean> childList) {
            this.childList = childList;
        }
    }
}
