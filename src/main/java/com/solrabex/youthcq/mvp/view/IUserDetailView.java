/*
 * Receives user detail data, and through updateHead it receives a string for the head image
 * update.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.UserDetailBean;

/**
 * 个人信息
 */
public interface IUserDetailView extends IBaseView{
    void userDetail(UserDetailBean userDetailBean);
    void updateHead(String fail);
}
