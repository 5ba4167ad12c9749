/*
 * Receives user data from the platform login in addition to the base view callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

/**
 * 三方登录绑定手机号
 */

public interface ILoginCheckPhoneView extends  IBaseView{

    void platformLogin(UserBeanData userBeanData);

}
