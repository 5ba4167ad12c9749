/*
 * Adds to the base view a callback for the approval list and one for a generic response.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 待审批列表
 */
public interface IApprovalView extends  IBaseView{
    void approvalAll(ApprovalBeanData approvalBeanData);
    void respose(ResponseData responseData);
}
