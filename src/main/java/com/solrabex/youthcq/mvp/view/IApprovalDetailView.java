/*
 * Reports an approval detail as a plain Object, so implementers must cast it.
 */
package com.solrabex.youthcq.mvp.view;

/**
 * 审批详情
 */
public interface IApprovalDetailView extends IBaseView{
    void approvalDetail(Object approvalDetailBeanData);
}
