/*
 * The phone check callback passes only an integer opeType and no response object.
 */
package com.solrabex.youthcq.mvp.view;

/**
 * 组织验证手机号
 */
public interface IOrgCheckPhoneView extends IBaseView{
    void checkPhoneFromOrganization(int opeType);
}
