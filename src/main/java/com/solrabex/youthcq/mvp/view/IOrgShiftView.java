/*
 * Transfer results are split into a response callback for success and a string callback for
 * failure.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 组织关系转接
 */
public interface IOrgShiftView extends IBaseView{
    void updateMember(ResponseData responseData);
    void updateMemberfail(String fail);
}
