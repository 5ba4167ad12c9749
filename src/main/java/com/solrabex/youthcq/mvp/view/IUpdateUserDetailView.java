/*
 * Signals a finished user detail update through a no-argument callback.
 */
package com.solrabex.youthcq.mvp.view;

/**
 * 更新个人信息
 */
public interface IUpdateUserDetailView extends IBaseView{
    void updateUserDetail();
}
