package com.solrabex.youthcq.mvp.view;

/**
 * 审批进度
 */
public interface IApproveProgressView extends IBaseView{
}
