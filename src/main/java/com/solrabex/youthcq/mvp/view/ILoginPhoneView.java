/*
 * Extends ISmsCodeView, so implementers also handle the code sending and verification callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

public interface ILoginPhoneView extends ISmsCodeView{

    void login (UserBeanData userBeanData);

}
