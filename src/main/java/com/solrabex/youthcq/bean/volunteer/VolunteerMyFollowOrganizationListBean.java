/*
 * Holds a reply with a flag, a result code and message, and the list of followed-organization
 * entries kept directly on the outer object rather than inside a data wrapper.
 */
package com.solrabex.youthcq.bean.volunteer;

import java.util.List;

/**
 * 我关注的组织
 */
public class VolunteerMyFollowOrganizationListBean {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<MyFollowOrganizationInfoBeanListBean> myFollowOrganizationInfoBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<MyFollowOrganizationInfoBeanListBean> getMyFollowOrganizationInfoBeanList() {
        return myFollowOrganizationInfoBeanList;
    }

    /**
     * True only when flag is 0; any other value, for example 2, gives false whatever resultCode
     * says.
     */
    public boolean isSuccess() {
        return flag == 0;
    }

    public static class MyFollowOrganizationInfoBeanListBean {
    }
}
