/*
 * Wraps one reply whose payload is a single MemberInfoBean under memberBaseInfo. Read it only when
 * isSuccess is true, and expect null if the reply lacks it.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.MemberInfoBean;

/**
 * 团员基本信息
 */
public class MemberBeanData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private MemberInfoBean memberBaseInfo;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public MemberInfoBean getMemberBaseInfo() {
        return memberBaseInfo;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
