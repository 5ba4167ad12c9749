/*
 * Wraps an event list result for organizations and users: a list of OrganizationEventBean, a list
 * of UserEventBean, an image url, a total count and the flag/resultCode/resultMsg triple. Fields
 * and accessors pass data through unchanged, and both lists stay null unless set.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.OrganizationEventBean;
import com.solrabex.youthcq.bean.UserEventBean;

import java.util.List;

/**
 * 组织和用户活动列表返回包装类
 */

public class EventHistoryBeanData {

    private String resultCode;

    private String resultMsg;

    private int flag;

    private String image_url;

    /**
     * Unlike the int counts in the other result classes here, this count is a String. Callers must
     * parse it, and must handle null or non-numeric text before doing so.
     */
    private String totalNum;

    /**
     * Both lists are reached through getGzhOrgActivityBeanList and getGzhUserOrgActivityList, not
     * through accessors named after orgActivityBeanList and activityList. Mapping by bean property
     * and mapping by field therefore see different names.
     */
    private List<OrganizationEventBean> orgActivityBeanList;
    private List<UserEventBean> activityList;

    public int getFlag() {
        return flag;
    }

    public List<OrganizationEventBean> getGzhOrgActivityBeanList() {
        return orgActivityBeanList;
    }

    public List<UserEventBean> getGzhUserOrgActivityList() {
        return activityList;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGzhOrgActivityBeanList(List<OrganizationEventBean> orgActivityBeanList) {
        this.orgActivityBeanList = orgActivityBeanList;
    }

    public void setGzhUserOrgActivityList(List<UserEventBean> activityList) {
        this.activityList = activityList;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

}
