/*
 * Delivers all application records as one ApproveBeanData object.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;

/**
 * 我的申请
 */
public interface IMyApplyAllView extends IBaseView{
    void getApplyAll(ApproveBeanData approveBeanData);
}
