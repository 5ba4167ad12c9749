/*
 * Receives the password initialization result, and adds a no-argument refresh callback beyond the
 * base view ones.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;

/**
 * 初始化密码页面逻辑
 */

public interface IInitPasswordView extends IBaseView{

    void initPassword(InitPasswordBean initPasswordBean);

    void refresh();

}
