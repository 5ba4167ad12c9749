/*
 * Wraps a member's organization status for one response: status fields plus a DataMapBean that
 * groups three views of membership. ApprovingBean describes a change request, NowBean the current
 * organization, and history a list of OrgMemberHistoryBean records. Each of the three can be null
 * on its own, since no code here fills them, so callers must check each one before reading nested
 * fields. Within the nested records only member_age is numeric; identifiers, times and the
 * is_effective marker are all Strings.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.OrgMemberHistoryBean;

import java.util.List;

public class MemberOrgIndexData {

    /**
     * Null until setDataMap is called, so reading getDataMap().getNow() without a check throws
     * NullPointerException when no data map was set.
     */
    private DataMapBean dataMap;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Groups the change request, past records and current membership of one member. The three are
     * independent references, and nothing here keeps their member_id values in agreement.
     */
    public static class DataMapBean {

        /**
         * A reference field that defaults to null, so an absent request and a missing value look
         * the same to callers.
         */
        private ApprovingBean approving;
        /**
         * Holds the list reference as given, and getHistory returns that same instance, so edits
         * made by a caller change what this object reports.
         */
        private List<OrgMemberHistoryBean> history;
        private NowBean now;

        public ApprovingBean getApproving() {
            return approving;
        }

        public void setApproving(ApprovingBean approving) {
            this.approving = approving;
        }

        public List<OrgMemberHistoryBean> getHistory() {
            return history;
        }

        public void setHistory(List<OrgMemberHistoryBean> history) {
            this.history = history;
        }

        public NowBean getNow() {
            return now;
        }

        public void setNow(NowBean now) {
            this.now = now;
        }

        /**
         * Flat change-request record. organization_id_after here and NowBean.organization_id are
         * separate fields, so any comparison between them is left to the caller.
         */
        public static class ApprovingBean {

            private String change_apply_time;
            private String change_area;
            private String change_id;
            private String change_reason;
            private String change_type;
            /**
             * The only int field in this type; it defaults to 0 when unset, which can't be told
             * apart from a real age of 0.
             */
            private int member_age;
            private String member_id;
            private String organization_id_after;
            private String organization_name;
            private String study_work_unit;

            public String getChange_apply_time() {
                return change_apply_time;
            }

            public void setChange_apply_time(String change_apply_time) {
                this.change_apply_time = change_apply_time;
            }

            public String getChange_area() {
                return change_area;
            }

            public void setChange_area(String change_area) {
                this.change_area = change_area;
            }

            public String getChange_id() {
                return change_id;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public String getChange_reason() {
                return change_reason;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
            }

            public String getChange_type() {
                return change_type;
            }

            public void setChange_type(String change_type) {
                this.change_type = change_type;
            }

            public int getMember_age() {
                return member_age;
            }

            public void setMember_age(int member_age) {
                this.member_age = member_age;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getOrganization_id_after() {
                return organization_id_after;
            }

            public void setOrganization_id_after(String organization_id_after) {
                this.organization_id_after = organization_id_after;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }

            public String getStudy_work_unit() {
                return study_work_unit;
            }

            public void setStudy_work_unit(String study_work_unit) {
                this.study_work_unit = study_work_unit;
            }
        }

        /**
         * Current-membership record; all four fields are Strings.
         */
        public static class NowBean {

            /**
             * Held as text rather than as a boolean, so callers must compare against the exact
             * string the data uses; no helper here interprets it.
             */
            private String is_effective;
            private String member_id;
            private String organization_id;
            private String organization_name;

            public String getIs_effective() {
                return is_effective;
            }

            public void setIs_effective(String is_effective) {
                this.is_effective = is_effective;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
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
        }
    }
}
