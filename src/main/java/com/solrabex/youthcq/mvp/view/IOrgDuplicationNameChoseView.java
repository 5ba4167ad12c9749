/*
 * Receives the authentication response after a user is chosen from among users who share a name.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 选择重复姓名的用户
 */
public interface IOrgDuplicationNameChoseView extends IBaseView{
    void authSuccess(ResponseData responseData);
}
