/*
 * Same shape as OrgDetailBeanData, except that orgList holds NearOrgList.OrgBean entries and
 * org_type is a plain int with no parsing, so an unset value reads as 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.OrgDetailBean;

import java.util.List;

public class OrgDetailSearchData {

    private int branch_count;
    private int flag;
    private int member_count;
    /**
     * Unlike orgList, this single detail is typed as com.solrabex.youthcq.bean.OrgDetailBean.
     */
    private OrgDetailBean orgDetailBean;
    /**
     * The getter and setter pass the list object through without copying, and null stays null.
     */
    private List<NearOrgList.OrgBean> orgList;
    /**
     * An int field, so it defaults to 0 when never set, and setOrg_type takes an int rather than
     * text.
     */
    private int org_type;
    private String resultCode;
    private String resultMsg;

    public int getBranch_count() {
        return branch_count;
    }

    public int getFlag() {
        return flag;
    }

    public int getMember_count() {
        return member_count;
    }

    public OrgDetailBean getOrgDetailBean() {
        return orgDetailBean;
    }

    public List<NearOrgList.OrgBean> getOrgList() {
        return orgList;
    }

    public int getOrg_type() {
        return org_type;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setBranch_count(int branch_count) {
        this.branch_count = branch_count;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public void setOrgDetailBean(OrgDetailBean orgDetailBean) {
        this.orgDetailBean = orgDetailBean;
    }

    public void setOrgList(List<NearOrgList.OrgBean> orgList) {
        this.orgList = orgList;
    }

    public void setOrg_type(int org_type) {
        this.org_type = org_type;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
