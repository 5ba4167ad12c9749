/*
 * Provides separate callbacks for refreshed user data and for an invalid token.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

public interface IRefreshLoginUserView extends IBaseView{
    void refreshLoginUser(UserBeanData userContent);
    void tokenInvalid();
}
