/*
 * Code sending and verification both report through SmsCodeBean; two other views in this package
 * extend this interface.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;

/**
 * 短信验证码
 */

public interface ISmsCodeView extends IBaseView {

    void smsCode(SmsCodeBean smsCodeBean);

    void verifyCode(SmsCodeBean smsCodeBean);

}
