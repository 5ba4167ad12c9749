/*
 * Holds one contact's profile, with name, phone and avatar at the top level of the reply, plus a
 * list of organizations that gives the post held in each. The profile fields share one object with
 * the status trio, so a failed reply still yields an object, with these fields left null.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 通讯录成员信息
 */
public class MemberUserData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private String member_name;
    private String member_phone;
    private String head_image;
    /**
     * Holds one entry per organization; a null or empty list means no posts were returned.
     */
    private List<OrgBean> cardreOrgBean;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getHead_image() {
        return head_image;
    }

    public List<OrgBean> getCardreOrgBean() {
        return cardreOrgBean;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class OrgBean {

        private String organization_name;
        private String member_post_name;

        public String getOrganization_name() {
            return organization_name;
        }

        public String getMember_post_name() {
            return member_post_name;
        }
    }
}
