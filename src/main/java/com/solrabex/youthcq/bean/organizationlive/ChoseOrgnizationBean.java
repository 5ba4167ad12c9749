/*
 * Holds an organization lookup result: the status fields resultCode, resultMsg and flag, a single
 * OrganizationBean in organization, and orgList, a list of NearOrgList.OrgBean entries.
 * OrganizationBean carries one node's identifiers, location strings and two boolean state flags,
 * plus a typed list of ChildrenBean. ChildrenBean repeats the same fields, adds distance, and
 * keeps its own children as List<?>, so anything below the second level has no declared element
 * type and must be cast by the reader. Every getter returns its field directly, lists included,
 * and nothing is validated or defaulted.
 */
package com.solrabex.youthcq.bean.organizationlive;

import com.solrabex.youthcq.bean.jsondata.NearOrgList;

import java.util.List;

public class ChoseOrgnizationBean {

    /**
     * Null until set. It and orgList are set independently, and nothing here keeps the two
     * consistent.
     */
    private OrganizationBean organization;
    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * The element type comes from NearOrgList rather than from this class's nested types, so these
     * entries are not ChildrenBean instances and must be read through that class's accessors.
     */
    private List<NearOrgList.OrgBean> orgList;

    public int getFlag() {
        return flag;
    }

    public OrganizationBean getOrganization() {
        return organization;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setOrganization(OrganizationBean organization) {
        this.organization = organization;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's state.
     */
    public List<NearOrgList.OrgBean> getOrgList()
    {
        return orgList;
    }

    public void setOrgList(List<NearOrgList.OrgBean> orgList)
    {
        this.orgList = orgList;
    }

    /**
     * Describes one organization node together with its children list. Its identifiers
     * organization_id, p_organization_id and organization_code are all strings, so comparisons
     * between them must use equals rather than ==.
     */
    public static class OrganizationBean {

        /**
         * Both parts are kept in one String, so a caller needing separate numbers must split and
         * parse it. No format is checked here.
         */
        private String longitude_latitude;
        private String localtion_probably;
        private String organization_name;
        private String localtion_detailed;
        private String title;
        private String organization_code;
        /**
         * child and loading are primitive booleans, so they read false until set and cannot signal
         * an absent value.
         */
        private boolean child;
        private boolean loading;
        private String organization_sore_name;
        private String organization_occupation_type;
        private String organization_id;
        private String organization_type;
        private String organization_state;
        private String p_organization_id;
        /**
         * Typed as ChildrenBean, so only the first level of children below this node has named
         * accessors; deeper levels lose their type.
         */
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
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

        public String getTitle() {
            return title;
        }

        /**
         * These boolean getters use the is prefix, so bean-style property access exposes them as
         * the properties child and loading.
         */
        public boolean isChild() {
            return child;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setChild(boolean child) {
            this.child = child;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list show here.
         */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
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

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Has the same fields as OrganizationBean plus distance, but is a separate class. A change
         * to one field set therefore has to be mirrored in the other by hand.
         */
        public static class ChildrenBean {
            /**
             * Kept as a String, so any numeric ordering by distance needs parsing first; no unit
             * or format is enforced here.
             */
            private String distance;
            private String longitude_latitude;
            private String localtion_probably;
            private String organization_name;
            private String localtion_detailed;
            private String title;
            private String organization_code;
            private boolean child;
            private boolean loading;
            private String organization_sore_name;
            private String organization_occupation_type;
            private String organization_id;
            private String organization_type;
            private String organization_state;
            private String p_organization_id;
            /**
             * Wildcard type: elements can be anything the setter receives, so readers must check
             * and cast each one.
             */
            private List<?> children;


            /**
             * Returns List<?>, so callers can read elements only as Object and cannot add anything
             * but null through this type.
             */
            public List<?> getChildren() {
                return children;
            }

            /**
             * OrganizationBean has no such field, so code that treats both levels alike can rely
             * on distance only at this level.
             */
            public String getDistance()
            {
                return distance;
            }

            public void setDistance(String distance)
            {
                this.distance = distance;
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

            public String getTitle() {
                return title;
            }

            /**
             * Defaults to false and is set separately from children, so it need not agree with
             * whether the children list is empty.
             */
            public boolean isChild() {
                return child;
            }

            public boolean isLoading() {
                return loading;
            }

            public void setChild(boolean child) {
                this.child = child;
            }

            /**
             * Takes a list of any element type, so nothing prevents mixing element types within
             * one tree.
             */
            public void setChildren(List<?> children) {
                this.children = children;
            }

            public void setLoading(boolean loading) {
                this.loading = loading;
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

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
