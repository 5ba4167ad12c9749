/*
 * Receives the real-name authentication or publicity status in one data object.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;

/**
 * 查询实名认证或公示状态
 */

public interface ISelectRealUserStatusView extends IBaseView{

    void selectRealStatus(SelectRealStatusBeanData selectRealStatusBeanData);
}
