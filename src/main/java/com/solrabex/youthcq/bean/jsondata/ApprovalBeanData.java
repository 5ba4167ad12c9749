/*
 * Wraps one reply whose payload is a list of ApproveInfoBean rows under approveBaseInfoList. The
 * list is null when absent, and isSuccess reports whether flag equals 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.ApproveInfoBean;
import java.util.List;

/**
 * 审批列表
 */
public class ApprovalBeanData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<ApproveInfoBean> approveBaseInfoList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<ApproveInfoBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
