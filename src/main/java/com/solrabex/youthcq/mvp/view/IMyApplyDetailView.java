/*
 * Receives an application's detail data and, through a separate callback, the response to revoking
 * it; both come in addition to the IBaseView callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 我的申请详情
 */
public interface IMyApplyDetailView extends IBaseView{
    void getApplyDetail(ApproveDetailData approveDetailData);
    void revocation(ResponseData responseData);
}
