/*
 * Single callback that delivers the response data of a password change.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 通过手机号修改密码
 */
public interface IChangePasswordView extends IBaseView{
    void changePassword(ResponseData response);
}
