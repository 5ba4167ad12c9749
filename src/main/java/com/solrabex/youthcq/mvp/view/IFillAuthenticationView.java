/*
 * Delivers authentication member info data in addition to the two callbacks inherited from
 * IBaseView.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;

/**
 * 填写个人基本信息
 */
public interface IFillAuthenticationView extends IBaseView{
    void getAuthMemberInfo(AuthMemberInfoBeanData authMemberInfoBeanData);
}
