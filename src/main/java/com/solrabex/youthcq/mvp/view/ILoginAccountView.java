/*
 * Receives user data as the result of an account login.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

/**
 * 登录
 */

public interface ILoginAccountView extends IBaseView{

    void login(UserBeanData userBeanData);

}
