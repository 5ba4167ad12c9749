/*
 * Holds one approval flow result: base info entries, a list of flow steps, a single current item,
 * the overall status and start time as strings, a total count, and the flag/resultCode/resultMsg
 * triple. Every accessor passes values straight through. Nothing parses initiator_time or
 * approve_status, and the list fields stay null unless set.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.ApproveFlowBean;
import com.solrabex.youthcq.bean.ApproveInfoBean;

import java.util.List;

/**
 * 审批流程详情信息返回结果
 */
public class ApproveDetailData  {

    private List<ApproveInfoBean> approveBaseInfoList;
    /**
     * The list elements are ApproveFlowBean, but the single approveFlowing below is an
     * ApproveInfoBean. Code that fills one from the other must convert between the two types.
     */
    private List<ApproveFlowBean> approveFlowingList;
    private ApproveInfoBean approveFlowing;
    private String approve_status;
    /**
     * Kept as raw text; no time format is assumed or checked here.
     */
    private String initiator_time;
    private int flag;
    /**
     * Defaults to 0 and is independent of the size of either list.
     */
    private int totalNum;
    private String resultCode;
    private String resultMsg;

    public List<ApproveInfoBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }

    public ApproveInfoBean getApproveFlowing() {
        return approveFlowing;
    }

    public List<ApproveFlowBean> getApproveFlowingList() {
        return approveFlowingList;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public int getFlag() {
        return flag;
    }

    public String getInitiator_time() {
        return initiator_time;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setApproveBaseInfoList(List<ApproveInfoBean> approveBaseInfoList) {
        this.approveBaseInfoList = approveBaseInfoList;
    }

    public void setApproveFlowing(ApproveInfoBean approveFlowing) {
        this.approveFlowing = approveFlowing;
    }

    public void setApproveFlowingList(List<ApproveFlowBean> approveFlowingList) {
        this.approveFlowingList = approveFlowingList;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setInitiator_time(String initiator_time) {
        this.initiator_time = initiator_time;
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
