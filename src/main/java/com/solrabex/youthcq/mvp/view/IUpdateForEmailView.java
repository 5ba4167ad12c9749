/*
 * Receives the response data of changing the password through an email code.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 通过邮箱验证码修改密码
 */
public interface IUpdateForEmailView extends IBaseView{
    void emailResult(ResponseData responseData);
}
