/*
 * Holds an organization lookup result with both a single OrgDetailBean and a list of them, plus
 * counts, flag, result code and message, all through plain getters and setters except for the
 * converting org_type getter.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.text.TextUtils;

import com.solrabex.youthcq.bean.OrgDetailBean;

import java.util.List;

public class OrgDetailBeanData {

    private int branch_count;
    private int flag;
    private int member_count;
    private OrgDetailBean orgDetailBean;
    /**
     * Null when never set; the getter hands back the same list object, so changes made to it show
     * in this instance.
     */
    private List<OrgDetailBean> orgList;
    private String org_type;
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

    public List<OrgDetailBean> getOrgList() {
        return orgList;
    }

    /**
     * Stored as a String but read as an int. TextUtils.isEmpty treats null and "" alike, so both
     * give 0, and "3" gives 3. Any non-numeric text, such as "3a" or " 3", makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int getOrg_type() {
        return !TextUtils.isEmpty(org_type) ? Integer.parseInt(org_type):0;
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

    public void setOrgList(List<OrgDetailBean> orgList) {
        this.orgList = orgList;
    }

    public void setOrg_type(String org_type) {
        this.org_type = org_type;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
