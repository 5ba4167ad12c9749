/*
 * Wraps one ActivitiySignInBean from the mvp.model package under activitiySignInBean. It is null
 * when absent, so read it only after isSuccess returns true.
 */
package com.solrabex.youthcq.bean.signin;

import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;

/**
 * 签到地点详情
 */
public class SigninAddressDetailsBean {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private ActivitiySignInBean activitiySignInBean;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public ActivitiySignInBean getActivitiySignInBean() {
        return activitiySignInBean;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
