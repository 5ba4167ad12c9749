/*
 * Carries a list-style approval result: a list of ApproveInfoBean entries, an optional single
 * ApproveInfoBean, two count fields and the flag/resultCode/resultMsg triple. Getters return the
 * stored references, so a caller that changes the returned list changes this object's list.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.ApproveInfoBean;

import java.util.List;

/**
 * 获取要我审批的内容包含用户的申请审批界面信息
 */
public class ApproveBeanData {

    private List<ApproveInfoBean> approveBaseInfoList;
    private ApproveInfoBean approveBase;
    private int flag;
    /**
     * Both totalNum and is_totalNum are plain ints that default to 0. The class never relates
     * either one to the size of approveBaseInfoList.
     */
    private int totalNum;
    private int is_totalNum;
    private String resultCode;
    private String resultMsg;

    public List<ApproveInfoBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }

    public ApproveInfoBean getApproveBase() {
        return approveBase;
    }

    public int getFlag() {
        return flag;
    }

    public int getIs_totalNum() {
        return is_totalNum;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * Returns a boxed Integer built from the int field, so the result is never null and unboxing
     * it cannot throw. Comparing two returned values with == compares objects, not numbers.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setApproveBase(ApproveInfoBean approveBase) {
        this.approveBase = approveBase;
    }

    public void setApproveBaseInfoList(List<ApproveInfoBean> approveBaseInfoList) {
        this.approveBaseInfoList = approveBaseInfoList;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setIs_totalNum(int is_totalNum) {
        this.is_totalNum = is_totalNum;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
