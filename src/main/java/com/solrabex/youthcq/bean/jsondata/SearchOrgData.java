/*
 * Wraps a list of OrgTreeDetailBean, a type that resolves from this package because it is not
 * imported. isSuccess is true only when flag is 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 组织搜索
 */
public class SearchOrgData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<OrgTreeDetailBean> data;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<OrgTreeDetailBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
