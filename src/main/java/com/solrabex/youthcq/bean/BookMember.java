/*
 * Holds the members of an organization address book under groupUserList, each with an id, a name
 * and a portrait string; the list stays null until the response supplies it.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 组织通讯录成员
 */
public class BookMember extends BaseBean {

    private List<Member> groupUserList;

    public List<Member> getGroupUserList() {
        return groupUserList;
    }

    public static class Member {

        private String user_id;
        private String user_name;
        private String user_portrait;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_portrait() {
            return user_portrait;
        }
    }
}
