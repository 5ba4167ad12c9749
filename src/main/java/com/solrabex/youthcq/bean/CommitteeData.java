/*
 * Holds one organization record together with a status result: an int flag, a result code and a
 * result message. The organization carries a list of ChildrenBean entries, and each entry repeats
 * the same descriptive fields. A ChildrenBean's own children list has no declared element type, so
 * only the first two levels are typed. Every member is a plain getter or setter with no
 * validation, copying or shared state, so setters may be called in any order and a field stays at
 * its default until one is called.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * A new instance has flag 0 and every reference null until a setter runs. Nothing here checks that
 * flag, resultCode and resultMsg agree with each other, so callers read each one as given.
 */
public class CommitteeData {

    /**
     * This is a primitive int, so a value that was never set reads as 0, not null, unlike
     * resultCode and resultMsg, which stay null.
     */
    private int flag;
    /**
     * This may be null, so callers must check it before reading its fields or children.
     */
    private OrganizationBean organization;
    private String resultCode;
    private String resultMsg;

    public int getFlag() {
        return flag;
    }

    /**
     * Returns the held reference itself, so changes made through the returned object show up in
     * this CommitteeData.
     */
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
     * As a static nested class it holds no reference to an enclosing CommitteeData and can be
     * built and passed around on its own.
     */
    public static class OrganizationBean {

        private String localtion_detailed;
        private String localtion_probably;
        /**
         * The location is kept as one string, and this class neither splits it nor checks its
         * format.
         */
        private String longitude_latitude;
        private String organization_code;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        /**
         * Kept as a String like organization_id; nothing here links it to, or checks it against,
         * any entry in children.
         */
        private String p_organization_id;
        private String title;
        /**
         * Both flags default to false, and no method here sets one from the other or from the
         * contents of children.
         */
        private boolean child;
        private boolean loading;
        /**
         * Typed as ChildrenBean, so first-level children expose named getters. The list is null
         * until setChildren is called.
         */
        private List<ChildrenBean> children;

        /**
         * Returns the stored list, not a copy, so adding or removing entries through it changes
         * this bean directly.
         */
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
         * Returns the stored flag only; it is not worked out from whether children is null or
         * empty, so the two can disagree.
         */
        public boolean isChild() {
            return child;
        }

        /**
         * Returns only what setLoading last stored, or false if it was never called.
         */
        public boolean isLoading() {
            return loading;
        }

        public void setChild(boolean child) {
            this.child = child;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list are
         * visible here; null is accepted.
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
         * Repeats OrganizationBean's fields one for one, so a field added to one class must be
         * added to the other for both levels to expose the same data.
         */
        public static class ChildrenBean {

            private String localtion_detailed;
            private String localtion_probably;
            private String longitude_latitude;
            private String organization_code;
            private String organization_id;
            private String organization_name;
            private String organization_occupation_type;
            private String organization_sore_name;
            private String organization_state;
            private String organization_type;
            private String p_organization_id;
            private String title;
            private boolean child;
            private boolean loading;
            /**
             * Wildcard element type: entries below this level have no declared type, so a reader
             * must test or cast each element before using it.
             */
            private List<?> children;

            /**
             * Because the return type is List<?>, callers can read elements only as Object and
             * cannot add anything except null.
             */
            public List<?> getChildren() {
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
             * Accepts a list of any element type, so nothing checks that entries resemble
             * ChildrenBean.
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
