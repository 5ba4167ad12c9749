/*
 * Holds a search reply with two independent result lists: matching organizations as id and name,
 * and matching members grouped under their organization name. A caller reaches members through
 * getOrgMemberBean() and then each group's getMemberBeanList(). Either list, or a group's member
 * list, is null when absent. isSuccess is true only for flag 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 通讯录搜索
 */
public class BookSearchData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<BookOrgInfo> orgBean;
    private List<BookOrgMemberInfo> orgMemberBean;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<BookOrgInfo> getOrgBean() {
        return orgBean;
    }

    public List<BookOrgMemberInfo> getOrgMemberBean() {
        return orgMemberBean;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class BookOrgInfo {

        private String organization_id;
        private String organization_name;

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }
    }

    /**
     * Each group is keyed only by a plain name string; nothing here merges two groups that share a
     * name.
     */
    public static class BookOrgMemberInfo {

        private String organization_name;
        private List<BookMemberInfo> memberBeanList;

        public String getOrganization_name() {
            return organization_name;
        }

        public List<BookMemberInfo> getMemberBeanList() {
            return memberBeanList;
        }
    }

    public static class BookMemberInfo {

        private String member_id;
        private String member_name;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }
    }
}
