/*
 * Holds a reply that lists groups: a result code, a message, an int flag and a list of GroupBean
 * entries, each with an id, a name and a portrait string. Accessors store and return values as
 * given, so the list is shared by reference and stays null until set.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class UserGroupData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * There is no size limit or duplicate check, so two entries with the same group_id are both
     * kept.
     */
    private List<GroupBean> userGroupList;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<GroupBean> getUserGroupList() {
        return userGroupList;
    }

    public void setUserGroupList(List<GroupBean> userGroupList) {
        this.userGroupList = userGroupList;
    }

    /**
     * This class is static, so entries need no enclosing UserGroupData instance.
     */
    public static class GroupBean {

        private String group_id;
        private String group_name;
        /**
         * The field is spelled group_protrait, and its accessors use the same spelling, so a
         * rename must change the field and both accessors together.
         */
        private String group_protrait;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getGroup_protrait() {
            return group_protrait;
        }

        public void setGroup_protrait(String group_protrait) {
            this.group_protrait = group_protrait;
        }
    }
}
