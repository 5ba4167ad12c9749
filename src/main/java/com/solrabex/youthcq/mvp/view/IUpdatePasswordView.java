/*
 * Receives the response to setting a password by phone number.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 通过手机号修改密码
 */
public interface IUpdatePasswordView extends IBaseView{
    void setPwdToPhone(ResponseData responseData);
}
